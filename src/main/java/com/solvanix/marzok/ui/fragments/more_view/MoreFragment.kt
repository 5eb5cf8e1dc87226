/*
 * Builds the "More" menu screen inside MainActivity, where most rows either swap a fragment into
 * the host with a tag or launch another activity. The stored access token and the stored
 * "User_Type" value decide which rows show and where the profile row leads, and app settings from
 * MoreViewModel decide whether the packages row appears. Deleting an account runs as a chain: a
 * confirm dialog, then a password dialog, then SplashRepository.verifyPassword with this fragment
 * as the MoreListener, and finally onVerifyPassword deactivates the account. The language dialog
 * stores the new locale and restarts MainActivity in a fresh task.
 */
package com.solvanix.marzok.ui.fragments.more_view

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.solvanix.marzok.R
import com.solvanix.marzok.databinding.DailogConfirmDeleteBinding
import com.solvanix.marzok.databinding.DailogLanguageBinding
import com.solvanix.marzok.databinding.DailogVerifyPasswordBinding
import com.solvanix.marzok.databinding.MoreFragmentBinding
import com.solvanix.marzok.domain.enums.UserTypes
import com.solvanix.marzok.domain.interfaces.MoreListener
import com.solvanix.marzok.domain.models.respons.StringOutput
import com.solvanix.marzok.domain.repository.AboutRepository
import com.solvanix.marzok.domain.repository.SplashRepository
import com.solvanix.marzok.ui.activities.MainActivity
import com.solvanix.marzok.ui.activities.login.LoginActivity
import com.solvanix.marzok.ui.fragments.about_view.AboutFragment
import com.solvanix.marzok.ui.fragments.about_view.TermsActivity
import com.solvanix.marzok.ui.fragments.about_view.TermsFragment
import com.solvanix.marzok.ui.fragments.announcements.AnnouncementsFragment
import com.solvanix.marzok.ui.fragments.contactus_view.ContactUsFragment
import com.solvanix.marzok.ui.fragments.contactus_view.SuggestionsFragment
import com.solvanix.marzok.ui.fragments.favourite_view.FavouriteFragment
import com.solvanix.marzok.ui.fragments.packages_view.PackagesFragment
import com.solvanix.marzok.ui.fragments.profile_view.EditProfileDriverFragment
import com.solvanix.marzok.ui.fragments.profile_view.ProfileFragment
import com.solvanix.marzok.ui.fragments.profile_view.ProviderProfileFragment
import com.solvanix.marzok.utils.GetUserAccessToken
import com.solvanix.marzok.utils.Global.getDefaults
import com.solvanix.marzok.utils.Localization
import com.solvanix.marzok.utils.OpenActivity
import com.solvanix.marzok.utils.ShareApplication
import com.solvanix.marzok.utils.ShowError
import com.solvanix.marzok.utils.baseModel.BaseViewModelFactory
import com.solvanix.marzok.utils.setLocatizationDialog

/**
 * Silences the deprecation warnings raised by the Resources.getDrawable(int) calls in the language
 * dialog.
 */
@Suppress("DEPRECATION")
class MoreFragment : Fragment(), MoreListener {

    /**
     * Assigned in onCreateView, and onResume reads it as well, so any use before the view is
     * created throws UninitializedPropertyAccessException.
     */
    lateinit var binding: MoreFragmentBinding
    /**
     * Set by casting the attach context, so attaching this fragment to any activity other than
     * MainActivity throws ClassCastException.
     */
    private lateinit var mainActivity: MainActivity
    /**
     * Lazy, so requireContext is only called on first use after attach; the provider is scoped to
     * this fragment and builds MoreViewModel through the factory lambda.
     */
    val viewModel: MoreViewModel by lazy {
        ViewModelProvider(
            this, BaseViewModelFactory { MoreViewModel(requireContext()) })[MoreViewModel::class.java]
    }
    /**
     * Used only to call changeLanguageService after a language is picked.
     */
    private val repository: AboutRepository= AboutRepository()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mainActivity= context as MainActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The saved locale is applied before inflating, so the layout's strings resolve in the
        // chosen language.
        Localization.setLocale(mainActivity,Localization.checkLocale(mainActivity))
        binding= MoreFragmentBinding.inflate(inflater,container,false)

