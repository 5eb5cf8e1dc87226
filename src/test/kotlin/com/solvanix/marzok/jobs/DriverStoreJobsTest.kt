/*
 * Robolectric tests that run a driver account and two store accounts through the app against the
 * host's in-process backend. Each test may first change the seeded backend records, then starts
 * from the stored session of one account. It drives the screens and checks both what the screens
 * show and what the backend now holds. A driver can create, edit, delete and book seats on a trip,
 * is refused bad input, can search and edit the profile. A store sees its discount card, adds or
 * edits discount data with a logo and a map location, and deletes the discount.
 */
package com.solvanix.marzok.jobs

import androidx.appcompat.widget.SearchView
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Spinner
import androidx.fragment.app.Fragment
import com.solvanix.marzok.AppHost
import com.solvanix.marzok.R
import com.solvanix.marzok.domain.enums.OrderStatus
import com.solvanix.marzok.domain.enums.TripTimeEnum
import com.solvanix.marzok.domain.models.CityDto
import com.solvanix.marzok.ui.fragments.category_view.SubCategoryFragment
import com.solvanix.marzok.ui.fragments.home_driver.HomeDriverFragment
import com.solvanix.marzok.ui.fragments.home_store.DiscountDataActivity
import com.solvanix.marzok.ui.fragments.home_store.HomeStoreFragment
import com.solvanix.marzok.ui.fragments.map_view.MapFragment
import com.solvanix.marzok.ui.fragments.profile_view.EditProfileDriverFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.Base64

/** A 1×1 picture. */
private const val PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII="

/** A driver's trip and profile, a store's card and discount. */
@RunWith(RobolectricTestRunner::class)
class DriverStoreJobsTest {
    private val host = AppHost()
    private val driver = "964-7505555555"   // Karim Jaber, driver 1, trip 1 Baghdad → Erbil
    private val store = "964-7504444444"    // Baghdad Burger, store 1, 20 % for 30 days

    @After
    fun stop() = host.stop()

    /** Starts the app from the launcher with the stored session of an account, up to its home screen. */
    private inline fun <reified T : Fragment> startAs(phone: String, password: String): T {
        host.startAs(phone, password)
        val home = host.waitForFragment<T>()
        // MainActivity offers the package sheet to an account with no package; the user closes it
        host.closeSheet()
        return home
    }

    /**
     * Reads the text of the latest toast, so a check can match an older toast unless
     * ShadowToast.reset() is called in between.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()

    /** The picture the user takes from the gallery: the chooser the app starts answers with a file. */
    private fun pickFromGallery(activity: Activity) {
        host.chooseItem(R.string.Choose_from_Gallery)
        host.answerPicker(File(host.app.cacheDir, "photo.png").apply { writeBytes(Base64.getDecoder().decode(PNG)) }, activity)
    }

    @Test
    fun createTrip() {
        // This is set before the app starts, because the home screen only offers "Create a trip"
        // when loading finds no open trip for the driver.
        host.backend.trips.getValue(1).tripStatus = OrderStatus.Cancelled.value // the driver has no trip yet
        val home = startAs<HomeDriverFragment>(driver, "driver123")
        // The spinner picks below go by index, so the points list must be loaded first; the
        // visible prompt shows the home screen is in its no-trip state.
        host.until { home.listPointsFrom.size > 1 && host.shows("Create a trip") }
        host.click(R.id.txtTravelData)
        host.choose(R.id.spinnerFrom, 1)   // Baghdad
        host.choose(R.id.spinnerTo, 3)     // Basra
        host.clickRowAt(R.id.recycleTripTime, 2, R.id.txtVehicle) // From 5 PM to 12 AM
        host.type(R.id.edtPrice, "20000")
        host.click(R.id.btnConfirm)
        host.until { host.shows("From Baghdad to Basra") }
        assertTrue(host.shows("From 5 PM to 12 AM"))
        assertEquals("Your trip has been created", toast())
        // The new trip is taken to be the last entry of the backend's trips, after seeded trip 1.
        val t = host.backend.trips.values.last()
        // Spinner index 1 and index 3 map to travel points 1 and 3, and the trip-time row at index
        // 2 maps to From5PmTo12Am.
        assertEquals(listOf(1L, 3L), listOf(t.fromTravelPointId, t.toTravelPointId))
        assertEquals(TripTimeEnum.From5PmTo12Am.value, t.tripTime)
        assertEquals(20000.0, t.passengerCost, 0.0)
    }

