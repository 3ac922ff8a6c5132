/*
 * Shows the multiple-choice list for the category whose id arrives in the launching intent's "id"
 * extra. onCreate sets up the layout and progress dialog, then onInit asks MainViewModel for that
 * category's courses using the stored login token and student id, and observes the result. A
 * successful reply fills the RecyclerView, status code "202" clears the saved user and restarts at
 * login, and any other failure only shows the server message.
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
import com.bellelio.medicalscholarskenya.adapter.McqListAdapter
import com.bellelio.medicalscholarskenya.databinding.ActivityMcqListBinding
import com.bellelio.medicalscholarskenya.viewmodel.MainViewModel

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class McqListActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMcqListBinding
    private val viewModel by viewModel<MainViewModel>()
    private lateinit var context: Context
    private lateinit var loader: Dialog
    private val sharedPref by inject<SharedPref>()
    private var cat_id = ""
    private val common by inject<Common>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mcq_list)
        // The dialog must exist before onInit, which shows it at once.
        loader = common.getProgressDialog(context)
        // A missing extra makes toString on null give the text "null", which is then sent as the
        // id.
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
        Log.d("cat_id", "" + this.cat_id)

        // The observer is tied to this activity, so updates stop after it is destroyed.
        lifecycleScope.launchWhenCreated {
            viewModel.getCourcesWithBuy(
                "" + this@McqListActivity.cat_id,
                "1",
                "" + sharedPref.read("login_token", "").toString(),
                sharedPref.getUser().studentId
            ).observe(this@McqListActivity) { model ->
                loader.dismiss()
                // A null model only dismisses the loader, so the list stays empty with no message.
                if (model != null) {
                    if (model.status) {
                        binding.rvMsqList.adapter = McqListAdapter(context, model.data, false,false)
                    } else {
                        // Status 202: clear the stored user and go back to login
                        if (model.status_code == "202") {
                            Toast.makeText(
                                this@McqListActivity,
                                model.msg,
                                Toast.LENGTH_SHORT
                            ).show()
                            sharedPref.clearUserData()
                            // CLEAR_TASK works only together with NEW_TASK; both together drop
                            // this activity and its back stack, so Back cannot return here after
                            // logout.
                            startActivity(
                                Intent(context, LoginActivity::class.java).setFlags(
                                    Intent.FLAG_ACTIVITY_CLEAR_TASK
                                ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            )
                        } else {
                            // Other failures keep the user on this screen with no list.
                            Toast.makeText(
                                this@McqListActivity,
                                model.msg,
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            }
        }
    }
}
