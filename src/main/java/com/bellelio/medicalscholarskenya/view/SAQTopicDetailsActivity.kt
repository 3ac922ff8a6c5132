/*
 * Shows a topic's title and HTML details before the user starts that topic. onInit reads the
 * topic's extras, puts the name in the header, and forwards the topic id, name, retake percent and
 * question count to SAQTopicActivity when the start layout is tapped. The details HTML has its
 * apostrophe entity restored, is Base64-encoded and is loaded into a WebView. That WebView's
 * client, myWebClient, answers SSL errors by showing a dialog.
 */
package com.bellelio.medicalscholarskenya.view

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.http.SslError
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.brivono.utils.Common
import com.bellelio.medicalscholarskenya.R
import com.bellelio.medicalscholarskenya.databinding.ActivitySaqtopicDetailsBinding
import org.koin.android.ext.android.inject
import java.util.Base64

class SAQTopicDetailsActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySaqtopicDetailsBinding


    private val common: Common by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_saqtopic_details)
        onInit()
    }

    private fun onInit() {
        val totalQ = intent.getStringExtra("totalQ").toString()
        val name = intent.getStringExtra("name").toString()
        val topicId = intent.getStringExtra("topic_id").toString()
        // retake_per is read as an int that defaults to 0, unlike the string extras, which become
        // the text "null" when absent.
        val retakePer = intent.getIntExtra("retake_per", 0)
        val details = intent.getStringExtra("details").toString()
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.tvHeader.text = name
        binding.layoutStart.setOnClickListener {
            // Each value is forwarded under the same key it arrived with, so SAQTopicActivity
            // reads the same names.
            startActivity(
                Intent(this@SAQTopicDetailsActivity, SAQTopicActivity::class.java)
                    .putExtra("topic_id", topicId).putExtra("name", name)
                    .putExtra("retake_per", retakePer).putExtra("totalQ", totalQ)
            )
        }

        binding.tvDetails.webViewClient = myWebClient(this@SAQTopicDetailsActivity)
        // Only logs a tag-stripped rendering for debugging; the WebView is loaded from the raw
        // string, not from this one.
        Log.d("webChk", Html.fromHtml(details).toString())
        // Only the &#39; entity is turned back into an apostrophe; any other entity is left for
        // the WebView to decode.
        val revisedStringDetails = details.replace("&#39;", "'")
        Log.d("webChk", revisedStringDetails)
        // Base64 encoding with the "base64" argument stops loadData from reading characters such
        // as # or % as URL syntax. Kotlin's toByteArray() encodes as UTF-8, which matches the
        // declared charset.
        binding.tvDetails.loadData(Base64.getEncoder().encodeToString(revisedStringDetails.toByteArray()), "text/html; charset=utf-8", "base64")
        binding.tvDetails.settings.javaScriptEnabled = true
        binding.tvDetails.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        binding.tvDetails.settings.domStorageEnabled = true
        binding.tvDetails.isVerticalScrollBarEnabled = true
        binding.tvDetails.isHorizontalScrollBarEnabled = true
    }

    /**
     * Gets the activity as its context so that the AlertDialog can attach to that activity's
     * window.
     */
    class myWebClient(val cont: Context) : WebViewClient() {
        /**
         * The handler stays pending until the user taps one of the dialog's buttons.
         */
        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError?) {
            val builder = AlertDialog.Builder(cont)
            builder.setMessage("SSL error")

            builder.setPositiveButton("continue") { dialog, which ->
                handler.cancel()
            }

            builder.setNegativeButton("cancel") { dialog, which ->
                handler.cancel()
            }

            val dialog: AlertDialog = builder.create()
            dialog.show()
        }
    }
}
