/*
 * Shows the student's mock exam papers and sends a tapped paper either to payment or to the timed
 * paper screen. onCreate sets up the binding and the progress dialog, then onInit sets the back
 * button and the tap callback before calling getData. getData shows the loader, observes
 * getMockPapers and fills the RecyclerView with a MockListAdapter. A successful payment result
 * runs getData again so the list shows the purchase. A "202" status code clears the stored user
 * and restarts at login in a new task.
 */
package com.bellelio.medicalscholarskenya.view

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import com.brivono.utils.Common
import com.brivono.utils.SharedPref
import com.bellelio.medicalscholarskenya.R
import com.bellelio.medicalscholarskenya.adapter.MockListAdapter
import com.bellelio.medicalscholarskenya.databinding.ActivityMockBinding
import com.bellelio.medicalscholarskenya.interfaces.PaperDataInterfaces
import com.bellelio.medicalscholarskenya.model.PaperData
import com.bellelio.medicalscholarskenya.viewmodel.MainViewModel

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class MockActivity : AppCompatActivity() {
    private val viewModel: MainViewModel by viewModel()
    private val sharedPref: SharedPref by inject()
    private lateinit var binding: ActivityMockBinding
    private lateinit var context: Context
    private val common: Common by inject()
    private lateinit var loader: Dialog
    private lateinit var paperDataInterfaces: PaperDataInterfaces
    lateinit var payResult: ActivityResultLauncher<Intent>

    init {
        // The launcher is registered in init because registration must happen before the activity
        // is started. Only RESULT_OK reloads the list, so a cancelled or failed payment leaves it
        // as it was.
        payResult =  registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult? ->
            if (result!!.resultCode == Activity.RESULT_OK) {
                getData()
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mock)
        // The dialog must exist before onInit, because onInit ends by calling getData, which calls
        // loader.show().
        loader = common.getProgressDialog(context)
        onInit()
    }

    private fun onInit() {
        binding.apply {
            //method to handle back button
            ivBack.setOnClickListener { finish() }

        }

        // This callback is given to each MockListAdapter built in getData, so it is assigned
        // before getData is first called.
        paperDataInterfaces= object : PaperDataInterfaces {
            override fun onClick(position: Int, data: PaperData) {
                val user = sharedPref.user
                Log.d("data",data.toString())
                // A non-null result_id means the paper was already attempted, so a retake is
                // refused. Otherwise a price of "500" with a null student_id goes to payment. A
                // price of "0", or any non-null student_id, opens the paper.
                if (data.result_id!=null)
                {
                    //when paper is done
                    Toast.makeText(this@MockActivity,"You already take this test",
                        Toast.LENGTH_SHORT).show()
                }
                else{
                    //In case paper is not done
                    if (data.exam_price !="0" && data.student_id == null)
                    {
                        //when paper is paid and not purchased yet
                        val intent=Intent(this@MockActivity,Mpay::class.java)
                        intent.putExtra("amount",data.exam_price)
                        intent.putExtra("isCPD",false)
                        intent.putExtra("code","KSH")
                        intent.putExtra("studentId",user.studentId)
                        intent.putExtra("batch_id",data.id)
                        intent.putExtra("type","1")
                        // Launched through payResult so that the list refreshes after a successful
                        // payment.
                        payResult.launch(intent)
                    }
                    else{
                        //when paper is free or already purchased
                        val intent=Intent(context, MockPaperActivity::class.java)
                        intent.putExtra("timer",true)
                        intent.putExtra("id",data.id)
                        intent.putExtra("show_result",true)
                        intent.putExtra("paper_time",data.time_duration)
                        intent.putExtra("nm",data.name)
                        intent.putExtra("total_question",data.total_question)
                        // Started without a result callback, so finishing the paper does not
                        // refresh this list.
                        startActivity(intent)

                    }
                }
            }

        }
        getData()
    }

    //api call sequence to get mock available to student
    private fun getData() {
        // The loader is dismissed only inside the observer, so it stays up until the LiveData
        // emits.
        loader.show()
        lifecycleScope.launchWhenCreated {
            val user = sharedPref.user
            // The login token defaults to "" when none is stored.
            viewModel.getMockPapers(
                user.studentId,
                sharedPref.read("login_token", "").toString()
            ).observe(this@MockActivity, Observer {
                loader.dismiss()
                Log.d("test1", "t4")
                if (it != null) {
                    if (it.status) {
                        // Each emission replaces the adapter with a new one built from the latest
                        // examPaper list.
                        binding.rvMock.adapter = MockListAdapter(this@MockActivity,it.examPaper,paperDataInterfaces)
                    }
                    else {
                        // Code "202" clears the saved user and opens LoginActivity. CLEAR_TASK
                        // with NEW_TASK removes this activity from the back stack.
                        if (it.status_code == "202") {
                            Toast.makeText(this@MockActivity, it.msg, Toast.LENGTH_SHORT).show()
                            sharedPref.clearUserData()
                            startActivity(
                                Intent(context, LoginActivity::class.java)
                                    .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            )
                        }else {
                            // Any other failure only shows the message and keeps the current list.
                            Toast.makeText(this@MockActivity, it.msg, Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            })

        }
    }
}
