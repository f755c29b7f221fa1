/*
 * Starts main under Robolectric with a layout name in its intent, as the app's start does, and
 * checks where views found by tag end up after layout on Robolectric's default display. By the
 * time place reads bounds, main.onCreate has already run LayoutBuilder.loadLayout and the layout's
 * designer script. show prints every tagged view of a layout named by a system property and is
 * skipped without it.
 */
package zalbelio.khayam;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assume.assumeTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import anywheresoftware.b4a.keywords.LayoutBuilder;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    // Opens main as the start does, on the layout named, or on its default when null.
    private static View open(String layout) {
        Intent intent = new Intent();
        if (layout != null) intent.putExtra("layout", layout);
        // setup() runs through resume and attaches the window, so the views have been measured and
        // laid out before their bounds are read.
        return Robolectric.buildActivity(main.class, intent).setup().get().getWindow().getDecorView();
    }

    // [left, top, width, height] of the view tagged name, as laid out.
    private static int[] place(View screen, String name) {
        // findViewWithTag gives null when no tag matches, so a wrong name fails the test with a
        // NullPointerException.
        View v = screen.findViewWithTag(name);
        return new int[] {v.getLeft(), v.getTop(), v.getWidth(), v.getHeight()};
    }

    private static void print(View v) {
        // Walks the tree depth first, printing one line per tagged view: tag, class, left, top,
        // width, height.
        if (v.getTag() != null)
            System.out.printf("%s %s %d %d %d %d%n", v.getTag(), v.getClass().getSimpleName(), v.getLeft(), v.getTop(), v.getWidth(), v.getHeight());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i));
    }

    // Robolectric's display is 320x470 at density 1, so the designer's auto-scale is 1.016.
    @Test
    public void splashIsTheDefault() {
        // No extra makes main fall back to splash; 136 + 48 + 136 = 320, so the progress view is
        // centred across the width.
        assertArrayEquals(new int[] {136, 253, 48, 48}, place(open(null), "progress_splash"));
    }

    @Test
    public void home() {
        View screen = open("home");
        assertArrayEquals(new int[] {42, 319, 233, 81}, place(screen, "gotolist"));
        assertArrayEquals(new int[] {64, 16, 192, 230}, place(screen, "logo"));
    }

    @Test
    public void list() {
        assertArrayEquals(new int[] {35, 47, 3, 0}, place(open("list"), "adpanel2"));
    }

    @Test
    public void listitem() {
        assertArrayEquals(new int[] {268, 8, 44, 44}, place(open("listitem"), "itemicon"));
    }

    @Test
    public void content() {
        assertArrayEquals(new int[] {-6, -9, 2, 0}, place(open("content"), "adpanel2"));
    }

    @Test
    public void bookmarks() {
        assertArrayEquals(new int[] {32, 115, 256, 240}, place(open("bookmarks"), "empty"));
    }

    @Test
    public void about() {
        View screen = open("about");
        assertArrayEquals(new int[] {120, 88, 80, 80}, place(screen, "appicon"));
        assertArrayEquals(new int[] {60, 210, 203, 30}, place(screen, "version"));
    }

    @Test
    public void textsettings() {
        assertArrayEquals(new int[] {198, 8, 96, 44}, place(open("textsettings"), "iransans"));
    }

    // The start command in the README: mvn test -Dtest=ScreensTest#show -Dlayout=NAME
    @Test
    public void show() {
        String layout = System.getProperty("layout");
        assumeTrue(layout != null);
        View screen = open(layout);
        // loadLayout ran in onCreate before the root was laid out, so the root's size was 0 and
        // these come from the display: 320 and 470.
        System.out.printf("%s laid out for %dx%d%n", layout, LayoutBuilder.width, LayoutBuilder.height);
        print(screen);
    }
}
