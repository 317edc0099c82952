/*
 * Positions the torch screen's views after scaling them by the 0.3 rate. The camera panel is moved
 * so that its left edge sits on the screen's right edge. The container is centred with its bottom
 * at 95% of the height, and the dummy panel takes the container's top-left corner. The separator
 * is full-width at 32% of the height, and the title is full-width at 10%.
 */
package daltedor.flashing.lights.designerscripts;

public class LS_torch{
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, 
		int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
	// A left edge equal to the full width places the panel entirely past the right edge of the
	// screen.
	views.get("campanel").vw.setLeft((int)(1d * width)); 
		views.get("containerpanel").vw.setLeft((int)(0.5 * width - views.get("containerpanel").vw.getWidth() / 2)); 
		views.get("containerpanel").vw.setTop((int)(0.95 * height - views.get("containerpanel").vw.getHeight())); 
		views.get("separatorpanel").vw.setLeft((int)(0d * scale)); 
		views.get("separatorpanel").vw.setWidth((int)(1d * width - 0d * scale)); 
		views.get("separatorpanel").vw.setTop((int)(0.32d * height)); 
		// This depends on the container lines above having already run.
		views.get("dummypanel").vw.setLeft((views.get("containerpanel").vw.getLeft())); 
		views.get("dummypanel").vw.setTop((views.get("containerpanel").vw.getTop())); 
		views.get("titlelabel").vw.setLeft((int)(0d * scale)); 
		views.get("titlelabel").vw.setWidth((int)(1d * width - 0d * scale)); 
		views.get("titlelabel").vw.setTop((int)(0.1d * height));
		
}
}
