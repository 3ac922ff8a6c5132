/*
 * Shows a fixed list of four-option questions in a RecyclerView, one item per question, and keeps
 * the chosen answers in holdGenerateAnswer, a map keyed by question id that the activity also
 * holds. Binding fills the question, the options parsed from a JSON array, the answer text and the
 * HTML explanation, then attaches listeners. An option tap stores that option's hint, highlights
 * its row and refreshes the activity's remaining-question label. Check needs a stored answer
 * before it marks the correct and wrong options and recomputes accuracy. Reset undoes both steps
 * and reports through selectedQuestionsInterface.
 */
package com.bellelio.medicalscholarskenya.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.net.http.SslError
import android.os.Build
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

import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.brivono.utils.Common
import com.bellelio.medicalscholarskenya.R
import com.bellelio.medicalscholarskenya.interfaces.SelectedQuestionsInterface
import com.bellelio.medicalscholarskenya.model.ModelGetPaper
import com.bellelio.medicalscholarskenya.utils.AutoHeightWebView
import com.bellelio.medicalscholarskenya.utils.htmltextview.HtmlTextView
import com.bellelio.medicalscholarskenya.view.SAQTopicPaperActivity

import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date

import org.json.JSONArray
import org.json.JSONException

/**
 * The activity is called back for count changes (updateCountBack) and navigation (nextPre), and
 * its binding's text views are written directly. holdGenerateAnswer is changed in place, so the
 * caller sees every put and remove.
 */
