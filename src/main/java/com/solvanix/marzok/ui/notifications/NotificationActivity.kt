package com.solvanix.marzok.ui.notifications

import android.app.Dialog
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.solvanix.marzok.R
import com.solvanix.marzok.databinding.ActivityNotificationBinding
import com.solvanix.marzok.databinding.DailogNotificationBinding
import com.solvanix.marzok.ui.activities.MainActivity
import com.solvanix.marzok.utils.setLocatizationDialog

/**
 * Shows a push notification's body, opened by FirebaseIDService or by MainActivity's hand-off.
 * Confirming leads on to the screen the push names: MainActivity, brought to the top, reads
 * "pushType" and "patternId". Closing returns to the screen beneath; with nothing beneath, it opens
 * MainActivity (the user's home). Neither carries the "Notifi" extra, so MainActivity does not hand
 * back here.
 */
class NotificationActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityNotificationBinding>(this, R.layout.activity_notification)
        val dialog = Dialog(this)
        setLocatizationDialog(this, dialog)
        val binding: DailogNotificationBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.dailog_notification, null, false
        )
        dialog.setContentView(binding.root)
        binding.txtData.text = intent.getStringExtra("body")
        var leadOn = false
        binding.imgClose.setOnClickListener { dialog.dismiss() }
        binding.btnConfirm.setOnClickListener { leadOn = true; dialog.dismiss() }
        dialog.setOnDismissListener {
            if (leadOn) startActivity(Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra("pushType", intent.getStringExtra("type").orEmpty()).putExtra("patternId", intent.getStringExtra("patternId")))
            else if (isTaskRoot) startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
        dialog.show()
    }
}
