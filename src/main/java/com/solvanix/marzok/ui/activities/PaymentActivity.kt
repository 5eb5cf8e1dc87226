/*
 * Hosts a payment page in a WebView with JavaScript enabled, loading the address passed in the
 * "Url" extra. The Done button is revealed once the page navigates onward, and tapping it closes
 * the screen.
 */
package com.solvanix.marzok.ui.activities

import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.solvanix.marzok.R
import com.solvanix.marzok.databinding.ActivityPaymentBinding
import com.solvanix.marzok.utils.setLocatization

class PaymentActivity : AppCompatActivity() {
    lateinit var binding: ActivityPaymentBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        setLocatization(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment)

        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        // A missing extra becomes an empty string, which skips loading and leaves the WebView
        // blank.
        val url = intent.getStringExtra("Url") ?: ""
        if (!url.equals("")){
            binding.webView.loadUrl(url)
        }
        binding.webView.setWebViewClient(object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                binding.btnDone.visibility = View.VISIBLE
                // Returning false lets the WebView load the new address itself; the override only
                // serves to reveal Done.
                return false
            }
        });

        binding.btnDone.setOnClickListener { finish() }
    }
}
