/*
 * Shows a driver's home screen: a greeting and profile picture, the driver's current trip or a
 * prompt to create one, and a list of notifications, all loaded through HomeProviderViewModel.
 * getOutput starts three loads and registers LiveData observers that fill the screen, rebuild the
 * travel-point lists, and react to reservations, errors and account-type changes. The trip dialog
 * reads those point lists and writes the chosen from and to points and the trip time into the view
 * model, where createTrip or editTrip read them. The view model's fromPointId, toPointId and
 * tripTime are shared between the home-data observer, the dialog listeners and onClickTime.
 */
package com.solvanix.marzok.ui.fragments.home_driver

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Spinner
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.solvanix.marzok.R
import com.solvanix.marzok.databinding.DailogConfirmDeleteBinding
import com.solvanix.marzok.databinding.DailogCreateTripBinding
import com.solvanix.marzok.databinding.DailogSuccessReservationBinding
import com.solvanix.marzok.databinding.HomeDriverFragmentBinding
import com.solvanix.marzok.domain.enums.TripTimeEnum
import com.solvanix.marzok.domain.enums.UserTypes
import com.solvanix.marzok.domain.interfaces.ClickTripListener
import com.solvanix.marzok.domain.models.CityDto
import com.solvanix.marzok.domain.models.TripDto
import com.solvanix.marzok.domain.models.VehicleDto
import com.solvanix.marzok.ui.SpinnerCitiesAdapter
import com.solvanix.marzok.ui.activities.MainActivity
import com.solvanix.marzok.ui.activities.login.LoginActivity
import com.solvanix.marzok.ui.fragments.home_provider.HomeProviderViewModel
import com.solvanix.marzok.ui.fragments.home_view.HomeFragment
import com.solvanix.marzok.ui.fragments.notification_view.NotificationAdapter
import com.solvanix.marzok.ui.fragments.search_trip.TripTimeAdapter
import com.solvanix.marzok.utils.GetUserAccessToken
import com.solvanix.marzok.utils.Global
import com.solvanix.marzok.utils.Localization
import com.solvanix.marzok.utils.ShowError
import com.solvanix.marzok.utils.baseModel.BaseViewModelFactory
import com.solvanix.marzok.utils.setLocatizationDialog
import com.bumptech.glide.Glide

class HomeDriverFragment : Fragment(), ClickTripListener {
    lateinit var binding: HomeDriverFragmentBinding
    lateinit var mainActivity: MainActivity
    /**
     * Set only when this fragment sends a reservation. A reservation value that LiveData replays
     * to a new observer, for example after the view is recreated, shows no success dialog because
     * the flag starts false.
     */
    private var reservationPending = false

    /**
     * The first access is in onAttach, after mainActivity is assigned, so the factory lambda never
     * sees it uninitialised. The factory runs only when no HomeProviderViewModel exists yet for
     * this fragment.
     */
    val viewModel: HomeProviderViewModel by lazy {
        ViewModelProvider(
            this, BaseViewModelFactory { HomeProviderViewModel(mainActivity) }
        )[HomeProviderViewModel::class.java]
    }
    /**
     * Stays 0 until a home-data response reports a trip. Reserving, editing and deleting all use
     * this id.
     */
    var tripId: Long = 0
    /**
     * Both lists are rebuilt on every travel-points response and read by setData when the trip
     * dialog opens. The spinner listeners skip any entry whose id is 0.
     */
    var listPointsFrom: ArrayList<CityDto> = ArrayList()
    var listPointsTo: ArrayList<CityDto> = ArrayList()
    /**
     * Rebuilt by setData each time the trip dialog opens.
     */
    var listTripTime: ArrayList<VehicleDto> = ArrayList()


