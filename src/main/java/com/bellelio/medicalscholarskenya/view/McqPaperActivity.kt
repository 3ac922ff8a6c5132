/*
 * Runs one MCQ exam sitting: it loads a paper from MainViewModel, shows its questions in a
 * horizontal snapping RecyclerView, and then submits a score and opens MCQResultActivity. onCreate
 * calls onInit, which reads the intent extras, wires the HomeWatcher and buttons through init, and
 * then calls generatePaperApi. That call picks one of four server question lists by `type`, keeps
 * the first 10 when the paper is not bought, and builds one numbered circle per question. The
 * answer map holdGenerateAnswer is shared with AdapterMcqPaper, which fills it as the user
 * answers. submitResult grades those answers against paperList, merges them with the previous
 * correct and wrong id arrays, and sends the totals through getResultApi.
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
import com.bellelio.medicalscholarskenya.adapter.AdapterMcqPaper
import com.bellelio.medicalscholarskenya.databinding.ActivityMcqPaperBinding
import com.bellelio.medicalscholarskenya.interfaces.OnHomePressedListener
import com.bellelio.medicalscholarskenya.interfaces.SelectedQuestionsInterface
import com.bellelio.medicalscholarskenya.model.ModelGetPaper.TotalExamData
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

class McqPaperActivity : AppCompatActivity() {
    private lateinit var mContext: Context
    lateinit var binding: ActivityMcqPaperBinding
    /**
     * Full question list from the server response, assigned on a successful load; its size is sent
     * as the exam total, so it must be loaded before submitResult runs.
     */
    lateinit var totalQueData: List<TotalExamData.QuestionDetails>
    /**
     * Rebuilt on every callback together with jsonAns as parallel arrays: index i of jsonQuesIds
     * is the question whose chosen option is at index i of jsonAns.
     */
    lateinit var jsonQuesIds: JSONArray
    lateinit var jsonAns: JSONArray
    lateinit var inf: IntentFilter
    /**
     * The numbered circle views in paper order, so list index 0 is question 1; updateCountBack
     * indexes straight into it.
     */
    lateinit var dynamicCountList: ArrayList<View>
    lateinit var modelLogin: StudentData
    /**
     * From the "is_buy" extra; when false, questions from the 10th or 11th onward (see the click
     * handlers) open the buy dialog, and submitResult only shows the buy dialog.
     */
    private var is_buy = false
    lateinit var mHomeWatcher: HomeWatcher
    lateinit var selectedQuestionsInterface: SelectedQuestionsInterface
    /**
     * Set by the home-button listener just before it submits the paper.
     */
    var shouldSubmitPaper = false
    private val viewModel: MainViewModel by viewModel()
    private val sharedPref: SharedPref by inject()
    private val common: Common by inject()
    /**
     * Questions actually shown; either points at a list from the server response or is filled with
     * that list's first 10 items, and entries with an empty id are removed after loading.
     */
    private var paperList: ArrayList<TotalExamData.QuestionDetails> = ArrayList()
    lateinit var adapterGeneratePaper: AdapterMcqPaper
    /**
     * Becomes true after a successful submit response; submitResult then stops sending further
     * submissions.
     */
    var hasRes = false

    var batchId = ""
    private lateinit var loader: Dialog
    lateinit var dialog: Dialog
    var examName = ""
    /**
     * Starts at 1 and is used as both the view id and the label of the next circle before being
     * incremented, so a circle's id equals its 1-based question number.
     */
    var idCount = 1
    var isFirst = true
    var totalQues = ""
    /**
     * Selects which server list is shown: 1 total, 2 correct, 3 attempted, 4 wrong questions; any
     * other value leaves paperList empty.
     */
    var type = 0

    // map to store generated values of questions and answer
    var holdGenerateAnswer: HashMap<String, String> = HashMap()
    /**
     * Holds one {"qid", "time"} object per question, rebuilt from the adapter's time map on each
     * callback.
     */
    var jsonTimeArray = JSONArray()
    var forTest = ""
    var down = ""

    // this is used for complete the paper => for wrong answers
    var beforeWrongArray = "[]"

    // this is used for complete the paper => for correct answers
    var beforeCOrrectArray = "[]"
    /**
     * Loader must exist before onInit, because generatePaperApi shows it right away.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE blocks screenshots and screen recording of the exam and blanks its preview
        // in the recent-apps list.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        mContext = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mcq_paper)
        loader = common.getProgressDialog(mContext)
        onInit()
    }

    /**
     * Reads the launch extras, installs the answer callback and home-press submit, sets up the
     * views, and then starts the paper download; it needs the "id", "nm", "wrong_que" and
     * "correct_que" extras, because the !! on each throws when one is absent.
     */
    private fun onInit() {
        Log.d("ActivityChk", "McqPaperActivity")
        // Defaults to false here when the extra is missing, which overrides the field's initial
        // true.
        isTimer = intent.getBooleanExtra("timer", false)
        is_buy = intent.getBooleanExtra("is_buy", false)
        // A stored user is required; modelLogin supplies studentId for submission and the payment
        // screen.
        modelLogin = sharedPref.user!!
        batchId = intent.getStringExtra("id")!!//<==== this is examid
        type = intent.getIntExtra("type", 0)
        examName = intent.getStringExtra("nm")!!
        // this is used for complete the paper => for wrong answers
        beforeWrongArray = intent.getStringExtra("wrong_que")!!
        // this is used for complete the paper => for correct answers
        beforeCOrrectArray = intent.getStringExtra("correct_que")!!

        // this is interface to get all the ques ids
        selectedQuestionsInterface = object : SelectedQuestionsInterface {
            // Clears and refills all three arrays from the adapter's maps on every call, so they
            // reflect only the latest state. Ids and answers are paired by index in the HashMap's
            // iteration order, e.g. {"12"="B", "7"="A"} could give ids ["12","7"] with answers
            // ["B","A"].
            override fun setIdsOfAllSelectedQuestions(
                hasIdsAns: HashMap<String, String>,
                questionTimeHash: HashMap<String, String>
            ) {
                jsonTimeArray = JSONArray()
                jsonQuesIds = JSONArray()
                jsonAns = JSONArray()
                var i = 0
                while (i < hasIdsAns.keys.size) {
                    jsonQuesIds.put(hasIdsAns.keys.toTypedArray()[i])
                    jsonAns.put(hasIdsAns[hasIdsAns.keys.toTypedArray()[i]])
                    i++
                }
                // json array of time is here
                i = 0
                // Each entry becomes its own JSONObject; a JSONException on one entry is logged
                // and only that entry is skipped.
                while (i < questionTimeHash.keys.size) {
                    try {
                        val jsonObject = JSONObject()
                        jsonObject.put("qid", questionTimeHash.keys.toTypedArray()[i])
                        jsonObject.put(
                            "time",
                            questionTimeHash[questionTimeHash.keys.toTypedArray()[i]]
                        )
                        jsonTimeArray.put(jsonObject)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    i++
                }
            }
        }
        // Pressing Home submits the current answers, the same path as the submit button; a failure
        // while creating the watcher is only logged, and setup continues without it.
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

        // Must be created before generatePaperApi, whose success path adds a view here for every
        // question.
        dynamicCountList = ArrayList()
        init()
        // Hides the buy banner once the paper is bought; the banner always opens the buy dialog.
        if (is_buy) {
            binding.tvBuy.visibility = View.GONE
        } else {
            binding.tvBuy.visibility = View.VISIBLE
        }
        binding.tvBuy.setOnClickListener { buyDialog() }
        // this is call to get paper questions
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
     * Convenience overload that submits with an empty `from` value.
     */
    private fun submitResult() {

        submitResult("")

    }

    private enum class TimerStatus {
        STARTED,
        STOPPED
    }

    private var timerStatus = TimerStatus.STOPPED

    private var isTimer = true
    /**
     * Converts minutes to milliseconds and formats them as a UTC time of day, so no timezone
     * offset is added, e.g. 90 gives "01:30:00". Values of 24 hours or more wrap around, e.g. 1500
     * minutes (25 h) gives "01:00:00".
     */
    fun ConvertMinutesTimeToHHMMString(minutesTime: Int): String {
        val timeZone = TimeZone.getTimeZone("UTC")
        val sdf = SimpleDateFormat("HH:mm:ss")
        sdf.timeZone = timeZone
        return sdf.format(Date(minutesTime * 60 * 1000L))
    }

    override fun onResume() {
        super.onResume()
        SimpleDateFormat.getTimeInstance()
    }


    /**
     * Records that a key went down and then lets the default key handling run.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        down = "down"
        return super.onKeyDown(keyCode, event)
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        return super.onKeyUp(keyCode, event)
    }

    /**
     * Wires header, pager and buttons; runs before the paper arrives, so the handlers read
     * paperList and holdGenerateAnswer at click time, not at setup.
     */
    private fun init() {

        if (isTimer) {
            binding.tvHeader.visibility = View.VISIBLE
        } else {
            binding.tvHeader.visibility = View.GONE

        }
        binding.tvHeader.text = "" + examName
        // Snapping makes each swipe settle on exactly one question card.
        PagerSnapHelper().attachToRecyclerView(binding.rvGeneratePaper)
        binding.rvGeneratePaper.suppressLayout(false)
        binding.tvRemainingQuestion.textSize = 17f

        // Submitting is refused with a toast until at least one answer is recorded.
        binding.submit.setOnClickListener {
            if (holdGenerateAnswer.size != 0) {
                submitResult("")
            } else {
                Toast.makeText(
                    mContext,
                    resources.getString(R.string.Please_Attempt_Any_Question),
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        }
        binding.ivBack.setOnClickListener { onBackPressed() }
        // Builds a new overview dialog on each click and stores it in `dialog`, which
        // AdapterQuestionList's cells dismiss when tapped.
        binding.allQuestions.setOnClickListener {
            dialog = Dialog(mContext, android.R.style.Theme_Material_Light_Dialog_Alert)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.dialog_allquestions)
            val window: Window = dialog.window!!
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val cancel: TextView = dialog.findViewById(R.id.cancel)
            val ttlAns: TextView = dialog.findViewById(R.id.ttlAns)
            cancel.text =
                resources.getString(R.string.TotalQuestions) + " " + paperList.size
            ttlAns.text =
                resources.getString(R.string.TotalAnswered) + " " + holdGenerateAnswer.size
            val rv = dialog.findViewById<RecyclerView>(R.id.rvAttemptedQues)
            // Uses a 4-column grid from 16 questions upward, else 3, e.g. 20 questions give 5 rows
            // of 4 and 9 give 3 rows of 3.
            if (paperList.size >= 16) {
                rv.layoutManager = GridLayoutManager(mContext, 4)
            } else {
                rv.layoutManager = GridLayoutManager(mContext, 3)
            }
            rv.adapter = AdapterQuestionList(paperList)
            cancel.setOnClickListener { dialog.dismiss() }
            dialog.show()
        }
    }

    /**
     * The default back behavior is not called; leaving goes only through the confirmation dialog.
     */
    override fun onBackPressed() {
        forTest = "back"
        exitAppDialog()
    }

    /**
     * Non-cancelable quit prompt. "Yes" submits when any answer exists, so the activity closes
     * only after a successful submit opens the result screen; with no answers it just finishes.
     * "No" closes the prompt.
     */
    private fun exitAppDialog() {
        val alertDialogBuilder = AlertDialog.Builder(
            mContext,
            android.R.style.Theme_Material_Light_Dialog_Alert
        )
        alertDialogBuilder.setMessage(resources.getString(R.string.are_you_quit))
            .setCancelable(false)
            .setTitle("" + resources.getString(R.string.app_name))
            .setPositiveButton(
                "" + resources.getString(R.string.Yes)
            ) { dialog, id ->
                if (holdGenerateAnswer.size != 0) {
                    submitResult("")
                } else {
                    finish()
                }
            }.setNegativeButton(
                resources.getString(R.string.No)
            ) { dialog, id -> dialog.cancel() }

        val alertDialog = alertDialogBuilder.create()
        alertDialog.show()
    }



    /**
     * Adds one 88x88-pixel circle to linearCount, labelled and identified by idCount, and records
     * it in dynamicCountList, so it must be called once per kept question, in order.
     */
    private fun generateDynamicCountLayouts() {
        val linearLayouts = LinearLayout(mContext)
        val layoutParams = LinearLayout.LayoutParams(88, 88)
        linearLayouts.id = idCount
        layoutParams.setMargins(18, 18, 18, 18)
        linearLayouts.setBackgroundResource(R.drawable.circle_back_grad)
        layoutParams.gravity = Gravity.CENTER_VERTICAL
        linearLayouts.gravity = Gravity.CENTER
        linearLayouts.layoutParams = layoutParams
        val textView = TextView(mContext)
        val tvParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
        )
        tvParams.gravity = Gravity.CENTER
        textView.layoutParams = tvParams
        textView.id = idCount
        textView.setTextColor(ContextCompat.getColor(mContext, R.color.white))
        textView.text = "" + idCount
        linearLayouts.addView(textView)
        binding.linearCount.addView(linearLayouts)
        dynamicCountList.add(linearLayouts)
        // On an unbought paper, circles numbered 10 and up open the buy dialog; any other circle
        // scrolls the pager to its question at index id - 1.
        linearLayouts.setOnClickListener { v ->
            if (!is_buy && linearLayouts.id >= 10) {
                buyDialog()
            } else {
                // Matches the tapped circle against the recorded list by view id before scrolling.
                for (i in dynamicCountList.indices) {
                    if (linearLayouts.id == dynamicCountList[i].id) {
                        binding.rvGeneratePaper.scrollToPosition(linearLayouts.id - 1)
                    }
                }
            }
        }
        idCount++
    }

    /**
     * The Yes button opens Mpay with amount "0", code "KSH", the student id, this exam's batch id
     * and type "0", then finishes this activity; No only dismisses the dialog.
     */
    private fun buyDialog() {
        val buy_dialog = MaterialDialog.Builder(this)
            .title(title)
            .titleGravity(GravityEnum.CENTER)
            .customView(R.layout.dialog_buy, true)
            .cancelable(false)
            .build()
        val customView = buy_dialog.customView
        val btnYes = customView!!.findViewById<LinearLayout>(R.id.btnYes)
        val btnNo = customView.findViewById<LinearLayout>(R.id.btnNo)
        btnNo.setOnClickListener { v: View? -> buy_dialog.dismiss() }
        btnYes.setOnClickListener { v: View? ->
            buy_dialog.dismiss()
            val modelLogin = sharedPref.user!!
            val intent = Intent(this, Mpay::class.java)
            intent.putExtra("amount", "0")
            intent.putExtra("isCPD", false)
            intent.putExtra("code", "KSH")
            intent.putExtra("studentId", modelLogin.studentId)
            intent.putExtra("batch_id", batchId)
            intent.putExtra("type", "0")
            startActivity(intent)
            finish()
        }
        buy_dialog.show()
    }
    /**
     * Grades this sitting and merges it with earlier results. Each answered id counts as correct
     * only when a paperList question with that id has an answer exactly equal to the chosen value;
     * otherwise it counts as wrong, including ids not found in paperList. Ids are appended to
     * arrays seeded from the "correct_que" and "wrong_que" extras, which must therefore parse as
     * JSON arrays.
     */
    private fun submitResult(from: String) {
        if (is_buy) {
            Log.v("DebugCheckAlex", "alex   ------------------without back")
            var totalCorrect =  0;
            var  totalWrong= 0;
            if (holdGenerateAnswer.size != 0) {
                val jsonArrayCorrect: JSONArray
                val jsonArrayWrong: JSONArray
                // Starting from earlier results makes the sent arrays cumulative across sittings
                // of the same paper.
                jsonArrayCorrect = JSONArray(beforeCOrrectArray)
                jsonArrayWrong = JSONArray(beforeWrongArray)
                for (entry in holdGenerateAnswer) {
                    try {
                        var checkQueIsCorrect = false
                        for (item in paperList) {
                            if (item.id == entry.key) {
                                // String equality is case-sensitive and needs a non-null stored
                                // answer.
                                if (item.answer!!.equals(entry.value)) {
                                    checkQueIsCorrect = true
                                }
                            }
                        }
                        if (checkQueIsCorrect) {
                            totalCorrect++
                            jsonArrayCorrect.put(entry.key)
                        }else{
                            totalWrong++
                            jsonArrayWrong.put(entry.key)
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }


                // Dismissed only inside the submit response observer in getResultApi.
                loader.show()
                if(hasRes == false){
                    // Both arrays are read back as string lists, so ids can be compared as strings
                    // with JSONArray.getString below.
                    val turnsType = object : TypeToken<ArrayList<String?>?>() {}.type
                    val mData: ArrayList<String> = Gson().fromJson(jsonArrayCorrect.toString(), turnsType)
                    // toMutableSet drops duplicate ids while keeping first-seen order, e.g. a
                    // question answered correctly in two sittings appears once.
                    val answers = mData.toMutableSet()

                    val mData1: ArrayList<String> = Gson().fromJson(jsonArrayWrong.toString(), turnsType)
                    val answers1 = mData1.toMutableSet()
                    // Iterating a JSONArray snapshot lets ids be removed from answers1 without
                    // changing the collection being indexed. Example: earlier correct ["3"],
                    // earlier wrong ["5","7"]; this sitting answers 5 correctly and 8 wrongly, so
                    // the correct set is {"3","5"}, the wrong set is {"5","7","8"}, and after this
                    // loop wrong is {"7","8"}.
                    var jsonArrayWrongMain :JSONArray = JSONArray(answers1)


                    // a question answered correctly is no longer counted as wrong
                    for (item in answers) {
                        for(singqueArr in 0..jsonArrayWrongMain.length() - 1){
                            if(item ==  jsonArrayWrongMain.getString(singqueArr)){
                                answers1.remove(jsonArrayWrongMain.getString(singqueArr))
                            }

                        }

                    }

                    var ttlCorrectQues= JSONArray(answers).toString()
                    var ttlWrongCorrectAttemptQues = JSONArray(answers1).toString()


                    // Arguments, in order: cumulative correct and wrong id arrays, full exam size,
                    // cumulative attempted (2 + 2 = 4 in the example), cumulative correct and
                    // wrong counts, then this sitting's answered, correct and wrong counts (2, 1,
                    // 1), which only reach the result screen.
                    getResultApi(
                        ttlCorrectQues, ttlWrongCorrectAttemptQues , totalQueData.size.toString(),
                        (answers.size+answers1.size).toString(), answers.size.toString(), answers1.size.toString(),
                        (totalCorrect+totalWrong).toString(), totalCorrect.toString(),
                        totalWrong.toString(),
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
     * Sends the cumulative results through MainViewModel.submitMcq with the stored login token, or
     * an empty token when none is stored, and observes the LiveData reply; the last three
     * parameters are passed on to the result screen.
     */
    private fun getResultApi(
        correc: String,
        wro: String,
        allT: String,
        attemptT: String,
        correctT: String,
        wrongT: String,
        ansered: String,
        corrAns: String,
        wrdans: String
    ){
        Log.d("adminId", modelLogin.adminId)
        Log.d("studentId", modelLogin.studentId)
        Log.d("correct", correc)
        Log.d("wrong", wro)
        Log.d("batchId", batchId)
        Log.d("examName", examName)
        Log.d("totalQues", totalQues)
        Log.d("allT", allT)
        Log.d("attemptT", attemptT)
        Log.d("correctT", correctT)
        Log.d("wrongT", wrongT)

        forTest = "back"
        loader.show()
        // The observer is bound to this activity, so replies are delivered only while it is at
        // least started.
        lifecycleScope.launchWhenCreated {
            viewModel.submitMcq(batchId, modelLogin.studentId,correc, wro, allT, attemptT,
                correctT, wrongT,"${sharedPref.read("login_token","")}").observe(this@McqPaperActivity,  { response ->
                loader.dismiss()
                if (response != null) {
                    if (response.status) {
                        // Set before opening the result screen so a later submit on this instance
                        // sends nothing.
                        hasRes = true
                        Log.d("DebugCheckAlex", "response=== $response")
                        setIntentResultValue(response, ansered, corrAns, wrdans)
                    } else {
                        // Status code "202" is handled as a dead session: user data is cleared and
                        // LoginActivity starts as a fresh task, clearing the back stack.
                        if (response.status_code.equals("202")) {
                            Toast.makeText(this@McqPaperActivity, response.msg, Toast.LENGTH_SHORT).show()
                            sharedPref.clearUserData()
                            startActivity(
                                Intent(
                                    this@McqPaperActivity,
                                    LoginActivity::class.java
                                ).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            )
                        } else {
                            Toast.makeText(this@McqPaperActivity, response.msg, Toast.LENGTH_SHORT).show()
                        }
                    }
                } else {
                    Toast.makeText(mContext, "error", Toast.LENGTH_SHORT).show()
                }
            })
        }
    }

    /**
     * Opens the result screen and finishes this one; TOTAL_QUESTIONS is the number of questions
     * shown, while PERCENTAGE comes from the server reply. A failure while starting is only
     * logged, and the activity stays open.
     */
    private fun setIntentResultValue(response: SubmitModel, ansered: String, corrAns: String, wrdans: String) {
        try {
            val intent = Intent(mContext, MCQResultActivity::class.java)
            intent.putExtra("EXAM_NAME", "" + examName)
            intent.putExtra(
                "TOTAL_QUESTIONS", paperList.size.toString()
            )
            intent.putExtra("TOTAL_ATTEMPT", ansered)
            intent.putExtra("CORRECT_ANSWERS", corrAns)
            intent.putExtra("WRONG_ANSWERS", wrdans)
            intent.putExtra("PERCENTAGE", "" + response.percentage)
            startActivity(intent)
            finish()
        } catch (e: Exception) {
            Log.d("exp", e.message.toString())
            e.printStackTrace()
        }
    }

    /**
     * Inner class so its cells can read holdGenerateAnswer, is_buy, binding and the `dialog` field
     * of the activity.
     */
    inner class AdapterQuestionList(var paperList: ArrayList<TotalExamData.QuestionDetails>) :
        RecyclerView.Adapter<HolderAdapterQuestionList>() {
        var view: View? = null
        override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): HolderAdapterQuestionList {
            view =
                LayoutInflater.from(mContext).inflate(R.layout.layout_questionattempted, viewGroup, false)
            return HolderAdapterQuestionList(view!!)
        }

        override fun onBindViewHolder(holder: HolderAdapterQuestionList, i: Int) {
            val pos = i + 1
            // Styles the cell green when its question id is in the answer map, otherwise with the
            // plain border; with no answers yet the loop never runs and the cell keeps its
            // layout's default look.
            for (j in 0 until holdGenerateAnswer.size) {
                if (holdGenerateAnswer.containsKey("" + paperList[i].id)) {
                    holder.questionCount.setBackgroundResource(R.drawable.back_strockgreen)
                    holder.questionCount.setTextColor(resources.getColor(R.color.black))
                } else {
                    holder.questionCount.setBackgroundResource(R.drawable.bg_back_strock)
                    holder.questionCount.setTextColor(resources.getColor(R.color.colorPrimaryDark))
                }
            }
            holder.questionCount.text = "" + pos
            holder.questionCount.setOnClickListener {
                // Unbought papers send taps on index 10 or higher (question 11 onward) to the buy
                // dialog; either way the overview dialog closes.
                if (!is_buy && i >= 10) {
                    buyDialog()
                } else {
                    holder.questionCount.setTextColor(resources.getColor(R.color.green))
                    binding.rvGeneratePaper.scrollToPosition(i)
                }
                dialog.dismiss()
            }
        }

        override fun getItemCount(): Int {
            return paperList.size
        }

        /**
         * Returning the position as view type gives each cell its own type, so holders are never
         * reused across positions.
         */
        override fun getItemViewType(position: Int): Int {
            return position
        }
    }

    /**
     * Holds the numbered text view of one overview cell.
     */
    class HolderAdapterQuestionList(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var questionCount: TextView = itemView.findViewById(R.id.tvQuestCount)

    }

    /**
     * Moves one question forward when btnName is "next" in any case, and back for any other name;
     * on unbought papers a pos of 10 or more shows the buy dialog instead.
     */
    fun nextPre(pos: Int, btnName: String) {
        if (!is_buy && pos >= 10) {
            buyDialog()
        } else {
            if (btnName.equals("next", ignoreCase = true))
                binding.rvGeneratePaper.scrollToPosition(pos + 1)
            else
                binding.rvGeneratePaper.scrollToPosition(pos - 1)
        }
    }

    /**
     * position is the 0-based question index; true shows the checked icon on that circle and false
     * restores the reset background.
     */
    fun updateCountBack(position: Int, check: Boolean) {
        if (check) dynamicCountList[position].setBackgroundResource(R.drawable.ic_checked) else dynamicCountList[position].setBackgroundResource(
            R.drawable.reset_back_grad
        )
    }

    /**
     * Downloads the paper for examId, sending earlier correct and wrong id arrays along with the
     * login token; empty arrays "[]" are sent as "[0]" instead.
     */
    fun generatePaperApi(examId: String) {
        loader.show()
        var wrongArray = beforeWrongArray
        var correctArray = beforeCOrrectArray
        if (wrongArray == "[]") {
            wrongArray = "[0]"
        }
        if (correctArray == "[]") {
            correctArray = "[0]"
        }
        Log.d("examId", examId)
        Log.d("beforeCOrrectArray", correctArray)
        Log.d("beforeWrongArray", wrongArray)
        lifecycleScope.launchWhenCreated {
            viewModel.getMCQPaper(
                examId,
                correctArray,
                wrongArray,
                "${sharedPref.read("login_token","")}"
            )
                .observe(this@McqPaperActivity, { details1 ->
                    loader.dismiss()
                    // On success, fills paperList from the list chosen by type, then builds
                    // circles and the pager adapter.
                    if (details1.status) {
                        totalQueData = details1.totalExamData
                        // 1 => is actual paper => for non non-attemptedCorrectWrong papers
                        // 2 => is also actual paper => for completed papers marked as correct
                        // 3 => is also actual paper => for completed papers marked as attempted
                        // 4 => is also actual paper => for completed papers marked as wrongs
                        if (type == 1) {
                            if (is_buy) {
                                paperList =  details1.totalExamData
                                totalQues = details1.totalExamData.size.toString()
                            } else {
                                if (details1.totalExamData.size > 10) {
                                    for ((i, `object`) in totalQueData.withIndex()) {
                                        if (i < 10) paperList.add(`object`)
                                    }
                                    totalQues = "10"
                                } else {
                                    paperList = details1.totalExamData
                                    totalQues = details1.totalExamData.size.toString()
                                }
                            }
                        } else if (type == 2) {
                            if (is_buy) {
                                paperList =  details1.correctExamData
                                totalQues = details1.correctExamData.size.toString()
                            } else {
                                if (details1.correctExamData.size > 10) {
                                    for ((i, `object`) in details1.correctExamData.withIndex()) {
                                        if (i < 10) paperList.add(`object`)
                                    }
                                    totalQues = "10"
                                } else {
                                    paperList =  details1.correctExamData
                                    totalQues = details1.correctExamData.size.toString()
                                }
                            }
                        } else if (type == 3) {
                            if (is_buy) {
                                paperList = details1.attemptExamData
                                totalQues = details1.attemptExamData.size.toString()
                            } else {
                                if (details1.attemptExamData.size > 10) {
                                    for ((i, `object`) in details1.attemptExamData.withIndex()) {
                                        if (i < 10) paperList.add(`object`)
                                    }
                                    totalQues = "10"
                                } else {
                                    paperList = details1.attemptExamData
                                    totalQues = details1.attemptExamData.size.toString()
                                }
                            }
                        } else if (type == 4) {
                            Log.d("tSize", details1.wrongExamData.size.toString())
                            if (is_buy) {
                                paperList = details1.wrongExamData
                                totalQues = details1.wrongExamData.size.toString()
                            } else {
                                if (details1.wrongExamData.size > 10) {
                                    for ((i, `object`) in details1.wrongExamData.withIndex()) {
                                        if (i < 10) paperList.add(`object`)
                                    }
                                    totalQues = "10"
                                } else {
                                    paperList = details1.wrongExamData
                                    totalQues = details1.wrongExamData.size.toString()
                                }
                            }
                        }
                        // Removes questions with an empty id and advances only when an item is
                        // kept, so circle numbers match pager positions, e.g. ids ["4","","9"]
                        // leave two questions and circles 1 and 2.
                        var i = 0
                        while (i < paperList.size) {
                            if (paperList[i].id.isEmpty()) {
                                paperList.removeAt(i)
                            } else {
                                generateDynamicCountLayouts()
                                i++
                            }
                        }
                        // Recounted after the removals, so the label and totals reflect only the
                        // questions shown.
                        totalQues = paperList.size.toString()
                        binding.tvRemainingQuestion.text = "Q : $totalQues/$totalQues"
                        LinearLayoutManager(mContext).orientation = LinearLayoutManager.HORIZONTAL
                        // The adapter receives the same holdGenerateAnswer map that submitResult
                        // reads, plus the callback that rebuilds the id, answer and time arrays.
                        adapterGeneratePaper = AdapterMcqPaper(
                            this@McqPaperActivity,
                            mContext,
                            paperList,
                            holdGenerateAnswer,
                            common,
                            binding.rvGeneratePaper,
                            selectedQuestionsInterface
                        )
                        binding.rvGeneratePaper.layoutManager =
                            LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
                        binding.rvGeneratePaper.adapter = adapterGeneratePaper
                    } else {
                        // Same session-expiry handling as in getResultApi.
                        if (details1.status_code.equals("202")) {
                            Toast.makeText(this@McqPaperActivity, details1.msg, Toast.LENGTH_SHORT).show()
                            sharedPref.clearUserData()
                            startActivity(
                                Intent(
                                    this@McqPaperActivity,
                                    LoginActivity::class.java
                                ).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            )
                        } else {
                            // Any other failure shows the no-result view and hides the overview
                            // and submit buttons, so nothing can be submitted.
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
                    }
                })
        }
    }

    /**
     * Formats the current moment with the given pattern in the English locale, e.g. "yyyy-MM-dd".
     */
    fun getCurrentDate(outputFormat: String?): String {
        val sdf = SimpleDateFormat(outputFormat, Locale.ENGLISH)
        return sdf.format(Date())
    }

    /**
     * Splits milliseconds into hours, then the leftover minutes and seconds, e.g. 3723000 ms gives
     * "01:02:03"; hours are not capped at 24, so 90000000 ms gives "25:00:00".
     */
    private fun hmsTimeFormatter(milliSeconds: Long): String {
        return String.format(
            "%02d:%02d:%02d",
            TimeUnit.MILLISECONDS.toHours(milliSeconds),
            TimeUnit.MILLISECONDS.toMinutes(milliSeconds) -
                    TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(milliSeconds)),
            TimeUnit.MILLISECONDS.toSeconds(milliSeconds) -
                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(milliSeconds))
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        finish()
    }
}
