// Stand-in for the B4A runtime's Common keywords: only the members this project calls.
package anywheresoftware.b4a.keywords;

public class Common {
    public static final boolean True = true, False = false;

    public static double Abs(double d) {
        return Math.abs(d);
    }
}
