package daltedor.flashing.lights;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// 1000 x 800 px at scale 2: scaleAll multiplies the layouts' sizes by 1 + 0.3 * (1800 / 1500 - 1) = 1.06.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w500dp-h400dp-xhdpi")
public class ScreensTest {
    private static void assertBox(Activity a, String name, int left, int top, int width, int height) {
        View v = a.findViewById(a.getResources().getIdentifier(name, "id", a.getPackageName()));
        assertEquals(name, left + " " + top + " " + width + " " + height, v.getLeft() + " " + v.getTop() + " " + v.getWidth() + " " + v.getHeight());
    }

    @Test
    public void mainPlacesItsContainerAboveTheBottomEdge() {
        Activity a = Robolectric.buildActivity(main.class).setup().get();
        // 100dp high scales to 212: top = 0.98 * 800 - 212.
        assertBox(a, "containerpanel", 182, 572, 636, 212);
        assertBox(a, "dummypanel", 182, 572, 636, 212);
        assertBox(a, "aboutbutton", 950 - 127, 256 - 42, 127, 84);
        assertBox(a, "titlelabel", 0, 80, 1000, 106);
    }

    @Test
    public void torchPutsTheCameraPanelPastTheRightEdge() {
        Activity a = Robolectric.buildActivity(torch.class).setup().get();
        assertBox(a, "campanel", 1000, 169, 424, 318);
        assertBox(a, "containerpanel", 182, 760 - 212, 636, 212);
        assertBox(a, "dummypanel", 182, 548, 636, 212);
    }

    @Test
    public void aboutCentresTheFillerInTheContainerWidth() {
        Activity a = Robolectric.buildActivity(about.class).setup().get();
        assertBox(a, "containerpanel", 0, 400 - 318, 1000, 636);
        assertBox(a, "fillerpanel", 20, 212, 960, 424);
        // From 0.2 of the filler's width to 20dp short of its right edge.
        assertBox(a, "titlelabel", 192, 233, 980 - 40 - 192, 84);
        // Right edge 60px right of the title's left edge, centred on the filler's top edge.
        assertBox(a, "domelightimage", 192 + 60 - 127, 212 - 64, 127, 127);
        assertBox(a, "closebutton", 500 - 106, 636, 212, 84);
    }
}
