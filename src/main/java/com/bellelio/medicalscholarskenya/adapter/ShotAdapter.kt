/*
 * Binds a list of four-option quiz questions into RecyclerView rows. In each row the user picks
 * one option and submits it, then sees per-option response percentages, with the correct answer
 * and any wrong pick marked. addData replaces the list wholesale, and onBindViewHolder both fills
 * a row and wires all its click listeners, which share per-row local state (the pick flag and the
 * four counts) through closures. Submitting calls MainViewModel.ansShot inside the supplied
 * lifecycle scope and observes the result with viewLifecycleOwner, so the host's view lifecycle
 * must still be active for the result to be drawn. Like, comment, share and answered events go
 * back to the host through ShotInterfaces.onClick with numeric codes.
 */
package com.bellelio.medicalscholarskenya.adapter

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.net.http.SslError
import android.text.Html
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.brivono.utils.Common
import com.brivono.utils.SharedPref
import com.bellelio.medicalscholarskenya.R
import com.bellelio.medicalscholarskenya.databinding.DialogExpBinding
import com.bellelio.medicalscholarskenya.databinding.ItemShotBinding
import com.bellelio.medicalscholarskenya.interfaces.ShotInterfaces
import com.bellelio.medicalscholarskenya.model.ShotQueData
import com.bellelio.medicalscholarskenya.viewmodel.MainViewModel

import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date

import kotlinx.coroutines.launch

import org.json.JSONArray
import org.json.JSONException

/**
 * common and shotInterfaces are used while binding, but lifecycleScope, viewModel and
 * viewLifecycleOwner are only needed when an answer is submitted from btCheck.
 */
