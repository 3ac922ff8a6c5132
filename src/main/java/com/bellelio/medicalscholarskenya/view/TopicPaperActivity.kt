/*
 * Runs a topic paper of multiple-choice questions. It reads the exam id, mode type, purchase flag
 * and earlier correct and wrong id lists from the launching intent, then fetches questions through
 * MainViewModel.getTopicPaper. The questions appear one per page in a horizontal snapping
 * RecyclerView driven by AdapterTopicPaper. That adapter shares the holdGenerateAnswer map
 * (question id to chosen answer) and reports ids and timings back through
 * selectedQuestionsInterface. Submission comes from the submit button, a confirmed back press or
 * the home key; it grades answers against paperList, merges them with the earlier lists, posts
 * them via submitTopic and then opens MCQResultActivity. Users who have not bought get at most ten
 * questions and a purchase prompt instead of submitting.
 */
package com.bellelio.medicalscholarskenya.view

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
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
import androidx.lifecycle.Observer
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
import com.bellelio.medicalscholarskenya.adapter.AdapterTopicPaper
import com.bellelio.medicalscholarskenya.databinding.ActivityMcqPaperBinding
import com.bellelio.medicalscholarskenya.interfaces.OnHomePressedListener
import com.bellelio.medicalscholarskenya.interfaces.SelectedQuestionsInterface
import com.bellelio.medicalscholarskenya.model.ModelGetPaper
import com.bellelio.medicalscholarskenya.model.StudentData
import com.bellelio.medicalscholarskenya.model.SubmitModel
import com.bellelio.medicalscholarskenya.utils.HomeWatcher
import com.bellelio.medicalscholarskenya.viewmodel.MainViewModel

import java.text.DateFormat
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

class TopicPaperActivity : AppCompatActivity() {

    lateinit var binding: ActivityMcqPaperBinding
    /**
     * Callback handed to AdapterTopicPaper; each call rebuilds jsonQuesIds, jsonAns and
     * jsonTimeArray from the maps it is given.
     */
    lateinit var selectedQuestionsInterface: SelectedQuestionsInterface

    private val viewModel by viewModel<MainViewModel>()
    private val sharedPref by inject<SharedPref>()
    private val common by inject<Common>()

    /**
     * Logged-in user read from SharedPref in onInit; its studentId is sent with the submission.
     */
    lateinit var modelLogin: StudentData
    /**
     * Numbered circle views in creation order. They are built in the same loop that fills the
     * final paperList, so index i here matches question position i, which updateCountBack relies
     * on.
     */
    lateinit var dynamicCountList: ArrayList<View>
    /**
     * Questions actually shown and graded; for types 1 to 4 without purchase it holds at most ten.
     */
    private var paperList = arrayListOf<ModelGetPaper.TotalExamData.QuestionDetails>()
    var batchId = ""
    var examName = ""
    /**
     * Next number for a count circle, starting at 1; it is used as both the view id and the label,
     * so circle n stands for position n - 1.
     */
    var idCount = 1
    var isFirst = true
    /**
     * Question count shown in the header as a string; it is "10" when the list was capped.
     */
    var totalQues = ""
    var shouldSubmitPaper = false
    /**
     * Question id to chosen answer, passed by reference to AdapterTopicPaper. Its size decides
     * whether submit and the back-press submit are allowed, and its keys drive grading.
     */
    var holdGenerateAnswer: HashMap<String, String> = HashMap()
    lateinit var adapterGeneratePaper: AdapterTopicPaper
    lateinit var jsonQuesIds: JSONArray
    lateinit var jsonAns: JSONArray
    /**
     * Holds objects with "qid" and "time" keys, rebuilt on every selectedQuestionsInterface call.
     */
    var jsonTimeArray = JSONArray()
    lateinit var dialog: Dialog
    /**
     * Full totalExamData from the last successful fetch. Its size is sent as the total count at
     * submit, whatever the type.
     */
    lateinit var totalQueData: List<ModelGetPaper.TotalExamData.QuestionDetails>
    lateinit var mHomeWatcher: HomeWatcher
    private lateinit var mContext: Context
    private lateinit var loader: Dialog
    /**
     * Purchase flag from the "is_buy" extra; false gates navigation past position 9 and replaces
     * submission with buyDialog.
     */
    private var is_buy : Boolean = false

