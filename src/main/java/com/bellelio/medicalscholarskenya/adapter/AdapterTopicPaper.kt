/*
 * Shows a list of four-option questions, one item per question, and tracks the user's picks in
 * holdGenerateAnswer, a map from question id to the picked option's radio hint that the caller
 * passes in and shares. Binding fills the options from a JSON array, renders the question and
 * explanation HTML, and wires the option rows, Check, Reset and Next/Previous buttons. Picking a
 * row writes to the map and refreshes the remaining count on TopicPaperActivity. Check needs a
 * pick for that question first; it then scores every stored pick through calAcuracy and marks the
 * rows. Reset undoes one question's pick and reports the id maps to selectedQuestionsInterface.
 */
package com.bellelio.medicalscholarskenya.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.net.http.SslError
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.brivono.utils.Common
import com.bellelio.medicalscholarskenya.R
import com.bellelio.medicalscholarskenya.interfaces.SelectedQuestionsInterface
import com.bellelio.medicalscholarskenya.model.ModelGetPaper
import com.bellelio.medicalscholarskenya.utils.AutoHeightWebView
import com.bellelio.medicalscholarskenya.utils.htmltextview.HtmlTextView
import com.bellelio.medicalscholarskenya.view.TopicPaperActivity
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import org.json.JSONArray
import org.json.JSONException

/**
 * Keeps no copy of the answers: holdGenerateAnswer is the caller's map, so picks made here are
 * seen by whoever passed it in, and the remaining-count and accuracy text are written straight
 * onto the activity's binding.
 */
