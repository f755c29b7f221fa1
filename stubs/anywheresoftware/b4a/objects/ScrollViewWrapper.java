// Stand-in for the B4A runtime, written from this project's calls.
package anywheresoftware.b4a.objects;

import android.widget.ScrollView;

import anywheresoftware.b4a.ObjectWrapper;

public class ScrollViewWrapper extends ObjectWrapper<ScrollView> {
    public void setScrollPosition(int position) {
        getObject().scrollTo(0, position);
    }
}
