// Stand-in for the Daum Maps SDK's MapPOIItem (net.daum.mf.map.api); the map service can't be
// reached on these machines: a marker's settings, which the plain MapView doesn't draw.
package net.daum.mf.map.api;

public class MapPOIItem {
    public enum MarkerType { CustomImage }

    private String itemName;
    private int tag;
    private MarkerType markerType;
    private int customImageResourceId;

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public void setMapPoint(MapPoint mapPoint) {
    }

    public MarkerType getMarkerType() {
        return markerType;
    }

    public void setMarkerType(MarkerType markerType) {
        this.markerType = markerType;
    }

    public int getCustomImageResourceId() {
        return customImageResourceId;
    }

    public void setCustomImageResourceId(int resourceId) {
        customImageResourceId = resourceId;
    }

    public void setCustomImageAutoscale(boolean autoscale) {
    }

    public void setCustomImageAnchor(float x, float y) {
    }
}
