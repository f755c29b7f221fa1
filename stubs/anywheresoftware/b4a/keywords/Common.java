// Stand-in for the B4A runtime, written from this project's calls.
package anywheresoftware.b4a.keywords;

import android.content.Intent;

import anywheresoftware.b4a.BA;

public class Common {
    public static final String CRLF = "\n";
    public static final boolean True = true, False = false;
    public static final Object Null = null;
    public static final Regex Regex = new Regex();
    public static final App Application = new App();
    public static final Files File = new Files();

    public static void StartActivity(BA ba, Object intent) {
        ba.context.startActivity((Intent) intent);
    }

    // Every call here runs at once, so no event waits to be handled.
    public static void DoEvents() {
    }

    public static class App {
        public String getPackageName() {
            return BA.applicationContext.getPackageName();
        }
    }

    public static class Files {
        public String Combine(String dir, String name) {
            return new java.io.File(dir, name).getPath();
        }
    }
}