class AdapterTopicPaper(
    val activity: TopicPaperActivity,
    var mContext: Context,
    var paperList: ArrayList<ModelGetPaper.TotalExamData.QuestionDetails>,
    var holdGenerateAnswer: HashMap<String, String>,
    val common:Common,
    var recyclerView: RecyclerView,
    var selectedQuestionsInterface: SelectedQuestionsInterface
) :
    RecyclerView.Adapter<AdapterTopicPaper.AdapterGeneratePaperViewHolder>() {

    /**
     * Clock time in HH:mm:ss, for example "14:05:09", set when the adapter is built and again on
     * each Reset.
     */
    var currentTimeString: String = ""
    /**
     * These maps are keyed by question id. Reset removes entries from them and passes both maps to
     * selectedQuestionsInterface.
     */
    var hasIdsAns:HashMap<String,String> = HashMap()
    var questionTimeHash:HashMap<String,String> = HashMap()


    init {
        // getCurrentDate formats with the device's default locale.
        currentTimeString = getCurrentDate("HH:mm:ss")
    }
    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): AdapterGeneratePaperViewHolder {

        // Inflated with attachToRoot false because RecyclerView adds the item view itself.
        val view: View =
            LayoutInflater.from(mContext).inflate(R.layout.item_generate_paper, viewGroup, false)



        return AdapterGeneratePaperViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: AdapterGeneratePaperViewHolder,
        @SuppressLint("RecyclerView") position: Int,
    ) {

        // Each position has its own view type, so a holder bound here only ever shows this
        // question, and the position captured by the listeners below stays tied to data.
        val data = paperList[position]

        // All four marks start hidden, so a bind shows none until Check sets them.
        holder.chk1.visibility = View.GONE
        holder.chk2.visibility = View.GONE
        holder.chk3.visibility = View.GONE
        holder.chk4.visibility = View.GONE

        // The first question has no Previous and the last has no Next; a one-question list hides
        // both.
        if (position == 0) {
            holder.btPrevious.visibility = View.GONE
        } else {
            holder.btPrevious.visibility = View.VISIBLE
        }

        if (position == (paperList.size - 1)) {
            holder.btNext.visibility = View.GONE
        } else {
            holder.btNext.visibility = View.VISIBLE
        }


        //=== option 1
        try {
            // data.options must be a JSON array with at least four entries, where index 0 to 3
            // fill rows 1 to 4. A shorter array throws JSONException at the first missing index,
            // which is only logged. The rows before that index keep their new text and the rest
            // are left as they were.
            val dataOption = JSONArray(data.options)
            holder.tv_op1.text = common.html(dataOption.get(0).toString())
            //=== option 2
            holder.tv_op2.text =  common.html(dataOption.get(1).toString())

            //=== option 3
            holder.tv_op3.text =  common.html(dataOption.get(2).toString())

            //=== option 4
            holder.tv_op4.text =  common.html(dataOption.get(3).toString())
        } catch (exp: JSONException) {
            Log.d("exp",exp.message.toString())
        }

        //=== question
        holder.tv_que.text =  common.html(data.question)
        // setHtml renders the question markup in the HtmlTextView after the plain text assignment
        // above.
        holder.tv_que.setHtml(data.question)

        Log.d("data.question",data.question)
        Log.d("data.id",data.id)

        holder.explanation.visibility = View.GONE
        // This client cancels any load whose certificate fails, and it is set on exp_web only;
        // explanation keeps its own client.
        holder.exp_web.webViewClient = myWebClient(mContext)
        Log.d("webChk",Html.fromHtml(data.explanation).toString())
        // The &#39; entity becomes an apostrophe before the explanation is loaded.
        val html = data.explanation.replace("&#39;", "'")
        // With a null base URL, relative links in the explanation have no page to resolve against.
        // The wrapper adds viewport and body styling.
        holder.explanation.loadDataWithBaseURL(null,wrapHtmlForWebView(html),"text/html","utf-8",null)
        holder.explanation.visibility = View.VISIBLE
       Log.d("webChk",html)
        // Base64 encoding stops characters such as # and % in the HTML from being read as URL
        // syntax by loadData.
        holder.exp_web.loadData(Base64.getEncoder().encodeToString(html.toByteArray()), "text/html; charset=utf-8", "base64");


        holder.exp_web.settings.javaScriptEnabled=true
        holder.exp_web.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        holder.exp_web.settings.domStorageEnabled=true
        holder.exp_web.isVerticalScrollBarEnabled=true
        holder.exp_web.isHorizontalScrollBarEnabled=true

        // Positions are zero-based, so position 0 is shown as "Q :1".
        holder.questionNumber.text = "Q :" + (position + 1)
        holder.answer.text = data.answer




        // The answer section and exp_web start hidden; only Check shows exp_layout.
        holder.exp_layout.visibility = View.GONE
        holder.exp_web.visibility = View.GONE


        // Check works only once this question has a stored pick; otherwise a toast asks for one.
        holder.btCheck.setOnClickListener {
            if(holdGenerateAnswer.get(data.id) != null ){

                // After checking, option rows stop taking clicks, so the revealed result stays as
                // it is until Reset.
                holder.layout1.isClickable = false
                holder.layout2.isClickable = false
                holder.layout3.isClickable = false
                holder.layout4.isClickable = false

                holder.exp_layout.visibility = View.VISIBLE

                // Accuracy covers every stored pick, not just this question.
                calAcuracy()

                // data.answer is a letter from A to D, and the matching row gets the check mark.
                if (data.answer=="A") {
                    holder.chk1.setImageDrawable(
                        ContextCompat.getDrawable(
                            mContext,
                            R.drawable.checkmark
                        )
                    )
                    holder.chk1.visibility = View.VISIBLE
                }else if (data.answer=="B"){
                    holder.chk2.setImageDrawable(
                        ContextCompat.getDrawable(
                            mContext,
                            R.drawable.checkmark
                        )
                    )
                    holder.chk2.visibility = View.VISIBLE
                }else if (data.answer=="C"){
                    holder.chk3.setImageDrawable(
                        ContextCompat.getDrawable(
                            mContext,
                            R.drawable.checkmark
                        )
                    )
                    holder.chk3.visibility = View.VISIBLE
                }else if (data.answer=="D"){
                    holder.chk4.setImageDrawable(
                        ContextCompat.getDrawable(
                            mContext,
                            R.drawable.checkmark
                        )
                    )
                    holder.chk4.visibility = View.VISIBLE
                }

                // The wrong mark goes on the checked radio's row only when that row isn't the
                // answer. A right pick shows just the check mark, and a wrong one shows both
                // marks. Here rd1 to rd4 stand for A to D.
                if (holder.rd1.isChecked){
                    if (data.answer!="A"){
                        holder.chk1.setImageDrawable(
                            ContextCompat.getDrawable(
                                mContext,
                                R.drawable.wrong
                            )
                        )
                        holder.chk1.visibility = View.VISIBLE
                    }

                }else if (holder.rd2.isChecked){
                    if (data.answer!="B"){
                        holder.chk2.setImageDrawable(
                            ContextCompat.getDrawable(
                                mContext,
                                R.drawable.wrong
                            )
                        )
                        holder.chk2.visibility = View.VISIBLE
                    }

                }else if (holder.rd3.isChecked){
                    if (data.answer!="C"){
                        holder.chk3.setImageDrawable(
                            ContextCompat.getDrawable(
                                mContext,
                                R.drawable.wrong
                            )
                        )
                        holder.chk3.visibility = View.VISIBLE
                    }

                }else if (holder.rd4.isChecked){
                    if (data.answer!="D"){
                        holder.chk4.setImageDrawable(
                            ContextCompat.getDrawable(
                                mContext,
                                R.drawable.wrong
                            )
                        )
                        holder.chk4.visibility = View.VISIBLE
                    }

                }
            }else{
                Toast.makeText(mContext,"Please select option to see answer",Toast.LENGTH_SHORT).show()
            }
        }


        // Each row click does the same steps for its own option: tell the activity, store the
        // radio's trimmed hint under data.id, check only that radio, highlight only that row and
        // refresh the count.
        holder.layout1.setOnClickListener{

            activity.updateCountBack(position,true)
                // A repeat pick replaces the value under the same key, so the map's size counts
                // questions answered, not clicks. The trim drops leading and trailing characters
                // at or below a space.
                holdGenerateAnswer.put(data.id, holder.rd1.hint.toString().trim { it <= ' ' })
            holder.rd1.isChecked = true
            holder.rd2.isChecked = false
            holder.rd3.isChecked = false
            holder.rd4.isChecked = false

            holder.layout1.setBackgroundColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.colorPrimary
                )
            )
            holder.layout2.setBackgroundColor(ContextCompat.getColor(mContext, R.color.trans))
            holder.layout3.setBackgroundColor(ContextCompat.getColor(mContext, R.color.trans))
            holder.layout4.setBackgroundColor(ContextCompat.getColor(mContext, R.color.trans))


            // The count is questions left over total; for example, 10 questions with 3 picked
            // gives "Q : 7/10".
            activity.binding.tvRemainingQuestion.text =
                "Q : "+ (paperList.size - holdGenerateAnswer.size)+"/"+paperList.size

            Log.d("take",holder.rd1.hint.toString())
        }

        holder.layout2.setOnClickListener {


            activity.updateCountBack(position,true)

            holdGenerateAnswer.put(data.id, holder.rd2.hint.toString().trim { it <= ' ' })
            activity.binding.tvRemainingQuestion.text =
                "Q : "+ (paperList.size - holdGenerateAnswer.size)+"/"+paperList.size
            holder.rd3.isChecked = false
            holder.rd4.isChecked = false
            holder.rd1.isChecked = false
            holder.rd2.isChecked = true

            holder.layout1.setBackgroundColor(ContextCompat.getColor(mContext, R.color.trans))
            holder.layout2.setBackgroundColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.colorPrimary
                )
            )
            holder.layout3.setBackgroundColor(ContextCompat.getColor(mContext, R.color.trans))
            holder.layout4.setBackgroundColor(ContextCompat.getColor(mContext, R.color.trans))



            Log.d("take",holder.rd2.hint.toString())
        }

        holder.layout3.setOnClickListener {


            activity.updateCountBack(position,true)

            holdGenerateAnswer.put(data.id, holder.rd3.hint.toString().trim { it <= ' ' })
            activity.binding.tvRemainingQuestion.text =
                "Q : "+ (paperList.size - holdGenerateAnswer.size)+"/"+paperList.size
            holder.rd2.isChecked = false
            holder.rd4.isChecked = false
            holder.rd1.isChecked = false
            holder.rd3.isChecked = true

            holder.layout1.setBackgroundColor(ContextCompat.getColor(mContext, R.color.trans))
            holder.layout2.setBackgroundColor(ContextCompat.getColor(mContext, R.color.trans))
            holder.layout3.setBackgroundColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.colorPrimary
                )
            )
            Log.d("take",holder.rd3.hint.toString())
            holder.layout4.setBackgroundColor(ContextCompat.getColor(mContext, R.color.trans))
        }

        holder.layout4.setOnClickListener {



            activity.updateCountBack(position,true)

            holdGenerateAnswer.put(data.id, holder.rd4.hint.toString().trim { it <= ' ' })
            activity.binding.tvRemainingQuestion.text =
                "Q : "+ (paperList.size - holdGenerateAnswer.size)+"/"+paperList.size
            holder.rd3.isChecked = false
            holder.rd2.isChecked = false
            holder.rd1.isChecked = false
            holder.rd4.isChecked = true

            holder.layout1.setBackgroundColor(ContextCompat.getColor(mContext, R.color.trans))
            holder.layout2.setBackgroundColor(ContextCompat.getColor(mContext, R.color.trans))
            holder.layout3.setBackgroundColor(ContextCompat.getColor(mContext, R.color.trans))

            holder.layout4.setBackgroundColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.colorPrimary
                )
            )


            Log.d("take",holder.rd4.hint.toString())
        }

        // The activity handles the move, given the current position and a direction string.
        holder.btPrevious.setOnClickListener {
            activity.nextPre(position,"prev")
        }

        holder.btNext.setOnClickListener {
            activity.nextPre(position,"next")
        }

        // Reset undoes this question only: the activity is told false, the pick and time entries
        // are removed and the radios are cleared.
        holder.btReset.setOnClickListener {


            activity.updateCountBack(position,false)

            holder.rdGroup.clearCheck()
            holdGenerateAnswer.remove(data.id)
            questionTimeHash.remove(data.id)
            holder.rd3.isChecked = false
            holder.rd2.isChecked = false
            holder.rd1.isChecked = false
            holder.rd4.isChecked = false

            hasIdsAns.remove(data.id)
            // The options take a new answer again, with no highlight, marks or explanation left
            // from a check.
            listOf(holder.layout1, holder.layout2, holder.layout3, holder.layout4).forEach {
                it.isClickable = true
                it.setBackgroundColor(ContextCompat.getColor(mContext, R.color.trans))
            }
            listOf(holder.chk1, holder.chk2, holder.chk3, holder.chk4, holder.exp_layout).forEach { it.visibility = View.GONE }
            // The stored clock time restarts with each reset.
            currentTimeString = getCurrentDate("HH:mm:ss")

            // The shared maps are reported after the removals, so the receiver sees them without
            // this question.
            selectedQuestionsInterface.setIdsOfAllSelectedQuestions(hasIdsAns,questionTimeHash)
            // The answered count drops by one when a pick existed; for example, 10 questions with
            // 3 picks becomes "Q : 8/10".
            activity.binding.tvRemainingQuestion.text =
                "Q : "+ (paperList.size - holdGenerateAnswer.size)+"/"+paperList.size


        }

    }

    /**
     * Counts a stored pick as right when some question in paperList has the same id and an answer
     * equal to the stored hint. Every other pick counts as wrong, including ids not found in
     * paperList. The percentage uses integer division, so 2 right out of 3 gives 200/3 = 66. Check
     * calls this only after a pick exists, so tot is at least one.
     */
    private fun calAcuracy() {

        var chkTrue = 0
        var chkFalse = 0

        for ((key, value) in holdGenerateAnswer.entries) {
            var matched = false
            // The whole list is scanned for each key, so cost grows with picks times questions.
            for (i in paperList) {
                if (i.id == key) {

                    Log.d("key",key)

                    Log.d("i.id",i.id)
                    Log.d("i.answer",i.answer)
                    Log.d("value",value)

                    if (i.answer == value) {
                        ++chkTrue
                        matched = true
                    }
                }
            }
            if (!matched) {
                ++chkFalse
            }
        }



        val tot = chkFalse + chkTrue
        // For example, 3 right and 1 wrong gives tot 4 and per = 300/4 = 75, shown as "Accuracy:-
        // 75%".
        val per = (chkTrue)*100/tot
        Log.d("per",per.toString())
        Log.d("chkF",chkFalse.toString())
        Log.d("chkT",chkTrue.toString())
        Log.d("total",tot.toString())
        activity.binding.tvAccuracy.text = "Accuracy:- " + per + "%"
    }

    /**
     * Pattern letters follow SimpleDateFormat; for example, "HH:mm:ss" gives a 24-hour time.
     */
    fun getCurrentDate(outputFormat: String): String {
        val sdf = SimpleDateFormat(outputFormat)
        return sdf.format(Date())
    }





    // Every position is its own view type, so a holder is never reused for another question.
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * The item id is the position itself, so it changes if questions are reordered.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemCount(): Int {
        return paperList.size

    }


    /**
     * Looks up every view once when the holder is created; the bind code only reads these fields.
     */
    inner class AdapterGeneratePaperViewHolder(mView: View) :
        RecyclerView.ViewHolder(mView) {

        var exp_web: WebView = mView.findViewById(R.id.exp_web)


        var layout1: LinearLayout = mView.findViewById(R.id.layout1)
        var layout2: LinearLayout = mView.findViewById(R.id.layout2)
        var layout3: LinearLayout = mView.findViewById(R.id.layout3)
        var layout4: LinearLayout = mView.findViewById(R.id.layout4)

        var viewA: View = mView.findViewById(R.id.viewA)
        var op1: TextView = mView.findViewById(R.id.op1)
        var op2: TextView = mView.findViewById(R.id.op2)
        var op3: TextView = mView.findViewById(R.id.op3)
        var op4: TextView = mView.findViewById(R.id.op4)

        var tv_op1: TextView = mView.findViewById(R.id.tv_op1)
        var tv_op2: TextView = mView.findViewById(R.id.tv_op2)
        var tv_op3: TextView = mView.findViewById(R.id.tv_op3)
        var tv_op4: TextView = mView.findViewById(R.id.tv_op4)
        var tv_que: HtmlTextView = mView.findViewById(R.id.tv_que)

        var chk1: ImageView = mView.findViewById(R.id.chk1)
        var chk2: ImageView = mView.findViewById(R.id.chk2)
        var chk3: ImageView = mView.findViewById(R.id.chk3)
        var chk4: ImageView = mView.findViewById(R.id.chk4)


        var answer: TextView = mView.findViewById(R.id.answer)
        var explanation: AutoHeightWebView = mView.findViewById(R.id.explanation)
        var btCheck: LinearLayout = mView.findViewById(R.id.btCheck)
        var exp_layout: LinearLayout = mView.findViewById(R.id.exp_layout)
        var questionNumber: TextView = mView.findViewById(R.id.questionNumber)
        var loadTv: TextView = mView.findViewById(R.id.loadTv)
        /**
         * rd1 to rd4 carry the value stored for a pick in their hint. They sit in rdGroup so Reset
         * can clear them together.
         */
        var rd1: RadioButton = mView.findViewById(R.id.rd1)
        var rd2: RadioButton = mView.findViewById(R.id.rd2)
        var rd3: RadioButton = mView.findViewById(R.id.rd3)
        var rd4: RadioButton = mView.findViewById(R.id.rd4)

        var rlQuestion: RelativeLayout = mView.findViewById(R.id.rlQuestion)
        var rlQuationd: LinearLayout = mView.findViewById(R.id.rlQuationd)
        var rlQuationc: LinearLayout = mView.findViewById(R.id.rlQuationc)
        var rlQuationb: LinearLayout = mView.findViewById(R.id.rlQuationb)
        var rlQuationA: LinearLayout = mView.findViewById(R.id.rlQuationA)
        var btReset: LinearLayout = mView.findViewById(R.id.btReset)
        var rdGroup: RadioGroup = mView.findViewById(R.id.rdGroup)
        var btNext: LinearLayout = mView.findViewById(R.id.btNext)
        var btPrevious: LinearLayout = mView.findViewById(R.id.btPrevious)
    }


    /**
     * Only SSL errors are overridden; all other loading keeps the WebViewClient defaults.
     */
    class myWebClient(val cont:Context) : WebViewClient() {
        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError?)
        {
            // Never load content over a connection with an invalid certificate.
            handler.cancel()
        }
    }

    /**
     * Places content inside a fixed HTML page with a device-width viewport, zoom capped at 1.0,
     * and a 16px sans-serif body with 16px padding. The content is inserted as is, and trimIndent
     * strips the shared leading spaces.
     */
    fun wrapHtmlForWebView(content: String): String {
        return """
    <html>
    <head>
        <meta name="viewport" content="width=device-width, initial-scale=1.0, maximum-scale=1.0">
        <style>
            body {
                font-family: sans-serif;
                font-size: 16px;
                line-height: 1.6;
                color: #222;
                padding: 16px;
            }
        </style>
    </head>
    <body>
        $content
    </body>
    </html>
""".trimIndent()
    }



}
