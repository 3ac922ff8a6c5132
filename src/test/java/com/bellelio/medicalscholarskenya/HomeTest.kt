/*
 * Robolectric tests drive the signed-in home menu, the account and profile screens and session
 * expiry against the fake backend that AppTest holds. Each test signs a seeded student in with
 * loginAs, launches a screen and clicks its views. It then checks the started intent, the toast,
 * the user stored in SharedPref or the backend's account records. Robolectric's
 * nextStartedActivity takes an intent off the queue of started activities, so each click's intent
 * is checked before the next click.
 */
package com.bellelio.medicalscholarskenya

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.brivono.utils.SharedPref
import com.google.gson.Gson
import com.bellelio.medicalscholarskenya.model.FlashQueData
import com.bellelio.medicalscholarskenya.view.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import backend.Backend
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The home menu, the account screen, profile editing and session expiry. */
class HomeTest : AppTest() {

    @Test
    fun everyHomeTileOpensItsScreen() {
        // Student "1" is a seeded account; the welcome text asserted next is built from that
        // record's full name.
        loginAs("1")
        val home = launch(HomeActivity::class.java)
        assertEquals("Welcome, Achieng Otieno", home.findViewById<TextView>(R.id.tvName).text.toString())
        // Maps each tile's view id to the activity it must start. The flash tile is left out
        // because it first loads a card from the backend.
        val tiles = mapOf(
            R.id.menu_mcq to CategoryActivity::class.java, R.id.menu_mock to MockActivity::class.java,
            R.id.menu_practice to PracticeActivity::class.java, R.id.menu_rank to RankActivity::class.java,
            R.id.menu_account to AccountActivity::class.java, R.id.menu_annoucement to AnnoucementActivity::class.java,
            R.id.menu_saq to SAQCatActivity::class.java, R.id.menu_shot_mcq to ShotMcqActivity::class.java,
            R.id.menu_cpd to CPDCatActivity::class.java, R.id.menu_library to LibraryActivity::class.java,
            R.id.menu_upcomming_exam to UpcommingExamActivity::class.java, R.id.menu_live_class to LiveClassActivity::class.java,
            R.id.menu_video_lecture to VideoLectureActivity::class.java, R.id.menu_assignment to AssignmentActivity::class.java,
            R.id.menu_privacy to PrivacyPolicyActivity::class.java
        )
        // Each tile's intent is checked right after its click, so a tile that starts nothing or
        // the wrong screen fails on that tile rather than on a later one.
        for ((tile, screen) in tiles) {
            click(home.findViewById(tile))
            started(screen)
        }
        click(home.findViewById(R.id.menu_flash))
        // waitStarted is used here rather than started, because the flash screen starts only after
        // the card request has been answered.
        val flash = waitStarted(FlashActivity::class.java)
        // The card travels as JSON in the flashData extra, so Gson parses it back into
        // FlashQueData before its q_id is compared.
        val card = Gson().fromJson(flash.getStringExtra("flashData"), FlashQueData::class.java)
        assertEquals("1", card.q_id)
    }

    @Test
    fun theShortsScreenLeadsToBothAddQuestionForms() {
        loginAs("1")
        val shorts = launch(ShotMcqActivity::class.java)
        click(shorts.findViewById(R.id.layout_add))
        started(AddShotActivity::class.java)
        // A long click on the same add layout leads to the second form, AddShotQue, rather than
        // AddShotActivity.
        shorts.findViewById<View>(R.id.layout_add).performLongClick()
        started(AddShotQue::class.java)
    }

    @Test
    fun accountLogsOutOpensProfileAndPrivacy() {
        loginAs("1")
        val account = launch(AccountActivity::class.java)
        click(account.findViewById(R.id.layout_profile))
        started(ProfileActivity::class.java)
        click(account.findViewById(R.id.layout_privacy))
        // The privacy row starts an external view intent rather than an app screen, so it is read
        // straight from the shadow application.
        val privacy = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, privacy.action)
        assertEquals("https://privacy-host.example/privacy-policy", privacy.dataString)
        click(account.findViewById(R.id.layout_logout))
        val login = started(LoginActivity::class.java)
        // NEW_TASK together with CLEAR_TASK drops the signed-in screens, so back cannot return to
        // them after logout.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, login.flags)
        // getUserString reading "NA" is taken here to mean that no user is stored any more.
        assertEquals("NA", SharedPref(app).getUserString())
    }

    @Test
    fun profileChecksThePasswordAndUploadsTheNewPicture() {
        loginAs("2")
        val profile = launch(ProfileActivity::class.java)
        val name = profile.findViewById<EditText>(R.id.etUserName)
        assertEquals("Brian Kiptoo", name.text.toString())
        val submit = profile.findViewById<View>(R.id.btChngPass)
        // Fills both password fields and presses the change button, so each call submits the whole
        // form once.
        fun password(first: String, second: String) {
            profile.findViewById<EditText>(R.id.etPassword).setText(first)
            profile.findViewById<EditText>(R.id.etRePassword).setText(second)
            click(submit)
        }
        // The three rejected pairs test, in order, the minimum length (two characters are too
        // few), a space inside the password and a mismatch between the fields.
        password("ab", "ab")
        assertEquals(app.getString(R.string.Password_must_contain_atleast_3_characters_), toast())
        password("ab cd", "ab cd")
        assertEquals(app.getString(R.string.Password_doesnt_contain_spaces), toast())
        password("abcd", "abce")
        assertEquals(app.getString(R.string.Passwordnotmatched_), toast())

        click(profile.findViewById(R.id.chngeProfile))
        // The change-profile button opens a chooser dialog; its gallery button starts a picker for
        // a result.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.gallery))
        val picker = shadowOf(profile).nextStartedActivityForResult
        val picture = File.createTempFile("face", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // Answers the picker with the URI of a three-byte temporary file, as a gallery app would
        // return the chosen image.
        shadowOf(profile).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        name.setText("Brian K. Kiptoo")
        password("abcd", "abcd")
        // The update is sent asynchronously, so the test polls until the success toast appears
        // before reading the stored user.
        waitUntil("the update") { toast() == app.getString(R.string.Updated_successfully_) }
        val stored = SharedPref(app).user
        assertEquals("Brian K. Kiptoo", stored.fullName)
        // The uploaded picture is stored under uploads/profile/ with a name that begins with the
        // student's id and a dash.
        assertTrue(stored.image.startsWith(backend.url("uploads/profile/2-")))
        // The backend keeps only Backend.hash of the new password, so the hash of "abcd" is
        // compared.
        assertEquals(Backend.hash("abcd"), backend.accounts.byId("2")!!.passwordHash)
    }

    @Test
    fun aReplacedTokenEndsTheSession() {
        val student = loginAs("1")
        // Issuing a new token for the same student makes the token the app holds stale, so the
        // backend refuses the flash tile's next request with an expired session.
        backend.accounts.issueToken(student)
        val home = launch(HomeActivity::class.java)
        click(home.findViewById(R.id.menu_flash))
        val login = waitStarted(LoginActivity::class.java)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, login.flags)
        assertEquals("Session expired, please login again.", toast())
        assertEquals("NA", SharedPref(app).getUserString())
    }
}
