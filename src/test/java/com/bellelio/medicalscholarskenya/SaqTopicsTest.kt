/*
 * Walks from Home's tiles through category, subcategory and topic lists to a topic's details, its
 * progress screen and its paper. The walk follows the intents the app starts, via Robolectric's
 * started-activity queue. TopicChains holds the shared steps, each waiting for server data before
 * it reads the views, and SaqTopicsTest uses them for the SAQ paths. The tests cover free study
 * with check and submit, whether a purchase counts by its validity window, the retake refusal, and
 * the SAQ pay screen with and without plans. Every test logs in first, because the screens call
 * the backend as that student.
 */
package com.bellelio.medicalscholarskenya

import android.app.Activity
import android.content.Intent
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.bellelio.medicalscholarskenya.view.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Base64

/** What the SAQ and CPD topic tests share: walking the lists from Home, and answering a paper. */
abstract class TopicChains : AppTest() {

    /**
     * Launches whatever activity class the intent names, so a test can follow the app's own
     * navigation. An intent without a component fails at the !!.
     */
    fun open(intent: Intent): Activity =
        launch(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)

    /** The rows of [screen]'s list once they arrive. */
    fun rows(screen: Activity): List<View> {
        val list = screen.findViewById<RecyclerView>(R.id.rv_msq_list)
        // Waits for laid-out children rather than adapter items, so a list that stays empty keeps
        // this waiting.
        waitUntil("the list") { list.childCount > 0 }
        return list.children.toList()
    }

    /** A row as "name | count line". */
    fun line(row: View) = row.text(R.id.tvExamName) + " | " + row.text(R.id.tvQuestion)

    /**
     * Clicks main_layout inside the row; a name with no matching row throws
     * NoSuchElementException.
     */
    fun tap(rows: List<View>, name: String) = click(rows.first { it.text(R.id.tvExamName) == name }.findViewById(R.id.main_layout))

    /** From Home's [tile], taps the rows named [path] list after list; the screen the last tap starts. */
    fun through(tile: Int, vararg path: String): Intent {
        click(launch(HomeActivity::class.java).findViewById(tile))
        // nextStartedActivity takes the intent off the queue, so each step reads the screen its
        // own tap started. With an empty [path], the tile's own intent is returned.
        var next = shadowOf(app).nextStartedActivity
        for (name in path) {
            tap(rows(open(next)), name)
            next = shadowOf(app).nextStartedActivity
        }
        return next
    }

    /** The topic's progress screen, reached through its details screen's Start. */
    fun topicScreen(tile: Int, vararg path: String): Activity {
        click(open(through(tile, *path)).findViewById(R.id.layout_start))
        val topic = open(shadowOf(app).nextStartedActivity)
        // Start first reads "Start", and its text changes only once the topic's progress has
        // loaded.
        waitUntil("the progress") { topic.text(R.id.start) != "Start" }
        return topic
    }

    /** Ticks the question set [box] and presses Start. */
    fun startSet(topic: Activity, box: Int) {
        click(topic.findViewById(box))
        click(topic.findViewById(R.id.layout_start))
    }

    /** The paper's current page once its questions arrived. */
    fun page(paper: Activity, index: Int): View {
        val pages = paper.findViewById<RecyclerView>(R.id.rvGeneratePaper)
        // Waits until the view holder at [index] is bound; scrolling or Next can leave it unbound
        // for a while.
        waitUntil("page ${index + 1}") { pages.findViewHolderForAdapterPosition(index) != null }
        return pages.findViewHolderForAdapterPosition(index)!!.itemView
    }

    fun pageCount(paper: Activity): Int {
        // Waiting for the first page makes sure the questions have arrived before the item count
        // is read.
        page(paper, 0)
        return paper.findViewById<RecyclerView>(R.id.rvGeneratePaper).adapter!!.itemCount
    }

    /** Picks the right option of [page] (its answer letter is on the page) or the one after it. */
    fun answer(page: View, right: Boolean) {
        // For example, with answer "D", key is 3, and the wrong pick is (3 + 1) % 4 = 0, which is
        // layout1. A letter outside ABCD gives -1, which throws when right is true and picks
        // layout1 when it is false.
        val key = "ABCD".indexOf(page.text(R.id.answer))
        click(page.findViewById(listOf(R.id.layout1, R.id.layout2, R.id.layout3, R.id.layout4)[if (right) key else (key + 1) % 4]))
    }

    fun dialogText(id: Int): String = ShadowDialog.getLatestDialog().findViewById<TextView>(id).text.toString()

    fun clickDialog(id: Int) = click(ShadowDialog.getLatestDialog().findViewById(id))

    /** Fills the payment form of [pay] (plans from the server, spinner position [plan]) and presses Pay. */
    fun payForm(pay: Activity, phone: String, plan: Int) {
        pay.findViewById<EditText>(R.id.etPhone).setText(phone)
        // Position 0 is the "Select Plan" prompt, so passing 0 means choosing no plan.
        pay.findViewById<Spinner>(R.id.spinner).setSelection(plan)
        click(pay.findViewById(R.id.btPay))
    }

