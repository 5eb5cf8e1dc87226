package com.solvanix.marzok.jobs

import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.solvanix.marzok.AppHost
import com.solvanix.marzok.R
import com.solvanix.marzok.ui.activities.MainActivity
import com.solvanix.marzok.ui.activities.SplashActivity
import com.solvanix.marzok.ui.activities.login.LoginActivity
import com.solvanix.marzok.ui.fragments.category_view.CategoryFragment
import com.solvanix.marzok.ui.fragments.category_view.SubCategoryFragment
import com.solvanix.marzok.ui.fragments.favourite_view.FavouriteFragment
import com.solvanix.marzok.ui.fragments.home_view.HomeFragment
import com.solvanix.marzok.ui.fragments.provider_view.ProviderDetailsFragment
import com.synnapps.carouselview.CarouselView
import marzok.server.Category
import marzok.server.Provider
import marzok.server.ProviderCategory
import marzok.server.User
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Browsing: home, categories, a category's providers, search, a provider's profile, favourites, provider links. */
@RunWith(RobolectricTestRunner::class)
class BrowseJobsTest {
    private val host = AppHost()

    @After fun stop() = host.stop()

    @Test
    fun browseHome() {
        startClient()
        host.until { host.shows("Free trial") && host.shows("Bright Clean Co.") }
        // categories with their provider counts, packages, most active providers, the carousel
        assertEquals(listOf("Home maintenance", "Cleaning", "Private lessons"), names(R.id.recycleDepartments))
        assertTrue(host.shows("Monthly") && host.shows("Yearly"))
        assertEquals(listOf("Omar Saleh", "Bright Clean Co."), names(R.id.recycleProviders))
        // each provider's distance from the client's stored place
        assertTrue(host.shows("1.45 km") && host.shows("326.44 km"))
        assertEquals(2, (host.view(R.id.carouselView) as CarouselView).pageCount)
        assertEquals(View.VISIBLE, host.view(R.id.layAnnouncements).visibility)
        // driver and store counts come from the reply headers, stored and shown
        assertEquals("2" to "2", host.pref("driverCount") to host.pref("storesCount"))
        assertEquals("2 drivers", host.text(R.id.txtDriverCount))
        assertEquals("2 stores", host.text(R.id.txtStoreCount))
    }

