/*
 * Scales the views, then places adpanel2 at 11% of the width and 10% of the height, with its size
 * taken from differences of screen fractions.
 */
package zalbelio.khayam.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_list {


	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.300);
		anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
		views.get("adpanel2").vw.setLeft((int) (0.11*width));
		// The width is 0.12 minus 0.11 of the screen width, roughly 1% of it, truncated by the int
		// cast.
		views.get("adpanel2").vw.setWidth((int) (0.12*width - (0.11*width)));
		views.get("adpanel2").vw.setTop((int) (0.1*height));
		views.get("adpanel2").vw.setHeight((int) (0.099*height - (0.1*height)));
	}

}
