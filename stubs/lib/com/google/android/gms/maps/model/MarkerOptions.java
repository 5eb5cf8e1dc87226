// Stand-in for Google Maps' MarkerOptions: what GoogleMap.addMarker places — position, title, snippet,
// icon and whether it can be dragged.
package com.google.android.gms.maps.model;

public final class MarkerOptions {
    private LatLng position;
    /**
     * Unlike Google Maps, title, snippet and draggable never reach this stub's Marker, so no info
     * window or marker drag appears.
     */
    private String title;
    private String snippet;
    private BitmapDescriptor icon;
    private boolean draggable;

    public MarkerOptions position(LatLng latLng) {
        this.position = latLng;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public MarkerOptions snippet(String snippet) {
        this.snippet = snippet;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MarkerOptions draggable(boolean draggable) {
        this.draggable = draggable;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public boolean isDraggable() {
        return draggable;
    }
}
