/*
 * Shows an exam paper as a scrolling list with one question per item. Each item has four options,
 * a check button, a reset button and previous/next buttons. Tapping an option stores its radio
 * button's trimmed hint text in holdGenerateAnswer under the question id, highlights that option,
 * and asks the activity to update its counters and the remaining-questions label. The check button
 * works only after an answer is stored. It then locks the options, reveals the explanation area,
 * marks the correct choice and any wrong one, and recomputes accuracy over every stored answer.
 * Reset undoes all of this for one question and reports hasIdsAns and questionTimeHash to
 * selectedQuestionsInterface.
 */
package com.bellelio.medicalscholarskenya.adapter

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.net.http.SslError
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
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
import com.bellelio.medicalscholarskenya.view.PreMcqPaperActivity

import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.HashMap

import org.json.JSONArray
import org.json.JSONException

/**
 * Positions in paperList are the adapter positions. holdGenerateAnswer is the caller's own map
 * object, keyed by question id, so answers recorded here are visible outside the adapter and
 * survive rebinding. activity must expose binding.tvRemainingQuestion and binding.tvAccuracy, plus
 * updateCountBack and nextPre, because the click handlers write to them directly.
 */
class AdapterPreMcqPaper(
    val activity: PreMcqPaperActivity,
    var mContext: Context,
    var paperList: ArrayList<ModelGetPaper.TotalExamData.QuestionDetails>,
    var holdGenerateAnswer: HashMap<String, String>,
    val common: Common,
    var recyclerView: RecyclerView,
    var selectedQuestionsInterface: SelectedQuestionsInterface
) : RecyclerView.Adapter<AdapterPreMcqPaper.AdapterGeneratePaperViewHolder>() {
    /**
     * Handed to selectedQuestionsInterface on reset; this adapter itself only removes entries from
     * it, never adds them.
     */
    var hasIdsAns = HashMap<String, String>()
    /**
     * Time of day as HH:mm:ss, taken when the adapter is built and taken again on every reset.
     */
    var currentTimeString: String = "";
    /**
     * Like hasIdsAns, this map only loses the reset question's id here before being passed to
     * selectedQuestionsInterface.
     */
    var questionTimeHash=HashMap<String,String>()
    init {
        currentTimeString= getCurrentDate("HH:mm:ss")
    }
    /**
     * Option n uses four views together: layoutn is the tap target, rdn holds the checked state
     * and the hint text that gets stored, tv_opn shows the option text, and chkn shows the tick or
     * cross mark.
     */
    inner class AdapterGeneratePaperViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var tv_op1: TextView = itemView.findViewById(R.id.tv_op1)
        var tv_op2: TextView = itemView.findViewById(R.id.tv_op2)
        var tv_op3: TextView = itemView.findViewById(R.id.tv_op3)
        var tv_op4: TextView = itemView.findViewById(R.id.tv_op4)
        var tv_que: HtmlTextView = itemView.findViewById(R.id.tv_que)
        var chk1: ImageView = itemView.findViewById(R.id.chk1)
        var chk2: ImageView = itemView.findViewById(R.id.chk2)
        var chk3: ImageView = itemView.findViewById(R.id.chk3)
        var chk4: ImageView = itemView.findViewById(R.id.chk4)
        var answer: TextView = itemView.findViewById(R.id.answer)
        var explanation: AutoHeightWebView = itemView.findViewById(R.id.explanation)
        var btCheck: LinearLayout = itemView.findViewById(R.id.btCheck)
        var exp_layout: LinearLayout = itemView.findViewById(R.id.exp_layout)
        var questionNumber: TextView = itemView.findViewById(R.id.questionNumber)
        var loadTv: TextView = itemView.findViewById(R.id.loadTv)
        var rd1: RadioButton = itemView.findViewById(R.id.rd1)
        var rd2: RadioButton = itemView.findViewById(R.id.rd2)
        var rd3: RadioButton = itemView.findViewById(R.id.rd3)
        var rd4: RadioButton = itemView.findViewById(R.id.rd4)
        var rlQuestion: RelativeLayout = itemView.findViewById(R.id.rlQuestion)
        var rlQuationd: LinearLayout = itemView.findViewById(R.id.rlQuationd)
        var rlQuationc: LinearLayout = itemView.findViewById(R.id.rlQuationc)
        var rlQuationb: LinearLayout = itemView.findViewById(R.id.rlQuationb)
        var rlQuationA: LinearLayout = itemView.findViewById(R.id.rlQuationA)
        var btReset: LinearLayout = itemView.findViewById(R.id.btReset)
        var rdGroup: RadioGroup = itemView.findViewById(R.id.rdGroup)
        var btNext: LinearLayout = itemView.findViewById(R.id.btNext)
        var btPrevious: LinearLayout = itemView.findViewById(R.id.btPrevious)
        var layout1: LinearLayout = itemView.findViewById(R.id.layout1)
        var layout2: LinearLayout = itemView.findViewById(R.id.layout2)
        var layout3: LinearLayout = itemView.findViewById(R.id.layout3)
        var layout4: LinearLayout = itemView.findViewById(R.id.layout4)
        var viewA: View = itemView.findViewById(R.id.viewA)
        var op1: TextView= itemView.findViewById(R.id.op1)
        var op2: TextView= itemView.findViewById(R.id.op2)
        var op3: TextView= itemView.findViewById(R.id.op3)
        var op4: TextView= itemView.findViewById(R.id.op4)
        var exp_web: WebView = itemView.findViewById(R.id.exp_web)

    }

    /**
     * Every holder inflates the same layout, even though getItemViewType gives each position its
     * own type.
     */
    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        itemViewType: Int
    ): AdapterGeneratePaperViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_generate_paper, viewGroup, false)

        return AdapterGeneratePaperViewHolder(view)
    }
    // Tells the user of an SSL error; the page behind it is never loaded
    internal class myWebClient(val cont: Context) : WebViewClient() {
        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError?) {
            val builder = AlertDialog.Builder(cont)
            builder.setMessage("SSL error")
            builder.setPositiveButton("continue",
                DialogInterface.OnClickListener { dialog, which -> handler.cancel() })
            builder.setNegativeButton("cancel",
                DialogInterface.OnClickListener { arg0, arg1 -> handler.cancel() })
            val dialog = builder.create()
            dialog.show()
        }
    }

    /**
     * Binding resets only the marks, the navigation buttons, the texts and the explanation. It
     * then installs fresh listeners that capture this position, the question id and the answer
     * letter.
     */
    override fun onBindViewHolder(
        holder: AdapterGeneratePaperViewHolder,
        position: Int
    ) {
        val data = paperList[position]
        val id = data.id
        val question = data.question
        val options = data.options
        val answer = data.answer
        val explanation = data.explanation
        // Hides the marks on every bind, so a rebound holder never shows a result from an earlier
        // check. Radio states and highlight colours are left as they were.
        holder.chk1.visibility=View.GONE
        holder.chk2.visibility=View.GONE
        holder.chk3.visibility=View.GONE
        holder.chk4.visibility=View.GONE
        // Previous is hidden on the first question and Next on the last one, so nextPre is never
        // asked to move past either end.
        if(position == 0 ){
            holder.btPrevious.visibility=View.GONE
        }else{
            holder.btPrevious.visibility=View.VISIBLE
        }
        if(position == paperList.size-1 ){
            holder.btNext.visibility=View.GONE
        }else{
            holder.btNext.visibility=View.VISIBLE
        }
        // options must be a JSON array with at least four entries. With fewer, get throws at the
        // first missing index, so the earlier options are filled in and the rest keep whatever
        // text the view already had.
        try {
            val array = JSONArray(options)
            holder.tv_op1.text = common.html(array.get(0).toString())
            holder.tv_op2.text = common.html(array.get(1).toString())
            holder.tv_op3.text = common.html(array.get(2).toString())
            holder.tv_op4.text = common.html(array.get(3).toString())
        } catch (e: JSONException) {
            Log.d("exp", e.message.toString())
        }
        holder.tv_que.text = common.html(question)
        // The question is set twice: first as plain text from common.html, then with setHtml on
        // the HtmlTextView.
        holder.tv_que.setHtml(question)
        Log.d("data.question", question)
        Log.d("data.id", id)
        holder.explanation.visibility=View.GONE
        // The SSL dialog client is attached only to exp_web, not to the explanation view.
        holder.exp_web.webViewClient = myWebClient(mContext)
        Log.d("webChk", Html.fromHtml(explanation).toString())
        // Turns the &#39; entity back into an apostrophe before the same HTML is loaded into both
        // web views.
        val html = explanation.replace("&#39;", "'")
        // A null base URL means relative links and images in the explanation have nothing to
        // resolve against.
        holder.explanation.loadDataWithBaseURL(null, wrapHtmlForWebView(html), "text/html", "utf-8", null)
        holder.explanation.visibility=View.VISIBLE
        Log.d("webChk", html)
        // Base64 encoding lets loadData accept characters such as # and %, which would otherwise
        // have to be percent-encoded.
        holder.exp_web.loadData(Base64.getEncoder().encodeToString(html.toByteArray()), "text/html", "base64")
        holder.exp_web.isVerticalScrollBarEnabled = true
        holder.exp_web.isHorizontalScrollBarEnabled = true
        holder.questionNumber.text = "Q :" + (position + 1)
        holder.answer.text =answer
        // The explanation area and exp_web start hidden on every bind; only the check button shows
        // exp_layout.
        holder.exp_layout.visibility = View.GONE
        holder.exp_web.visibility = View.GONE
        // The check needs a stored answer for this id; without one it only shows the toast.
        holder.btCheck.setOnClickListener(View.OnClickListener {
            if (holdGenerateAnswer.get(id) != null) {
                // Turning clickable off locks the options. Binding calls setOnClickListener again,
                // which makes a view clickable, so a rebind quietly unlocks them.
                holder.layout1.isClickable=false
                holder.layout2.isClickable=false
                holder.layout3.isClickable=false
                holder.layout4.isClickable=false
                holder.exp_layout.visibility = View.VISIBLE
                // Safe from division by zero here, because the stored answer just checked means
                // holdGenerateAnswer has at least one entry.
                calAcuracy()
                // answer is expected to be one of the letters A to D; any other value puts a tick
                // on no option.
                if (answer == "A") {
                    holder.chk1.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.checkmark))
                    holder.chk1.visibility=View.VISIBLE
                } else if (answer == "B") {
                    holder.chk2.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.checkmark))
                    holder.chk2.visibility=View.VISIBLE
                } else if (answer == "C") {
                    holder.chk3.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.checkmark))
                    holder.chk3.visibility=View.VISIBLE
                } else if (answer == "D") {
                    holder.chk4.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.checkmark))
                    holder.chk4.visibility=View.VISIBLE
                }
                // Wrong marks come from the radio buttons' checked state, not from the stored map.
                // For example, with answer "B" and rd3 checked, chk2 shows a tick and chk3 a
                // cross; if rd2 is checked, only the tick appears.
                if (holder.rd1.isChecked()) {
                    if (answer != "A") {
                        holder.chk1.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.wrong))
                        holder.chk1.visibility=View.VISIBLE
                    }
                } else if (holder.rd2.isChecked()) {
                    if (answer != "B") {
                        holder.chk2.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.wrong))
                        holder.chk2.visibility=View.VISIBLE
                    }
                } else if (holder.rd3.isChecked()) {
                    if (answer != "C") {
                        holder.chk3.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.wrong))
                        holder.chk3.visibility = View.VISIBLE
                    }
                } else if (holder.rd4.isChecked()) {
                    if (answer != "D") {
                        holder.chk4.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.wrong))
                        holder.chk4.visibility=View.VISIBLE
                    }
                }
            } else {
                Toast.makeText(mContext, "Please select option to see answer", Toast.LENGTH_SHORT)
                    .show()
            }
        })
        // The four option listeners differ only in which option is selected and highlighted. The
        // order of the background calls inside them has no effect on the result.
        holder.layout1.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                activity.updateCountBack(position,true);
                // The trim drops spaces and control characters from both ends. Picking again on
                // the same question overwrites the entry, so the map size counts each answered
                // question once.
                holdGenerateAnswer.put(id,holder.rd1.getHint().toString().trim({ it <= ' ' }))

                holder.rd1.setChecked(true)
                holder.rd2.setChecked(false)
                holder.rd3.setChecked(false)
                holder.rd4.setChecked(false)
                holder.layout1.setBackgroundColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.colorPrimary
                    )
                );
                holder.layout2.setBackgroundColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.trans
                    )
                );
                holder.layout3.setBackgroundColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.trans
                    )
                );
                holder.layout4.setBackgroundColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.trans
                    )
                );
                // Remaining equals total minus answered. With 20 questions and 3 answered, the
                // label reads "Q : 17/20".
                activity.binding.tvRemainingQuestion.setText(
                    "Q : "+(paperList.size-holdGenerateAnswer.size)+"/"+paperList.size)
                Log.d("take",holder.rd1.getHint().toString())
            }
        })
        holder.layout2.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                activity.updateCountBack(position,true);
                holdGenerateAnswer.put(id,holder.rd2.getHint().toString().trim({ it <= ' ' }))

                activity.binding.tvRemainingQuestion.setText(
                    "Q : "+(paperList.size-holdGenerateAnswer.size)+"/"+paperList.size)
                holder.rd3.setChecked(false)
                holder.rd4.setChecked(false)
                holder.rd1.setChecked(false)
                holder.rd2.setChecked(true)
                holder.layout1.setBackgroundColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.trans
                    )
                );
                holder.layout2.setBackgroundColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.colorPrimary
                    )
                );
                holder.layout3.setBackgroundColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.trans
                    )
                );
                holder.layout4.setBackgroundColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.trans
                    )
                );
                Log.d("take",holder.rd2.getHint().toString())
            }
        })
        holder.layout3.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                activity.updateCountBack(position,true);
                holdGenerateAnswer.put(id,holder.rd3.getHint().toString().trim({ it <= ' ' }))
                activity.binding.tvRemainingQuestion.setText(
                    "Q : "+(paperList.size-holdGenerateAnswer.size)+"/"+paperList.size)
                holder.rd2.setChecked(false)
                holder.rd4.setChecked(false)
                holder.rd1.setChecked(false)
                holder.rd3.setChecked(true)
                holder.layout1.setBackgroundColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.trans
                    )
                );
                holder.layout2.setBackgroundColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.trans
                    )
                );
                Log.d("take",holder.rd3.getHint().toString())
                holder.layout4.setBackgroundColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.trans
                    )
                );
                holder.layout3.setBackgroundColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.colorPrimary
                    )
                );
            }
        })

        holder.layout4.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                activity.updateCountBack(position,true);
                holdGenerateAnswer.put(id,holder.rd4.getHint().toString().trim({ it <= ' ' }))
                activity.binding.tvRemainingQuestion.setText(
                    "Q : "+(paperList.size-holdGenerateAnswer.size)+"/"+paperList.size)
                holder.rd3.setChecked(false)
                holder.rd2.setChecked(false)
                holder.rd1.setChecked(false)
                holder.rd4.setChecked(true)
                holder.layout1.setBackgroundColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.trans
                    )
                );
                holder.layout2.setBackgroundColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.trans
                    )
                );
                holder.layout3.setBackgroundColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.trans
                    )
                );
                holder.layout4.setBackgroundColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.colorPrimary
                    )
                );
                Log.d("take",holder.rd4.getHint().toString())
            }
        })

        // Moving between questions is left to the activity, which gets this item's position and a
        // direction word.
        holder.btPrevious.setOnClickListener{
            activity.nextPre(position,"prev")
        }
        holder.btNext.setOnClickListener{
            activity.nextPre(position,"next")
        }
        // Reset undoes one question's state in the activity, in the maps and in the views, then
        // publishes the remaining count again.
        holder.btReset.setOnClickListener{
            activity.updateCountBack(position,false);
            holder.rdGroup.clearCheck()
            holdGenerateAnswer.remove(id)
            questionTimeHash.remove(id);
            holder.rd3.setChecked(false)
            holder.rd2.setChecked(false)
            holder.rd1.setChecked(false)
            holder.rd4.setChecked(false)
            hasIdsAns.remove(id);
            // Restores the unlocked, unhighlighted state that the check button and the option taps
            // changed.
            listOf(holder.layout1, holder.layout2, holder.layout3, holder.layout4).forEach {
                it.isClickable = true
                it.setBackgroundColor(ContextCompat.getColor(mContext, R.color.trans))
            }
            listOf(holder.chk1, holder.chk2, holder.chk3, holder.chk4, holder.exp_layout).forEach { it.visibility = View.GONE }
            // Restamps currentTimeString with the reset time.
            currentTimeString= getCurrentDate("HH:mm:ss");
            // Sent after this id has been removed from both maps, so the listener receives the
            // state without this question.
            selectedQuestionsInterface.setIdsOfAllSelectedQuestions(hasIdsAns,questionTimeHash)
            activity.binding.tvRemainingQuestion.setText(
                "Q : "+(paperList.size-holdGenerateAnswer.size)+"/"+paperList.size)
        }

    }
    /**
     * Scores every stored answer, not just the current question, and writes a whole-number
     * percentage to tvAccuracy. The caller must make sure holdGenerateAnswer is not empty, because
     * total would be zero otherwise.
     */
    private fun calAcuracy() {
        var chkT = 0;
        var chkF = 0;
        // For each stored id this scans the whole paperList, so the cost grows with answered
        // questions times list size.
        for ((key, value) in holdGenerateAnswer) {
            var chk=false;
            for (i in paperList){
                if(i.id.equals(key)){
                    Log.d("key", key);
                    Log.d("i.id", i.id);
                    Log.d("i.answer", i.answer);
                    Log.d("value", value);
                    // A match needs the stored hint text to equal the question's answer string
                    // exactly, including case.
                    if(i.answer.equals(value)){
                        chkT++;
                        chk=true;
                    }
                }
            }
            // An answer counts as wrong when no question with that id has an equal answer, which
            // includes ids missing from paperList.
            if(!chk){
                chkF++
            }
        }
        val total=chkF+chkT
        // Integer division truncates the result: 2 correct out of 3 gives 200 / 3 = 66, not 67.
        val per= ((chkT*100)/total)
        Log.d("per", per.toString());
        Log.d("chkF", chkF.toString());
        Log.d("chkT", chkT.toString());
        Log.d("total", total.toString());
        activity.binding.tvAccuracy.setText("Accuracy:- "+per+"%")
    }

    /**
     * Formats the current device time with the default locale, using the pattern passed in, such
     * as HH:mm:ss.
     */
    fun getCurrentDate(outputFormat:String): String {
        val sdf = SimpleDateFormat(outputFormat);
        return sdf.format(Date())
    }

    override fun getItemCount(): Int {
        return paperList.size
    }

    /**
     * Inserts the content into the body as it is, without escaping. The viewport tag fits the page
     * to the screen width and caps zoom at 1.0.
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
    /**
     * Item ids are just positions, so an id follows the slot, not the question.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Giving each position its own view type means a recycled holder only returns to the same
     * position. That is why radio states and highlights left untouched by binding still match
     * their question when it scrolls back.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}