    @Test
    fun editThenDeleteTrip() {
        // Seeded trip 1 is open here, so the home screen shows the trip card with its edit and
        // delete icons.
        val home = startAs<HomeDriverFragment>(driver, "driver123")
        host.until { home.listPointsFrom.size > 1 && host.shows("From Baghdad to Erbil") }
        host.click(R.id.imgEdit)
        // Opening the edit form must preselect the trip's current arrival point in the spinner.
        assertEquals("Erbil", ((host.view(R.id.spinnerTo) as Spinner).selectedItem as CityDto).name)
        host.choose(R.id.spinnerTo, 4)     // Mosul
        host.clickRowAt(R.id.recycleTripTime, 0, R.id.txtVehicle) // From 6 AM to 12 PM
        host.type(R.id.edtPrice, "30000")
        host.click(R.id.btnConfirm)
        host.until { host.shows("From Baghdad to Mosul") }
        assertEquals("Your trip has been saved", toast())
        // Editing updates trip 1 in place rather than adding a trip. Here index 4 becomes point 4,
        // row 0 becomes From6AmTo12Pm, and the price becomes 30000.
        val t = host.backend.trips.getValue(1)
        assertEquals(listOf(1L, 4L), listOf(t.fromTravelPointId, t.toTravelPointId))
        assertEquals(TripTimeEnum.From6AmTo12Pm.value, t.tripTime)
        assertEquals(30000.0, t.passengerCost, 0.0)

        host.click(R.id.imgDelete)
        host.until { host.shows("Create a trip") }
        assertEquals("Your trip has been deleted", toast())
        // Deleting keeps the trip record and marks it Cancelled, which is why the card falls back
        // to "Create a trip".
        assertEquals(OrderStatus.Cancelled.value, t.tripStatus)
    }

    @Test
    fun bookPassengersOntoMyTrip() {
        startAs<HomeDriverFragment>(driver, "driver123")
        host.until { host.shows("From Baghdad to Erbil") }
        host.type(R.id.edtReserve, "3")
        host.click(R.id.txtReserve)
        host.until { host.shows(driver) }  // the success dialog shows the driver's phone
        // single() requires exactly one reservation, the one just made by user 5, who is the
        // driver's own user.
        val r = host.backend.reservations.values.single()
        assertEquals(listOf(1L, 5L), listOf(r.tripId, r.userId))
        assertEquals(3, r.passengersNumber)
        // Worked numbers: trip 1 starts with 11 free seats (see the next test), and booking 3
        // leaves 11 − 3 = 8.
        assertEquals(8, host.backend.trips.getValue(1).passengersNumber)
    }

    @Test
    fun reservingNeedsACountWithinTheFreeSeats() {
        startAs<HomeDriverFragment>(driver, "driver123")
        host.until { host.shows("From Baghdad to Erbil") }
        host.click(R.id.txtReserve)
        // An empty count is refused in the form itself, with an error on the field.
        assertEquals("Number of passengers is required", host.error(R.id.edtReserve))
        host.type(R.id.edtReserve, "12")
        host.click(R.id.txtReserve)
        // 12 is more than the 11 free seats, so the server refuses it. No reservation is stored
        // and the free seats stay at 11.
        host.until { toast() == "Only 11 seats are free" }
        assertTrue(host.backend.reservations.isEmpty())
        assertEquals(11, host.backend.trips.getValue(1).passengersNumber)
    }

    @Test
    fun newTripAsksForEachChoiceInTurn() {
        // This cancels the seeded trip, as in createTrip, so the form starts empty.
        host.backend.trips.getValue(1).tripStatus = OrderStatus.Cancelled.value
        val home = startAs<HomeDriverFragment>(driver, "driver123")
        host.until { home.listPointsFrom.size > 1 && host.shows("Create a trip") }
        host.click(R.id.txtTravelData)
        // Each confirm stops at the first missing choice, in the order departure, arrival, trip
        // time and price. The test fills them one at a time.
        host.click(R.id.btnConfirm)
        assertEquals("Choose the departure point", toast())
        host.choose(R.id.spinnerFrom, 2)
        host.click(R.id.btnConfirm)
        assertEquals("Choose the arrival point", toast())
        host.choose(R.id.spinnerTo, 2)
        host.click(R.id.btnConfirm)
        assertEquals("Choose the trip time", toast())
        host.clickRowAt(R.id.recycleTripTime, 1, R.id.txtVehicle)
        host.click(R.id.btnConfirm)
        assertEquals("Price is required", host.error(R.id.edtPrice))
        host.type(R.id.edtPrice, "15000")
        host.click(R.id.btnConfirm)     // Erbil to Erbil: the server refuses it
        host.until { toast() == "The trip must end somewhere else" }
        assertTrue(host.shows("Create a trip"))
        // Seeded trip 1 is Cancelled, so any New trip of driver 1 would have come from the refused
        // request.
        assertTrue(host.backend.trips.values.none { it.tripStatus == OrderStatus.New.value && it.driverId == 1L })
    }

