// Stand-in for the B4A runtime, written from this project's calls.
package anywheresoftware.b4a.objects;

import android.net.Uri;

import anywheresoftware.b4a.ObjectWrapper;

public class ContentResolverWrapper {
    public static class UriWrapper extends ObjectWrapper<Uri> {
        public void Parse(String uri) {
            setObject(Uri.parse(uri));
        }
    }
}
