/*
 * Shows the account screen and wires its rows: back closes it, profile opens ProfileActivity,
 * privacy opens a web page, and logout wipes stored user data and restarts at LoginActivity.
 * onCreate must set context and binding before onInit runs, because every listener reads them.
 * SharedPref comes lazily from Koin and is first used only when logout is tapped.
 */
package com.bellelio.medicalscholarskenya.view

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.brivono.utils.SharedPref
import com.bellelio.medicalscholarskenya.R
import com.bellelio.medicalscholarskenya.databinding.ActivityAccountBinding
import org.koin.android.ext.android.inject

class AccountActivity : AppCompatActivity() {
    private val sharedPref: SharedPref by inject()
    private lateinit var binding: ActivityAccountBinding
    /**
     * Holds this activity itself; it is the Context that the profile and logout intents are built
     * from.
     */
    private lateinit var context: Context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = this
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_account
        )
        onInit()
    }

    private fun onInit() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.layoutLogout.setOnClickListener {
            // User data is cleared before login is launched, so the login screen never starts with
            // the old session still stored.
            sharedPref.clearUserData()
            // CLEAR_TASK with NEW_TASK removes every activity in the current task, so Back on the
            // login screen cannot return to this screen.
            startActivity(
                Intent(
                    context,
                    LoginActivity::class.java
                ).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }

        binding.layoutProfile.setOnClickListener {
            startActivity(Intent(context, ProfileActivity::class.java))
        }

        binding.layoutPrivacy.setOnClickListener {
            try {
                val urlIntent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://privacy-host.example/privacy-policy"))
                startActivity(urlIntent)
            } catch (activityNotFound: ActivityNotFoundException) {
                Toast.makeText(
                    this,
                    "No application can handle this request."
                            + " Please install a web browser",
                    Toast.LENGTH_LONG
                ).show()
                activityNotFound.printStackTrace()
            }
        }
    }
}
