/*
 * Shows the live-class screen from its data-binding layout. The only behavior wired here is the
 * back icon, which finishes the activity and returns to whatever screen launched it.
 */
package com.bellelio.medicalscholarskenya.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.bellelio.medicalscholarskenya.R
import com.bellelio.medicalscholarskenya.databinding.ActivityLiveClassBinding

class LiveClassActivity : AppCompatActivity() {

    private lateinit var binding: ActivityLiveClassBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_live_class)
        binding.ivBack.setOnClickListener {
            finish()
        }
    }

}
