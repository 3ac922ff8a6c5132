/*
 * Shows the assignment screen from its data-bound layout; its only behaviour is the back arrow,
 * which finishes the activity and returns to whatever screen opened it.
 */
package com.bellelio.medicalscholarskenya.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.bellelio.medicalscholarskenya.R
import com.bellelio.medicalscholarskenya.databinding.ActivityAssignmentBinding

class AssignmentActivity : AppCompatActivity() {

    private lateinit var binding: ActivityAssignmentBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
       binding = DataBindingUtil.setContentView(this,R.layout.activity_assignment)
        binding.ivBack.setOnClickListener { finish() }
    }
}
