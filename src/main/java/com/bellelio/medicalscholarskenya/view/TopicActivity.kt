/*
 * Shows a student's progress on one MCQ topic and starts a practice paper for it. The topic id,
 * question total, name and retake percentage come from the launching intent, and getData asks
 * MainViewModel for the student's results on that topic. A successful response sets msqResult,
 * is_buy and is_free, then fills in counts, percentages and a correct/wrong bar. Four checkboxes
 * act as a single choice stored in isCheck. The start button either opens buyDialog, when the
 * topic is neither free nor bought within its validity period, or opens TopicPaperActivity with
 * the chosen set type and the answer lists from msqResult.
 */
package com.bellelio.medicalscholarskenya.view

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope

import com.afollestad.materialdialogs.GravityEnum
import com.afollestad.materialdialogs.MaterialDialog
import com.brivono.utils.Common
import com.brivono.utils.SharedPref
import com.bellelio.medicalscholarskenya.R
import com.bellelio.medicalscholarskenya.databinding.ActivityTopicBinding
import com.bellelio.medicalscholarskenya.model.MCQResult
import com.bellelio.medicalscholarskenya.viewmodel.MainViewModel

import java.text.SimpleDateFormat
import java.util.Calendar

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class TopicActivity : AppCompatActivity() {
    private val viewModel: MainViewModel by viewModel()
    private val sharedPref: SharedPref by inject()
    /**
     * Selected question set: 0 means none chosen, then 1 all, 2 correct, 3 remaining, 4 wrong. The
     * checkbox listeners set it, and it is forwarded as the "type" extra.
     */
    private var isCheck = 0
    private lateinit var context: Context
    private lateinit var binding: ActivityTopicBinding
    private val common: Common by inject()
    /**
     * Kept as the intent string and parsed with toInt wherever a count is needed, so it must hold
     * an integer string.
     */
    private var totalQ = "0"
    private var name = ""
    private var topic_id = ""
 private lateinit var msqResult: MCQResult
    private lateinit var loader: Dialog
    /**
     * is_buy only becomes true in getData, when the first purchase record is still inside its
     * validity period. is_free is copied from the response.
     */
    private var is_buy = false
    private var is_free = false

    /**
     * Retake threshold in percent. With the default 0, retake is false for any non-negative
     * correct count, since correct * 100 < 0 never holds.
     */
    private var retake_per = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_topic)
        // Created here because onInit calls getData, which shows the loader straight away.
        loader = common.getProgressDialog(context)

        // Read before onInit because both getData and the start button use these values.
        totalQ = intent.getStringExtra("totalQ").toString()
        name = intent.getStringExtra("name").toString()
        topic_id = intent.getStringExtra("topic_id").toString()
        retake_per = intent.getIntExtra("retake_per", 0)
        onInit()

    }

    private fun onInit() {

        binding.ivBack.setOnClickListener {
            finish()
        }

        // Unchecking the other three boxes makes the group behave like radio buttons. Their
        // listeners then receive isChecked false and do nothing, so the calls do not loop.
        // Unchecking the selected box by hand leaves isCheck at its old value.
        binding.cbAll.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                isCheck=1
                binding.cbCorrect.isChecked=false
                binding.cbRemaining.isChecked=false
                binding.cbWrong.isChecked=false
            }
        }

        binding.cbCorrect.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                isCheck=2
                binding.cbAll.isChecked=false
                binding.cbRemaining.isChecked=false
                binding.cbWrong.isChecked=false
            }
        }
        binding.cbRemaining.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                isCheck=3
                binding.cbCorrect.isChecked=false
                binding.cbAll.isChecked=false
                binding.cbWrong.isChecked=false
            }
        }

        binding.cbWrong.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                isCheck=4
                binding.cbCorrect.isChecked=false
                binding.cbRemaining.isChecked=false
                binding.cbAll.isChecked=false
            }
        }

        binding.layoutStart.setOnClickListener {

            if (isCheck == 0) {
                Toast.makeText(this, "Please select questions set", Toast.LENGTH_SHORT).show()
            } else {
         // True while the correct answers are below retake_per percent of the total. Example: 12
         // correct of 40 total is 30%, so retake is true when retake_per is above 30. msqResult is
         // only set once getData succeeds, so a tap before then throws on the uninitialized
         // property.
         val    retake = msqResult.data.correct_question.toInt() * 100 < retake_per * totalQ.toInt()
              // The buy-or-free gate runs before any set-specific check, so an unpaid, non-free
              // topic always shows the buy dialog whatever set is selected.
              if(!is_buy && !is_free){
                  buyDialog()
              }else{
                val intent = Intent(this, TopicPaperActivity::class.java)
                intent.putExtra("id", topic_id)
                        // is_buy is sent as true even when access comes only from is_free.
                        intent.putExtra("is_buy", true)
                intent.putExtra("nm", name)
                intent.putExtra("retake", retake)
                intent.putExtra("wrong_que", msqResult.data.wrong_ans)
                intent.putExtra("correct_que", msqResult.data.corect_ans)
                // Each branch refuses to start when the chosen set would be empty. For remaining,
                // 40 total with 40 attempted gives 0, so a toast is shown instead. This activity
                // finishes only when the paper actually starts.
                if (isCheck == 1) {
                    if (totalQ.toInt() == 0) {
                        Toast.makeText(context, "Data not available", Toast.LENGTH_SHORT).show()
                    } else {
                        intent.putExtra("isMcq",true).putExtra("name", name).putExtra("type",1)
                       startActivity(intent)
                        finish()
                    }
                } else if (isCheck == 2) {
                    if (msqResult.data.correct_question.toInt() == 0) {
                        Toast.makeText(context, "Data not available", Toast.LENGTH_SHORT).show()
                    } else {
                        intent.putExtra("isMcq",true).putExtra("name", name).putExtra("type",2)
                       startActivity(intent)
                        finish()
                    }
                } else if (isCheck == 3) {
                    if (totalQ.toInt() - msqResult.data.attempted_question.toInt() == 0) {
                        Toast.makeText(context, "Data not available", Toast.LENGTH_SHORT).show()
                    } else {
                        intent.putExtra("isMcq",true).putExtra("name", name).putExtra("type",3)
                        startActivity(intent)
                        finish()
                    }
                } else if (isCheck == 4) {

                    if (msqResult.data.wrong_question.toInt() == 0) {
                        Toast.makeText(context, "Data not available", Toast.LENGTH_SHORT).show()
                    } else {
                        intent.putExtra("isMcq",true).putExtra("name", name).putExtra("type", 4)
                        startActivity(intent)
                        finish()
                    }
                }

            }
            }
        }


        // Called after all listeners are attached, so the checkboxes work while the data loads,
        // but the start button still needs msqResult.
        getData()
    }
    /**
     * The dialog cannot be dismissed by tapping outside it. No just closes it. Yes opens Mpay with
     * the student id and this topic as batch_id, marked isCPD, and finishes this activity.
     */
    private fun buyDialog() {
        // title here is the activity title.
        val materialDialog: MaterialDialog.Builder = MaterialDialog.Builder(this).title(title)
            .titleGravity(GravityEnum.CENTER)
            .customView(R.layout.dialog_buy, true).cancelable(false)
        val dialog = materialDialog.build()


        // The custom view is set in the builder above, so it is present here.
        val layoutView = dialog.customView!!
        val cancel = layoutView.findViewById<LinearLayout>(R.id.btnNo)
        val add = layoutView.findViewById<LinearLayout>(R.id.btnYes)
        val message = layoutView.findViewById<TextView>(R.id.message)

        val text = "Buy to getCPD points."

        message!!.text = text


        cancel.setOnClickListener {
            dialog.dismiss()

        }

        add.setOnClickListener {

            dialog.dismiss()

            val student = sharedPref.user
            val `in` = Intent(this, Mpay::class.java)
            `in`.putExtra("amount", "0")
            `in`.putExtra("code", "KSH")
            `in`.putExtra("studentId", student.studentId)
            `in`.putExtra("batch_id", topic_id)
            `in`.putExtra("type", "0")
            `in`.putExtra("isCPD", true)

            startActivity(`in`)
            finish()
        }
        dialog.show()
    }



    /**
     * Reads topic_id from the intent again instead of the field. The loader is dismissed on every
     * emission, before the result is inspected.
     */
    fun getData() {
        val student = sharedPref.user
        val topicId = intent.getStringExtra("topic_id").toString()

        Log.d("gettopic_id", topicId)
        Log.d("student.studentId", student.studentId)
        loader.show()

        lifecycleScope.launchWhenCreated {
            viewModel.getTopicQueData(topicId, student.studentId, sharedPref.read("login_token", "").toString()).observe(this@TopicActivity) {
                loader.dismiss()
                // A null emission only dismisses the loader and leaves the screen and state
                // unchanged.
                it?.let {
                    if (it.status) {
                        msqResult=it
                        if(it.data.buy_data.size>0){
                            val buyValidity = it.data.buy_data[0].validity
                            val dateString: String =  it.data.buy_data[0].create_at

                            // create_at is parsed with this pattern in the device's default time
                            // zone, and validity is added as whole days. A purchase made at some
                            // moment with validity 30 counts until the same clock time 30 days
                            // later.
                            val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                            val buyDate = formatter.parse(dateString)
                            val calendarBuyDate: Calendar = Calendar.getInstance()
                            calendarBuyDate.setTime(buyDate)
                            calendarBuyDate.add(Calendar.DATE, buyValidity)
                            val updatedDate = calendarBuyDate.getTime()
                            val c: Calendar = Calendar.getInstance()
                            // The purchase counts only while its validity period has not ended
                            if(updatedDate.compareTo(c.getTime())>0){
                            is_buy = true
                           }
                        }
                        val all = totalQ.toInt()
                        val freeQueTotal =  it.data.is_free

                        is_free = freeQueTotal

                        val cmp = it.data.attempted_question.toInt()
                        val correct = it.data.correct_question.toInt()
                        val wrong = it.data.wrong_question.toInt()

                        // Mixes the total from the intent with the attempted count from the
                        // server.
                        val remaining = all - cmp

                        if(!is_free && !is_buy){
                            binding.start.text = "Pay to get CPD points"
                        }else{
                            binding.start.text = "Get CPD points"
                        }


                        // Integer division happens before toFloat, so both values are whole
                        // numbers shown with ".0". For example, 7 attempted of 40 gives 700 / 40 =
                        // 17, shown as "17.0%". Both stay 0 when their denominator is zero.
                        var cmp_per = 0f
                        var rate = 0f

                        if (all != 0) {
                            cmp_per = (cmp * 100 / all).toFloat()
                        }

                        if (cmp != 0) {
                            // Accuracy is correct over attempted, not over the total. For example,
                            // 5 correct of 7 attempted gives 500 / 7 = 71, shown as "71.0%".
                            rate = (correct * 100 / cmp).toFloat()
                        }


                        binding.tvCorrect.text = it.data.correct_question + " Correct,"
                        binding.tvWrong.text = it.data.wrong_question + " Wrong"
                        binding.tvRemaining.text = "$remaining Remaining"
                        binding.tvComplated.text = "$cmp_per%"
                        binding.tvAccurate.text = "$rate%"


                        binding.tvCorrectQ.text = "(${it.data.correct_question} Qs)"
                        binding.tvWrongQ.text = "(${it.data.wrong_question} Qs)"
                        binding.tvRemainingQ.text = "($remaining Qs)"
                        binding.tvAllQ.text = "($all Qs)"




                        // viewWrong and viewCorrect have width 0 and share their row by weight.
                        // When only one count is nonzero, that view gets weight 1 and the other 0.
                        // When both counts are zero, the existing layout params are left as they
                        // are.
                        if (correct == 0 && wrong != 0) {
                            val wrongParams = LinearLayout.LayoutParams(
                                    0,
                                    LinearLayout.LayoutParams.MATCH_PARENT, 1f
                            )
                            val correctParams = LinearLayout.LayoutParams(
                                    0,
                                    LinearLayout.LayoutParams.MATCH_PARENT, 0f
                            )
                            binding.viewWrong.layoutParams = wrongParams
                            binding.viewCorrect.layoutParams = correctParams

                        } else if (wrong == 0 && correct != 0) {
                            val wrongParams = LinearLayout.LayoutParams(
                                    0,
                                    LinearLayout.LayoutParams.MATCH_PARENT, 0f
                            )
                            val correctParams = LinearLayout.LayoutParams(
                                    0,
                                    LinearLayout.LayoutParams.MATCH_PARENT, 1f
                            )
                            binding.viewWrong.layoutParams = wrongParams
                            binding.viewCorrect.layoutParams = correctParams

                        } else if (correct != 0 && wrong != 0) {
                            // Weights follow the counts. For example, 3 correct and 1 wrong give
                            // weights 0.75 and 0.25.
                            val total = correct + wrong
                            val ansVal = correct.toFloat() / total
                            val wrgVal = wrong.toFloat() / total

                            val wrongParams = LinearLayout.LayoutParams(
                                    0,
                                    LinearLayout.LayoutParams.MATCH_PARENT, wrgVal
                            )
                            val correctParams = LinearLayout.LayoutParams(
                                    0,
                                    LinearLayout.LayoutParams.MATCH_PARENT, ansVal
                            )
                            binding.viewWrong.layoutParams = wrongParams
                            binding.viewCorrect.layoutParams = correctParams
                        }

                    } else{
                        // Status code 202 is handled by clearing stored user data and starting
                        // LoginActivity with the task cleared, which removes this screen. Any
                        // other failure only shows the server message.
                        if (it.status_code == "202") {
                            Toast.makeText(this@TopicActivity, it.msg, Toast.LENGTH_SHORT).show()
                            sharedPref.clearUserData()
                            val intent = Intent(context, LoginActivity::class.java)
                                    .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            startActivity(intent)
                        }else{
                            Toast.makeText(this@TopicActivity, it.msg, Toast.LENGTH_SHORT).show()
                        }
                    }
                }

            }
        }
    }


}
