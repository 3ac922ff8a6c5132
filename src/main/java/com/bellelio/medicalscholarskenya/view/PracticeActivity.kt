/*
 * Lists practice papers for the logged-in user and sends a tapped paper either to payment or to
 * the paper screen. getData reads the user and login token from SharedPref, asks MainViewModel for
 * papers, and fills the RecyclerView with MockListAdapter. A status_code of "202" clears the
 * stored user data and restarts at login. A paper that still needs paying launches Mpay through
 * payResult, and an OK result reloads the list through getData. The loader dialog is shown before
 * each fetch and dismissed when a result arrives.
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

class PracticeActivity  : AppCompatActivity() {
    private val viewModel: MainViewModel by viewModel()
    private val sharedPref: SharedPref by inject()
    private val common: Common by inject()
    private lateinit var binding: ActivityMockBinding
    private lateinit var loader: Dialog
    private lateinit var context: Context

    private lateinit var paperDataInterfaces: PaperDataInterfaces
    lateinit var payResult: ActivityResultLauncher<Intent>

    /**
     * registerForActivityResult must be called before the activity reaches STARTED. The launcher
     * is therefore created in the initializer, and the click handler can launch it later.
     */
    init {
        payResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                getData()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mock)
        loader = common.getProgressDialog(context)
        onInit()
    }

    private fun onInit() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.tvHeader.text = getString(R.string.prictice_test)

        paperDataInterfaces = object : PaperDataInterfaces {
            override fun onClick(index: Int, data: PaperData) {
                val user = sharedPref.getUser()
                Log.d("data",data.toString())
                // Payment is required only when the price string is not exactly "0" and no
                // student_id is attached. For example, price "500" with a null student_id goes to
                // Mpay. Price "0", or any non-null student_id, opens the paper directly.
                if (data.exam_price!="0" && data.student_id==null){
                    val mIntent = Intent(context, Mpay::class.java)
                    mIntent.putExtra("amount",data.exam_price)
                    mIntent.putExtra("code","KSH")
                    mIntent.putExtra("isCPD",false)
                    mIntent.putExtra("studentId",user.studentId)
                    mIntent.putExtra("batch_id",data.id)
                    mIntent.putExtra("type","1")
                    payResult.launch(mIntent)
                } else {
                    startActivity(Intent(context, MockPaperActivity::class.java).apply {
                        putExtra("timer", true)
                        putExtra("id", data.id)
                        putExtra("show_result", true)
                        putExtra("paper_time", data.time_duration)
                        putExtra("nm", data.name)
                        putExtra("total_question", data.total_question)
                    })
                }

            }
        }

        getData()
    }

    private fun getData() {
        loader.show()
        // launchWhenCreated suspends the block until the lifecycle is at least CREATED. The
        // observer is bound to this activity, so it stops receiving results once the activity is
        // destroyed.
        lifecycleScope.launchWhenCreated {
            val user = sharedPref.getUser()
            viewModel.getPracticePapers(user.studentId,sharedPref.read("login_token","").toString()).observe(this@PracticeActivity) {
                // The loader is dismissed on every emission, null included, so a call that returns
                // nothing does not leave the dialog showing.
                loader.dismiss()
                Log.d("test1","t4")
                if (it != null) {
                    if (it.status) {
                        binding.rvMock.adapter =
                            MockListAdapter(this@PracticeActivity, it.examPaper, paperDataInterfaces)
                    } else
                        if (it.status_code=="202"){
                            Toast.makeText(this@PracticeActivity,it.msg,Toast.LENGTH_SHORT).show()
                            sharedPref.clearUserData()
                            // CLEAR_TASK together with NEW_TASK removes the activities in this
                            // task, so Back cannot return here after the session is dropped.
                            startActivity(Intent(context,LoginActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                        }else
                        Toast.makeText(this@PracticeActivity, it.msg, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
