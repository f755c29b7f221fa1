/*
 * Scales the views, pins itempanel to the top at 60 scaled units tall, and centres itemicon
 * vertically within it.
 */
package zalbelio.khayam.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_listitem {


	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.300);
		anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
		views.get("itempanel").vw.setTop(0);
		views.get("itempanel").vw.setHeight((int) (60.0*scale-0.0));
		// Reads the top and height of itempanel set just above. With a scale of 2 the panel is 120
		// px tall, so its middle is at 60.
		views.get("itemicon").vw.setTop((int) (views.get("itempanel").vw.getTop()+views.get("itempanel").vw.getHeight()/2 - views.get("itemicon").vw.getHeight()/2));
	}

}
