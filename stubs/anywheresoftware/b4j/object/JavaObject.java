// Stand-in for the B4A runtime's JavaObject: only the members this project calls.
package anywheresoftware.b4j.object;

import java.lang.invoke.MethodType;
import java.lang.reflect.Method;

public class JavaObject extends anywheresoftware.b4a.objects.AbsObjectWrapper<Object> {
    // Calls the public method of that name whose parameters take the args.
    public Object RunMethod(String name, Object[] args) throws Exception {
        for (Method m : getObject().getClass().getMethods())
            if (m.getName().equals(name) && takes(m.getParameterTypes(), args)) return m.invoke(getObject(), args);
        throw new NoSuchMethodException(name);
    }

    private static boolean takes(Class<?>[] types, Object[] args) {
        if (types.length != args.length) return false;
        for (int i = 0; i < types.length; i++)
            if (!MethodType.methodType(types[i]).wrap().returnType().isInstance(args[i])) return false;
        return true;
    }
}
