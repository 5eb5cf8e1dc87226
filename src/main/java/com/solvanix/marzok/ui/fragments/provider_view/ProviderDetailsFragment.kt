/*
 * Shows one provider's profile, taken from the provider id in the host activity's intent, with
 * three tabs that switch one shared RecyclerView between services, works and certificates.
 * onCreateView wires the click listeners; each tab listener shows the loading overlay, calls its
 * view-model loader and recolours the tabs. getOutput then starts the profile and services
 * requests and observes the view model's LiveData streams. Each observer hides the overlay and
 * fills the binding, and the profile observer also saves the provider and a category id for the
 * chat button. The fragment is the ProviderProfileListener given to the work and certificate
 * adapters, and it handles their file taps in onClickImage.
 */
package com.solvanix.marzok.ui.fragments.provider_view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.solvanix.marzok.R
import com.solvanix.marzok.databinding.ProviderDetailsFragmentBinding
import com.solvanix.marzok.domain.enums.DeviceType
import com.solvanix.marzok.domain.enums.FileType
import com.solvanix.marzok.domain.enums.ProviderTypes
import com.solvanix.marzok.domain.interfaces.ProviderProfileListener
import com.solvanix.marzok.domain.models.CategoryDto
import com.solvanix.marzok.domain.models.CertificateDto
import com.solvanix.marzok.domain.models.ProviderCategories
import com.solvanix.marzok.domain.models.ProviderDto
import com.solvanix.marzok.domain.models.ProviderWorkDto
import com.solvanix.marzok.ui.activities.MainActivity
import com.solvanix.marzok.ui.activities.login.LoginActivity
import com.solvanix.marzok.ui.fragments.chat_provider.ChatProviderFragment
import com.solvanix.marzok.utils.GetUserAccessToken
import com.solvanix.marzok.utils.Localization
import com.solvanix.marzok.utils.OpenLink
import com.solvanix.marzok.utils.ShareApplication
import com.solvanix.marzok.utils.ShowError
import com.solvanix.marzok.utils.ShowImage
import com.solvanix.marzok.utils.baseModel.BaseViewModelFactory

class ProviderDetailsFragment : Fragment(),ProviderProfileListener{
    lateinit var binding : ProviderDetailsFragmentBinding
    /**
     * Created lazily because the factory needs mainActivity. The first access happens from
     * onCreateView, after onAttach has set mainActivity.
     */
    val viewModel: ProviderDetailsViewModel by lazy {
        ViewModelProvider(this, BaseViewModelFactory {
            ProviderDetailsViewModel(mainActivity)
        })[ProviderDetailsViewModel::class.java]
    }
    lateinit var mainActivity: MainActivity
    var deviceType= DeviceType.Android.value
    /**
     * Stays 0 until onCreateView reads the "ProviderId" extra, and it also stays 0 when that extra
     * is absent.
     */
    var providerId= 0L
    /**
     * Remains 0 until a profile arrives with at least one category, so tapping chat before then
     * passes 0.
     */
    var categoryId= 0L
    /**
     * Holds an empty ProviderDto until the profile response replaces it. The chat button forwards
     * whatever is held at the moment of the tap.
     */
    var provider= ProviderDto()
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast requires the host to be MainActivity; any other host throws ClassCastException
        // here.
        mainActivity = context as MainActivity
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The locale is applied before inflation so the layout's strings resolve in the chosen
        // language.
        Localization.setLocale(mainActivity,
            Localization.checkLocale(mainActivity)
        )
        binding = ProviderDetailsFragmentBinding.inflate(inflater,container,false)

