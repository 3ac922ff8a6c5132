/*
 * Shows a category list before sign-in, with buttons that open the login and registration screens.
 * onCreate binds the layout and builds a progress dialog, then onInit wires the buttons, shows the
 * dialog and observes the view model's category request. The response either fills the list, or on
 * status code "202" clears stored user data and restarts at login, or otherwise only shows its
 * message.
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
import com.bellelio.medicalscholarskenya.adapter.CategotyAdapter
import com.bellelio.medicalscholarskenya.databinding.ActivityCategoryBinding
import com.bellelio.medicalscholarskenya.viewmodel.MainViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class PreCategoryActivity : AppCompatActivity() {
    private val viewModel: MainViewModel by viewModel()
    private lateinit var context: Context
    private lateinit var binding: ActivityCategoryBinding
    private val sharedPref: SharedPref by inject()
    private val common: Common by inject()
    private lateinit var loader: Dialog
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.context = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_category)
        // Must run before onInit, which calls loader.show(), and before onDestroy, which dismisses
        // it.
        loader = common.getProgressDialog(context)
        onInit()

    }
    private fun onInit() {
        binding.ivBack.visibility = View.GONE
        binding.login.setOnClickListener {
            startActivity(Intent(this,LoginActivity::class.java))
        }
        binding.signup.setOnClickListener {
            startActivity(Intent(this,RegisterActivity::class.java))
        }
        loader.show()
        Log.d("admin_id","1")
        // Only whether a token is stored is logged, never its value
        Log.d("login_token", if (sharedPref.read("login_token","").toString().isNotEmpty()) "present" else "absent")
        lifecycleScope.launchWhenCreated {
            // The activity is the lifecycle owner, so updates stop once it is destroyed.
            viewModel.getCat("1","Test").observe(this@PreCategoryActivity) {
                // Dismissed on every emission, null included, before any branch runs.
                loader.dismiss()
                // A null result leaves the list empty and shows no message.
                if (it != null) {
                    if (it.status) {
                        binding.rvMsqList.adapter = CategotyAdapter(context, it.data,true,2)
                    } else if (it.status_code == "202") {
                        Toast.makeText(this@PreCategoryActivity, it.msg, Toast.LENGTH_SHORT).show()
                        sharedPref.clearUserData()
                        // CLEAR_TASK with NEW_TASK empties the back stack, so Back cannot return
                        // to this screen after user data is cleared.
                        startActivity(Intent(context, LoginActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))

                    } else {
                        Toast.makeText(this@PreCategoryActivity, it.msg, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    // A screen closed while the categories load takes its loader with it.
    override fun onDestroy() {
        loader.dismiss()
        super.onDestroy()
    }
}
