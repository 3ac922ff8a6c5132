/*
 * Drives the daily short-question screens through Robolectric: each test signs in a seeded
 * student, opens the screen from the home menu, then checks both the rows shown and what the
 * in-memory backend stored. shorts and tab do the navigation: tab clicks a category, then polls
 * the current ViewPager2 page until its progress bar is gone before it reads any rows. Backend
 * records are read directly through backend.content and changed through backend.accounts, so the
 * assertions cover what the server kept as well as the views.
 */
package com.bellelio.medicalscholarskenya

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bellelio.medicalscholarskenya.view.AddShotActivity
import com.bellelio.medicalscholarskenya.view.AddShotQue
import com.bellelio.medicalscholarskenya.view.HomeActivity
import com.bellelio.medicalscholarskenya.view.ShotMcqActivity
import jp.wasabeef.richeditor.RichEditor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The daily short questions: tabs per category, answering, likes, comments and adding a question. */
class ShortsTest : AppTest() {

    /**
     * Opens the screen the way a user does, from the home menu, then launches ShotMcqActivity with
     * what the home screen started for it. It returns only once the category list has an adapter,
     * which is set after the categories load.
     */
    private fun shorts(): ShotMcqActivity {
        val home = launch(HomeActivity::class.java)
        click(home.findViewById(R.id.menu_shot_mcq))
        val screen = launch(ShotMcqActivity::class.java, started(ShotMcqActivity::class.java))
        waitUntil("the categories") { screen.findViewById<RecyclerView>(R.id.rv_cat).adapter != null }
        return screen
    }

    /** Opens the tab named [name] and returns its question rows once they are loaded. */
    private fun ShotMcqActivity.tab(name: String): List<View> {
        // first throws when no category row carries [name], so a mistyped name fails here rather
        // than at a later assertion.
        click(rows(findViewById(R.id.rv_cat)).first { it.text(R.id.item_text) == name })
        var list: RecyclerView? = null
        waitUntil("the $name questions") {
            // Idles the main looper 100 ms per poll so queued work, such as creating the page
            // fragment, runs between checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // FragmentStateAdapter tags each page fragment "f" plus its item id, which by default
            // is the position, so this finds the page now showing; until it exists page is null
            // and the check stays false.
            val page = supportFragmentManager.findFragmentByTag("f" + findViewById<ViewPager2>(R.id.viewPager).currentItem)?.view
            list = page?.findViewById(R.id.rv_msq_list)
            page?.findViewById<View>(R.id.progressBar)?.visibility == View.GONE
        }
        return rows(list!!)
    }

    /**
     * Trimmed so comparisons ignore whitespace around the question text.
     */
    private fun View.question() = text(R.id.tv_que).trim()

