// Stand-in for Google Maps' Marker: a marker placed on a GoogleMap; moving it redraws the map.
package com.google.android.gms.maps.model;

public final class Marker {
    private final Runnable onChange;
    private final BitmapDescriptor icon;
    private LatLng position;

    /** Made by GoogleMap.addMarker; onChange redraws the map. */
    public Marker(MarkerOptions options, Runnable onChange) {
        this.onChange = onChange;
        this.icon = options.getIcon();
        this.position = options.getPosition();
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng latLng) {
        this.position = latLng;
        onChange.run();
    }

    /** The drawable resource the marker is drawn with, 0 for the default pin. */
    public int getIconResource() {
        return icon != null ? icon.resourceId : 0;
    }
}
