/*
 * Checks that the information screens open from the home or demo menu and that each closes with
 * its back arrow. launch(type, started(type)) builds the real activity from the intent the click
 * produced, so the back arrow is tested on the screen that was actually started. The plagiarism
 * screen is reached without signing in, from the demo menu, and its contact button must start an
 * external view intent.
 */
package com.bellelio.medicalscholarskenya

import android.app.Activity
import android.content.Intent
import com.bellelio.medicalscholarskenya.view.AssignmentActivity
import com.bellelio.medicalscholarskenya.view.DemoActivity
import com.bellelio.medicalscholarskenya.view.HomeActivity
import com.bellelio.medicalscholarskenya.view.LiveClassActivity
import com.bellelio.medicalscholarskenya.view.PlagiarismActivity
import com.bellelio.medicalscholarskenya.view.PrivacyPolicyActivity
import com.bellelio.medicalscholarskenya.view.UpcommingExamActivity
import com.bellelio.medicalscholarskenya.view.VideoLectureActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The information screens. */
class InfoTest : AppTest() {

    @Test
    fun infoScreensOpenFromHomeAndCloseWithTheirBackArrow() {
        loginAs("1")
        val home = launch(HomeActivity::class.java)
        val screens = mapOf(
            R.id.menu_live_class to LiveClassActivity::class.java, R.id.menu_video_lecture to VideoLectureActivity::class.java,
            R.id.menu_assignment to AssignmentActivity::class.java, R.id.menu_upcomming_exam to UpcommingExamActivity::class.java,
            R.id.menu_privacy to PrivacyPolicyActivity::class.java
        )
        // The screens are opened one at a time from the same home activity, and each one's finish
        // is checked before the next tile is clicked.
        for ((tile, type) in screens) {
            click(home.findViewById(tile))
            val screen: Activity = launch(type, started(type))
            click(screen.findViewById(R.id.ivBack))
            // The class's simple name is the assertion message, so a failure names the screen
            // whose back arrow did not finish it.
            assertTrue(type.simpleName, screen.isFinishing)
        }
    }

    @Test
    fun plagiarismFromTheDemoMenuOpensWhatsApp() {
        val demo = launch(DemoActivity::class.java)
        // On the demo menu the upcoming-exam tile starts PlagiarismActivity rather than an exam
        // screen.
        click(demo.findViewById(R.id.menu_upcomming_exam))
        val screen = launch(PlagiarismActivity::class.java, started(PlagiarismActivity::class.java))
        click(screen.findViewById(R.id.whatsapp))
        // The contact button starts an external view intent, so it is taken from the shadow
        // application rather than launched.
        val chat = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, chat.action)
        assertEquals("https://api.whatsapp.com/send?phone=+254700000000", chat.dataString)
        click(screen.findViewById(R.id.ivBack))
        assertTrue(screen.isFinishing)
    }
}