class ShotAdapter(
    val mContext: Context,
    val common: Common,
    val shotInterfaces: ShotInterfaces,
    val lifecycleScope: LifecycleCoroutineScope,
    val viewModel: MainViewModel,
    val viewLifecycleOwner: LifecycleOwner
) : RecyclerView.Adapter<ShotAdapter.ViewHolder>() {

    var curIndex = 0
    /**
     * Backing list read by getItemCount and onBindViewHolder; the like handler mutates its items
     * in place, so a toggled like survives rebinding without a new list being supplied.
     */
    var data = listOf<ShotQueData>()

    /**
     * Keeps the generated binding so onBindViewHolder reaches every row view directly, without
     * view lookups.
     */
    class ViewHolder(var binding: ItemShotBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the row's layout params are generated for it.
        val binding = ItemShotBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    fun addData(
        data: List<ShotQueData>,
    ) {
        // The list is taken as-is and every row is redrawn through notifyDataSetChanged; there is
        // no diffing, so individual insert or change animations are not produced.
        this.data = data
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        @SuppressLint("RecyclerView")
        position: Int,
    ) {
        val binding = holder.binding
        val data = this.data[position]
        // Per-bind flag set by any option row tap and read by btCheck; it restarts as false on
        // every bind, so a rebound row needs a fresh pick before it can be submitted.
        var isAnswer = false

        binding.tvLike.text = data.like_count.toString()
        // is_like 1 tints the icon, any other value clears the tint, so a reused view never keeps
        // an old tint.
        if (data.is_like == 1) binding.ivLike.setColorFilter(Color.parseColor("#0a62ad")) else binding.ivLike.clearColorFilter()
        binding.tvComment.text = data.comment_count.toString()
        binding.userName.text = data.user_name

        binding.apply {
            // Every result marker is hidden first because a reused holder may still show earlier
            // marks; only the answered paths below make them visible again.
            chk1.visibility = View.GONE
            chk2.visibility = View.GONE
            chk3.visibility = View.GONE
            chk4.visibility = View.GONE

            ct1.visibility = View.GONE
            ct2.visibility = View.GONE
            ct3.visibility = View.GONE
            ct4.visibility = View.GONE

            pro1.visibility = View.GONE
            pro2.visibility = View.GONE
            pro3.visibility = View.GONE
            pro4.visibility = View.GONE
        }

        // Counts stay 0 when op_count cannot be read; the btCheck listener captures these same
        // variables and raises one of them before sending all four.
        var cnt1 = 0
        var cnt2 = 0
        var cnt3 = 0
        var cnt4 = 0

        // options and op_count are JSON arrays read at indexes 0 to 3; org.json's get throws
        // JSONException for a missing index, which lands in the catch, keeping whatever was
        // assigned before the failure.
        try {
            val options = JSONArray(data.options)

            // Each option's text is passed through common.html twice, the second time on the
            // string form of the first result.
            binding.tvOp1.text = common.html(options.get(0).toString())
            binding.tvOp1.text = common.html(binding.tvOp1.text.toString())
            binding.tvOp2.text = common.html(options.get(1).toString())
            binding.tvOp2.text = common.html(binding.tvOp2.text.toString())
            binding.tvOp3.text = common.html(options.get(2).toString())
            binding.tvOp3.text = common.html(binding.tvOp3.text.toString())
            binding.tvOp4.text = common.html(options.get(3).toString())
            binding.tvOp4.text = common.html(binding.tvOp4.text.toString())

            // Each count goes through toString then toInt, so entries may be JSON numbers or
            // numeric strings: ["3",1,0,"2"] gives 3, 1, 0 and 2.
            val optionCounts = JSONArray(data.op_count)
            cnt1 = (optionCounts.get(0).toString().toInt())
            cnt2 = (optionCounts.get(1).toString().toInt())
            cnt3 = (optionCounts.get(2).toString().toInt())
            cnt4 = (optionCounts.get(3).toString().toInt())
        } catch (e: JSONException) {
            Log.d("exp", e.message.toString())
        }

        // The question text is passed through common.html and its string form is then handed to
        // tvQue.setHtml.
        binding.tvQue.text = common.html(data.question)
        binding.tvQue.setHtml(binding.tvQue.text.toString())
        Log.d("data.question", data.toString())

        // One-based label: position 0 shows "Q :1".
        binding.questionNumber.text = "Q :${position + 1}"

        // A new dialog is built on every tap, showing this item's details HTML in a WebView.
        binding.dialogExp.setOnClickListener {
            val dialog = Dialog(mContext)
            val dialogBinding = DialogExpBinding.inflate(LayoutInflater.from(mContext))
            dialog.setContentView(dialogBinding.root)
            // A transparent background, MATCH_PARENT width and bottom gravity make the dialog a
            // full-width panel along the bottom edge, with a light 0.1 dim; the edited attributes
            // are assigned back so the window applies them.
            dialog.window!!.setBackgroundDrawableResource(R.color.trans)
            dialog.window!!.attributes.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                dimAmount = 0.1F
                gravity = Gravity.BOTTOM
                dialog.window!!.attributes = this
            }
            dialogBinding.cancel.setOnClickListener { dialog.dismiss() }

            Html.fromHtml(data.details.replace("&#39;", "'")).toString()
            Log.d("webChk", data.details)
            // The HTML is base64-encoded and loaded with the "base64" encoding, so characters such
            // as '#' or '%' in the markup are not treated as URL syntax by loadData.
            dialogBinding.expWeb.loadData(Base64.getEncoder().encodeToString(data.details.toByteArray()), "text/html", "base64")

            dialogBinding.expWeb.settings.javaScriptEnabled = true
            dialogBinding.expWeb.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            dialogBinding.expWeb.isVerticalScrollBarEnabled = true
            dialogBinding.expWeb.isHorizontalScrollBarEnabled = true

            dialog.show()
        }

        // Optimistic toggle: is_like 0 becomes 1 and like_count rises by one; any other value
        // becomes 0 and like_count drops by one. Callback code 1 then receives "1" for a like or
        // "0" for an unlike, with the already mutated item, and the label is refreshed from it.
        binding.layoutLike.setOnClickListener {
            when (data.is_like) {
                0 -> {
                    data.is_like = 1
                    data.like_count = data.like_count + 1
                    binding.ivLike.setColorFilter(Color.parseColor("#0a62ad"))
                    shotInterfaces.onClick(1, "1", data)
                }

                else -> {
                    data.is_like = 0
                    data.like_count = data.like_count - 1
                    binding.ivLike.clearColorFilter()
                    shotInterfaces.onClick(1, "0", data)
                }
            }
            binding.tvLike.text = data.like_count.toString()
        }

        // Code 2 is sent for the comment tap and code 4 for the share tap, both with the question
        // id.
        binding.layoutComment.setOnClickListener {
            shotInterfaces.onClick(2, data.q_id, data)
        }

        binding.layoutShare.setOnClickListener {
            shotInterfaces.onClick(4, data.q_id, data)
        }

        // The result panel stays hidden unless the item already has an answer or a submission
        // result arrives.
        binding.expLayout.visibility = View.GONE

        // A non-null retAns means an earlier answer exists, so the row is drawn straight into its
        // answered state, with the stored letter's radio checked and the percentages taken from
        // op_count.
        if (data.retAns != null) {

            binding.btCheck.isEnabled = false

            if (data.retAns == "A")
                binding.rdGroup.check(binding.rd1.id)
            if (data.retAns == "B")
                binding.rdGroup.check(binding.rd2.id)
            if (data.retAns == "C")
                binding.rdGroup.check(binding.rd3.id)
            if (data.retAns == "D")
                binding.rdGroup.check(binding.rd4.id)

            // The response total is the sum of all four counts.
            binding.tvResponse.text = ((cnt1 + cnt2 + cnt3 + cnt4).toString() + " Response")
            binding.expLayout.visibility = View.VISIBLE
            binding.btCheck.isEnabled = false
            // Code 0 reports that this item is being shown as answered; it is sent here during
            // binding and again after a submit result arrives.
            shotInterfaces.onClick(0, data.q_id, data)

            binding.layout1.isClickable = false
            binding.layout2.isClickable = false
            binding.layout3.isClickable = false
            binding.layout4.isClickable = false

            // Integer percentages: the zero test avoids dividing by a zero total, since total is 0
            // only when every count is 0. Example: counts 1, 1, 1, 0 give a total of 3 and
            // percentages 33, 33, 33, 0, so the four can add up to less than 100.
            val total = cnt1 + cnt2 + cnt3 + cnt4

            val per1 = if (cnt1 == 0) 0 else (cnt1 * 100) / total
            val per2 = if (cnt2 == 0) 0 else (cnt2 * 100) / total
            val per3 = if (cnt3 == 0) 0 else (cnt3 * 100) / total
            val per4 = if (cnt4 == 0) 0 else (cnt4 * 100) / total

            Log.d("cntChk", "$cnt1:$cnt2:$cnt3:$cnt4::${total}::${per1}:${per2}:${per3}:${per4}")

            binding.ct1.visibility = View.VISIBLE
            binding.ct2.visibility = View.VISIBLE
            binding.ct3.visibility = View.VISIBLE
            binding.ct4.visibility = View.VISIBLE

            binding.pro1.visibility = View.VISIBLE
            binding.pro2.visibility = View.VISIBLE
            binding.pro3.visibility = View.VISIBLE
            binding.pro4.visibility = View.VISIBLE

            binding.ct1.text = "$per1% "
            binding.ct2.text = "$per2% "
            binding.ct3.text = "$per3% "
            binding.ct4.text = "$per4% "

            Log.d("per1", "$per1% ")
            Log.d("per2", "$per2% ")
            Log.d("per3", "$per3% ")
            Log.d("per4", "$per4% ")

            // The bars receive the same integer percentages as the text labels.
            binding.pro1.progress = per1
            binding.pro2.progress = per2
            binding.pro3.progress = per3
            binding.pro4.progress = per4

            // The option named by answer gets the checkmark; a value other than "A" to "D" marks
            // nothing.
            if (data.answer == "A") {
                binding.chk1.setImageDrawable(
                    ContextCompat.getDrawable(
                        mContext, R.drawable.checkmark
                    )
                )
                binding.chk1.visibility = View.VISIBLE
            } else if (data.answer == "B") {
                binding.chk2.setImageDrawable(
                    ContextCompat.getDrawable(
                        mContext, R.drawable.checkmark
                    )
                )
                binding.chk2.visibility = View.VISIBLE
            } else if (data.answer == "C") {
                binding.chk3.setImageDrawable(
                    ContextCompat.getDrawable(
                        mContext, R.drawable.checkmark
                    )
                )
                binding.chk3.visibility = View.VISIBLE
            } else if (data.answer == "D") {
                binding.chk4.setImageDrawable(
                    ContextCompat.getDrawable(
                        mContext, R.drawable.checkmark
                    )
                )
                binding.chk4.visibility = View.VISIBLE
            }

            // A checked option that differs from answer gets the wrong mark, so a correct pick
            // shows only the checkmark; if no radio is checked, for example when retAns is not one
            // of the four letters, no wrong mark is drawn.
            if (binding.rd1.isChecked) {
                if (data.answer != "A") {
                    binding.chk1.setImageDrawable(
                        ContextCompat.getDrawable(
                            mContext, R.drawable.wrong
                        )
                    )
                    binding.chk1.visibility = View.VISIBLE
                }
            } else if (binding.rd2.isChecked) {
                if (data.answer != "B") {
                    binding.chk2.setImageDrawable(
                        ContextCompat.getDrawable(
                            mContext, R.drawable.wrong
                        )
                    )
                    binding.chk2.visibility = View.VISIBLE
                }
            } else if (binding.rd3.isChecked) {
                if (data.answer != "C") {
                    binding.chk3.setImageDrawable(
                        ContextCompat.getDrawable(
                            mContext, R.drawable.wrong
                        )
                    )
                    binding.chk3.visibility = View.VISIBLE
                }
            } else if (binding.rd4.isChecked) {
                if (data.answer != "D") {
                    binding.chk4.setImageDrawable(
                        ContextCompat.getDrawable(
                            mContext, R.drawable.wrong
                        )
                    )
                    binding.chk4.visibility = View.VISIBLE
                }
            }
        }

        binding.btCheck.setOnClickListener {
            // Submitting requires an option tap since this bind; otherwise a toast asks for one
            // and nothing is sent.
            if (isAnswer) {
                val progressDialog = Common(mContext).getProgressDialog(mContext)
                // ans starts as "A" and each later checked radio overwrites it; the option rows
                // keep only one radio checked, so picking rd3 gives ans "C" with cnt3 raised by
                // one before sending.
                var ans = "A"
                if (binding.rd1.isChecked)
                    cnt1++
                if (binding.rd2.isChecked) {
                    cnt2++
                    ans = "B"
                }
                if (binding.rd3.isChecked) {
                    cnt3++
                    ans = "C"
                }
                if (binding.rd4.isChecked) {
                    cnt4++
                    ans = "D"
                }

                // The user record and login token are read from SharedPref at tap time, not at
                // bind time.
                val user = SharedPref(mContext).user

                progressDialog.show()
                // ansShot runs inside lifecycleScope and its result is observed with
                // viewLifecycleOwner. Every emission redraws the answered state from the locally
                // incremented counts, not from values in the response.
                this.lifecycleScope.launch {
                    viewModel.ansShot(
                        SharedPref(mContext).read("login_token", "").toString(),
                        user.studentId,
                        data.q_id,
                        ans,
                        cnt1.toString(),
                        cnt2.toString(),
                        cnt3.toString(),
                        cnt4.toString()
                    ).observe(viewLifecycleOwner) {
                        // The progress dialog is dismissed on any emitted result, whatever its
                        // content.
                        progressDialog.dismiss()

                        binding.expLayout.visibility = View.VISIBLE
                        // Disabling btCheck and making the option rows unclickable freezes the
                        // choice once results are drawn.
                        binding.btCheck.isEnabled = false
                        shotInterfaces.onClick(0, data.q_id, data)

                        binding.layout1.isClickable = false
                        binding.layout2.isClickable = false
                        binding.layout3.isClickable = false
                        binding.layout4.isClickable = false

                        // Same percentage rule as the retAns branch, now including the user's own
                        // vote: counts 2, 0, 1, 0 after picking A give a total of 3 and
                        // percentages 66, 0, 33, 0.
                        val total = cnt1 + cnt2 + cnt3 + cnt4

                        val per1 = if (cnt1 == 0) 0 else (cnt1 * 100) / total
                        val per2 = if (cnt2 == 0) 0 else (cnt2 * 100) / total
                        val per3 = if (cnt3 == 0) 0 else (cnt3 * 100) / total
                        val per4 = if (cnt4 == 0) 0 else (cnt4 * 100) / total

                        binding.tvResponse.text =
                            ((cnt1 + cnt2 + cnt3 + cnt4).toString() + " Response")
                        binding.ct1.visibility = View.VISIBLE
                        binding.ct2.visibility = View.VISIBLE
                        binding.ct3.visibility = View.VISIBLE
                        binding.ct4.visibility = View.VISIBLE

                        binding.pro1.visibility = View.VISIBLE
                        binding.pro2.visibility = View.VISIBLE
                        binding.pro3.visibility = View.VISIBLE
                        binding.pro4.visibility = View.VISIBLE

                        binding.ct1.text = "$per1% "
                        binding.ct2.text = "$per2% "
                        binding.ct3.text = "$per3% "
                        binding.ct4.text = "$per4% "

                        Log.d("per1", "$per1% ")
                        Log.d("per2", "$per2% ")
                        Log.d("per3", "$per3% ")
                        Log.d("per4", "$per4% ")

                        binding.pro1.progress = per1
                        binding.pro2.progress = per2
                        binding.pro3.progress = per3
                        binding.pro4.progress = per4

                        // Same marking as the retAns branch: the checkmark goes on the correct
                        // option, then the wrong mark goes on the picked option if it differs.
                        if (data.answer == "A") {
                            binding.chk1.setImageDrawable(
                                ContextCompat.getDrawable(
                                    mContext, R.drawable.checkmark
                                )
                            )
                            binding.chk1.visibility = View.VISIBLE
                        } else if (data.answer == "B") {
                            binding.chk2.setImageDrawable(
                                ContextCompat.getDrawable(
                                    mContext, R.drawable.checkmark
                                )
                            )
                            binding.chk2.visibility = View.VISIBLE
                        } else if (data.answer == "C") {
                            binding.chk3.setImageDrawable(
                                ContextCompat.getDrawable(
                                    mContext, R.drawable.checkmark
                                )
                            )
                            binding.chk3.visibility = View.VISIBLE
                        } else if (data.answer == "D") {
                            binding.chk4.setImageDrawable(
                                ContextCompat.getDrawable(
                                    mContext, R.drawable.checkmark
                                )
                            )
                            binding.chk4.visibility = View.VISIBLE
                        }

                        if (binding.rd1.isChecked) {
                            if (data.answer != "A") {
                                binding.chk1.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        mContext, R.drawable.wrong
                                    )
                                )
                                binding.chk1.visibility = View.VISIBLE
                            }
                        } else if (binding.rd2.isChecked) {
                            if (data.answer != "B") {
                                binding.chk2.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        mContext, R.drawable.wrong
                                    )
                                )
                                binding.chk2.visibility = View.VISIBLE
                            }
                        } else if (binding.rd3.isChecked) {
                            if (data.answer != "C") {
                                binding.chk3.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        mContext, R.drawable.wrong
                                    )
                                )
                                binding.chk3.visibility = View.VISIBLE
                            }
                        } else if (binding.rd4.isChecked) {
                            if (data.answer != "D") {
                                binding.chk4.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        mContext, R.drawable.wrong
                                    )
                                )
                                binding.chk4.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            } else {
                Toast.makeText(
                    mContext, "Please select option to see answer", Toast.LENGTH_SHORT
                ).show()
            }
        }

        // Each option row acts as one radio of a group. It checks its own button, unchecks the
        // other three by hand, highlights itself with colorPrimary while clearing the others, and
        // sets isAnswer so btCheck will submit.
        binding.layout1.setOnClickListener {
            isAnswer = true
            binding.rd1.isChecked = true
            binding.rd2.isChecked = false
            binding.rd3.isChecked = false
            binding.rd4.isChecked = false
            binding.layout1.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
            binding.layout2.setBackgroundColor(ContextCompat.getColor(mContext, R.color.trans))
            binding.layout3.setBackgroundColor(ContextCompat.getColor(mContext, R.color.trans))
            binding.layout4.setBackgroundColor(ContextCompat.getColor(mContext, R.color.trans))
        }

        // Same single-selection handling as layout1, for option B; the radio's hint is logged.
        binding.layout2.setOnClickListener {
            isAnswer = true
            binding.rd3.isChecked = false
            binding.rd4.isChecked = false
            binding.rd1.isChecked = false
            binding.rd2.isChecked = true
            binding.layout1.setBackgroundColor(ContextCompat.getColor(mContext, R.color.trans))
            binding.layout2.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
            binding.layout3.setBackgroundColor(ContextCompat.getColor(mContext, R.color.trans))
            binding.layout4.setBackgroundColor(ContextCompat.getColor(mContext, R.color.trans))
            Log.d("take", binding.rd2.hint.toString())
        }

        // Same single-selection handling, for option C.
        binding.layout3.setOnClickListener {
            isAnswer = true
            binding.rd2.isChecked = false
            binding.rd4.isChecked = false
            binding.rd1.isChecked = false
            binding.rd3.isChecked = true
            binding.layout1.setBackgroundColor(ContextCompat.getColor(mContext, R.color.trans))
            binding.layout2.setBackgroundColor(ContextCompat.getColor(mContext, R.color.trans))
            binding.layout3.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
            Log.d("take", binding.rd3.hint.toString())
            binding.layout4.setBackgroundColor(ContextCompat.getColor(mContext, R.color.trans))
        }

        // Same single-selection handling, for option D.
        binding.layout4.setOnClickListener {
            isAnswer = true
            binding.rd3.isChecked = false
            binding.rd2.isChecked = false
            binding.rd1.isChecked = false
            binding.rd4.isChecked = true
            binding.layout1.setBackgroundColor(ContextCompat.getColor(mContext, R.color.trans))
            binding.layout2.setBackgroundColor(ContextCompat.getColor(mContext, R.color.trans))
            binding.layout3.setBackgroundColor(ContextCompat.getColor(mContext, R.color.trans))
            binding.layout4.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
            Log.d("take", binding.rd4.hint.toString())
        }

    }

    /**
     * The row count always follows the current list.
     */
    override fun getItemCount(): Int = data.size

    /**
     * Returning the position gives every row its own view type. RecyclerView pools holders by
     * type, so a holder is only reused at the position it was created for, and each position
     * inflates its own row.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Formats the current time with the given SimpleDateFormat pattern in the default locale; an
     * invalid pattern makes the constructor throw IllegalArgumentException.
     */
    fun getCurrentDate(outputFormat: String): String {
        val sdf = SimpleDateFormat(outputFormat)
        return sdf.format(Date())
    }

    private class myWebClient(context: Context) : WebViewClient() {
        val cont = context
        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError?) {
            val builder = AlertDialog.Builder(cont)
            builder.setMessage("SSL error")
            builder.setPositiveButton("continue") { _, _ -> handler.cancel() }
            builder.setNegativeButton("cancel") { _, _ -> handler.cancel() }
            builder.create().show()
        }
    }

}