        // onResume sends the same tag again when the screen comes back.
        mainActivity.setTag("More")

        binding.txtPackages.setOnClickListener {
            mainActivity.replaceFragment(PackagesFragment(),"Packages")
        }

        // An empty token means no one is logged in, so the user is sent to login instead of the
        // delete flow.
        binding.txtRemoveAccount.setOnClickListener {
            if(GetUserAccessToken.getUserAccessToken(mainActivity)!= "")
                dialogConfirmDelete()
            else
                startActivity(Intent(mainActivity, LoginActivity::class.java))
        }

        // Client shows the favourites row; Provider, Store and Driver hide both favourites and
        // provider registration; any other type, or no token, hides only favourites and leaves
        // registerAsProvider as the layout sets it.
        if(GetUserAccessToken.getUserAccessToken(mainActivity)!= ""){
            if(getDefaults("User_Type",mainActivity)== UserTypes.Client.value.toString())
                binding.fav.visibility= View.VISIBLE
            else if(getDefaults("User_Type",mainActivity)== UserTypes.Provider.value.toString()){
                binding.fav.visibility= View.GONE
                binding.registerAsProvider.visibility= View.GONE
            }
            else if(getDefaults("User_Type",mainActivity)== UserTypes.Store.value.toString()){
                binding.fav.visibility= View.GONE
                binding.registerAsProvider.visibility= View.GONE
            }
            else if(getDefaults("User_Type",mainActivity)== UserTypes.Driver.value.toString()){
                binding.fav.visibility= View.GONE
                binding.registerAsProvider.visibility= View.GONE
            }
            else
                binding.fav.visibility= View.GONE
        }
        else
            binding.fav.visibility= View.GONE

        binding.registerAsProvider.setOnClickListener {
            // True is passed only when a non-null, non-empty "access_token" is stored; this is
            // read straight from defaults rather than through GetUserAccessToken.
            if(getDefaults("access_token",mainActivity)!=null && getDefaults("access_token",mainActivity)!="")
            OpenActivity.openProviderRegisterActivity(mainActivity,true)
            else
                OpenActivity.openProviderRegisterActivity(mainActivity,false)
        }

        // Provider opens ProviderProfileFragment and Driver opens EditProfileDriverFragment; every
        // other logged-in type, Client and Store included, falls through to ProfileFragment.
        binding.profile.setOnClickListener {
            if(GetUserAccessToken.getUserAccessToken(mainActivity)!= ""){
                if(getDefaults("User_Type",mainActivity)== UserTypes.Provider.value.toString())
                mainActivity.replaceFragment(ProviderProfileFragment(),"Profile")
                else if(getDefaults("User_Type",requireContext())== UserTypes.Driver.value.toString()){
                    mainActivity.replaceFragment(EditProfileDriverFragment(),"EditProfileDriver")
                }
                else
                    mainActivity.replaceFragment(ProfileFragment(),"Profile")

            }
            else
                startActivity(Intent(mainActivity, LoginActivity::class.java))
        }

        binding.fav.setOnClickListener {
            mainActivity.checkLogin(FavouriteFragment(),"Favourite")
        }

        binding.announcements.setOnClickListener {
            mainActivity.checkLogin(AnnouncementsFragment(),"Announcements")
        }

        binding.whoUs.setOnClickListener {
            mainActivity.replaceFragment(AboutFragment(),"About")
        }

        binding.policy.setOnClickListener {
            mainActivity.replaceFragment(TermsFragment(),"Terms")
        }

        binding.terms.setOnClickListener {
            val intent= Intent(mainActivity, TermsActivity::class.java)
            // The extra is added only when a user type is stored, so guests open TermsActivity
            // with no "UserType"; the stored string is parsed with toInt before it is attached.
            if(!getDefaults("User_Type",mainActivity).isNullOrEmpty())
            intent.putExtra("UserType", getDefaults("User_Type",mainActivity).toInt())
            startActivity(intent)
        }

        binding.contactUs.setOnClickListener {
            mainActivity.replaceFragment(ContactUsFragment(),"ContactUs")
        }

        binding.suggestions.setOnClickListener {
            mainActivity.replaceFragment(SuggestionsFragment(),"Suggestions")
        }

