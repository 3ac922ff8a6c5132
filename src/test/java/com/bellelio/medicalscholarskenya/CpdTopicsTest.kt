/*
 * Walks the CPD menu from home through categories, specialities and topics, then a topic's
 * progress screen, its question paper and its purchase. Each step opens the intent the last screen
 * recorded, so every started screen is checked by class and extras. Answers submitted from a paper
 * are checked in backend.topics.progress, keyed "student/topic" and holding question ids in
 * correct and wrong lists. Buying a topic must add only a pending request, never a purchase,
 * before returning home.
 */
package com.bellelio.medicalscholarskenya

import android.content.Intent
import android.view.View
import com.bellelio.medicalscholarskenya.view.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** CPD: categories to topics, a topic's progress and paper, the stored progress's sets, and its purchase. */
class CpdTopicsTest : TopicChains() {
    /**
     * The category and speciality names, spread into through and topicScreen to reach the CPD
     * topics.
     */
    private val cpd = arrayOf("Internal Medicine", "Endocrinology")

    @Test
    fun cpdCategoriesLeadToTheCpdTopics() {
        loginAs("1")
        click(launch(HomeActivity::class.java).findViewById(R.id.menu_cpd))
        val categories = rows(open(started(CPDCatActivity::class.java)))
        assertEquals(listOf("Internal Medicine | Total Speciality: 2"), categories.map(::line))
        tap(categories, "Internal Medicine")
        val subcats = rows(open(started(CPDSubCatActivity::class.java)))
        assertEquals(listOf("Endocrinology | Total Paediatrics: 2", "Nephrology | Total Paediatrics: 0"), subcats.map(::line))
        tap(subcats, "Nephrology")
        open(started(SAQTopicListActivity::class.java))
        // A speciality with 0 topics opens an empty list and shows this toast.
        waitUntil("the empty notice") { toast() == "Nothing here yet, please check back later." }
        tap(subcats, "Endocrinology")
        val topics = rows(open(started(SAQTopicListActivity::class.java)))
        assertEquals(listOf("Thyroid disorders | Total Questions: 3", "Diabetic ketoacidosis | Total Questions: 2"), topics.map(::line))
        tap(topics, "Thyroid disorders")
        val details = started(TopicDetailsActivity::class.java)
        // The chosen topic's id and question count are passed as string extras.
        assertEquals("201", details.getStringExtra("topic_id"))
        assertEquals("3", details.getStringExtra("totalQ"))
    }

    @Test
    fun aFreeCpdTopicIsStudiedCheckedAndSubmitted() {
        loginAs("1")
        val details = open(through(R.id.menu_cpd, *cpd, "Thyroid disorders"))
        assertTrue(webText(details).endsWith("Graves disease causes 60-80% of hyperthyroidism.</p>"))
        click(details.findViewById(R.id.layout_start))
        val topic = open(started(TopicActivity::class.java))
        waitUntil("the progress") { topic.text(R.id.start) == "Get CPD points" }
        startSet(topic, R.id.cb_wrong)
        // Student "1" has no wrong answers on topic 201 yet, so the wrong set has no data.
        assertEquals("Data not available", toast())
        startSet(topic, R.id.cb_all)
        val paper = open(started(TopicPaperActivity::class.java))
        assertEquals(3, pageCount(paper))
        answer(page(paper, 0), right = false)
        click(page(paper, 0).findViewById(R.id.btCheck))
        // One wrong answer out of one checked gives 0% accuracy.
        assertEquals("Accuracy:- 0%", paper.text(R.id.tv_accuracy))
        resetAfterCheck(page(paper, 0))
        answer(page(paper, 0), right = false)
        click(page(paper, 0).findViewById(R.id.btNext))
        answer(page(paper, 1), right = true)
        click(paper.findViewById(R.id.submit))
        val result = waitStarted(MCQResultActivity::class.java)
        // Three questions, two answered, one right and one wrong; the answer undone by reset is
        // not counted.
        assertEquals(listOf("3", "2", "1", "1"), listOf("TOTAL_QUESTIONS", "TOTAL_ATTEMPT", "CORRECT_ANSWERS", "WRONG_ANSWERS").map { result.getStringExtra(it) })
        val stored = backend.topics.progress["1/201"]!!
        // Question 2012 was answered right and 2011 wrong.
        assertEquals(listOf("2012") to listOf("2011"), stored.correct to stored.wrong)
    }

    @Test
    fun theStoredProgressShapesTheSetsAndARightAnswerClearsAWrongOne() {
        loginAs("3")
        val topic = topicScreen(R.id.menu_cpd, *cpd, "Thyroid disorders")
        // Student "3" has answered 2 of 3 questions, shown as 66.0%, with 1 right of 2, shown as
        // 50.0%.
        assertEquals(listOf("1 Correct,", "1 Wrong", "1 Remaining", "66.0%", "50.0%"),
            listOf(R.id.tv_correct, R.id.tv_wrong, R.id.tv_remaining, R.id.tv_complated, R.id.tv_accurate).map { topic.text(it) })
        startSet(topic, R.id.cb_remaining)
        val remaining = open(started(TopicPaperActivity::class.java))
        assertEquals(1, pageCount(remaining))
        assertTrue(page(remaining, 0).text(R.id.tv_que).contains("first trimester"))
        // The topic screen is reopened for each set started.
        startSet(topicScreen(R.id.menu_cpd, *cpd, "Thyroid disorders"), R.id.cb_wrong)
        val wrong = open(started(TopicPaperActivity::class.java))
        assertEquals(1, pageCount(wrong))
        answer(page(wrong, 0), right = true)
        click(wrong.findViewById(R.id.submit))
        waitStarted(MCQResultActivity::class.java)
        val stored = backend.topics.progress["3/201"]!!
        // Answering 2011 right moves it from wrong to correct, leaving the wrong list empty.
        assertEquals(listOf("2011", "2012") to emptyList<String>(), stored.correct to stored.wrong)
    }

    @Test
    fun buyingACpdTopicSendsAPaymentRequestAndReturnsHome() {
        loginAs("1")
        val topic = topicScreen(R.id.menu_cpd, *cpd, "Diabetic ketoacidosis")
        assertEquals("Pay to get CPD points", topic.text(R.id.start))
        startSet(topic, R.id.cb_all)
        assertEquals("Buy to getCPD points.", dialogText(R.id.message))
        clickDialog(R.id.btnYes)
        val intent = started(Mpay::class.java)
        assertTrue(intent.getBooleanExtra("isCPD", false))
        val pay = open(intent)
        // The first plan entry is a placeholder, so index 0 counts as no plan.
        assertEquals(listOf("Select Plan", "300 for 30  Days", "700 for 90  Days"), plans(pay))
        payForm(pay, "", 1)
        assertEquals("Please fill mobile no.", toast())
        payForm(pay, "712345678", 0)
        assertEquals("Please select plan.", toast())
        payForm(pay, "712345678", 1)
        waitUntil("the request") { toast() == "Check payment request." }
        val request = backend.topics.pending.single()
        // Plan 1 sends price id 41 and amount 300 for topic 202.
        assertEquals(listOf("1", "202", "41", "300"), listOf(request.studentId, request.topicId, request.priceId, request.amount))
        // No purchase is recorded before the payment is confirmed.
        assertTrue(backend.topics.purchases.isEmpty())
        clickDialog(R.id.btnYes)
        val home = started(HomeActivity::class.java)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, home.flags)
    }
}
