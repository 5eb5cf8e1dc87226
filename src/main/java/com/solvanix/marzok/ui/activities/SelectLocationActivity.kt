/*
 * Lets the user pick a point by panning a map and confirms it as the order location. Once the map
 * is ready, mapInit marks the saved user position and registers this activity for camera events.
 * While the camera moves, a fixed overlay pin replaces the markers. When it settles, a marker with
 * the geocoded address is placed at the map centre, and the confirm button stores that point in
 * Global defaults and closes the screen.
 */
package com.solvanix.marzok.ui.activities

import android.Manifest
import android.content.pm.PackageManager
import android.location.Geocoder
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.solvanix.marzok.R
import com.solvanix.marzok.utils.Global
import com.solvanix.marzok.utils.setLocatization
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import java.io.IOException
import java.util.Locale

@Suppress("DEPRECATION")
class SelectLocationActivity : AppCompatActivity(), OnMapReadyCallback,
    GoogleMap.OnCameraIdleListener, GoogleMap.OnCameraMoveListener {

    /**
     * Assigned in onMapReady; the camera callbacks that read it are registered only after that
     * assignment.
     */
    private lateinit var mMap: GoogleMap
    lateinit var imgLocationPinUp: ImageView
    lateinit var btnConfirm: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        setLocatization(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_location)

        imgLocationPinUp = findViewById(R.id.imgLocationPinUp)
        btnConfirm = findViewById(R.id.btnConfirm)
        val mapFragment = supportFragmentManager
            .findFragmentById(R.id.selectMap) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap

        mMap.mapType = GoogleMap.MAP_TYPE_NORMAL

        // If neither fine nor coarse location is granted, this returns before mapInit, so no
        // marker, no camera listeners and no confirm click listener are set here.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        mMap.isMyLocationEnabled = true
        mapInit(googleMap)
    }

    fun mapInit(googleMap: GoogleMap) {
        var userLocation: LatLng = LatLng(30.5, 30.5)
        if (Global.getDefaults("User_Latitude", this) != null && Global.getDefaults(
                "User_Latitude", this
            ) != ""
        ) {
            userLocation = LatLng(
                (Global.getDefaults("User_Latitude", this))!!.toDouble(),
                (Global.getDefaults("User_Longitude", this))!!.toDouble()
            )
        }

        val markerOption = MarkerOptions()
        markerOption.position(userLocation)
        markerOption.draggable(false)
        googleMap.addMarker(markerOption)
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(userLocation, 16f))

        googleMap.setOnCameraMoveListener(this)
        googleMap.setOnCameraIdleListener(this)

    }

    override fun onCameraMove() {
        // Clears every marker, including the initial one from mapInit, and shows the overlay pin
        // to mark the centre during the drag.
        mMap.clear()
        imgLocationPinUp.visibility = View.VISIBLE

    }

    override fun onCameraIdle() {
        imgLocationPinUp.visibility = (View.GONE)
        // The camera target is the map centre, the point under the overlay pin just hidden.
        var markerOption: MarkerOptions = MarkerOptions().position(mMap.cameraPosition.target)

        // Look up the address of the point under the map centre
        val geocoder = Geocoder(this, Locale.getDefault())
        // Synchronous lookup with at most one result; an IOException yields null instead of
        // propagating.
        val addresses = try {
            geocoder.getFromLocation(
                markerOption.position.latitude,
                markerOption.position.longitude,
                1
            )
        } catch (e: IOException) {
            null
        }
        // Empty when the lookup failed or found nothing, so both the snippet and the saved address
        // are then empty.
        val address = addresses?.firstOrNull()?.getAddressLine(0) ?: ""

        markerOption.icon(BitmapDescriptorFactory.fromResource(R.drawable.placeholder))
            .title("").snippet(address.toString())
        mMap.addMarker(markerOption)
        // Replaced on every idle, so the button saves the most recently settled position and the
        // address captured with it.
        btnConfirm.setOnClickListener(View.OnClickListener {

            Global.setDefaults(
                "order_Latitude", java.lang.String.valueOf(markerOption.position.latitude),
                this
            )
            Global.setDefaults(
                "order_Longitude", java.lang.String.valueOf(markerOption.position.longitude),
                this
            )
            Global.setDefaults(
                "order_Address", address.toString(),
                this
            )
            Global.setDefaultsBoolean(
                "SelectLocation", true,
                this
            )
            finish()

        })
    }

}
