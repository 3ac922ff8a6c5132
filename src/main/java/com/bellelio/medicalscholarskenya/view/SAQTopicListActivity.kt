/*
 * Shows the topic list for the category id passed in the launching intent. onCreate binds the
 * layout, builds the progress dialog and reads the id before onInit runs. onInit shows the dialog,
 * asks the view model for topics using the stored login token, and observes the result. The dialog
 * closes on any response: success fills the list, and status code "202" clears stored user data
 * and restarts at the login screen.
 */
package com.bellelio.medicalscholarskenya.view

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.brivono.utils.Common
import com.brivono.utils.SharedPref
import com.bellelio.medicalscholarskenya.R
import com.bellelio.medicalscholarskenya.adapter.TopicListAdapter
import com.bellelio.medicalscholarskenya.databinding.ActivitySaqtopicListBinding
import com.bellelio.medicalscholarskenya.viewmodel.MainViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class SAQTopicListActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySaqtopicListBinding
    private lateinit var context: Context
    private lateinit var loader: Dialog

    private val viewModel: MainViewModel by viewModel()
    private val sharedPref: SharedPref by inject()
    private val common: Common by inject()

    private var cat_id: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        context = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_saqtopic_list)
        // The loader must exist before onInit, which shows it straight away.
        loader = common.getProgressDialog(context)

        // If "id" is missing, getStringExtra gives null and toString turns it into the text
        // "null", so cat_id is never a Kotlin null.
        cat_id = intent.getStringExtra("id").toString()

        onInit()
    }

    private fun onInit() {
        binding.loginLayout.visibility = View.GONE
        binding.ivBack.setOnClickListener { finish() }

        loader.show()

        Log.d("admin_id", "1")
        Log.d("cat_id", cat_id)
        Log.d("login_token", sharedPref.read("login_token", "").toString())
        // The block starts once the activity is at least CREATED, and observe ties the observer to
        // this activity's lifecycle.
        lifecycleScope.launchWhenCreated {
            viewModel.getTopicByCat(cat_id,
                "1",sharedPref.read("login_token","").toString()).observe(this@SAQTopicListActivity){
                // Dismissing before any checks means a null result, a failure and a success all
                // close the dialog.
                loader.dismiss()
                if (it != null) {
                    if (it.status){
                        // Each emission replaces the adapter outright rather than updating the
                        // existing one.
                        binding.rvMsqList.adapter = TopicListAdapter(context,it.data)
                    }
                    else{
                        // A "202" code is treated as an ended session, and the cleared task keeps
                        // Back from returning here.
                        if (it.status_code == "202"){
                            Toast.makeText(
                                this@SAQTopicListActivity,
                                it.msg,
                                Toast.LENGTH_SHORT
                            ).show()

                            sharedPref.clearUserData()
                            startActivity(
                                Intent(context,LoginActivity::class.java
                                ).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                                ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            )
                        }
                        else{
                            // Other failures only show the message and leave the list as it was.
                            Toast.makeText(
                                this@SAQTopicListActivity,
                                it.msg,
                                Toast.LENGTH_SHORT
                            ).show()
                        }

                    }
                }
            }
        }
    }
}
