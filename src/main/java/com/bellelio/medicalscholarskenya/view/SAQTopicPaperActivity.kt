/*
 * Runs one timed or untimed short-answer topic paper: it fetches a question set for a batch, shows
 * one question per horizontal page, and submits the scored result. onInit reads the launch extras,
 * wires the selection callback and the home-button watcher, then calls generatePaperApi. That call
 * picks one of four server lists by type, caps it at ten questions when the paper is not bought,
 * and builds a numbered circle and an AdapterSAQPaper page for each question. Answers live in
 * holdGenerateAnswer, keyed by question id; submitResult scores them against paperList, merges
 * them with the earlier correct and wrong id arrays, and posts the totals. On success it opens
 * MCQResultActivity; a 202 status code clears the stored user and returns to login.
 */
package com.bellelio.medicalscholarskenya.view

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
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
import com.afollestad.materialdialogs.GravityEnum
import com.afollestad.materialdialogs.MaterialDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.brivono.utils.Common
import com.brivono.utils.SharedPref
import com.bellelio.medicalscholarskenya.R
import com.bellelio.medicalscholarskenya.adapter.AdapterSAQPaper
import com.bellelio.medicalscholarskenya.databinding.ActivitySaqtopicPaperBinding
import com.bellelio.medicalscholarskenya.interfaces.OnHomePressedListener
import com.bellelio.medicalscholarskenya.interfaces.SelectedQuestionsInterface
import com.bellelio.medicalscholarskenya.model.ModelGetPaper
import com.bellelio.medicalscholarskenya.model.StudentData
import com.bellelio.medicalscholarskenya.model.SubmitModel
import com.bellelio.medicalscholarskenya.utils.HomeWatcher
import com.bellelio.medicalscholarskenya.viewmodel.MainViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Screen for one topic paper; most fields are filled from the launching Intent in onInit or from
 * the paper response, so nothing that reads them is valid before onCreate has run.
 */
class SAQTopicPaperActivity : AppCompatActivity() {
    lateinit var adapterGeneratePaper: AdapterSAQPaper
    /**
     * Chooses which response list becomes the paper: 1 totalExamData, 2 correctExamData, 3
     * attemptExamData, 4 wrongExamData; any other value leaves paperList empty.
     */
    var type: Int = 0
    /**
     * Questions actually shown and scored; it is replaced or filled once in generatePaperApi and
     * passed to both adapters, so its indexes match RecyclerView positions.
     */
    private var paperList = ArrayList<ModelGetPaper.TotalExamData.QuestionDetails>()
    var batchId = ""
    var examName = ""
    lateinit var dialog: Dialog
    /**
     * Next id for a numbered circle, starting at 1, so circle n has id n and scrolls to adapter
     * position n - 1.
     */
    var idCount = 1
    var isFirst = true
    /**
     * Question count shown in tvRemainingQuestion, kept as text; it is "10" whenever an unbought
     * paper was cut down to ten.
     */
    var totalQues = ""
    /**
     * Chosen answer per question id. The activity itself never writes to it; it is handed to
     * AdapterSAQPaper, and the submit check, the overview dialog and scoring all read it.
     */
    var holdGenerateAnswer = HashMap<String, String>()
    /**
     * Full totalExamData from the last successful response; its size is sent as the all-questions
     * total even when paperList was cut to ten.
     */
    lateinit var totalQueData: List<ModelGetPaper.TotalExamData.QuestionDetails>
    /**
     * Rebuilt by the selection callback as objects with "qid" and "time" fields.
     */
    var jsonTimeArray = JSONArray()
    private lateinit var loader: Dialog
    /**
     * Question ids and answers rebuilt together by the callback, so the entry at each index of
     * jsonQuesIds pairs with the same index of jsonAns.
     */
    lateinit var jsonQuesIds: JSONArray
    lateinit var jsonAns: JSONArray
    var forTest = ""
    lateinit var binding: ActivitySaqtopicPaperBinding
    private val viewModel: MainViewModel by viewModel()
    lateinit var dynamicCountList: ArrayList<View>
    private var timerStatus: TimerStatus = TimerStatus.STOPPED
    private var isTimer = true
    lateinit var inf: IntentFilter
    var down = ""
    /**
     * Earlier correct and wrong question ids as JSON array text from the Intent; they are sent
     * when fetching the paper and are merged with this session's results on submit.
     */
    var beforeWrongArray = "[]"
    var beforeCOrrectArray = "[]"
    var shouldSubmitPaper = false
    /**
     * Set after a successful submit so a later submitResult call skips a second request.
     */
    var hasRes = false
    lateinit var modelLogin: StudentData
    lateinit var mHomeWatcher: HomeWatcher
    private val sharedPref: SharedPref by inject()
    /**
     * Bought papers get every question and free navigation; unbought ones are held to the first
     * ten positions and route other actions to buyDialog.
     */
    private var is_buy = false
    private val common: Common by inject()
    private lateinit var mContext: Context
    /**
     * Defaults to true when the extra is absent; false makes every submit path show retakeDialog
     * instead of sending.
     */
    private var retake = true
    lateinit var selectedQuestionsInterface: SelectedQuestionsInterface
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // FLAG_SECURE makes the window content blocked from screenshots and shown blank in the
        // recent-apps view.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        mContext = this@SAQTopicPaperActivity
        binding = DataBindingUtil.setContentView(this, R.layout.activity_saqtopic_paper)
        // The loader must exist before onInit, because generatePaperApi shows it straight away.
        loader = common.getProgressDialog(this)