    override fun onAttach(context: Context) {
        super.onAttach(context)
        mainActivity = context as MainActivity
        // A view model kept over a configuration change is pointed at the new activity.
        viewModel.context = mainActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        Localization.setLocale(mainActivity, Localization.checkLocale(mainActivity))
        binding =
            HomeDriverFragmentBinding.inflate(inflater, container, false)
        binding.txtName.text = mainActivity.getString(R.string.hi) + Global.getDefaults(
            "User_Name", mainActivity
        )

        binding.txtTravelData.setOnClickListener {
            dialogCreateTrip(false)

        }

        binding.txtReserve.setOnClickListener {
            // Only an empty field is rejected here. Otherwise the count is parsed with toInt and
            // sent with the current tripId, and the flag marks that the next reservation response
            // answers this request.
            if (binding.edtReserve.text.toString() == "") {
                binding.edtReserve.error = mainActivity.getString(R.string.requiredPassangerNum)
            } else {
                mainActivity.showLoading()
                reservationPending = true
                viewModel.createTripReservation(tripId, binding.edtReserve.text.toString().toInt())
            }
        }
        binding.imgEdit.setOnClickListener {
            dialogCreateTrip(true)
        }
        // Deletes the trip whose id came from the last home-data response.
        binding.imgDelete.setOnClickListener {
            mainActivity.showLoading()
            viewModel.deleteTrip(tripId)
        }
        // The stored User_Image value is appended to the server base address to build the
        // picture's address.
        Glide.with(mainActivity)
            .load("https://app-server.example/" + Global.getDefaults("User_Image", mainActivity))
            .into(binding.imgProfile)
        binding.refresh.setColorSchemeResources(
            R.color.colorAccent, R.color.colorAccent, R.color.colorAccent
        )
        // Pull-to-refresh repeats the three loads from getOutput without registering the observers
        // again. Each observer clears isRefreshing when its response arrives.
        binding.refresh.setOnRefreshListener {
            mainActivity.showLoading()
            viewModel.getNotifications()
            viewModel.getTravelPoints()
            viewModel.getDriverHomeDate()
        }

        // A signed-in user (non-empty token) is asked to confirm switching to the client account.
        // Anyone else is sent to LoginActivity.
        binding.txtRegisterProvider.setOnClickListener {
            if (GetUserAccessToken.getUserAccessToken(mainActivity) != "")
            dialogConfirmDelete()
            else startActivity(Intent(mainActivity, LoginActivity::class.java))

        }
        // binding must already be assigned here, because the observers registered by getOutput
        // write into it.
        getOutput()
        return binding.root
    }


    /**
     * Despite its name, shows a confirmation for using the app as a client. Confirming calls
     * changeLoginType, and the changeLoginTypeResponse observer handles the result.
     */
    private fun dialogConfirmDelete() {
        val dialog = Dialog(mainActivity)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setLocatizationDialog(mainActivity, dialog)
        val binding: DailogConfirmDeleteBinding = DataBindingUtil.inflate(
            mainActivity.layoutInflater, R.layout.dailog_confirm_delete, null, false
        )
        dialog.setContentView(binding.root)
        dialog.show()
        binding.txtTitle.text =
            getString(R.string.useAppAsClient)
        binding.txtMsg.text = getString(R.string.askUseAppAsClient)
        binding.txtCancel.setOnClickListener { v: View? -> dialog.dismiss() }
        binding.txtConfirm.setOnClickListener { v ->
            dialog.dismiss()
            // The switch only goes ahead when IsClientNow holds a non-empty value. With no stored
            // location, an empty address and 0.0, 0.0 are sent, as the provider home does.
            if (Global.getDefaults("IsClientNow", requireContext()) != null &&
                Global.getDefaults("IsClientNow", requireContext()) != ""
            )
                viewModel.changeLoginType(
                    Global.getDefaults("IsClientNow", requireContext()).toBoolean(),
                    Global.getDefaults("User_Address", context) ?: "",
                    (Global.getDefaults("User_Latitude", context) ?: "0").toDouble(),
                    (Global.getDefaults("User_Longitude", context) ?: "0").toDouble()
                )
        }
    }

