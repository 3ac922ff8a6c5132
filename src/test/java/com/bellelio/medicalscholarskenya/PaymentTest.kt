/*
 * Exercises buying a course and receiving its payment result, driving real screens under
 * Robolectric against the test backend. The first test follows the paper's buy dialog into the pay
 * screen, checks the form's validation order and the plans it loads, and confirms the pay request
 * the backend recorded. The other tests open the pay screen first and then build OneSignal
 * notification objects by reflection to hand them to NotificationServiceExtension. resultDialog
 * then polls for the MaterialDialog that the push raises on that screen.
 */
package com.bellelio.medicalscholarskenya

import android.app.Activity
import android.app.Notification
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.core.app.NotificationCompat
import backend.Courses
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.bellelio.medicalscholarskenya.services.NotificationServiceExtension
import com.bellelio.medicalscholarskenya.view.*
import com.onesignal.OSNotification
import com.onesignal.OSNotificationController
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Buying a course over M-Pesa and the payment result that arrives as a push. */
class PaymentTest : AppTest() {

    /** The pay screen as the paper's buy dialog opens it for student 3 and course 1. */
    private fun payScreen() = launch(Mpay::class.java, Intent(app, Mpay::class.java).putExtra("amount", "0")
        .putExtra("isCPD", false).putExtra("code", "KSH").putExtra("studentId", "3").putExtra("batch_id", "1").putExtra("type", "0"))

    /** Hands the app's extension a OneSignal push whose additional data is [data], as OneSignal does on receipt. */
    private fun push(data: String, title: String? = "M-Pesa"): OSNotificationController {
        // "custom" holds a JSON string, not an object, with the test's data under "a", so [data]
        // must parse as JSON. A null [title] makes JSONObject.put drop the "title" key, which
        // gives the untitled push in the third test.
        val payload = JSONObject().put("title", title).put("alert", "Payment update")
            .put("custom", JSONObject().put("i", "push-1").put("a", JSONObject(data)).toString())
        // The constructor is looked up by its exact parameter list and opened with isAccessible,
        // so the call works whatever its visibility; a changed signature fails here with
        // NoSuchMethodException.
        val notification = OSNotification::class.java.getDeclaredConstructor(JSONObject::class.java)
            .apply { isAccessible = true }.newInstance(payload)
        // The last argument is the receipt time in seconds, currentTimeMillis divided by 1000. The
        // two booleans are passed as shown and are not checked by any test.
        val controller = OSNotificationController::class.java.getDeclaredConstructor(Context::class.java, OSNotification::class.java,
            JSONObject::class.java, Boolean::class.java, Boolean::class.java, java.lang.Long::class.java)
            .apply { isAccessible = true }.newInstance(app, notification, payload, false, true, System.currentTimeMillis() / 1000)
        // The controller is returned so that a test can read notificationJob and see how the
        // extension styled the notification.
        NotificationServiceExtension().remoteNotificationReceived(app, controller.notificationReceivedEvent)
        return controller
    }

    /**
     * Waits until the newest dialog is a MaterialDialog with exactly this title, so an earlier
     * dialog with another title is not taken. It then insists that the dialog is still showing.
     */
    private fun resultDialog(title: String): MaterialDialog {
        waitUntil("the result dialog") { (ShadowDialog.getLatestDialog() as? MaterialDialog)?.titleView?.text?.toString() == title }
        return (ShadowDialog.getLatestDialog() as MaterialDialog).also { assertTrue(it.isShowing) }
    }

