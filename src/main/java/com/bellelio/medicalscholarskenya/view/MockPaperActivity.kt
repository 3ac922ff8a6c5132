/*
 * Runs one exam sitting from loading to submission. onInit reads the paper id, name and minutes
 * from the intent and hooks up the submit, back and Home paths; then getPaper loads the questions.
 * showPaper records the start time, builds one numbered circle per question, the horizontal pager
 * and the countdown. Answers live only in holdGenerateAnswer, which PaperAdapter, the circles, the
 * remaining counter and the overview dialog all read. Every exit path ends in submitPaper, whose
 * submitted flag lets only one request run at a time.
 */
package com.bellelio.medicalscholarskenya.view

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.brivono.utils.Common
import com.brivono.utils.SharedPref
import com.bellelio.medicalscholarskenya.R
import com.bellelio.medicalscholarskenya.databinding.ActivityMockPaperBinding
import com.bellelio.medicalscholarskenya.databinding.ActivityResultBinding
import com.bellelio.medicalscholarskenya.interfaces.OnHomePressedListener
import com.bellelio.medicalscholarskenya.model.ModelGetPaper.TotalExamData
import com.bellelio.medicalscholarskenya.model.SubmitModel
import com.bellelio.medicalscholarskenya.utils.HomeWatcher
import com.bellelio.medicalscholarskenya.utils.htmltextview.HtmlTextView
import com.bellelio.medicalscholarskenya.viewmodel.MainViewModel
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * A timed mock or practice paper: the questions of get_exam_paper one per page, answered without
 * revealing the key, and submitted with submit_paper when the student submits, when paper_time
 * runs out, or on a Home press. With "show_result" the marked result is then shown
 * (activity_result).
 */
class MockPaperActivity : AppCompatActivity() {
    private lateinit var mContext: Context
    lateinit var binding: ActivityMockPaperBinding
    private lateinit var loader: Dialog
    lateinit var mHomeWatcher: HomeWatcher

    private val viewModel: MainViewModel by viewModel()
    private val sharedPref: SharedPref by inject()
    private val common: Common by inject()

    /**
     * The whole list is replaced when the paper loads. A position in this list is also the page,
     * circle and grid index used everywhere else.
     */
    private var paperList: ArrayList<TotalExamData.QuestionDetails> = ArrayList()
    /**
     * One circle per question, added in paperList order, so dynamicCountList[position] is the
     * circle for page position.
     */
    private val dynamicCountList = ArrayList<View>()