    @Test
    fun searchFromTheDriversHomeGoesBackToIt() {
        startAs<HomeDriverFragment>(driver, "driver123")
        (host.view(R.id.searchView) as SearchView).apply { isIconified = false; setQuery("clean", true) }
        host.waitForFragment<SubCategoryFragment>()
        // Back from the search results must return to the driver's home, not leave the app.
        host.top.onBackPressed()
        host.waitForFragment<HomeDriverFragment>()
    }

    @Test
    fun editDriverProfile() {
        startAs<HomeDriverFragment>(driver, "driver123")
        // The search is scoped to the toolbar, so it finds the profile icon there and not a view
        // with the same id elsewhere.
        host.top.findViewById<View>(R.id.toolbar).findViewById<View>(R.id.imgProfile).performClick()
        val profile = host.waitForFragment<EditProfileDriverFragment>()
        // The spinners and the name field fill only once the profile and both lists have loaded.
        host.until { profile.listCities.size > 1 && profile.listVehicleType.size > 1 && host.text(R.id.edtName) == "Karim Jaber" }
        // The phone field shows the number without the "964-" prefix that the account uses.
        assertEquals("7505555555", host.text(R.id.edtPhone))
        // the photo first: it is uploaded at once, and the form is then filled again from the server
        host.grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The list object is kept, so a new object after the upload (!==) proves the form was
        // loaded again.
        val cities = profile.listCities
        host.click(R.id.imgCamera)
        pickFromGallery(host.top)
        host.until { toast() == "Updated successfully" && profile.listCities !== cities }
        assertTrue(host.backend.users.getValue(5).avatarPath.startsWith("Uploads/Users/"))
        host.type(R.id.edtName, "Karim Jabbar")
        host.type(R.id.edtEmail, "karim.j@mail.example")
        host.choose(R.id.spinnerVehicleType, 2)   // Toyota Hiace
        host.choose(R.id.spinnerCity, 2)          // Rusafa
        // This clears the toast left by the photo upload, so the wait below only matches the toast
        // from saving the form.
        ShadowToast.reset()
        host.click(R.id.btnEdit)
        host.until { toast() == "Updated successfully" }
        val u = host.backend.users.getValue(5)
        val d = host.backend.drivers.getValue(1)
        assertEquals("karim.j@mail.example", u.emailAddress)
        // Spinner index 2 gives vehicle type 2 and city 2.
        assertEquals(listOf(2L, 2L), listOf(d.vehicleTypeId, d.cityId))
        assertTrue(d.identityPath.startsWith("Uploads/Drivers/"))   // the ID photo is the photo picked
        assertEquals("Karkh, Baghdad", d.address)                    // no location stored on this device
    }

    @Test
    fun storeSeesItsCard() {
        startAs<HomeStoreFragment>(store, "store123")
        // The discount shows as the stored amount with one decimal and " %", and the duration
        // shows as the number followed by "days".
        host.until { host.shows("20.0 %") }
        assertTrue(host.shows("30days"))
        host.view(R.id.insta).performClick()
        // Each tap starts an activity with the link as its data, and nextStartedActivity takes the
        // oldest one not yet read.
        assertEquals("https://instagram.example/baghdadburger", shadowOf(host.app).nextStartedActivity.data.toString())
        host.view(R.id.map).performClick()
        // The map link carries the store's latitude and longitude with six decimals.
        assertEquals("http://maps.google.com/maps?q=loc:33.300000,44.420000", shadowOf(host.app).nextStartedActivity.data.toString())
        // CALL_PHONE is granted first, and the tap then starts an ACTION_CALL with a tel: URI of
        // the store's full phone number.
        shadowOf(host.app).grantPermissions(Manifest.permission.CALL_PHONE)
        host.view(R.id.phone).performClick()
        val call = shadowOf(host.app).nextStartedActivity
        assertEquals(Intent.ACTION_CALL to "tel:964-7504444444", call.action to call.data.toString())
        host.view(R.id.face).performClick()     // the store gave no Facebook page
        assertEquals("Invalid Url", toast())
    }

