/*
 * Lays out the About screen after scaling every view by the layout builder's 0.3 rate, working
 * from the outside in. The container panel is stretched to the full width and centred vertically.
 * The filler panel, labels, image and close button are then placed from sizes that earlier
 * statements have just set. The statements therefore depend on their order.
 */
package daltedor.flashing.lights.designerscripts;

public class LS_about{
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, 
		int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// Scaling has to come first, because each later getWidth or getHeight reads the scaled size.
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
	views.get("containerpanel").vw.setWidth((int)(1d * width)); 
		views.get("containerpanel").vw.setTop((int)(0.5 * height - views.get("containerpanel").vw.getHeight() / 2)); 
		// The filler panel is inset by 20 scaled units in total. With width 1080 and scale 3 it
		// gets 1080 - 60 = 1020 wide, and the next line sets its left to 540 - 510 = 30.
		views.get("fillerpanel").vw.setWidth((int)(views.get("containerpanel").vw.getWidth() - 20d * scale)); 
		views.get("fillerpanel").vw.setLeft((int)(0.5 * width - views.get("fillerpanel").vw.getWidth() / 2)); 
		views.get("titlelabel").vw.setLeft((int)(views.get("fillerpanel").vw.getWidth() * 0.2d)); 
		// With filler left 30 and width 1020, the title starts at 204 and is 30 + 1020 - 60 - 204
		// = 786 wide, so its right edge stops 20 scaled units short of the filler's right edge.
		views.get("titlelabel").vw.setWidth((int)(views.get("fillerpanel").vw.getLeft() + views.get("fillerpanel").vw.getWidth() - 20d * scale - views.get("fillerpanel").vw.getWidth() * 0.2d)); 
		views.get("aboutlabel").vw.setLeft((int)(views.get("fillerpanel").vw.getLeft())); 
		// The filler left cancels out, so this equals the filler width.
		views.get("aboutlabel").vw.setWidth((int)(views.get("fillerpanel").vw.getLeft() + views.get("fillerpanel").vw.getWidth() - views.get("fillerpanel").vw.getLeft())); 
		// The image's right edge sits 30 scaled units past the title's left edge.
		views.get("domelightimage").vw.setLeft((int)(views.get("titlelabel").vw.getLeft() + 30d * scale - views.get("domelightimage").vw.getWidth())); 
		// Half of the image sits above the filler's top edge.
		views.get("domelightimage").vw.setTop((int)(views.get("fillerpanel").vw.getTop() - views.get("domelightimage").vw.getHeight() / 2d)); 
		views.get("closebutton").vw.setLeft((int)(0.5 * width - views.get("closebutton").vw.getWidth() / 2));
		
}
}
