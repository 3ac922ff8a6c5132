/*
 * Opens a screen whose header, when tapped, writes a debug log line and then calls openImagePicker
 * on the editor view from the layout.
 */
package com.bellelio.medicalscholarskenya.view

import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.bellelio.medicalscholarskenya.R
import com.bellelio.medicalscholarskenya.databinding.ActivityAddShotQueBinding

class AddShotQue : AppCompatActivity() {
    private lateinit var binding: ActivityAddShotQueBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_add_shot_que
        )
        // onInit reads binding, so it may run only after setContentView has assigned it.
        onInit()
    }

    private fun onInit() {
        binding.tvHeader.setOnClickListener {
            Log.d("edi", "type")
            binding.editor.openImagePicker()
        }
    }
}
