/*
 * Holds one traffic camera's identifier, title, road name, image address and coordinates, all
 * final and set once by the constructor.
 */
package mobi.ixlarel.roadex.module.object;

public class Camera {

    public final String CameraID, Title, RoadName, ImageURL;
    public final double Latitude, Longitude;

    public Camera(String cameraID, String title, String roadName, String imageURL, double latitude, double longitude) {
        CameraID = cameraID;
        Title = title;
        RoadName = roadName;
        ImageURL = imageURL;
        Latitude = latitude;
        Longitude = longitude;
    }

}
