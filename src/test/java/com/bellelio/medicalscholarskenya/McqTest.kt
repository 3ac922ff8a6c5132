/*
 * Robolectric tests take a signed-in student from the MCQ categories through a course's progress
 * screen into a paper and its results. The backend decides purchases, stored progress and session
 * validity. The top-level AppTest extensions are shared with other tests. row waits for a list
 * item, and green reads a course row's background. progressScreen builds the intent a course row
 * would send, openPaper ticks a set and opens the paper, circle jumps between pages, and
 * dialogView returns the content of the latest dialog. Purchases set with backend.courses.buy
 * before a screen loads decide whether the full paper opens or only ten questions with a prompt to
 * buy.
 */
package com.bellelio.medicalscholarskenya

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.bellelio.medicalscholarskenya.view.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Date

/** Row [position] of the list [id] once the screen's reply has filled it. */
fun AppTest.row(screen: Activity, position: Int, id: Int = R.id.rv_msq_list): View {
    // findViewHolderForAdapterPosition returns null until the reply has filled the list and laid
    // it out, so the lookup is retried inside waitUntil.
    val list = screen.findViewById<RecyclerView>(id)
    var row: View? = null
    // The captured var lets the polling lambda hand back the view it found as well as the true or
    // false waitUntil needs.
    waitUntil("row $position") { row = list.findViewHolderForAdapterPosition(position)?.itemView; row != null }
    return row!!
}

/** Whether a course row shows the green of a valid purchase. */
fun AppTest.green(row: View) =
    (row.findViewById<View>(R.id.main_layout).background as? GradientDrawable)?.color?.defaultColor == app.getColor(R.color.green)

/** The intent a course row gives the progress screen. */
fun AppTest.progressScreen(batchId: String) = backend.courses.courses.first { it.id == batchId }.let {
    // first throws NoSuchElementException when the backend has no course with that id. The total
    // travels as a string, for example "12" for a course of twelve questions.
    Intent(app, McqActivity::class.java).putExtra("batch_id", it.id).putExtra("name", it.batch_name)
        .putExtra("totalQ", it.questions.size.toString())
}

/** Opens the progress screen of [batchId], picks the set [box] and starts the paper. */
fun AppTest.openPaper(batchId: String, box: Int): McqPaperActivity {
    val progress = launch(McqActivity::class.java, progressScreen(batchId))
    // Only the suffix is awaited because the remaining count depends on the student's stored
    // progress.
    waitUntil("the progress") { progress.text(R.id.tv_remaining).endsWith("Remaining") }
    click(progress.findViewById(box))
    click(progress.findViewById(R.id.layout_start))
    // Returns the launched paper screen built from the intent that the start button produced.
    return launch(McqPaperActivity::class.java, started(McqPaperActivity::class.java))
}

/** Course MCQs: categories, courses, progress, papers and results. */
class McqTest : AppTest() {

    @Test
    fun categoriesAndCoursesShowWhichCourseIsBought() {
        loginAs("1")
        // Only the first course is expected to show green. The second purchase, with 1 as its
        // third argument, is dated two days back (2 × 86,400,000 ms).
        backend.courses.buy("1", "1", 30)
        backend.courses.buy("1", "2", 1, Date(System.currentTimeMillis() - 2 * 86_400_000L))
        val home = launch(HomeActivity::class.java)
        click(home.findViewById(R.id.menu_mcq))
        val categories = launch(CategoryActivity::class.java, started(CategoryActivity::class.java))
        val medicine = row(categories, 0)
        assertEquals("Internal Medicine", medicine.text(R.id.tvExamName))
        // Internal Medicine has two course batches, and both appear in the course list opened
        // next.
        assertEquals("Total Batches: 2", medicine.text(R.id.tvQuestion))
        click(medicine.findViewById(R.id.main_layout))
        val courses = started(McqListActivity::class.java)
        val list = launch(McqListActivity::class.java, courses)
        val bought = row(list, 0)
        assertEquals("Cardiology MCQs", bought.text(R.id.tvExamName))
        assertEquals("Total Questions: 12", bought.text(R.id.tvQuestion))
        assertTrue(green(bought))
        assertFalse(green(row(list, 1)))

        // Signing in on another phone ends this session.
        backend.accounts.issueToken(backend.accounts.byId("1")!!)
        // Relaunching the same course list after another token is issued makes the list request
        // fail with an expired session, which sends the student to login.
        launch(McqListActivity::class.java, courses)
        waitStarted(LoginActivity::class.java)
        assertEquals("Session expired, please login again.", toast())
    }

