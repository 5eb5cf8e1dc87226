/*
 * Lets a new user pick which kind of account to register. The client, offer and driver buttons
 * each start their own registration activity directly, while the provider button goes through
 * OpenActivity.openProviderRegisterActivity. This screen is not finished when another opens, so
 * Back returns here; its own back button calls onBackPressed.
 */
package com.solvanix.marzok.ui.activities

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.solvanix.marzok.R
import com.solvanix.marzok.databinding.ActivityRegisterTypeBinding
import com.solvanix.marzok.ui.activities.register.ClientRegisterActivity
import com.solvanix.marzok.ui.activities.register.DriverRegisterActivity
import com.solvanix.marzok.ui.activities.register.OffersRegisterActivity
import com.solvanix.marzok.utils.OpenActivity
import com.solvanix.marzok.utils.setLocatization

class RegisterTypeActivity : AppCompatActivity() {
    lateinit var binding: ActivityRegisterTypeBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        setLocatization(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register_type)

        binding.btnClient.setOnClickListener {
            startActivity(Intent(this, ClientRegisterActivity::class.java))
        }
        binding.btnProvider.setOnClickListener {
            // Provider registration is opened through the helper with false as its second argument
            // rather than with a plain Intent.
            OpenActivity.openProviderRegisterActivity(this, false)
        }
        binding.btnOffer.setOnClickListener {
            startActivity(Intent(this, OffersRegisterActivity::class.java))
        }
        binding.btnDriver.setOnClickListener {
            startActivity(Intent(this, DriverRegisterActivity::class.java))
        }

        binding.btnBack.setOnClickListener { onBackPressed() }
    }
}
