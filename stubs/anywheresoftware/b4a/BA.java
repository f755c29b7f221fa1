// Stand-in for the B4A runtime, written from this project's calls.
package anywheresoftware.b4a;

import android.content.Context;

import java.lang.reflect.Method;
import java.util.HashMap;

public class BA {
    public static Context applicationContext;
    public static final ThreadLocal<Object> senderHolder = new ThreadLocal<>();
    public final Context context;
    public final Object target;
    public HashMap<String, Method> htSubs;

    public interface SubDelegator {
        Object SubNotFound = new Object();

        Object callSub(String sub, Object sender, Object[] args) throws Exception;
    }

    public BA(Context context) {
        this.context = context;
        this.target = null;
        applicationContext = context.getApplicationContext();
    }

    public BA(BA parent, Object target, HashMap<String, Method> htSubs, String className) {
        this.context = parent.context;
        this.target = target;
        this.htSubs = htSubs;
    }

    public void loadHtSubs(Class<?> c) {
        htSubs = new HashMap<>();
        for (Method m : c.getDeclaredMethods())
            if (m.getName().startsWith("_")) htSubs.put(m.getName().substring(1).toLowerCase(), m);
    }

    public static boolean isShellModeRuntimeCheck(BA ba) {
        // Always false in this stub, whereas the B4A runtime reports true when the app runs under
        // its rapid-debug shell.
        return false;
    }

    public Object raiseEvent2(Object sender, boolean fromTarget, String event, boolean wait, Object... params) throws Exception {
        Object r = ((SubDelegator) target).callSub(event, sender, params);
        if (r != SubDelegator.SubNotFound) return r;
        Method m = htSubs.get(event.toLowerCase());
        return m == null ? null : m.invoke(target, params);
    }

    public static CharSequence ObjectToCharSequence(Object o) {
        return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
    }

    public static String ObjectToString(Object o) {
        return String.valueOf(o);
    }
}