    @Test
    fun aBuyerAnswersChecksSubmitsAndSeesTheProgressNextTime() {
        loginAs("1")
        backend.courses.buy("1", "1", 30)
        val list = launch(McqListActivity::class.java, Intent(app, McqListActivity::class.java).putExtra("id", "1"))
        click(row(list, 0).findViewById(R.id.main_layout))
        val course = started(McqActivity::class.java)
        val progress = launch(McqActivity::class.java, course)
        waitUntil("the progress") { progress.text(R.id.tv_remaining) == "12 Remaining" }
        assertEquals("0 Correct,", progress.text(R.id.tv_correct))
        click(progress.findViewById(R.id.cb_all))
        click(progress.findViewById(R.id.layout_start))
        val paper = launch(McqPaperActivity::class.java, started(McqPaperActivity::class.java))

        val first = row(paper, 0, R.id.rvGeneratePaper)
        assertEquals("Which drug is first-line for stable angina symptom relief?", first.text(R.id.tv_que))
        assertEquals("Sublingual nitroglycerin", first.text(R.id.tv_op1))
        click(first.findViewById(R.id.layout1))
        // Next moves to page two, so the second row is read at adapter position 1.
        click(first.findViewById(R.id.btNext))
        val second = row(paper, 1, R.id.rvGeneratePaper)
        click(second.findViewById(R.id.layout1))
        click(second.findViewById(R.id.btCheck))
        val shown = listOf(R.id.chk1, R.id.chk2, R.id.chk3, R.id.chk4).map { second.findViewById<View>(it).visibility }
        // The second answer is wrong. The chosen mark and the correct mark both show, and the
        // other two stay gone.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE), shown)
        assertEquals(View.VISIBLE, second.findViewById<View>(R.id.exp_layout).visibility)
        val explanation = shadowOf(second.findViewById<WebView>(R.id.explanation)).lastLoadDataWithBaseURL
        assertTrue(explanation.data.contains("<p>Rheumatic fever is by far the commonest cause.</p>"))
        // One right and one wrong among the checked answers gives 1 of 2, that is 50%.
        assertEquals("Accuracy:- 50%", paper.text(R.id.tv_accuracy))
        // proceedsPastSslError must return false for the explanation's web view.
        assertFalse(proceedsPastSslError(second.findViewById(R.id.exp_web)))
        resetAfterCheck(second)
        // The answer is chosen again after the reset so that it counts when the paper is
        // submitted.
        click(second.findViewById(R.id.layout1))

        click(paper.findViewById(R.id.submit))
        val result = launch(MCQResultActivity::class.java, waitStarted(MCQResultActivity::class.java))
        // Twelve questions in the course and two attempted, one right and one wrong. The
        // percentage is taken over the attempted ones: 1 of 2 gives 50.0%.
        assertEquals(listOf("12", "2", "1", "1", "50.0%"),
            listOf(R.id.tvTotalQues, R.id.tvTotalAttempt, R.id.tvCorrectAns, R.id.tvWrongAns, R.id.tvPercent).map { result.text(it) })
        val again = launch(McqActivity::class.java, course)
        // The submission is stored, so the progress screen now shows 12 − 2 = 10 remaining, with 1
        // correct and 1 wrong.
        waitUntil("the stored progress") { again.text(R.id.tv_remaining) == "10 Remaining" }
        assertEquals("1 Correct,", again.text(R.id.tv_correct))
        assertEquals("1 Wrong", again.text(R.id.tv_wrong))
    }

