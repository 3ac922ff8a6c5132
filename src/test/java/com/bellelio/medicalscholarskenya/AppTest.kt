package com.bellelio.medicalscholarskenya

import android.app.Activity
import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import backend.Accounts
import backend.Backend
import com.brivono.utils.SharedPref
import com.google.firebase.FirebaseApp
import com.google.gson.Gson
import com.bellelio.medicalscholarskenya.model.StudentData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The text of view [id] on a screen or in a row, trimmed. */
fun Activity.text(id: Int): String = findViewById<TextView>(id).text.toString().trim()

fun View.text(id: Int): String = findViewById<TextView>(id).text.toString().trim()

/** The laid-out rows of [list], each scrolled into view first. */
fun rows(list: RecyclerView): List<View> = (0 until list.adapter!!.itemCount).map { i ->
    list.scrollToPosition(i)
    // Scrolling only requests a layout; idling the looper lays out the row so its holder exists.
    shadowOf(Looper.getMainLooper()).idle()
    list.findViewHolderForAdapterPosition(i)!!.itemView
}

/** Presses Reset on a checked question [page]: every option takes an answer again, with no highlight, marks or explanation. */
fun AppTest.resetAfterCheck(page: View) {
    click(page.findViewById(R.id.btReset))
    // After a reset every option is clickable again and has the transparent "trans" colour.
    assertTrue(listOf(R.id.layout1, R.id.layout2, R.id.layout3, R.id.layout4).map { page.findViewById<View>(it) }
        .all { it.isClickable && (it.background as ColorDrawable).color == app.getColor(R.color.trans) })
    assertTrue(listOf(R.id.chk1, R.id.chk2, R.id.chk3, R.id.chk4, R.id.exp_layout).all { page.findViewById<View>(it).visibility == View.GONE })
}

/** Whether [web] loads a page with an invalid certificate once the user taps the error dialog's "continue". */
fun AppTest.proceedsPastSslError(web: WebView): Boolean {
    var proceeded = false
    val handler = object : SslErrorHandler() {
        // Only proceed is recorded, so the result tells whether the positive button proceeds.
        override fun proceed() { proceeded = true }
        override fun cancel() {}
    }
    // The error is passed as null, so this works only while the client shows its dialog without
    // reading it.
    shadowOf(web).webViewClient.onReceivedSslError(web, handler, null)
    click((ShadowDialog.getLatestDialog() as android.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
    return proceeded
}

/** Destroys and rebuilds the view of [page] while its screen stays, as a pager may. */
fun FragmentActivity.rebuild(page: Fragment) {
    // commitNow on each step destroys the view fully before attach builds a new one.
    supportFragmentManager.beginTransaction().detach(page).commitNow()
    supportFragmentManager.beginTransaction().attach(page).commitNow()
}

/** The dialogs showing now that were not among [before]. */
fun dialogsShowing(before: Collection<android.app.Dialog> = emptyList()) = ShadowDialog.getShownDialogs().filter { it.isShowing && it !in before }

/**
 * Base of the app's tests: the app runs under Robolectric against the backend stand-in on
 * 127.0.0.1, with FirebaseApp initialised as Android's provider would.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var backend: Backend
    val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun startBackend() {
        // Each test gets a fresh backend.
        backend = Backend().start()
        // Initialising the default FirebaseApp a second time throws, so it only happens when none
        // exists.
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app)
    }

    @After
    fun stopBackend() {
        // Koin is stopped so the next test's app can start it again, since a second start throws.
        stopKoin()
        backend.stop()
    }

    /** Runs the main looper until [done] holds (the app's replies arrive on other threads). */
    fun waitUntil(what: String = "condition", timeoutMs: Long = 10_000, done: () -> Boolean) {
        // Polls every 20 ms and fails once the deadline has passed without the condition holding.
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /** Stores a session for the seeded student [studentId], as a login would. */
    fun loginAs(studentId: String): Accounts.Student {
        val student = backend.accounts.byId(studentId)!!
        val pref = SharedPref(app)
        // The Gson round trip turns the backend record into the app's StudentData shape.
        pref.setUser(Gson().fromJson(Gson().toJson(student.data()), StudentData::class.java))
        pref.write("login_token", backend.accounts.issueToken(student))
        return student
    }

    fun <T : Activity> launch(screen: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(screen, intent ?: Intent(app, screen)).setup().get()

    /** The next activity the app started, checked to be [screen]. */
    fun started(screen: Class<*>): Intent {
        // nextStartedActivity removes the intent from the queue, so each started screen can be
        // checked only once.
        val intent = shadowOf(app).nextStartedActivity ?: throw AssertionError("no activity started")
        assertEquals(screen.name, intent.component?.className)
        return intent
    }

    fun waitStarted(screen: Class<*>): Intent {
        var intent: Intent? = null
        // Polls because the start follows a reply that arrives on another thread.
        waitUntil("${screen.simpleName} to start") { intent = shadowOf(app).nextStartedActivity; intent != null }
        assertEquals(screen.name, intent!!.component?.className)
        return intent!!
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    fun click(view: View) {
        view.performClick()
        // Idling runs what the click posted before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
