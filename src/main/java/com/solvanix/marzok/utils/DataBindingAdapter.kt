/*
 * Data-binding adapters and small view helpers. Glide loads server images, falling back to the
 * logo. Others set distance, HTML and date text through DoubleNumber, ConvertHtmlToString and
 * ControlDate, and set errors, colors, focus listeners and favourite icons. Layout direction and
 * dialog size follow the Localization setting. Most adapters leave the view untouched when their
 * input is null.
 */
package com.solvanix.marzok.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.media.RingtoneManager
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData

import com.solvanix.marzok.R
import com.solvanix.marzok.domain.AppController
import com.solvanix.marzok.domain.models.respons.StringOutput
import com.bumptech.glide.Glide

////////////// load image from server path
@BindingAdapter("android:imageUrl")
fun setImageUrl(view: ImageView, path: String?) {
    // A null or empty path leaves whatever image the view already shows; a failed load shows
    // R.drawable.logo.
    if (path != null && path != "") {
        if (Localization.checkLocale(AppController.contextApp) == "ar") {
            Glide.with(view.context)
                .load("https://media.example/" + path)
                .error(R.drawable.logo)
                .into(view)
        } else {
            Glide.with(view.context)
                .load("https://media.example/" + path)
                .error(R.drawable.logo)
                .into(view)
        }
    }
}

////////////// round image from server path
@BindingAdapter("android:subjectRoundImg")
fun setRoundImage(view: RoundedImageView, path: String?) {
    // Same rule as setImageUrl: no load for null or empty paths, and the logo is shown on error.
    if (path != null && path != "") {
        Glide.with(view.context)
            .load("https://media.example/" + path)
            .error(R.drawable.logo)
            .into(view)
    }
}

//////////distance
@BindingAdapter("android:distanceText")
fun setDistanceText(view: TextView, distance: Double?) {
    if (distance != null) {
        // A value of 2.50 shows as "2.5" followed by a space and the km string.
        view.text =
            DoubleNumber.deleteZeroFromDouble(distance) + " " + AppController.contextApp.getString(R.string.km)
    }
}

//////////radioGroup
@BindingAdapter("android:onCheckedChanged")
fun setListeners(view: RadioGroup, listener: RadioGroup.OnCheckedChangeListener) {
    view.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
        override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
            listener.onCheckedChanged(group, checkedId)
        }
    })
}

/////// setError
@BindingAdapter("android:error")
fun setError(editText: EditText, resId: Any?) {
    // An Int is read as a string resource id; otherwise the value is cast to String?, so null
    // clears the error and any other type throws ClassCastException.
    if (resId is Int) {
        editText.error = editText.context.getString(resId)
    } else {
        editText.error = resId as String?
    }
}

///////set text in html
@BindingAdapter("android:textHtml")
fun setTextHtml(textView: TextView, text: String?) {
    // The bound text must be non-null; the `!!` throws on null.
    textView.text = ConvertHtmlToString.convert(text!!)
}

/////fontColor
@BindingAdapter("android:fontColor")
fun setFontColor(view: AppCompatTextView, color: Int) {
    // `color` must be a color resource id, not a packed color value.
    view.setTextColor(ContextCompat.getColor(AppController.contextApp, color))
}

///// onfocus
@BindingAdapter("android:onFocus")
fun bindFocusChange(
    editText: EditText,
    onFocusChangeListener: View.OnFocusChangeListener
) {
    // Only the first listener bound is kept; later rebinds are ignored while one is set.
    if (editText.onFocusChangeListener == null) {
        editText.onFocusChangeListener = onFocusChangeListener
    }
}

/////vibration and sound
@SuppressLint("MissingPermission")
fun vibrate() {
    val vibrator =
        AppController.contextApp.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    // VibrationEffect needs API 26; older devices use the deprecated vibrate(long). Both paths
    // play the default notification sound and vibrate for 500 ms, and they print any exception
    // instead of throwing it.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        try {
            val notification =
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val r =
                RingtoneManager.getRingtone(AppController.contextApp, notification)
            r.play()
            vibrator.vibrate(
                VibrationEffect.createOneShot(
                    500,
                    VibrationEffect.DEFAULT_AMPLITUDE
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    } else {
        try {
            val notification =
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val r =
                RingtoneManager.getRingtone(AppController.contextApp, notification)
            r.play()
            vibrator.vibrate(500)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

////// layout Direction
fun setLocatization(context: Context) {
    // The context must be an Activity, or the cast throws ClassCastException.
    if (Localization.getDirection(context)) {
        (context as Activity).window.decorView.layoutDirection = View.LAYOUT_DIRECTION_RTL
    } else {
        (context as Activity).window.decorView.layoutDirection =
            View.LAYOUT_DIRECTION_LTR
    }
}

////// layout direction of dialog
fun setLocatizationDialog(context: Context, dialog: Dialog) {
    // The stored locale is applied again before the direction is read for the dialog.
    Localization.setLocale(context, Localization.checkLocale(context))
    dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
    if (Localization.getDirection(context)) {
        dialog.window!!.decorView.layoutDirection = View.LAYOUT_DIRECTION_RTL
    } else {
        dialog.window!!.decorView.layoutDirection = View.LAYOUT_DIRECTION_LTR
    }
    // The width is six sevenths of getScreenDim(context, 1): a value of 1050 gives 900. The window
    // must already exist, since `!!` throws on null.
    dialog.window!!.setLayout(ScreenDimensions.getScreenDim(context,1) * 6 / 7, ViewGroup.LayoutParams.WRAP_CONTENT)
}

////////////////////////////////////set empty EditText
@BindingAdapter(value = ["android:empty"])
fun setEmpty(view: EditText, result: MutableLiveData<StringOutput>?) {
    if (result != null) {
        // The field is cleared whenever the LiveData holds any non-null value, each time the
        // binding runs again.
        if (result.value != null) {
            view.text.clear()
        }
    }
}

////////////////////// date

@BindingAdapter(value = ["android:textDate"])
fun setDate(view: TextView, date: String?) {
    if (date != null) {
        // Strings shorter than 10 characters leave the text unchanged; longer ones go through
        // ControlDate.dateUTC.
        if (date.length >= 10) {
            view.text = ControlDate.dateUTC(date)
        }
    }
}

/////////////////////enable edt

@BindingAdapter(value = ["android:edtEnable"])
fun setEnable(view: EditText, enable: Boolean) {
    view.isEnabled = enable
}

/////////////// is Favourite
@BindingAdapter("android:isFavourite")
fun setIsFavourite(view: ImageView, fav: Boolean) {
    if (fav){
        view.setImageDrawable(AppController.contextApp.resources.getDrawable(R.drawable.fav_active))
    }else {
        view.setImageDrawable(AppController.contextApp.resources.getDrawable(R.drawable.fav))
    }
}

/////////////set margins of a view
fun setMargins(view: View, left: Int, top: Int, right: Int, bottom: Int) {
    // Views whose layoutParams lack margins are left as they are; requestLayout makes the new
    // margins take effect.
    if (view.layoutParams is ViewGroup.MarginLayoutParams) {
        val p = view.layoutParams as ViewGroup.MarginLayoutParams
        p.setMargins(left, top, right, bottom)
        view.requestLayout()
    }
}


/////// check if object not null go to function
inline fun Any?.notNull(f: () -> Unit) {
    // Being inline, `f` may return from the calling function.
    if (this != null) {
        f()
    }
}
