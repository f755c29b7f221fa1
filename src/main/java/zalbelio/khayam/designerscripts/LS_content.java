/*
 * Scales the views, then places adpanel2 just past the top-left corner with a tiny size taken from
 * the screen dimensions.
 */
package zalbelio.khayam.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_content {


	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.300);
		anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
		views.get("adpanel2").vw.setLeft((int) (0.0 - width*0.02));
		// The width is the right edge minus the left edge. For a width of 1000, -12 - (-20) = 8
		// px.
		views.get("adpanel2").vw.setWidth((int) (0.0 - 0.012*width - (0.0 - width*0.02)));
		views.get("adpanel2").vw.setTop((int) (0.0 - height*0.02));
		// The height works the same way. For a height of 2000, -36 - (-40) = 4 px.
		views.get("adpanel2").vw.setHeight((int) (0.0 - 0.018000000000000002*height - (0.0 - height*0.02)));
	}

}
