/*
 * Robolectric tests for the App subclass: one checks the regions and cameras its startup put into
 * the shared TrafficSystem, the other checks its two flags. The first test triggers no loading
 * itself, so it depends on onCreate having run loadCameraSource before the test body.
 */
package mobi.ixlarel.roadex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.List;

import mobi.ixlarel.roadex.module.object.Camera;
import mobi.ixlarel.roadex.module.object.Region;
import mobi.ixlarel.roadex.module.object.TrafficSystem;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    // Each test's App fills the one TrafficSystem again.
    @After
    public void clear() {
        TrafficSystem.get().Regions.clear();
    }

    @Test
    public void startLoadsActiveNwCamerasOneRegionPerRoad() {
        List<Region> regions = TrafficSystem.get().Regions;
        assertEquals(2, regions.size());
        Region i5 = regions.get(0), sr99 = regions.get(1);
        assertEquals("I-5", i5.RoadName);
        assertEquals("SR 99", sr99.RoadName);
        // assertSame requires getRegion to return the stored Region object itself; an unknown road
        // such as I-90 yields null.
        assertSame(i5, TrafficSystem.get().getRegion("I-5"));
        assertNull(TrafficSystem.get().getRegion("I-90"));

        // the inactive Mercer St camera and the SC region's camera are dropped
        assertEquals(2, i5.Cameras.size());
        // Within a region, cameras are expected in source order, so 5401 comes before 5403.
        assertCamera(i5.Cameras.get(0), "5401", "I-5 at NE 45th St", "I-5", "https://cameras.example.org/i5_ne45.jpg", 47.6613, -122.3232);
        assertCamera(i5.Cameras.get(1), "5403", "I-5 at Ship Canal Bridge", "I-5", "https://cameras.example.org/i5_shipcanal.jpg", 47.6521, -122.3219);
        assertEquals(1, sr99.Cameras.size());
        assertCamera(sr99.Cameras.get(0), "9902", "SR 99 at Aurora Bridge", "SR 99", "https://cameras.example.org/sr99_aurora.jpg", 47.6468, -122.3473);
    }

    @Test
    public void flavourFlagsAreOff() {
        // The cast only holds while Robolectric's application is an App.
        App app = (App) RuntimeEnvironment.getApplication();
        assertFalse(app.isGradleDebugMode());
        assertFalse(app.isWelcomeScreenEnabled());
    }

    /**
     * Compares every field of one Camera against the expected values.
     */
    private static void assertCamera(Camera c, String id, String title, String road, String url, double lat, double lng) {
        assertEquals(id, c.CameraID);
        assertEquals(title, c.Title);
        assertEquals(road, c.RoadName);
        assertEquals(url, c.ImageURL);
        // A delta of 0 requires the coordinates to match exactly.
        assertEquals(lat, c.Latitude, 0);
        assertEquals(lng, c.Longitude, 0);
    }

}
