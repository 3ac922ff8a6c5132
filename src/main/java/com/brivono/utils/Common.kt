package com.brivono.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.widget.Toast
import com.bellelio.medicalscholarskenya.databinding.ProgressDialogBinding

/**
 * Small UI helpers shared by every screen: the loading dialog, the connection check, toasts and
 * HTML-to-text conversion.
 */
class Common(private val context: Context) {

    /**
     * Builds a new, not yet shown, non-cancelable loading dialog on each call.
     */
    fun getProgressDialog(context: Context): Dialog {
        // Uses the context passed in rather than the constructor's, because a dialog needs an
        // activity context to show.
        val dialog = Dialog(context)
        dialog.setContentView(ProgressDialogBinding.inflate(LayoutInflater.from(context)).root)
        dialog.setCancelable(false)
        // A transparent window background means only the inflated layout is drawn, without the
        // default dialog frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    /**
     * True when the device has a connected network.
     */
    @Suppress("DEPRECATION")
    fun checkConnection(): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetworkInfo is null when there is no network, and `== true` turns that null into
        // false.
        return manager.activeNetworkInfo?.isConnected == true
    }

    fun toast(msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * Converts HTML to styled text (tags become spans, entities become characters).
     */
    fun html(html: String): Spanned {
        // FROM_HTML_MODE_COMPACT only exists from API 24, so older devices use the one-argument
        // form.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT)
        } else {
            @Suppress("DEPRECATION")
            Html.fromHtml(html)
        }
    }
}
