/*
 * Shows a student's MCQ progress for one batch and lets them pick a question set (all, correct,
 * remaining or wrong) to open in McqPaperActivity. onCreate reads totalQ, name and batch_id from
 * the launching intent, and onInit wires the checkbox and button listeners before calling getData
 * to fetch the result through MainViewModel. The fetched MCQResult is kept in msqResult and read
 * by the listeners, which refuse to go on until it has arrived. isCheck carries the chosen set
 * between the checkbox listeners and the start button, while getData also sets is_buy, fills the
 * counters and splits the progress bar.
 */
package com.bellelio.medicalscholarskenya.view

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.brivono.utils.Common
import com.brivono.utils.SharedPref
import com.bellelio.medicalscholarskenya.R
import com.bellelio.medicalscholarskenya.databinding.ActivityMcqBinding
import com.bellelio.medicalscholarskenya.model.MCQResult
import com.bellelio.medicalscholarskenya.viewmodel.MainViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class McqActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMcqBinding
    private lateinit var context: Context
    /**
     * Selected question set: 0 none, 1 all, 2 correct, 3 remaining, 4 wrong; the same number is
     * sent as the "type" extra.
     */
    private var isCheck: Int = 0
    private lateinit var loader: Dialog
    private val viewModel by viewModel<MainViewModel>()
    private val sharedPref by inject<SharedPref>()
    private val common by inject<Common>()
    /**
     * Must hold a decimal integer, because several places parse it with Integer.parseInt.
     */
    private var totalQ = "0"
    private lateinit var msqResult: MCQResult
    private var name:String=""
    private var batch_id:String=""
    /**
     * Stays false unless getData finds a purchase whose validity has not run out; it is never
     * reset to false afterwards.
     */
    private var is_buy=false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = this@McqActivity
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mcq)
        // Shown in getData before the request and dismissed whenever the observer receives a
        // value.
        loader = common.getProgressDialog(context)
        // getStringExtra returns null for a missing extra, and toString turns that into the text
        // "null".
        totalQ = intent.getStringExtra("totalQ").toString()
        name = intent.getStringExtra("name").toString()
        batch_id = intent.getStringExtra("batch_id").toString()
        onInit()

    }

    private fun onInit() {
        binding.ivBack.setOnClickListener { finish() }


        // Example with totalQ 50, 10 correct and 5 wrong: attempted is 15 and remaining is 35,
        // which is neither 50 nor 0, so the box is unchecked again and the toast is shown.
        binding.cbAll.setOnCheckedChangeListener { _, b ->
            if (b && !::msqResult.isInitialized) {
                // Unchecking here calls this listener again with b false, and isCheck is left
                // alone unless it was 1.
                binding.cbAll.isChecked = false
                Toast.makeText(this, "Data not available", Toast.LENGTH_SHORT).show()
            } else if (b) {
                    val totalQue = Integer.parseInt(totalQ)
                    val attemptedQue =
                        Integer.parseInt(msqResult.data.correct_question)+Integer.parseInt(msqResult.data.wrong_question)
                    val remainQue = totalQue - attemptedQue
                    // The full set is only allowed before starting or after finishing all questions
                    if (totalQue == remainQue || remainQue == 0) {
                        isCheck = 1
                        binding.cbCorrect.isChecked = false
                        binding.cbRemaining.isChecked = false
                        binding.cbWrong.isChecked = false
                    } else {
                        binding.cbAll.isChecked = false
                        Toast.makeText(this,"Please Take remaining questions first Till it shows 0 questions.",Toast.LENGTH_LONG).show()
                    }

            } else if (isCheck == 1) isCheck = 0
        }

        // Checking one set unchecks the other three, and their listeners then see b false but keep
        // isCheck because it no longer equals their own value, so at most one set stays selected.
        binding.cbCorrect.setOnCheckedChangeListener { _, b ->
            if (b) {
                isCheck = 2
                binding.cbAll.isChecked = false
                binding.cbRemaining.isChecked = false
                binding.cbWrong.isChecked = false
            } else if (isCheck == 2) isCheck = 0
        }

        binding.cbRemaining.setOnCheckedChangeListener { _, b ->
            if (b) {
                isCheck = 3
                binding.cbCorrect.isChecked = false
                binding.cbAll.isChecked = false
                binding.cbWrong.isChecked = false
            } else if (isCheck == 3) isCheck = 0
        }

        binding.cbWrong.setOnCheckedChangeListener { _, b ->
            if (b) {
                isCheck = 4
                binding.cbCorrect.isChecked = false
                binding.cbRemaining.isChecked = false
                binding.cbAll.isChecked = false
            } else if (isCheck == 4) isCheck = 0
        }


        // Checks in order that a set is chosen, that data has arrived, and that the chosen set is
        // not empty before opening the paper screen and closing this one.
        binding.layoutStart.setOnClickListener {
            if (isCheck == 0) {
                Toast.makeText(this, "Please select questions set", Toast.LENGTH_SHORT).show()
            } else if (!::msqResult.isInitialized) {
                Toast.makeText(this, "Data not available", Toast.LENGTH_SHORT).show()
            } else {
                // Extras shared by every set; isMcq, name and type are added per branch below.
                val intent = Intent(context, McqPaperActivity::class.java)
                intent.putExtra("id",batch_id)
                intent.putExtra("is_buy",is_buy)
                intent.putExtra("nm",name)
                intent.putExtra("wrong_que",msqResult.data.wrong_ans)
                intent.putExtra("correct_que",msqResult.data.corect_ans)
                if (isCheck == 1) {
                    if (Integer.parseInt(totalQ) == 0) {
                        Toast.makeText(context, "Data not available", Toast.LENGTH_SHORT).show()
                    } else {
                        startActivity(intent.putExtra("isMcq", true).putExtra("name", name)
                            .putExtra("type", 1)
                        )
                        finish()
                    }
                } else if (isCheck == 2) {
                    if (Integer.parseInt(msqResult.data.correct_question) == 0) {
                        Toast.makeText(context, "Data not available", Toast.LENGTH_SHORT).show()
                    } else {
                        startActivity(intent.putExtra("isMcq", true).putExtra("name", name)
                            .putExtra("type", 2)
                        )
                        finish()
                    }
                } else if (isCheck == 3) {
                    // Remaining is counted here from the server's attempted_question, while the
                    // display and the all-set check use correct plus wrong.
                    val totalQue = Integer.parseInt(totalQ)
                    val remainQue = totalQue - Integer.parseInt(msqResult.data.attempted_question)
                    if (remainQue == 0) {
                        Toast.makeText(context, "Data not available", Toast.LENGTH_SHORT).show()
                    } else {
                        startActivity(intent.putExtra("isMcq", true).putExtra("name", name)
                            .putExtra("type", 3)
                        )
                        finish()
                    }
                } else if (isCheck == 4) {
                    if (Integer.parseInt(msqResult.data.wrong_question) == 0) {
                        Toast.makeText(context, "Data not available", Toast.LENGTH_SHORT).show()
                    } else {
                        startActivity(intent.putExtra("isMcq", true).putExtra("name", name)
                            .putExtra(
                                "type", 4
                            )
                        )
                        finish()
                    }
                }
            }
        }
        getData()
    }

    /**
     * Reads batch_id from the intent again, and takes the student from sharedPref and the token
     * stored under "login_token", with "" as the fallback.
     */
    fun getData() {
                val student=sharedPref.user
                val getBatchId = intent.getStringExtra("batch_id").toString()
                Log.d("getBatchId",getBatchId.toString())
        Log.d("student.studentId",student.studentId.toString())
                loader.show()
                // The observer is tied to this activity, so it may run more than once if the
                // returned LiveData emits again, and each run redraws the counters.
                lifecycleScope.launchWhenCreated {
                    viewModel.getMcqData(getBatchId,student.studentId,sharedPref.read("login_token","").toString()).observe(this@McqActivity) {
                        loader.dismiss()
                        if (it != null) {
                            if (it.status) {
                                // Once this is set, the all-set checkbox and the start button stop
                                // reporting missing data.
                                msqResult= it
                                // The purchase counts while its validity period (in days) has not run out
                                if(msqResult.data.buy_data.size>0){
                                    // Parsing uses the device's default time zone; a create_at in
                                    // any other layout makes parse throw.
                                    val format=SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                                    val validity = msqResult.data.buy_data[0].validity
                                    val date = format.parse(msqResult.data.buy_data[0].create_at)
                                    val expDate=Calendar.getInstance()
                                    expDate.time=date
                                    // Example: validity 30 with create_at ten days ago gives an
                                    // expiry twenty days ahead, so is_buy becomes true.
                                    expDate.add(Calendar.DATE,validity)
                                    val currentDate=Calendar.getInstance()
                                    // Only a strictly later expiry counts, so a purchase expiring
                                    // at this exact moment is not treated as bought.
                                    if(expDate.time.compareTo(currentDate.time)>0)
                                        is_buy=true
                                }

                                val totalQue = Integer.parseInt(totalQ)
                                val correctQue = Integer.parseInt(it.data.correct_question)
                                val incorrectQue = Integer.parseInt(it.data.wrong_question)
                                val attemptedQue = correctQue + incorrectQue
                                val remainQue = totalQue - attemptedQue
                                // The multiply and divide happen on integers before toFloat, so 2
                                // attempted of 3 gives 200/3 = 66 and shows "66.0%".
                                var completePercentage = 0f
                                if (totalQue != 0) completePercentage =
                                    ((attemptedQue * 100) / totalQue).toFloat()
                                // Accuracy is correct out of attempted, not out of the total; with
                                // no attempts it stays 0.
                                var accurateAns = 0f
                                if (attemptedQue != 0) accurateAns =
                                    ((correctQue * 100) / attemptedQue).toFloat()

                                binding.tvCorrect.text = "${it.data.correct_question} Correct,"
                                binding.tvWrong.text = "${it.data.wrong_question} Wrong"
                                binding.tvRemaining.text = "${remainQue} Remaining"
                                binding.tvComplated.text = "$completePercentage%"
                                binding.tvAccurate.text = "$accurateAns%"

                                binding.tvCorrectQ.text = "(${it.data.correct_question} Qs)"
                                binding.tvWrongQ.text = "(${it.data.wrong_question} Qs)"
                                binding.tvRemainingQ.text = "(${remainQue} Qs)"
                                binding.tvAllQ.text = "(${totalQue} Qs)"


                                // Sets the weights of the wrong and correct segments of the bar:
                                // if only one kind exists, that segment gets weight 1 and the
                                // other gets 0.
                                if (correctQue == 0 && incorrectQue != 0) {
                                    val lp1 = LinearLayout.LayoutParams(
                                        0,
                                        LinearLayout.LayoutParams.MATCH_PARENT,
                                        1f
                                    )
                                    val lp2 = LinearLayout.LayoutParams(
                                        0,
                                        LinearLayout.LayoutParams.MATCH_PARENT,
                                        0f
                                    )
                                    binding.viewWrong.layoutParams = lp1
                                    binding.viewCorrect.layoutParams = lp2
                                } else if (incorrectQue == 0 && correctQue != 0) {
                                    val lp1 = LinearLayout.LayoutParams(
                                        0,
                                        LinearLayout.LayoutParams.MATCH_PARENT,
                                        0f
                                    )
                                    val lp2 = LinearLayout.LayoutParams(
                                        0,
                                        LinearLayout.LayoutParams.MATCH_PARENT,
                                        1f
                                    )
                                    binding.viewWrong.layoutParams = lp1
                                    binding.viewCorrect.layoutParams = lp2

                                } else if (correctQue != 0 && incorrectQue != 0) {
                                    // With both kinds present, each segment's weight is its share
                                    // of attempted; for example, 10 correct and 5 wrong give about
                                    // 0.33 wrong and 0.67 correct. When both are zero, no branch
                                    // runs and the layout's own params remain.
                                    val lp1 = LinearLayout.LayoutParams(
                                        0,
                                        LinearLayout.LayoutParams.MATCH_PARENT,
                                        incorrectQue.toFloat() / attemptedQue
                                    )
                                    val lp2 = LinearLayout.LayoutParams(
                                        0,
                                        LinearLayout.LayoutParams.MATCH_PARENT,
                                        correctQue.toFloat() / attemptedQue
                                    )
                                    binding.viewWrong.layoutParams = lp1
                                    binding.viewCorrect.layoutParams = lp2

                                }
                            } else {
                                // For status_code "202", stored user data is cleared and
                                // LoginActivity starts as the root of a fresh task, replacing this
                                // activity's back stack.
                                if (it.status_code == "202") {
                                    Toast.makeText(
                                        this@McqActivity, it.msg, Toast.LENGTH_SHORT
                                    ).show()
                                    sharedPref.clearUserData()
                                    startActivity(
                                        Intent(context, LoginActivity::class.java).setFlags(
                                            Intent.FLAG_ACTIVITY_CLEAR_TASK
                                        ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    )
                                } else {
                                    // Any other failure only shows the server message; if no
                                    // successful result came earlier, msqResult stays unset and
                                    // the start button keeps refusing.
                                    Toast.makeText(
                                        this@McqActivity, it.msg, Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }
                        }
                    }
                }
    }
}
