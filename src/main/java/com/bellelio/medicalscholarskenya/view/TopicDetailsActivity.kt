/*
 * Shows one topic's name and HTML description, with a start button that opens TopicActivity for
 * the same topic. Every value comes from the launching intent's extras. The description is
 * rendered in a WebView with JavaScript and DOM storage on, using a client that hands SSL errors
 * to the default handler.
 */
package com.bellelio.medicalscholarskenya.view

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
import com.bellelio.medicalscholarskenya.databinding.ActivityTopicDetailsBinding
import org.koin.android.ext.android.inject
import java.util.Base64

class TopicDetailsActivity : AppCompatActivity() {

    private lateinit var binding: ActivityTopicDetailsBinding
    private val common by inject<Common>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_topic_details)

        onInit()

    }

    private fun onInit() {

        // A missing string extra becomes the literal text "null" through toString(), not an empty
        // string; a missing retake_per falls back to 0.
        val totalQ: String = intent.getStringExtra("totalQ").toString()
        val name: String = intent.getStringExtra("name").toString()
        val topicId: String = intent.getStringExtra("topic_id").toString()
        val retakePer: Int = intent.getIntExtra("retake_per", 0)
        val details: String = intent.getStringExtra("details").toString()

        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.tvHeader.text = name

        // Passes topic_id, name, retake_per and totalQ on unchanged, including any "null" strings
        // from absent extras; details is not forwarded.
        binding.layoutStart.setOnClickListener {
            startActivity(
                Intent(this, TopicActivity::class.java).putExtra("topic_id",topicId).putExtra("name",name).putExtra("retake_per",retakePer).putExtra("totalQ",totalQ)
            )
        }

        binding.tvDetails.webViewClient = myWebClient(this)
        // Logs a tag-stripped copy for debugging only; rendering uses webData below.
        Log.d("webChk", Html.fromHtml(details).toString())
        // Turn encoded apostrophes back into plain ones before rendering
        val webData = details.replace("&#39;", "\'")
        Log.d("webChk", webData)

        // Base64 encoding stops characters such as '#' and '%' in the HTML from being read as URL
        // syntax by loadData.
        binding.tvDetails.loadData(Base64.getEncoder().encodeToString(webData.toByteArray()), "text/html; charset=utf-8", "base64")
        binding.tvDetails.settings.javaScriptEnabled = true
        binding.tvDetails.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        binding.tvDetails.settings.domStorageEnabled = true
        binding.tvDetails.isVerticalScrollBarEnabled = true
        binding.tvDetails.isHorizontalScrollBarEnabled = true
    }

    private class myWebClient(val cont: Context) : WebViewClient() {
        // Leave certificate errors to the platform's default handling
        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError?) {
            super.onReceivedSslError(view, handler, error)
        }
    }
}
