/*
 * Covers the announcement tabs and the flash-card matching exercise, logging in seeded students
 * with loginAs and reaching each screen from the home menu. A screen is opened by relaunching the
 * intent home recorded, since started only returns that intent. Lists are read through rows, which
 * scrolls each position into view, and notices flattens each row to its four texts. Flash answers
 * are placed by dispatching drag events to the blanks, and the green or red marks are compared by
 * drawable constant state.
 */
package com.bellelio.medicalscholarskenya

import android.content.ClipData
import android.content.ClipDescription
import android.view.DragEvent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.bellelio.medicalscholarskenya.view.AnnoucementActivity
import com.bellelio.medicalscholarskenya.view.FlashActivity
import com.bellelio.medicalscholarskenya.view.HomeActivity
import com.bellelio.medicalscholarskenya.view.fragments.NotAllFragment
import com.bellelio.medicalscholarskenya.view.fragments.NotPersonalFragment
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.DragEventBuilder
import org.robolectric.shadows.ShadowDialog
import java.util.Base64

/** Announcements and flash cards. */
class ContentTest : AppTest() {

    /**
     * The home menu records the announcements intent; launch then builds that screen from it.
     */
    private fun announcements(): AnnoucementActivity {
        val home = launch(HomeActivity::class.java)
        click(home.findViewById(R.id.menu_annoucement))
        return launch(AnnoucementActivity::class.java, started(AnnoucementActivity::class.java))
    }

    /** The notice rows of the tab [tab] as (title, description, date, time), or null for "no record". */
    private fun AnnoucementActivity.notices(tab: Class<out Fragment>): List<List<String>>? {
        // Each tab's page is found among the screen's fragments by class, not by tab position.
        val view = supportFragmentManager.fragments.first { tab.isInstance(it) }.requireView()
        val list = view.findViewById<RecyclerView>(R.id.rvNotify)
        // The list and the "no record" view are both possible results, so the wait ends on
        // whichever appears first.
        waitUntil("the notices") { list.adapter != null || view.findViewById<View>(R.id.no_record_found).isShown }
        if (list.adapter == null) return null
        return rows(list).map { row -> listOf(R.id.tvTitle, R.id.tvDescription, R.id.tvDate, R.id.Tvtime).map { row.text(it) } }
    }

    @Test
    fun announcementsListPersonalAndCommonNotices() {
        loginAs("1")
        val screen = announcements()
        val tabs = screen.findViewById<TabLayout>(R.id.simpleTabLayout)
        assertEquals("Personal Notice", tabs.getTabAt(0)!!.text)
        // Student "1" has exactly one personal notice, shown as title, description, date and time.
        assertEquals(listOf(listOf("Your payment was received", "Internship Prep is unlocked for 90 days.", "2026-03-30", "08:05:00")),
            screen.notices(NotPersonalFragment::class.java))

        tabs.getTabAt(1)!!.select()
        assertEquals("Common Notice", tabs.getTabAt(1)!!.text)
        val common = screen.notices(NotAllFragment::class.java)!!
        // Common notices appear in the order shown, newest first going by their dates.
        assertEquals(listOf("Timetable for the April mock", "New paediatrics notes"), common.map { it[0] })
        assertEquals(listOf("2026-03-28", "17:40:00"), common[1].subList(2, 4))
    }

    @Test
    fun aStudentWithNoPersonalNoticesSeesNoRecordAndLongNoticesOpenWhole() {
        loginAs("2")
        val screen = announcements()
        // Student "2" has no personal notices, so that tab shows "no record" instead of a list.
        assertEquals(null, screen.notices(NotPersonalFragment::class.java))
        val common = screen.supportFragmentManager.fragments.first { it is NotAllFragment }.requireView()
        // Called only to wait until the common list has loaded before its rows are read.
        screen.notices(NotAllFragment::class.java)
        val long = rows(common.findViewById(R.id.rvNotify))[0]
        // A long description starts collapsed to two lines; view more expands it to Int.MAX_VALUE
        // lines and hides itself.
        assertEquals(2, long.findViewById<TextView>(R.id.tvDescription).maxLines)
        click(long.findViewById(R.id.viewMore))
        assertEquals(Int.MAX_VALUE, long.findViewById<TextView>(R.id.tvDescription).maxLines)
        assertEquals(View.GONE, long.findViewById<View>(R.id.viewMore).visibility)
        assertEquals(View.GONE, rows(common.findViewById(R.id.rvNotify))[1].findViewById<View>(R.id.viewMore).visibility)
    }

    @Test
    fun aNoticePageRebuiltWhileLoadingLeavesNoLoaderBehind() {
        loginAs("1")
        val home = launch(HomeActivity::class.java)
        click(home.findViewById(R.id.menu_annoucement))
        val intent = started(AnnoucementActivity::class.java)
        val before = dialogsShowing()
        // Every page is detached and reattached right after launch, inside synchronized(backend);
        // after the block, both tabs must still fill and no dialog may remain beyond those showing
        // before.
        val screen = synchronized(backend) {
            launch(AnnoucementActivity::class.java, intent).also { screen -> screen.supportFragmentManager.fragments.forEach { screen.rebuild(it) } }
        }
        assertEquals("Your payment was received", screen.notices(NotPersonalFragment::class.java)!![0][0])
        assertEquals(2, screen.notices(NotAllFragment::class.java)!!.size)
        // Dialogs that were already showing before the launch are left out of the check.
        assertEquals(emptyList<Any>(), dialogsShowing(before))
    }