        onInit()
    }

    private fun onInit() {
        isTimer = intent.getBooleanExtra("timer", false)
        is_buy = intent.getBooleanExtra("is_buy", false)
        retake = intent.getBooleanExtra("retake", true)
        // These extras and the stored user are required: a missing "id", "nm", "wrong_que" or
        // "correct_que" extra, or no saved user, throws NullPointerException here.
        modelLogin = sharedPref.getUser()!!
        batchId = intent.getStringExtra("id")!!
        type = intent.getIntExtra("type", 0)
        examName = intent.getStringExtra("nm")!!
        beforeWrongArray = intent.getStringExtra("wrong_que")!!
        beforeCOrrectArray = intent.getStringExtra("correct_que")!!

        // Callback given to AdapterSAQPaper. Each call discards the previous arrays and rebuilds
        // them from the two maps, so they always mirror the latest full state, in HashMap key
        // order.
        selectedQuestionsInterface = object : SelectedQuestionsInterface {
            override fun setIdsOfAllSelectedQuestions(
                hasIdsAns: HashMap<String, String>,
                questionTimeHash: HashMap<String, String>
            ) {
                jsonTimeArray = JSONArray()
                jsonQuesIds = JSONArray()
                jsonAns = JSONArray()

                for (s in hasIdsAns.keys) {
                    jsonQuesIds.put(s)
                    jsonAns.put(hasIdsAns[s])
                }

                for (s in questionTimeHash.keys) {
                    try {
                        val jsonObject = JSONObject()
                        jsonObject.put("qid", s)
                        jsonObject.put("time", questionTimeHash[s])

                        jsonTimeArray.put(jsonObject)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }


                }


            }
        }

        // Pressing Home submits through the same retake-aware path as the Submit button, but
        // without its check for at least one answer; that check happens later, inside
        // submitResult(from).
        try {
            mHomeWatcher = HomeWatcher(this)
            mHomeWatcher.setOnHomePressedListener(object : OnHomePressedListener {
                override fun onHomePressed() {
                    shouldSubmitPaper = true
                    submitResult()
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }

        dynamicCountList = ArrayList()

        init()
        // The buy button is shown only for unbought papers and opens the same purchase dialog used
        // for locked questions.
        if (is_buy) {
            binding.tvBuy.visibility = View.GONE
        } else {
            binding.tvBuy.visibility = View.VISIBLE
        }
        binding.tvBuy.setOnClickListener {
            buyDialog()
        }

        // Without a connection no request is made, so paperList stays empty and no pages or
        // circles are built.
        if (common.checkConnection()) {
            generatePaperApi(batchId)
        } else {
            Toast.makeText(
                mContext,
                resources.getString(R.string.no_internet),
                Toast.LENGTH_SHORT
            ).show()
        }

    }

    /**
     * Entry point for every submit action: with retake allowed it scores and sends, otherwise it
     * only shows the notice that finishes the screen.
     */
    private fun submitResult() {
        if (retake) {
            submitResult("")
        } else {
            retakeDialog()
        }
    }

    /**
     * Formats minutes as a time of day in UTC, for example 90 gives 5,400,000 ms and "01:30:00";
     * because it is a clock format, 1500 minutes wraps past a day to "01:00:00".
     */
    fun ConvertMinutesTimeToHHMMString(minutesTime: Int): String {
        val timeZoneUTC = TimeZone.getTimeZone("UTC")
        val simpleDateFormat: SimpleDateFormat =
            SimpleDateFormat("HH:mm:ss")
        simpleDateFormat.timeZone = timeZoneUTC
        val minutesInMilli: Long = minutesTime * 60 * 1000L
        return simpleDateFormat.format(Date(minutesInMilli))
    }

    override fun onResume() {
        super.onResume()
        SimpleDateFormat.getTimeInstance()

    }

    /**
     * Records that some key went down; the flag is only written here.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        down = "down"

        return super.onKeyDown(keyCode, event)
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        return super.onKeyUp(keyCode, event)
    }

    private fun init() {

        // The header with the exam name appears only for timed papers.
        if (isTimer) {
            binding.tvHeader.visibility = View.VISIBLE
        } else {
            binding.tvHeader.visibility = View.GONE
        }
        binding.tvHeader.text = "" + examName

        //This will snap the items of recyclerview like from left to right one by one element
        val snapHelper = PagerSnapHelper()
        // PagerSnapHelper makes each horizontal fling settle on exactly one question page.
        snapHelper.attachToRecyclerView(binding.rvGeneratePaper)
        binding.rvGeneratePaper.suppressLayout(false)
        binding.tvRemainingQuestion.textSize = 17F


        binding.submit.setOnClickListener {
            // Submitting needs at least one answered question; otherwise only a toast is shown.
            if (holdGenerateAnswer.size != 0) {
                submitResult()
            } else {
                Toast.makeText(
                    mContext,
                    resources.getString(R.string.Please_Attempt_Any_Question),
                    Toast.LENGTH_SHORT
                ).show()

            }
        }

        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        // Builds a fresh overview dialog on every tap and stores it in the dialog field, which
        // AdapterQuestionList dismisses after a number is picked.
        binding.allQuestions.setOnClickListener {
            dialog =
                Dialog(mContext, android.R.style.Theme_Material_Light_Dialog_Alert)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.dialog_allquestions)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            val ttl: TextView = dialog.findViewById(R.id.cancel)
            val ttlAns: TextView = dialog.findViewById(R.id.ttlAns)


            ttl.text =
                "" + resources.getString(R.string.TotalQuestions) + " " + paperList.size

            ttlAns.text = "" + resources.getString(R.string.TotalAnswered) + " " + holdGenerateAnswer.size

            val rvAttemptedQuestion = dialog.findViewById<RecyclerView>(R.id.rvAttemptedQues)


            // Uses four columns from sixteen questions up and three below that, for example 12
            // questions give four rows of three.
            if (paperList.size >= 16) {
                rvAttemptedQuestion.layoutManager = GridLayoutManager(mContext, 4)
            } else {
                rvAttemptedQuestion.layoutManager = GridLayoutManager(mContext, 3)
            }
            rvAttemptedQuestion.adapter = AdapterQuestionList(paperList)

            ttl.setOnClickListener {
                dialog.dismiss()
            }
            dialog.show()
        }

    }


    /**
     * Back never leaves directly; it asks for confirmation first.
     */
    override fun onBackPressed() {
        forTest = "back"
        exitAppDialog()
    }

    private fun exitAppDialog() {
        val builder =
            AlertDialog.Builder(mContext, android.R.style.Theme_Material_Light_Dialog_Alert)

        builder.setMessage(resources.getString(R.string.are_you_quit))
            .setCancelable(false)
            .setTitle("" + resources.getString(R.string.app_name))
            .setPositiveButton("" + resources.getString(R.string.Yes)) { _, _ ->
                if (holdGenerateAnswer.size != 0) {
                    submitResult()
                } else {
                    finish()
                }
            }
            .setNegativeButton(resources.getString(R.string.No)) { dialog, _ ->
                dialog.cancel()
            }
        //Creating dialog box
        val alert = builder.create()
        alert.show()


    }


    /**
     * Adds one numbered circle for the next question to the linearCount strip and to
     * dynamicCountList, so the list index equals the question position and updateCountBack can
     * restyle it.
     */
    private fun generateDynamicCountLayouts() {
        val linearLayout: LinearLayout = LinearLayout(mContext)
        // LinearLayout.LayoutParams takes raw pixels, so the circle is 88 by 88 px with 18 px
        // margins whatever the screen density.
        val layoutParams = LinearLayout.LayoutParams(88, 88)

        // The circle and its label share the id idCount, and the click handler scrolls to that id
        // minus one.
        linearLayout.id = idCount
        val horizontalMargin = 18
        val verticalMargin = 18
        layoutParams.setMargins(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin)
        linearLayout.setBackgroundResource(R.drawable.circle_back_grad)
        layoutParams.gravity = Gravity.CENTER_VERTICAL
        linearLayout.gravity = Gravity.CENTER
        linearLayout.setLayoutParams(layoutParams)


        val textView = TextView(mContext)
        val textParam = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        textParam.gravity = Gravity.CENTER
        textView.layoutParams = textParam

        textView.id = idCount
        textView.setTextColor(ContextCompat.getColor(mContext, R.color.white))
        textView.text = "" + idCount
        linearLayout.addView(textView)

        binding.linearCount.addView(linearLayout)
        dynamicCountList.add(linearLayout)

        // A bought paper scrolls to the tapped circle's question; an unbought one checks idCount
        // as it stands when the tap happens, then either scrolls or opens buyDialog.
        linearLayout.setOnClickListener {
            if (is_buy) {
                val count = dynamicCountList.size
                for (i in 0 until count) {
                    if (linearLayout.id == dynamicCountList[i].id) {
                        binding.rvGeneratePaper.scrollToPosition(linearLayout.id - 1)
                    }
                }
            } else {
                if (idCount < 10) {
                    val count = dynamicCountList.size
                    for (i in 0 until count) {
                        if (linearLayout.id == dynamicCountList[i].id) {
                            binding.rvGeneratePaper.scrollToPosition(linearLayout.id - 1)
                        }
                    }
                } else {
                    buyDialog()
                }

            }
        }

        idCount++
    }


    /**
     * Purchase prompt using the activity title. Yes opens SAQMpay for this batch and closes the
     * paper; No only dismisses the dialog.
     */
    private fun buyDialog() {
        val dialog = MaterialDialog.Builder(this)
            .title(title)
            .titleGravity(GravityEnum.CENTER)
            .customView(R.layout.dialog_buy, true)
            .cancelable(false)
            .build()

        val view = dialog.customView
        val no = view!!.findViewById<LinearLayout>(R.id.btnNo)
        val yes = view.findViewById<LinearLayout>(R.id.btnYes)


        no.setOnClickListener {
            dialog.dismiss()
        }
        yes.setOnClickListener {
            dialog.dismiss()
            val userDetail = sharedPref.getUser()
            val i = Intent(this, SAQMpay::class.java)
            // The payment screen gets a fixed amount "0", currency "KSH", type "0" and isCPD true,
            // plus the student and batch ids.
            i.putExtra("amount", "0")
            i.putExtra("code", "KSH")
            i.putExtra("studentId", userDetail!!.studentId)
            i.putExtra("batch_id", batchId)
            i.putExtra("type", "0")
            i.putExtra("isCPD", true)
            startActivity(i)
            finish()
        }
        dialog.show()

    }

    /**
     * Reuses the purchase layout as a one-button notice: No is hidden, and Ok closes the paper
     * without submitting anything.
     */
    private fun retakeDialog() {
        val dialog = MaterialDialog.Builder(this)
            .title(title)
            .titleGravity(GravityEnum.CENTER)
            .customView(R.layout.dialog_buy, true)
            .cancelable(false)
            .build()

        val view = dialog.customView
        val no = view!!.findViewById<LinearLayout>(R.id.btnNo)
        val yes = view.findViewById<LinearLayout>(R.id.btnYes)

        val textView = view.findViewById<TextView>(R.id.message)
        val textViewYes = view.findViewById<TextView>(R.id.tv_yes)

        no.setOnClickListener {
            dialog.dismiss()
        }
        no.visibility = View.GONE

        textViewYes.text = "Ok"
        textView.text = "You already take test at highest level."

        yes.setOnClickListener {
            dialog.dismiss()
            finish()
        }
        dialog.show()

    }

    /**
     * Scores only when the paper is bought, otherwise it opens buyDialog. The from argument is not
     * read.
     */
    private fun submitResult(from: String) {

        if (is_buy) {
            Log.v("DebugCheckAlex", "alex   ------------------without back")
            if (holdGenerateAnswer.size != 0) {
                var correctAns = 0
                var wrongAns = 0

                var correctAnswer = JSONArray(beforeCOrrectArray)
                var wrongAnswer = JSONArray(beforeWrongArray)
                // An answer is correct when some paperList entry has the same id and an equal
                // answer string; each answered id goes into exactly one of the two arrays, which
                // already hold the earlier ids.
                for ((key, value) in holdGenerateAnswer) {
                    try {
                        var match = 0
                        for (i in paperList.indices) {

                            if (paperList[i].id == key && paperList[i].answer == value) {
                                match = 1
                                break
                            }

                        }

                        if (match != 0) {
                            correctAns = correctAns + 1
                            correctAnswer.put(key)
                        } else {
                            wrongAns = wrongAns + 1
                            wrongAnswer.put(key)
                        }


                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }

                // getResultApi shows the same loader again; its response observer dismisses it.
                loader.show()

                val total_attempt = correctAns + wrongAns

                if (!hasRes) {

                    // Parsing into sets removes duplicate ids, and any id found in the correct set
                    // is then removed from the wrong set. For example, earlier correct ["3"] and
                    // wrong ["5"], with 5 answered right and 7 wrong, give {3,5} and {7}.
                    val listType = object : TypeToken<ArrayList<String>>() {}.type
                    val correct =
                        Gson().fromJson<ArrayList<String>>(correctAnswer.toString(), listType)
                    val correctAnswer = correct.toMutableSet()


                    val wrong =
                        Gson().fromJson<ArrayList<String>>(wrongAnswer.toString(), listType)
                    val wrongAnswer = wrong.toMutableSet()
                    val jArray = JSONArray(wrongAnswer)

                    for (i in correctAnswer) {
                        for (k in 0..jArray.length() - 1)
                            if (i == jArray.getString(k)) {
                                wrongAnswer.remove(jArray.getString(k))
                            }

                    }
                    val correctString = JSONArray(correctAnswer).toString()
                    val wrongString = JSONArray(wrongAnswer).toString()

                    // For that example this sends allT as totalQueData.size, attemptT 3, correctT
                    // 2, wrongT 1, and this session's counts 2, 1, 1 for the result screen.
                    getResultApi(
                        correctString,
                        wrongString,
                        "" + totalQueData.size,
                        "" + (correctAnswer.size + wrongAnswer.size),
                        "" + correctAnswer.size,
                        "" + wrongAnswer.size,
                        "" + total_attempt,
                        "" + correctAns,
                        "" + wrongAns
                    )
                }
            } else {
                Toast.makeText(
                    mContext,
                    resources.getString(R.string.Please_Attempt_Any_Question____),
                    Toast.LENGTH_SHORT
                ).show()
            }


        } else {
            buyDialog()
        }

    }


    /**
     * The T arguments are cumulative totals sent to the server; the three Count arguments are this
     * session's numbers, passed on only to the result screen.
     */
    private fun getResultApi(
        correct: String,
        wrong: String,
        allT: String,
        attemptT: String,
        correctT: String,
        wrongT: String,
        attemptCount: String,
        correctCount: String,
        wrongCount: String
    ) {
        Log.d("adminId", modelLogin.adminId!!)
        Log.d("studentId", modelLogin.studentId!!)
        Log.d("correct", correct)
        Log.d("wrong", wrong)
        Log.d("batchId", batchId)
        Log.d("examName", examName)
        Log.d("totalQues", totalQues)
        Log.d("allT", allT)
        Log.d("attemptT", attemptT)
        Log.d("correctT", correctT)
        Log.d("wrongT", wrongT)

        forTest = "back"
        loader.show()
        // launchWhenCreated starts the request once the activity is at least CREATED, and the
        // LiveData observer is tied to this activity, so the response is handled on the main
        // thread.
        lifecycleScope.launchWhenCreated {
            viewModel.submitSAQTopic(
                batchId, modelLogin.studentId!!,
                correct,
                wrong,
                allT,
                attemptT,
                correctT,
                wrongT,
                sharedPref.read("login_token", "").toString()
            )
                .observe(this@SAQTopicPaperActivity, androidx.lifecycle.Observer { response ->
                    loader.dismiss()
                    // Only a true status leads to the result screen; 202 forces a new login, and
                    // any other failure just shows the server message, leaving the answers in
                    // place.
                    if (response != null) {
                        if (response.status == true) {

                            hasRes = true
                            Log.d("DebugCheckAlex", "response=== " + response)
                            setIntentResultValue(response, attemptCount, correctCount, wrongCount)

                        } else if (response.status_code == "202") {
                            Toast.makeText(
                                this@SAQTopicPaperActivity,
                                response.msg,
                                Toast.LENGTH_SHORT
                            ).show()
                            sharedPref.clearUserData()
                            // CLEAR_TASK with NEW_TASK removes every screen in the task, so the
                            // user cannot go back to the paper after being signed out.
                            startActivity(
                                Intent(
                                    this@SAQTopicPaperActivity,
                                    LoginActivity::class.java
                                ).setFlags(
                                    Intent.FLAG_ACTIVITY_CLEAR_TASK
                                ).addFlags(
                                    Intent.FLAG_ACTIVITY_NEW_TASK
                                )
                            )
                        } else {
                            Toast.makeText(
                                this@SAQTopicPaperActivity,
                                response.msg,
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else {
                        Toast.makeText(mContext, "error", Toast.LENGTH_SHORT).show()
                    }

                })
        }

    }

    /**
     * Opens the result screen with this session's counts and the server's percentage, then
     * finishes. TOTAL_QUESTIONS is the shown paper size, not the full set size.
     */
    private fun setIntentResultValue(
        response: SubmitModel,
        attemptCount: String,
        correctCount: String,
        wrongCount: String

    ) {
        try {
            val intent = Intent(mContext, MCQResultActivity::class.java)
            intent.putExtra("EXAM_NAME", "" + examName)
            intent.putExtra("TOTAL_QUESTIONS", paperList.size.toString())
            intent.putExtra("TOTAL_ATTEMPT", "" + attemptCount)
            intent.putExtra("CORRECT_ANSWERS", "" + correctCount)
            intent.putExtra("WRONG_ANSWERS", "" + wrongCount)
            intent.putExtra("PERCENTAGE", "" + response.percentage)
            startActivity(intent)
            finish()
        } catch (e: Exception) {
            Log.d("exp", e.message.toString())
            e.printStackTrace()
        }
    }

    /**
     * Inner class, so it reads the activity's answers, is_buy and dialog directly; it renders one
     * numbered cell per question in the overview grid.
     */
    inner class AdapterQuestionList(var paperList: ArrayList<ModelGetPaper.TotalExamData.QuestionDetails>) :
        RecyclerView.Adapter<HolderAdapterQuestionList>() {
        var view: View? = null
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): HolderAdapterQuestionList {
            view = LayoutInflater.from(mContext)
                .inflate(R.layout.layout_questionattempted, parent, false)
            return HolderAdapterQuestionList(view!!)
        }

        override fun onBindViewHolder(holder: HolderAdapterQuestionList, position: Int) {

            // Cells are numbered from 1. An answered id gets the green outline and black text, and
            // an unanswered one the plain outline; the loop body runs only while at least one
            // answer exists, so with none the cell keeps its layout styling.
            val pos = position + 1
            val count = holdGenerateAnswer.size
            for (i in 0 until count) {
                if (holdGenerateAnswer.containsKey("" + paperList[position].id)) {
                    holder.questionCount.setBackgroundResource(R.drawable.back_strockgreen)
                    holder.questionCount.setTextColor(resources.getColor(R.color.black))
                } else {
                    holder.questionCount.setBackgroundResource(R.drawable.bg_back_strock)
                    holder.questionCount.setTextColor(resources.getColor(R.color.colorPrimaryDark))
                }
            }
            holder.questionCount.text = "" + pos
            // A tap jumps the pager to that question, or, for unbought papers past position 9,
            // opens buyDialog; the overview dialog closes either way.
            holder.questionCount.setOnClickListener {
                if (is_buy) {
                    holder.questionCount.setTextColor(resources.getColor(R.color.green))
                    binding.rvGeneratePaper.scrollToPosition(position)
                } else {
                    if (position < 10) {
                        holder.questionCount.setTextColor(resources.getColor(R.color.green))
                        binding.rvGeneratePaper.scrollToPosition(position)
                    } else {
                        buyDialog()
                    }
                }
                dialog.dismiss()
            }

        }

        override fun getItemCount(): Int {
            return paperList.size
        }

        /**
         * Returning the position makes every cell its own view type, so cells are never recycled
         * between positions.
         */
        override fun getItemViewType(position: Int): Int {
            return position
        }
    }

    /**
     * Moves the pager by one page in the named direction, matching "next" without regard to case.
     * Unbought papers at position 10 or later open buyDialog instead; a move past either end is
     * passed to scrollToPosition unchecked.
     */
    fun nextPre(pos: Int, btnName: String) {
        if (is_buy) {
            if (btnName.equals("next", true)) {
                binding.rvGeneratePaper.scrollToPosition(pos + 1)
            } else {
                binding.rvGeneratePaper.scrollToPosition(pos - 1)
            }
        } else {
            if (pos < 10) {
                if (btnName.equals("next", true)) {
                    binding.rvGeneratePaper.scrollToPosition(pos + 1)
                } else {
                    binding.rvGeneratePaper.scrollToPosition(pos - 1)
                }
            } else {
                buyDialog()
            }
        }
    }

    /**
     * position is the zero-based index into dynamicCountList; true shows the checked background
     * and false the reset gradient.
     */
    fun updateCountBack(position: Int, check: Boolean) {
        if (check == true) {
            dynamicCountList[position].setBackgroundResource(R.drawable.ic_checked)
        } else {
            dynamicCountList[position].setBackgroundResource(R.drawable.reset_back_grad)
        }

    }


    /**
     * Requests the paper with the earlier correct and wrong id arrays and builds the pages from
     * the response; the loader is dismissed as soon as any response arrives.
     */
    fun generatePaperApi(examId: String) {
        loader.show()




        var wrongArray = beforeWrongArray

        // Empty id arrays are sent as "[0]" rather than "[]"; the stored before-arrays keep their
        // original text for later merging.
        if (wrongArray == "[]") {
            wrongArray = "[0]"
        }


        var correctArray = beforeCOrrectArray
        if (correctArray == "[]") {
            correctArray = "[0]"
        }

        Log.d("examId", examId)
        Log.d("beforeCOrrectArray", correctArray)
        Log.d("beforeWrongArray", wrongArray)

        lifecycleScope.launchWhenCreated {

            viewModel.getSAQTopicPaper(
                examId, correctArray, wrongArray,
                sharedPref.read("login_token", "").toString()
            )
                .observe(this@SAQTopicPaperActivity, androidx.lifecycle.Observer { response ->
                    loader.dismiss()
                    if (response.status == true) {
                        totalQueData = response.totalExamData
                        // Each type keeps the whole list when bought. Otherwise a list longer than
                        // ten has its first ten items copied into paperList, for example 25 items
                        // become 10, and a shorter list is used as it is.
                        if (type == 1) {
                            if (is_buy) {
                                paperList = response.totalExamData
                                totalQues = "" + response.totalExamData.size
                            } else {
                                if (response.totalExamData.size > 10) {

                                    var count = 0
                                    // return@forEach only skips that item, so the walk still
                                    // visits every element, but nothing after the tenth is added.
                                    totalQueData.forEach { value ->
                                        if (count < 10) {
                                            paperList.add(value)
                                        } else {
                                            return@forEach
                                        }
                                        count++
                                    }
                                    totalQues = "10"
                                } else {
                                    paperList = response.totalExamData
                                    totalQues = "" + response.totalExamData.size
                                }
                            }
                        } else if (type == 2) {
                            if (is_buy) {
                                paperList = response.correctExamData
                                totalQues = "" + response.correctExamData.size
                            } else {
                                if (response.correctExamData.size > 10) {

                                    var count = 0
                                    response.correctExamData.forEach { value ->
                                        if (count < 10) {
                                            paperList.add(value)
                                        } else {
                                            return@forEach
                                        }
                                        count++
                                    }
                                    totalQues = "10"
                                } else {
                                    paperList = response.correctExamData
                                    totalQues = "" + response.correctExamData.size
                                }
                            }

                        } else if (type == 3) {

                            if (is_buy) {
                                paperList = response.attemptExamData
                                totalQues = "" + response.attemptExamData.size
                            } else {
                                if (response.attemptExamData.size > 10) {

                                    var count = 0
                                    response.attemptExamData.forEach { value ->
                                        if (count < 10) {
                                            paperList.add(value)
                                        } else {
                                            return@forEach
                                        }
                                        count++
                                    }
                                    totalQues = "10"
                                } else {
                                    paperList = response.attemptExamData
                                    totalQues = "" + response.attemptExamData.size
                                }
                            }

                        } else if (type == 4) {
                            Log.d("tSize", "" + response.wrongExamData.size)
                            if (is_buy) {
                                paperList = response.wrongExamData
                                totalQues = "" + response.wrongExamData.size
                            } else {
                                if (response.wrongExamData.size > 10) {

                                    var count = 0
                                    response.wrongExamData.forEach { value ->
                                        if (count < 10) {
                                            paperList.add(value)
                                        } else {
                                            return@forEach
                                        }
                                        count++
                                    }
                                    totalQues = "10"
                                } else {
                                    paperList = response.wrongExamData
                                    totalQues = "" + response.wrongExamData.size
                                }
                            }
                        }


                        // Drop questions without an id, add a count layout for each remaining one
                        var i = 0
                        // The index moves on only when an item is kept, because removeAt shifts
                        // the next item into the same slot, which must then be checked as well.
                        while (i < paperList.size) {
                            if (paperList[i].id.length == 0) {
                                paperList.removeAt(i)
                            } else {
                                generateDynamicCountLayouts()
                                i++
                            }


                        }



                        // Both sides of the counter come from totalQues, which was set before
                        // questions without ids were removed.
                        binding.tvRemainingQuestion.text = "Q : " + totalQues + "/" + totalQues
                        val linearLayoutManager = LinearLayoutManager(mContext)
                        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
                        // The adapter receives the activity itself, the shared answer map and the
                        // selection callback, so it can call nextPre and updateCountBack and
                        // report answers back.
                        adapterGeneratePaper = AdapterSAQPaper(
                            this@SAQTopicPaperActivity,
                            mContext,
                            paperList,
                            holdGenerateAnswer,
                            common,
                            binding.rvGeneratePaper,
                            selectedQuestionsInterface
                        )

                        binding.rvGeneratePaper.layoutManager =
                            LinearLayoutManager(
                                mContext,
                                LinearLayoutManager.HORIZONTAL,
                                false
                            )
                        binding.rvGeneratePaper.adapter = adapterGeneratePaper

                    } else if (response.status_code == "202") {
                        Toast.makeText(
                            this@SAQTopicPaperActivity,
                            response.msg,
                            Toast.LENGTH_SHORT
                        ).show()
                        sharedPref.clearUserData()
                        startActivity(
                            Intent(
                                this@SAQTopicPaperActivity,
                                LoginActivity::class.java
                            ).setFlags(
                                Intent.FLAG_ACTIVITY_CLEAR_TASK
                            ).addFlags(
                                Intent.FLAG_ACTIVITY_NEW_TASK
                            )
                        )
                    } else {
                        // A failed fetch hides the progress bar, overview and submit controls and
                        // shows the no-result view, leaving no way to answer.
                        binding.noResult.visibility = View.VISIBLE
                        binding.progressBar.visibility = View.GONE
                        binding.allQuestions.visibility = View.GONE
                        binding.submit.visibility = View.GONE
                        Toast.makeText(
                            mContext,
                            "" + resources.getString(R.string.Paper_is_not_available_this_time_please_try_again),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                })
        }

    }

    /**
     * Formats the current time with the given SimpleDateFormat pattern in English; a null pattern
     * makes SimpleDateFormat throw NullPointerException.
     */
    fun getCurrentDate(outputFormat: String?): String {
        val dateFormat = SimpleDateFormat(outputFormat, Locale.ENGLISH)
        return dateFormat.format(Date())
    }

    /**
     * Splits milliseconds into hours, minutes and seconds, for example 3,725,000 gives 1 hour, 62
     * - 60 = 2 minutes and 3725 - 3720 = 5 seconds, so "01:02:05"; hours do not wrap at a day.
     */
    private fun hmsTimeFormatter(milliSeconds: Long): String {
        return String.format(
            "%02d:%02d:%02d",
            TimeUnit.MILLISECONDS.toHours(milliSeconds),
            TimeUnit.MILLISECONDS.toMinutes(milliSeconds) - TimeUnit.HOURS.toMinutes(
                TimeUnit.MILLISECONDS.toHours(milliSeconds)
            ),
            TimeUnit.MILLISECONDS.toSeconds(milliSeconds) - TimeUnit.MINUTES.toSeconds(
                TimeUnit.MILLISECONDS.toMinutes(milliSeconds)
            )
        )
    }


    override fun onDestroy() {
        super.onDestroy()
        finish()
    }


    /**
     * Holds the single number cell of the overview grid.
     */
    class HolderAdapterQuestionList(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var questionCount: TextView = itemView.findViewById(R.id.tvQuestCount)

    }

    // constants to define the timer types
    private enum class TimerStatus {
        STARTED,
        STOPPED
    }
}
