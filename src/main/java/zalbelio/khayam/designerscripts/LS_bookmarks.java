/*
 * Scales the views, then sizes the empty view to 0.8 by 0.75 of the screen width and centres it on
 * both axes.
 */
package zalbelio.khayam.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_bookmarks {


	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.300);
		anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
		views.get("empty").vw.setWidth((int) (0.8*width));
		views.get("empty").vw.setHeight((int) (0.75*width));
		// Centring uses the size set just above. With a width of 1000 and a height of 2000, the
		// left edge is 500 - 400 = 100 and the top is 1000 - 375 = 625.
		views.get("empty").vw.setLeft((int) (0.5*width - views.get("empty").vw.getWidth()/2));
		views.get("empty").vw.setTop((int) (0.5*height - views.get("empty").vw.getHeight()/2));
	}

}
