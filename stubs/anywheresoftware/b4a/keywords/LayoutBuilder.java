// Stand-in for the B4A runtime, written from this project's calls.
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.TextView;

import java.util.LinkedHashMap;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.ObjectWrapper;

public class LayoutBuilder {
    // The size that the layout being loaded fills, and the display density.
    public static int width, height;
    public static float density;
    private static double scaleRate;

    // Inflates the layout resource name into parent, then runs its designer script.
    public static void loadLayout(String name, BA ba, ViewGroup parent) throws Exception {
        Context context = ba.context;
        // Inflates an Android layout resource of that name, whereas B4A loads the designer's .bal
        // file of that name from the assets.
        ViewGroup layout = (ViewGroup) LayoutInflater.from(context).inflate(
                context.getResources().getIdentifier(name, "layout", context.getPackageName()), parent, false);
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
        addViews(layout, views);
        while (layout.getChildCount() > 0) {
            View v = layout.getChildAt(0);
            layout.removeViewAt(0);
            parent.addView(v);
        }
        DisplayMetrics display = context.getResources().getDisplayMetrics();
        width = parent.getWidth() > 0 ? parent.getWidth() : display.widthPixels;
        height = parent.getHeight() > 0 ? parent.getHeight() : display.heightPixels;
        density = display.density;
        Class.forName(context.getPackageName() + ".designerscripts.LS_" + name)
                .getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
                .invoke(null, views, width, height, density);
    }

    private static void addViews(ViewGroup group, LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View v = group.getChildAt(i);
            views.put(String.valueOf(v.getTag()).toLowerCase(), new ViewWrapperAndAnchor(v));
            if (v instanceof ViewGroup) addViews((ViewGroup) v, views);
        }
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    // The designer's auto-scale of a layout made at 320x480.
    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        double scale = 1 + scaleRate * ((width + height) / ((320 + 430) * density) - 1);
        for (ViewWrapperAndAnchor v : views.values()) {
            AbsoluteLayout.LayoutParams lp = v.vw.params();
            lp.x *= scale;
            lp.y *= scale;
            lp.width *= scale;
            lp.height *= scale;
            if (v.vw.getObject() instanceof TextView) {
                TextView t = (TextView) v.vw.getObject();
                t.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (t.getTextSize() * scale));
            }
        }
    }

    public static class ViewWrapperAndAnchor {
        public final ViewWrapper vw = new ViewWrapper();

        ViewWrapperAndAnchor(View view) {
            vw.setObject(view);
        }
    }

    // A view's place and size on its AbsoluteLayout.LayoutParams.
    public static class ViewWrapper extends ObjectWrapper<View> {
        AbsoluteLayout.LayoutParams params() {
            return (AbsoluteLayout.LayoutParams) getObject().getLayoutParams();
        }

        public int getLeft() { return params().x; }
        public void setLeft(int left) { params().x = left; }
        public int getTop() { return params().y; }
        public void setTop(int top) { params().y = top; }
        public int getWidth() { return params().width; }
        public void setWidth(int width) { params().width = width; }
        public int getHeight() { return params().height; }
        public void setHeight(int height) { params().height = height; }
    }
}
