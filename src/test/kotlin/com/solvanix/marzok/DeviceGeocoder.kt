package com.solvanix.marzok

import android.location.Address
import android.location.Geocoder
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.Locale

/**
 * The device's geocoding service, applied to every test through robolectric.properties: the address
 * line it answers for a point is [addressOf] (none by default, as Robolectric's own geocoder answers).
 * Robolectric's own keeps its answers per Geocoder instance, and the app makes a new one for each look-up.
 * AppHost sets it back to "none" for each test (see AppHost.addressOf).
 */
@Implements(Geocoder::class)
class DeviceGeocoder {
    companion object {
        /** The first address line at a point, or null where the service knows no address. */
        var addressOf: (latitude: Double, longitude: Double) -> String? = { _, _ -> null }
    }

    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
        listOfNotNull(addressOf(latitude, longitude)?.let { line ->
            Address(Locale.getDefault()).apply {
                this.latitude = latitude; this.longitude = longitude
                setAddressLine(0, line)
            }
        }).take(maxResults)
}