    @Test
    fun homeLoadsTheNextDepartmentsAtTheListsEnd() {
        (101L..122L).forEach { host.backend.categories[it] = Category(it, "Department $it") }   // 25 in all
        startClient()
        host.until { names(R.id.recycleDepartments).size == 20 }
        // the user drags the departments list up to its end
        val list = host.view(R.id.recycleDepartments)
        val t = SystemClock.uptimeMillis()
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 250f, MotionEvent.ACTION_MOVE to 150f,
                MotionEvent.ACTION_MOVE to -5000f, MotionEvent.ACTION_UP to -5000f)) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 50f, y, 0))
        }
        host.until { names(R.id.recycleDepartments).size == 25 }
        assertEquals("Department 118", names(R.id.recycleDepartments)[20])
    }

    @Test
    fun browseAllCategories() {
        startClient()
        host.click(R.id.txtAll)
        host.waitForFragment<CategoryFragment>()
        host.until { names(R.id.recycleDepartments).size == 3 }
        assertEquals(listOf("Home maintenance", "Cleaning", "Private lessons"), names(R.id.recycleDepartments))
        assertEquals(2, (host.view(R.id.carouselView) as CarouselView).pageCount)
        // a category here opens its providers
        host.clickRow("Private lessons", R.id.lay, R.id.recycleDepartments)
        host.waitForFragment<SubCategoryFragment>()
        assertEquals("Private lessons", host.text(R.id.txtNameCategory))
        host.until { host.shows("No data found") } // no provider teaches yet
    }

    @Test
    fun categoryProvidersWithFiltersAndSort() {
        // a second cleaning provider: a person in Karkh, cheaper and lower rated than the company in Ankawa
        with(host.backend) {
            users[8] = User(8, "Hadi Kareem", "964-7508888888", password = "x", userType = 2, cityId = 1)
            providers[3] = Provider(3, 8, providerType = 1, isReady = true, providerStatus = 2, rate = 3.0,
                categories = mutableListOf(ProviderCategory(5, 21, hourPrice = 5000.0)))
        }
        startClient()
        host.clickRow("Cleaning", R.id.lay, R.id.recycleDepartments)
        host.waitForFragment<SubCategoryFragment>()
        host.until { names(R.id.recycle).size == 2 }
        assertEquals("Cleaning", host.text(R.id.txtNameCategory))
        assertEquals(listOf("Bright Clean Co.", "Hadi Kareem"), names(R.id.recycle))
        // tabs: individuals, companies
        host.click(R.id.txtIndividual)
        host.until { names(R.id.recycle) == listOf("Hadi Kareem") }
        host.click(R.id.txtCompany)
        host.until { names(R.id.recycle) == listOf("Bright Clean Co.") }
        host.click(R.id.txtAll)
        host.until { names(R.id.recycle).size == 2 }
        // sort sheet: lowest price first, then highest rate first
        host.click(R.id.imgFilter2)
        host.click(R.id.discount)
        host.until { names(R.id.recycle) == listOf("Hadi Kareem", "Bright Clean Co.") }
        host.click(R.id.imgFilter2)
        host.click(R.id.rate)
        host.until { names(R.id.recycle) == listOf("Bright Clean Co.", "Hadi Kareem") }
        // place and status sheet: Baghdad › Karkh, ready
        host.click(R.id.imgFilter1)
        host.choose(R.id.regionSpinner, "Baghdad")
        host.until { (host.view(R.id.citySpinner) as Spinner).count == 3 }
        host.choose(R.id.citySpinner, "Karkh")
        host.choose(R.id.statusSpinner, "Ready")
        host.click(R.id.btnYes)
        host.until { names(R.id.recycle) == listOf("Hadi Kareem") }
        // a sub-category Hadi does not offer leaves nothing in Karkh
        host.choose(R.id.spinnerSubCategory, "Carpet washing")
        host.until { host.shows("No data found") }
        assertEquals(View.GONE, host.view(R.id.recycle).visibility)
    }

    @Test
    fun searchProvidersByName() {
        startClient()
        search("clean")
        host.waitForFragment<SubCategoryFragment>()
        host.until { names(R.id.recycle).isNotEmpty() }
        assertEquals(listOf("Bright Clean Co."), names(R.id.recycle))
        // a name search is across categories: no category header or sub-category list
        assertEquals(View.GONE, host.view(R.id.txtNameCategory).visibility)
        assertEquals(View.GONE, host.view(R.id.subCategory).visibility)
        // the sub-category request (no category) is answered without an error message
        host.until { (host.view(R.id.spinnerSubCategory) as Spinner).adapter != null || ShadowToast.getTextOfLatestToast() != null }
        assertEquals(null, ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun providerProfileWithServicesWorksAndCertificates() {
        startClient()
        host.clickRow("Omar Saleh", R.id.lay, R.id.recycleProviders)
        host.waitForFragment<ProviderDetailsFragment>()
        host.until { host.shows("Omar Saleh") && host.shows("Plumbing") }
        assertTrue(host.shows("Individual") && host.shows("Karkh") && host.shows("Available"))
        assertTrue(host.shows("Plumber and electrician"))
        // services: only the sub-services the provider offers, under their category
        assertTrue(host.shows("Home maintenance") && host.shows("Electrical work"))
        assertFalse(host.shows("Air conditioning") || host.shows("Cleaning"))
        host.click(R.id.txtWorker)
        host.until { host.shows("Kitchen sink replaced") }
        assertFalse(host.shows("Plumbing"))
        host.click(R.id.txtCertificate)
        host.until { host.shows("Licensed plumber") }
        assertFalse(host.shows("Kitchen sink replaced"))
    }

    @Test
    fun addAndRemoveAFavourite() {
        startClient()
        openProvider("Bright Clean Co.")
        val fav = host.view(R.id.imgFav)
        host.click(R.id.imgFav)
        host.until { ShadowToast.getTextOfLatestToast() == "Added to your favourites" }
        assertEquals(setOf(1L to 2L), host.backend.favourites)
        assertEquals(R.drawable.fav_active, shadowOf((fav as android.widget.ImageView).drawable).createdFromResId)
        host.click(R.id.imgFav)
        host.until { ShadowToast.getTextOfLatestToast() == "Removed from your favourites" }
        assertTrue(host.backend.favourites.isEmpty())
        assertEquals(R.drawable.fav, shadowOf(fav.drawable).createdFromResId)
    }

    @Test
    fun myFavouritesAndRemovingOne() {
        host.backend.favourites += listOf(1L to 1L, 1L to 2L)
        startClient()
        host.click(R.id.layMore)
        host.click(R.id.fav)
        host.waitForFragment<FavouriteFragment>()
        host.until { names(R.id.recycle).size == 2 }
        assertEquals(listOf("Omar Saleh", "Bright Clean Co."), names(R.id.recycle))
        host.clickRow("Omar Saleh", R.id.imgDelete, R.id.recycle)
        assertTrue(host.shows("Remove from favourites?"))
        host.click(R.id.btnConfirm)
        host.until { names(R.id.recycle) == listOf("Bright Clean Co.") }
        assertEquals("Removed from your favourites", ShadowToast.getTextOfLatestToast())
        assertEquals(setOf(1L to 2L), host.backend.favourites)
        // more than a page of ten: every favourite is listed
        for (id in 3L..12L) {
            host.backend.providers[id] = marzok.server.Provider(id = id, userId = 3, companyName = "Company $id")
            host.backend.favourites += 1L to id
        }
        host.top.onBackPressed()
        host.click(R.id.fav)
        host.until { (host.view(R.id.recycle) as RecyclerView).adapter?.itemCount == 11 }
    }

    @Test
    fun shareAProviderLinkAndOpenOne() {
        startClient()
        openProvider("Omar Saleh")
        host.view(R.id.imgShare).performClick()
        val chooser = shadowOf(host.app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val link = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertEquals("https://marzok.page.link/provider?Id=1", link)
        // the link opens the app on that provider: the system hands the VIEW intent to the activity whose filter takes it
        val open = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(host.app.packageName)
        val target = host.app.packageManager.resolveActivity(open, 0)!!.activityInfo
        assertEquals(MainActivity::class.java.name, target.name)
        host.launch(MainActivity::class.java, open)
        host.waitForFragment<ProviderDetailsFragment>()
        host.until { host.shows("Omar Saleh") && host.shows("Plumbing") }
    }

    /** A name search after visiting a category is not limited to that category. */
    @Test
    fun searchAfterACategoryIsNotLimitedToIt() {
        startClient()
        host.clickRow("Cleaning", R.id.lay, R.id.recycleDepartments)
        host.waitForFragment<SubCategoryFragment>()
        host.until { names(R.id.recycle).isNotEmpty() }
        host.click(R.id.imgBack)
        host.waitForFragment<HomeFragment>()
        search("omar")
        host.waitForFragment<SubCategoryFragment>()
        host.until { names(R.id.recycle).isNotEmpty() || host.shows("No data found") }
        assertEquals(listOf("Omar Saleh"), names(R.id.recycle))
    }

    /** Back through the back stack a list asks again and gets its answer, for its own category (the chat reuses the CategoryId extra). */
    @Test
    fun listsReachedBackThroughTheBackStackAnswerAgain() {
        host.pref("User_Latitude", "33.31") // a location fix the app stored earlier (the chat asks for one otherwise)
        host.pref("User_Longitude", "44.36")
        startClient()
        // home, back from a provider: pulling to refresh loads again
        openProvider("Omar Saleh")
        host.click(R.id.imgBack)
        host.waitForFragment<HomeFragment>()
        val refresh = host.view(R.id.refresh) as SwipeRefreshLayout
        refresh.isRefreshing = true
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        host.until { !refresh.isRefreshing }
        assertEquals(3, names(R.id.recycleDepartments).size)
        // a category's providers, back from a provider's chat
        host.clickRow("Cleaning", R.id.lay, R.id.recycleDepartments)
        host.waitForFragment<SubCategoryFragment>()
        host.until { (host.view(R.id.spinnerSubCategory) as Spinner).count == 3 }
        host.clickRow("Bright Clean Co.", R.id.lay, R.id.recycle)
        host.waitForFragment<ProviderDetailsFragment>()
        host.until { host.text(R.id.txtCityName).isNotEmpty() }
        host.click(R.id.txtGoChatProvider)
        host.until { host.fragment?.tag == "ChatProvider" && host.fragment!!.isResumed }
        host.backend.categories[23] = Category(23, "Window cleaning", parentId = 2) // meanwhile, a new sub-category
        host.click(R.id.imgBack)
        host.waitForFragment<ProviderDetailsFragment>()
        host.click(R.id.imgBack)
        host.waitForFragment<SubCategoryFragment>()
        // the list asks again, for Cleaning: its sub-categories now with the new one
        host.until { (host.view(R.id.spinnerSubCategory) as Spinner).count == 4 }
        assertEquals("Cleaning", host.text(R.id.txtNameCategory))
        assertEquals(listOf("Bright Clean Co."), names(R.id.recycle))
    }

    /** Favourites need a login; a link to a provider that no longer exists gets the server's message. */
    @Test
    fun guestFavouriteGoesToLoginAndUnknownProviderLinkShowsMessage() {
        host.pref("FirstLogin", "false")
        host.launch(SplashActivity::class.java)
        host.waitForFragment<HomeFragment>()
        host.until { host.shows("Omar Saleh") }
        openProvider("Omar Saleh")
        host.click(R.id.imgFav)
        host.waitFor<LoginActivity>()
        assertTrue(host.backend.favourites.isEmpty())
        host.launch(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("https://marzok.page.link/provider?Id=99")))
        host.waitForFragment<ProviderDetailsFragment>()
        host.until { ShadowToast.getTextOfLatestToast() == "Unknown provider" }
    }

    private fun startClient() {
        host.startAs("964-7501111111", "client123")
        host.waitForFragment<HomeFragment>()
        host.until { host.shows("Omar Saleh") }
    }

    private fun openProvider(name: String) {
        host.clickRow(name, R.id.lay, R.id.recycleProviders)
        host.waitForFragment<ProviderDetailsFragment>()
        host.until { host.shows(name) && host.text(R.id.txtCityName).isNotEmpty() }
    }

    /** The toolbar search, as a user opens it, types and submits. */
    private fun search(text: String) {
        val sv = host.view(R.id.searchView) as SearchView
        sv.isIconified = false
        sv.setQuery(text, true)
        host.step()
    }

    /** The first text of each row of the list [id] (the name, for category and provider rows), each row bound as the list binds it. */
    private fun names(id: Int): List<String> {
        val rv = host.view(id) as RecyclerView
        val a = rv.adapter ?: return emptyList()
        if (!rv.isShown) return emptyList()
        return (0 until a.itemCount).map { i ->
            val row = a.createViewHolder(rv, a.getItemViewType(i)).also { a.bindViewHolder(it, i) }.itemView
            DataBindingUtil.getBinding<ViewDataBinding>(row)?.executePendingBindings()
            host.views(row).filterIsInstance<TextView>().first { it.visibility == View.VISIBLE && it.text.isNotBlank() }.text.toString()
        }
    }
}
