/*
 * Holds every loaded region in one eagerly created, process-wide instance returned by get.
 */
package mobi.ixlarel.roadex.module.object;

import java.util.ArrayList;
import java.util.List;

public class TrafficSystem {

    private static final TrafficSystem instance = new TrafficSystem();

    public final List<Region> Regions = new ArrayList<>();

    public static TrafficSystem get() {
        return instance;
    }

    public Region getRegion(String roadName) {
        for (Region r : Regions) {
            if (r.RoadName.equals(roadName)) return r;
        }
        // getRegion scans Regions in order for an exact road-name match, so an empty list or an
        // unknown road gives null.
        return null;
    }

}
