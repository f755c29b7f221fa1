/*
 * Robolectric tests that call methods of basicappaudiobook and bazaarsecurity and check what they
 * hand to Android: intents started from the test activity, a spanned string and the state of a
 * ScrollView. setUp builds a fresh activity and BA before every test and initializes both objects
 * on it, so no intent or state carries over between tests. Started intents are read back one at a
 * time through started(), in the order the calls made them.
 */
package b4a.example;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.TypefaceSpan;
import android.view.View;
import android.widget.ScrollView;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;

@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
    private Activity activity;
    private BA ba;
    private basicappaudiobook app;
    private bazaarsecurity security;

    @Before
    public void setUp() throws Exception {
        // setup() carries the activity through create, start and resume, so it is a live context;
        // the stubs start activities through ba.context, so every started intent is recorded for
        // this activity's application.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        ba = new BA(activity);
        app = new basicappaudiobook();
        app._initialize(ba);
        security = new bazaarsecurity();
        security._initialize(ba);
    }

    private Intent started() {
        // Removes and returns the oldest started intent not yet read, or null when none is left,
        // so each call consumes one started activity and each opener call must be followed by its
        // own assertion.
        return shadowOf(activity.getApplication()).getNextStartedActivity();
    }

    private ScrollViewWrapper scrollView() {
        ScrollView sv = new ScrollView(activity);
        View page = new View(activity);
        sv.addView(page);
        // Laid out by hand, the 100-pixel ScrollView holds a 1000-pixel child, which gives 900
        // pixels of scroll range; without these calls both are zero-sized and a scroll would be
        // clamped to 0.
        sv.layout(0, 0, 100, 100);
        page.layout(0, 0, 100, 1000);
        ScrollViewWrapper w = new ScrollViewWrapper();
        w.setObject(sv);
        return w;
    }

    @Test
    public void aboutNamesTheSource() throws Exception {
        assertTrue(app._about().endsWith("!\nwww.audiobook-source.example"));
        assertEquals(app._about(), security._about());
    }

    private void assertViewed(String uri) {
        Intent intent = started();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(uri, intent.getDataString());
    }

    @Test
    public void openersViewTheirPage() throws Exception {
        app._openbazaar("ir.app");
        assertViewed("bazaar://details?id=ir.app");
        app._bazaardeveloprpage("42");
        assertViewed("bazaar://collection?slug=by_author&aid=42");
        app._openinstagram("ig");
        assertViewed("instagram://user?username=ig");
        app._opentelegram("tg");
        assertViewed("tg://resolve?domain=tg");
        app._opneurl("https://example.org/a");
        assertViewed("https://example.org/a");
        app._sendmail("a@example.org");
        assertViewed("mailto:a@example.org");
    }

    @Test
    public void rateAppEditsThisAppsPage() throws Exception {
        app._rateapp();
        Intent intent = started();
        assertEquals("android.intent.action.EDIT", intent.getAction());
        // The expected id is the package name the stubs read from BA.applicationContext, that is,
        // the application Robolectric runs the test under.
        assertEquals("bazaar://details?id=zalbelio.khayam", intent.getDataString());
    }

    @Test
    public void shareFileSendsItsUri() throws Exception {
        app._sharefile("/sdcard/books", "a.mp3");
        // The started intent is the chooser; the send intent it wraps comes back through
        // EXTRA_INTENT.
        Intent chooser = started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("به اشتراک بگذارید !", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("*/*", send.getType());
        assertEquals(Uri.parse("file:///sdcard/books/a.mp3"), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void csSetsTheFontOverTheText() throws Exception {
        TypefaceWrapper font = new TypefaceWrapper();
        font.setObject(Typeface.MONOSPACE);
        Spanned text = app._cs("فصل یک", font).getObject();
        TypefaceSpan[] spans = text.getSpans(0, text.length(), TypefaceSpan.class);
        assertEquals("فصل یک", text.toString());
        // One span running from 0 to the text's length means the font covers the whole text.
        assertEquals(1, spans.length);
        assertSame(Typeface.MONOSPACE, spans[0].getTypeface());
        assertEquals(0, text.getSpanStart(spans[0]));
        assertEquals(text.length(), text.getSpanEnd(spans[0]));
    }

    @Test
    public void directLinkRewritesOnlyDropboxShares() throws Exception {
        assertEquals("https://dl.dropboxusercontent.com/s/abc/book.mp3",
                app._getdirectlink("https://www.dropbox.com/s/abc/book.mp3?dl=0"));
        assertEquals("https://example.org/book.mp3", app._getdirectlink("https://example.org/book.mp3"));
    }

    @Test
    public void removeScrollViewBarHidesIt() throws Exception {
        ScrollViewWrapper sv = scrollView();
        assertTrue(sv.getObject().isVerticalScrollBarEnabled());
        app._removescrollviewbar(sv);
        assertFalse(sv.getObject().isVerticalScrollBarEnabled());
    }

    @Test
    public void setScrollViewPositionScrolls() throws Exception {
        ScrollViewWrapper sv = scrollView();
        app._setscrollviewposition(sv, 300);
        // 300 lies inside the 0 to 900 range that scrollView sets up, so it is not clamped.
        assertEquals(300, sv.getObject().getScrollY());
    }

    @Test
    public void returnFromBazaarIsFalseOnlyWhileBazaarIsOnTop() throws Exception {
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName("com.farsitel.bazaar", "com.farsitel.bazaar.Main");
        shadowOf((ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(List.of(task));
        // With Bazaar's package on top of the only task the result is false; once topActivity on
        // that same task object is switched to this app, it is true without another setTasks call.
        assertFalse(security._returnfrombazaar());
        task.topActivity = new ComponentName("zalbelio.khayam", "zalbelio.khayam.main");
        assertTrue(security._returnfrombazaar());
    }
}