    @Test
    fun theProgressScreenGuardsItsSetsAndHomeSubmitsThePaper() {
        loginAs("2")
        // A course the server no longer has leaves no set to start.
        val gone = launch(McqActivity::class.java, progressScreen("2").putExtra("batch_id", "9"))
        waitUntil("the refusal") { toast() == "No such course." }
        click(gone.findViewById(R.id.cb_all))
        assertEquals("Data not available", toast())
        // A refused set is not left ticked, so pressing start afterwards still finds no set.
        assertFalse(gone.findViewById<CheckBox>(R.id.cb_all).isChecked)
        click(gone.findViewById(R.id.cb_correct))
        click(gone.findViewById(R.id.layout_start))
        assertEquals("Data not available", toast())
        assertEquals(null, shadowOf(app).nextStartedActivity)

        backend.courses.buy("2", "1", 30)
        val fresh = launch(McqActivity::class.java, progressScreen("2"))
        // A freshly bought course of three questions with nothing answered shows 3 remaining; its
        // correct-answer set is therefore empty.
        waitUntil("the progress") { fresh.text(R.id.tv_remaining) == "3 Remaining" }
        click(fresh.findViewById(R.id.layout_start))
        assertEquals("Please select questions set", toast())
        click(fresh.findViewById(R.id.cb_correct))
        click(fresh.findViewById(R.id.layout_start))
        assertEquals("Data not available", toast())

        val halfDone = launch(McqActivity::class.java, progressScreen("1"))
        waitUntil("the progress") { halfDone.text(R.id.tv_remaining) == "9 Remaining" }
        // Course 1 of student 2 already has answers: 9 of 12 remain and 2 are correct, leaving one
        // wrong.
        assertEquals("2 Correct,", halfDone.text(R.id.tv_correct))
        click(halfDone.findViewById(R.id.cb_all))
        // The whole set is refused while questions remain unanswered, and the box stays unticked.
        assertEquals("Please Take remaining questions first Till it shows 0 questions.", toast())
        assertFalse(halfDone.findViewById<CheckBox>(R.id.cb_all).isChecked)

        val wrongOnes = openPaper("1", R.id.cb_wrong)
        val question = row(wrongOnes, 0, R.id.rvGeneratePaper)
        assertEquals("ST elevation in leads II, III and aVF points to which wall?", question.text(R.id.tv_que))
        // The wrong set holds the single question answered wrongly before.
        assertEquals("Q : 1/1", wrongOnes.text(R.id.tvRemainingQuestion))
        click(question.findViewById(R.id.layout3))
        // This home-key broadcast submits the paper, and the result screen starts without pressing
        // submit.
        app.sendBroadcast(Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey"))
        waitStarted(MCQResultActivity::class.java)
        val stored = backend.courses.progressOf("2", "1")!!
        // Option three is right, so the question moves from wrong to correct and all three
        // answered ids are now correct.
        assertEquals(listOf("101", "102", "103"), stored.correct)
        assertEquals(emptyList<String>(), stored.wrong)
    }

    @Test
    fun aQuestionWithoutAnIdIsLeftOutOfThePaper() {
        loginAs("1")
        val paper = openPaper("3", R.id.cb_all)
        row(paper, 0, R.id.rvGeneratePaper)
        // Course 3 has a question without an id. The paper leaves it out, so there are three pages
        // and three circles.
        assertEquals(3, paper.findViewById<RecyclerView>(R.id.rvGeneratePaper).adapter!!.itemCount)
        assertEquals(3, paper.findViewById<ViewGroup>(R.id.linearCount).childCount)
    }

    @Test
    fun withoutAPurchaseTenQuestionsOpenAndSubmitAsksToBuy() {
        loginAs("3")
        val paper = openPaper("1", R.id.cb_all)
        val first = row(paper, 0, R.id.rvGeneratePaper)
        // Student 3 has not bought course 1, so only ten of its twelve questions open.
        assertEquals(10, paper.findViewById<RecyclerView>(R.id.rvGeneratePaper).adapter!!.itemCount)
        assertEquals("Q : 10/10", paper.text(R.id.tvRemainingQuestion))
        // Submitting with nothing answered only raises a toast.
        click(paper.findViewById(R.id.submit))
        assertEquals(app.getString(R.string.Please_Attempt_Any_Question), toast())
        click(first.findViewById(R.id.btCheck))
        assertEquals("Please select option to see answer", toast())

        // Without a purchase the circles move between the first nine questions; the tenth asks to buy.
        assertEquals(1, circle(paper, 2))
        // Child 9 is the tenth circle, which an unbought course turns into a buy prompt.
        click(paper.findViewById<ViewGroup>(R.id.linearCount).getChildAt(9))
        assertEquals("Buy this course to unlock all questions.", dialogView().text(R.id.message))
        click(dialogView().findViewById(R.id.btnNo))
        click(first.findViewById(R.id.layout2))
        click(paper.findViewById(R.id.submit))
        // With an answer chosen, submit asks to buy. Yes starts Mpay with the course, type "0" and
        // the student id, and no answers are sent.
        click(dialogView().findViewById(R.id.btnYes))
        val pay = started(Mpay::class.java)
        assertEquals(listOf("1", "0", "3"), listOf("batch_id", "type", "studentId").map { pay.getStringExtra(it) })
        assertTrue(backend.requests.none { it.first == "exam/submit_mcq" })
    }
}

/** Taps question circle [n] of a paper; the page it shows, with no dialog opened. */
fun AppTest.circle(paper: Activity, n: Int): Int {
    // The latest dialog is captured first, so the identity check after the tap proves that the tap
    // opened no dialog.
    val before = ShadowDialog.getLatestDialog()
    click(paper.findViewById<ViewGroup>(R.id.linearCount).getChildAt(n - 1))
    assertTrue(before === ShadowDialog.getLatestDialog())
    val pages = paper.findViewById<RecyclerView>(R.id.rvGeneratePaper)
    // Waits until page [n] is on screen; the circles count from 1 and the adapter positions from
    // 0.
    waitUntil("question $n") { pages.findViewHolderForAdapterPosition(n - 1)?.itemView?.isShown == true }
    // Returns the first visible position, which for a page-per-screen list is the page the tap
    // showed.
    return (pages.layoutManager as androidx.recyclerview.widget.LinearLayoutManager).findFirstVisibleItemPosition()
}

/** The custom view of the dialog (buy, login or wait) the last action opened. */
fun dialogView(): View = (ShadowDialog.getLatestDialog() as MaterialDialog).also { assertTrue(it.isShowing) }.customView!!