    /**
     * The requests go out before the observers attach. LiveData hands each new active observer its
     * latest value, so a response that arrives first is still delivered.
     */
    fun getOutput() {
        mainActivity.showLoading()
        viewModel.getNotifications()
        viewModel.getTravelPoints()
        viewModel.getDriverHomeDate()
        // The observers use the fragment's view lifecycle as their owner, so they are removed when
        // the view is destroyed.
        viewModel.travelPointsResponse.observe(viewLifecycleOwner) {
            mainActivity.hideLoading()
            binding.refresh.isRefreshing = false
            listPointsFrom = ArrayList()
            listPointsTo = ArrayList()
            // First entry is the prompt item with id 0
            listPointsFrom.add(CityDto(getString(R.string.selectLanchPoint)))
            listPointsTo.add(CityDto(getString(R.string.selectArrivePoint)))
            listPointsFrom.addAll(it.travelPoints)
            listPointsTo.addAll(it.travelPoints)
        }
        // With a trip, binds the result, shows the trip card and copies the trip and driver ids
        // into the view model. The edit dialog then preselects those points. Without a trip, only
        // the create prompt is shown.
        viewModel.homeDataResponse.observe(viewLifecycleOwner) {
            mainActivity.hideLoading()
            binding.refresh.isRefreshing = false
            if (it.result.trip != null) {
                binding.data = it.result
                binding.layData.visibility = View.VISIBLE
                binding.txtTravelData.visibility = View.GONE
                tripId = it.result.trip.id
                viewModel.fromPointId = it.result.trip.fromTravelPoint.id
                viewModel.toPointId = it.result.trip.toTravelPoint.id
                viewModel.driverId = it.result.driver.id
                // Maps the four known time values to their labels. Any other value leaves the
                // previous label text in place.
                if (it.result.trip.tripTime == TripTimeEnum.From6AmTo12Pm.value)
                    binding.txtTripTime.text = mainActivity.getString(R.string.fromSix)
                else if (it.result.trip.tripTime == TripTimeEnum.From12PmTo5Pm.value)
                    binding.txtTripTime.text = mainActivity.getString(R.string.fromTwelve)
                else if (it.result.trip.tripTime == TripTimeEnum.From5PmTo12Am.value)
                    binding.txtTripTime.text = mainActivity.getString(R.string.fromFive)
                else if (it.result.trip.tripTime == TripTimeEnum.From12AmTo6Am.value)
                    binding.txtTripTime.text = mainActivity.getString(R.string.beforeSix)
            } else {
                binding.layData.visibility = View.GONE
                binding.txtTravelData.visibility = View.VISIBLE
            }
        }

        // Each non-empty response gets a fresh adapter. A null or empty list only shows txtNoFound
        // and leaves any earlier adapter attached.
        viewModel.notificationsResponse.observe(viewLifecycleOwner) {
            mainActivity.hideLoading()
            binding.refresh.isRefreshing = false
            if (it.notifications != null && it.notifications.size != 0) {
                binding.txtNoFound.visibility = View.GONE
                binding.recycleNotifi.adapter =
                    NotificationAdapter(
                        mainActivity,
                        it.notifications,
                        viewModel.listener
                    )
            } else {
                binding.txtNoFound.visibility = View.VISIBLE

            }
        }

        // The success dialog shows the driver's phone number taken from the reservation response.
        viewModel.createReserveTripResponse.observe(viewLifecycleOwner) {
            mainActivity.hideLoading()
            if (reservationPending) {
                reservationPending = false
                dialogSuccessReservation(it.tripReservation.trip.driver.phoneNumber)
            }

        }
        // Clears every in-progress state, including the reservation flag, so a failed reservation
        // cannot later trigger the success dialog. A null or empty message shows no error.
        viewModel.errorResponse.observe(viewLifecycleOwner) {
            binding.refresh.isRefreshing = false
            mainActivity.hideLoading()
            reservationPending = false
            if (it != null && it != "")
                ShowError.error(mainActivity, it)
        }

        // Saves the new user id, the client user type and the IsClientNow value before replacing
        // this screen with HomeFragment.
        viewModel.changeLoginTypeResponse.observe(viewLifecycleOwner){
            mainActivity.hideLoading()
            Global.setDefaults("User_Id", it.userId.toString(), requireContext())
            Global.setDefaults("User_Type", UserTypes.Client.value.toString(), requireContext())
            Global.setDefaults(
                "IsClientNow",
                it.isClientNow.toString(),
                requireContext()
            )
            mainActivity.replaceFragment(HomeFragment(), "Home")

        }

    }

