/*
 * PaperSteps gives the mock, practice and rank tests a shared way to open a paper list from home,
 * open a paper, answer page by page with Next and wait for the result. It lays the list out at a
 * phone size so the view holders exist in the test host. MockTest uses these steps to check free
 * and priced papers, a taken paper being refused, and scoring. It also checks that back, home or
 * the timer's end submit a paper, and that a payment request alone does not unlock one. Results,
 * purchases and payment requests are read from backend.papers.
 */
package com.bellelio.medicalscholarskenya

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.bellelio.medicalscholarskenya.view.HomeActivity
import com.bellelio.medicalscholarskenya.view.MockActivity
import com.bellelio.medicalscholarskenya.view.MockPaperActivity
import com.bellelio.medicalscholarskenya.view.Mpay
import com.bellelio.medicalscholarskenya.view.PracticeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Steps through the paper screens shared by the mock, practice and rank tests. */
abstract class PaperSteps : AppTest() {
    /** Item [i] of the list, laid out as on a phone screen. */
    fun RecyclerView.item(i: Int): View {
        // Without a measure and layout pass the list creates no view holders in the test host.
        // 1080 by 1920 pixels lays it out as on a phone.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        // The !! fails when item [i] is not among the holders the layout created.
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    fun Activity.row(i: Int) = findViewById<RecyclerView>(R.id.rv_mock).item(i)

    /** Home → [tile] → the paper list it opens, loaded. */
    fun <T : Activity> openList(tile: Int, screen: Class<T>): T {
        val home = launch(HomeActivity::class.java)
        click(home.findViewById(tile))
        val list = launch(screen, started(screen))
        // A set adapter means the list reply has arrived.
        waitUntil("the papers") { list.findViewById<RecyclerView>(R.id.rv_mock).adapter != null }
        return list
    }

    /** Taps paper [i] of [list] and opens the paper screen it starts. */
    fun openPaper(list: Activity, i: Int): MockPaperActivity {
        click(list.row(i))
        val paper = launch(MockPaperActivity::class.java, started(MockPaperActivity::class.java))
        // The paper is ready once its progress bar is gone.
        waitUntil("the paper") { paper.findViewById<View>(R.id.progressBar).visibility == View.GONE }
        return paper
    }

    /** Chooses one letter per page, going on with Next. */
    fun answer(paper: MockPaperActivity, vararg letters: String) {
        val pages = paper.findViewById<RecyclerView>(R.id.rvGeneratePaper)
        letters.forEachIndexed { i, letter ->
            val page = pages.item(i)
            // "ABCD".indexOf maps the letter to one of the four option layouts, so "C" picks
            // layout3. Any other letter gives −1 and throws.
            click(page.findViewById(listOf(R.id.layout1, R.id.layout2, R.id.layout3, R.id.layout4)["ABCD".indexOf(letter)]))
            // No Next after the last letter, so the last answered page stays on screen.
            if (i < letters.size - 1) click(page.findViewById(R.id.btNext))
        }
    }

    /** Waits for the result screen the paper turns into once submitted. */
    fun result(paper: MockPaperActivity): MockPaperActivity {
        // After submission the same activity shows the result views, so the paper itself is
        // returned once tvResultTitle exists.
        waitUntil("the result") { paper.findViewById<View>(R.id.tvResultTitle) != null }
        return paper
    }
}

/** Mock and practice lists, taking a timed paper, and paying for a paper. */
class MockTest : PaperSteps() {

    @Test
    fun theMockListOpensAFreePaperAndSendsAPricedOneToPayment() {
        loginAs("1")
        val mock = openList(R.id.menu_mock, MockActivity::class.java)
        assertEquals("General Medicine Mock", mock.row(0).text(R.id.tvExamName))
        assertEquals("Duration: 30 min", mock.row(0).text(R.id.tvTime))
        assertEquals("Total Questions: 3", mock.row(0).text(R.id.tvQuestion))
        click(mock.row(0))
        val paper = started(MockPaperActivity::class.java)
        assertEquals("1", paper.getStringExtra("id"))
        assertEquals("30", paper.getStringExtra("paper_time"))
        assertEquals("General Medicine Mock", paper.getStringExtra("nm"))
        // The second paper is priced, so tapping it starts Mpay with type "1", paper "2" and
        // amount "150" instead of the paper.
        click(mock.row(1))
        val pay = started(Mpay::class.java)
        assertEquals("1", pay.getStringExtra("type"))
        assertEquals("2", pay.getStringExtra("batch_id"))
        assertEquals("150", pay.getStringExtra("amount"))
    }

