/*
 * A screen that lays out its views through data binding and wires two buttons. The back button
 * closes the activity, and the WhatsApp button passes a send-chat link to whatever app handles
 * ACTION_VIEW.
 */
package com.bellelio.medicalscholarskenya.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.bellelio.medicalscholarskenya.R
import com.bellelio.medicalscholarskenya.databinding.ActivityPlagiarismBinding

class PlagiarismActivity : AppCompatActivity() {
    private lateinit var binding: ActivityPlagiarismBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // binding must be assigned here, before onInit, because onInit reads its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_plagiarism)
        onInit()
    }

    private fun onInit() {
        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.whatsapp.setOnClickListener {

            val intent =
                Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=+254700000000"))
            startActivity(intent)
        }

    }

}
