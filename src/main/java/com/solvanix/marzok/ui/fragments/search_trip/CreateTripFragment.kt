/*
 * Collects trip search criteria and hands them to a trips list screen: departure and arrival city,
 * vehicle type, one of three vehicle tiles, a time window and a passenger count. Each choice is
 * written into fields of CreateTripViewModel as the user makes it. The spinner listeners set point
 * ids, the vehicle-type and time adapters call back through ClickTripListener, and the tile click
 * handlers set the vehicle value. onCreateView first builds the fixed time options and empty
 * spinners, then getOutput requests travel points and vehicle types, and observers fill the
 * spinners and list when the results arrive. Search packs the viewmodel fields into
 * TripDataSearch, puts it on the host activity's intent and swaps in TripsFragment.
 */
package com.solvanix.marzok.ui.fragments.search_trip

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.solvanix.marzok.R
import com.solvanix.marzok.databinding.CreateTripFragmentBinding
import com.solvanix.marzok.domain.enums.TripTimeEnum
import com.solvanix.marzok.domain.enums.VehicleEnum
import com.solvanix.marzok.domain.interfaces.ClickTripListener
import com.solvanix.marzok.domain.models.CityDto
import com.solvanix.marzok.domain.models.TripDataSearch
import com.solvanix.marzok.domain.models.TripDto
import com.solvanix.marzok.domain.models.VehicleDto
import com.solvanix.marzok.ui.SpinnerCitiesAdapter
import com.solvanix.marzok.ui.activities.MainActivity
import com.solvanix.marzok.utils.Localization
import com.solvanix.marzok.utils.ShowError
import com.solvanix.marzok.utils.baseModel.BaseViewModelFactory

class CreateTripFragment : Fragment(), ClickTripListener {
    lateinit var binding: CreateTripFragmentBinding
    /**
     * Set in onAttach by casting the context, so the cast throws if the host is any other activity
     * type; everything in onCreateView and the viewModel factory relies on it being set first.
     */
    lateinit var mainActivity: MainActivity
    /**
     * Once points load, each list holds a placeholder at index 0 followed by the travel points, so
     * a spinner position indexes this list directly.
     */
    var listPointsFrom = arrayListOf<CityDto>()
    var listPointsTo = arrayListOf<CityDto>()

    /**
     * Holds the four time-window options, each a string label paired with a TripTimeEnum value.
     */
    var listTripTime = arrayListOf<VehicleDto>()