        mainActivity.setTag("ProviderDetails")
        // Re-read on every view creation, so a recreated view follows the activity's current
        // intent.
        providerId= mainActivity.intent.getLongExtra("ProviderId",0)
        // The tab colours change at once, but the list changes only when the matching response
        // arrives. Whichever tab response arrives last replaces the shared adapter.
        binding.txtService.setOnClickListener {
            mainActivity.showLoading()
            viewModel.getProviderCategories(providerId)
            binding.txtService.setBackgroundColor(mainActivity.resources.getColor(R.color.colorPrimary))
            binding.txtService.setTextColor(mainActivity.resources.getColor(R.color.white))
            binding.txtCertificate.setBackgroundColor(mainActivity.resources.getColor(R.color.grayWhite))
            binding.txtCertificate.setTextColor(mainActivity.resources.getColor(R.color.gray))
            binding.txtWorker.setBackgroundColor(mainActivity.resources.getColor(R.color.grayWhite))
            binding.txtWorker.setTextColor(mainActivity.resources.getColor(R.color.gray))
        }
        binding.txtWorker.setOnClickListener {
            mainActivity.showLoading()
            viewModel.getProviderWorks(providerId)
            binding.txtWorker.setBackgroundColor(mainActivity.resources.getColor(R.color.colorPrimary))
            binding.txtWorker.setTextColor(mainActivity.resources.getColor(R.color.white))
            binding.txtCertificate.setBackgroundColor(mainActivity.resources.getColor(R.color.grayWhite))
            binding.txtCertificate.setTextColor(mainActivity.resources.getColor(R.color.gray))
            binding.txtService.setBackgroundColor(mainActivity.resources.getColor(R.color.grayWhite))
            binding.txtService.setTextColor(mainActivity.resources.getColor(R.color.gray))
        }
        binding.txtCertificate.setOnClickListener {
            mainActivity.showLoading()
            viewModel.getAllProviderCertificates(providerId)
            binding.txtCertificate.setBackgroundColor(mainActivity.resources.getColor(R.color.colorPrimary))
            binding.txtCertificate.setTextColor(mainActivity.resources.getColor(R.color.white))
            binding.txtService.setBackgroundColor(mainActivity.resources.getColor(R.color.grayWhite))
            binding.txtService.setTextColor(mainActivity.resources.getColor(R.color.gray))
            binding.txtWorker.setBackgroundColor(mainActivity.resources.getColor(R.color.grayWhite))
            binding.txtWorker.setTextColor(mainActivity.resources.getColor(R.color.gray))
        }
        binding.txtGoChatProvider.setOnClickListener {
            // An empty access token is treated as logged out, which sends the user to the login
            // screen instead.
            if (GetUserAccessToken.getUserAccessToken(mainActivity)!="") {
                // The chat fragment gets its inputs through the activity intent extras rather than
                // fragment arguments. These extras stay on the intent after navigation.
                mainActivity.intent.putExtra("CategoryId", categoryId)
                mainActivity.intent.putExtra("Provider", provider)
                mainActivity.intent.putExtra("Messages", false)
                mainActivity.replaceFragment(
                    ChatProviderFragment(),
                    "ChatProvider"
                )
            }else{
                mainActivity.startActivity(Intent(mainActivity,LoginActivity::class.java))
            }
        }
        // Only sends the toggle request; the icon changes when favouriteResponse reports the new
        // state.
        binding.imgFav.setOnClickListener {
            if (GetUserAccessToken.getUserAccessToken(mainActivity)!="") {
                mainActivity.showLoading()
                viewModel.manageFavorite(providerId)
            }else{
                mainActivity.startActivity(Intent(mainActivity,LoginActivity::class.java))
            }
        }