    @Test
    fun answerLikeAndCommentOnADailyQuestion() {
        // Student 1 has not answered the Medicine question yet; the steps below answer it.
        loginAs("1")
        val screen = shorts()
        // "All" comes first, ahead of the seeded categories in their order.
        assertEquals(listOf("All", "Medicine", "Surgery", "Paediatrics"), rows(screen.findViewById(R.id.rv_cat)).map { it.text(R.id.item_text) })
        val all = screen.tab("All")
        assertEquals(listOf("Physiological jaundice in a term baby first appears:",
            "The commonest cause of small bowel obstruction in adults is:",
            "Which drug is first line for uncomplicated malaria in Kenya?"), all.map { it.question() })
        assertEquals("Chebet Mwangi", all[1].text(R.id.user_name))

        // single fails unless Medicine holds exactly one question.
        val row = screen.tab("Medicine").single()
        assertEquals("Artemether-lumefantrine", row.text(R.id.tv_op2))
        // Picks option 1 (A), then checks it.
        click(row.findViewById(R.id.layout1))
        click(row.findViewById(R.id.btCheck))
        waitUntil("the answer") { row.findViewById<View>(R.id.exp_layout).isShown }
        // Before this answer 8 students had answered, with counts 2, 5, 1, 0; adding A gives 9
        // with 3, 5, 1, 0. Percentages are cut, not rounded: 3/9 gives 33%, 5/9 = 55.6 gives 55%,
        // 1/9 gives 11%.
        assertEquals("9 Response", row.text(R.id.tv_response))
        assertEquals(listOf("33%", "55%", "11%", "0%"), listOf(R.id.ct1, R.id.ct2, R.id.ct3, R.id.ct4).map { row.text(it) })
        // Ticks show on option 1, the one picked, and on option 2; a student who picked option 2
        // sees only that tick (next test).
        assertEquals(listOf(true, true, false, false), listOf(R.id.chk1, R.id.chk2, R.id.chk3, R.id.chk4).map { row.findViewById<View>(it).isShown })
        val shot = backend.content.question("1")!!
        assertEquals("A", shot.answers["1"])
        assertEquals(listOf(3, 5, 1, 0), shot.counts.toList())

        // The count changes as soon as the click is handled, from 2 to 3, while the backend record
        // is polled because the request completes later; the second click undoes both.
        click(row.findViewById(R.id.layout_like))
        assertEquals("3", row.text(R.id.tv_like))
        waitUntil("the like") { "1" in shot.likes }
        click(row.findViewById(R.id.layout_like))
        assertEquals("2", row.text(R.id.tv_like))
        waitUntil("the unlike") { "1" !in shot.likes }

        click(row.findViewById(R.id.layout_comment))
        // The comments open in a dialog, so they are read from the latest dialog rather than from
        // the activity's views.
        val sheet = ShadowDialog.getLatestDialog()
        val comments = sheet.findViewById<RecyclerView>(R.id.rv_comment)
        waitUntil("the comments") { comments.adapter != null }
        assertEquals(listOf("Brian Kiptoo" to "Remember to give it with fatty food."),
            rows(comments).map { it.text(R.id.name) to it.text(R.id.caption_feed) })
        sheet.findViewById<EditText>(R.id.et_comment).setText("Four tablets twice daily for adults.")
        click(sheet.findViewById(R.id.layout_send))
        // The new comment is appended after the existing one and carries the name of the signed-in
        // student 1.
        waitUntil("the new comment") { comments.adapter!!.itemCount == 2 }
        assertEquals("Achieng Otieno" to "Four tablets twice daily for adults.", rows(comments)[1].let { it.text(R.id.name) to it.text(R.id.caption_feed) })
        // Re-opening the tab reloads its rows, so the comment count is polled until the reload
        // shows 2.
        waitUntil("the new count") { screen.tab("Medicine").single().text(R.id.tv_comment) == "2" }
        // The answer is stored by the backend, so the row comes back revealed after the reload.
        assertTrue(screen.tab("Medicine").single().findViewById<View>(R.id.exp_layout).isShown)
    }

    @Test
    fun anEarlierAnswerShowsRevealedAndCheckNeedsAnOption() {
        loginAs("2")
        val screen = shorts()
        val answered = screen.tab("Medicine").single()
        assertTrue(answered.findViewById<View>(R.id.exp_layout).isShown)
        // Check stays disabled once the answer is revealed.
        assertFalse(answered.findViewById<View>(R.id.btCheck).isEnabled)
        assertEquals("8 Response", answered.text(R.id.tv_response))
        assertEquals("62%", answered.text(R.id.ct2))
        assertTrue(answered.findViewById<View>(R.id.chk2).isShown)
        assertFalse(answered.findViewById<View>(R.id.chk1).isShown)

        val open = screen.tab("Surgery").single()
        // No option is chosen on Surgery, so Check only shows a toast.
        click(open.findViewById(R.id.btCheck))
        assertEquals("Please select option to see answer", toast())
        assertFalse(open.findViewById<View>(R.id.exp_layout).isShown)
        // Surgery's counts are unchanged, so no answer was recorded.
        assertEquals(listOf(4, 3, 0, 1), backend.content.question("2")!!.counts.toList())
    }

