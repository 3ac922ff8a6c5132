/*
 * Loads the SAQ category list and shows it on this screen, or handles an error reply from the same
 * request. onCreate sets up the binding and the progress dialog before calling onInit. onInit
 * starts the request with the id "1" and the stored login token, and observes the result. A
 * successful reply fills the list. A status code of 202 clears the saved user data and reopens
 * login.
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
import com.bellelio.medicalscholarskenya.adapter.SAQCategotyAdapter
import com.bellelio.medicalscholarskenya.databinding.ActivitySaqcatBinding
import com.bellelio.medicalscholarskenya.viewmodel.MainViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class SAQCatActivity : AppCompatActivity() {
    private val viewModel: MainViewModel by viewModel()
    private val sharedPref: SharedPref by inject()
    private lateinit var context: Context
    private lateinit var binding: ActivitySaqcatBinding
    private val common: Common by inject()
    /**
     * Created in onCreate, shown by onInit and dismissed by the observer.
     */
    private lateinit var loader: Dialog
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_saqcat)
        loader = common.getProgressDialog(context)
        // Must come after the binding and loader are assigned, since onInit uses both lateinit
        // fields.
        onInit()

    }

    private fun onInit() {
        binding.loginLayout.visibility = View.GONE
        binding.ivBack.setOnClickListener { finish() }
        loader.show()
        Log.d("admin_id", "1")
        lifecycleScope.launchWhenCreated {
            // A missing token is sent as an empty string; the observer runs for each emission
            // while this activity's lifecycle is active.
            viewModel.getSAQCategory("1", sharedPref.read("login_token", "").toString()).observe(this@SAQCatActivity) {
                // Dismissed for every reply, null included, so a null result just ends loading
                // with an unchanged list.
                loader.dismiss()
                if (it != null) {
                    if (it.status) {
                        binding.rvMsqList.adapter = SAQCategotyAdapter(context, it.data, false,0)
                    } else {
                        // Status code 202: session no longer valid, send the user back to login
                        if (it.status_code == "202") {
                            Toast.makeText(this@SAQCatActivity, it.msg, Toast.LENGTH_SHORT).show()
                            sharedPref.clearUserData()
                            // The clear-task and new-task flags drop this screen from the back
                            // stack.
                            startActivity(Intent(context, LoginActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                        } else {
                            Toast.makeText(this@SAQCatActivity, it.msg, Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
        }
    }
}
