/*
 * Splash screen that waits four seconds and then routes the user to HomeActivity if saved user
 * data exists, otherwise to DemoActivity. While it waits, it asks Firebase Dynamic Links for a
 * link in the launching intent and records whether one was found, so that HomeActivity receives
 * this as an extra. The link lookup and the timer run independently, so the flag is passed on only
 * if the lookup succeeds before the timer fires.
 */
package com.bellelio.medicalscholarskenya.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.brivono.utils.SharedPref
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.bellelio.medicalscholarskenya.R
import com.bellelio.medicalscholarskenya.databinding.ActivityMainBinding
import java.util.Timer
import java.util.TimerTask
import org.koin.android.ext.android.inject

/**
 * Main activity of the App
 */
class MainActivity : AppCompatActivity() {

    private val sharedPref: SharedPref by inject()
    private lateinit var binding: ActivityMainBinding
    private lateinit var context: Context

    //boolean to check the dynamic link
    private var isDynamicLink: Boolean = false
    /**
     * A single timer owned by this activity, which onDestroy cancels.
     */
    private val timer = Timer()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = this

        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        onInit()
    }

    private fun onInit() {
        // Handle an incoming dynamic link
        FirebaseDynamicLinks.getInstance().getDynamicLink(intent)
                .addOnSuccessListener(this) { pendingDynamicLinkData ->
                    // Result is null if no link is found
                    if (pendingDynamicLinkData != null) {
                        val deepLink = pendingDynamicLinkData.link
                        deepLink!!.getQueryParameter("uId")
                        Log.d("kkkk", deepLink.toString())
                        // Written on the main thread by this listener and read later by the
                        // timer's background thread.
                        isDynamicLink = true

                    }

                }
                .addOnFailureListener(this) {
                    Log.d("kkkkkk", "null")
                }

        // The task runs on the Timer's own thread after a 4000 ms delay, not on the main thread.
        timer.schedule(object : TimerTask() {
            override fun run() {
                //if user data is empty or not
                if (sharedPref.getUserString() != "NA") {
                    Log.v("DEV123", "dev     checkkk 3")
                    val intent = Intent(context, HomeActivity::class.java)
                    intent.putExtra("isDynamicLink", isDynamicLink)
                    startActivity(intent)
                    finish()
                } else {
                    val intent = Intent(context, DemoActivity::class.java)
                    startActivity(intent)
                    finish()
                }
                finish()

            }
        }, 4000)

    }

    // Leaving before the four seconds pass routes nowhere.
    override fun onDestroy() {
        timer.cancel()
        super.onDestroy()
    }


}
