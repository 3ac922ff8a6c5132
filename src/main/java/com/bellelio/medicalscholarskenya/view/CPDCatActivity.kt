/*
 * Shows the list of CPD categories fetched through MainViewModel using the stored login token.
 * onCreate builds the view binding and a progress dialog, then onInit wires the back button, shows
 * the dialog and observes the category request. The dialog is dismissed on every result the
 * request emits. A successful status fills the RecyclerView with a CategotyAdapter. A failed
 * status shows the server message, and status code "202" also clears the stored user data and
 * restarts at LoginActivity.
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
import com.bellelio.medicalscholarskenya.databinding.ActivityCpdcatBinding
import com.bellelio.medicalscholarskenya.viewmodel.MainViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class CPDCatActivity : AppCompatActivity() {
    private lateinit var binding: ActivityCpdcatBinding
    private lateinit var context: Context
    private lateinit var loader: Dialog
    private val viewModel: MainViewModel by viewModel()
    private val sharedPref: SharedPref by inject()
    private val common: Common by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cpdcat)
        // The dialog is built from context, so context must be assigned first, and onInit must run
        // after this line because it shows the dialog.
        loader = common.getProgressDialog(context)

        onInit()
    }
    private fun onInit(){
        binding.loginLayout.visibility = View.GONE
        binding.ivBack.setOnClickListener {
            finish()
        }
        loader.show()
        Log.d("admin_id", "1")
                lifecycleScope.launchWhenCreated {
                    // Sends "1" plus the saved login_token, which falls back to an empty string
                    // when none is stored; the observer is tied to this activity's lifecycle.
                    viewModel.getCPDCat("1",sharedPref.read("login_token", "").toString()).observe(
                        this@CPDCatActivity
                    ) { categoryModel ->
                        loader.dismiss()
                        // A null result only dismisses the dialog, so the list stays empty and no
                        // message appears.
                        if (categoryModel != null) {
                            if (categoryModel.status) {
                                binding.rvMsqList.adapter =
                                    CategotyAdapter(context, categoryModel.data,
                                        isTest = false,
                                        isCPD = 0
                                    )
                            } else {
                                // Status 202: session no longer valid, log the user out
                                if (categoryModel.status_code.equals("202")){
                                    Toast.makeText(this@CPDCatActivity,
                                        categoryModel.msg, Toast.LENGTH_SHORT).show()
                                    sharedPref.clearUserData()
                                    // CLEAR_TASK combined with NEW_TASK drops the current task's
                                    // activities, so Back cannot return to this screen after
                                    // logout.
                                    startActivity(Intent(context,
                                        LoginActivity::class.java)
                                        .setFlags(
                                            Intent.FLAG_ACTIVITY_CLEAR_TASK
                                        )
                                        .addFlags(
                                            Intent.FLAG_ACTIVITY_NEW_TASK
                                        )
                                    )
                                }else {
                                    // Any other failure code keeps the user on this screen with an
                                    // empty list and only shows the message.
                                    Toast.makeText(
                                        this@CPDCatActivity,
                                        categoryModel.msg, Toast.LENGTH_SHORT).show()

                                }
                            }
                        }
                    }
                }

    }
}
