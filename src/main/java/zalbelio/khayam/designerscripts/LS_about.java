/*
 * Scales every view, then sizes the app icon to a quarter of the width and stacks the icon, name
 * and version under the top bar. Each view reads the one placed before it, so the steps must run
 * in this order.
 */
package zalbelio.khayam.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_about {


	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.300);
		anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
		views.get("appicon").vw.setWidth((int) (width*0.25));
		views.get("appicon").vw.setHeight((int) (width*0.25));
		// The icon is centred using the width set two lines up. With a width of 1000, the left
		// edge is 500 - 125 = 375.
		views.get("appicon").vw.setLeft((int) (0.5*width - views.get("appicon").vw.getWidth()/2));
		views.get("appicon").vw.setTop((int) (views.get("topbar").vw.getTop() + views.get("topbar").vw.getHeight() + 0.1*width));
		views.get("appname").vw.setTop((int) (views.get("appicon").vw.getTop() + views.get("appicon").vw.getHeight() + 0.02*width));
		views.get("version").vw.setTop(views.get("appname").vw.getTop() + views.get("appname").vw.getHeight());
	}

}