    private fun flashCard(): FlashActivity {
        loginAs("1")
        val home = launch(HomeActivity::class.java)
        click(home.findViewById(R.id.menu_flash))
        // Waits for the start, since home may start the flash screen only after the looper runs.
        return launch(FlashActivity::class.java, waitStarted(FlashActivity::class.java))
    }

    /** Long-presses the answer reading [answer] and drops it on blank [blank] (0-3), as the system's drag would. */
    private fun FlashActivity.drop(answer: String, blank: Int) {
        // The answer is found by its text, not by position, so answers can be dropped in any
        // order.
        val drag = listOf(R.id.drag1, R.id.drag2, R.id.drag3, R.id.drag4).map { findViewById<TextView>(it) }.first { it.text == answer }
        drag.performLongClick()
        // The clip carries the dragged view's tag as both label and plain-text item.
        val clip = ClipData(drag.tag.toString(), arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN), ClipData.Item(drag.tag.toString()))
        val target = findViewById<View>(listOf(R.id.drop1, R.id.drop2, R.id.drop3, R.id.drop4)[blank])
        // The target gets DRAG_STARTED before DROP, the order the system sends, with the dragged
        // view as local state.
        for (action in listOf(DragEvent.ACTION_DRAG_STARTED, DragEvent.ACTION_DROP)) {
            target.dispatchDragEvent(DragEventBuilder.newBuilder().setAction(action).setLocalState(drag)
                .setClipDescription(clip.description).setClipData(clip).build())
        }
    }

    /**
     * The mark is the second child's background; constant states are compared because each
     * getDrawable call returns a new Drawable.
     */
    private fun FlashActivity.mark(drop: Int) = findViewById<android.view.ViewGroup>(drop).getChildAt(1).background.constantState

    @Test
    fun flashCardScoresTheDroppedAnswersAndExplains() {
        val flash = flashCard()
        assertEquals("Match each hormone with the gland that secretes it.", flash.text(R.id.tv_que))
        assertEquals("Insulin is secreted by the", flash.text(R.id.op1))
        assertEquals("beta cells", flash.text(R.id.tv_op1))
        // The last two rows get each other's answer.
        listOf("Pancreas", "Thyroid", "Pituitary", "Adrenal cortex").forEachIndexed { blank, answer -> flash.drop(answer, blank) }
        click(flash.findViewById(R.id.btCheck))
        // The first two blanks are right and the last two swapped, giving 2 of 4.
        assertEquals("Your score is: 2/4", flash.text(R.id.score))
        val green = ContextCompat.getDrawable(flash, R.drawable.btn_green_22)!!.constantState
        val red = ContextCompat.getDrawable(flash, R.drawable.btn_red_22)!!.constantState
        assertEquals(listOf(green, green, red, red), listOf(R.id.drop1, R.id.drop2, R.id.drop3, R.id.drop4).map { flash.mark(it) })

        click(flash.findViewById(R.id.dialog_exp))
        val web = ShadowDialog.getLatestDialog().findViewById<WebView>(R.id.exp_web)
        val details = backend.seed.getAsJsonArray("flash")[0].asJsonObject["details"].asString
        // The explanation is loaded as Base64 data, so the seeded details must match once encoded.
        assertEquals(Base64.getEncoder().encodeToString(details.toByteArray()), shadowOf(web).lastLoadData.data)
    }

    @Test
    fun checkNeedsEveryBlankAndWorksOnce() {
        val flash = flashCard()
        val before = ShadowDialog.getLatestDialog()
        click(flash.findViewById(R.id.dialog_exp))
        // Before a check, the explanation button opens no new dialog.
        assertTrue(before === ShadowDialog.getLatestDialog())
        listOf("Pancreas", "Thyroid", "Pituitary").forEachIndexed { blank, answer -> flash.drop(answer, blank) }
        click(flash.findViewById(R.id.btCheck))
        // With three of four blanks filled, check is refused.
        assertEquals("Please fill all the blank to check.", toast())
        // Moving an answer to another blank empties the one it left.
        flash.drop("Pituitary", 3)
        click(flash.findViewById(R.id.btCheck))
        assertEquals("Please fill all the blank to check.", toast())
        // Adrenal cortex fills the blank Pituitary left, so all four now match: 4/4.
        flash.drop("Adrenal cortex", 2)
        click(flash.findViewById(R.id.btCheck))
        assertEquals("Your score is: 4/4", flash.text(R.id.score))
        // A second check is refused, and the score stays shown.
        click(flash.findViewById(R.id.btCheck))
        assertEquals("You already give an answer.", toast())
        assertTrue(flash.findViewById<View>(R.id.score).isShown)
    }
}
