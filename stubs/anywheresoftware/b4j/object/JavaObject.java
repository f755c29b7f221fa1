// Stand-in for the B4A runtime, written from this project's calls.
package anywheresoftware.b4j.object;

import java.lang.invoke.MethodType;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import anywheresoftware.b4a.ObjectWrapper;

public class JavaObject extends ObjectWrapper<Object> {
    public Object RunMethod(String name, Object[] args) throws Exception {
        Object[] a = args == null ? new Object[0] : args;
        Method m = find(getObject().getClass(), name, a);
        if (m == null) throw new NoSuchMethodException(name);
        return m.invoke(getObject(), a);
    }

    public JavaObject RunMethodJO(String name, Object[] args) throws Exception {
        JavaObject jo = new JavaObject();
        jo.setObject(RunMethod(name, args));
        return jo;
    }

    public Object GetField(String name) throws Exception {
        return getObject().getClass().getField(name).get(getObject());
    }

    // The public method whose parameters take the arguments, looked up in the first public type that has it.
    private static Method find(Class<?> c, String name, Object[] args) {
        if (c == null) return null;
        if (Modifier.isPublic(c.getModifiers()))
            for (Method m : c.getMethods())
                if (m.getName().equals(name) && fits(m.getParameterTypes(), args)) return m;
        Method m = find(c.getSuperclass(), name, args);
        for (Class<?> i : c.getInterfaces())
            if (m == null) m = find(i, name, args);
        return m;
    }

    private static boolean fits(Class<?>[] types, Object[] args) {
        if (types.length != args.length) return false;
        for (int i = 0; i < args.length; i++)
            if (args[i] == null ? types[i].isPrimitive() : !MethodType.methodType(types[i]).wrap().returnType().isInstance(args[i]))
                return false;
        return true;
    }
}
