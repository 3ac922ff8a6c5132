package com.bellelio.medicalscholarskenya.view

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ClipData
import android.content.ClipDescription
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.DragEvent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.DragShadowBuilder
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebSettings
import android.widget.LinearLayout
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.bellelio.medicalscholarskenya.R
import com.bellelio.medicalscholarskenya.databinding.ActivityFlashBinding
import com.bellelio.medicalscholarskenya.databinding.DialogExpBinding
import com.bellelio.medicalscholarskenya.model.FlashQueData
import java.util.Base64
import kotlin.text.Charsets
import org.json.JSONArray
import org.json.JSONException

class FlashActivity : AppCompatActivity(), View.OnLongClickListener, View.OnDragListener {

    private lateinit var binding: ActivityFlashBinding

    private val opList = ArrayList<String>()
    private val ansList = arrayListOf("", "", "", "")
    private var isAns = false
    private val blankList = ArrayList<View>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_flash)
        // The "flashData" extra holds a FlashQueData serialized as JSON.
        onInit(Gson().fromJson<FlashQueData>(intent.getStringExtra("flashData").toString(), FlashQueData::class.java))
    }

    /**
     * Needs API 26 because the explanation dialog encodes with java.util.Base64.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    @SuppressLint("SetJavaScriptEnabled", "ClickableViewAccessibility")
    private fun onInit(flashData: FlashQueData) {
        binding.cancel.setOnClickListener {
            finish()
        }
        binding.tvQue.setHtml(flashData.question)
        // blankList index i is the placeholder for blank i+1, matching ansList and opList by
        // position.
        blankList.add(binding.blank1)
        blankList.add(binding.blank2)
        blankList.add(binding.blank3)
        blankList.add(binding.blank4)
        try {
            // Each option has the form "<first>::<match>:...::<second>"
            val jsonArray = JSONArray(flashData.options)
            val first1 = jsonArray[0].toString().substringBefore("::")
            val second1 = jsonArray[0].toString().substringAfterLast("::")
            val match1 = jsonArray[0].toString().substringAfter("::").substringBefore(':')
            Log.d("first1", first1)
            Log.d("second1", second1)
            Log.d("match1", match1)
            // opList[i] is the correct answer for blank i+1; the check button compares ansList[i]
            // against it.
            opList.add(match1)
            if (first1.isNotEmpty()) {
                binding.op1.text = first1
            } else {
                binding.op1.visibility = View.GONE
            }
            if (second1.isNotEmpty()) {
                binding.tvOp1.text = second1
            } else {
                binding.tvOp1.visibility = View.GONE
            }


            val first2 = jsonArray[1].toString().substringBefore("::")
            val second2 = jsonArray[1].toString().substringAfterLast("::")
            val match2 = jsonArray[1].toString().substringAfter("::").substringBefore(':')
            Log.d("first2", first2)
            Log.d("second2", second2)
            Log.d("match2", match2)
            opList.add(match2)
            if (first2.isNotEmpty()) {
                binding.op2.text = first2
            } else {
                binding.op2.visibility = View.GONE
            }
            if (second2.isNotEmpty()) {
                binding.tvOp2.text = second2
            } else {
                binding.tvOp2.visibility = View.GONE
            }


            val first3 = jsonArray[2].toString().substringBefore("::")
            val second3 = jsonArray[2].toString().substringAfterLast("::")
            val match3 = jsonArray[2].toString().substringAfter("::").substringBefore(':')
            Log.d("first3", first3)
            Log.d("second3", second3)
            Log.d("match3", match3)
            opList.add(match3)
            if (first3.isNotEmpty()) {
                binding.op3.text = first3
            } else {
                binding.op3.visibility = View.GONE
            }
            if (second3.isNotEmpty()) {
                binding.tvOp3.text = second3
            } else {
                binding.tvOp3.visibility = View.GONE
            }


            val first4 = jsonArray[3].toString().substringBefore("::")
            val second4 = jsonArray[3].toString().substringAfterLast("::")
            val match4 = jsonArray[3].toString().substringAfter("::").substringBefore(':')
            Log.d("first4", first4)
            Log.d("second4", second4)
            Log.d("match4", match4)
            opList.add(match4)
            if (first4.isNotEmpty()) {
                binding.op4.text = first4
            } else {
                binding.op4.visibility = View.GONE
            }
            if (second4.isNotEmpty()) {
                binding.tvOp4.text = second4
            } else {
                binding.tvOp4.visibility = View.GONE
            }

            // The options are shown shuffled: drag1..drag4 show opList[2], [3], [1], [0]. addAns
            // maps the dragged tag "1".."4" to these same indexes, so the two must change
            // together.
            binding.drag1.text = opList[2]
            binding.drag2.text = opList[3]
            binding.drag3.text = opList[1]
            binding.drag4.text = opList[0]

        } catch (e: JSONException) {
            Log.d("exp", e.message.toString())
        }
        // Drag setOnLongClickListener
        binding.drag1.setOnLongClickListener(this)
        binding.drag2.setOnLongClickListener(this)
        binding.drag3.setOnLongClickListener(this)
        binding.drag4.setOnLongClickListener(this)
        // Drag setOnDragListener
        binding.drop1.setOnDragListener(this)
        binding.drop2.setOnDragListener(this)
        binding.drop3.setOnDragListener(this)
        binding.drop4.setOnDragListener(this)


        binding.dialogExp.setOnClickListener {
            // The explanation is only available after the answers have been checked.
            if (isAns) {
                val dialog = Dialog(this)
                val dialogBinding = DialogExpBinding.inflate(LayoutInflater.from(this))
                dialog.setContentView(dialogBinding.root)
                dialog.window!!.setBackgroundDrawableResource(R.color.trans)
                val lp = dialog.window!!.attributes
                lp.width = WindowManager.LayoutParams.MATCH_PARENT
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT
                lp.dimAmount = 0.1f
                lp.gravity = Gravity.BOTTOM
                dialog.window!!.attributes = lp
                dialogBinding.cancel.setOnClickListener {
                    dialog.dismiss()
                }
                val webData: String = Html.fromHtml(flashData.details.replace("&#39;", "'")).toString()
                Log.d("webChk", flashData.details)

                // The details are loaded base64-encoded so that characters such as '#' or '%' in
                // the HTML are not read as URL syntax by loadData.
                val base64EncodedString =
                    Base64.getEncoder().encodeToString(flashData.details.toByteArray(Charsets.UTF_8))

                dialogBinding.expWeb.loadData(base64EncodedString, "text/html", "base64")
                dialogBinding.expWeb.settings.javaScriptEnabled = true
                dialogBinding.expWeb.settings.mixedContentMode =
                    WebSettings.MIXED_CONTENT_ALWAYS_ALLOW;
                dialogBinding.expWeb.isVerticalScrollBarEnabled = true;
                dialogBinding.expWeb.isHorizontalScrollBarEnabled = true
                dialog.show()
            }

        }
        binding.btCheck.setOnClickListener {
            // Once isAns is set, answers are locked: no new drags start and the check cannot run
            // again.
            if (!isAns) {
                // check if all the blank are filled.
                var filledFlag = true
                // An empty string marks an unfilled blank, so every blank must hold a value before
                // scoring.
                for (item in ansList) {
                    if (item.isEmpty()) {
                        filledFlag = false
                    }
                }
                if (filledFlag) {
                    isAns = true
                    var score = 0
                    for ((i, item) in ansList.withIndex()) {
                        if (item == opList[i]) {
                            score++
                            when (i) {
                                0 -> {
                                    // Child 1 of each drop layout is the view whose background
                                    // shows right (green) or wrong (red).
                                    binding.drop1.getChildAt(1).background =
                                        ContextCompat.getDrawable(this, R.drawable.btn_green_22)
                                }
                                1 -> {
                                    binding.drop2.getChildAt(1).background =
                                        ContextCompat.getDrawable(this, R.drawable.btn_green_22)
                                }
                                2 -> {
                                    binding.drop3.getChildAt(1).background =
                                        ContextCompat.getDrawable(this, R.drawable.btn_green_22)
                                }
                                3 -> {
                                    binding.drop4.getChildAt(1).background =
                                        ContextCompat.getDrawable(this, R.drawable.btn_green_22)
                                }

                            }
                        } else {
                            when (i) {
                                0 -> {
                                    binding.drop1.getChildAt(1).background =
                                        ContextCompat.getDrawable(this, R.drawable.btn_red_22)
                                }
                                1 -> {
                                    binding.drop2.getChildAt(1).background =
                                        ContextCompat.getDrawable(this, R.drawable.btn_red_22)
                                }
                                2 -> {
                                    binding.drop3.getChildAt(1).background =
                                        ContextCompat.getDrawable(this, R.drawable.btn_red_22)
                                }
                                3 -> {
                                    binding.drop4.getChildAt(1).background =
                                        ContextCompat.getDrawable(this, R.drawable.btn_red_22)
                                }
                            }
                        }
                        binding.score.visibility = View.VISIBLE
                        binding.score.text = "Your score is: $score/4"
                    }
                } else {
                    Toast.makeText(this, "Please fill all the blank to check.", Toast.LENGTH_SHORT)
                        .show()
                }

            } else {
                Toast.makeText(this, "You already give an answer.", Toast.LENGTH_SHORT).show()
            }
        }

    }

    /**
     * isAns blocks new drags after checking, but the long click is still reported as handled.
     */
    override fun onLongClick(view: View): Boolean {
        if (!isAns) {
            // The tag must be a CharSequence ("1".."4"); addAns decodes it into an opList index.
            val item = ClipData.Item(view.tag as CharSequence)

            // Create a new ClipData using the tag as a label, the plain text MIME type, and
            // the already-created item. This will create a new ClipDescription object within the
            // ClipData, and set its MIME type entry to "text/plain"
            val dragData = ClipData(
                view.tag.toString(),
                arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN),
                item
            )

            // Instantiate the drag shadow builder. We use this shadow builder to draw the
            // shadow image, but use the target view to draw the contents of the shadow.
            val myShadow = DragShadowBuilder(view)

            // Start the drag. The drag contains the data to drag and a drag shadow builder.
            // The `localState` field sends a reference the view being dragged to the drag event
            // receiver. It's used only if the drag is occurring within this app.
            view.startDrag(dragData, myShadow, view, 0)
            // Set the dragged view's visibility to INVISIBLE. This visually indicates that the
            // view has moved into drag mode.
            view.visibility = View.INVISIBLE
        }

        // Indicate that the long-click was handled by the listener.
        return true
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onDrag(view: View, event: DragEvent): Boolean {
        val dropped: View
        val owner: ViewGroup
        val dropTarget: LinearLayout
        val dropTargetCount: Int
        when (event.action) {
            DragEvent.ACTION_DRAG_STARTED -> {

                // Determines if this view can accept the dragged data.
                if (event.clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
                    // Returns true to indicate that the View can accept the dragged data.
                    return true
                }

                // Returns false to indicate that, during the current drag-and-drop operation, this
                // View will not receive events again until ACTION_DRAG_ENDED is sent.
                return false
            }

            DragEvent.ACTION_DRAG_ENTERED -> {
                // Applies a yellow tint to the view to indicate that it can accept the data.
                view.background.setColorFilter(Color.YELLOW, PorterDuff.Mode.SRC_IN)

                // Invalidates the view to force a redraw with the new tint.
                view.invalidate()

                // Returns true; the value is ignored.
                return true
            }

            DragEvent.ACTION_DRAG_LOCATION ->
                // Ignore the event.
                return true

            DragEvent.ACTION_DRAG_EXITED -> {
                // Resets the color tint for the view.
                view.background.clearColorFilter()

                // Invalidates the view to force a redraw..
                view.invalidate()

                // Returns true; the value is ignored.
                return true
            }

            // Only drop1..drop4 register this listener, so the target is always one of those
            // LinearLayouts.
            DragEvent.ACTION_DROP -> {
                // Gets the item containing the dragged data.
                val item: ClipData.Item = event.clipData.getItemAt(0)

                // Gets the text data from the item.
                val dragData: String = item.text.toString()

                // Turns off any color tints.
                view.background.clearColorFilter()

                // Invalidates the view to force a redraw.
                view.invalidate()

                // Gets the drag/drop object.
                dropped = event.localState as View

                // Gets the owner of the View in the layout. (The parent)
                owner = dropped.parent as ViewGroup

                // Removes the view from its current position in the layout.
                owner.removeView(dropped)

                // Casts the View being targeted to a LinearLayout.
                dropTarget = view as LinearLayout

                // Gets the total number of "positions" (slots) in the target in the layout.
                dropTargetCount = dropTarget.childCount

                // Moves any option already in the target back into opLayout
                for (i in 0 until dropTargetCount) {
                    val slotFrameLayout: View = dropTarget.getChildAt(i)
                    val id: Int = slotFrameLayout.id
                    // Only option views are moved back to opLayout; the target's other children
                    // stay where they are.
                    if (id == binding.drag1.id || id == binding.drag2.id || id == binding.drag3.id || id == binding.drag4.id) {
                        // Remove from the drop target
                        dropTarget.removeView(slotFrameLayout)
                        // move data to op layout
                        binding.opLayout.addView(slotFrameLayout)
                    }
                }

                // The new option is appended after the target's remaining children.
                dropTarget.addView(dropped)
                dropped.visibility = View.VISIBLE
                Log.d("getIdDrop", resources.getResourceEntryName(dropTarget.id))


                when (dropTarget.id) {
                    // addAns records the answer first, then setAns clears that same answer from
                    // any other blank.
                    binding.drop1.id -> {
                        // Store the answer for the first blank.
                        val ans: String = addAns(0, dragData, binding.blank1)
                        // check if any other blank has same data if so remove
                        setAns(0, ans)

                    }
                    binding.drop2.id -> {
                        // Store the answer for the second blank.
                        val ans: String = addAns(1, dragData, binding.blank2)
                        // check if any other blank has same data if so remove
                        setAns(1, ans)
                    }
                    binding.drop3.id -> {
                        // Store the answer for the third blank.
                        val ans: String = addAns(2, dragData, binding.blank3)
                        // check if any other blank has same data if so remove
                        setAns(2, ans)
                    }
                    binding.drop4.id -> {
                        // Store the answer for the fourth blank.
                        val ans: String = addAns(3, dragData, binding.blank4)
                        // check if any other blank has same data if so remove
                        setAns(3, ans)
                    }
                }
                // Returns true. DragEvent.getResult() will return true.
                return true
            }

            DragEvent.ACTION_DRAG_ENDED -> {
                // Turns off any color tinting.
                view.background.clearColorFilter()

                // Invalidates the view to force a redraw.
                view.invalidate()

                // If the drop was not handled, shows the dragged view again.
                if (!event.result) {
                    // Gets the view
                    dropped = event.localState as View
                    // Sets the visibility of the dragged view to VISIBLE.
                    dropped.visibility = View.VISIBLE
                }
                // Returns true; the value is ignored.
                return true
            }

            else -> {
                // An unknown action type was received.
                Log.e("DragDrop Example", "Unknown action type received by OnDragListener.")
                return false
            }
        }
    }

    /**
     * Keeps each answer in at most one blank. Any other slot holding the same text is cleared and
     * its placeholder is shown again. Matching is by text, so two options with identical match
     * strings also clear each other.
     */
    private fun setAns(i: Int, data: String) {
        for ((j, item) in ansList.withIndex()) {
            if (j != i) {
                if (item == data) {
                    ansList[j] = ""
                    blankList[j].visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Hides the placeholder for slot i and stores the option chosen by the dragged tag. The
     * tag-to-index mapping mirrors the drag1..drag4 texts set in onInit. An unrecognised tag
     * leaves ansList[i] unchanged and returns an empty string.
     */
    private fun addAns(i: Int, dragData: String, view: View): String {
        var dragText = ""
        view.visibility = View.GONE
        when (dragData) {
            "1" -> {
                ansList[i] = opList[2]
                dragText = opList[2]
            }
            "2" -> {
                ansList[i] = opList[3]
                dragText = opList[3]
            }
            "3" -> {
                ansList[i] = opList[1]
                dragText = opList[1]
            }
            "4" -> {
                ansList[i] = opList[0]
                dragText = opList[0]
            }
        }
        return dragText
    }
}