    @Test
    fun addDiscountData() {
        // The store's discount and duration are set to zero before starting, so its card offers
        // "Add discount data".
        val s = host.backend.stores.getValue(2).apply { discountAmount = 0.0; duration = 0 } // Style House, no discount yet
        startAs<HomeStoreFragment>("964-7507777777", "store123")
        host.until { host.shows("Add discount data") }
        host.click(R.id.txtDiscountData)
        val form = host.waitFor<DiscountDataActivity>()
        host.type(R.id.edtDiscount, "25")
        host.type(R.id.edtDuration, "10")
        // The phone is typed without its prefix; the saved value checked below has "964-" added.
        host.type(R.id.edtPhone, "7507777770")
        host.type(R.id.edtInsta, "https://instagram.example/stylehouse")
        host.type(R.id.edtNote, "25% off everything")
        // the logo, from the gallery
        host.grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION)
        host.click(R.id.txtPhoto)
        pickFromGallery(form)
        // the location, picked on the map where the device is (in Mansour, Baghdad, for the geocoding service)
        host.gps(33.31, 44.36)
        host.addressOf = { _, _ -> "Mansour, Baghdad" }
        host.click(R.id.txtLocation)
        host.waitForFragment<MapFragment>()
        host.until { host.shows("Mansour, Baghdad") }
        host.click(R.id.btnSelectAddress)
        assertSame(form, host.top)   // REORDER_TO_FRONT: Android hands the place to the open form
        assertEquals("Mansour, Baghdad", (host.view(R.id.txtLocation) as android.widget.TextView).text.toString())
        host.click(R.id.btnConfirm)
        // The form finishes after a successful save, and only then does the home card show the new
        // values.
        host.until { form.isFinishing }
        host.until { host.shows("25.0 %") }
        assertTrue(host.shows("10days"))
        assertEquals("Your store data has been saved", toast())
        // The duration is compared as a Double so both values fit one list.
        assertEquals(listOf(25.0, 10.0), listOf(s.discountAmount, s.duration.toDouble()))
        assertEquals(listOf("964-7507777770", "https://instagram.example/stylehouse", "25% off everything", "Mansour, Baghdad"),
            listOf(s.phoneNumber, s.instagram, s.notes, s.address))
        assertEquals(33.31, s.latitude, 1e-6)
        assertEquals(44.36, s.longitude, 1e-6)
        assertTrue(s.storeLogoPath.startsWith("Uploads/Stores/"))
    }

    @Test
    fun discountEditKeepsTheLogoAndEmptyFieldsAreRefused() {
        // Store 1 is the account's store, seeded with 20 % for 30 days and a logo path.
        val s = host.backend.stores.getValue(1)
        startAs<HomeStoreFragment>(store, "store123")
        host.until { host.shows("20.0 %") }
        host.click(R.id.imgEdit)
        host.waitFor<DiscountDataActivity>()
        // The form is filled from the server, with the discount shown as "20.0".
        host.until { host.text(R.id.edtDiscount) == "20.0" }
        assertEquals(listOf("30", "7504444444", "20% off every meal"), listOf(host.text(R.id.edtDuration), host.text(R.id.edtPhone), host.text(R.id.edtNote)))
        // Clearing a field and confirming must set an error on that field without changing the
        // store.
        host.type(R.id.edtDiscount, "")
        host.click(R.id.btnConfirm)
        assertEquals("Discount is required", host.error(R.id.edtDiscount))
        host.type(R.id.edtDiscount, "35")
        host.type(R.id.edtDuration, "")
        host.click(R.id.btnConfirm)
        assertEquals("Duration is required", host.error(R.id.edtDuration))
        host.type(R.id.edtDuration, "45")
        // a refusal is shown and the form can be used again: here the session has ended meanwhile
        val tokens = HashMap(host.backend.tokens)
        host.backend.tokens.clear()
        host.click(R.id.btnConfirm)
        host.until { toast() == "Unauthorized: please log in" }
        // After the refusal the loading panel is hidden again and the store still has 20.0.
        assertEquals(View.GONE, host.view(R.id.loadingPanel).visibility)
        assertEquals(20.0, s.discountAmount, 0.0)
        host.backend.tokens.putAll(tokens)
        host.click(R.id.btnConfirm)     // no new logo: the one on the server stays
        host.until { host.top !is DiscountDataActivity }
        host.until { host.shows("35.0 %") }
        // Worked numbers: the values 35 and 45 typed into the form are stored as 35.0 and 45.
        assertEquals(listOf(35.0, 45.0), listOf(s.discountAmount, s.duration.toDouble()))
        assertEquals("Uploads/Stores/burger.png", s.storeLogoPath)
        // The phone field was left as filled, so the saved phone is the prefixed seeded number.
        assertEquals("964-7504444444", s.phoneNumber)
    }

    @Test
    fun deleteDiscount() {
        startAs<HomeStoreFragment>(store, "store123")
        host.until { host.shows("20.0 %") }
        host.click(R.id.imgDelete)
        host.until { host.shows("Add discount data") }
        // Deleting zeroes the discount amount, and the card returns to the add prompt.
        assertEquals(0.0, host.backend.stores.getValue(1).discountAmount, 0.0)
    }
}