    fun plans(pay: Activity): List<String> {
        val spinner = pay.findViewById<Spinner>(R.id.spinner)
        // Waits only until an adapter is set, so a screen with no plans still gives a list here.
        waitUntil("the plans") { spinner.adapter != null }
        return (0 until spinner.adapter.count).map { spinner.adapter.getItem(it).toString() }
    }

    /** The page [web] was given, sent whole as base64 so that '%' and '#' in it stay text. */
    fun webText(web: WebView): String = shadowOf(web).lastLoadData.let {
        assertEquals("base64", it.encoding)
        // Kotlin's String(ByteArray) decodes the bytes as UTF-8.
        String(Base64.getDecoder().decode(it.data))
    }

    fun webText(screen: Activity): String = webText(screen.findViewById<WebView>(R.id.tv_details))

    /** Whether the text of view [id] on [page] keeps a style (bold, italic) of its HTML. */
    fun styled(page: View, id: Int) = page.findViewById<TextView>(id).text.let { (it as Spanned).getSpans(0, it.length, StyleSpan::class.java).isNotEmpty() }
}

/** SAQ: categories to topics, a topic's progress and paper, its rules, and its purchase. */
class SaqTopicsTest : TopicChains() {
    /**
     * The category and subcategory names that lead to the SAQ topic lists.
     */
    private val saq = arrayOf("Paediatrics", "Neonatology")

    @Test
    fun saqCategoriesLeadToTopics() {
        loginAs("1")
        click(launch(HomeActivity::class.java).findViewById(R.id.menu_saq))
        val categories = rows(open(started(SAQCatActivity::class.java)))
        assertEquals(listOf("Paediatrics | Total Speciality: 2"), categories.map(::line))
        tap(categories, "Paediatrics")
        val subcats = rows(open(started(SAQSubCatActivity::class.java)))
        assertEquals(listOf("Neonatology | Total Paediatrics: 2", "Cardiology | Total Paediatrics: 0"), subcats.map(::line))
        tap(subcats, "Cardiology")
        // A subcategory with no topics opens a screen that only shows a toast. The earlier rows
        // are then reused for the next tap.
        open(started(TopicListActivity::class.java))
        waitUntil("the empty notice") { toast() == "Nothing here yet, please check back later." }
        tap(subcats, "Neonatology")
        val topics = rows(open(started(TopicListActivity::class.java)))
        assertEquals(listOf("Neonatal jaundice | Total Questions: 3", "Neonatal sepsis | Total Questions: 2"), topics.map(::line))
        tap(topics, "Neonatal jaundice")
        val details = started(SAQTopicDetailsActivity::class.java)
        assertEquals("101", details.getStringExtra("topic_id"))
        // retake_per is passed to the details screen as an Int extra, 50 here.
        assertEquals(50, details.getIntExtra("retake_per", 0))
    }

    @Test
    fun aFreeSaqTopicIsStudiedCheckedAndSubmitted() {
        loginAs("1")
        val details = open(through(R.id.menu_saq, *saq, "Neonatal jaundice"))
        assertTrue(webText(details).startsWith("<h3>Neonatal jaundice</h3><p>Up to 60% of term babies"))
        assertFalse(proceedsPastSslError(details.findViewById(R.id.tv_details)))
        click(details.findViewById(R.id.layout_start))
        val topic = open(started(SAQTopicActivity::class.java))
        // A free topic offers CPD points straight away, with all three questions remaining.
        waitUntil("the progress") { topic.text(R.id.start) == "Get CPD points" }
        assertEquals("3 Remaining", topic.text(R.id.tv_remaining))
        click(topic.findViewById(R.id.layout_start))
        assertEquals("Please select questions set", toast())
        startSet(topic, R.id.cb_all)
        val paper = open(started(SAQTopicPaperActivity::class.java))
        assertEquals(3, pageCount(paper))
        assertEquals("Which jaundice is always pathological?", page(paper, 0).text(R.id.tv_que))
        assertTrue(styled(page(paper, 0), R.id.tv_que) && styled(page(paper, 0), R.id.tv_op2))
        // The '%' in the explanation survives as text because the page is sent as base64.
        assertTrue(webText(page(paper, 0).findViewById(R.id.exp_web)).contains("(100% of cases need a work-up)"))
        answer(page(paper, 0), right = true)
        click(page(paper, 0).findViewById(R.id.btCheck))
        assertEquals(View.VISIBLE, page(paper, 0).findViewById<View>(R.id.exp_layout).visibility)
        assertEquals("Accuracy:- 100%", paper.text(R.id.tv_accuracy))
        // After the check, the page is reset and answered again before moving on with Next.
        resetAfterCheck(page(paper, 0))
        answer(page(paper, 0), right = true)
        click(page(paper, 0).findViewById(R.id.btNext))
        answer(page(paper, 1), right = false)
        click(paper.findViewById(R.id.submit))
        val result = waitStarted(MCQResultActivity::class.java)
        // Of 3 questions, 2 were answered, one right and one wrong, and the result gets these
        // counts as String extras.
        assertEquals(listOf("3", "2", "1", "1"), listOf("TOTAL_QUESTIONS", "TOTAL_ATTEMPT", "CORRECT_ANSWERS", "WRONG_ANSWERS").map { result.getStringExtra(it) })
        // Progress is stored under "studentId/topicId", with one id in each of the correct and
        // wrong lists.
        val stored = backend.topics.progress["1/101"]!!
        assertEquals(listOf("1011") to listOf("1012"), stored.correct to stored.wrong)
    }