    /**
     * edit chooses editTrip with the current tripId; otherwise createTrip is called. The checks
     * run in order (from point, to point, time, price), and the first that fails shows its message
     * and keeps the dialog open.
     */
    fun dialogCreateTrip(edit: Boolean) {
        val dialog = Dialog(mainActivity)
        setLocatizationDialog(mainActivity, dialog)
        val binding: DailogCreateTripBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.dailog_create_trip, null, false)
        dialog.setContentView(binding.root)
        val spinnerFrom: Spinner = binding.spinnerFrom
        val spinnerTo: Spinner = binding.spinnerTo
        val recycleTime = binding.recycleTripTime
        setData(spinnerFrom, spinnerTo, recycleTime)
        dialog.show()
        binding.imgClose.setOnClickListener { v: View? -> dialog.dismiss() }
        binding.btnConfirm.setOnClickListener {
            // These read the view model's values, not the spinners directly. They come from the
            // spinner listeners, onClickTime or an earlier home-data response.
            if (viewModel.fromPointId == 0L)
                ShowError.error(mainActivity, getString(R.string.selectFromPoint))
            else if (viewModel.toPointId == 0L)
                ShowError.error(mainActivity, getString(R.string.selectToPoint))
            else if (viewModel.tripTime == 0)
                ShowError.error(mainActivity, getString(R.string.selectTripTime))
            else if (binding.edtPrice.text.toString().toDoubleOrNull() == null)
                binding.edtPrice.error = mainActivity.getString(R.string.requiredPrice)
            else {
                dialog.dismiss()
                mainActivity.showLoading()
                if (edit)
                    viewModel.editTrip(binding.edtPrice.text.toString().toDouble(), tripId)
                else
                viewModel.createTrip(binding.edtPrice.text.toString().toDouble())
            }

        }
    }

    /**
     * If the travel points have not loaded yet, both spinners get empty lists and nothing can be
     * preselected.
     */
    fun setData(
        spinnerFrom: Spinner,
        spinnerTo: Spinner,
        recycleTripTime: RecyclerView
    ) {
        // The four time options are rebuilt in a fixed order. Each one carries the TripTimeEnum
        // value that onClickTime later stores.
        listTripTime = ArrayList()
        listTripTime.add(VehicleDto(getString(R.string.fromSix), TripTimeEnum.From6AmTo12Pm.value))
        listTripTime.add(
            VehicleDto(
                getString(R.string.fromTwelve),
                TripTimeEnum.From12PmTo5Pm.value
            )
        )
        listTripTime.add(
            VehicleDto(
                getString(R.string.fromFive),
                TripTimeEnum.From5PmTo12Am.value
            )
        )
        listTripTime.add(
            VehicleDto(
                getString(R.string.beforeSix),
                TripTimeEnum.From12AmTo6Am.value
            )
        )
        recycleTripTime.adapter = TripTimeAdapter(mainActivity, listTripTime, this)
        spinnerFrom.adapter = SpinnerCitiesAdapter(mainActivity, listPointsFrom, false)
        spinnerTo.adapter = SpinnerCitiesAdapter(mainActivity, listPointsTo, false)
        // Preselects the entry whose id matches the stored one. For example, toPointId 7 found at
        // index 3 shows that point. With no match, the spinner stays on the prompt at index 0.
        if (viewModel.toPointId != 0L) {
            for (i1 in 0 until listPointsTo.size) {
                if (viewModel.toPointId == listPointsTo[i1].id) {
                    spinnerTo.setSelection(i1)
                }
            }
        }
        if (viewModel.fromPointId != 0L) {
            for (i1 in 0 until listPointsFrom.size) {
                if (viewModel.fromPointId == listPointsFrom[i1].id) {
                    spinnerFrom.setSelection(i1)
                }
            }
        }
        // A Spinner reports its current selection once its listener is set. When that is the
        // prompt at position 0, the id check skips it, so an id already stored in the view model
        // is not overwritten.
        spinnerFrom.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>,
                selectedItemView: View?,
                position: Int,
                id: Long
            ) {
                // Entries with id 0, such as the prompt, never replace a chosen point.
                if (listPointsFrom != null && listPointsFrom.size != 0 && listPointsFrom[position].id != 0L) {
                    viewModel.fromPointId = listPointsFrom[position].id
                }
            }

            override fun onNothingSelected(parentView: AdapterView<*>) {}
        }
        spinnerTo.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>,
                selectedItemView: View?,
                position: Int,
                id: Long
            ) {
                if (listPointsTo != null && listPointsTo.size != 0 && listPointsTo[position].id != 0L) {
                    viewModel.toPointId = listPointsTo[position].id
                }
            }

            override fun onNothingSelected(parentView: AdapterView<*>) {}
        }
    }

    /**
     * Trip clicks are ignored here. Trip-time choices arrive through onClickTime instead.
     */
    override fun onClickTrip(item: TripDto) {
    }

    /**
     * Marks the Home tab as current. Without an access token, this screen is replaced by
     * HomeFragment.
     */
    override fun onResume() {
        super.onResume()
        mainActivity.setTag("Home")
        mainActivity.clickBottom(0)
        if (Global.getUserAccessToken(mainActivity) == "") {
            mainActivity.replaceFragment(HomeFragment(),"Home")
        }
    }

    override fun onClickVehicle(item: VehicleDto) {
    }

    /**
     * Shows the driver's phone number after a reservation this fragment sent has succeeded.
     */
    fun dialogSuccessReservation(phone: String) {
        val dialog = Dialog(mainActivity)
        setLocatizationDialog(mainActivity, dialog)
        val binding: DailogSuccessReservationBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.dailog_success_reservation, null, false
        )
        dialog.setContentView(binding.root)
        dialog.show()
        binding.txtPhone.text = phone
        binding.imgClose.setOnClickListener { v: View? -> dialog.dismiss() }
    }

    /**
     * Stores the chosen time in the view model for the dialog's confirm step. That step treats a
     * value of 0 as no time chosen.
     */
    override fun onClickTime(time: Int) {
        viewModel.tripTime = time

    }
}
