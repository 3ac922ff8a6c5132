/*
 * Shows a free preview of a multiple-choice paper and steers the user to login for anything beyond
 * it. onInit reads the launch extras, wires the answer callback and the home-button watcher, and
 * sets up the views in init. generatePaperApi then loads the paper from MainViewModel, keeps at
 * most the first ten questions, drops those with an empty id, and builds one numbered circle per
 * kept question next to the horizontal pager adapter. Answers live in holdGenerateAnswer, a map
 * shared with AdapterPreMcqPaper, while nextPre and updateCountBack move the pager and recolour
 * circles by position. Submit, home, locked navigation and the exit dialog lead to buyDialog,
 * which clears the task and opens LoginActivity.
 */
package com.bellelio.medicalscholarskenya.view

import android.annotation.SuppressLint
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
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.afollestad.materialdialogs.GravityEnum
import com.afollestad.materialdialogs.MaterialDialog
import com.brivono.utils.Common
import com.brivono.utils.SharedPref
import com.bellelio.medicalscholarskenya.R
import com.bellelio.medicalscholarskenya.adapter.AdapterPreMcqPaper
import com.bellelio.medicalscholarskenya.databinding.ActivityMcqPaperBinding
import com.bellelio.medicalscholarskenya.interfaces.OnHomePressedListener
import com.bellelio.medicalscholarskenya.interfaces.SelectedQuestionsInterface
import com.bellelio.medicalscholarskenya.model.ModelGetPaper
import com.bellelio.medicalscholarskenya.model.SubmitModel
import com.bellelio.medicalscholarskenya.utils.HomeWatcher
import com.bellelio.medicalscholarskenya.viewmodel.MainViewModel

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class PreMcqPaperActivity : AppCompatActivity() {

    //view elements
    lateinit var binding: ActivityMcqPaperBinding

    //koin viewmodel
    private val viewModel: MainViewModel by viewModel()
    /**
     * Injected through Koin; here it is only used to wipe stored user data when the server answers
     * with status code 202.
     */
    private val sharedPref: SharedPref by inject()

    //context
    private lateinit var mContext: Context

    /**
     * Set to true only by the home-button listener.
     */
    var shouldSubmitPaper = false

    //dialog
    private lateinit var loader: Dialog
    /**
     * Supplies the progress dialog and the connectivity check, and is also handed to
     * AdapterPreMcqPaper.
     */
    private val common : Common by inject()


    //all questions dialog
    lateinit var dialog: Dialog

    //questions list
    private var paperList = ArrayList<ModelGetPaper.TotalExamData.QuestionDetails>()

    /**
     * Exam id from the "id" extra, passed to generatePaperApi as the paper to fetch.
     */
    var batchId = ""
    var examName = ""
    /**
     * From the "is_buy" extra, default false. When false, the login button shows and navigation
     * past index ten (circle id, grid position or nextPre position) opens buyDialog instead of
     * scrolling.
     */
    private var is_buy : Boolean = false
    /**
     * Created only after a successful paper response, so it stays uninitialised until then.
     */
    lateinit var adapterGeneratePaper: AdapterPreMcqPaper


    /**
     * Next id for a count circle; starts at 1 and grows by one per circle, so circle n carries id
     * n and maps to pager position n - 1.
     */
    var idCount = 1
    var isFirst = true
    /**
     * Number of questions kept, as text; first set to 10 or the response size, then overwritten
     * with paperList.size once entries with an empty id are removed.
     */
    var totalQues = ""


    //dynamic question view data
    lateinit var dynamicCountList: ArrayList<View>


    //submit questions
    lateinit var totalQueData : List<ModelGetPaper.TotalExamData.QuestionDetails>
    /**
     * Answers keyed by question id as a string, since the grid checks containsKey on "" + id. The
     * same map instance is passed to AdapterPreMcqPaper, so both see the same entries; the submit
     * and exit handlers only test whether it is empty.
     */
    var holdGenerateAnswer = HashMap<String, String>()
    var type = 0
    /**
     * Rebuilt by selectedQuestionsInterface on every callback, as objects of the form {"qid": id,
     * "time": value}.
     */
    var jsonTimeArray = JSONArray()
    /**
     * Assigned only inside the selectedQuestionsInterface callback, so reading it before the first
     * callback throws UninitializedPropertyAccessException.
     */
    lateinit var jsonQuesIds: JSONArray
    lateinit var jsonAns: JSONArray

    //Home button Pressed
    lateinit var mHomeWatcher: HomeWatcher

    var forTest = ""
    //initialized interface
    lateinit var selectedQuestionsInterface: SelectedQuestionsInterface
    /**
     * Total question count from the "totalQ" extra, shown in the buyDialog message rather than the
     * number actually loaded.
     */
    var totalQ = ""
    var down = ""
    /**
     * JSON array text of earlier wrong and correct question ids from the launch extras; "[]" means
     * none.
     */
    var beforeWrongArray = "[]"
    var beforeCOrrectArray = "[]"
    var hasRes = false
    lateinit var inf: IntentFilter

    @SuppressLint("SimpleDateFormat", "SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE blocks screenshots and screen recording of the paper.
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        mContext = this@PreMcqPaperActivity
        binding = DataBindingUtil.setContentView(this@PreMcqPaperActivity, R.layout.activity_mcq_paper)
        // The loader must exist before onInit, because onInit may call generatePaperApi, which
        // shows it straight away.
        loader = common.getProgressDialog(mContext)
        onInit()
    }

    @SuppressLint("SetTextI18n")
    private fun onInit() {
        // The "timer" extra defaults to false here, overriding the field's initial true; it only
        // decides whether the header is visible in init.
        isTimer = intent.getBooleanExtra("timer", false)
         is_buy = intent.getBooleanExtra("is_buy", false)
        // The string extras id, totalQ, nm, wrong_que and correct_que are dereferenced with !!, so
        // launching without any of them throws.
        batchId = intent.getStringExtra("id")!!
        totalQ = intent.getStringExtra("totalQ")!!
        type = intent.getIntExtra("type", 0)
        examName = intent.getStringExtra("nm")!!
        beforeWrongArray = intent.getStringExtra("wrong_que")!!
        beforeCOrrectArray = intent.getStringExtra("correct_que")!!

        //init interface
        selectedQuestionsInterface = object : SelectedQuestionsInterface {
            @SuppressLint("SetTextI18n")
            override fun setIdsOfAllSelectedQuestions(
                hasIdsAns: HashMap<String, String>,
                questionTimeHash: HashMap<String, String>
            ) {
                // All three arrays are replaced rather than appended to, so each callback must
                // carry the full answer and time maps. Ids and answers are written in the same key
                // iteration, so index k of jsonQuesIds pairs with index k of jsonAns.
                jsonTimeArray = JSONArray()
                jsonQuesIds = JSONArray()
                jsonAns = JSONArray()
                for (key in hasIdsAns.keys) {
                    jsonQuesIds.put(key)
                    jsonAns.put(hasIdsAns[key])
                }
                for (t in questionTimeHash.keys) {
                    try {
                        val obj = JSONObject()
                        obj.put("qid", t)
                        obj.put("time", questionTimeHash[t])
                        jsonTimeArray.put(obj)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            }
        }
        // Home Watcher
        try {
            // A failure while creating the watcher or setting its listener is only logged, and
            // mHomeWatcher may then stay uninitialised.
            mHomeWatcher = HomeWatcher(this@PreMcqPaperActivity)
            mHomeWatcher.setOnHomePressedListener(object : OnHomePressedListener {
                override fun onHomePressed() {
                    shouldSubmitPaper = true
                    buyDialog()
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }

        //dynamic questions view
        dynamicCountList = ArrayList()
        // init runs before the paper loads, so the all-questions grid opened at this point works
        // on an empty paperList.
        init()
        if (is_buy){
            binding.tvBuy.visibility = View.GONE
        } else {
            binding.tvBuy.visibility = View.VISIBLE
        }
        // The purchase button is relabelled Login, and a tap on it goes straight to buyDialog.
        binding.tvBuy.text = "Login"
        binding.tvBuy.setOnClickListener {buyDialog()  }
        // Without a connection the paper is never requested and the loader is never shown.
        if(common.checkConnection()){
            generatePaperApi(batchId)
        }else{
            Toast.makeText(
                mContext, this@PreMcqPaperActivity.resources.getString(
                    R.string.no_internet
                ), Toast.LENGTH_SHORT
            )
                .show()
        }

    }

    //timer
    private var timerStatus = TimerStatus.STOPPED
    private var isTimer = true

    @SuppressLint("SimpleDateFormat")
    fun ConvertMinutesTimeToHHMMString(minutesTime:Int):String {

        val timeZone = TimeZone.getTimeZone("UTC")

// Time format string
        val dateFormat = SimpleDateFormat("HH:mm:ss")
        dateFormat.timeZone = timeZone

// Create `Date` object
        val time = Date(minutesTime * 60 * 1000L)

        return dateFormat.format(time)
    }
    /**
     * Splits a millisecond count into hours, leftover minutes and leftover seconds. For example,
     * 3,723,000 ms gives 1 h, 62 - 60 = 2 min and 3723 - 3720 = 3 s, so "01:02:03". Hours do not
     * wrap, so 100 hours or more prints three digits.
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
    override fun onResume() {
        super.onResume()
        val dfTime = SimpleDateFormat.getTimeInstance()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Records that a key went down; the event still goes on to the default handling.
        down = "down"
        return super.onKeyDown(keyCode, event)
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        return super.onKeyUp(keyCode, event)
    }

    override fun onBackPressed() {
        // Replaces the default back behaviour, so back never closes the activity directly; it only
        // opens the exit dialog.
        forTest = "back"
        exitAppDialog()
    }
    private fun init() {
        if (isTimer){
            binding.tvHeader.visibility = View.VISIBLE
        } else {
            binding.tvHeader.visibility = View.GONE
        }
        binding.tvHeader.text = "$examName"
        // PagerSnapHelper makes the horizontal list settle on one question per swipe.
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(binding.rvGeneratePaper)
        binding.rvGeneratePaper.suppressLayout(false)
        binding.tvRemainingQuestion.textSize = 17F
        binding.submit.setOnClickListener {
            // Submitting only needs one answered question, and it then shows the login prompt
            // rather than sending anything.
            if (holdGenerateAnswer.size != 0) {
                buyDialog()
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
        binding.allQuestions.setOnClickListener {
            // A new dialog is built on every tap and stored in the shared dialog field, which
            // AdapterQuestionList dismisses after a cell is tapped.
            dialog = Dialog(mContext, android.R.style.Theme_Material_Light_Dialog_Alert)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.dialog_allquestions)

            val window: Window = dialog.window!!
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val cancel: TextView = dialog.findViewById<TextView>(R.id.cancel)
            val ttlAns: TextView = dialog.findViewById<TextView>(R.id.ttlAns)
            cancel.text = "${resources.getString(R.string.TotalQuestions)} ${paperList.size}"
            ttlAns.text =
                "${resources.getString(R.string.TotalAnswered)} ${holdGenerateAnswer.size}"
            val rvAttemptedQues: RecyclerView =
                dialog.findViewById<RecyclerView>(R.id.rvAttemptedQues)
            // Sixteen or more questions use four columns and fewer use three; with at most ten
            // questions loaded here, the three-column grid applies.
            if (paperList.size >= 16) {
                rvAttemptedQues.layoutManager = GridLayoutManager(mContext, 4)
            } else {
                rvAttemptedQues.layoutManager = GridLayoutManager(mContext, 3)
            }

            val adapterQuestionList = AdapterQuestionList(paperList)
            rvAttemptedQues.adapter = adapterQuestionList

            cancel.setOnClickListener {
                dialog.dismiss()
            }
            dialog.show()
        }
    }

    private fun exitAppDialog() {
        val builder = AlertDialog.Builder(mContext, android.R.style.Theme_Material_Light_Dialog_Alert)
        builder.setMessage(resources.getString(R.string.are_you_quit))
            .setCancelable(false)
            .setTitle("" + resources.getString(R.string.app_name))
            .setPositiveButton("" + resources.getString(R.string.Yes)) { _, _ ->
                if (holdGenerateAnswer.size != 0) {
                    buyDialog()
                } else {
                    finish()
                }
            }
            .setNegativeButton(resources.getString(R.string.No)) { dialog, _ ->
                dialog.cancel()
            }
        val alert = builder.create()
        alert.show()
    }



    @SuppressLint("WrongConstant")
    private fun generateDynamicCountLayouts() {

        val ll = LinearLayout(mContext)
        // Sizes and margins are raw pixels, so the circles differ in physical size across screen
        // densities.
        val llLayoutParams = LinearLayout.LayoutParams(88, 88)
        // The circle and its label share idCount as their view id, and the click handler reads the
        // circle's id to find the pager position.
        ll.id = idCount
        llLayoutParams.setMargins(18, 18, 18, 18)
        ll.setBackgroundResource(R.drawable.circle_back_grad)
        llLayoutParams.gravity = Gravity.CENTER_VERTICAL
        ll.gravity = Gravity.CENTER
        ll.layoutParams = llLayoutParams
        val tv = TextView(mContext)
        val txtParam = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        txtParam.gravity = Gravity.CENTER
        tv.layoutParams = txtParam
        tv.id = idCount
        tv.setTextColor(ContextCompat.getColor(mContext, R.color.white))
        tv.text = "" + idCount
        ll.addView(tv)
        binding.linearCount.addView(ll)
        dynamicCountList.add(ll)

        ll.setOnClickListener {

            if (is_buy){
                dynamicCountList.let {
                    for (i in it.indices) {
                        // The loop finds the circle whose id matches the tapped one, which is
                        // always the tapped circle itself, and scrolls to id - 1. For example,
                        // circle 3 scrolls to position 2.
                        if (ll.id == it[i].id) {
                            val myPosition = ll.id - 1
                            binding.rvGeneratePaper.scrollToPosition(myPosition)
                        }
                    }
                }
            } else {
                // The tapped circle's own number decides: from the tenth on, a tap opens the login
                // prompt when not bought.
                if (ll.id >= 10){
                    buyDialog()
                } else {
                    dynamicCountList.let {
                        for (i in it.indices) {
                            if (ll.id == it[i].id) {
                                val myPosition = ll.id - 1
                                binding.rvGeneratePaper.scrollToPosition(myPosition)
                            }
                        }
                    }
                }
            }
        }
        // Incremented after the circle is built, so the next circle gets the following number.
        idCount+=1
    }

    private fun buyDialog(){
        // title here is the activity's own title. Cancelling is disabled, so the dialog closes
        // only through its two buttons.
        val dialog = MaterialDialog.Builder(this@PreMcqPaperActivity)
            .title(title)
            .titleGravity(GravityEnum.CENTER)
            .customView(R.layout.dialog_buy, true)
            .cancelable(false) .build()
        val view: View = dialog.customView!!
        val btnNo = view.findViewById<LinearLayout>(R.id.btnNo)
        val btnYes = view.findViewById<LinearLayout>(R.id.btnYes)
        val tvNo = view.findViewById<TextView>(R.id.tv_no)
        val tvYes = view.findViewById<TextView>(R.id.tv_yes)
        val message = view.findViewById<TextView>(R.id.message)
        // Uses totalQ from the launch extras, the chapter's full count, not the number loaded.
        message.text = "There are total $totalQ questions in this Chapter. Login to load more questions."
        tvYes.text = "Login"
        tvNo.text = "Cancel"
        btnNo.setOnClickListener { dialog.dismiss() }
        btnYes.setOnClickListener {
            dialog.dismiss()
            val intent = Intent(this@PreMcqPaperActivity,LoginActivity::class.java)
            // CLEAR_TASK together with NEW_TASK removes the current task so LoginActivity becomes
            // its root; finish() also ends this activity directly.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            finish()
        }
        dialog.show()

    }



    /**
     * Grid of question numbers for the all-questions dialog. It is an inner class so it can read
     * holdGenerateAnswer, is_buy, binding and the activity's dialog field.
     */
    @SuppressLint("WrongConstant", "SetTextI18n")
    inner class AdapterQuestionList(var paperList: ArrayList<ModelGetPaper.TotalExamData.QuestionDetails>) : RecyclerView.Adapter<HolderAdapterQuestionList>() {
        var view: View? = null
        @SuppressLint("SetTextI18n", "UseCompatLoadingForColors")
        override fun onBindViewHolder(holder: HolderAdapterQuestionList, i: Int) {
            val pos = i + 1
            // The same check runs once per stored answer. With an empty map no colour is set and
            // the cell keeps its inflated style; otherwise answered questions get the green
            // outline and the rest the default outline.
            for (j in 0 until holdGenerateAnswer.size) {
                if (holdGenerateAnswer.containsKey("" + paperList[i].id)) {
                    holder.questionCount.setBackgroundResource(R.drawable.back_strockgreen)
                    holder.questionCount.setTextColor(resources.getColor(R.color.black))
                } else {
                    holder.questionCount.setBackgroundResource(R.drawable.bg_back_strock)
                    holder.questionCount.setTextColor(resources.getColor(R.color.colorPrimaryDark))
                }
            }
            holder.questionCount.text = "$pos"
            // Position i is 0-based, so when not bought the eleventh cell onward opens buyDialog.
            // Any tap closes the grid dialog.
            holder.questionCount.setOnClickListener {
                if (is_buy){
                    holder.questionCount.setTextColor(resources.getColor(R.color.green))
                    binding.rvGeneratePaper.scrollToPosition(i)
                } else {
                    if (i >= 10){
                        buyDialog()
                    } else {
                        holder.questionCount.setTextColor(resources.getColor(R.color.green))
                        binding.rvGeneratePaper.scrollToPosition(i)
                    }
                }
                dialog.dismiss()
            }
        }

        override fun getItemCount(): Int {
            return paperList.size
        }

        /**
         * Returning the position gives every cell its own view type, so cells are never recycled
         * across positions.
         */
        override fun getItemViewType(position: Int): Int {
            return position
        }

        override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): HolderAdapterQuestionList {
            view = LayoutInflater.from(mContext).inflate(R.layout.layout_questionattempted, viewGroup, false)
            return HolderAdapterQuestionList(view!!)
        }
    }

    /**
     * Holds the single number label of one grid cell.
     */
    class HolderAdapterQuestionList(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var questionCount: TextView

        init {
            questionCount = itemView.findViewById<TextView>(R.id.tvQuestCount)
        }
    }

    /**
     * Opens MCQResultActivity with the counts as strings and the percentage from the submit
     * response, then finishes. Any exception is logged and the activity stays open.
     */
    private fun setIntentResultValue(response : SubmitModel, attemptT: String, correctT: String, wrongT: String) {
        try {
            val intent = Intent(mContext, MCQResultActivity::class.java)
            intent.putExtra("EXAM_NAME", "" + examName)
            intent.putExtra("TOTAL_QUESTIONS", paperList.size.toString())
            intent.putExtra("TOTAL_ATTEMPT", attemptT)
            intent.putExtra("CORRECT_ANSWERS", correctT)
            intent.putExtra("WRONG_ANSWERS", wrongT)
            intent.putExtra("PERCENTAGE", "" + response.percentage)
            startActivity(intent)
            finish()
        } catch (e: Exception) {
            Log.d("exp", e.message.toString())
            e.printStackTrace()
        }
    }

    /**
     * Moves the pager one step from pos: "next" in any letter case goes forward, and any other
     * name goes back. When not bought, a pos of 10 or more opens buyDialog instead.
     */
    fun nextPre(pos: Int, btnName: String) {
       if(is_buy){
           if (btnName.equals("next", true)) {
               binding.rvGeneratePaper.scrollToPosition(pos + 1)
           } else {
               binding.rvGeneratePaper.scrollToPosition(pos - 1)
           }
       } else {
           if (pos >= 10){
               buyDialog()
           } else {
               if (btnName.equals("next", true)) {
                   binding.rvGeneratePaper.scrollToPosition(pos + 1)
               } else {
                   binding.rvGeneratePaper.scrollToPosition(pos - 1)
               }
           }
       }
    }

    /**
     * position indexes dynamicCountList, whose circles were added in the same order as the kept
     * questions, so it matches the pager position. An index outside the list throws.
     */
    fun updateCountBack(position: Int, check : Boolean) {
        if (check){
            dynamicCountList[position].setBackgroundResource(R.drawable.ic_checked)
        } else {
            dynamicCountList[position].setBackgroundResource(R.drawable.reset_back_grad)
        }
    }

    fun generatePaperApi(examId: String) {

        // Shown here and dismissed at the start of the observer, whatever the response.
        loader.show()
        var wrongArray = if(beforeWrongArray == "[]") "[0]" else beforeWrongArray
        var correctArray = if (beforeCOrrectArray == "[]") "[0]" else beforeCOrrectArray
        Log.d("examId",examId)
        Log.d("beforeCOrrectArray",correctArray)
        Log.d("beforeWrongArray",wrongArray)
        // The observer is tied to this activity's lifecycle, so responses stop being delivered
        // once it is destroyed.
        lifecycleScope.launchWhenCreated {
            viewModel.getFreeMCQPaper(examId, "Test").observe(this@PreMcqPaperActivity, Observer {
                loader.dismiss()
                if (it.status){
                    totalQueData = it.totalExamData
                    Log.d("beforeWrongArray", totalQueData.size.toString() )
                    // Only the first ten questions are kept for the preview; for example, 25
                    // questions leave 10 in paperList.
                    if (it.totalExamData.size > 10){
                        var count = 0
                        for (totalQue in totalQueData){
                            count++
                            if (count <= 10){
                                paperList.add(totalQue)
                            } else {
                                break
                            }
                        }
                        totalQues = "10"
                    } else {
                        // Here paperList becomes the response list itself, so the removals below
                        // act on the response's list.
                        paperList = it.totalExamData
                        totalQues = it.totalExamData.size.toString()
                    }
                    // drop questions without an id, add a count view for the rest
                    var i = 0
                    // i only advances when an entry is kept, because removeAt shifts the next
                    // entry into slot i. Each kept question gets one count circle, in order.
                    while (i < paperList.size) {
                        if (paperList[i].id.isEmpty()) {
                            paperList.removeAt(i)
                        } else {
                            generateDynamicCountLayouts()
                            i++
                        }
                    }
                    totalQues = paperList.size.toString()
                    // Both sides of the counter show the same number of kept questions.
                    binding.tvRemainingQuestion.text = "Q : $totalQues/$totalQues"
                    LinearLayoutManager(mContext).orientation = LinearLayoutManager.HORIZONTAL
                    adapterGeneratePaper = AdapterPreMcqPaper(this@PreMcqPaperActivity,
                        mContext, paperList, holdGenerateAnswer, common, binding.rvGeneratePaper,
                        selectedQuestionsInterface)
                    binding.rvGeneratePaper.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
                    binding.rvGeneratePaper.adapter = adapterGeneratePaper
                } else if (it.status_code == "202"){
                    Toast.makeText(this@PreMcqPaperActivity,it.msg,Toast.LENGTH_SHORT).show()
                    sharedPref.clearUserData()
                    startActivity(Intent(this@PreMcqPaperActivity,LoginActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                } else {
                    // Any other failure hides the paper controls and shows the no-result view.
                    binding.noResult.visibility = View.VISIBLE
                    binding.progressBar.visibility = View.GONE
                    binding.allQuestions.visibility = View.GONE
                    binding.submit.visibility = View.GONE
                    Toast.makeText(mContext, "" + resources.getString(R.string.Paper_is_not_available_this_time_please_try_again), Toast.LENGTH_SHORT).show()
                }
            })
        }
    }

    /**
     * Formats the current moment with the given pattern, in English and in the device's default
     * time zone.
     */
    fun getCurrentDate(outputFormat: String): String {
        val dateFormat: DateFormat = SimpleDateFormat(outputFormat, Locale.ENGLISH)
        return dateFormat.format(Date())
    }
    override fun onDestroy() {
        super.onDestroy()
        finish()
    }

    /**
     * STOPPED is the only value assigned in this class.
     */
    private enum class TimerStatus {
        STARTED,
        STOPPED
    }
}
