/*
 * Shows the signed-in user's orders or reservation trips in a single list. Two toggles choose the
 * kind of entry and whether current or previous entries are shown. The chosen kind is kept in
 * type, and each toggle click shows the activity's loader and asks OrderViewModel for data,
 * passing true for current and false for previous. Results come back through three LiveData
 * observers registered in getOutput. Each observer hides the loader and then either fills the
 * RecyclerView with the matching adapter or shows the empty-text view.
 */
package com.solvanix.marzok.ui.fragments.orders_view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.solvanix.marzok.R
import com.solvanix.marzok.databinding.OrderFragmentBinding
import com.solvanix.marzok.domain.enums.UserTypes
import com.solvanix.marzok.domain.interfaces.ClickOrderListener
import com.solvanix.marzok.domain.models.OrderDto
import com.solvanix.marzok.ui.activities.MainActivity
import com.solvanix.marzok.ui.fragments.home_view.HomeFragment
import com.solvanix.marzok.utils.Global
import com.solvanix.marzok.utils.Localization
import com.solvanix.marzok.utils.ShowError
import com.solvanix.marzok.utils.baseModel.BaseViewModelFactory

class OrderFragment : Fragment(),ClickOrderListener {

    lateinit var binding: OrderFragmentBinding
    lateinit var mainActivity: MainActivity
    /**
     * Built lazily on first use because the factory needs mainActivity, which is only set in
     * onAttach; reading this before the fragment is attached fails on the uninitialized lateinit.
     */
    val viewModel: OrderViewModel by lazy {
        ViewModelProvider(this, BaseViewModelFactory { OrderViewModel(mainActivity) }).get(
            OrderViewModel::class.java
        )
    }
    /**
     * Either "order" or "trip"; the current and previous handlers read it to decide which request
     * to repeat, so each kind switch must set it before those handlers run.
     */
    var type = "order"

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if this fragment is hosted by any activity other than
        // MainActivity.
        mainActivity=context as MainActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        Localization.setLocale(mainActivity, Localization.checkLocale(mainActivity));
        binding = OrderFragmentBinding.inflate(inflater, container, false)
        // The stored user type is a string, so it is compared with the enum's value converted to
        // text; only clients see card1.
        if (Global.getDefaults("User_Type", mainActivity) == UserTypes.Client.value.toString())
            binding.card1.visibility = View.VISIBLE
        else
            binding.card1.visibility = View.GONE

        // Switching kind always reloads current entries (true), so the current/previous toggle is
        // reset to current here to match the data being requested.
        binding.txtOrders.setOnClickListener {
            type = "order"
            mainActivity.showLoading()
            viewModel.getOrders(true)
            binding.txtCurrent.setBackgroundColor(mainActivity.resources.getColor(R.color.colorAccent))
            binding.txtCurrent.setTextColor(mainActivity.resources.getColor(R.color.white))
            binding.txtPrevious.setBackgroundColor(mainActivity.resources.getColor(R.color.grayWhite))
            binding.txtPrevious.setTextColor(mainActivity.resources.getColor(R.color.gray))
            binding.txtOrders.setBackgroundColor(mainActivity.resources.getColor(R.color.colorPrimary))
            binding.txtOrders.setTextColor(mainActivity.resources.getColor(R.color.white))

            binding.txtTrips.setBackgroundColor(mainActivity.resources.getColor(R.color.grayWhite))
            binding.txtTrips.setTextColor(mainActivity.resources.getColor(R.color.gray))
        }
        binding.txtTrips.setOnClickListener {
            type = "trip"
            mainActivity.showLoading()
            viewModel.getTrips(true)
            binding.txtCurrent.setBackgroundColor(mainActivity.resources.getColor(R.color.colorAccent))
            binding.txtCurrent.setTextColor(mainActivity.resources.getColor(R.color.white))
            binding.txtPrevious.setBackgroundColor(mainActivity.resources.getColor(R.color.grayWhite))
            binding.txtPrevious.setTextColor(mainActivity.resources.getColor(R.color.gray))
            binding.txtTrips.setBackgroundColor(mainActivity.resources.getColor(R.color.colorPrimary))
            binding.txtTrips.setTextColor(mainActivity.resources.getColor(R.color.white))

            binding.txtOrders.setBackgroundColor(mainActivity.resources.getColor(R.color.grayWhite))
            binding.txtOrders.setTextColor(mainActivity.resources.getColor(R.color.gray))
        }

