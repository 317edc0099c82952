/*
 * Places the main screen's views as fractions of the screen width and height, after scaling them
 * by the 0.3 rate. The title spans the full width at 10% of the height. A separator runs along the
 * 32% line. The container is anchored near the bottom, and the dummy panel is then copied onto the
 * container's corner.
 */
package daltedor.flashing.lights.designerscripts;

public class LS_main{
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, 
		int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
	views.get("titlelabel").vw.setLeft((int)(0d * scale)); 
		views.get("titlelabel").vw.setWidth((int)(1d * width - 0d * scale)); 
		views.get("titlelabel").vw.setTop((int)(0.1d * height)); 
		// The button is centred on the same 32% line as the separator's top, so it straddles the
		// separator. Its right edge sits at 95% of the width.
		views.get("aboutbutton").vw.setTop((int)(0.32 * height - views.get("aboutbutton").vw.getHeight() / 2)); 
		views.get("aboutbutton").vw.setLeft((int)(0.95 * width - views.get("aboutbutton").vw.getWidth())); 
		views.get("separatorpanel").vw.setLeft((int)(0d * scale)); 
		views.get("separatorpanel").vw.setWidth((int)(1d * width - 0d * scale)); 
		views.get("separatorpanel").vw.setTop((int)(0.32d * height)); 
		views.get("containerpanel").vw.setLeft((int)(0.5 * width - views.get("containerpanel").vw.getWidth() / 2)); 
		// The container's bottom edge lands at 98% of the height. With height 1920 and a container
		// 600 high, its top is 1881 - 600 = 1281.
		views.get("containerpanel").vw.setTop((int)(0.98 * height - views.get("containerpanel").vw.getHeight())); 
		// This reads the container position that was just set, so it has to stay after the two
		// lines above.
		views.get("dummypanel").vw.setLeft((views.get("containerpanel").vw.getLeft())); 
		views.get("dummypanel").vw.setTop((views.get("containerpanel").vw.getTop()));
		
}
}
