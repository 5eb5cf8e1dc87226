/*
 * Starts the app by applying the saved language and then routing onward. With a stored access
 * token, SplashRepository reports back through the VerifyListener callbacks, which save or reset
 * the user data and open the main screen. Without one, a one-second delayed task opens the
 * language screen on first login and the main screen otherwise. Notification extras are copied
 * into a shared bundle that both navigation methods attach.
 */
package com.solvanix.marzok.ui.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import com.solvanix.marzok.R
import com.solvanix.marzok.domain.enums.UserTypes
import com.solvanix.marzok.domain.interfaces.VerifyListener
import com.solvanix.marzok.domain.models.respons.VerifyLoginOutput
import com.solvanix.marzok.domain.repository.SplashRepository
import com.solvanix.marzok.utils.GetUserAccessToken
import com.solvanix.marzok.utils.Global
import com.solvanix.marzok.utils.Localization

class SplashActivity : AppCompatActivity(), VerifyListener {

    /**
     * Stays empty unless the launch intent has a "body" extra, in which case the next screen gets
     * no extras.
     */
    val bundle: Bundle = Bundle()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Applied before super.onCreate, then re-applied below with Arabic as the default when no
        // locale is saved.
        Localization.setLocale(this, Localization.checkLocale(this))
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        ////Language Localization
        if (Localization.checkLocale(this) == "") {
            Localization.setLocale(this, "ar")
        } else {
            Localization.setLocale(this, Localization.checkLocale(this).toString())
        }

        // An empty token, as left by onError, skips the refresh and takes the delayed route.
        if (GetUserAccessToken.getUserAccessToken(this) != "") {
            SplashRepository().refreshAccessToken(this, this)
        }else{
            handler()
        }


        ////Notification extras passed on to the next screen
        val intent1: Intent = intent

        if (intent.extras != null) {
            // Only a "body" key triggers the copy; the other keys are copied as null if missing,
            // and Notifi is set to 1.
            if (intent1.extras!!.containsKey("body")) {
                val title = intent1.extras!!.getString("title")
                val body = intent1.extras!!.getString("body")
                val notifyType = intent1.extras!!.getString("type")
                val patternId = intent1.extras!!.getString("patternId")
                val orderNo = intent1.extras!!.getString("orderNo")
                val message = intent1.extras!!.getString("message")
                bundle.putString("title", title)
                bundle.putString("body", body)
                bundle.putString("type", notifyType)
                bundle.putString("patternId", patternId)
                bundle.putString("message", message)
                bundle.putString("orderNo", orderNo)
                bundle.putInt("Notifi", 1)
            }
        }

    }


    private fun handler() {
        val handler = Handler()
        // Runs after onCreate returns, so the notification bundle is already filled when it
        // navigates.
        handler.postDelayed({
            // Only the exact string "true" leads to the language screen.
            if ((Global.getDefaults("FirstLogin", this))!! == "true") {
                openLanguage()
            } else {
                openMain()
            }

        }, 1000)

    }


    private fun openMain() {
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
        finish()
    }

    private fun openLanguage() {
        val intent = Intent(this, LanguageActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
        finish()
    }


    override fun onSuccessVerify(result: VerifyLoginOutput) {

        Global.setDefaults("User_Id", result.userId.toString(), this)
        Global.setDefaults("access_token", result.accessToken, this)
        Global.setDefaults("User_Type", result.userType.toString(), this)
        Global.setDefaults("User_Name", result.name, this)
        Global.setDefaults("User_Image", result.avatarPath, this)
        Global.setDefaults("userPhone", result.phoneNumber, this)
        Global.setDefaults("test@gmail.com", result.emailAddress, this)

        // Provider fields are written only for provider users; other users keep any provider
        // values saved earlier.
        if (result.userType == UserTypes.Provider.value) {

            Global.setDefaults("Provider_Id", result.providerId.toString(), this)
            Global.setDefaults("Provider_Ready", result.isReady.toString(), this)
            Global.setDefaults(
                "Provider_Status",
                result.providerStatus.toString(),
                this
            )

        }

        openMain()

    }

    /**
     * The error text is ignored; the session is reset to an empty token and "0" ids, so the next
     * launch takes the no-token path.
     */
    override fun onError(error: String?) {
        Global.setDefaults("access_token", "", this)
        Global.setDefaults("User_Name", "", this)
        Global.setDefaults("User_Image", "", this)
        Global.setDefaults("User_Id", "0", this)
        Global.setDefaults("Provider_Id", "0", this)

////go to main auto With no auth
        openMain()

    }

}
