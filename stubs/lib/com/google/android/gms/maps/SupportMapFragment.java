// Stand-in for Google Maps' SupportMapFragment (play-services-maps needs Google Play services, on no
// machine here): a fragment whose view draws the markers of its GoogleMap around the camera target and
// can be dragged to move the camera; getMapAsync answers that GoogleMap on the main thread once the
// view exists.
package com.google.android.gms.maps;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Marker;

import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {

    private final GoogleMap map = new GoogleMap();
    private final List<OnMapReadyCallback> pending = new ArrayList<>();
    private final Handler mainThread = new Handler(Looper.getMainLooper());

    public SupportMapFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        MapSurface view = new MapSurface(inflater.getContext(), map);
        map.view = view;
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        for (OnMapReadyCallback callback : pending) {
            mainThread.post(() -> callback.onMapReady(map));
        }
        pending.clear();
    }

    @Override
    public void onDestroyView() {
        map.view = null;
        super.onDestroyView();
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        if (getView() != null) {
            mainThread.post(() -> callback.onMapReady(map));
        } else {
            pending.add(callback);
        }
    }

    /** The map's view: markers around the camera target; a drag moves the camera. */
    private static final class MapSurface extends View {
        private final GoogleMap map;
        private final Paint pin = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final float density;
        private float lastX;
        private float lastY;

        MapSurface(Context context, GoogleMap map) {
            super(context);
            this.map = map;
            this.density = context.getResources().getDisplayMetrics().density;
            pin.setColor(Color.RED);
        }

        /**
         * Google Maps draws map tiles, but this stub fills a flat colour and draws only the
         * markers. Each marker is projected with Web Mercator at the camera zoom and placed
         * relative to the camera target, which sits at the view centre.
         */
        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawColor(Color.rgb(232, 232, 224));
            CameraPosition camera = map.getCameraPosition();
            double world = GoogleMap.worldSize(camera.zoom, density);
            double[] centre = GoogleMap.project(camera.target, world);
            for (Marker marker : map.getMarkers()) {
                double[] point = GoogleMap.project(marker.getPosition(), world);
                float x = (float) (getWidth() / 2.0 + point[0] - centre[0]);
                float y = (float) (getHeight() / 2.0 + point[1] - centre[1]);
                Drawable icon = marker.getIconResource() != 0
                        ? ContextCompat.getDrawable(getContext(), marker.getIconResource()) : null;
                if (icon != null) {
                    int width = icon.getIntrinsicWidth();
                    int height = icon.getIntrinsicHeight();
                    icon.setBounds((int) x - width / 2, (int) y - height, (int) x + width / 2, (int) y);
                    icon.draw(canvas);
                } else {
                    // A marker with no icon resource gets a plain red circle here, not the default
                    // pin shape Google Maps draws.
                    canvas.drawCircle(x, y - 8 * density, 8 * density, pin);
                }
            }
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Only a one-finger drag moves the camera. Unlike Google Maps, pinch and double-tap
            // never zoom, and a tap on a marker does nothing.
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    lastX = event.getX();
                    lastY = event.getY();
                    return true;
                case MotionEvent.ACTION_MOVE:
                    map.panBy(event.getX() - lastX, event.getY() - lastY, density);
                    lastX = event.getX();
                    lastY = event.getY();
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    map.panEnded();
                    return true;
                default:
                    return super.onTouchEvent(event);
            }
        }
    }
}
