/*
 * Shows the trips that match a search passed in through the hosting activity's intent, and lets
 * the user reserve one of them. onCreateView copies the search fields into the view model and then
 * calls getOutput. getOutput requests the trips and observes three LiveData streams: the trip
 * list, the reservation result and errors. Tapping a trip in the TripAdapter calls back into
 * onClickTrip, which starts a reservation. A successful reservation opens a dialog with the
 * driver's phone number.
 */
package com.solvanix.marzok.ui.fragments.search_trip

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.solvanix.marzok.R
import com.solvanix.marzok.databinding.DailogSuccessReservationBinding
import com.solvanix.marzok.databinding.FragmentTripsBinding
import com.solvanix.marzok.domain.interfaces.ClickTripListener
import com.solvanix.marzok.domain.models.TripDataSearch
import com.solvanix.marzok.domain.models.TripDto
import com.solvanix.marzok.domain.models.VehicleDto
import com.solvanix.marzok.ui.activities.MainActivity
import com.solvanix.marzok.utils.setLocatizationDialog
import com.solvanix.marzok.utils.Localization
import com.solvanix.marzok.utils.ShowError
import com.solvanix.marzok.utils.baseModel.BaseViewModelFactory

class TripsFragment : Fragment(), ClickTripListener {

    lateinit var binding: FragmentTripsBinding
    lateinit var mainActivity: MainActivity
    private var reservationPending = false

    /**
     * Built on first access, so mainActivity must already be set by onAttach; reading it earlier
     * would hit an uninitialized lateinit.
     */
    val viewModel: CreateTripViewModel by lazy {
        ViewModelProvider(
            this, BaseViewModelFactory { CreateTripViewModel(mainActivity) }
        )
            .get(CreateTripViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the fragment is hosted by any activity other than
        // MainActivity.
        mainActivity = context as MainActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        Localization.setLocale(mainActivity, Localization.checkLocale(mainActivity))
        binding = FragmentTripsBinding.inflate(inflater, container, false)
        mainActivity.setTag("Trips")

        // The hosting intent must carry a "TripDataSearch" extra, or the !! throws and the screen
        // never opens.
        val search = mainActivity.intent.getParcelableExtra<TripDataSearch>("TripDataSearch")!!
        viewModel.apply {
            fromPointId = search.fromPointId
            toPointId = search.toPointId
            vehicleTypeId = search.vehicleType
            tripTime = search.tripTime
            passengerNum = search.passengerNum
        }


        // Runs after the search fields are copied, so getTrips queries with them.
        getOutput()

        return binding.root
    }

    fun getOutput() {
        mainActivity.showLoading()
        viewModel.getTrips()

        // getTrips is already called above, but a LiveData observer still receives the latest
        // value once attached, so the result is not lost.
        viewModel.tripsResponse.observe(viewLifecycleOwner) { output ->
            mainActivity.hideLoading()
            // A null or empty list shows the not-found layout instead of the list.
            if (output.trips != null && output.trips.size != 0 ) {
                binding.recycle.visibility = View.VISIBLE
                binding.layNoFound.visibility = View.GONE
                binding.recycle.adapter = TripAdapter(mainActivity, output.trips, this@TripsFragment)
            } else  {
                binding.recycle.visibility = View.GONE
                binding.layNoFound.visibility = View.VISIBLE
            }
        }

        viewModel.createReserveTripResponse.observe(viewLifecycleOwner) { output ->
            mainActivity.hideLoading()
            // The flag ensures that only a reservation started by onClickTrip opens the dialog,
            // not a value the LiveData already holds when observation begins.
            if (reservationPending) {
                reservationPending = false
                dialogSuccessReservation(output.tripReservation.trip.driver.phoneNumber)
            }
        }

        viewModel.errorResponse.observe(viewLifecycleOwner) {
            mainActivity.hideLoading()
            // Clears the flag so that a later reservation response does not show the dialog for a
            // reservation that failed.
            reservationPending = false
            // A null or empty message only hides the loading indicator.
            if (!it.isNullOrEmpty())
                ShowError.error(mainActivity, it)
        }


    }

    fun dialogSuccessReservation(phone: String) {

        val dialog = Dialog(mainActivity)
        setLocatizationDialog(mainActivity, dialog)
        // This local binding shadows the fragment's binding field.
        val binding = DataBindingUtil.inflate<DailogSuccessReservationBinding>(
            layoutInflater,
            R.layout.dailog_success_reservation,
            null,
            false
        )
        dialog.setContentView(binding.root)
        dialog.show()

        binding.txtPhone.text = phone
        binding.imgClose.setOnClickListener {
            dialog.dismiss()
        }
    }

    override fun onClickTrip(item: TripDto) {
        mainActivity.showLoading()
        // Set before the request so the response observer sees it.
        reservationPending = true
        viewModel.createTripReservation(item.id)

    }

    override fun onClickTime(time: Int) {
    }

    override fun onClickVehicle(item: VehicleDto) {
    }

}