    @Test
    fun aTakenMockIsRefusedAndABoughtOneOpens() {
        loginAs("1")
        // This list is kept from before the paper is taken, so it can try to open the paper again
        // later.
        val staleList = openList(R.id.menu_mock, MockActivity::class.java)
        val paper = openPaper(staleList, 0)
        answer(paper, "A")
        click(paper.findViewById(R.id.submit))
        result(paper)

        val mock = openList(R.id.menu_mock, MockActivity::class.java)
        assertEquals(View.VISIBLE, mock.row(0).findViewById<View>(R.id.iv_checked).visibility)
        click(mock.row(0))
        // A fresh list marks the taken paper with a check, and tapping it only shows a toast.
        assertEquals("You already take this test", toast())
        assertNull(shadowOf(app).nextStartedActivity)
        // the list shown before the paper was taken still offers it; the server refuses it
        val again = openPaper(staleList, 0)
        assertEquals(app.getString(R.string.Paper_is_not_available_this_time_please_try_again), toast())
        assertEquals(View.VISIBLE, again.findViewById<View>(R.id.noResult).visibility)

        // Buying paper "2" for student "1" lets the priced paper open, and it has two questions.
        backend.papers.buy("1", "2")
        val bought = openPaper(openList(R.id.menu_mock, MockActivity::class.java), 1)
        assertEquals("Surgery Mock", bought.text(R.id.tvHeader))
        assertEquals("Q : 2/2", bought.text(R.id.tvRemainingQuestion))
    }

    @Test
    fun aPaperShowsOneQuestionAtATimeAndIsMarkedWhenSubmitted() {
        loginAs("1")
        val paper = openPaper(openList(R.id.menu_mock, MockActivity::class.java), 0)
        click(paper.findViewById(R.id.submit))
        assertEquals(app.getString(R.string.Please_Attempt_Any_Question), toast())
        val first = paper.findViewById<RecyclerView>(R.id.rvGeneratePaper).item(0)
        assertEquals("Q :1", first.text(R.id.questionNumber))
        assertEquals("Peaked T waves on an ECG most typically point to which electrolyte disorder?", first.text(R.id.tv_que).trim())
        assertEquals("Hyperkalaemia", first.text(R.id.tv_op1).trim())
        answer(paper, "A", "A")
        // Two of the three questions are answered; the counter now reads 1 of 3.
        assertEquals("Q : 1/3", paper.text(R.id.tvRemainingQuestion))
        click(paper.findViewById(R.id.submit))
        result(paper)
        assertEquals(app.getString(R.string.Submit_successfully), toast())
        assertEquals("3", paper.text(R.id.tvTotalQues))
        assertEquals("2", paper.text(R.id.tvTotalAttempt))
        assertEquals("1", paper.text(R.id.tvCorrectAns))
        assertEquals("1", paper.text(R.id.tvWrongAns))
        // One correct of the three questions in the paper gives 33.33%. Unanswered questions count
        // here, unlike the MCQ result.
        assertEquals("33.33%", paper.text(R.id.tvPercent))
        assertEquals(mapOf("101" to "A", "102" to "A"), backend.papers.results.single().answers)
        // The start time shown on the result is the one sent with the submission.
        assertEquals(backend.requests.last { it.first == "exam/submit_paper" }.second["start_time"], paper.text(R.id.tvStartTime))
    }

    @Test
    fun backAsksBeforeLeavingAndYesSubmits() {
        loginAs("2")
        val paper = openPaper(openList(R.id.menu_mock, MockActivity::class.java), 0)
        answer(paper, "A")
        paper.onBackPressed()
        val ask = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertEquals(app.getString(R.string.Are_you_sure_you_want_to_cance_this_test_Once_you_cancel_Yourtestissubmittedautomatically_),
            ask.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // The negative button keeps the paper open and submits nothing.
        click(ask.getButton(android.content.DialogInterface.BUTTON_NEGATIVE))
        assertEquals(false, paper.isFinishing)
        assertEquals(0, backend.papers.results.size)
        paper.onBackPressed()
        // The positive button submits the paper, and the one answer given is correct.
        click((ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE))
        assertEquals("1", result(paper).text(R.id.tvCorrectAns))
    }

    @Test
    fun runningOutOfTimeOrPressingHomeSubmitsThePaper() {
        loginAs("1")
        val timed = openPaper(openList(R.id.menu_practice, PracticeActivity::class.java), 0)
        answer(timed, "B")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5))
        // After five of its twenty minutes the timer shows fifteen minutes left; 14:59 is also
        // accepted in case the tick has just passed.
        assertTrue(timed.text(R.id.tvTime) in listOf("00:15:00", "00:14:59"))
        assertEquals(0, backend.papers.results.size)
        // Fifteen more minutes run the timer out, which submits the paper.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(15))
        assertEquals("1", result(timed).text(R.id.tvCorrectAns))

