/*
 * Lets a logged-in student compose a multiple-choice question (a question, four options, an
 * explanation and a marked answer) in six rich-text editors and submit it under a chosen category.
 * Start-up wires the editors, then loads the category list; only when that list arrives is the add
 * button given its handler, which validates the input and sends the question through the view
 * model. The shared `focusType` field records which editor last gained focus, and every formatting
 * toolbar button dispatches on it. The text fields `que`, `op1`–`op4` and `exp` mirror editor
 * contents for validation, while the request itself reads each editor's HTML.
 */
package com.bellelio.medicalscholarskenya.view

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.brivono.utils.Common
import com.brivono.utils.SharedPref
import com.bellelio.medicalscholarskenya.R
import com.bellelio.medicalscholarskenya.databinding.ActivityAddShotBinding
import com.bellelio.medicalscholarskenya.model.CategoryData
import com.bellelio.medicalscholarskenya.viewmodel.MainViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddShotActivity : AppCompatActivity() {
    private lateinit var binding: ActivityAddShotBinding
    // Focused editor: 0 = question, 1-4 = options, 5 = explanation
    var focusType = 0
    /**
     * Progress dialog shown while a category or submit request is pending and dismissed by the
     * first emitted result.
     */
    private lateinit var loader: Dialog
    private val viewModel: MainViewModel by viewModel()
    /**
     * Holds the stored `login_token` and the logged-in user whose `studentId` is sent with each
     * question.
     */
    private val sharedPref by inject<SharedPref>()
    private val common by inject<Common>()
    /**
     * Latest text reported by each editor's text-change callback; they stay empty until the user
     * types, so the add button's check depends on them rather than on the editors directly.
     */
    var exp = ""
    var que = ""
    var op1 = ""
    var op2 = ""
    var op3 = ""
    var op4 = ""
    /**
     * `loader` must exist before `onInit` runs, because `getcat` shows it at once.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= DataBindingUtil.setContentView(this, R.layout.activity_add_shot)
        loader = common.getProgressDialog(this)
        onInit()
    }

    /**
     * Configures the editors, records focus and text for each one, binds the toolbar and then
     * starts the category request.
     */
    private fun onInit(){
        binding.ivBack.setOnClickListener { this@AddShotActivity.finish() }
        // Only the question editor gets an explicit height, font size, padding and placeholder
        // here.
        binding.queEditor.setEditorHeight(200);
        binding.queEditor.setEditorFontSize(14);
        binding.queEditor.setPadding(10, 10, 10, 10);
        binding.queEditor.setPlaceholder("Enter Question here...");
        // Each focus listener reacts only to gaining focus, so when focus moves elsewhere, such as
        // to the spinner, `focusType` keeps its last editor and toolbar actions still apply there.
        binding.expEditor.setOnFocusChangeListener { view, b ->
            if (b) {
                focusType = 5
            }
        }
        binding.queEditor.setOnFocusChangeListener { view, b ->
            if (b) {
                focusType = 0
            }
        }
        binding.op1Editor.setOnFocusChangeListener { view, b ->
            if (b) {
                focusType = 1
            }
        }
        binding.op2Editor.setOnFocusChangeListener { view, b ->
            if (b) {
                focusType = 2
            }
        }
        binding.op3Editor.setOnFocusChangeListener { view, b ->
            if (b) {
                focusType = 3
            }
        }
        binding.op4Editor.setOnFocusChangeListener { view, b ->
            if (b) {
                focusType = 4
            }
        }

        // These callbacks keep the mirrored strings current; `setBtn` checks them for emptiness
        // before any submit.
        binding.expEditor.setOnTextChangeListener { text -> exp=text }
        binding.queEditor.setOnTextChangeListener { text -> que=text }
        binding.op1Editor.setOnTextChangeListener { text -> op1=text }
        binding.op2Editor.setOnTextChangeListener { text -> op2=text }
        binding.op3Editor.setOnTextChangeListener { text -> op3=text }
        binding.op4Editor.setOnTextChangeListener { text -> op4=text }

        // Toolbar handlers are bound before the network call so formatting works while categories
        // are still loading.
        setActionDt()
        getcat()
    }

    /**
     * Builds the answer letter from the radio buttons and posts the full question; `cat` is the id
     * of the selected category.
     */
    private fun addQue(cat:String) {
        // "A" stays when the first button is chosen, since only buttons 2–4 are tested. Later
        // checks override earlier ones: with `rd3` checked, `ans` becomes "C".
        var ans="A"
        if (binding.rd2.isChecked){
            ans="B"
        }
        if (binding.rd3.isChecked){
            ans="C"
        }
        if (binding.rd4.isChecked){
            ans="D"
        }
        // Dismissed inside the observer below, so the dialog stays up until the request emits.
        loader.show()
        lifecycleScope.launchWhenCreated {
            // A missing token is read as an empty string and still sent.
            val token = sharedPref.read("login_token", "").toString()
            // Each editor's current HTML is read at send time, so formatting applied through the
            // toolbar is included, not just the plain mirrored text.
            val data = viewModel.addShot(
                token,
                sharedPref.user.studentId,
                ans,
                binding.op1Editor.html,
                binding.op2Editor.html,
                binding.op3Editor.html,
                binding.op4Editor.html,
                binding.expEditor.html,
                cat,
                binding.queEditor.html
            )
            // Any emitted result dismisses the loader. Only an accepted question shows the success
            // toast and finishes the activity; a refusal or no reply keeps the entered question.
            data.observe(this@AddShotActivity) {
                loader.dismiss()
                if (it?.status == "true") {
                    Toast.makeText(this@AddShotActivity, "Question added successfully.", Toast.LENGTH_SHORT).show()
                    finish()
                } else {
                    Toast.makeText(this@AddShotActivity, it?.msg ?: getString(R.string.ErrorOccurred), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
    /**
     * Requests the category list, fills the spinner with the category names and only then enables
     * submitting; a 202 status code logs the user out.
     */
    private fun getcat() {
        loader.show()
        lifecycleScope.launchWhenCreated {
            val token = sharedPref.read("login_token", "").toString()
            val data = viewModel.getShotCategory("1", token)
            data.observe(this@AddShotActivity) {
                loader.dismiss()
                // A null result only dismisses the loader, which leaves the add button without a
                // handler.
                it?.let { it ->
                    if (it.status == true) {
                        // Names are added in the same order as `it.data`, so a spinner position is
                        // also an index into that list.
                        val list: ArrayList<String> = ArrayList()
                        it.data.forEach {
                            list.add(it.name)
                        }
                        val adapter: ArrayAdapter<String> = ArrayAdapter<String>(this@AddShotActivity, android.R.layout.simple_spinner_item, list)
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                        binding.spinner.setAdapter(adapter)
                        // Passes the same list whose names fill the spinner, letting the click
                        // handler map the selected position back to a category id.
                        setBtn(it.data)
                    } else if (it.status_code == "202") {
                        Toast.makeText(this@AddShotActivity, it.msg, Toast.LENGTH_SHORT).show()
                        sharedPref.clearUserData()
                        // `FLAG_ACTIVITY_NEW_TASK` with `FLAG_ACTIVITY_CLEAR_TASK` clears the
                        // existing task, so Back cannot return to this screen after logout.
                        startActivity(Intent(this@AddShotActivity, LoginActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    } else {
                        // Any other failure only shows the server message, and the screen stays
                        // open.
                        Toast.makeText(this@AddShotActivity, it.msg, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }
    /**
     * Installs the add handler once categories exist; before this call the button has no click
     * listener and taps do nothing.
     */
    private fun setBtn(data: List<CategoryData>) {
        binding.btAdd.setOnClickListener {
            // All six mirrored strings must be non-empty; an editor holding only formatting still
            // counts as filled if its callback reported a non-empty string.
            if (exp.length>0 && que.length>0 && op1.length>0 && op2.length>0 && op3.length>0 && op4.length>0){
                // `checkedRadioButtonId` is -1 when no answer is marked, and that case gets the
                // same message as missing text.
                if (binding.rdGroup.checkedRadioButtonId!=-1){
                    // The spinner position indexes `data` directly, e.g. position 2 sends the id
                    // of the third category received.
                    addQue(data.get(binding.spinner.selectedItemPosition).id)
                }else{
                    Toast.makeText(this@AddShotActivity, "Please fill all data", Toast.LENGTH_SHORT).show()
                }
            }else{
                Toast.makeText(this@AddShotActivity, "Please fill all data", Toast.LENGTH_SHORT).show()
            }
        }
    }
    /**
     * Binds every formatting button to the editor chosen by `focusType`; each `when` has no else
     * branch, so a value outside 0–5 makes the button do nothing.
     */
    private fun setActionDt(){
        // Before any editor gains focus, `focusType` is 0, so the first toolbar actions target the
        // question editor.
        binding.actionUndo.setOnClickListener { when (focusType) {
            0 -> binding.queEditor.undo()
            1 -> binding.op1Editor.undo()
            2 -> binding.op2Editor.undo()
            3 -> binding.op3Editor.undo()
            4 -> binding.op4Editor.undo()
            5 -> binding.expEditor.undo()
        } }

        findViewById<View>(R.id.action_redo).setOnClickListener { when (focusType) {
            0 -> binding.queEditor.redo()
            1 -> binding.op1Editor.redo()
            2 -> binding.op2Editor.redo()
            3 -> binding.op3Editor.redo()
            4 -> binding.op4Editor.redo()
            5 -> binding.expEditor.redo()
        } }

        findViewById<View>(R.id.action_bold).setOnClickListener { when (focusType) {
            0 -> binding.queEditor.setBold()
            1 -> binding.op1Editor.setBold()
            2 -> binding.op2Editor.setBold()
            3 -> binding.op3Editor.setBold()
            4 -> binding.op4Editor.setBold()
            5 -> binding.expEditor.setBold()
        } }

        findViewById<View>(R.id.action_italic).setOnClickListener { when (focusType) {
            0 -> binding.queEditor.setItalic()
            1 -> binding.op1Editor.setItalic()
            2 -> binding.op2Editor.setItalic()
            3 -> binding.op3Editor.setItalic()
            4 -> binding.op4Editor.setItalic()
            5 -> binding.expEditor.setItalic()
        } }

        findViewById<View>(R.id.action_subscript).setOnClickListener { when (focusType) {
            0 -> binding.queEditor.setSubscript()
            1 -> binding.op1Editor.setSubscript()
            2 -> binding.op2Editor.setSubscript()
            3 -> binding.op3Editor.setSubscript()
            4 -> binding.op4Editor.setSubscript()
            5 -> binding.expEditor.setSubscript()
        } }

        findViewById<View>(R.id.action_superscript).setOnClickListener { when (focusType) {
            0 -> binding.queEditor.setSuperscript()
            1 -> binding.op1Editor.setSuperscript()
            2 -> binding.op2Editor.setSuperscript()
            3 -> binding.op3Editor.setSuperscript()
            4 -> binding.op4Editor.setSuperscript()
            5 -> binding.expEditor.setSuperscript()
        } }

        findViewById<View>(R.id.action_strikethrough).setOnClickListener { when (focusType) {
            0 -> binding.queEditor.setStrikeThrough()
            1 -> binding.op1Editor.setStrikeThrough()
            2 -> binding.op2Editor.setStrikeThrough()
            3 -> binding.op3Editor.setStrikeThrough()
            4 -> binding.op4Editor.setStrikeThrough()
            5 -> binding.expEditor.setStrikeThrough()
        } }

        findViewById<View>(R.id.action_underline).setOnClickListener { when (focusType) {
            0 -> binding.queEditor.setUnderline()
            1 -> binding.op1Editor.setUnderline()
            2 -> binding.op2Editor.setUnderline()
            3 -> binding.op3Editor.setUnderline()
            4 -> binding.op4Editor.setUnderline()
            5 -> binding.expEditor.setUnderline()
        } }

        // Heading buttons 1–6 pass their level to the focused editor's `setHeading`.
        findViewById<View>(R.id.action_heading1).setOnClickListener { when (focusType) {
            0 -> binding.queEditor.setHeading(1)
            1 -> binding.op1Editor.setHeading(1)
            2 -> binding.op2Editor.setHeading(1)
            3 -> binding.op3Editor.setHeading(1)
            4 -> binding.op4Editor.setHeading(1)
            5 -> binding.expEditor.setHeading(1)
        } }

        findViewById<View>(R.id.action_heading2).setOnClickListener { when (focusType) {
            0 -> binding.queEditor.setHeading(2)
            1 -> binding.op1Editor.setHeading(2)
            2 -> binding.op2Editor.setHeading(2)
            3 -> binding.op3Editor.setHeading(2)
            4 -> binding.op4Editor.setHeading(2)
            5 -> binding.expEditor.setHeading(2)
        } }

        findViewById<View>(R.id.action_heading3).setOnClickListener { when (focusType) {
            0 -> binding.queEditor.setHeading(3)
            1 -> binding.op1Editor.setHeading(3)
            2 -> binding.op2Editor.setHeading(3)
            3 -> binding.op3Editor.setHeading(3)
            4 -> binding.op4Editor.setHeading(3)
            5 -> binding.expEditor.setHeading(3)
        } }

        findViewById<View>(R.id.action_heading4).setOnClickListener { when (focusType) {
            0 -> binding.queEditor.setHeading(4)
            1 -> binding.op1Editor.setHeading(4)
            2 -> binding.op2Editor.setHeading(4)
            3 -> binding.op3Editor.setHeading(4)
            4 -> binding.op4Editor.setHeading(4)
            5 -> binding.expEditor.setHeading(4)
        } }

        findViewById<View>(R.id.action_heading5).setOnClickListener { when (focusType) {
            0 -> binding.queEditor.setHeading(5)
            1 -> binding.op1Editor.setHeading(5)
            2 -> binding.op2Editor.setHeading(5)
            3 -> binding.op3Editor.setHeading(5)
            4 -> binding.op4Editor.setHeading(5)
            5 -> binding.expEditor.setHeading(5)
        } }

        findViewById<View>(R.id.action_heading6).setOnClickListener { when (focusType) {
            0 -> binding.queEditor.setHeading(6)
            1 -> binding.op1Editor.setHeading(6)
            2 -> binding.op2Editor.setHeading(6)
            3 -> binding.op3Editor.setHeading(6)
            4 -> binding.op4Editor.setHeading(6)
            5 -> binding.expEditor.setHeading(6)
        } }

        // An object listener is used so the click handler can keep its own toggle state across
        // clicks.
        findViewById<View>(R.id.action_txt_color).setOnClickListener(object : View.OnClickListener {
            // One flag shared by all six editors, not one per editor.
            private var isChanged = false
            override fun onClick(v: View) {
                when (focusType) {
                    0 -> binding.queEditor.setTextColor(if (isChanged) Color.BLACK else Color.RED)
                    1 -> binding.op1Editor.setTextColor(if (isChanged) Color.BLACK else Color.RED)
                    2 -> binding.op2Editor.setTextColor(if (isChanged) Color.BLACK else Color.RED)
                    3 -> binding.op3Editor.setTextColor(if (isChanged) Color.BLACK else Color.RED)
                    4 -> binding.op4Editor.setTextColor(if (isChanged) Color.BLACK else Color.RED)
                    5 -> binding.expEditor.setTextColor(if (isChanged) Color.BLACK else Color.RED)
                }
                // The flag flips after the colour is applied: the first click sets red, the second
                // black and the third red again, whichever editor is focused each time.
                isChanged = !isChanged
            }
        })

        // Uses its own flag, separate from the text-colour toggle.
        findViewById<View>(R.id.action_bg_color).setOnClickListener(object : View.OnClickListener {
            private var isChanged = false
            override fun onClick(v: View) {
                // Here the flag flips before use, so the first click applies transparent, the
                // second yellow, and so on.
                isChanged = !isChanged
                when (focusType) {
                    0 -> binding.queEditor.setTextBackgroundColor(if (isChanged) Color.TRANSPARENT else Color.YELLOW)
                    1 -> binding.op1Editor.setTextBackgroundColor(if (isChanged) Color.TRANSPARENT else Color.YELLOW)
                    2 -> binding.op2Editor.setTextBackgroundColor(if (isChanged) Color.TRANSPARENT else Color.YELLOW)
                    3 -> binding.op3Editor.setTextBackgroundColor(if (isChanged) Color.TRANSPARENT else Color.YELLOW)
                    4 -> binding.op4Editor.setTextBackgroundColor(if (isChanged) Color.TRANSPARENT else Color.YELLOW)
                    5 -> binding.expEditor.setTextBackgroundColor(if (isChanged) Color.TRANSPARENT else Color.YELLOW)
                }
            }
        })

        // Indent and outdent, alignment, blockquote and list buttons follow the same focus
        // dispatch with no extra state.
        findViewById<View>(R.id.action_indent).setOnClickListener { when (focusType) {
            0 -> binding.queEditor.setIndent()
            1 -> binding.op1Editor.setIndent()
            2 -> binding.op2Editor.setIndent()
            3 -> binding.op3Editor.setIndent()
            4 -> binding.op4Editor.setIndent()
            5 -> binding.expEditor.setIndent()
        } }

        findViewById<View>(R.id.action_outdent).setOnClickListener { when (focusType) {
            0 -> binding.queEditor.setOutdent()
            1 -> binding.op1Editor.setOutdent()
            2 -> binding.op2Editor.setOutdent()
            3 -> binding.op3Editor.setOutdent()
            4 -> binding.op4Editor.setOutdent()
            5 -> binding.expEditor.setOutdent()
        } }

        findViewById<View>(R.id.action_align_left).setOnClickListener { when (focusType) {
            0 -> binding.queEditor.setAlignLeft()
            1 -> binding.op1Editor.setAlignLeft()
            2 -> binding.op2Editor.setAlignLeft()
            3 -> binding.op3Editor.setAlignLeft()
            4 -> binding.op4Editor.setAlignLeft()
            5 -> binding.expEditor.setAlignLeft()
        } }

        findViewById<View>(R.id.action_align_center).setOnClickListener { when (focusType) {
            0 -> binding.queEditor.setAlignCenter()
            1 -> binding.op1Editor.setAlignCenter()
            2 -> binding.op2Editor.setAlignCenter()
            3 -> binding.op3Editor.setAlignCenter()
            4 -> binding.op4Editor.setAlignCenter()
            5 -> binding.expEditor.setAlignCenter()
        } }

        findViewById<View>(R.id.action_align_right).setOnClickListener { when (focusType) {
            0 -> binding.queEditor.setAlignRight()
            1 -> binding.op1Editor.setAlignRight()
            2 -> binding.op2Editor.setAlignRight()
            3 -> binding.op3Editor.setAlignRight()
            4 -> binding.op4Editor.setAlignRight()
            5 -> binding.expEditor.setAlignRight()
        } }

        findViewById<View>(R.id.action_blockquote).setOnClickListener { when (focusType) {
            0 -> binding.queEditor.setBlockquote()
            1 -> binding.op1Editor.setBlockquote()
            2 -> binding.op2Editor.setBlockquote()
            3 -> binding.op3Editor.setBlockquote()
            4 -> binding.op4Editor.setBlockquote()
            5 -> binding.expEditor.setBlockquote()
        } }

        findViewById<View>(R.id.action_insert_bullets).setOnClickListener { when (focusType) {
            0 -> binding.queEditor.setBullets()
            1 -> binding.op1Editor.setBullets()
            2 -> binding.op2Editor.setBullets()
            3 -> binding.op3Editor.setBullets()
            4 -> binding.op4Editor.setBullets()
            5 -> binding.expEditor.setBullets()
        } }

        findViewById<View>(R.id.action_insert_numbers).setOnClickListener { when (focusType) {
            0 -> binding.queEditor.setNumbers()
            1 -> binding.op1Editor.setNumbers()
            2 -> binding.op2Editor.setNumbers()
            3 -> binding.op3Editor.setNumbers()
            4 -> binding.op4Editor.setNumbers()
            5 -> binding.expEditor.setNumbers()
        } }

        findViewById<View>(R.id.action_insert_numbers).setOnClickListener { when (focusType) {
            0 -> binding.queEditor.setNumbers()
            1 -> binding.op1Editor.setNumbers()
            2 -> binding.op2Editor.setNumbers()
            3 -> binding.op3Editor.setNumbers()
            4 -> binding.op4Editor.setNumbers()
            5 -> binding.expEditor.setNumbers()
        } }
    }
}