class AdapterSAQPaper(
    val activity: SAQTopicPaperActivity,
    var mContext: Context,
    var paperList: ArrayList<ModelGetPaper.TotalExamData.QuestionDetails>,
    var holdGenerateAnswer: HashMap<String, String>,
    val common: Common,
    var recyclerView: RecyclerView,
    var selectedQuestionsInterface: SelectedQuestionsInterface
) :
    RecyclerView.Adapter<AdapterSAQPaper.AdapterGeneratePaperViewHolder>() {

    /**
     * Holds the wall-clock time as HH:mm:ss, set when the adapter is built and again on each
     * reset.
     */
    @SuppressLint("NewApi")
    var currentTimeString: String = ""

    @SuppressLint("SuspiciousIndentation")
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AdapterGeneratePaperViewHolder {
        // Inflating with the parent but attachToRoot false lets the layout params resolve against
        // the RecyclerView, which attaches the view itself.
        val view: View =
            LayoutInflater.from(mContext).inflate(R.layout.item_generate_paper, parent, false)
        return AdapterGeneratePaperViewHolder(view)
    }

    override fun onBindViewHolder(holder: AdapterGeneratePaperViewHolder, position: Int) {
        // The question at this adapter position; every listener below captures this data and this
        // position from bind time.
        val data: ModelGetPaper.TotalExamData.QuestionDetails = this.paperList.get(position)
        // All four result marks start hidden on each bind and appear only after Check is pressed.
        holder.chk1.visibility = View.GONE
        holder.chk2.visibility = View.GONE
        holder.chk3.visibility = View.GONE
        holder.chk4.visibility = View.GONE

        // The first question has no Previous button, so nextPre never gets "prev" from position 0
        // through this holder.
        if (position == 0) {
            holder.btPrevious.visibility = View.GONE
        } else {
            holder.btPrevious.visibility = View.VISIBLE
        }

        // The last question has no Next button; with a single question both buttons are hidden.
        if (position == this.paperList.size - 1) {
            holder.btNext.visibility = View.GONE
        } else {
            holder.btNext.visibility = View.VISIBLE
        }

        // Options must be a JSON array with at least four entries, read in order into the four
        // option rows. With only two entries, get(2) throws and is logged, so options 3 and 4 keep
        // whatever text those views already had.
        try {
            var array = JSONArray(data.options)
            holder.tv_op1.setText(common.html(array.get(0).toString()))
            holder.tv_op2.setText(common.html(array.get(1).toString()))
            holder.tv_op3.setText(common.html(array.get(2).toString()))
            holder.tv_op4.setText(common.html(array.get(3).toString()))

        } catch (e: JSONException) {
            Log.d("exp", e.message.toString())
        }

        // The question text is set twice: once through common.html, then again by
        // HtmlTextView.setHtml with the raw string.
        holder.tv_que.setText(common.html(data.question))
        holder.tv_que.setHtml(data.question)

        Log.d("data.question", data.question)
        Log.d("data.id", data.id)
        holder.explanation.visibility = View.GONE

        // The explanation web view gets a myWebClient on every bind, so its SSL errors go to that
        // class.
        holder.exp_web.webViewClient = myWebClient(mContext)
        Log.d("webChk", Html.fromHtml(data.explanation).toString())
        // Only the numeric apostrophe entity is rewritten, so "don&#39;t" becomes "don't"; other
        // entities pass through unchanged.
        var html = data.explanation.replace("&#39;", "'")
        // The explanation view gets the content wrapped in a full page with a viewport and body
        // style. A null base URL means relative links in the content have nothing to resolve
        // against.
        holder.explanation.loadDataWithBaseURL(
            null,
            wrapHtmlForWebView(html),
            "text/html",
            "utf-8",
            null
        )
        // The explanation is hidden a few lines up and made visible again here once loading has
        // started.
        holder.explanation.visibility = View.VISIBLE
        Log.d("webChk", html)

        // exp_web gets the same HTML without the wrapper page. It is sent as base64 so characters
        // such as '#' or '%' in the markup are not read as URL syntax by loadData.
        holder.exp_web.loadData(
            Base64.getEncoder().encodeToString(html.toByteArray()),
            "text/html; charset=utf-8",
            "base64"
        )
        holder.exp_web.getSettings().setJavaScriptEnabled(true);
        holder.exp_web.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW)
        holder.exp_web.getSettings().setDomStorageEnabled(true)


        holder.exp_web.setVerticalScrollBarEnabled(true)
        holder.exp_web.setHorizontalScrollBarEnabled(true)

        // Question numbers are 1-based, so position 0 shows "Q :1".
        holder.questionNumber.setText("Q :" + (position + 1))
        // The stored answer text goes into the answer view; exp_layout, which is hidden below,
        // only becomes visible when Check succeeds.
        holder.answer.text = data.answer
        holder.exp_layout.visibility = View.GONE
        holder.exp_layout.visibility = View.GONE

        // Check only proceeds when this question id already has a stored answer. It then locks the
        // four option rows, shows the explanation block and recomputes accuracy before drawing the
        // marks.
        holder.btCheck.setOnClickListener {

            if (holdGenerateAnswer.get(data.id) != null) {

                holder.layout1.isClickable = false
                holder.layout2.isClickable = false
                holder.layout3.isClickable = false
                holder.layout4.isClickable = false
                holder.exp_layout.visibility = View.VISIBLE
                calAcuracy()
                // The checkmark goes on the row whose letter equals data.answer. An answer other
                // than "A" to "D" draws no checkmark.
                if (data.answer.equals("A")) {
                    holder.chk1.setImageDrawable(
                        ContextCompat.getDrawable(
                            mContext,
                            R.drawable.checkmark
                        )
                    )
                    holder.chk1.visibility = View.VISIBLE
                } else if (data.answer.equals("B")) {
                    holder.chk2.setImageDrawable(
                        ContextCompat.getDrawable(
                            mContext,
                            R.drawable.checkmark
                        )
                    )
                    holder.chk2.visibility = View.VISIBLE
                } else if (data.answer.equals("C")) {
                    holder.chk3.setImageDrawable(
                        ContextCompat.getDrawable(
                            mContext,
                            R.drawable.checkmark
                        )
                    )
                    holder.chk3.visibility = View.VISIBLE
                } else if (data.answer.equals("D")) {
                    holder.chk4.setImageDrawable(
                        ContextCompat.getDrawable(
                            mContext,
                            R.drawable.checkmark
                        )
                    )
                    holder.chk4.visibility = View.VISIBLE
                }

                // The wrong mark reads the radio buttons' checked state, not the stored map. For
                // example, with answer "B" and rd3 checked, chk2 shows the checkmark and chk3
                // shows wrong; choosing the right row leaves only the checkmark.
                if (holder.rd1.isChecked) {
                    if (!data.answer.equals("A")) {

                        holder.chk1.setImageDrawable(
                            ContextCompat.getDrawable(
                                mContext,
                                R.drawable.wrong
                            )
                        )
                        holder.chk1.visibility = View.VISIBLE
                    }
                } else if (holder.rd2.isChecked) {
                    if (!data.answer.equals("B")) {
                        holder.chk2.setImageDrawable(
                            ContextCompat.getDrawable(
                                mContext,
                                R.drawable.wrong
                            )
                        )
                        holder.chk2.visibility = View.VISIBLE
                    }
                } else if (holder.rd3.isChecked) {
                    if (!data.answer.equals("C")) {
                        holder.chk3.setImageDrawable(
                            ContextCompat.getDrawable(
                                mContext,
                                R.drawable.wrong
                            )
                        )
                        holder.chk3.visibility = View.VISIBLE
                    }
                } else if (holder.rd4.isChecked) {
                    if (!data.answer.equals("D")) {
                        holder.chk4.setImageDrawable(
                            ContextCompat.getDrawable(
                                mContext,
                                R.drawable.wrong
                            )
                        )
                        holder.chk4.visibility = View.VISIBLE
                    }
                }
            } else {
                // With no stored answer for this id, nothing is locked or revealed.
                Toast.makeText(mContext, "Please select option to see answer", Toast.LENGTH_SHORT)
                    .show()
            }


        }

        // All four row listeners share one pattern: notify the activity, store this option's hint
        // under the question id, check only this radio, highlight only this row and refresh the
        // remaining count.
        holder.layout1.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                activity.updateCountBack(position, true)

                // The trim drops leading and trailing spaces and control characters from the hint.
                // A selection counts as correct in calAcuracy only when this text equals
                // data.answer exactly.
                holdGenerateAnswer.put(data.id, "" + holder.rd1.hint.toString().trim { it <= ' ' })
                holder.rd1.isChecked = true;
                holder.rd2.isChecked = false
                holder.rd3.isChecked = false
                holder.rd4.isChecked = false
                holder.layout1.setBackgroundColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.colorPrimary
                    )
                )
                holder.layout2.setBackgroundColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.trans
                    )
                )
                holder.layout3.setBackgroundColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.trans
                    )
                )
                holder.layout4.setBackgroundColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.trans
                    )
                )
                // The map's size is the answered count, and put replaces any earlier choice for
                // the same id, so changing an option leaves the count unchanged. With 10 questions
                // and 3 answered, this shows "Q : 7/10".
                activity.binding.tvRemainingQuestion.setText("Q : " + (paperList.size - holdGenerateAnswer.size) + "/"+paperList.size)
                Log.d("take", holder.rd1.hint.toString())

            }
        });

        // Same flow as the first row for option 2. The count is refreshed right after the put, so
        // it already includes this answer.
        holder.layout2.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                activity.updateCountBack(position, true)


                holdGenerateAnswer.put(data.id, "" + holder.rd2.hint.toString().trim { it <= ' ' })
                activity.binding.tvRemainingQuestion.setText("Q : " + (paperList.size - holdGenerateAnswer.size) + "/"+paperList.size)
                holder.rd3.isChecked = false
                holder.rd4.isChecked = false
                holder.rd1.isChecked = false
                holder.rd2.isChecked = true;
                holder.layout1.setBackgroundColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.trans
                    )
                )
                holder.layout2.setBackgroundColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.colorPrimary
                    )
                )
                holder.layout3.setBackgroundColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.trans
                    )
                )
                holder.layout4.setBackgroundColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.trans
                    )
                )
                Log.d("take", holder.rd2.hint.toString())
            }
        });
        // Same flow for option 3; its log call sits between the background updates, which has no
        // effect on the result.
        holder.layout3.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                activity.updateCountBack(position, true)

                holdGenerateAnswer.put(data.id, "" + holder.rd3.hint.toString().trim { it <= ' ' })
                activity.binding.tvRemainingQuestion.setText("Q : " + (paperList.size - holdGenerateAnswer.size) + "/"+paperList.size)
                holder.rd2.isChecked = false
                holder.rd4.isChecked = false
                holder.rd1.isChecked = false
                holder.rd3.isChecked = true;
                holder.layout1.setBackgroundColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.trans
                    )
                )
                holder.layout2.setBackgroundColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.trans
                    )
                )
                holder.layout3.setBackgroundColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.colorPrimary
                    )
                )
                Log.d("take", holder.rd3.hint.toString())
                holder.layout4.setBackgroundColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.trans
                    )
                )
            }
        });

        // Same flow for option 4, the last of the four rows.
        holder.layout4.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                activity.updateCountBack(position, true)
                holdGenerateAnswer.put(data.id, "" + holder.rd4.hint.toString().trim { it <= ' ' })
                activity.binding.tvRemainingQuestion.setText("Q : " + (paperList.size - holdGenerateAnswer.size) + "/"+paperList.size)
                holder.rd3.isChecked = false
                holder.rd2.isChecked = false
                holder.rd1.isChecked = false
                holder.rd4.isChecked = true;
                holder.layout1.setBackgroundColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.trans
                    )
                )
                holder.layout2.setBackgroundColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.trans
                    )
                )
                holder.layout3.setBackgroundColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.trans
                    )
                )
                holder.layout4.setBackgroundColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.colorPrimary
                    )
                )

                Log.d("take", holder.rd4.hint.toString())
            }
        });

        // Navigation is handed to the activity together with the bound position; the adapter does
        // no scrolling itself.
        holder.btPrevious.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                activity.nextPre(position, "prev")
            }
        });

        holder.btNext.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {

                activity.nextPre(position, "next")
            }
        });

        holder.btReset.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Reset reverses the selection and the check: it tells the activity to step the
                // count back, drops the stored answer and time for this id, makes the options
                // answerable again with no highlight, marks or explanation, then reports the
                // updated id and time maps through selectedQuestionsInterface.
                activity.updateCountBack(position, false)

                // The group's clearCheck runs first, and each button is then also unchecked
                // directly so the four stay in step.
                holder.rdGroup.clearCheck()

                holdGenerateAnswer.remove(data.id)
                questionTimeHash.remove(data.id)
                holder.rd3.isChecked = false
                holder.rd2.isChecked = false
                holder.rd1.isChecked = false
                holder.rd4.isChecked = false
                hasIdsAns.remove(data.id)
                // Rows are made clickable again because Check set them non-clickable, which would
                // otherwise block a new selection.
                listOf(holder.layout1, holder.layout2, holder.layout3, holder.layout4).forEach {
                    it.isClickable = true
                    it.setBackgroundColor(ContextCompat.getColor(mContext, R.color.trans))
                }
                listOf(holder.chk1, holder.chk2, holder.chk3, holder.chk4, holder.exp_layout).forEach { it.visibility = View.GONE }
                // The time is taken fresh on reset, before the id and time maps are reported.
                currentTimeString = getCurrentDate("HH:mm:ss")
                // Both maps are passed by reference after this id's entries have been removed.
                selectedQuestionsInterface.setIdsOfAllSelectedQuestions(hasIdsAns, questionTimeHash)
                // Removing the answer raises the remaining count again, so with 10 questions and 3
                // answered, reset turns "Q : 7/10" into "Q : 8/10".
                activity.binding.tvRemainingQuestion.setText("Q : " + (paperList.size - holdGenerateAnswer.size) + "/"+paperList.size)
            }
        });


    }

    // Share of answered questions whose selected option matches the correct answer
    private fun calAcuracy() {
        // chkT counts stored answers that match the question's answer and chkF counts those that
        // do not; per is the whole-number percentage.
        var chkT = 0
        var chkF = 0
        var total = 0
        var per = 0
        // Each stored id is looked up by scanning the whole paperList, so the cost is answers
        // times questions.
        for ((k, v) in holdGenerateAnswer) {
            var chk = false
            for (i in paperList) {
                if (i.id.equals(k)) {
                    Log.d("key", k)
                    Log.d("i.id", i.id)
                    Log.d("i.answer", i.answer)
                    Log.d("value", v)
                    if (i.answer.equals(v)) {
                        chkT++;
                        chk = true;
                    }
                }
            }

            // A stored id with no matching question, or with a different answer, counts as wrong.
            if (!chk)
                chkF++;

        }
        // Only Check calls this, after confirming that the current id is stored, so total is at
        // least 1 here.
        total = chkF + chkT

        // Integer division truncates: 2 correct of 3 gives 200 / 3 = 66, shown as "Accuracy:-
        // 66%".
        per = chkT * 100 / total
        Log.d("per", per.toString())
        Log.d("chkF", chkF.toString())
        Log.d("chkT", chkT.toString())
        Log.d("total", total.toString())
        activity.binding.tvAccuracy.setText("Accuracy:- " + per + "%")
    }

    /**
     * Formats the current moment with the given SimpleDateFormat pattern in the device's default
     * locale and time zone; "HH:mm:ss" gives 24-hour time.
     */
    @RequiresApi(Build.VERSION_CODES.GINGERBREAD)
    @SuppressLint("SimpleDateFormat")
    fun getCurrentDate(outputFormat: String): String {
        val formatter = SimpleDateFormat(outputFormat)
        return formatter.format(Date())
    }

    /**
     * One item per question, so the list size fixes the number of items and the bounds used by the
     * Previous and Next checks.
     */
    override fun getItemCount(): Int {
        return paperList.size
    }

    /**
     * Keeps the given context in cont; only SSL error handling is overridden.
     */
    class myWebClient(context: Context) :
        WebViewClient() {
        val cont: Context

        init {
            cont = context
        }

        /**
         * SSL errors are passed straight to the default WebViewClient handling.
         */
        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError?) {
            super.onReceivedSslError(view, handler, error)
        }
    }

    /**
     * Puts the content unescaped inside a minimal page body, so its markup renders as HTML. The
     * viewport fixes the width to the device and caps zoom at 1.0; trimIndent strips the
     * template's shared indentation.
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
     * Item ids equal positions, so an item's id changes whenever items before it are added or
     * removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position gets its own view type, so RecyclerView only reuses a holder for the same
     * position, and selections and marks left on a holder's views stay with their question.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Looks up every view of item_generate_paper once per holder, so binding never calls
     * findViewById.
     */
    inner class AdapterGeneratePaperViewHolder(itemView: View) : RecyclerView.ViewHolder(
        itemView
    ) {
        var exp_web: WebView = itemView.findViewById(R.id.exp_web)

        var layout1: LinearLayout = itemView.findViewById(R.id.layout1)
        var layout2: LinearLayout = itemView.findViewById(R.id.layout2)
        var layout3: LinearLayout = itemView.findViewById(R.id.layout3)
        var layout4: LinearLayout = itemView.findViewById(R.id.layout4)
        var viewA: View = itemView.findViewById(R.id.viewA)
        var op1: TextView = itemView.findViewById(R.id.op1)
        var op2: TextView = itemView.findViewById(R.id.op2)
        var op3: TextView = itemView.findViewById(R.id.op3)
        var op4: TextView = itemView.findViewById(R.id.op4)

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
    }

    /**
     * Both maps are keyed by question id. Reset removes the current id from each and then hands
     * both to selectedQuestionsInterface.
     */
    var hasIdsAns = HashMap<String, String>()
    var questionTimeHash = HashMap<String, String>()

    /**
     * Property initialisers and init blocks run in source order, so this runs after both maps
     * exist and overwrites the empty default of currentTimeString.
     */
    init {

        currentTimeString = getCurrentDate("HH:mm:ss")
    }
}