        binding.imgShare.setOnClickListener {
            ShareApplication.shareProvider(mainActivity,providerId)
        }
        // Must run after the binding is inflated, because every observer writes into the binding.
        getOutput()
        return binding.root
    }
    /**
     * Starts the profile and services requests under one loading overlay, which the first response
     * to arrive hides. Observers are bound to viewLifecycleOwner, so they are removed with the
     * view and registered again each time onCreateView runs.
     */
    fun getOutput(){
        mainActivity.showLoading()
        viewModel.getProvider(providerId)
        viewModel.getProviderCategories(providerId)
        viewModel.providerResponse.observe(viewLifecycleOwner) {
            mainActivity.hideLoading()
            binding.setData(it.provider)
            provider=it.provider
            // A null or empty category list leaves categoryId unchanged. Otherwise the first
            // entry's categoryId is used.
            if(it.provider.providerCategories!=null ){
                if(it.provider.providerCategories.isNotEmpty()){
                    categoryId=(it.provider.providerCategories[0]).categoryId
                }
            }
            if(it.provider.user.city!=null){
                binding.txtCityName.text=it.provider.user.city?.name

            }
            // A providerType matching neither value leaves the text as the data binding set it.
            if(it.provider.providerType== ProviderTypes.Corporation.value){
                binding.txtProviderType.text=mainActivity.getString(R.string.company)
            }else if(it.provider.providerType== ProviderTypes.Person.value){
                binding.txtProviderType.text=mainActivity.getString(R.string.single)
            }
            if(it.provider.isReady ){
                binding.txtStatus.text=mainActivity.getString(R.string.available)
                binding.txtStatus.background=mainActivity.resources.getDrawable(R.drawable.bg_green)
            }else{
                binding.txtStatus.text=mainActivity.getString(R.string.unAvailable)
                binding.txtStatus.background=mainActivity.resources.getDrawable(R.drawable.bg_gray)
            }
        }
        // Rebuilds the services list from the response before showing it.
        viewModel.providerCategoriesResponse.observe(viewLifecycleOwner){
            mainActivity.hideLoading()
            val mainServices=ArrayList<ProviderCategories>()
            var providerCategories=ArrayList<CategoryDto>()
            // keep only the available sub-services of each category
            if(it.categories!=null){
                if(it.categories.isNotEmpty()){
                    for(i in it.categories.indices){
                        // A fresh list is made for each category, so a category keeps only its own
                        // available children. For example, children [A available, B unavailable]
                        // become [A].
                        providerCategories= ArrayList()
                        for(j in it.categories[i].childrens.indices){

                            if( it.categories[i].childrens[j].isAvailable ){
                                providerCategories.add(it.categories[i].childrens[j])
                            }
                        }
                        // Replaces the response object's children in place with the filtered list.
                        it.categories[i].childrens=providerCategories
                        mainServices.add(it.categories[i])
                    }
                }
            }
            // drop categories left without sub-services
            val array=ArrayList<ProviderCategories>()
            for(i in mainServices.indices){
                // Drops any category whose children were all unavailable, so it never shows as an
                // empty heading.
                if(mainServices[i].childrens.size!=0){
                    array.add(mainServices[i])
                }
            }
            binding.recycle.adapter=ServiceAdapter(mainActivity,array)
            if(array.isNotEmpty()){
                binding.txtNoFound.visibility=View.GONE
                binding.recycle.visibility=View.VISIBLE
            }else{
                // The services tab uses its own empty message, noServices; works and certificates
                // use noData.
                binding.txtNoFound.text=mainActivity.getString(R.string.noServices)
                binding.recycle.visibility=View.GONE
                binding.txtNoFound.visibility=View.VISIBLE
            }
        }
        viewModel.certificateResponse.observe(viewLifecycleOwner){
            mainActivity.hideLoading()
            // A new adapter is built on every certificate response, which replaces whatever tab
            // was showing.
            binding.recycle.adapter=CertificateAdapter(
                mainActivity,
                this,
                it.certificates,
                false
            )
            if(it.certificates.isNotEmpty()){
                binding.txtNoFound.visibility=View.GONE
                binding.recycle.visibility=View.VISIBLE
            }else{
                binding.txtNoFound.text=mainActivity.getString(R.string.noData)
                binding.recycle.visibility=View.GONE
                binding.txtNoFound.visibility=View.VISIBLE
            }
        }
        viewModel.providerWorkResponse.observe(viewLifecycleOwner){
            mainActivity.hideLoading()
            // The fragment is passed as the listener, so work item taps reach the overrides below.
            binding.recycle.adapter= WorkerAdapter(
                mainActivity,
                this,
                it.works
            )
            if(it.works.isNotEmpty()){
                binding.txtNoFound.visibility=View.GONE
                binding.recycle.visibility=View.VISIBLE
            }else{
                binding.txtNoFound.text=mainActivity.getString(R.string.noData)
                binding.recycle.visibility=View.GONE
                binding.txtNoFound.visibility=View.VISIBLE
            }
        }
        viewModel.errorResponse.observe(viewLifecycleOwner){
            mainActivity.hideLoading()
            // A null or empty error shows nothing, but the overlay is still hidden.
            if(it!=null){if(it!=""){ShowError.error(mainActivity,it)}}
        }
        viewModel.favouriteResponse.observe(viewLifecycleOwner){
            mainActivity.hideLoading()
            // Any non-empty message is shown through ShowError, even when the request succeeded.
            // The icon then follows isFavorite.
            if(it.message!=null){if(it.message!=""){ShowError.error(mainActivity,it.message!!)}}
            if(it.isFavorite){
                binding.imgFav.setImageResource(R.drawable.fav_active)
            }
            else{ binding.imgFav.setImageResource(R.drawable.fav) }
        }
    }
    override fun onClickDelete(id: Long) {Log.e("","")}
    override fun onClickEdit(work: ProviderWorkDto) {Log.e("","")}
    override fun onClickDeleteCertificate(id: Long) {TODO("Not yet implemented")}
    override fun onClickEditCertificate(work: CertificateDto) {TODO("Not yet implemented")}
    override fun onClickDeleteImage(id: Long?, path: String) {Log.e("","")}
    /**
     * An empty path is ignored. PDF, Excel and Doc types are opened as a link built from the path.
     * Every other type is shown in an image dialog using the path as given.
     */
    override fun onClickImage(type: Int, path: String) {
        if(path!=""){
            if(type== FileType.PDF.type || type== FileType.Exel.type || type== FileType.Doc.type){
                val path1="https://files.example/$path"
                OpenLink.openLink(mainActivity,path1)
            }else{
                ShowImage.dialogShowImage(mainActivity,path) }
        }
    }
}
