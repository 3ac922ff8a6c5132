/*
 * Drives the sign-in screens end to end: each test launches a screen, fills its fields, clicks,
 * then reads the latest toast, a field error or the next started activity. Backend and Firebase
 * replies arrive off the main thread, so results are awaited with waitUntil or waitStarted rather
 * than read right after a click. Success is checked on screen and in storage: the SharedPref
 * session and the login token, which the backend's accounts must map back to the same student. The
 * backend starts with three students, so a new sign-up gets id 4.
 */
package com.bellelio.medicalscholarskenya

import android.app.Activity
import android.content.Intent
import android.util.Base64
import android.widget.EditText
import com.brivono.utils.SharedPref
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status
import com.google.firebase.auth.FirebaseAuth
import com.bellelio.medicalscholarskenya.view.ForgotPassActivity
import com.bellelio.medicalscholarskenya.view.HomeActivity
import com.bellelio.medicalscholarskenya.view.LoginActivity
import com.bellelio.medicalscholarskenya.view.RegisterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Login, Google sign-in, registration and password reset against the two stand-ins. */
class AccountsTest : AppTest() {

    /**
     * Creates the Firebase Auth user the password login will check against, then signs out so no
     * Firebase session is left before the screen signs in.
     */
    private fun firebaseAccount(email: String, password: String) {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, password)
        FirebaseAuth.getInstance().signOut()
    }

    /**
     * Sets the text of the EditText [id] on this screen, as typing would.
     */
    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /**
     * Masks only the two task flags, so other flags the app adds to the home intent don't fail the
     * check; CpdTopicsTest compares the whole flags value instead.
     */
    private fun homeFlags(intent: Intent) =
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK,
            intent.flags and (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))

    @Test
    fun passwordLoginStoresTheSessionAndOpensHome() {
        firebaseAccount("achieng@student.test", "secret12")
        val login = launch(LoginActivity::class.java)
        click(login.findViewById(R.id.btLogin))
        // The checks run in order: an empty user name is reported before the password is looked
        // at.
        assertEquals(app.getString(R.string.Please_Enter_EnrollmentId), toast())
        login.type(R.id.etUserName, "achieng@student.test")
        click(login.findViewById(R.id.btLogin))
        assertEquals(app.getString(R.string.Please_Enter_Password), toast())
        login.type(R.id.etPassword, "wrong-one")
        click(login.findViewById(R.id.btLogin))
        // A wrong password reaches Firebase, and its error text is shown as a toast; no screen may
        // start.
        waitUntil("the sign-in error") { toast()?.contains("password is invalid") == true }
        assertNull(shadowOf(app).nextStartedActivity)

        login.type(R.id.etPassword, "secret12")
        click(login.findViewById(R.id.btLogin))
        homeFlags(waitStarted(HomeActivity::class.java))
        assertEquals("Login successful", toast())
        val pref = SharedPref(app)
        assertEquals("1", pref.user.studentId)
        // The stored token must resolve to student "1" in the backend, not just exist locally.
        assertEquals(backend.accounts.byToken(pref.read("login_token", "")!!)?.studentId, "1")
        assertTrue(pref.read("date", "")!!.isNotEmpty())
    }

    /** The result Google Play services would hand back for [email]; its id token carries the email. */
    private fun googleResult(email: String): Intent {
        // The middle part of the id token is URL-safe Base64 without line breaks of a JSON object
        // holding the email, the form a JWT payload takes.
        val payload = Base64.encodeToString("{\"email\":\"$email\"}".toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP)
        val account = GoogleSignInAccount.zaa(
            "g-$email", "e30.$payload.sig", email, "Student", "Student", "", null, Long.MAX_VALUE / 2000, "g-$email", HashSet()
        )
        // The extras are read back as a successful sign-in with this account.
        return Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS)
    }

    private fun googleSignIn(screen: Activity, result: Intent?, code: Int) {
        click(screen.findViewById(R.id.btn_google))
        // The sign-in request must be a Google Play services auth intent started for a result.
        val request = shadowOf(screen).nextStartedActivityForResult
        assertTrue(request.intent.action!!.startsWith("com.google.android.gms.auth."))
        // Drains the same start from the app's started-activity queue, so the later assertNull and
        // waitStarted calls see only what the screen starts after the result.
        shadowOf(app).nextStartedActivity
        shadowOf(screen).receiveResult(request.intent, code, result)
    }

    @Test
    fun googleSignInOnLoginAndRegisterOpensHomeAndSignsUpANewAddress() {
        val login = launch(LoginActivity::class.java)
        googleSignIn(login, null, Activity.RESULT_CANCELED)
        // Runs the main looper once; a cancelled result must start nothing.
        waitUntil { true }
        assertNull(shadowOf(app).nextStartedActivity)
        googleSignIn(login, googleResult("brian@student.test"), Activity.RESULT_OK)
        homeFlags(waitStarted(HomeActivity::class.java))
        assertEquals("2", SharedPref(app).user.studentId)

        val register = launch(RegisterActivity::class.java)
        googleSignIn(register, googleResult("chebet@student.test"), Activity.RESULT_OK)
        waitStarted(HomeActivity::class.java)
        // No loading dialog may be left showing once home has started.
        assertEquals(emptyList<Any>(), dialogsShowing())
        assertEquals("3", SharedPref(app).user.studentId)

        val newcomer = launch(RegisterActivity::class.java)
        googleSignIn(newcomer, googleResult("odhiambo.g@clinic.test"), Activity.RESULT_OK)
        homeFlags(waitStarted(HomeActivity::class.java))
        val student = backend.accounts.byEmail("odhiambo.g@clinic.test")!!
        assertEquals("4" to "odhiambo.g", student.studentId to student.fullName)
        val pref = SharedPref(app)
        assertEquals("4", pref.user.studentId)
        assertEquals("4", backend.accounts.byToken(pref.read("login_token", "")!!)?.studentId)
    }

    @Test
    fun registrationChecksItsFieldsThenCreatesTheStudent() {
        val register = launch(RegisterActivity::class.java)
        val signUp = register.findViewById<android.view.View>(R.id.btSignUp)
        fun error(id: Int) = register.findViewById<EditText>(id).error?.toString()
        click(signUp)
        // Each empty field is reported as an error on that field, one per click, in the order
        // name, email, password, mobile.
        assertEquals(app.getString(R.string.Please_Enter_name), error(R.id.etUserName))
        register.type(R.id.etUserName, "Daudi Njoroge")
        click(signUp)
        assertEquals(app.getString(R.string.EnterEmail), error(R.id.etEmail))
        register.type(R.id.etEmail, "daudi@student")
        click(signUp)
        assertEquals(app.getString(R.string.Please_Enter_Password), error(R.id.etPassword))
        register.type(R.id.etPassword, "secret12")
        click(signUp)
        assertEquals(app.getString(R.string.EnterMobile), error(R.id.etMob))
        register.type(R.id.etMob, "071200")
        click(signUp)
        // The email format is checked only after all four fields are filled, so "daudi@student"
        // passes the emptiness check and fails here.
        assertEquals(app.getString(R.string.InvalidEmail), error(R.id.etEmail))
        register.type(R.id.etEmail, "daudi@student.test")
        click(signUp)
        // The six-digit mobile "071200" is refused with a toast, not a field error; the ten-digit
        // one below is accepted.
        assertEquals(app.getString(R.string.Entervalidnumber), toast())

        register.type(R.id.etMob, "0712000009")
        click(signUp)
        waitStarted(HomeActivity::class.java)
        val student = backend.accounts.byEmail("daudi@student.test")!!
        assertEquals("Daudi Njoroge", student.fullName)
        assertEquals(student.studentId, SharedPref(app).user.studentId)
    }

    @Test
    fun registeringATakenEmailShowsTheMessageAndStays() {
        val register = launch(RegisterActivity::class.java)
        register.type(R.id.etUserName, "Brian K")
        register.type(R.id.etEmail, "brian@student.test")
        register.type(R.id.etPassword, "secret12")
        register.type(R.id.etMob, "0712999999")
        click(register.findViewById(R.id.btSignUp))
        // Either the app's own message or the Firebase "already in use" error counts as the
        // refusal.
        waitUntil("the refusal") { toast() == "This email is already registered. Please login." || toast()?.contains("already in use") == true }
        assertNull(shadowOf(app).nextStartedActivity)
        // The backend still holds only its three students.
        assertEquals(3, backend.accounts.students.size)
    }

    @Test
    fun passwordResetChecksTheAddressAndKnowsTheAccount() {
        firebaseAccount("achieng@student.test", "secret12")
        val reset = launch(ForgotPassActivity::class.java)
        val field = reset.findViewById<EditText>(R.id.emailAddress)
        click(reset.findViewById(R.id.confirm_button))
        // An empty address is refused first, then a malformed one, before any request goes out.
        assertEquals(app.getString(R.string.Required_Field), field.error.toString())
        field.setText("achieng@")
        click(reset.findViewById(R.id.confirm_button))
        assertEquals(app.getString(R.string.InvalidEmail), field.error.toString())
        field.setText("nobody@student.test")
        click(reset.findViewById(R.id.confirm_button))
        waitUntil("the service's message") { toast()?.contains("no user record") == true }
        // An unknown address shows the service's message and leaves the screen open; a known one
        // finishes it.
        assertNotEquals(true, reset.isFinishing)
        field.setText("achieng@student.test")
        click(reset.findViewById(R.id.confirm_button))
        waitUntil("the reset") { toast() == "Forgot email send!" }
        assertTrue(reset.isFinishing)
    }
}
