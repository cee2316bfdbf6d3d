/*
 * Overrides ModApp's camera-source hook to load camera records from the bundled cameras XML
 * resource into the shared TrafficSystem singleton, and turns off debug mode and the welcome
 * screen. A pull parser walks the document event by event. A start tag sets a flag naming the
 * field that the next text event fills, and the text event stores the value and clears the flag.
 * The closing Camera tag decides whether the collected record is kept, and kept cameras are
 * appended to a Region found or created by road name.
 */
package mobi.ixlarel.roadex;

import android.content.res.XmlResourceParser;

import java.io.IOException;

import mobi.ixlarel.roadex.module.ModApp;
import mobi.ixlarel.roadex.module.object.TrafficSystem;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class App extends ModApp {

    @Override
    protected void loadCameraSource() {
        try {
            XmlResourceParser xpp = getResources().getXml(R.xml.cameras);

            int eventType = xpp.getEventType();

            // These accumulators are reset at every Camera start tag, so a field missing from one
            // record defaults to 0 or "" instead of carrying over from the previous camera; a
            // record with no Region element ends with Region "" and is dropped.
            double Longitude = 0, Latitude = 0; String RoadName = "";
            String CameraID = "", Title = "", Region = "", ImageURL = "";
            boolean IsActive = false;

            // ParsingCamera confines field tags to the inside of a Camera element, and each
            // Reading flag is consumed by the first TEXT event after its tag.
            boolean ParsingCamera = false, ReadingCameraID = false, ReadingLongitude = false, ReadingLatitude = false,
                               ReadingRoadName = false, ReadingTitle = false, ReadingRegion = false, ReadingImageURL = false,
                               ReadingIsActive = false;
            while (eventType != XmlPullParser.END_DOCUMENT) {
                eventType = xpp.getEventType();
                switch (eventType) {
                    case XmlPullParser.START_DOCUMENT:
                        break;
                    case XmlPullParser.START_TAG:
                        if (xpp.getName().contentEquals("Camera")) {ParsingCamera = true; IsActive = false; Longitude = Latitude = 0;
                            CameraID = Title = Region = ImageURL = RoadName = "";}
                        else if (ParsingCamera && xpp.getName().contentEquals("CameraID")) {ReadingCameraID = true;}
                        else if (ParsingCamera && xpp.getName().contentEquals("Latitude")) {ReadingLatitude = true;}
                        else if (ParsingCamera && xpp.getName().contentEquals("Longitude")) {ReadingLongitude = true;}
                        else if (ParsingCamera && xpp.getName().contentEquals("RoadName")) {ReadingRoadName = true;}
                        else if (ParsingCamera && xpp.getName().contentEquals("Title")) {ReadingTitle = true;}
                        else if (ParsingCamera && xpp.getName().contentEquals("Region")) {ReadingRegion = true;}
                        else if (ParsingCamera && xpp.getName().contentEquals("ImageURL")) {ReadingImageURL = true;}
                        else if (ParsingCamera && xpp.getName().contentEquals("IsActive")) {ReadingIsActive = true;}
                        break;
                    case XmlPullParser.TEXT:
                        if (ParsingCamera && ReadingCameraID) {CameraID = xpp.getText(); ReadingCameraID = false;}
                        // Double.parseDouble throws NumberFormatException on non-numeric text,
                        // which neither catch clause below handles, so it leaves this method.
                        if (ParsingCamera && ReadingLongitude) {Longitude = Double.parseDouble(xpp.getText()); ReadingLongitude = false;}
                        if (ParsingCamera && ReadingLatitude) {Latitude = Double.parseDouble(xpp.getText()); ReadingLatitude = false;}
                        if (ParsingCamera && ReadingRoadName) {RoadName = xpp.getText(); ReadingRoadName = false;}
                        if (ParsingCamera && ReadingTitle) {Title = xpp.getText(); ReadingTitle = false;}
                        if (ParsingCamera && ReadingRegion) {Region = xpp.getText(); ReadingRegion = false;}
                        if (ParsingCamera && ReadingImageURL) {ImageURL = xpp.getText(); ReadingImageURL = false;}
                        // Boolean.parseBoolean yields true only for "true" in any letter case; any
                        // other text marks the camera inactive, so it is skipped.
                        if (ParsingCamera && ReadingIsActive) {IsActive = Boolean.parseBoolean(xpp.getText()); ReadingIsActive = false;}
                        break;
                    case XmlPullParser.END_TAG:
                        if (xpp.getName().contentEquals("Camera") && IsActive) {
                            // only active "NW" cameras are kept, grouped into regions by road name
                            if (Region.equals("NW")) {
                                mobi.ixlarel.roadex.module.object.Region r;
                                // Cameras sharing a road name share one Region: the first NW
                                // camera on road "A" creates and registers Region "A", and a
                                // second one finds it and is appended to the same list.
                                if ((r = TrafficSystem.get().getRegion(RoadName)) == null) {
                                    TrafficSystem.get().Regions.add(r = new mobi.ixlarel.roadex.module.object.Region(RoadName));
                                }
                                r.Cameras.add(new mobi.ixlarel.roadex.module.object.Camera(CameraID, Title, RoadName, ImageURL, Latitude, Longitude));
                            }
                            ParsingCamera = false;
                        }

                        break;
                }
                // Advances to the next event, which the next pass reads with getEventType before
                // dispatching.
                xpp.next();
            }
            // The parser is closed only on normal completion; on an ignored exception, cameras
            // already added remain in TrafficSystem.
            xpp.close();
        } catch (XmlPullParserException ignored) {

        } catch (IOException ignored) {

        }
    }

    /**
     * Fixed to false for this app.
     */
    @Override
    public boolean isGradleDebugMode() {
        return false;
    }

    @Override
    public boolean isWelcomeScreenEnabled() {
        return false;
    }

}
