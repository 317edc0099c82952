// Stand-in for the B4A runtime's BA class: only the members this project calls.
package anywheresoftware.b4a;

import android.content.Context;
import java.lang.reflect.Method;
import java.util.HashMap;

public class BA {
    public static String packageName;
    public static ThreadLocal<Object> senderHolder = new ThreadLocal<>();
    public HashMap<String, Method> htSubs;
    public final Context context;
    private final Object eventsTarget;

    public BA(Context context) {
        this.context = context;
        this.eventsTarget = null;
        packageName = context.getPackageName();
    }

    public BA(BA parent, Object eventsTarget, HashMap<String, Method> htSubs, String className) {
        this.context = parent.context;
        this.eventsTarget = eventsTarget;
        this.htSubs = htSubs;
    }

    public void loadHtSubs(Class<?> c) {
        if (htSubs == null) htSubs = new HashMap<>();
        for (Method m : c.getMethods())
            if (m.getName().startsWith("_")) htSubs.put(m.getName().substring(1), m);
    }

    // No B4A debugger shell runs here.
    public static boolean isShellModeRuntimeCheck(BA ba) {
        return false;
    }

    /**
     * allowDuringPause is ignored in this stub; the B4A runtime drops an event raised while its
     * activity is paused unless that flag is true.
     */
    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) throws Exception {
        if (eventsTarget instanceof SubDelegator) {
            Object r = ((SubDelegator) eventsTarget).callSub(event, sender, params);
            if (r != SubDelegator.SubNotFound) return r;
        }
        Method m = htSubs.get(event.toLowerCase());
        if (m != null) return m.invoke(eventsTarget, params);
        if (throwErrorIfMissingSub) throw new RuntimeException("Sub " + event + " was not found.");
        return null;
    }

    public interface SubDelegator {
        Object SubNotFound = new Object();

        Object callSub(String method, Object sender, Object[] args) throws Exception;
    }

    public static String ObjectToString(Object o) {
        return String.valueOf(o);
    }

    public static String NumberToString(double d) {
        return d == (long) d ? String.valueOf((long) d) : String.valueOf(d);
    }

    public static double ObjectToNumber(Object o) {
        return o instanceof Number ? ((Number) o).doubleValue() : Double.parseDouble(String.valueOf(o));
    }

    public static int switchObjectToInt(Object test, Object... values) {
        for (int i = 0; i < values.length; i++)
            if (test.equals(values[i])) return i;
        return -1;
    }
}