        val left = openPaper(openList(R.id.menu_mock, MockActivity::class.java), 0)
        answer(left, "B", "B")
        // The home-key broadcast submits the mock paper with both answers.
        app.sendBroadcast(Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey"))
        assertEquals("2", result(left).text(R.id.tvTotalAttempt))
        // Results come in submission order: the practice paper has id "3", then the mock paper
        // with id "1".
        assertEquals(listOf("3", "1"), backend.papers.results.map { it.paper.id })
    }

    @Test
    fun practicePapersCanBeTakenAgain() {
        loginAs("3")
        val practice = openList(R.id.menu_practice, PracticeActivity::class.java)
        assertEquals(app.getString(R.string.prictice_test), practice.text(R.id.tvHeader))
        assertEquals("Paediatrics Practice", practice.row(0).text(R.id.tvExamName))
        click(practice.row(1))
        assertEquals("1", started(Mpay::class.java).getStringExtra("type"))
        val first = openPaper(practice, 0)
        answer(first, "A")
        click(first.findViewById(R.id.submit))
        result(first)

        val again = openList(R.id.menu_practice, PracticeActivity::class.java)
        assertEquals(View.VISIBLE, again.row(0).findViewById<View>(R.id.iv_checked).visibility)
        val second = openPaper(again, 0)
        answer(second, "B", "B", "C")
        click(second.findViewById(R.id.submit))
        // A practice paper can be taken again once it is checked. The second attempt gets all
        // three right, after an attempt with none right.
        assertEquals("100%", result(second).text(R.id.tvPercent))
        assertEquals(listOf(0, 3), backend.papers.results.map { it.correct })
    }

    @Test
    fun payingForAPaperOnlyRequestsThePayment() {
        loginAs("2")
        val mock = openList(R.id.menu_mock, MockActivity::class.java)
        click(mock.row(1))
        // The priced row starts Mpay for a result, so that intent is taken from the mock list and
        // launched by hand.
        val request = shadowOf(mock).nextStartedActivityForResult
        val pay = launch(Mpay::class.java, request.intent)
        assertEquals("150", pay.findViewById<EditText>(R.id.etAmount).text.toString())
        click(pay.findViewById(R.id.btPay))
        assertEquals("Please fill mobile no.", toast())
        pay.findViewById<EditText>(R.id.etPhone).setText("712000002")
        click(pay.findViewById(R.id.btPay))
        // The number is sent with the 254 prefix added, and only a payment request is recorded.
        waitUntil("the payment request") { toast() == "Check payment request." }
        val pending = backend.papers.payRequests.single()
        assertEquals(listOf("2", "2", "254712000002", "150"), listOf(pending.studentId, pending.paperId, pending.phone, pending.amount))

        val wait = ShadowDialog.getLatestDialog() as MaterialDialog
        // Yes on the wait dialog ends Mpay with RESULT_OK.
        click(wait.customView!!.findViewById(R.id.btnYes))
        assertEquals(Activity.RESULT_OK, shadowOf(pay).resultCode)
        // The number of list loads is counted before the result is delivered, so the reload it
        // causes can be detected.
        val loads = backend.requests.count { it.first == "exam/get_mock_exam_paper" }
        shadowOf(mock).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(pay).resultIntent)
        waitUntil("the list to reload") { backend.requests.count { it.first == "exam/get_mock_exam_paper" } > loads }
        // Idling the main looper lets the reloaded list be bound before its row is tapped.
        shadowOf(Looper.getMainLooper()).idle()
        click(mock.row(1))
        // The payment is only requested and never confirmed, so the paper is still priced and
        // tapping it starts Mpay again.
        assertEquals(Mpay::class.java.name, shadowOf(mock).nextStartedActivityForResult.intent.component?.className)
    }
}