    // question id -> chosen letter
    private val holdGenerateAnswer: HashMap<String, String> = HashMap()
    private var paperId = ""
    private var paperName = ""
    /**
     * Minutes as text from the intent. The value is sent back unchanged on submit and parsed for
     * the countdown.
     */
    private var paperTime = "0"
    private var examType = ""
    /**
     * Set once, when the questions are shown, and sent with the submission.
     */
    private var startTime = ""
    private var timer: CountDownTimer? = null
    /**
     * Stops the timer, a Home press, the back dialog and the submit button from each sending a
     * submission. It is cleared again when a submission fails, so the student can retry.
     */
    private var submitted = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE keeps the window out of screenshots, screen recordings and non-secure
        // displays while the paper is open.
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        mContext = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mock_paper)
        loader = common.getProgressDialog(mContext)
        onInit()
    }

    private fun onInit() {
        // getStringExtra returns null for a missing extra, and toString on null gives the text
        // "null", so these fields are never null.
        paperId = intent.getStringExtra("id").toString()
        paperName = intent.getStringExtra("nm").toString()
        // A missing paper_time falls back to "0", which showPaper treats as an untimed paper.
        paperTime = intent.getStringExtra("paper_time") ?: "0"
        binding.tvHeader.text = paperName
        binding.tvBuy.visibility = View.GONE
        binding.tvAccuracy.visibility = View.GONE
        // The timer extra only shows or hides the clock; whether a countdown runs depends on
        // paper_time alone.
        binding.tvTime.visibility = if (intent.getBooleanExtra("timer", false)) View.VISIBLE else View.GONE
        // Snapping makes the horizontal list behave like a pager, one question per screen.
        PagerSnapHelper().attachToRecyclerView(binding.rvGeneratePaper)
        binding.ivBack.setOnClickListener { onBackPressed() }
        binding.submit.setOnClickListener {
            // The button refuses an empty answer sheet, unlike the Home press and timer paths,
            // which submit whatever answers exist.
            if (holdGenerateAnswer.isEmpty()) {
                Toast.makeText(mContext, resources.getString(R.string.Please_Attempt_Any_Question), Toast.LENGTH_SHORT).show()
            } else {
                submitPaper()
            }
        }
        binding.allQuestions.setOnClickListener { showAllQuestions() }
        try {
            // HomeWatcher registers its receiver in its constructor. Because this activity is a
            // LifecycleOwner, the watcher also unregisters itself on destroy. A Home press counts
            // as leaving the exam and submits it.
            mHomeWatcher = HomeWatcher(this)
            mHomeWatcher.setOnHomePressedListener(object : OnHomePressedListener {
                override fun onHomePressed() {
                    submitPaper()
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Without a connection nothing is requested and paperList stays empty, so Back leaves at
        // once and submitPaper does nothing.
        if (common.checkConnection()) {
            getPaper()
        } else {
            Toast.makeText(mContext, resources.getString(R.string.no_internet), Toast.LENGTH_SHORT).show()
        }
    }

    private fun getPaper() {
        loader.show()
        lifecycleScope.launchWhenCreated {
            viewModel.getExamPaper(paperId, "1", sharedPref.read("login_token", "").toString())
                .observe(this@MockPaperActivity) { modelGetPaper ->
                    loader.dismiss()
                    binding.progressBar.visibility = View.GONE
                    if (modelGetPaper == null) return@observe
                    if (modelGetPaper.status && modelGetPaper.totalExamData.isNotEmpty()) {
                        val paper = modelGetPaper.totalExamData[0]
                        examType = paper.type
                        // Questions with an empty id are dropped before paging, so no page writes
                        // an empty key into holdGenerateAnswer.
                        paperList = ArrayList(paper.questions.filter { it.id.isNotEmpty() })
                        showPaper()
                    } else if (modelGetPaper.status_code == "202") {
                        logout(modelGetPaper.msg)
                    } else {
                        // Any other failure replaces the pager controls with the no-result view.
                        binding.noResult.visibility = View.VISIBLE
                        binding.allQuestions.visibility = View.GONE
                        binding.submit.visibility = View.GONE
                        Toast.makeText(
                            mContext,
                            resources.getString(R.string.Paper_is_not_available_this_time_please_try_again),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
        }
    }

    private fun showPaper() {
        // Taken when the questions appear rather than when the activity opens, so loading time is
        // not counted. Locale.ENGLISH keeps the digits ASCII whatever the device language.
        startTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(Date())
        for (i in paperList.indices) addCountCircle(i)
        updateRemaining()
        binding.rvGeneratePaper.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        binding.rvGeneratePaper.adapter = PaperAdapter()
        // Non-numeric or non-positive minutes leave timer null, so the paper has no limit and
        // tvTime is never updated. For "30", the timer runs 1,800,000 ms, ticking every second,
        // until onFinish.
        val minutes = paperTime.toLongOrNull() ?: 0L
        if (minutes > 0) {
            timer = object : CountDownTimer(TimeUnit.MINUTES.toMillis(minutes), 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    binding.tvTime.text = hmsTimeFormatter(millisUntilFinished)
                }

                override fun onFinish() {
                    binding.tvTime.text = hmsTimeFormatter(0)
                    // On expiry the paper is submitted with whatever answers exist, even none.
                    submitPaper()
                }
            }.start()
        }
    }

    private fun addCountCircle(index: Int) {
        val circle = LinearLayout(mContext)
        // Sizes are raw pixels, not dp, so the circles look smaller on denser screens.
        val params = LinearLayout.LayoutParams(88, 88)
        params.setMargins(18, 18, 18, 18)
        params.gravity = Gravity.CENTER_VERTICAL
        circle.layoutParams = params
        circle.gravity = Gravity.CENTER
        circle.setBackgroundResource(R.drawable.circle_back_grad)
        val textView = TextView(mContext)
        textView.setTextColor(ContextCompat.getColor(mContext, R.color.white))
        textView.text = "${index + 1}"
        circle.addView(textView)
        // Each circle captures its own index and jumps straight to that page.
        circle.setOnClickListener { binding.rvGeneratePaper.scrollToPosition(index) }
        binding.linearCount.addView(circle)
        dynamicCountList.add(circle)
    }

    private fun updateRemaining() {
        // Counts unanswered questions: with 10 questions and 3 answered it shows "Q : 7/10".
        binding.tvRemainingQuestion.text = "Q : ${paperList.size - holdGenerateAnswer.size}/${paperList.size}"
    }

    /**
     * The dialog is rebuilt from the current answers each time it opens, so its grid matches
     * holdGenerateAnswer at that moment.
     */
    private fun showAllQuestions() {
        val dialog = Dialog(mContext, android.R.style.Theme_Material_Light_Dialog_Alert)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_allquestions)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val cancel: TextView = dialog.findViewById(R.id.cancel)
        val ttlAns: TextView = dialog.findViewById(R.id.ttlAns)
        cancel.text = resources.getString(R.string.TotalQuestions) + " " + paperList.size
        ttlAns.text = resources.getString(R.string.TotalAnswered) + " " + holdGenerateAnswer.size
        val rv = dialog.findViewById<RecyclerView>(R.id.rvAttemptedQues)
        // Papers of 16 or more questions get four columns; smaller ones get three.
        rv.layoutManager = GridLayoutManager(mContext, if (paperList.size >= 16) 4 else 3)
        rv.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                LayoutInflater.from(mContext).inflate(R.layout.layout_questionattempted, parent, false)
            ) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val count: TextView = holder.itemView.findViewById(R.id.tvQuestCount)
                count.text = "${position + 1}"
                // Answered questions are outlined in green. Membership is checked by question id,
                // the same key the pages write.
                count.setBackgroundResource(
                    if (holdGenerateAnswer.containsKey(paperList[position].id)) R.drawable.back_strockgreen
                    else R.drawable.bg_back_strock
                )
                count.setOnClickListener {
                    binding.rvGeneratePaper.scrollToPosition(position)
                    dialog.dismiss()
                }
            }

            override fun getItemCount() = paperList.size
        }
        cancel.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    override fun onBackPressed() {
        // Before a paper has loaded, or after it has been submitted, Back leaves at once;
        // otherwise leaving means submitting.
        if (submitted || paperList.isEmpty()) {
            super.onBackPressed()
            return
        }
        // setCancelable(false) forces a choice. Yes submits, and the activity closes or shows the
        // result only after the server reports success.
        AlertDialog.Builder(mContext, android.R.style.Theme_Material_Light_Dialog_Alert)
            .setMessage(resources.getString(R.string.Are_you_sure_you_want_to_cance_this_test_Once_you_cancel_Yourtestissubmittedautomatically_))
            .setCancelable(false)
            .setTitle(resources.getString(R.string.app_name))
            .setPositiveButton(resources.getString(R.string.Yes)) { _, _ -> submitPaper() }
            .setNegativeButton(resources.getString(R.string.No)) { dialog, _ -> dialog.cancel() }
            .create().show()
    }

    /**
     * Sends the answers as a JSON object {question id: letter}; runs once.
     */
    private fun submitPaper() {
        // Returns early while a submission is in progress or when no questions loaded, so repeated
        // triggers send only one request.
        if (submitted || paperList.isEmpty()) return
        submitted = true
        // The countdown stops at the first attempt, so onFinish cannot submit a second time.
        timer?.cancel()
        val answers = JSONObject()
        try {
            // Each answered question becomes one key. Two answered questions give an object with
            // two id keys, each mapped to the trimmed hint of the chosen radio button.
            for ((id, letter) in holdGenerateAnswer) answers.put(id, letter)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val user = sharedPref.user
        loader.show()
        lifecycleScope.launchWhenCreated {
            viewModel.submitPaper(
                examType, "1", user.studentId, answers.toString(), paperId, paperName,
                paperList.size.toString(), startTime, paperTime, sharedPref.read("login_token", "")
            ).observe(this@MockPaperActivity) { response ->
                loader.dismiss()
                // A null response, or a failure other than "202", clears submitted so the student
                // can submit again.
                if (response == null) {
                    submitted = false
                    Toast.makeText(mContext, "error", Toast.LENGTH_SHORT).show()
                } else if (response.status) {
                    Toast.makeText(mContext, resources.getString(R.string.Submit_successfully), Toast.LENGTH_SHORT).show()
                    // With show_result the marked result replaces this screen's layout in place;
                    // otherwise the activity just closes.
                    if (intent.getBooleanExtra("show_result", false)) showResult(response) else finish()
                } else if (response.status_code == "202") {
                    logout(response.msg)
                } else {
                    submitted = false
                    Toast.makeText(mContext, response.msg, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun showResult(result: SubmitModel) {
        // setContentView swaps out the whole layout, so the paper's views leave the screen; only
        // the back arrow here finishes the activity.
        val resultBinding: ActivityResultBinding = DataBindingUtil.setContentView(this, R.layout.activity_result)
        resultBinding.tvHeader.text = paperName
        resultBinding.tvResultTitle.text = "${result.percentage}%"
        resultBinding.tvTotalQues.text = result.totalQuestion
        resultBinding.tvTotalAttempt.text = result.totalAttempt.toString()
        resultBinding.tvCorrectAns.text = result.correctAns.toString()
        resultBinding.tvWrongAns.text = result.wrongAns.toString()
        resultBinding.tvPercent.text = "${result.percentage}%"
        resultBinding.tvTotalScore.text = result.totalScore
        resultBinding.tvStartTime.text = result.startTime
        resultBinding.tvSubmitTime.text = result.submitTime
        resultBinding.tvTimeTaken.text = result.timeTaken
        resultBinding.ivBack.setOnClickListener { finish() }
    }

    /**
     * Clears the saved user and opens login in a new, cleared task, which also removes this
     * activity.
     */
    private fun logout(msg: String) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show()
        sharedPref.clearUserData()
        startActivity(
            Intent(mContext, LoginActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    /**
     * Formats milliseconds as two-digit hours, minutes and seconds: 3,725,000 ms gives 01:02:05.
     */
    private fun hmsTimeFormatter(milliSeconds: Long): String {
        return String.format(
            "%02d:%02d:%02d",
            TimeUnit.MILLISECONDS.toHours(milliSeconds),
            TimeUnit.MILLISECONDS.toMinutes(milliSeconds) % 60,
            TimeUnit.MILLISECONDS.toSeconds(milliSeconds) % 60
        )
    }

    override fun onDestroy() {
        // Cancelling here stops further ticks and prevents a late onFinish from touching views or
        // submitting after destroy.
        timer?.cancel()
        super.onDestroy()
    }

    /**
     * One page per question on item_generate_paper; the key, Check and explanation stay hidden.
     */
    inner class PaperAdapter : RecyclerView.Adapter<PaperAdapter.ViewHolder>() {
        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val tvQue: HtmlTextView = itemView.findViewById(R.id.tv_que)
            val questionNumber: TextView = itemView.findViewById(R.id.questionNumber)
            val layouts = listOf<LinearLayout>(
                itemView.findViewById(R.id.layout1), itemView.findViewById(R.id.layout2),
                itemView.findViewById(R.id.layout3), itemView.findViewById(R.id.layout4)
            )
            val options = listOf<TextView>(
                itemView.findViewById(R.id.tv_op1), itemView.findViewById(R.id.tv_op2),
                itemView.findViewById(R.id.tv_op3), itemView.findViewById(R.id.tv_op4)
            )
            val radios = listOf<RadioButton>(
                itemView.findViewById(R.id.rd1), itemView.findViewById(R.id.rd2),
                itemView.findViewById(R.id.rd3), itemView.findViewById(R.id.rd4)
            )
            val btReset: View = itemView.findViewById(R.id.btReset)
            val btNext: View = itemView.findViewById(R.id.btNext)
            val btPrevious: View = itemView.findViewById(R.id.btPrevious)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(mContext).inflate(R.layout.item_generate_paper, parent, false)
            // The Check button, explanation and answer views are hidden once for each created
            // view, so the key is never shown during the paper.
            for (id in intArrayOf(R.id.btCheck, R.id.exp_layout, R.id.answer)) view.findViewById<View>(id).visibility = View.GONE
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val data = paperList[position]
            holder.questionNumber.text = "Q :" + (position + 1)
            // The question is first passed through common.html. The string form of that result is
            // then rendered again by HtmlTextView.setHtml.
            holder.tvQue.text = common.html(data.question)
            holder.tvQue.setHtml(holder.tvQue.text.toString())
            try {
                // Options arrive as JSON array text, and the first four entries fill the four
                // option views. A parse or index error is caught and only logged.
                val options = JSONArray(data.options)
                for (i in 0..3) holder.options[i].text = common.html(options.get(i).toString())
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            // Previous is hidden on the first page and Next on the last, so their scroll targets
            // stay in range.
            holder.btPrevious.visibility = if (position == 0) View.GONE else View.VISIBLE
            holder.btNext.visibility = if (position == paperList.size - 1) View.GONE else View.VISIBLE
            // Views are recycled, so the selection is always redrawn from holdGenerateAnswer
            // instead of being left over from an earlier question.
            showChoice(holder, holdGenerateAnswer[data.id])
            for (i in 0..3) {
                holder.layouts[i].setOnClickListener {
                    // The stored answer is the trimmed hint of the tapped row's radio button, the
                    // same value that showChoice compares against.
                    holdGenerateAnswer[data.id] = holder.radios[i].hint.toString().trim()
                    // Marks this question's circle as checked. Reset uses a different background,
                    // so cleared questions look different from untouched ones.
                    dynamicCountList[position].setBackgroundResource(R.drawable.ic_checked)
                    showChoice(holder, holdGenerateAnswer[data.id])
                    updateRemaining()
                }
            }
            // Reset removes the answer, so it is neither counted nor submitted.
            holder.btReset.setOnClickListener {
                holdGenerateAnswer.remove(data.id)
                dynamicCountList[position].setBackgroundResource(R.drawable.reset_back_grad)
                showChoice(holder, null)
                updateRemaining()
            }
            holder.btPrevious.setOnClickListener { binding.rvGeneratePaper.scrollToPosition(position - 1) }
            holder.btNext.setOnClickListener { binding.rvGeneratePaper.scrollToPosition(position + 1) }
        }

        private fun showChoice(holder: ViewHolder, letter: String?) {
            for (i in 0..3) {
                // A null letter matches no hint, so every option is unchecked and gets a
                // transparent background.
                val chosen = holder.radios[i].hint.toString().trim() == letter
                holder.radios[i].isChecked = chosen
                holder.layouts[i].setBackgroundColor(
                    ContextCompat.getColor(mContext, if (chosen) R.color.colorPrimary else R.color.trans)
                )
            }
        }

        override fun getItemCount() = paperList.size
    }
}