    @Test
    fun onlyAValidPurchaseOpensAPricedTopicAndTheRetakeRuleBlocksTheSubmit() {
        loginAs("2")
        // A 30-day purchase made 31 days ago has run out, so the topic still asks for payment.
        backend.topics.buy("2", "102", validityDays = 30, daysAgo = 31)
        val expired = topicScreen(R.id.menu_saq, *saq, "Neonatal sepsis")
        assertEquals("Pay to get CPD points", expired.text(R.id.start))
        backend.topics.buy("2", "102", validityDays = 30, daysAgo = 1)
        val topic = topicScreen(R.id.menu_saq, *saq, "Neonatal sepsis")
        assertEquals("Get CPD points", topic.text(R.id.start))
        startSet(topic, R.id.cb_all)
        val paper = open(started(SAQTopicPaperActivity::class.java))
        answer(page(paper, 0), right = true)
        click(paper.findViewById(R.id.submit))
        assertEquals("You already take test at highest level.", dialogText(R.id.message))
        clickDialog(R.id.btnYes)
        assertTrue(paper.isFinishing)
        // After the refusal, no submit request may have reached the backend.
        assertTrue(backend.requests.none { it.first == "exam/submit_saq_topic" })
    }

    @Test
    fun aPayScreenWithoutPlansAsksForOneOrPaysWithNone() {
        loginAs("2")
        val pay = Intent(app, SAQMpay::class.java).putExtra("code", "KSH").putExtra("studentId", "2").putExtra("isCPD", true)
        // Batch 9 matches no topic, so no plans load. Pay with a phone then stops at the missing
        // plan.
        val noPlans = open(Intent(pay).putExtra("amount", "0").putExtra("batch_id", "9").putExtra("type", "0"))
        waitUntil("the refusal") { toast() == "No such topic." }
        noPlans.findViewById<EditText>(R.id.etPhone).setText("712345678")
        click(noPlans.findViewById(R.id.btPay))
        assertEquals("Please select plan.", toast())
        // Type "1" with a fixed amount of 250 lets Pay go ahead without a plan, and the request
        // then carries an empty price_id.
        val fixed = open(Intent(pay).putExtra("amount", "250").putExtra("batch_id", "102").putExtra("type", "1"))
        fixed.findViewById<EditText>(R.id.etPhone).setText("712345678")
        click(fixed.findViewById(R.id.btPay))
        waitUntil("the request") { toast() == "Check payment request." }
        assertEquals("", backend.requests.last { it.first == "home/stkpushSAQTopic" }.second["price_id"])
    }

    @Test
    fun buyingASaqTopicSendsAPaymentRequestAndLeavesItUnbought() {
        loginAs("2")
        val topic = topicScreen(R.id.menu_saq, *saq, "Neonatal sepsis")
        assertEquals("Pay to get CPD points", topic.text(R.id.start))
        startSet(topic, R.id.cb_all)
        assertEquals("Buy to getCPD points.", dialogText(R.id.message))
        clickDialog(R.id.btnYes)
        val pay = open(started(SAQMpay::class.java))
        assertEquals(listOf("Select Plan", "250 for 30  Days", "600 for 90  Days"), plans(pay))
        // As on the course pay screen, the phone is checked before the plan.
        click(pay.findViewById(R.id.btPay))
        assertEquals("Please fill mobile no.", toast())
        payForm(pay, "712345678", 0)
        assertEquals("Please select plan.", toast())
        payForm(pay, "712345678", 2)
        assertEquals("600", pay.text(R.id.etAmount))
        waitUntil("the request") { toast() == "Check payment request." }
        val request = backend.topics.pending.single()
        // The typed phone gains the 254 prefix. The price id comes from the server's plan list,
        // not from the spinner position.
        assertEquals(listOf("2", "102", "22", "254712345678", "600"),
            listOf(request.studentId, request.topicId, request.priceId, request.phone, request.amount))
        // Reopening the topic shows that the pending request alone does not unlock it.
        val again = topicScreen(R.id.menu_saq, *saq, "Neonatal sepsis")
        assertEquals("Pay to get CPD points", again.text(R.id.start))
    }
}
