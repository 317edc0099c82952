// Stand-in for the B4A runtime's TypefaceWrapper.
package anywheresoftware.b4a.keywords.constants;

public class TypefaceWrapper extends anywheresoftware.b4a.objects.AbsObjectWrapper<android.graphics.Typeface> {
}
