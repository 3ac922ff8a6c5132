/*
 * Shows a batch's question statistics and lets the user pick which question set to start. onCreate
 * reads the total, name and batch id from the launching intent. onInit wires four checkboxes that
 * act as a single choice, plus the start button, and then getData asks MainViewModel for the
 * batch's results and observes the reply. A successful reply is stored in msqResult and drives the
 * counts, percentages, the correct/wrong bar and is_buy; the start handler reads these later, so a
 * set can launch only after that reply. A failed reply either shows its message or, for one status
 * code, clears user data and returns to login.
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
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.brivono.utils.Common
import com.brivono.utils.SharedPref
import com.bellelio.medicalscholarskenya.R
import com.bellelio.medicalscholarskenya.databinding.ActivityMcqBinding
import com.bellelio.medicalscholarskenya.model.BuyData
import com.bellelio.medicalscholarskenya.model.MCQResult
import com.bellelio.medicalscholarskenya.viewmodel.MainViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class PreMcqActivity : AppCompatActivity() {
    private lateinit var context: Context
    private lateinit var loader: Dialog
    private val viewModel by viewModel<MainViewModel>()
    private val sharedPref: SharedPref by inject()
    private val common: Common by inject()
    /**
     * Chosen set: 0 none, 1 all, 2 correct, 3 remaining, 4 wrong; the same number is sent as the
     * type extra.
     */
    private var isCheck = 0
    /**
     * Starts false and is set true only in getData, when the first purchase is still within its
     * validity.
     */
    private var is_buy = false
    /**
     * Assigned only when a response with status true arrives; until then the start button launches
     * no set.
     */
    private lateinit var msqResult: MCQResult
    private lateinit var binding: ActivityMcqBinding
    /**
     * Kept as text from the intent and parsed with toInt wherever it is used, so it must hold a
     * whole number; a missing extra becomes the text "null" through toString.
     */
    private var totalQ: String = "0"
    private var name: String = ""
    private var batch_id: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mcq)
        // Shown in getData and dismissed as soon as any reply, even a null one, reaches the
        // observer.
        loader = common.getProgressDialog(context)
        totalQ = intent.getStringExtra("totalQ").toString()
        name = intent.getStringExtra("name").toString()
        batch_id = intent.getStringExtra("batch_id").toString()
        onInit()
    }

    private fun onInit() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        // The four boxes act as a radio group: checking one unchecks the others, and unchecking the
        // chosen one by hand leaves no set chosen.
        binding.cbAll.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                // isCheck is updated before the other boxes are unchecked, so each unchecked box
                // sees a number that is not its own and leaves it alone. For example, going from
                // correct to all sets 1 first, so cbCorrect's listener sees 1, not 2, and does not
                // reset it to 0.
                isCheck = 1
                binding.cbCorrect.isChecked = false
                binding.cbRemaining.isChecked = false
                binding.cbWrong.isChecked = false
            } else if (isCheck == 1) isCheck = 0
        }
        binding.cbCorrect.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                isCheck = 2
                binding.cbAll.isChecked = false
                binding.cbRemaining.isChecked = false
                binding.cbWrong.isChecked = false
            } else if (isCheck == 2) isCheck = 0
        }
        binding.cbRemaining.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                isCheck = 3
                binding.cbCorrect.isChecked = false
                binding.cbAll.isChecked = false
                binding.cbWrong.isChecked = false
            } else if (isCheck == 3) isCheck = 0
        }
        binding.cbWrong.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                isCheck = 4
                binding.cbCorrect.isChecked = false
                binding.cbRemaining.isChecked = false
                binding.cbAll.isChecked = false
            } else if (isCheck == 4) isCheck = 0
        }
        // Before the data has loaded (or after a failed reply) start launches nothing, since the
        // extras below read msqResult for every choice.
        binding.layoutStart.setOnClickListener {
            if (isCheck == 0) {
                Toast.makeText(this, "Please select questions set", Toast.LENGTH_SHORT).show()
            } else if (!::msqResult.isInitialized) {
                Toast.makeText(this, "Data not available", Toast.LENGTH_SHORT).show()
            } else {
                // Extras shared by all four sets; the set-specific ones are added at launch.
                val intent = Intent(this, PreMcqPaperActivity::class.java)
                intent.putExtra("id", batch_id)
                intent.putExtra("is_buy", is_buy)
                intent.putExtra("nm", name)
                intent.putExtra("totalQ", totalQ)
                intent.putExtra("wrong_que", msqResult.data.wrong_ans)
                intent.putExtra("correct_que", msqResult.data.corect_ans)

                if (isCheck == 1) {
                    // Each branch refuses to launch when its set would be empty, and finish()
                    // after launching takes this screen off the back stack.
                    if (totalQ.toInt() == 0) {
                        Toast.makeText(context, "Data not available", Toast.LENGTH_SHORT).show()
                    } else {
                        startActivity(
                            intent
                                .putExtra("isMcq", true)
                                .putExtra("name", name)
                                .putExtra("type", 1)
                        )
                        finish()
                    }
                } else if (isCheck == 2) {
                    if (msqResult.data.correct_question.toInt() == 0) {
                        Toast.makeText(context, "Data not available", Toast.LENGTH_SHORT).show()
                    } else {
                        startActivity(
                            intent
                                .putExtra("isMcq", true)
                                .putExtra("name", name)
                                .putExtra("type", 2)
                        )
                        finish()
                    }
                } else if (isCheck == 3) {
                    // The remaining count is derived here rather than read from the reply: with
                    // totalQ 30 and 7 attempted, 23 remain. Only exactly zero blocks the launch.
                    val remaining_que = totalQ.toInt() - msqResult.data.attempted_question.toInt()
                    if (remaining_que == 0) {
                        Toast.makeText(context, "Data not available", Toast.LENGTH_SHORT).show()
                    } else {
                        startActivity(
                            intent
                                .putExtra("isMcq", true)
                                .putExtra("name", name)
                                .putExtra("type", 3)
                        )
                        finish()
                    }

                } else if (isCheck == 4) {
                    if (msqResult.data.wrong_question.toInt() == 0) {
                        Toast.makeText(context, "Data not available", Toast.LENGTH_SHORT).show()
                    } else {
                        startActivity(
                            intent
                                .putExtra("isMcq", true)
                                .putExtra("name", name)
                                .putExtra("type", 4)
                        )
                        finish()
                    }
                }
            }
        }
        getData()
    }

    fun getData() {
        // Read again from the intent, which gives the same value as batch_id.
        var getBatchId = intent.getStringExtra("batch_id").toString()
        Log.d("getBatchId", getBatchId);
        loader.show()
        // launchWhenCreated runs the block once the activity is at least created. The LiveData is
        // observed with this activity as owner, so updates arrive only while it is active and stop
        // when it is destroyed.
        lifecycleScope.launchWhenCreated {

            val response = viewModel.getMcqData(
                getBatchId,
                "0",
                "Test"
            )
            response.observe(this@PreMcqActivity, Observer {
                loader.dismiss()
                // A null reply only dismisses the loader; the screen keeps its layout defaults,
                // and start still reports missing data.
                if (it != null) {
                    if (it.status) {
                        msqResult = it
                        if (it.data.buy_data.isNotEmpty()) {
                            // Only the first purchase counts. Its create_at must match the pattern
                            // below or parse throws. The expiry is create_at plus validity days,
                            // so with validity 30 the purchase stays live until 30 days after
                            // creation.
                            val validity = (it.data.buy_data[0] as BuyData).validity
                            val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                            val oldDate: Date = formatter.parse((it.data.buy_data[0] as BuyData).create_at)
                            val cal: Calendar = Calendar.getInstance()
                            cal.setTime(oldDate)
                            cal.add(Calendar.DATE, validity)
                            val currentDate: Calendar = Calendar.getInstance()
                            // The expiry must be strictly later than now; an expiry equal to the
                            // current instant does not set is_buy.
                            if (cal.getTime().compareTo(currentDate.getTime()) > 0) {
                                is_buy = true
                            }
                        }
                        val total =
                            totalQ.toInt()
                        val attempted = it.data.attempted_question.toInt()
                        val correct = it.data.correct_question.toInt()
                        val wrong = it.data.wrong_question.toInt()
                        val remaining = total - attempted
                        // Integer division happens before toFloat, so the fraction is dropped: 7
                        // of 30 attempted gives 700/30 = 23, shown as "23.0%". Accuracy works the
                        // same way on the attempted count, so 5 correct of 7 gives 71.0%. A zero
                        // denominator shows 0.0%.
                        val complated =
                            if (total != 0) ((attempted * 100) / total).toFloat() else 0f
                        val tvAccurate =
                            if (attempted != 0) ((correct * 100) / attempted).toFloat() else 0f
                        binding.tvCorrect.text = it.data.correct_question + " Correct,"
                        binding.tvWrong.text = it.data.wrong_question + " Wrong"
                        binding.tvRemaining.text = remaining.toString() + " Remaining"
                        binding.tvComplated.text = complated.toString() + "%"
                        binding.tvAccurate.text = tvAccurate.toString() + "%"
                        binding.tvCorrectQ.text = "(" + it.data.correct_question + " Qs)"
                        binding.tvWrongQ.text = "(" + it.data.wrong_question + " Qs)"
                        binding.tvRemainingQ.text = "(" + remaining + " Qs)"
                        binding.tvAllQ.text = "(" + total + " Qs)"
                        // When one count is zero, its view gets weight 0 and the other fills the
                        // bar. When both are zero, no branch runs and the layout's own weights
                        // stay.
                        if ((correct == 0) && (wrong != 0)) {
                            val wrongParams = LinearLayout.LayoutParams(
                                0,
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                1f
                            )
                            val correctParams = LinearLayout.LayoutParams(
                                0,
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                0f
                            )
                            binding.viewWrong.setLayoutParams(wrongParams)
                            binding.viewCorrect.setLayoutParams(correctParams)
                        } else if ((wrong == 0) && (correct != 0)) {
                            val wrongParams = LinearLayout.LayoutParams(
                                0,
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                0f
                            )
                            val correctParams = LinearLayout.LayoutParams(
                                0,
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                1f
                            )
                            binding.viewWrong.setLayoutParams(wrongParams)
                            binding.viewCorrect.setLayoutParams(correctParams)
                        } else if ((correct != 0) && (wrong != 0)) {
                            // Split the bar by the share of correct and wrong answers
                            val value = correct + wrong
                            // For example, 3 correct and 1 wrong give weights 0.75 and 0.25. value
                            // cannot be zero here, because both counts are nonzero.
                            val correctAns: Float = correct.toFloat() / value
                            val wrongAns: Float = wrong.toFloat() / value
                            val wrongParams = LinearLayout.LayoutParams(
                                0,
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                wrongAns
                            )
                            val correctParams = LinearLayout.LayoutParams(
                                0,
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                correctAns
                            )
                            binding.viewWrong.setLayoutParams(wrongParams)
                            binding.viewCorrect.setLayoutParams(correctParams)
                        }
                    } else {
                        // This status code clears stored user data and opens login with CLEAR_TASK
                        // and NEW_TASK, which drops this task so that back cannot return here.
                        if (it.status_code == "202") {
                            Toast.makeText(
                                this@PreMcqActivity,
                                it.msg,
                                Toast.LENGTH_SHORT
                            ).show()
                            sharedPref.clearUserData()
                            startActivity(
                                Intent(
                                    context,
                                    LoginActivity::class.java
                                ).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            )
                        } else {
                            // Any other failed reply only shows its message and leaves msqResult
                            // untouched.
                            Toast.makeText(
                                this@PreMcqActivity,
                                it.msg,
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            })

        }
    }


}
