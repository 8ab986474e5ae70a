// Stand-in for the Daum Maps SDK's MapPoint (net.daum.mf.map.api); the map service can't be
// reached on these machines: a point given by latitude and longitude.
package net.daum.mf.map.api;

public class MapPoint {
    private final double latitude;
    private final double longitude;

    private MapPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public static MapPoint mapPointWithGeoCoord(double latitude, double longitude) {
        return new MapPoint(latitude, longitude);
    }
}
