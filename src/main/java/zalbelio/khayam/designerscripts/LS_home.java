/*
 * Scales all views, then centres three buttons on the top edge of navigationpanel at 24%, 50% and
 * 76% of the width. gotolist spans from the first button to the third with a 1% margin, and
 * vertically from 68% of the height to just above the middle button. bg_logo fills the gap between
 * topbar and gotolist, and logo is sized from the width. Each step reads positions set earlier, so
 * reordering the steps changes the result.
 */
package zalbelio.khayam.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_home {


	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.300);
		anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
		views.get("exitapp").vw.setLeft((int) (0.24*width - views.get("exitapp").vw.getWidth()/2));
		// Subtracting half the button height makes the button straddle the panel's top edge.
		views.get("exitapp").vw.setTop(views.get("navigationpanel").vw.getTop() - views.get("exitapp").vw.getHeight()/2);
		views.get("gotobookmarks").vw.setLeft((int) (0.5*width - views.get("gotobookmarks").vw.getWidth()/2));
		views.get("gotobookmarks").vw.setTop(views.get("navigationpanel").vw.getTop() - views.get("gotobookmarks").vw.getHeight()/2);
		views.get("gotosettings").vw.setLeft((int) (0.76*width - views.get("gotosettings").vw.getWidth()/2));
		views.get("gotosettings").vw.setTop(views.get("navigationpanel").vw.getTop() - views.get("gotosettings").vw.getHeight()/2);
		views.get("gotolist").vw.setLeft((int) (views.get("exitapp").vw.getLeft() - 0.01*width));
		// The width is the right edge of gotosettings plus a 1% margin, minus the left edge set on
		// the line above.
		views.get("gotolist").vw.setWidth((int) (views.get("gotosettings").vw.getLeft()+views.get("gotosettings").vw.getWidth() + 0.01*width - (views.get("exitapp").vw.getLeft() - 0.01*width)));
		views.get("gotolist").vw.setTop((int) (0.68*height));
		views.get("gotolist").vw.setHeight((int) (views.get("gotobookmarks").vw.getTop() - 0.01*height - 0.68*height));
		views.get("bg_logo").vw.setTop(views.get("topbar").vw.getTop() + views.get("topbar").vw.getHeight());
		views.get("bg_logo").vw.setHeight(views.get("gotolist").vw.getTop() - (views.get("topbar").vw.getTop() + views.get("topbar").vw.getHeight()));
		views.get("logo").vw.setWidth((int) (0.6*width));
		views.get("logo").vw.setHeight((int) (0.72*width));
		// Only bg_logo's height is used, so the top is half that height minus half the logo
		// height, measured from zero.
		views.get("logo").vw.setTop((int) (views.get("bg_logo").vw.getHeight()/2.0 - views.get("logo").vw.getHeight()/2.0));
		views.get("logo").vw.setLeft((int) (0.5*width - views.get("logo").vw.getWidth()/2));
		views.get("adpanel2").vw.setLeft((int) (0.11*width));
		// The width is the difference of two fractions of the width, about 0.2% of it, truncated
		// by the int cast.
		views.get("adpanel2").vw.setWidth((int) (0.11199999999999999*width - (0.11*width)));
		views.get("adpanel2").vw.setTop((int) (0.1*height));
		views.get("adpanel2").vw.setHeight((int) (0.10099999999999999*height - (0.1*height)));
	}

}