        binding.changeLang.setOnClickListener {
            dialogChangeLang()
        }

        binding.shareApp.setOnClickListener {
            // Both share and rate pass the same fixed package id string.
            ShareApplication.shareApp(mainActivity,"com.solvanix.marzok")
        }

        binding.rateApp.setOnClickListener{
            ShareApplication.rateApp(mainActivity,"com.solvanix.marzok")
        }


        // A logged-in user is logged out through SplashRepository first; a guest, whose button
        // reads "login" after onResume, goes straight to LoginActivity.
        binding.logout.setOnClickListener {
            if(GetUserAccessToken.getUserAccessToken(mainActivity)!= "") {
                SplashRepository().logout(mainActivity)
            }
            startActivity(Intent(mainActivity, LoginActivity::class.java))
        }
        // Runs after every listener is wired, so the packages row starts in its layout state until
        // the settings response arrives.
        getAppSettings()

        return binding.root
    }

    /**
     * Shows loading, fires the request, then observes the response LiveData with
     * viewLifecycleOwner so the observer ends with the view. Each emission hides loading. On
     * success, showPackages toggles the packages row; on failure, a message is shown only when it
     * is non-null.
     */
    private fun getAppSettings() {
        mainActivity.showLoading()
        viewModel.getAppSettings()
        viewModel.getAppSettingsResponse().observe(viewLifecycleOwner, {
            mainActivity.hideLoading()
            if(it.success) {
                if (it.showPackages)
                    binding.txtPackages.visibility= View.VISIBLE
                else
                    binding.txtPackages.visibility= View.GONE
            }else{
                if(it.message!=null)
                    ShowError.error(requireContext(), it.message!!)
            }
        })
    }

    /**
     * First step of account deletion. The transparent window background lets the layout's own
     * shape show. Cancel just dismisses, while Confirm dismisses and opens the password dialog.
     */
    private fun dialogConfirmDelete() {
        val dialog= Dialog(mainActivity)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setLocatizationDialog(mainActivity,dialog)
        val binding = DataBindingUtil.inflate<DailogConfirmDeleteBinding>(mainActivity.layoutInflater,
            R.layout.dailog_confirm_delete, null, false)
        dialog.setContentView(binding.root)
        dialog.show()
        binding.txtCancel.setOnClickListener {
            dialog.dismiss()
        }
        binding.txtConfirm.setOnClickListener {
            dialog.dismiss()
            dialogEnterPassword()
        }
    }

    /**
     * Highlights the current locale: "ar" marks Arabic, "en" marks English, and any other value,
     * for example "ku" or an unknown code, marks Kurdish. Each choice stores its code,
     * re-highlights, dismisses, restarts MainActivity and then calls changeLanguageService.
     */
    fun dialogChangeLang() {
        val dialog= Dialog(mainActivity)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setLocatizationDialog(mainActivity,dialog)
        val binding = DataBindingUtil.inflate<DailogLanguageBinding>(mainActivity.layoutInflater,
            R.layout.dailog_language, null, false)
        dialog.setContentView(binding.root)
        dialog.show()

        if(Localization.checkLocale(mainActivity)=="ar"){
            binding.txtArabic.background= mainActivity.resources.getDrawable(R.drawable.bg_yellow)
            binding.txtEnglish.background= mainActivity.resources.getDrawable(R.drawable.bg_gray)
            binding.txtKurdi.background= mainActivity.resources.getDrawable(R.drawable.bg_gray)
        }
        else if(Localization.checkLocale(mainActivity)=="en"){
            binding.txtArabic.background= mainActivity.resources.getDrawable(R.drawable.bg_gray)
            binding.txtEnglish.background= mainActivity.resources.getDrawable(R.drawable.bg_yellow)
            binding.txtKurdi.background= mainActivity.resources.getDrawable(R.drawable.bg_gray)
        }
        else {
            binding.txtArabic.background= mainActivity.resources.getDrawable(R.drawable.bg_gray)
            binding.txtEnglish.background= mainActivity.resources.getDrawable(R.drawable.bg_gray)
            binding.txtKurdi.background= mainActivity.resources.getDrawable(R.drawable.bg_yellow)
        }


        binding.imgClose.setOnClickListener {
            dialog.dismiss()
        }

        binding.txtArabic.setOnClickListener {
            Localization.setLocale(mainActivity, "ar")
            binding.txtArabic.background= mainActivity.resources.getDrawable(R.drawable.bg_yellow)
            binding.txtEnglish.background= mainActivity.resources.getDrawable(R.drawable.bg_gray)
            binding.txtKurdi.background= mainActivity.resources.getDrawable(R.drawable.bg_gray)
            dialog.dismiss()
            val intent = Intent(mainActivity, MainActivity::class.java)
            // CLEAR_TASK with NEW_TASK drops the existing activity stack, so no screen inflated
            // under the old locale survives the restart.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            mainActivity.startActivity(intent)
            repository.changeLanguageService()
        }

        binding.txtEnglish.setOnClickListener {
            Localization.setLocale(mainActivity, "en")
            binding.txtArabic.background= mainActivity.resources.getDrawable(R.drawable.bg_gray)
            binding.txtEnglish.background= mainActivity.resources.getDrawable(R.drawable.bg_yellow)
            binding.txtKurdi.background= mainActivity.resources.getDrawable(R.drawable.bg_gray)
            dialog.dismiss()
            val intent = Intent(mainActivity, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            mainActivity.startActivity(intent)
            repository.changeLanguageService()
        }

        binding.txtKurdi.setOnClickListener {
            Localization.setLocale(mainActivity, "ku")
            binding.txtArabic.background= mainActivity.resources.getDrawable(R.drawable.bg_gray)
            binding.txtEnglish.background= mainActivity.resources.getDrawable(R.drawable.bg_gray)
            binding.txtKurdi.background= mainActivity.resources.getDrawable(R.drawable.bg_yellow)
            dialog.dismiss()
            val intent = Intent(mainActivity, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            mainActivity.startActivity(intent)
            repository.changeLanguageService()
        }
    }


    /**
     * Runs on every return to this screen, so the logout/login label follows the token even after
     * a login or logout elsewhere; index 3 is passed to the host's clickBottom.
     */
    override fun onResume() {
        super.onResume()
        mainActivity.setTag("More")
        mainActivity.clickBottom(3)
        if(GetUserAccessToken.getUserAccessToken(mainActivity)== ""){
            binding.logout.text= getString(R.string.login)
        }
        else
            binding.logout.text= getString(R.string.logout)
    }

    /**
     * Second step of deletion. Unlike the other dialogs, its window background is left as is. An
     * empty password sets an error and keeps the dialog open. Otherwise the dialog closes, loading
     * shows, and a map with the single key "Password" is sent for verification.
     */
    fun dialogEnterPassword(){
        val dialog = Dialog(mainActivity)
        setLocatizationDialog(mainActivity, dialog)
        val binding = DataBindingUtil.inflate<DailogVerifyPasswordBinding>(mainActivity.layoutInflater,
            R.layout.dailog_verify_password, null, false)
        dialog.setContentView(binding.root)
        dialog.show()

        binding.imgClose.setOnClickListener {
            dialog.dismiss()
        }

        binding.btnConfirm.setOnClickListener {
            if (binding.edtOldPass.text.toString()== "")
                binding.edtOldPass.error= getString(R.string.requiredOldPass)
            else{
                dialog.dismiss()
                mainActivity.showLoading()
                val repository= SplashRepository()
                val map  = hashMapOf<String,Any>()
                map.put("Password",binding.edtOldPass.text.toString())
                // Inside a View.OnClickListener lambda, this still refers to the fragment, so the
                // result comes back to onVerifyPassword.
                repository.verifyPassword(map,this)
            }

        }
    }

    /**
     * Loading is hidden on both outcomes. On success the account is deactivated through a new
     * SplashRepository and the user is sent to LoginActivity. On failure an error is shown only
     * when the message is neither null nor empty, so a blank failure closes silently.
     */
    override fun onVerifyPassword(result: StringOutput) {

        mainActivity.hideLoading()
        if(result.success){

            mainActivity.hideLoading()
            val repository = SplashRepository()
            repository.deactivateAccount(mainActivity)
            startActivity(Intent(mainActivity, LoginActivity::class.java))
        } else{
            if(result.message!=null && result.message!="")
            ShowError.error(requireContext(),result.message)
        }
    }


}