        // Repeats the last chosen kind with current entries; only the current/previous colours
        // change, and the kind highlight stays as it was.
        binding.txtCurrent.setOnClickListener {
            mainActivity.showLoading()
            if (type == "order")
                viewModel.getOrders(true)
            else
                viewModel.getTrips(true)
            binding.txtCurrent.setBackgroundColor(mainActivity.resources.getColor(R.color.colorAccent))
            binding.txtCurrent.setTextColor(mainActivity.resources.getColor(R.color.white))

            binding.txtPrevious.setBackgroundColor(mainActivity.resources.getColor(R.color.grayWhite))
            binding.txtPrevious.setTextColor(mainActivity.resources.getColor(R.color.gray))
        }
        binding.txtPrevious.setOnClickListener {
            mainActivity.showLoading()
            if (type == "order")
                viewModel.getOrders(false)
            else
                viewModel.getTrips(false)
            binding.txtPrevious.setBackgroundColor(mainActivity.resources.getColor(R.color.colorAccent))
            binding.txtPrevious.setTextColor(mainActivity.resources.getColor(R.color.white))

            binding.txtCurrent.setBackgroundColor(mainActivity.resources.getColor(R.color.grayWhite))
            binding.txtCurrent.setTextColor(mainActivity.resources.getColor(R.color.gray))
        }
        // Runs every time the view is created, so observers are tied to viewLifecycleOwner and are
        // removed when the view is destroyed instead of piling up.
        getOutput()
        return binding.root
    }

    fun getOutput() {
        mainActivity.showLoading()
        // Drivers start on trips and every other user type starts on orders.
        if (Global.getDefaults("User_Type", mainActivity) == UserTypes.Driver.value.toString()) {
            type = "trip"
            viewModel.getTrips(true)
        }
        else{
            type = "order"
            viewModel.getOrders(true)
        }
        viewModel.getOrdersResponse().observe(viewLifecycleOwner, Observer {
            mainActivity.hideLoading()
            // A null or empty list takes the else branch and shows the not-found text, so an empty
            // result never leaves an old adapter visible.
            if (it.orders != null && it.orders.size!=0){
                binding.recycle.visibility = View.VISIBLE
                binding.txtNoFound.visibility = View.GONE
                // This fragment is passed as the click listener, which leads back to onClickOrder;
                // the trip adapter below gets no listener.
                binding.recycle.adapter = OrderAdapter(mainActivity, it.orders, this)
            }
            else{
                binding.recycle.visibility = View.GONE
                binding.txtNoFound.visibility = View.VISIBLE
            }
        })

        viewModel.getTripsResponse().observe(viewLifecycleOwner, Observer {
            mainActivity.hideLoading()
            if (it.reservationTrips != null && it.reservationTrips.size!=0){
                binding.recycle.visibility = View.VISIBLE
                binding.txtNoFound.visibility = View.GONE
                binding.recycle.adapter = ReservationTripAdapter(mainActivity, it.reservationTrips)
            }
            else{
                binding.recycle.visibility = View.GONE
                binding.txtNoFound.visibility = View.VISIBLE
            }
        })

        // A null or empty message only hides the loader, with no error shown.
        viewModel.getErrorResponse().observe(viewLifecycleOwner, Observer {
            mainActivity.hideLoading()
            if (it!=null && it != ""){
                ShowError.error(mainActivity, it)
            }
        })
    }

    override fun onClickOrder(item: OrderDto) {
        // The id is put on the activity's intent rather than in fragment arguments, so it stays
        // there after this fragment is replaced.
        mainActivity.intent.putExtra("OrderId", item.id)
        mainActivity.replaceFragment(OrderDetailsFragment(), "OrderDetails")
    }

    override fun onResume() {
        super.onResume()
        mainActivity.setTag("Order")
        // Marks bottom navigation item 1 as active each time the fragment resumes, including on
        // return from the details screen.
        mainActivity.clickBottom(1)
        // An empty access token sends the user to the home screen, even though the orders request
        // was already started in onCreateView.
        if (Global.getUserAccessToken(mainActivity) == "")
            mainActivity.replaceFragment(HomeFragment(), "Home")
    }

}
