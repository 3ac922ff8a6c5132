/*
 * Inflates the activity_video_lecture layout through data binding and makes its back icon finish
 * the activity; the screen has no other behaviour.
 */
package com.bellelio.medicalscholarskenya.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.bellelio.medicalscholarskenya.R
import com.bellelio.medicalscholarskenya.databinding.ActivityVideoLectureBinding

class VideoLectureActivity : AppCompatActivity() {

   private lateinit var binding: ActivityVideoLectureBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is assigned first because the click listener below reads ivBack from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_lecture)


        binding.ivBack.setOnClickListener {
            finish()
        }

    }
}
