/*
 * Checks that PathFilter reports driving after four GPS fixes that move steadily north, and does
 * not after six fixes that alternate between two nearby points. Each fix gets its position from
 * the helper and the current time in milliseconds.
 */
package location.filter;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.amap.location.support.bean.location.AmapLocation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The path filter tells fixes moving steadily away (driving) from fixes staying in one place. */
@RunWith(RobolectricTestRunner.class)
public class PathFilterTest {
    private static AmapLocation fix(double lat, double lon) {
        AmapLocation location = new AmapLocation("gps");
        location.setLatitude(lat);
        location.setLongitude(lon);
        location.d = System.currentTimeMillis();
        return location;
    }

    @Test
    public void steadyMovementIsDrivingAndStandingStillIsNot() {
        PathFilter moving = new PathFilter();
        for (int i = 0; i < 4; i++) {
            // Latitude grows by 0.002° per fix, about 222 m, so the four fixes lie on one line
            // about 670 m long.
            moving.update(fix(39.90 + i * 0.002, 116.40));
        }
        assertTrue(moving.isDriving());

        PathFilter still = new PathFilter();
        for (int i = 0; i < 6; i++) {
            // i % 2 flips between 0 and 1, so the fixes alternate between two points about 11 m
            // apart.
            still.update(fix(39.90 + (i % 2) * 0.0001, 116.40));
        }
        assertFalse(still.isDriving());
    }
}
