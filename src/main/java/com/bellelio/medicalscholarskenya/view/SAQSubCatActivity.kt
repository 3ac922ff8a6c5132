/*
 * Fetches and lists the SAQ subcategories of the category whose id arrives in the launching
 * intent. onCreate binds the layout, builds the progress dialog and reads the id, then onInit
 * shows the dialog and asks MainViewModel for the subcategories with a fixed admin id and the
 * stored login token. The observed result fills the list through SAQCategotyAdapter on success, or
 * shows the server message on failure. A "202" status code clears stored user data and restarts
 * the app at LoginActivity.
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
import com.bellelio.medicalscholarskenya.databinding.ActivitySaqsubCatBinding
import com.bellelio.medicalscholarskenya.viewmodel.MainViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class SAQSubCatActivity : AppCompatActivity() {

    private lateinit var context: Context
    private lateinit var loader: Dialog
    private val viewModel: MainViewModel by viewModel()
    private val sharedPref: SharedPref by inject()
    private lateinit var binding: ActivitySaqsubCatBinding
    private val common: Common by inject()
    /**
     * Holds the "id" extra; if the extra is missing, toString() turns the null into the text
     * "null", which is then sent as the category id.
     */
    private var cat_id: String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = this@SAQSubCatActivity
        binding = DataBindingUtil.setContentView(this, R.layout.activity_saqsub_cat)
        // The loader must exist before onInit runs, since onInit shows it at once and only the
        // observer dismisses it.
        loader = common.getProgressDialog(context)
        cat_id = intent.getStringExtra("id").toString()
        onInit()
    }

    private fun onInit() {
        binding.loginLayout.visibility = View.GONE

        binding.ivBack.setOnClickListener {
            finish()
        }

        loader.show()

        Log.d("admin_id", "1")
        Log.d("cat_id", cat_id)

        // The request is tied to this activity's lifecycleScope, and the LiveData observer is
        // bound to the activity, so updates stop once it is destroyed.
        lifecycleScope.launchWhenCreated {
            // admin id is always "1"
            viewModel.getSAQSubcat(
                cat_id,
                "1",
                sharedPref.read("login_token", "").toString()
            ).observe(this@SAQSubCatActivity, { it ->
                loader.dismiss()
                // A null emission only dismisses the loader and leaves the list empty, with no
                // message shown.
                it?.let {
                    if (it.status) {
                        binding.rvMsqList.adapter = SAQCategotyAdapter(context, it.data, false, 1)
                    } else {
                        // Status code "202" is treated as an ended session: stored user data is
                        // wiped, and the clear-task plus new-task flags leave LoginActivity as the
                        // only screen in the back stack.
                        if (it.status_code == "202") {
                            Toast.makeText(this@SAQSubCatActivity, it.msg, Toast.LENGTH_SHORT)
                                .show()
                            sharedPref.clearUserData()
                            startActivity(
                                Intent(context, LoginActivity::class.java)
                                    .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            )
                        } else {
                            // Any other failure only shows the server message and keeps this
                            // screen open with an empty list.
                            Toast.makeText(this@SAQSubCatActivity, it.msg, Toast.LENGTH_SHORT)
                                .show()
                        }
                    }
                }
            })
        }


    }
}
