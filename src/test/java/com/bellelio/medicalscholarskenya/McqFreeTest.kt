/*
 * Robolectric tests follow a logged-out visitor from the demo menu through the Pre* screens into
 * the course with 12 questions. They check that the free paper holds only 10 of them. Submitting,
 * jumping to the tenth circle, pressing home or confirming back each open a login prompt instead
 * of sending answers. choose ticks one question set and presses start, the step both tests repeat.
 * The backend request log shows what the visitor's session sent.
 */
package com.bellelio.medicalscholarskenya

import android.content.DialogInterface
import android.content.Intent
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.bellelio.medicalscholarskenya.view.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** Free MCQs for logged-out visitors: up to 10 questions of a course, then a prompt to log in. */
class McqFreeTest : AppTest() {
    /**
     * The course in these tests has 12 questions, so the prompt that each blocked action opens
     * carries that total.
     */
    private val loginPrompt = "There are total 12 questions in this Chapter. Login to load more questions."

    /**
     * Ticks the set checkbox [box] and presses start; the result shows as a toast or as a started
     * paper screen.
     */
    private fun choose(progress: PreMcqActivity, box: Int) {
        click(progress.findViewById(box))
        click(progress.findViewById(R.id.layout_start))
    }

    @Test
    fun freeMcqsShowTenQuestionsWithAnswersAndLeadToLogin() {
        val demo = launch(DemoActivity::class.java)
        click(demo.findViewById(R.id.menu_mcq))
        val categories = launch(PreCategoryActivity::class.java, started(PreCategoryActivity::class.java))
        click(row(categories, 0).findViewById(R.id.main_layout))
        val courses = launch(PreMcqListActivity::class.java, started(PreMcqListActivity::class.java))
        assertEquals("Total Questions: 12", row(courses, 0).text(R.id.tvQuestion))
        click(row(courses, 0).findViewById(R.id.main_layout))
        val progress = launch(PreMcqActivity::class.java, started(PreMcqActivity::class.java))
        // The progress counts arrive asynchronously; all 12 remaining means the visitor has
        // answered nothing in this course.
        waitUntil("the progress") { progress.text(R.id.tv_remaining) == "12 Remaining" }
        assertEquals("0 Correct,", progress.text(R.id.tv_correct))
        // Pressing start before any set is ticked only raises a toast.
        click(progress.findViewById(R.id.layout_start))
        assertEquals("Please select questions set", toast())
        choose(progress, R.id.cb_all)

        val paper = launch(PreMcqPaperActivity::class.java, started(PreMcqPaperActivity::class.java))
        val first = row(paper, 0, R.id.rvGeneratePaper)
        // Ten pages of the twelve questions: the free paper stops at ten.
        assertEquals(10, paper.findViewById<RecyclerView>(R.id.rvGeneratePaper).adapter!!.itemCount)
        assertEquals("Which drug is first-line for stable angina symptom relief?", first.text(R.id.tv_que))
        click(first.findViewById(R.id.btCheck))
        assertEquals("Please select option to see answer", toast())
        click(first.findViewById(R.id.layout1))
        click(first.findViewById(R.id.btCheck))
        // After option one is chosen and checked, only the first mark is shown, which points to
        // option one as the right answer.
        assertEquals(listOf(true, false, false, false),
            listOf(R.id.chk1, R.id.chk2, R.id.chk3, R.id.chk4).map { first.findViewById<android.view.View>(it).isShown })
        // resetAfterCheck clears the checked state; option one is chosen again so that the paper
        // holds an answer when it is submitted.
        resetAfterCheck(first)
        click(first.findViewById(R.id.layout1))

        click(paper.findViewById(R.id.submit))
        assertEquals(loginPrompt, dialogView().text(R.id.message))
        click(dialogView().findViewById(R.id.btnYes))
        started(LoginActivity::class.java)
        // Every request the visitor made carried the fixed login_token "Test", and none submitted
        // answers.
        assertTrue(backend.requests.all { it.second["login_token"] == "Test" })
        assertTrue(backend.requests.none { it.first == "exam/submit_mcq" })
    }

    @Test
    fun theFreePaperAsksToLoginPastTenOnHomeAndOnBack() {
        // Batch "9" is a course the backend does not have, so the screen shows a refusal and has
        // no set to start.
        val gone = launch(PreMcqActivity::class.java, Intent(app, PreMcqActivity::class.java)
            .putExtra("batch_id", "9").putExtra("name", "Removed course").putExtra("totalQ", "12"))
        waitUntil("the refusal") { toast() == "No such course." }
        choose(gone, R.id.cb_all)
        assertEquals("Data not available", toast())

        val progress = launch(PreMcqActivity::class.java, Intent(app, PreMcqActivity::class.java)
            .putExtra("batch_id", "1").putExtra("name", "Cardiology MCQs").putExtra("totalQ", "12"))
        waitUntil("the progress") { progress.text(R.id.tv_remaining) == "12 Remaining" }
        // With all 12 questions still remaining, the wrong-answer set is empty.
        choose(progress, R.id.cb_wrong)
        assertEquals("Data not available", toast())
        choose(progress, R.id.cb_all)
        val paper = launch(PreMcqPaperActivity::class.java, started(PreMcqPaperActivity::class.java))
        val first = row(paper, 0, R.id.rvGeneratePaper)

        // circle returns the first visible page index, so tapping circle two shows page 1.
        assertEquals(1, circle(paper, 2))
        // Child 9 is the tenth circle; jumping to it asks the visitor to log in.
        click(paper.findViewById<ViewGroup>(R.id.linearCount).getChildAt(9))
        assertEquals(loginPrompt, dialogView().text(R.id.message))
        click(dialogView().findViewById(R.id.btnNo))
        // This broadcast is what the system sends when home is pressed; on the free paper it opens
        // the login prompt.
        app.sendBroadcast(Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey"))
        waitUntil("the login prompt") { ShadowDialog.getLatestDialog().isShowing }
        assertEquals(loginPrompt, dialogView().text(R.id.message))
        click(dialogView().findViewById(R.id.btnNo))

        click(first.findViewById(R.id.layout2))
        // An answered paper asks before leaving on back; confirming leads to the login prompt
        // rather than a submission.
        paper.onBackPressed()
        val quit = ShadowDialog.getLatestDialog() as AlertDialog
        click(quit.getButton(DialogInterface.BUTTON_POSITIVE))
        assertEquals(loginPrompt, dialogView().text(R.id.message))
    }
}
