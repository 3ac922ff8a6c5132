/*
 * Shows the CPD subcategories for the category id passed in the launching intent. onCreate binds
 * the layout, builds the progress dialog and reads the id, then onInit shows the loader and
 * observes the view model's subcategory request, made with the stored login token. A true status
 * fills the list. A status code of "202" clears stored user data and restarts at the login screen.
 * Any other response only shows the server message.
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
import com.bellelio.medicalscholarskenya.databinding.ActivityCpdsubCatBinding
import com.bellelio.medicalscholarskenya.viewmodel.MainViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class CPDSubCatActivity : AppCompatActivity() {

    private lateinit var binding: ActivityCpdsubCatBinding
    private lateinit var context: Context
    private val viewModel : MainViewModel by viewModel()
    private val sharedPref : SharedPref by inject()
    private val common : Common by inject()

    private lateinit var loader  : Dialog
    private var cat_id : String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = this
        binding = DataBindingUtil.setContentView(this,R.layout.activity_cpdsub_cat)
        // The dialog must exist before onInit runs, because onInit shows it straight away.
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
        Log.d("admin_id","1")
        Log.d("cat_id",cat_id)

        lifecycleScope.launchWhenCreated {
            // The token falls back to an empty string when none is stored. Observing with the
            // activity as owner ties updates to its lifecycle.
            viewModel.getCPDSubcat(cat_id,"1",sharedPref.read("login_token","").toString()).observe(this@CPDSubCatActivity) {
                // Dismissed on every emission, null ones included, so the loader never stays up
                // after a reply.
                loader.dismiss()
                it?.let {
                    if (it.status){
                        // A new adapter replaces the old one on each successful emission.
                        binding.rvMsqList.adapter = CategotyAdapter(context,it.data,false,1)
                    }else if (it.status_code == "202"){
                        // Session rejected by the server: drop stored user data and go back to login
                        Toast.makeText(this@CPDSubCatActivity,it.msg,Toast.LENGTH_SHORT).show()
                        sharedPref.clearUserData()
                        // CLEAR_TASK together with NEW_TASK empties the back stack, so pressing
                        // back cannot return to this screen.
                        context.startActivity(Intent(context,
                                LoginActivity::class.java)
                                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    }else{
                        Toast.makeText(this@CPDSubCatActivity,it.msg,Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }
}