    /**
     * Chooses which response list becomes the paper: 1 totalExamData, 2 correctExamData, 3
     * attemptExamData, 4 wrongExamData; any other value leaves paperList empty.
     */
    var type = 0
    lateinit var inf: IntentFilter
    var forTest = ""
    var down = ""

    /**
     * JSON array strings of question ids from the intent. They are sent with the fetch and used as
     * the starting point when grading merges new results.
     */
    var beforeWrongArray = "[]"
    var beforeCOrrectArray = "[]"

    /**
     * Set after a successful submitTopic response; submitResult then skips the network call.
     */
    var hasRes = false
    /**
     * From the "retake" extra, default true; when false every submit path shows retakeDialog
     * instead of grading.
     */
    private var retake = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE keeps the window out of screenshots and non-secure displays while the paper
        // is open.
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        mContext = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mcq_paper)
        // The loader must exist before onInit, because generatePaperApi shows it straight away.
        loader = common.getProgressDialog(mContext)
        onInit()
    }

    private fun onInit() {
        // The intent value replaces the field's initial true before init() reads it for the header
        // visibility.
        doWithTimer = intent.getBooleanExtra("timer", false)
        is_buy = intent.getBooleanExtra("is_buy",false)
        retake = intent.getBooleanExtra("retake", true)
        // Throws here if no user is stored, before any view is wired.
        modelLogin = sharedPref.getUser()!!

        // The "id", "nm", "wrong_que" and "correct_que" extras are all required; a missing one
        // throws at its !!.
        batchId = intent.getStringExtra("id")!!
        type = intent.getIntExtra("type", 0)
        examName = intent.getStringExtra("nm")!!
        beforeWrongArray = intent.getStringExtra("wrong_que")!!
        beforeCOrrectArray = intent.getStringExtra("correct_que")!!
        selectedQuestionsInterface = object : SelectedQuestionsInterface {
            override fun setIdsOfAllSelectedQuestions(
                hasIdsAns: HashMap<String, String>,
                questionTimeHash: HashMap<String, String>
            ) {
                // Arrays are replaced, not appended, so after each call they mirror only the
                // latest maps. Ids and answers come from one pass over the same keys, so index k
                // of jsonQuesIds pairs with index k of jsonAns.
                jsonTimeArray = JSONArray()
                jsonQuesIds = JSONArray()
                jsonAns = JSONArray()
                for (id in hasIdsAns.keys) {
                    jsonQuesIds.put(id)
                    jsonAns.put(hasIdsAns[id])
                }
                // Each recorded time becomes its own {"qid", "time"} object; a JSONException only
                // skips that entry.
                for (qId in questionTimeHash.keys) {
                    try {
                        val jsonObject = JSONObject()
                        jsonObject.put("qid", qId)
                        jsonObject.put("time", questionTimeHash[qId])
                        jsonTimeArray.put(jsonObject)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            }

        }
        // If building the watcher throws, the screen still works but the home-key submit is never
        // wired.
        try {
            mHomeWatcher = HomeWatcher(this)
            mHomeWatcher.setOnHomePressedListener(object : OnHomePressedListener {
                override fun onHomePressed() {
                    // A home press goes through the same submitResult routing as the submit
                    // button, so the retake and purchase checks still apply.
                    shouldSubmitPaper = true
                    submitResult()
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Must be created before generatePaperApi's callback starts adding circles to it.
        dynamicCountList = ArrayList()
        // Buttons and the pager are wired before any data arrives; they act on the empty paperList
        // until the fetch returns.
        init()
        // The buy button is hidden only for users who have bought.
        if (is_buy){
            binding.tvBuy.visibility = View.GONE
        }else{
            binding.tvBuy.visibility = View.VISIBLE
        }
        binding.tvBuy.setOnClickListener {
            buyDialog()
        }

        // Without a connection only a toast appears; no fetch happens and nothing retries, so the
        // paper stays empty.
        if (common.checkConnection()) {
            generatePaperApi(batchId)
        } else {
            Toast.makeText(mContext, resources.getString(R.string.no_internet), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Entry point for every submit path. With retake allowed it grades and sends; otherwise it
     * shows a dialog that closes the screen.
     */
    private fun submitResult() {
        if (retake){
            submitResult("")
        } else {
            retakeDialog()
        }
    }

    /**
     * Treats the minutes as milliseconds after the epoch and formats them in UTC, so the date part
     * drops out. For example, 90 becomes 5,400,000 ms, which formats as "01:30:00".
     */
    fun ConvertMinutesTimeToHHMMString(minutesTime: Int): String {
        //Input format: 90"
        val tz = TimeZone.getTimeZone("UTC")
        val df: DateFormat = SimpleDateFormat("HH:mm:ss")
        df.timeZone = tz
        return df.format(Date(minutesTime * 60 * 1000L))
    }

    override fun onResume() {
        super.onResume()

        SimpleDateFormat.getTimeInstance()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Records that some key went down, then leaves handling to the default.
        down = "down"
        return super.onKeyDown(keyCode, event)
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        return super.onKeyUp(keyCode, event)
    }

    private fun init() {
        // Header visibility follows the "timer" extra; its text is always the exam name.
        if (doWithTimer)
            binding.tvHeader.visibility = View.VISIBLE
        else
            binding.tvHeader.visibility = View.GONE
        binding.tvHeader.text = "$examName"
        // PagerSnapHelper makes each horizontal swipe stop on exactly one question.
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(binding.rvGeneratePaper)
        binding.rvGeneratePaper.suppressLayout(false)
        binding.tvRemainingQuestion.textSize = 17.0f
        binding.submit.setOnClickListener {
            // Submitting needs at least one recorded answer; with none, only a toast is shown.
            if (holdGenerateAnswer.size != 0){
                submitResult()
            } else  {Toast.makeText(mContext, resources.getString(R.string.Please_Attempt_Any_Question), Toast.LENGTH_SHORT)
                .show()}
        }
        binding.ivBack.setOnClickListener { onBackPressed() }
        binding.allQuestions.setOnClickListener {
            // A fresh dialog is built on every tap and stored in the dialog field, so
            // AdapterQuestionList's item clicks can dismiss it.
            dialog = Dialog(mContext, android.R.style.Theme_Material_Light_Dialog_Alert)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.dialog_allquestions)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val btnCancel = dialog.findViewById<TextView>(R.id.cancel)
            val ttlAns = dialog.findViewById<TextView>(R.id.ttlAns)
            btnCancel.text =
                resources.getString(R.string.TotalQuestions) + " " + paperList.size
            ttlAns.text =
                resources.getString(R.string.TotalAnswered) + " " + holdGenerateAnswer.size
            val rvAttemptedQues = dialog.findViewById<RecyclerView>(R.id.rvAttemptedQues)
            // Papers of 16 or more questions use four columns; smaller ones use three.
            if (paperList.size >= 16) {
                rvAttemptedQues.layoutManager = GridLayoutManager(mContext, 4)
            } else {
                rvAttemptedQues.layoutManager = GridLayoutManager(mContext, 3)
            }
            val adapterQuestionList = AdapterQuestionList(paperList)
            rvAttemptedQues.adapter = adapterQuestionList
            btnCancel.setOnClickListener { dialog.dismiss() }
            dialog.show()
        }
    }

    /**
     * Back never closes the screen directly; it always goes through the quit confirmation.
     */
    override fun onBackPressed() {
        forTest = "back"
        exitAppDialog()
    }

    private fun exitAppDialog() {
        val builder = AlertDialog.Builder(mContext, android.R.style.Theme_Material_Light_Dialog_Alert)
        // Setting Dialog Title
        builder.setMessage(resources.getString(R.string.are_you_quit)).setCancelable(false)
            .setTitle("" + resources.getString(R.string.app_name)).setPositiveButton("" + resources.getString(R.string.Yes), DialogInterface.OnClickListener { dialog, id ->
                if (holdGenerateAnswer.size != 0){
                    submitResult()
                } else {
                    finish()
                }
            }).setNegativeButton(resources.getString(R.string.No), DialogInterface.OnClickListener { dialog, id -> dialog.cancel() })
        val alert = builder.create()
        alert.show()
    }

    /**
     * Adds one numbered 88 x 88 px circle with 18 px margins to linearCount. The circle's id and
     * label come from idCount, which is then incremented, so consecutive calls produce circles 1,
     * 2, 3 and so on.
     */
    private fun generateDynamicCountLayouts() {
        val linearView = LinearLayout(mContext)
        linearView.id = idCount
        var params = LinearLayout.LayoutParams(88, 88)
        params.setMargins(18, 18, 18, 18)
        linearView.setBackgroundResource(R.drawable.circle_back_grad)
        params.gravity = Gravity.CENTER_VERTICAL
        linearView.gravity = Gravity.CENTER
        linearView.layoutParams = params
        val textView = TextView(mContext)
        val textViewParams =
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        textViewParams.gravity = Gravity.CENTER
        textView.layoutParams = textViewParams
        textView.id = idCount
        textView.setTextColor(ContextCompat.getColor(mContext, R.color.white))
        textView.text = "$idCount"
        linearView.addView(textView)
        binding.linearCount.addView(linearView)
        dynamicCountList.add(linearView)
        linearView.setOnClickListener {
            // Ids start at 1, so the question position is id - 1
            if (!is_buy && linearView.id - 1 >= 10){
                buyDialog()
            } else {
                // Ids are unique per circle, so at most one match scrolls the pager to position id
                // - 1 (circle 3 goes to position 2).
                for (i in dynamicCountList.indices) {
                    if (linearView.id == dynamicCountList[i].id) {
                        binding.rvGeneratePaper.scrollToPosition(linearView.id - 1)
                    }
                }
            }
        }
        idCount++
    }

    /**
     * Non-cancelable purchase prompt using the dialog_buy layout. No only dismisses it. Yes opens
     * Mpay with the extras below and finishes this screen, so any answers in progress are dropped.
     */
    private fun buyDialog(){

      val dialog = MaterialDialog.Builder(this)
              .title(title)
              .titleGravity(GravityEnum.CENTER)
              .customView(R.layout.dialog_buy, true)
              .cancelable(false)
              .build()
      val dialogView = dialog.customView

      val btnNo = dialogView!!.findViewById<LinearLayout>(R.id.btnNo)
      val btnYes = dialogView.findViewById<LinearLayout>(R.id.btnYes)

      btnNo.setOnClickListener { dialog.dismiss() }
      btnYes.setOnClickListener {
          dialog.dismiss()

          // The user is read again here; !! throws if it was cleared since onInit.
          val loginData =  sharedPref.getUser()
          val n = "0" // amount
          val a1 = Intent(this, Mpay::class.java)
          a1.putExtra("amount", n)
          a1.putExtra("code", "KSH")
          a1.putExtra("studentId", loginData!!.studentId)
          a1.putExtra("batch_id", batchId)
          a1.putExtra("type", "0")
          a1.putExtra("isCPD",true)
          startActivity(a1)
          finish()

      }
        dialog.show()
    }

    /**
     * Reuses the dialog_buy layout with No hidden, the button relabelled "Ok" and a fixed message.
     * Ok finishes the screen without grading or sending anything.
     */
    private fun retakeDialog(){
        val dialog = MaterialDialog.Builder(this)
                .title(title)
                .titleGravity(GravityEnum.CENTER)
                .customView(R.layout.dialog_buy, true)
                .cancelable(false)
                .build()
        val dialogView = dialog.customView

        val btnNo = dialogView!!.findViewById<LinearLayout>(R.id.btnNo)
        val btnYes = dialogView.findViewById<LinearLayout>(R.id.btnYes)
        val message = dialogView.findViewById<TextView>(R.id.message)
        val btnOk = dialogView.findViewById<TextView>(R.id.tv_yes)

        btnNo.setOnClickListener { dialog.dismiss() }
        btnNo.visibility = View.GONE
        btnOk.text = "Ok"

        message.text = "You already take test at highest level."
        btnYes.setOnClickListener {
            dialog.dismiss()
            finish()
        }
        dialog.show()


    }

    /**
     * The from argument is not read. Users who have not bought get buyDialog, and the rest get
     * grading and submission only when at least one answer exists.
     */
    private fun submitResult(from: String?) {
        if (is_buy){

            Log.v("DebugCheckAlex","alex   ------------------without back")

            var wrongString = ""
            var correctString = ""
            var correctOnes = 0
            var wrongOnes = 0
            if (holdGenerateAnswer.size != 0) {
                val correctJson = JSONArray(beforeCOrrectArray)

                val wrongJson = JSONArray(beforeWrongArray)
                var alreadyFound = false

                // An answer counts as correct only when some paperList entry has the same id and
                // an equal answer; ids not found in paperList count as wrong. Example: earlier
                // correct ["5"], answers {5: "B", 7: "A"}, where question 5's answer is "C" and
                // question 7's is "A". This gives correctJson ["5","7"], wrongJson ["5"],
                // correctOnes 1 and wrongOnes 1.
                for ((key,value) in holdGenerateAnswer) {
                    try {

                        alreadyFound = false
                        for (model in paperList) {
                            if (model.id == key) {
                                if (model.answer == value) {
                                    alreadyFound = true
                                }
                            }
                        }

                        if (alreadyFound) {
                            correctOnes += 1
                            correctJson.put(key)
                        } else {
                            wrongOnes += 1
                            wrongJson.put(key)
                        }
                    } catch (jse: JSONException) {
                        jse.printStackTrace()
                    }
                }

                loader.show()
                // After a successful response hasRes blocks a second submitTopic call for the same
                // session.
                if (!hasRes) {

                    //// ---------------------------------------------------////////
                    //// ----------------creating correct array--------------////////
                    //// ---------------------------------------------------////////

                    val listType = object : TypeToken<ArrayList<String>>() {}.type
                    // Parsing to a list and then to a set removes duplicate ids that the earlier
                    // arrays and the new answers may share.
                    val arrayCorrect: ArrayList<String> = Gson().fromJson(correctJson.toString(), listType)
                    val listCorrect = arrayCorrect.toSet().toMutableSet()
                    val listCorrectView: MutableSet<String?>

                    //// ---------------------------------------------------////////
                    //// ----------------creating wrong array--------------////////
                    //// ---------------------------------------------------////////

                    val arrayWrong: ArrayList<String> = Gson().fromJson(wrongJson.toString(), listType)
                    val listWrong = arrayWrong.toSet().toMutableSet()

                    listCorrectView = listCorrect.toMutableSet()

                    // The loop reads a snapshot of the wrong ids, so removing from listWrong does
                    // not disturb it. Any id that is in both sets ends up only as correct; in the
                    // example above, wrong {5} becomes {} because 5 is also correct.
                    val wrongSnapshot = JSONArray(listWrong)

                    for (i in listCorrect.indices) {
                        for (j in 0 until wrongSnapshot.length()) {
                            if (listCorrectView.elementAt(i) == wrongSnapshot.getString(j))
                                listWrong.remove(wrongSnapshot.getString(j))
                        }

                    }

                    correctString = JSONArray(listCorrect).toString()
                    wrongString = JSONArray(listWrong).toString()

                    // The server receives merged totals: size from totalQueData, plus attempt,
                    // correct and wrong counts from the merged sets (example: 2, 2, 0). The result
                    // screen instead receives this session's counts from correctOnes and wrongOnes
                    // (example: attempts 2, correct 1, wrong 1).
                    val size = totalQueData.size.toString()
                    val attempt = (listCorrect.size + listWrong.size).toString()
                    val correctAnswer = listCorrect.size.toString()
                    val wrongAnswer = listWrong.size.toString()

                    val totalAttempt = (correctOnes + wrongOnes).toString()
                    val correctAns = correctOnes.toString()
                    val wrongAns = wrongOnes.toString()
                    getResultApi(
                            correctString,
                            wrongString,
                        size,
                        attempt,
                        correctAnswer,
                        wrongAnswer,
                        totalAttempt,
                        correctAns,
                        wrongAns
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
     * Sends the merged correct and wrong id arrays, the count strings and the stored login token
     * through submitTopic. It then reacts to the LiveData result; the last three arguments are
     * only passed on to the result screen.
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
        Log.d("adminId", modelLogin.adminId.toString())
        Log.d("studentId", modelLogin.studentId.toString())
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
        // The coroutine runs once the activity is at least CREATED, and the observer is tied to
        // this activity's lifecycle.
        lifecycleScope.launchWhenCreated {
            viewModel.submitTopic(batchId,
                modelLogin.studentId,
                correct,
                    wrong,
                    allT,
                    attemptT,
                    correctT,
                    wrongT,
                sharedPref.read("login_token","").toString()).observe(this@TopicPaperActivity, Observer {
                // The loader is dismissed first, so every branch below runs with it hidden.
                loader.dismiss()
                if (it != null) {
                    // Success marks hasRes and opens the result screen, which also finishes this
                    // one.
                    if(it.status) {
                        hasRes = true
                        Log.d("DebugCheckAlex", "response=== " + it.toString())
                        // The session counts are passed through unchanged to the result screen.
                        setIntentResultValue(it, attemptCount, correctCount, wrongCount)
                    } else if (it.status_code == "202"){
                        Toast.makeText(
                        this@TopicPaperActivity,  it.msg,
                        Toast.LENGTH_SHORT
                    ).show()
                        sharedPref.clearUserData()
                        startActivity(Intent(this@TopicPaperActivity,LoginActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    } else {
                        Toast.makeText(
                            this@TopicPaperActivity,  it.msg,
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
     * TOTAL_QUESTIONS is the size of the shown paperList (10 when capped), not the server total.
     * Finishing afterwards means back from the results does not return to the paper; any exception
     * is only logged and the screen stays open.
     */
    private fun setIntentResultValue(response: SubmitModel, attemptCount: String, correctCount: String, wrongCount: String) {
        try {
            val intent = Intent(mContext, MCQResultActivity::class.java)
            intent.putExtra("EXAM_NAME", "" + examName)
            intent.putExtra("TOTAL_QUESTIONS", paperList.size.toString())
            intent.putExtra("TOTAL_ATTEMPT", attemptCount)
            intent.putExtra("CORRECT_ANSWERS", correctCount)
            intent.putExtra("WRONG_ANSWERS", wrongCount)
            intent.putExtra("PERCENTAGE", "" + response.percentage)
            startActivity(intent)
            finish()
        }catch (e : Exception){
            Log.d("exp",e.message.toString())
            e.printStackTrace()
        }
    }

    /**
     * Takes the current position. Without purchase, any call from position 10 or higher opens
     * buyDialog instead of moving. Otherwise "next" (any case) jumps one page forward and every
     * other name jumps one page back, with no bounds check.
     */
    fun nextPre(pos: Int, btnName: String) {
        if (!is_buy && pos >= 10){
            buyDialog()
        } else if (btnName.equals("next", ignoreCase = true)) {
            binding.rvGeneratePaper.scrollToPosition(pos + 1)
        } else {
            binding.rvGeneratePaper.scrollToPosition(pos - 1)
        }
    }

    /**
     * The position indexes dynamicCountList, which lines up with paperList; a position outside it
     * throws IndexOutOfBoundsException. The ic_checked drawable marks an answered question, and
     * reset_back_grad clears the mark.
     */
    fun updateCountBack(position: Int, check: Boolean) {
        if (check) {
            dynamicCountList[position].setBackgroundResource(R.drawable.ic_checked)
        } else {
            dynamicCountList[position].setBackgroundResource(R.drawable.reset_back_grad)
        }
    }

    /**
     * Adapter for the question-number grid in the all-questions dialog. It is inner so it can read
     * holdGenerateAnswer, is_buy, binding and the current dialog.
     */
    inner class AdapterQuestionList(var paperList: ArrayList<ModelGetPaper.TotalExamData.QuestionDetails>) :
        RecyclerView.Adapter<HolderAdapterQuestionList>() {
        var view: View? = null
        override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): HolderAdapterQuestionList {
            view =
                LayoutInflater.from(mContext).inflate(R.layout.layout_questionattempted, viewGroup, false)
            return HolderAdapterQuestionList(view!!)
        }

        /**
         * Each position gets its own view type, so RecyclerView never reuses one item's view for
         * another position.
         */
        override fun getItemViewType(position: Int): Int {
            return position
        }

        override fun onBindViewHolder(holder: HolderAdapterQuestionList, i: Int) {
            val questionCount = i + 1
            // The same containsKey check repeats once per stored answer. When no answers exist the
            // body never runs, so items keep the layout's default look.
            for (k in 0 until holdGenerateAnswer.size) {
                if (holdGenerateAnswer.containsKey(paperList[i].id.toString() + "")) {
                    holder.questionCount.setBackgroundResource(R.drawable.back_strockgreen)
                    holder.questionCount.setTextColor(resources.getColor(R.color.black))
                } else {
                    holder.questionCount.setBackgroundResource(R.drawable.bg_back_strock)
                    holder.questionCount.setTextColor(resources.getColor(R.color.colorPrimaryDark))
                }
            }
            holder.questionCount.text = "" + questionCount
            // A tap either prompts purchase (positions 10 and up without purchase) or jumps the
            // pager to that question. The dialog is dismissed in both cases.
            holder.questionCount.setOnClickListener {
                if (!is_buy && i >= 10){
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
    }

    class HolderAdapterQuestionList(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var questionCount: TextView

        init {
            questionCount = itemView.findViewById(R.id.tvQuestCount)
        }
    }

    /**
     * Fetches the paper for examId along with the earlier correct and wrong id arrays and the
     * login token. It fills paperList and the count circles and attaches the pager adapter.
     */
    fun generatePaperApi(examId: String) {
        loader.show()
        var wrongArray = beforeWrongArray
        var correctArray = beforeCOrrectArray

        // Empty earlier arrays are sent as "[0]": "[]" becomes "[0]", while "[\"3\"]" is sent
        // unchanged.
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
            viewModel.getTopicPaper(examId,
                correctArray,
                wrongArray,
                sharedPref.read("login_token", "").toString())
                .observe(this@TopicPaperActivity, Observer {
                    loader.dismiss()
                    // On success the response's totalExamData is kept as totalQueData for the
                    // submit count, whatever the type.
                    if (it.status) {
                        totalQueData = it.totalExamData
                        // Each type branch follows the same rule. Purchasers get the whole list.
                        // Others get the first ten entries when the list has more than ten (25
                        // questions give 10 and totalQues "10"), or the whole list when it has ten
                        // or fewer.
                        if (type == 1) {
                            if (is_buy){
                                paperList = it.totalExamData
                                totalQues = it.totalExamData.size.toString()
                            } else {
                                if (it.totalExamData.size > 10) {
                                    var i = 0
                                    val iterator: Iterator<*> = totalQueData.iterator()

                                    while (iterator.hasNext()) {
                                        val element = iterator.next() as ModelGetPaper.TotalExamData.QuestionDetails
                                        if (i < 10) {
                                            // The capped branches append to paperList rather than
                                            // replacing it, so the result depends on it being
                                            // empty, as it is on the first fetch.
                                            paperList.add(element)
                                            ++i
                                        } else {
                                            break
                                        }
                                    }
                                    totalQues = "10"
                                } else {
                                    paperList = it.totalExamData
                                    totalQues = it.totalExamData.size.toString()
                                }
                            }
                        } else if (type == 2) {
                            if (is_buy){
                                paperList = it.correctExamData
                                totalQues = it.correctExamData.size.toString()
                            } else {
                                if (it.correctExamData.size > 10) {
                                    var i = 0
                                    val iterator: Iterator<*> = it.correctExamData.iterator()

                                    while (iterator.hasNext()) {
                                        val element =
                                            iterator.next() as ModelGetPaper.TotalExamData.QuestionDetails
                                        if (i < 10) {
                                            paperList.add(element)
                                            ++i
                                        } else {
                                            break
                                        }
                                    }
                                    totalQues = "10"
                                } else {
                                    paperList = it.correctExamData
                                    totalQues = it.correctExamData.size.toString()
                                }
                            }
                        } else if (type == 3) {
                            if (is_buy){
                                paperList = it.attemptExamData
                                totalQues = it.attemptExamData.size.toString()
                            } else {
                                if (it.attemptExamData.size > 10) {
                                    var i = 0
                                    val iterator: Iterator<*> = it.attemptExamData.iterator()

                                    while (iterator.hasNext()) {
                                        val element =
                                            iterator.next() as ModelGetPaper.TotalExamData.QuestionDetails
                                        if (i < 10) {
                                            paperList.add(element)
                                            ++i
                                        } else {
                                            break
                                        }
                                    }
                                    totalQues = "10"
                                } else {
                                    paperList = it.attemptExamData
                                    totalQues = it.attemptExamData.size.toString()
                                }
                            }
                        } else if (type == 4) {
                            Log.d("tSize", it.wrongExamData.size.toString())
                            if (is_buy){
                                paperList = it.wrongExamData
                                totalQues = it.wrongExamData.size.toString()
                            } else{
                                if (it.wrongExamData.size > 10) {
                                    var i = 0
                                    val iterator: Iterator<*> = it.wrongExamData.iterator()

                                    while (iterator.hasNext()) {
                                        val element =
                                            iterator.next() as ModelGetPaper.TotalExamData.QuestionDetails
                                        if (i < 10) {
                                            paperList.add(element)
                                            ++i
                                        } else {
                                            break
                                        }
                                    }
                                    totalQues = "10"
                                } else {
                                    paperList = it.wrongExamData
                                    totalQues = it.wrongExamData.size.toString()
                                }
                            }
                        }

                        // Drop questions without an id, one count layout per remaining question
                        var i = 0
                        // Removing does not advance i, so the element that shifts into slot i is
                        // checked next. For ids ["4", "", "9"], paperList becomes ["4", "9"] with
                        // circles 1 and 2, which keeps circles and questions aligned by index.
                        while (i < paperList.size) {
                            if (paperList[i].id.isEmpty()){
                                paperList.removeAt(i)
                            } else {
                                generateDynamicCountLayouts()
                                i++
                            }
                        }

                        // The header shows the same count on both sides, such as "Q : 10/10".
                        binding.tvRemainingQuestion.text = "Q : " + totalQues + "/" + totalQues
                        var linearLayoutManager = LinearLayoutManager(mContext)
                        linearLayoutManager.orientation = RecyclerView.HORIZONTAL
                        // The adapter shares holdGenerateAnswer by reference, so answers it
                        // records are what submit grades; selectedQuestionsInterface receives its
                        // id and timing updates.
                        adapterGeneratePaper = AdapterTopicPaper(
                            this@TopicPaperActivity,
                            mContext,
                            paperList,
                            holdGenerateAnswer,
                            common,
                            binding.rvGeneratePaper,
                            selectedQuestionsInterface
                        )
                        // The attached manager is horizontal and not reversed, matching
                        // PagerSnapHelper's one-page-per-swipe paging.
                        linearLayoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
                        binding.rvGeneratePaper.layoutManager = linearLayoutManager
                        binding.rvGeneratePaper.adapter = adapterGeneratePaper

                    }  else if (it.status_code == "202"){
                        Toast.makeText(
                            this@TopicPaperActivity, it.msg,
                            Toast.LENGTH_SHORT
                        ).show()
                        sharedPref.clearUserData()
                        startActivity(Intent(this@TopicPaperActivity,LoginActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    } else {
                        // Any other failure switches to the empty state and hides the grid and
                        // submit buttons, so nothing can be submitted.
                        binding.noResult.visibility = View.VISIBLE
                        binding.progressBar.visibility = View.GONE
                        binding.allQuestions.visibility = View.GONE
                        binding.submit.visibility = View.GONE
                        Toast.makeText(mContext, "" + resources.getString(R.string.Paper_is_not_available_this_time_please_try_again), Toast.LENGTH_SHORT)
                            .show()
                    }
                })
        }

    }


    /**
     * Formats the current moment with the given pattern in the device's default time zone, using
     * English month and day names.
     */
    fun getCurrentDate(outputFormat: String): String {
        val dateFormat = SimpleDateFormat(outputFormat, Locale.ENGLISH)
        return dateFormat.format(Date())
    }

    /*Converting milliseconds to time*/
    private fun hmsTimeFormatter(milliSeconds: Long): String {
        // Splits milliseconds into whole hours, leftover minutes and leftover seconds. For
        // example, 3,725,000 ms gives 1 h, 62 - 60 = 2 min and 3725 - 3720 = 5 s, so "01:02:05";
        // hours are not wrapped at 24.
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

    private enum class TimerStatus {

        STARTED, STOPPED
    }

    private var timerStatus = TimerStatus.STOPPED
    /**
     * This initial value is replaced in onInit by the "timer" extra, defaulting to false, before
     * init() uses it.
     */
    private var doWithTimer = true
    override fun onDestroy() {
        super.onDestroy()
        finish()
    }
}