    /** Types [html] into [editor] as its page reports typing. */
    private fun AddShotActivity.type(editor: Int, html: String) {
        val view = findViewById<RichEditor>(editor)
        shadowOf(view).webViewClient.shouldOverrideUrlLoading(view, "re-callback://" + Uri.encode(html))
    }

    @Test
    fun anAddedQuestionJoinsItsCategory() {
        loginAs("1")
        val screen = shorts()
        click(screen.findViewById(R.id.layout_add))
        val add = launch(AddShotActivity::class.java, started(AddShotActivity::class.java))
        val spinner = add.findViewById<Spinner>(R.id.spinner)
        waitUntil("the categories") { spinner.adapter != null }
        // The form's spinner lists the categories without "All".
        assertEquals(listOf("Medicine", "Surgery", "Paediatrics"), (0 until spinner.count).map { spinner.getItemAtPosition(it) })
        click(add.findViewById(R.id.btAdd))
        assertEquals("Please fill all data", toast())

        add.type(R.id.queEditor, "<p>The first investigation for suspected appendicitis in pregnancy is:</p>")
        listOf(R.id.op1Editor to "CT scan", R.id.op2Editor to "MRI", R.id.op3Editor to "Ultrasound", R.id.op4Editor to "X-ray")
            .forEach { (editor, text) -> add.type(editor, text) }
        add.type(R.id.expEditor, "<p>Ultrasound comes first as it uses no radiation.</p>")
        // With every editor filled the form is still refused, because no category has been chosen
        // and no answer radio is checked.
        click(add.findViewById(R.id.btAdd))
        assertEquals("Please fill all data", toast())

        // Position 1 is Surgery, stored as cat_id "2"; rd3 is answer "C".
        spinner.setSelection(1)
        click(add.findViewById(R.id.rd3))
        // Signed in on another phone meanwhile: the question is refused and stays on the form.
        backend.accounts.issueToken(backend.accounts.byId("1")!!)
        // issueToken above gives student 1 a new token, so the token the app holds is no longer
        // live and the server refuses the add; the form stays open with its input.
        click(add.findViewById(R.id.btAdd))
        waitUntil("the refusal") { toast() == "Session expired, please login again." }
        assertFalse(add.isFinishing)
        // A fresh login gives the app a live token, and the same filled form is sent again.
        loginAs("1")
        click(add.findViewById(R.id.btAdd))
        waitUntil("the question to be added") { add.isFinishing }
        assertEquals("Question added successfully.", toast())
        // The seed holds three questions, so the new one gets id "4".
        val added = backend.content.question("4")!!
        assertEquals(listOf("2", "C", "1"), listOf(added.cat_id, added.answer, added.added_by))
        assertEquals(listOf("CT scan", "MRI", "Ultrasound", "X-ray"), added.options)

        // The new question comes first in Surgery, followed by its one seeded question.
        val surgery = screen.tab("Surgery")
        assertEquals("The first investigation for suspected appendicitis in pregnancy is:", surgery[0].question())
        assertEquals("Achieng Otieno", surgery[0].text(R.id.user_name))
        assertEquals(2, surgery.size)
    }

    @Test
    fun theOlderAddFormOpensTheImagePicker() {
        loginAs("1")
        val screen = shorts()
        screen.findViewById<View>(R.id.layout_add).performLongClick()
        val form = launch(AddShotQue::class.java, started(AddShotQue::class.java))
        click(form.findViewById(R.id.tvHeader))
        // The picker has to be started for a result, so it is taken from the started-for-result
        // queue.
        val chooser = shadowOf(form).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // Intent.createChooser wraps the actual GET_CONTENT request in EXTRA_INTENT.
        val pick = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_GET_CONTENT to "image/*", pick.action to pick.type)
    }
}