    /**
     * Lazy so the factory only runs after onAttach has set mainActivity; ViewModelProvider keeps
     * one instance scoped to this fragment.
     */
    val viewModel: CreateTripViewModel by lazy {
        ViewModelProvider(
            this,
            BaseViewModelFactory {
                CreateTripViewModel(mainActivity)
            }
        )[CreateTripViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mainActivity = context as MainActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The locale is applied before inflation so layout text and getString use the stored
        // language.
        Localization.setLocale(mainActivity, Localization.checkLocale(mainActivity))
        binding = CreateTripFragmentBinding.inflate(inflater, container, false)
        mainActivity.setTag("CreateTrip")
        // setData touches binding, so it must follow inflate.
        setData()
        binding.txtVehicleType.setOnClickListener {
            if (binding.recycleVehicleType.visibility == View.VISIBLE)
                binding.recycleVehicleType.visibility = View.GONE
            else
                binding.recycleVehicleType.visibility = View.VISIBLE
        }
        binding.txtTripTime.setOnClickListener {
            if (binding.recycleTripTime.visibility == View.VISIBLE)
                binding.recycleTripTime.visibility = View.GONE
            else
                binding.recycleTripTime.visibility = View.VISIBLE
        }
        binding.btnSearch.setOnClickListener {
            // Empty text leaves the viewmodel's current passengerNum unchanged.
            if (binding.edtPassengerNum.text.toString() != "")
                viewModel.passengerNum = binding.edtPassengerNum.text.toString().toInt()
            val item = TripDataSearch(
                viewModel.fromPointId,
                viewModel.toPointId, viewModel.vehicleTypeId, viewModel.vehicle, viewModel.tripTime,
                viewModel.passengerNum
            )
            // Each search overwrites the previous extra under the same key on the activity's
            // intent.
            mainActivity.intent.putExtra("TripDataSearch", item)
            mainActivity.replaceFragment(TripsFragment(), "Trips")

        }
        // Each tile sets viewModel.vehicle, gives itself the yellow stroke and clears the other
        // two, so at most one tile appears selected.
        binding.layFacility.setOnClickListener {
            viewModel.vehicle = VehicleEnum.Facility.value
            binding.layFacility.background =
                resources.getDrawable(R.drawable.back_stroke_yellow)
            binding.laySalon.background = null
            binding.layBus.background = null
        }
        binding.layBus.setOnClickListener {
            viewModel.vehicle = VehicleEnum.Bus.value
            binding.layFacility.background = null
            binding.laySalon.background = null
            binding.layBus.background =
                resources.getDrawable(R.drawable.back_stroke_yellow)
        }
        binding.laySalon.setOnClickListener {
            viewModel.vehicle = VehicleEnum.Salon.value
            binding.layFacility.background = null
            binding.laySalon.background =
                resources.getDrawable(R.drawable.back_stroke_yellow)
            binding.layBus.background = null
        }
        getOutput()
        return binding.root
    }

    fun getOutput() {
        // Two requests share one loading indicator, and whichever response or error arrives first
        // hides it.
        mainActivity.showLoading()
        viewModel.getTravelPoints()
        viewModel.getVehicleTypes()
        // Observers use the fragment's view lifecycle, so they stay active only while this
        // view exists.
        viewModel.travelPointsResponse.observe(viewLifecycleOwner) {
            mainActivity.hideLoading()
            // Lists are rebuilt rather than appended to, so a repeated response does not duplicate
            // entries. With 3 travel points each spinner shows 4 rows, and position 2 maps to the
            // second point.
            listPointsFrom = arrayListOf()
            listPointsTo = arrayListOf()
            listPointsFrom.add(CityDto(getString(R.string.selectLanchPoint)))
            listPointsTo.add(CityDto(getString(R.string.selectArrivePoint)))
            listPointsFrom.addAll(it.travelPoints)
            listPointsTo.addAll(it.travelPoints)
            // A fresh adapter resets the spinner to position 0, the placeholder.
            binding.spinnerFrom.adapter =
                SpinnerCitiesAdapter(mainActivity, listPointsFrom, false)
            binding.spinnerTo.adapter =
                SpinnerCitiesAdapter(mainActivity, listPointsTo, false)
        }
        viewModel.vehicleTypesResponse.observe(viewLifecycleOwner) {
            mainActivity.hideLoading()
            binding.recycleVehicleType.adapter =
                VehicleTypeAdapter(mainActivity, it.vehicleTypes, this)
        }
        viewModel.errorResponse.observe(viewLifecycleOwner) {
            mainActivity.hideLoading()
            // A null or empty message only hides loading, with no error shown.
            it?.let { it1 ->
                if (it1 != "") {
                    ShowError.error(mainActivity, it)
                }
            }
        }


    }

    fun setData() {
        listTripTime = arrayListOf()
        listTripTime.add(VehicleDto(getString(R.string.fromSix), TripTimeEnum.From6AmTo12Pm.value))
        listTripTime.add(
            VehicleDto(
                getString(R.string.fromTwelve),
                TripTimeEnum.From12PmTo5Pm.value
            )
        )
        listTripTime.add(VehicleDto(getString(R.string.fromFive), TripTimeEnum.From5PmTo12Am.value))
        listTripTime.add(
            VehicleDto(
                getString(R.string.beforeSix),
                TripTimeEnum.From12AmTo6Am.value
            )
        )
        binding.recycleTripTime.adapter =
            TripTimeAdapter(mainActivity, listTripTime, this)
        // Bound to the still-empty lists here; the travelPointsResponse observer replaces these
        // adapters later.
        binding.spinnerFrom.adapter =
            SpinnerCitiesAdapter(mainActivity, listPointsFrom, false)
        binding.spinnerTo.adapter =
            SpinnerCitiesAdapter(mainActivity, listPointsTo, false)
        binding.spinnerFrom.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>,
                selectedItemView: View?, position: Int, id: Long
            ) {
                // The size check covers a selection event on the empty pre-load list. Entries with
                // id 0 are skipped, so picking one keeps the previously chosen fromPointId.
                if (listPointsFrom.size != 0 && listPointsFrom[position].id != 0L)
                viewModel.fromPointId = listPointsFrom[position].id

            }

            override fun onNothingSelected(parentView: AdapterView<*>) {
            }
        }
        binding.spinnerTo.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>,
                selectedItemView: View?, position: Int, id: Long
            ) {
                // Same rule as the departure spinner: an id of 0 leaves toPointId as it was.
                if (listPointsTo.size != 0 && listPointsTo[position].id!=0L)
                    viewModel.toPointId = listPointsTo[position].id

            }

            override fun onNothingSelected(parentView: AdapterView<*>) {
            }
        }
    }

    override fun onClickVehicle(item: VehicleDto) {
        // Called by VehicleTypeAdapter; the tapped item's id becomes the vehicle type sent with
        // the search.
        viewModel.vehicleTypeId = item.id
    }

    override fun onClickTime(time: Int) {
        // Receives a TripTimeEnum value from TripTimeAdapter, stored as the search time window.
        viewModel.tripTime = time
    }

    override fun onClickTrip(item: TripDto) {
    }
}
