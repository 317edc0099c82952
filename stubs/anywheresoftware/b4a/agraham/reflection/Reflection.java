// Stand-in for the Reflection library used with B4A: only the members this project calls.
package anywheresoftware.b4a.agraham.reflection;

import anywheresoftware.b4a.BA;

public class Reflection {
    public Object Target;

    public Object RunMethod(String name) throws Exception {
        return Target.getClass().getMethod(name).invoke(Target);
    }

    // arg is converted from its string form to the type that names the parameter.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object RunMethod2(String name, String arg, String type) throws Exception {
        Class<?> c;
        Object value;
        if (type.equals("java.lang.boolean")) {
            c = boolean.class;
            value = Boolean.parseBoolean(arg);
        } else if (type.equals("java.lang.int")) {
            c = int.class;
            value = Integer.parseInt(arg);
        } else {
            c = Class.forName(type);
            value = Enum.valueOf((Class) c, arg);
        }
        return Target.getClass().getMethod(name, c).invoke(Target, value);
    }

    public Object GetStaticField(String className, String field) throws Exception {
        return Class.forName(className).getField(field).get(null);
    }

    public Object GetContext(BA ba) {
        return ba.context;
    }
}
