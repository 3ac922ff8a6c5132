/*
 * Shows the privacy policy layout through data binding; its only behaviour is the back arrow,
 * which finishes the activity.
 */
package com.bellelio.medicalscholarskenya.view

import android.content.Context
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.bellelio.medicalscholarskenya.R
import com.bellelio.medicalscholarskenya.databinding.ActivityPrivacyPolicyBinding

class PrivacyPolicyActivity : AppCompatActivity() {

    /*views*/
    private lateinit var binding: ActivityPrivacyPolicyBinding
    private lateinit var context: Context


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.context = this@PrivacyPolicyActivity
        // The binding must be inflated before onInit, which attaches the listener to ivBack.
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_privacy_policy)

        onInit()
    }


    private fun onInit() {
        binding.ivBack.setOnClickListener { finish() }
    }

}
