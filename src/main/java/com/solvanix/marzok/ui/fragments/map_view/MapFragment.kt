/*
 * Lets the user pick a point on a Google map and sends its coordinates and address text to
 * DiscountDataActivity. onCreateView requests the map asynchronously, and onMapReady stores it and
 * checks fine-location permission, asking for it if needed. Once permission is held, setMapData
 * turns on the location UI and reads the last known device location. That result fills the
 * coordinates, the address label, a marker and the camera, and then a camera listener keeps all
 * four tracking the map centre. The select button sends whatever latitude, longitude and label
 * hold at the moment it is tapped.
 */
package com.solvanix.marzok.ui.fragments.map_view

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.solvanix.marzok.R
import com.solvanix.marzok.databinding.FragmentMapBinding
import com.solvanix.marzok.ui.activities.MainActivity
import com.solvanix.marzok.ui.fragments.home_store.DiscountDataActivity
import com.solvanix.marzok.utils.GpsTracker
import com.solvanix.marzok.utils.Localization
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

class MapFragment : Fragment(), OnMapReadyCallback {
    /**
     * Assigned only in onMapReady, so setMapData and getCurrentLocation must not run before the
     * map callback has fired.
     */
    private lateinit var mMap: GoogleMap
    lateinit var binding: FragmentMapBinding
    lateinit var mainActivity: MainActivity
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    /**
     * Created in the location callback; the camera listener that moves it is registered only after
     * this assignment, so it is always initialised when moved.
     */
    private lateinit var marker: Marker
    private lateinit var newPosition: CameraPosition
    /**
     * Both coordinates stay 0.0 until a location is found, and the button sends
     * whatever they hold.
     */
    private var latitude: Double = 0.0
    private var longitude: Double = 0.0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast means this fragment works only inside MainActivity; any other host throws
        // ClassCastException here.
        mainActivity = context as MainActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The double-bang throws if checkLocale returns null; this runs before inflation so the
        // locale change is already applied when the layout is built.
        Localization.setLocale(requireContext(), Localization.checkLocale(requireContext())!!)
        binding = FragmentMapBinding.inflate(inflater, container, false)
        val view: View = binding.root

        val supportMapFragment =
            (childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?)!!
        supportMapFragment.getMapAsync(this)
        fusedLocationProviderClient = FusedLocationProviderClient(requireActivity())
        fragmentActions()
        return view
    }

    override fun onMapReady(map: GoogleMap?) {
        if (map != null) {
            mMap = map
            checkPermission()
        }
    }

    private fun fragmentActions() {
        //init listener to go to the next screen
        binding.btnSelectAddress.setOnClickListener {
            //go to DiscountDataActivity after selecting address
            val intent = Intent(mainActivity, DiscountDataActivity::class.java)
            intent.putExtra("User_Latitude", latitude)
            intent.putExtra("User_Longitude", longitude)
            // The address is the label's current text, so if no location was ever found it is the
            // layout's initial text.
            intent.putExtra(
                "User_Address",
                binding.txtLocationName.text.toString()
            )
            // REORDER_TO_FRONT brings an existing DiscountDataActivity instance to the front
            // instead of stacking a new one.
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            mainActivity.startActivity(intent)
            mainActivity.onBackPressed()
        }
    }

    /**
     * If the permission is already granted, the map is set up at once; otherwise the request's
     * answer arrives in onRequestPermissionsResult.
     */
    private fun checkPermission() {
        val permissionLocation = ContextCompat
            .checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)
        val listPermissionsNeeded: MutableList<String> = ArrayList()
        if (permissionLocation != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.ACCESS_FINE_LOCATION)
            if (listPermissionsNeeded.isNotEmpty()) {
                // The fragment's own requestPermissions is used so the answer reaches this
                // fragment's onRequestPermissionsResult under the same code 9.
                requestPermissions(
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    9
                )
            }
        } else {
            setMapData()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            9 -> {
                // Re-reads the permission state instead of inspecting grantResults; if it is still
                // denied, nothing further runs and the map shows no location.
                val locationPermission = ContextCompat
                    .checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                if (locationPermission == PackageManager.PERMISSION_GRANTED) {
                    setMapData()
                }
            }
        }
    }

    @SuppressLint("MissingPermission", "SetTextI18n")
    private fun setMapData() {
        // setMapData is called only from the two paths that have just confirmed fine-location
        // permission, which the MissingPermission suppression relies on.
        mMap.isMyLocationEnabled = true
        mMap.uiSettings.isMyLocationButtonEnabled = true
        mMap.uiSettings.isZoomControlsEnabled = true
        getCurrentLocation()
    }

    @SuppressLint("MissingPermission", "SetTextI18n")
    private fun getCurrentLocation() {
        // lastLocation can complete with a null result, for example when no fix is cached, in
        // which case nothing is updated. The isAdded guard stops requireContext from throwing once
        // the fragment has been detached.
        fusedLocationProviderClient.lastLocation.addOnCompleteListener(requireActivity()) { task ->
            if (!isAdded) return@addOnCompleteListener
            if (task.isSuccessful && task.result != null) {
                val location = task.result
                latitude = location.latitude
                longitude = location.longitude

                // A single tracker is created here and captured by the camera listener below,
                // which reuses it on every move.
                val gpsTracker = GpsTracker(requireContext())
                val locationName = gpsTracker.getAddress(
                    requireContext(),
                    location.latitude,
                    location.longitude,
                    Localization.checkLocale(requireContext())
                )
                binding.txtLocationName.text = locationName

                marker = mMap.addMarker(
                    MarkerOptions().position(
                        LatLng(
                            location.latitude,
                            location.longitude
                        )
                    )
                )
                val cameraPosition = CameraPosition.Builder()
                    .target(LatLng(location.latitude, location.longitude)).zoom(17f).build()
                mMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))

                // After this point every camera change overwrites the coordinates with the camera
                // target, re-geocodes the label and moves the marker there. As a result, the
                // button sends the map centre rather than the device position.
                mMap.setOnCameraChangeListener {
                    newPosition = it
                    latitude = newPosition.target.latitude
                    longitude = newPosition.target.longitude
                    binding.txtLocationName.text = gpsTracker.getAddress(
                        requireContext(),
                        latitude,
                        longitude,
                        Localization.checkLocale(requireContext())
                    )
                    marker.position=newPosition.target
                }
            }
        }
    }
}
