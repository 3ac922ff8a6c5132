/*
 * Shows a list of categories fetched for the signed-in user, with a back button that closes the
 * screen. onCreate sets the context, data binding and progress dialog before onInit runs, because
 * onInit uses all three. onInit shows the dialog, asks MainViewModel for categories using the
 * stored login token, and observes the result. Each emission dismisses the dialog and then either
 * fills the RecyclerView, or clears the stored user data and returns to login when the status code
 * is "202", or shows the server message.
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
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.brivono.utils.Common
import com.brivono.utils.SharedPref
import com.bellelio.medicalscholarskenya.R
import com.bellelio.medicalscholarskenya.adapter.CategotyAdapter
import com.bellelio.medicalscholarskenya.databinding.ActivityCategoryBinding
import com.bellelio.medicalscholarskenya.viewmodel.MainViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class CategoryActivity : AppCompatActivity() {
    private lateinit var context: Context
    private lateinit var binding: ActivityCategoryBinding
    private lateinit var loader: Dialog
    /**
     * Resolved by Koin on first access, which happens inside the coroutine in onInit.
     */
    private val viewModel: MainViewModel by viewModel()
    private val sharedPref: SharedPref by inject()
    private val common: Common by inject()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context=this
        // Must run before onInit, because onInit reads the lateinit binding and accessing it unset
        // throws.
        binding=DataBindingUtil.setContentView(this, R.layout.activity_category)
        loader=common.getProgressDialog(context)
        onInit()
    }

    private fun onInit() {
        // Hidden for the whole life of this screen.
        binding.loginLayout.visibility=View.GONE
        binding.ivBack.setOnClickListener {
            finish()
        }

        // Shown before the request starts, and dismissed on the first line of the observer.
        loader.show()
        Log.d("admin_id", "1")
            // The block runs once the lifecycle is at least CREATED.
            lifecycleScope.launchWhenCreated {
            viewModel.getCat(
                "1",
                    sharedPref.read("login_token", "").toString()
                      ).observe(this@CategoryActivity, Observer {
                // Dismissed for every emission, including null, so a null result leaves the list
                // empty with no message.
                loader.dismiss()
                if (it != null) {
                    if (it.status == true) {
                        // Only this branch sets an adapter; the other branches leave the
                        // RecyclerView without one.
                        binding.rvMsqList.adapter=CategotyAdapter(context, it.data, false,2)
                    }else if (it.status_code=="202") {
                        // Status 202: drop the stored user data and go back to login
                        Toast.makeText(this@CategoryActivity, it.msg, Toast.LENGTH_SHORT).show()
                        sharedPref.clearUserData()
                        // setFlags replaces any flags and addFlags then adds NEW_TASK, so with
                        // CLEAR_TASK the existing task is cleared and Back cannot return here.
                        startActivity(Intent(context,LoginActivity::class.java)
                            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    }else{
                        // Any other non-success result, such as status false with a code other
                        // than "202", only shows the message.
                        Toast.makeText(this@CategoryActivity, it.msg, Toast.LENGTH_SHORT).show()
                    }
                }
            })
        }
    }
}
