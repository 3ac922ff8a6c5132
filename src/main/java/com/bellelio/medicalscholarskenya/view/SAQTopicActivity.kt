/*
 * Shows a user's progress on one SAQ topic and lets them choose a question set to practise.
 * onCreate reads the topic id, name, total question count and retake percentage from the launching
 * intent, then onInit wires four mutually exclusive checkboxes and the Start button and calls
 * getData. getData asks MainViewModel for the topic result, keeps it in msqResult, sets is_buy
 * from the first purchase record and is_free from the response, and fills in the counts,
 * percentages and a correct/wrong bar. The Start handler reads msqResult and both flags, so it
 * relies on a successful getData response having arrived first.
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
import com.bellelio.medicalscholarskenya.databinding.ActivitySaqtopicBinding
import com.bellelio.medicalscholarskenya.model.MCQResult
import com.bellelio.medicalscholarskenya.viewmodel.MainViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class SAQTopicActivity : AppCompatActivity() {
    private lateinit var binding : ActivitySaqtopicBinding
    private val viewModel by viewModel<MainViewModel>()
    private val sharedPref: SharedPref by inject()
    private val common: Common by inject()
    private lateinit var context: Context
    /**
     * Selected set: 0 means none chosen yet, then 1 all, 2 correct, 3 remaining and 4 wrong; the
     * same number is sent to the paper screen as "type".
     */
    private var isCheck = 0
    private lateinit var loader: Dialog
    /**
     * Kept as text and parsed with toInt wherever it is used; a missing extra becomes the text
     * null through the string template, not an empty string.
     */
    private var totalQ = "0"
    private var name = ""
    private var topic_id = ""
    /**
     * Percentage threshold for the retake flag; it defaults to 0 when the extra is absent.
     */
    private var retake_per = 0
    /**
     * Assigned only when a getData response has status true.
     */
    private lateinit var msqResult  : MCQResult
    /**
     * Becomes true only when the first purchase record is still inside its validity window.
     */
    private var is_buy: Boolean = false
    private var is_free: Boolean = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stored before anything else because the progress dialog and every Intent built later use
        // it.
        context = this@SAQTopicActivity
        binding = DataBindingUtil.setContentView(this, R.layout.activity_saqtopic);

        // A single loader instance, shown when getData starts and dismissed on each observed
        // response.
        loader = common.getProgressDialog(context)
        totalQ = "${intent.getStringExtra("totalQ")}"
        name = "${intent.getStringExtra("name")}"
        topic_id = "${intent.getStringExtra("topic_id")}"
        retake_per = intent.getIntExtra("retake_per",0)


        // onInit attaches the listeners first and then calls getData, so the request starts after
        // the screen is wired.
        onInit()
    }

    private fun onInit() {

        binding.ivBack.setOnClickListener { finish() }

        // Each listener acts only when its box becomes checked. Clearing the other three fires
        // their listeners with false, which do nothing, so the boxes stay exclusive without
        // looping. Unticking a box by hand leaves isCheck at its last value.
        binding.cbAll.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked){
                isCheck = 1
                binding.cbCorrect.isChecked = false
                binding.cbRemaining.isChecked = false
                binding.cbWrong.isChecked = false
            }
        }

        binding.cbCorrect.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked){
                isCheck = 2
                binding.cbAll.isChecked = false
                binding.cbRemaining.isChecked = false
                binding.cbWrong.isChecked = false
            }
        }
        binding.cbRemaining.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked){
                isCheck = 3
                binding.cbCorrect.isChecked = false
                binding.cbAll.isChecked = false
                binding.cbWrong.isChecked = false
            }
        }
        binding.cbWrong.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked){
                isCheck = 4
                binding.cbCorrect.isChecked = false
                binding.cbRemaining.isChecked = false
                binding.cbAll.isChecked = false
            }
        }



        binding.layoutStart.setOnClickListener{

            // Checks run in order: is a set chosen, is there access, and does the chosen set have
            // any questions.
            if (isCheck == 0){
                Toast.makeText(this@SAQTopicActivity, "Please select questions set", Toast.LENGTH_SHORT)
                    .show()
            } else{

                // Retake flag: true while the correct answers are below retake_per percent of the
                // total. For example, 8 correct of 50 is 16%, so retake is true when retake_per is
                // above 16. msqResult is lateinit and only set by a successful getData response,
                // so tapping Start earlier throws.
                val retake = msqResult.data.correct_question.toInt() * 100 < retake_per * totalQ.toInt()

                // With neither a purchase nor free access, the purchase dialog is shown instead of
                // the paper.
                if (!is_buy && !is_free){
                    buyDialog()
                }else{
                    // Built once and shared by all four sets. is_buy is always sent as true
                    // because this branch is reached only when the topic is bought or free.
                    val paper = Intent(context, SAQTopicPaperActivity::class.java) .putExtra("id",topic_id).putExtra("is_buy",true)
                        .putExtra("nm", name) .putExtra("retake", retake) .putExtra("wrong_que",msqResult.data.wrong_ans).putExtra("correct_que",
                            msqResult
                                .data.corect_ans)
                    // Each set checks its own count so an empty paper is never opened. For
                    // example, remaining with totalQ 50 and 50 attempted gives 0, so only the
                    // toast appears.
                    when (isCheck) {
                        1 -> {

                            if (totalQ.toInt() == 0) {
                                Toast.makeText(context, "Data not available", Toast.LENGTH_SHORT).show()
                            } else {
                                startActivity(paper.putExtra("isMcq", true).putExtra("name", name).putExtra("type", 1))
                                // Finishing this screen means going back from the paper skips it.
                                finish()
                            }
                        }
                        2 -> {
                            if (msqResult.data.correct_question.toInt() == 0) {
                                Toast.makeText(context, "Data not available", Toast.LENGTH_SHORT).show()
                            } else {
                                startActivity(paper.putExtra("isMcq", true).putExtra("name", name).putExtra("type", 2))
                                finish()
                            }
                        }
                        3 -> {
                            if (totalQ.toInt() - msqResult.data.attempted_question.toInt() == 0) {
                                Toast.makeText(context, "Data not available", Toast.LENGTH_SHORT).show()
                            } else {
                                startActivity(paper.putExtra("isMcq", true).putExtra("name", name).putExtra("type", 3))
                                finish()
                            }
                        }
                        4 -> {

                            if (msqResult.data.wrong_question.toInt() == 0) {
                                Toast.makeText(context, "Data not available", Toast.LENGTH_SHORT).show()
                            } else {
                                startActivity(paper.putExtra("isMcq", true).putExtra("name", name).putExtra("type", 4))
                                finish()
                            }
                        }
                    }

                }



            }
        }



        getData()
    }

    private fun buyDialog() {
        // Not cancelable, so it closes only through its Yes or No buttons. The title is the
        // activity's own title.
        val alertDialog = MaterialDialog.Builder(this)
            .title(title)
            .titleGravity(GravityEnum.CENTER)
            .customView(R.layout.dialog_buy, true)
            .cancelable(false)
            .build()

        // The customView call on the builder above means the custom view is present here.
        val view = alertDialog.customView!!

        val btnNo = view.findViewById<LinearLayout>(R.id.btnNo)
        val btnYes = view.findViewById<LinearLayout>(R.id.btnYes)
        val message = view.findViewById<TextView>(R.id.message)
        message.text = "Buy to getCPD points."

        btnNo.setOnClickListener { alertDialog.dismiss() }

        // Yes opens SAQMpay with amount "0", a currency code, the student id, this topic as
        // batch_id and isCPD true, and then closes this screen.
        btnYes.setOnClickListener {
            alertDialog.dismiss()
            val student = sharedPref.user
            val payment = Intent(this, SAQMpay::class.java)
            payment.putExtra("amount", "0")
            payment.putExtra("code", "KSH")
            payment.putExtra("studentId", student!!.studentId)
            payment.putExtra("batch_id", topic_id)
            payment.putExtra("type", "0")
            payment.putExtra("isCPD", true)
            startActivity(payment)
            finish()
        }

        alertDialog.show()
    }

    fun getData(){
        val student = sharedPref.user

        // Reads the topic id from the intent again into a local variable that shadows the field
        // with the same value.
        val topic_id ="${intent.getStringExtra("topic_id")}"
        Log.d("gettopic_id", topic_id)
        Log.d("student.studentId", student.studentId)

        loader.show()
        lifecycleScope.launchWhenCreated {
            // The activity is the lifecycle owner, so this block runs on each emission while the
            // activity is active. The loader is dismissed before any checks, including for a null
            // result.
            viewModel.getSAQTopicQueData(topic_id,student.studentId,"${sharedPref.read("login_token", "")}").observe(this@SAQTopicActivity) { it ->
                loader.dismiss()
                if (it != null) {
                    if (it.status) {

                        msqResult = it

                        // Only the first purchase record is checked; an empty list leaves is_buy
                        // unchanged.
                        if (it.data.buy_data.size>0){


                            val validity = it.data.buy_data.get(0).validity

                            // create_at must match this pattern exactly; it is read in the
                            // device's default time zone.
                            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                            val resultdate = sdf.parse(it.data.buy_data.get(0).create_at)
                            val cal = Calendar.getInstance()
                            cal.time = (resultdate)


                            // purchase stays valid for "validity" days after it was made
                            cal.add(Calendar.DATE, validity)



                            val now = Calendar.getInstance()

                            // The expiry must be strictly later than now. This code only ever sets
                            // is_buy to true and never resets it to false.
                            if (cal.time.compareTo(now.time)>0){
                                is_buy = true
                            }
                        }



                        // The total comes from the launching intent, not from the response, so the
                        // remaining count is that total minus the attempted count in the response.
                        val totalCPD = totalQ.toInt()
                        is_free = it.data.is_free
                        val attempted = it.data.attempted_question.toInt()
                        val correct = it.data.correct_question.toInt()
                        val wrong = it.data.wrong_question.toInt()

                        val remaining = totalCPD - attempted

                        if (!is_free && !is_buy){
                            binding.start.text = "Pay to get CPD points"
                        }else {
                            binding.start.text = "Get CPD points"
                        }


                        // Integer division runs before toFloat. For example, 7 attempted of 30
                        // gives 700/30 = 23, shown as "23.0%". A total of 0 shows 0.
                        val comp = if (totalCPD != 0) (attempted * 100 / totalCPD).toFloat() else 0F

                        // Accuracy is correct over attempted: 5 of 7 gives 500/7 = 71, shown as
                        // "71.0%".
                        val acc = if (attempted != 0) (correct * 100 / attempted).toFloat() else 0F

                        binding.tvCorrect.text = it.data.correct_question+" Correct,"
                        binding.tvWrong.text = it.data.wrong_question+" Wrong"

                        binding.tvRemaining.text =  remaining.toString()+" Remaining"
                        binding.tvComplated.text = comp.toString()+"%"
                        binding.tvAccurate.text = acc.toString()+"%"
                        binding.tvCorrectQ.text = "("+it.data.correct_question+" Qs)"
                        binding.tvWrongQ.text = "("+it.data.wrong_question+" Qs)"
                        binding.tvRemainingQ.text = "("+(totalCPD-attempted).toString()+" Qs)"
                        binding.tvAllQ.text = "("+totalCPD.toString()+" Qs)"


                        // Both bar views have width 0 and share the row by weight. When correct
                        // and wrong are both 0, no branch runs and the bar keeps the layout from
                        // the XML.
                        if (correct == 0 && wrong != 0){
                            val wrongParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f)
                            val correctParams= LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 0f)


                            binding.viewWrong.layoutParams = wrongParams
                            binding.viewCorrect.layoutParams = correctParams
                        }else if (wrong == 0 && correct != 0){
                            val wrongParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 0f)
                            val correctParams= LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f)

                            binding.viewWrong.layoutParams = wrongParams
                            binding.viewCorrect.layoutParams = correctParams
                        }else if (correct != 0 && wrong != 0){
                            // With 3 correct and 1 wrong, the weights are 0.75 and 0.25, so the
                            // correct part fills three quarters of the bar.
                            val size = correct+wrong

                            val right = (correct.toFloat()/size)
                            val wron = (wrong.toFloat()/size)

                            val wrongParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, wron)
                            val correctParams= LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, right)

                            binding.viewWrong.layoutParams = wrongParams
                            binding.viewCorrect.layoutParams = correctParams

                        }

                    }
                    else if (it.status_code == "202"){
                        // Status code "202" is handled as an ended session: the message is shown,
                        // the stored user is cleared and the login screen opens.
                        Toast.makeText(this@SAQTopicActivity, it.msg, Toast.LENGTH_SHORT)
                            .show()

                        sharedPref.clearUserData()

                        // CLEAR_TASK together with NEW_TASK removes the activities already in the
                        // task, so login becomes the only screen.
                        var intent = Intent(context, LoginActivity::class.java).setFlags(
                            Intent.FLAG_ACTIVITY_CLEAR_TASK).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent)

                    }
                    else{
                        // Any other failed response only shows its message; msqResult stays unset.
                        Toast.makeText(this@SAQTopicActivity, it.msg, Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            }
        }
    }



}
