/*
 * Standalone screen that loads the terms text for a user type taken from the launching intent and
 * renders it as HTML with remote images. It drives AboutViewModel directly, showing its own
 * loading panel and blocking touches while the request runs, then unblocking them when either the
 * result or an error arrives. Errors appear as a short toast.
 */
package com.solvanix.marzok.ui.fragments.about_view

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.solvanix.marzok.R
import com.solvanix.marzok.databinding.ActivityTermsBinding
import com.solvanix.marzok.utils.baseModel.BaseViewModelFactory
import com.solvanix.marzok.utils.setLocatization
import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter

class TermsActivity : AppCompatActivity() {
    private lateinit var binding: ActivityTermsBinding
    var userType = 0
    val viewModel: AboutViewModel by lazy {
        ViewModelProvider(
            this,
            BaseViewModelFactory { AboutViewModel(this@TermsActivity) }
        )
            .get(AboutViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setLocatization(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_terms)
        // A missing extra yields 0, which getTerms turns into the client user type.
        userType = intent.getIntExtra("UserType", 0)
        binding.imgBack.setOnClickListener {
            onBackPressed()
        }
        getOutput()
    }

    fun getOutput() {
        showLoading()
        viewModel.getTerms(userType)
        viewModel.getAboutResponse().observe(this) {
            hideLoading()
            binding.txtData.setHtml(it.description, HtmlHttpImageGetter(binding.txtData))
        }
        // This is the same LiveData that getErrorResponse returns.
        viewModel.errorLiveData.observe(this) {
            hideLoading()
            Toast.makeText(this, it.toString(), Toast.LENGTH_SHORT).show()
        }
    }

    fun showLoading() {
        binding.loadingPanel.visibility = View.VISIBLE
        // FLAG_NOT_TOUCHABLE makes the window ignore touches until hideLoading clears it, so both
        // observers must call hideLoading or the screen stays frozen.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
    }

    fun hideLoading() {
        binding.loadingPanel.visibility = View.GONE
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

}