    @Test
    fun payingForACourseSendsTheRequestAndWaitsForThePhone() {
        loginAs("3")
        val paper = openPaper("1", R.id.cb_all)
        click(paper.findViewById(R.id.tv_buy))
        click(dialogView().findViewById(R.id.btnYes))
        // Launches the intent the buy dialog actually started, so the pay screen gets the extras
        // the app chose rather than the ones payScreen builds.
        val pay = launch(Mpay::class.java, started(Mpay::class.java))
        val plans = pay.findViewById<Spinner>(R.id.spinner)
        // Three entries means the prompt row plus the two plans the server sent.
        waitUntil("the plans") { plans.adapter?.count == 3 }
        assertEquals(listOf("Select Plan", "500 for 30  Days", "1200 for 90  Days"), (0..2).map { plans.adapter.getItem(it) })

        // The phone is checked before the plan: an empty phone gives the first toast, and a phone
        // with no plan gives the second.
        click(pay.findViewById(R.id.btPay))
        assertEquals("Please fill mobile no.", toast())
        pay.findViewById<EditText>(R.id.etPhone).setText("712000003")
        click(pay.findViewById(R.id.btPay))
        assertEquals("Please select plan.", toast())
        // Position 2 is the 90-day plan, and picking it copies its price, 1200, into etAmount.
        plans.setSelection(2)
        waitUntil("the price") { pay.text(R.id.etAmount) == "1200" }
        click(pay.findViewById(R.id.btPay))
        waitUntil("the request") { toast() == "Check payment request." }
        assertEquals("Complete the payment on your phone, then tap Yes.", dialogView().text(R.id.message))
        // The nine digits typed, 712000003, are sent with 254 in front as 254712000003.
        assertEquals(listOf(Courses.PayRequest("3", "1", "2", "254712000003", "1200")), backend.courses.payRequests)

        // Only the phone completes a payment, so the course stays unbought.
        val list = launch(McqListActivity::class.java, Intent(app, McqListActivity::class.java).putExtra("id", "1"))
        // Row 0 not being green shows that the pay request alone leaves the course locked.
        assertFalse(green(row(list, 0)))
    }

    @Test
    fun aPaymentPushShowsItsResultOnThePayScreen() {
        loginAs("3")
        val pay = payScreen()
        // A numeric code of 0 is what marks this push as a success.
        push("""{"mPayCode":"QKX12345","title":"Payment received","message":"KSH 500 received for Cardiology MCQs.","code":0}""")
        val dialog = resultDialog("Payment received")
        assertEquals("KSH 500 received for Cardiology MCQs.", dialog.customView!!.text(R.id.message))
        assertEquals(View.VISIBLE, dialog.customView!!.findViewById<View>(R.id.success).visibility)
        // Accepting a successful result sets RESULT_OK, passes mPayCode back as "paymentdata" and
        // finishes the pay screen.
        click(dialog.getActionButton(DialogAction.POSITIVE))
        assertEquals(app.getString(R.string.Payment_Done), toast())
        assertEquals(Activity.RESULT_OK, shadowOf(pay).resultCode)
        assertEquals("QKX12345", shadowOf(pay).resultIntent.getStringExtra("paymentdata"))
        assertTrue(pay.isFinishing)
    }

    @Test
    fun failedAndMalformedPushesShowAnErrorAndOthersNothing() {
        loginAs("3")
        val pay = payScreen()
        // This push has neither a code nor an mPayCode, and its payload has no title.
        val untitled = push("""{"title":"Offer","message":"New mock papers this week."}""", title = null).notificationJob
        // Idling the main looper runs any dialog the push may have posted, so the next assertion
        // cannot pass just because that dialog has not run yet.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(ShadowDialog.getLatestDialog() is MaterialDialog && ShadowDialog.getLatestDialog().isShowing)
        // A push without a title is still styled for display.
        waitUntil("the styled notification") { untitled.notification.notificationExtender != null }
        // The notification body comes from the payload's "alert" even though no title was given.
        val shown = untitled.notification.notificationExtender.extend(NotificationCompat.Builder(app, "push")).build()
        assertEquals("Payment update", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // A non-zero code keeps the push's own title but hides the success icon.
        push("""{"mPayCode":"QKX12346","title":"Payment failed","message":"The request was cancelled.","code":1032}""")
        val failed = resultDialog("Payment failed")
        assertEquals(View.GONE, failed.customView!!.findViewById<View>(R.id.success).visibility)
        failed.dismiss()

        // A code that is a string instead of a number gives a dialog titled "Payment Failed", with
        // a capital F. This is the app's own title, not the push's title.
        push("""{"mPayCode":"QKX12347","title":"Payment received","message":"KSH 500 received.","code":"zero"}""")
        val malformed = resultDialog("Payment Failed")
        assertEquals(View.GONE, malformed.customView!!.findViewById<View>(R.id.success).visibility)
        click(malformed.getActionButton(DialogAction.POSITIVE))
        assertEquals(app.getString(R.string.Error_in_payment), toast())
        // Unlike the success case, the error path leaves the result cancelled.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(pay).resultCode)
    }
}
