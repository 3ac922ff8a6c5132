/*
 * Checks where the launch screen sends the user with and without a stored student, and which
 * entries of the logged-out demo menu open directly and which redirect to login with a toast. Each
 * test launches one activity and reads the intents it starts through the AppTest helpers.
 */
package com.bellelio.medicalscholarskenya

import com.bellelio.medicalscholarskenya.view.DemoActivity
import com.bellelio.medicalscholarskenya.view.HomeActivity
import com.bellelio.medicalscholarskenya.view.LoginActivity
import com.bellelio.medicalscholarskenya.view.MainActivity
import com.bellelio.medicalscholarskenya.view.PlagiarismActivity
import com.bellelio.medicalscholarskenya.view.PreCategoryActivity
import com.bellelio.medicalscholarskenya.view.RegisterActivity
import com.bellelio.medicalscholarskenya.R
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** Launch routing and the logged-out demo menu. */
class StartTest : AppTest() {

    @Test
    fun splashRoutesToDemoWithoutStoredUser() {
        launch(MainActivity::class.java)
        // With no stored student the launch screen goes to the demo menu rather than home.
        waitStarted(DemoActivity::class.java)
    }

    @Test
    fun splashRoutesToHomeWithStoredUser() {
        loginAs("1")
        launch(MainActivity::class.java)
        val intent = waitStarted(HomeActivity::class.java)
        // The default of true makes the check fail when the extra is missing, so HomeActivity must
        // be told explicitly that it was not opened from a dynamic link.
        assertFalse(intent.getBooleanExtra("isDynamicLink", true))
    }

    @Test
    fun demoMenuOpensFreeScreensAndSendsLockedOnesToLogin() {
        val demo = launch(DemoActivity::class.java)
        fun tap(id: Int) = click(demo.findViewById<View>(id))
        tap(R.id.menu_mcq)
        started(PreCategoryActivity::class.java)
        // The mock tests are locked: a toast, then the login screen.
        tap(R.id.menu_mock)
        assertEquals("Login to access the MOCK", toast())
        started(LoginActivity::class.java)
        tap(R.id.menu_upcomming_exam)
        started(PlagiarismActivity::class.java)
        tap(R.id.login)
        started(LoginActivity::class.java)
        tap(R.id.signup)
        started(RegisterActivity::class.java)
    }
}
