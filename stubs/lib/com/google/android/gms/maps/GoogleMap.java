// Stand-in for Google Maps' GoogleMap (play-services-maps needs Google Play services, on no machine
// here): keeps the camera position, the markers and the settings the app gives it, and tells the
// camera listeners (on the main thread) when the camera moves — by moveCamera/animateCamera (which
// arrive at once) or by the user dragging the map view of its SupportMapFragment.
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {
    public static final int MAP_TYPE_NORMAL = 1;

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);
    }

    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private final List<Marker> markers = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 2f);
    private int mapType = MAP_TYPE_NORMAL;
    private boolean myLocationEnabled;
    private OnCameraMoveListener onCameraMoveListener;
    private OnCameraIdleListener onCameraIdleListener;
    private OnCameraChangeListener onCameraChangeListener;
    View view;

    GoogleMap() {
    }

    public int getMapType() {
        return mapType;
    }

    public void setMapType(int type) {
        this.mapType = type;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        this.myLocationEnabled = enabled;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, this::redraw);
        markers.add(marker);
        redraw();
        return marker;
    }

    public void clear() {
        markers.clear();
        redraw();
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void moveCamera(CameraUpdate update) {
        cameraPosition = update.position;
        redraw();
        mainThread.post(() -> {
            cameraMoved();
            if (onCameraIdleListener != null) onCameraIdleListener.onCameraIdle();
        });
    }

    /** Arrives at once, as moveCamera. */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public void setOnCameraMoveListener(OnCameraMoveListener listener) {
        this.onCameraMoveListener = listener;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        this.onCameraIdleListener = listener;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        this.onCameraChangeListener = listener;
    }

    /** A drag of the map view by (dx, dy) pixels: the map follows the finger. */
    void panBy(float dx, float dy, float density) {
        double world = worldSize(cameraPosition.zoom, density);
        double[] centre = project(cameraPosition.target, world);
        cameraPosition = new CameraPosition(unproject(centre[0] - dx, centre[1] - dy, world), cameraPosition.zoom);
        redraw();
        cameraMoved();
    }

    /** The finger left the map view. */
    void panEnded() {
        if (onCameraIdleListener != null) onCameraIdleListener.onCameraIdle();
    }

    List<Marker> getMarkers() {
        return markers;
    }

    private void cameraMoved() {
        if (onCameraMoveListener != null) onCameraMoveListener.onCameraMove();
        if (onCameraChangeListener != null) onCameraChangeListener.onCameraChange(cameraPosition);
    }

    private void redraw() {
        if (view != null) view.invalidate();
    }

    // Web Mercator: the world is a square of 256 * 2^zoom density-independent pixels.
    static double worldSize(float zoom, float density) {
        return 256.0 * Math.pow(2.0, zoom) * density;
    }

    static double[] project(LatLng point, double world) {
        double sin = Math.sin(Math.toRadians(point.latitude));
        sin = Math.max(-0.9999, Math.min(0.9999, sin));
        double x = (point.longitude + 180.0) / 360.0 * world;
        double y = (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * world;
        return new double[] {x, y};
    }

    static LatLng unproject(double x, double y, double world) {
        double longitude = x / world * 360.0 - 180.0;
        double n = Math.PI - 2.0 * Math.PI * y / world;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(n)));
        return new LatLng(latitude, longitude);
    }
}
