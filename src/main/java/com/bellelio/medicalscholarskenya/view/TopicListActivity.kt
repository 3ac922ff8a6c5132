/*
 * Lists SAQ topics for the category id given in the "id" extra. onCreate builds the binding and
 * progress dialog before onInit, which needs both. onInit shows the dialog, reads the stored login
 * token and observes MainViewModel's topic data. A successful result fills the list with
 * SAQTopicListAdapter. A failed one shows its message, and for status code 202 also clears stored
 * user data and opens LoginActivity as a fresh task.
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
import com.bellelio.medicalscholarskenya.adapter.SAQTopicListAdapter
import com.bellelio.medicalscholarskenya.databinding.ActivityTopicListBinding
import com.bellelio.medicalscholarskenya.viewmodel.MainViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class TopicListActivity : AppCompatActivity() {

    private lateinit var context: Context
    private lateinit var binding: ActivityTopicListBinding
    private lateinit var loader: Dialog
    private val viewModel by viewModel<MainViewModel>()
    private val sharedPref by inject<SharedPref>()
    private val common by inject<Common>()
    private var cat_id: String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_topic_list)

        loader = common.getProgressDialog(context)

        // An absent extra yields the string "null", which is then sent as the category id.
        cat_id = intent.getStringExtra("id").toString()

        onInit()
    }

    private fun onInit() {
        binding.loginLayout.visibility = View.GONE

        binding.ivBack.setOnClickListener {
            finish()
        }

        loader.show()

        // Only logged here; the request below passes its own literal "1".
        var admin_id = "1"

        Log.d("admin_id", admin_id)
        Log.d("cat_id", cat_id)

        // The block starts once the activity is at least created; observing with the activity as
        // owner stops delivery when it is destroyed.
        lifecycleScope.launchWhenCreated {
            val loginToken = sharedPref.read("login_token", "").toString()
            val listData = viewModel.getSAQTopicByCat(cat_id, "1", loginToken)
            listData.observe(this@TopicListActivity) {
                // Dismissed on every emission, including null; a null result leaves the list empty
                // with no message.
                loader.dismiss()
                if (it != null) {
                    if (it.status) {
                        binding.rvMsqList.adapter = SAQTopicListAdapter(context, it.data)
                    } else {
                        // Status 202: the session is no longer valid, send the user back to login
                        if (it.status_code == "202") {
                            Toast.makeText(this@TopicListActivity, it.msg, Toast.LENGTH_SHORT).show()
                            sharedPref.clearUserData()
                            // CLEAR_TASK together with NEW_TASK drops the existing back stack, so
                            // Back from login does not return here.
                            startActivity(
                                Intent(context, LoginActivity::class.java).setFlags(
                                    Intent.FLAG_ACTIVITY_CLEAR_TASK
                                ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            )
                        } else {
                            Toast.makeText(this@TopicListActivity, it.msg, Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
        }

    }


}
