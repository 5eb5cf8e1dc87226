/*
 * Lets the user choose the app language before logging in. Each of the three buttons passes its
 * language code ("ar", "en" or "ku") to Localization.setLocale and then moves on to LoginActivity.
 */
package com.solvanix.marzok.ui.activities

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.solvanix.marzok.R
import com.solvanix.marzok.databinding.ActivityLanguageBinding
import com.solvanix.marzok.ui.activities.login.LoginActivity
import com.solvanix.marzok.utils.Localization
import com.solvanix.marzok.utils.setLocatization

class LanguageActivity : AppCompatActivity() {
    lateinit var binding: ActivityLanguageBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        setLocatization(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_language)

        binding.btnAr.setOnClickListener {
            Localization.setLocale(this,"ar")

            openMain()
        }
        binding.btnEn.setOnClickListener {
            Localization.setLocale(this,"en")

            openMain()
        }
        binding.btnKu.setOnClickListener {
            Localization.setLocale(this,"ku")

            openMain()
        }
    }
    private fun openMain() {
        startActivity(Intent(this,LoginActivity::class.java))
        // Finishing removes this screen from the back stack, so Back from the login screen does
        // not return to the language choice.
        finish()
    }
}
