// Stand-in for the Daum Maps SDK's MapView (net.daum.mf.map.api); the map service can't be reached
// on these machines: a plain, empty view that takes the map calls and draws no map.
package net.daum.mf.map.api;

import android.app.Activity;
import android.view.View;

public class MapView extends View {
    public enum MapType { Standard }

    public interface OpenAPIKeyAuthenticationResultListener {
        void onDaumMapOpenAPIKeyAuthenticationResult(MapView mapView, int resultCode, String resultMessage);
    }

    public MapView(Activity activity) {
        super(activity);
    }

    /** No key is checked here, so the listener is never called. */
    public void setOpenAPIKeyAuthenticationResultListener(OpenAPIKeyAuthenticationResultListener listener) {
    }

    public void setMapType(MapType mapType) {
    }

    public void setMapCenterPoint(MapPoint mapPoint, boolean animated) {
    }

    public void setZoomLevel(int zoomLevel, boolean animated) {
    }

    public void addPOIItem(MapPOIItem item) {
    }

    public void removeAllPOIItems() {
    }

    public void onSurfaceDestroyed() {
    }
}
