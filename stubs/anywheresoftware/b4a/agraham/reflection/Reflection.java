// Stand-in for the B4A runtime, written from this project's calls.
package anywheresoftware.b4a.agraham.reflection;

import anywheresoftware.b4a.BA;

public class Reflection {
    public Object Target;

    public Object GetContext(BA ba) {
        return ba.context;
    }

    // Calls Target's method with one argument given as text; "java.lang.boolean" names the primitive.
    public Object RunMethod2(String method, String arg, String type) throws Exception {
        boolean flag = type.equals("java.lang.boolean");
        Class<?> c = flag ? boolean.class : Class.forName(type);
        return Target.getClass().getMethod(method, c).invoke(Target, flag ? (Object) Boolean.parseBoolean(arg) : arg);
    }
}
