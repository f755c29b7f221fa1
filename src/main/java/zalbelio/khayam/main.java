package zalbelio.khayam;

import android.app.Activity;
import android.os.Bundle;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

// The app's start: loads the layout that the intent's extra "layout" names, "splash" when it names none.
public class main extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AbsoluteLayout root = new AbsoluteLayout(this);
        // During onCreate root is not laid out yet, so its width and height are still zero.
        setContentView(root);
        String layout = getIntent().getStringExtra("layout");
        try {
            LayoutBuilder.loadLayout(layout == null ? "splash" : layout, new BA(this), root);
        } catch (Exception e) {
            // onCreate cannot throw checked exceptions, so a layout that fails to load stops the
            // activity.
            throw new RuntimeException(e);
        }
    }
}
