/*
 * Groups cameras under one road name; the camera list starts empty and callers fill it.
 */
package mobi.ixlarel.roadex.module.object;

import java.util.ArrayList;
import java.util.List;

public class Region {

    public final String RoadName;
    public final List<Camera> Cameras = new ArrayList<>();

    public Region(String roadName) {
        RoadName = roadName;
    }

}
