/*
 * Fetches items for the category id passed in the launching intent through
 * MainViewModel.getCources and shows them in rvMsqList via McqListAdapter. onCreate sets up the
 * binding, the loader dialog and cat_id before onInit runs. onInit wires the back, login and
 * signup buttons, then starts the request. The loader stays up until the first result arrives.
 */
package com.bellelio.medicalscholarskenya.view

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import com.brivono.utils.Common
import com.brivono.utils.SharedPref
import com.bellelio.medicalscholarskenya.R
import com.bellelio.medicalscholarskenya.adapter.McqListAdapter
import com.bellelio.medicalscholarskenya.databinding.ActivityMcqListBinding
import com.bellelio.medicalscholarskenya.viewmodel.MainViewModel

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class PreMcqListActivity : AppCompatActivity() {

    /*views*/
    private lateinit var binding: ActivityMcqListBinding
    private lateinit var context: Context
    private lateinit var loader: Dialog

    /*variables*/
    private var cat_id = ""


    //global instances
    private val viewModel by viewModel<MainViewModel>()
    private val sharedPref by inject<SharedPref>()
    private val common by inject<Common>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // context must be set before the loader is built two lines below, because
        // getProgressDialog takes it.
        this.context = this@PreMcqListActivity
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_mcq_list)
        this.loader = common.getProgressDialog(context)
        // If the "id" extra is missing, getStringExtra returns null and toString turns it into the
        // text "null", which is then sent as cat_id.
        this.cat_id = intent.getStringExtra("id").toString()

        onInit()
    }


    private fun onInit() {
        binding.ivBack.setOnClickListener { finish() }

        binding.login.setOnClickListener {
            startActivity(Intent(this, LoginActivity::class.java))
        }

        binding.signup.setOnClickListener {
            startActivity(Intent(this, RegisterActivity::class.java))
        }

        // Shown before the request starts; only the observer below dismisses it, on the first
        // emission, even when that emission is null.
        loader.show()
        Log.d("admin_id", "1")
        Log.d("cat_id", cat_id)
        lifecycleScope.launchWhenCreated {
            viewModel.getCources(cat_id, "1", "Test")
                .observe(this@PreMcqListActivity, Observer {
                    loader.dismiss()
                    it?.let {
                        // There are three outcomes: success fills the list, status_code "202"
                        // signs the user out, and anything else only shows the server message.
                        if (it.status) {
                            binding.rvMsqList.adapter =
                                McqListAdapter(context, it.data, true, false)
                        } else if (it.status_code == "202") {
                            Toast.makeText(context, it.msg, Toast.LENGTH_SHORT).show()
                            // Saved user data is cleared before LoginActivity opens; CLEAR_TASK
                            // with NEW_TASK removes every activity in the task, so Back cannot
                            // return here.
                            sharedPref.clearUserData()
                            context.startActivity(
                                Intent(context, LoginActivity::class.java).setFlags(
                                    Intent.FLAG_ACTIVITY_CLEAR_TASK
                                ).addFlags(
                                    Intent.FLAG_ACTIVITY_NEW_TASK
                                )
                            )
                        } else {
                            Toast.makeText(this@PreMcqListActivity, it.msg, Toast.LENGTH_SHORT)
                                .show()
                        }
                    }
                })
        }
    }
}
