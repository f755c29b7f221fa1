/*
 * Scales the views, then places a square image half the width wide at 30% of the height and a
 * title at 75% of the height. A square progress view goes just above the title. The progress view
 * is positioned from the title's top, so the title must be placed first.
 */
package zalbelio.khayam.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_splash {


	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.300);
		anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
		views.get("splash").vw.setWidth((int) (0.5*width));
		views.get("splash").vw.setHeight((int) (0.5*width));
		views.get("splash").vw.setLeft((int) (0.5*width - views.get("splash").vw.getWidth()/2));
		// For a width of 1000 and a height of 2000, the image is 500 px wide, its left edge is 250
		// and its top is 600 - 250 = 350.
		views.get("splash").vw.setTop((int) (0.3*height - views.get("splash").vw.getHeight()/2));
		views.get("title_splash").vw.setWidth((int) (0.65*width));
		views.get("title_splash").vw.setHeight((int) (0.22*width));
		views.get("title_splash").vw.setLeft((int) (0.5*width - views.get("title_splash").vw.getWidth()/2));
		views.get("title_splash").vw.setTop((int) (0.75*height - views.get("title_splash").vw.getHeight()/2));
		views.get("progress_splash").vw.setWidth((int) (0.15*width));
		views.get("progress_splash").vw.setHeight((int) (0.15*width));
		views.get("progress_splash").vw.setLeft((int) (0.5*width - views.get("progress_splash").vw.getWidth()/2));
		// The bottom of the progress view sits 5% of the width above the title's top.
		views.get("progress_splash").vw.setTop((int) (views.get("title_splash").vw.getTop() - 0.05*width - views.get("progress_splash").vw.getHeight()));
	}

}
