/*
 * Scales the views, then lays out yekan, dastnevis and iransans left to right in one row with
 * 10-scaled-unit gaps. Each left edge is the previous view's right edge plus the gap, and iransans
 * takes the width left over in bg_font.
 */
package zalbelio.khayam.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_textsettings {


	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.300);
		anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
		views.get("yekan").vw.setLeft((int) (10.0*scale));
		views.get("yekan").vw.setWidth((int) (0.24*width - 10.0*scale));
		views.get("dastnevis").vw.setLeft((int) (views.get("yekan").vw.getLeft()+views.get("yekan").vw.getWidth() + 10.0*scale));
		// The repeated right-edge terms cancel, leaving 0.32 of the width. For a width of 1000
		// that is 320 px.
		views.get("dastnevis").vw.setWidth((int) (views.get("yekan").vw.getLeft()+views.get("yekan").vw.getWidth() + 10.0*scale + 0.32*width - (views.get("yekan").vw.getLeft()+views.get("yekan").vw.getWidth() + 10.0*scale)));
		views.get("iransans").vw.setLeft((int) (views.get("dastnevis").vw.getLeft()+views.get("dastnevis").vw.getWidth() + 10.0*scale));
		// iransans ends 10 scaled units short of bg_font's width, measured from x = 0.
		views.get("iransans").vw.setWidth((int) (views.get("bg_font").vw.getWidth() - 10.0*scale - (views.get("dastnevis").vw.getLeft()+views.get("dastnevis").vw.getWidth() + 10.0*scale)));
	}

}
