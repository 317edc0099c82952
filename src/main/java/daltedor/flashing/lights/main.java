/*
 * Opens the main screen by loading the layout named main into this activity when it is created.
 */
package daltedor.flashing.lights;

public class main extends android.app.Activity {
@Override
protected void onCreate(android.os.Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
anywheresoftware.b4a.keywords.LayoutBuilder.loadLayout(this, "main");
}
}
