package com.solvanix.marzok.utils;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;

import java.util.List;
import java.util.Locale;

/**
 * The device's last known location from LocationManager. Written in Java: callers read it both as
 * getLatitude() and as the latitude property.
 */
public class GpsTracker {
    private final Context context;
    private boolean canGetLocation = false;
    private double latitude = 0.0;
    private double longitude = 0.0;

    /**
     * Callers have checked the location permission before building one.
     */
    @SuppressLint("MissingPermission")
    public GpsTracker(Context context) {
        this.context = context;
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            if (locationManager.isProviderEnabled(provider)) {
                canGetLocation = true;
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null) {
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    return;
                }
            }
        }
    }

    /**
     * True when GPS or network location is on, even if no fix is known yet (then 0.0, 0.0).
     */
    public boolean canGetLocation() {
        return canGetLocation;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /**
     * Asks the user to turn location on, opening the location settings on agreement.
     */
    public void showSettingsAlert() {
        new AlertDialog.Builder(context)
                .setTitle("GPS")
                .setMessage("Location is off. Open the settings to turn it on?")
                .setPositiveButton(android.R.string.ok, (dialog, which) ->
                        context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.cancel())
                .show();
    }

    /**
     * The first address line at the point in the given language, or "" when none is found.
     */
    public String getAddress(Context context, double latitude, double longitude, String language) {
        try {
            List<Address> addresses = new Geocoder(context, new Locale(language)).getFromLocation(latitude, longitude, 1);
            if (addresses != null && !addresses.isEmpty()) {
                return addresses.get(0).getAddressLine(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
