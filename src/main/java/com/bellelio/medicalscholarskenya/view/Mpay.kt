/*
 * Reads payment details from the launching intent, fills the amount field and, when type is "0",
 * loads plan prices into a spinner whose selection overwrites that amount. The pay button checks
 * the inputs and sends the phone number, amount and ids to one of three view-model calls, chosen
 * by isCPD and type, then shows a confirm dialog. Separately, a local broadcast receiver,
 * registered only between onResume and onPause, delivers the payment outcome and shows it in a
 * result dialog. Outcomes go back to the caller through setResult with "paymentdata" and "amount",
 * and onBack then either finishes or restarts HomeActivity.
 */
package com.bellelio.medicalscholarskenya.view

import android.app.Activity
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.afollestad.materialdialogs.GravityEnum
import com.afollestad.materialdialogs.MaterialDialog
import com.brivono.utils.Common
import com.brivono.utils.SharedPref
import com.bellelio.medicalscholarskenya.AppController
import com.bellelio.medicalscholarskenya.R
import com.bellelio.medicalscholarskenya.adapter.SpinnerArrayAdapter
import com.bellelio.medicalscholarskenya.databinding.ActivityMpayBinding
import com.bellelio.medicalscholarskenya.model.CoursePriceData
import com.bellelio.medicalscholarskenya.viewmodel.MainViewModel

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class Mpay : AppCompatActivity() {

    private val viewModel: MainViewModel by viewModel()
    private val sharedPref: SharedPref by inject()
    private val common: Common by inject()

    /**
     * Amount received from the intent. Result extras always return this value, even though
     * startPayment sends whatever the amount field holds.
     */
    var amountForPayment = ""
    private var currencyCode = ""
    var studentId = ""
    var type = ""
    var batch_id = ""

    /**
     * Gets "/" plus studentId appended in onInit; in this class it is only logged.
     */
    private var CALLBACK_URL = AppController.BASE_URL + "home/pay_mpay"

    lateinit var loader: Dialog
    lateinit var binding: ActivityMpayBinding
    private lateinit var progressDialog: MaterialDialog

    private lateinit var mRegistrationBroadcastReceiver: BroadcastReceiver

    /**
     * Set only when the price request succeeds. Spinner position n maps to index n-1 because
     * position 0 is the placeholder, and reading it before it is loaded throws
     * UninitializedPropertyAccessException.
     */
    lateinit var coursePrice: List<CoursePriceData>
    /**
     * Chooses the topic payment call in startPayment and the HomeActivity restart in onBack.
     */
    var isCPD = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mpay)
        loader = common.getProgressDialog(this)

        // Built once and reused by showProcess. It is not cancelable, so only its own buttons or
        // showDialog close it.
        progressDialog = MaterialDialog.Builder(this)
            .title(title)
            .titleGravity(GravityEnum.CENTER)
            .customView(R.layout.dialog_pay, true)
            .cancelable(false)
            .build()

        // Must run after loader is created, since setSpinner shows it and the receiver dismisses
        // it.
        onInit()
    }

    private fun onInit() {
        isCPD = intent.getBooleanExtra("isCPD", false)

        // getStringExtra returns null for a missing key, and toString turns that into the text
        // "null"; for example, a missing "amount" makes the field show "null".
        amountForPayment = intent.getStringExtra("amount").toString()
        currencyCode = intent.getStringExtra("code").toString()
        studentId = intent.getStringExtra("studentId").toString()
        batch_id = intent.getStringExtra("batch_id").toString()
        type = intent.getStringExtra("type").toString()

        Log.d("isCPD", isCPD.toString())
        Log.d("batch_id", batch_id)

        binding.etAmount.setText(amountForPayment)
        binding.btPay.isEnabled = true
        // For example, studentId "42" gives BASE_URL + "home/pay_mpay/42".
        CALLBACK_URL = CALLBACK_URL+"/"+studentId

        Log.d("CALLBACK_URL", CALLBACK_URL)

        // Checks run in order: phone first, then the plan (only when type is "0"), and only if
        // both pass is the payment started.
        binding.btPay.setOnClickListener {
            if(binding.etPhone.text.toString().isEmpty()) {
                Toast.makeText(this@Mpay, "Please fill mobile no.", Toast.LENGTH_SHORT).show()
            } else if(type=="0" && binding.spinner.selectedItemPosition==0) {
                Toast.makeText(this@Mpay, "Please select plan.", Toast.LENGTH_SHORT).show()
            } else {
                // Reads the field rather than amountForPayment, so a chosen plan's price, written
                // in by the spinner listener, is what gets charged.
                startPayment("" + binding.etAmount.text)
            }
        }

        // Created here and registered in onResume, which always runs after onCreate, so the
        // lateinit is set before it is used.
        mRegistrationBroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (intent.action == NOTIFICATION) {
                    loader.dismiss()
                    val title: String? = intent.getStringExtra("title")
                    val message: String? = intent.getStringExtra("message")
                    val trId: String? = intent.getStringExtra("trId")
                    // Defaults to 0 when absent, and showDialog treats 0 as success.
                    val code:Int = intent.getIntExtra("code", 0)
                    // Missing title, message or trId means the broadcast only dismisses the loader
                    // and shows nothing.
                    if(title!=null && trId!=null && message!=null) {
                        showDialog(title, message, code, trId)
                    }
                }
            }
        }

        if (type == "0") {
            binding.cardSpinner.visibility = View.VISIBLE
            binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                    // Position 0 is the "Select Plan" placeholder
                    if (pos != 0)
                        // For example, picking position 2 writes coursePrice[1].price into the
                        // amount field.
                        binding.etAmount.setText(coursePrice[pos - 1].price)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }
            setSpinner()
        } else {
            binding.cardSpinner.visibility = View.GONE
        }
    }


    /**
     * Shows the loader, fetches plan prices in a coroutine and fills the spinner from the observed
     * LiveData. A failed or null response leaves coursePrice uninitialised.
     */
    private fun setSpinner() {
        loader.show()
        // launchWhenCreated suspends the block while the activity is below the CREATED state and
        // cancels it on destroy.
        lifecycleScope.launchWhenCreated {
            val data = viewModel.getCoursePrice(
                isCPD,
                batch_id,
                sharedPref.read("login_token", "").toString())
            // Observing with the activity as owner stops updates on destroy. Each emission
            // rebuilds the list and replaces the adapter.
            data.observe(this@Mpay, Observer {
                loader.dismiss()
                if (it != null) {
                    if (it.status) {
                        val planList = ArrayList<String>()
                        planList.add("Select Plan")
                        coursePrice = it.data
                        for (data in coursePrice) {
                            // A plan with price "500" and validity "30" shows as "500 for 30
                            // Days", with two spaces before Days.
                            planList.add(data.price + " for " + data.validity + "  Days")
                        }
                        val dataAdapter = SpinnerArrayAdapter(this@Mpay, R.layout.item_spinner, planList)
                        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                        binding.spinner.adapter = dataAdapter
                    } else {
                        // Status code "202" is handled as an ended session: user data is cleared
                        // and LoginActivity opens in a fresh task, replacing this one.
                        if (it.status_code == "202") {
                            Toast.makeText(this@Mpay, it.msg, Toast.LENGTH_SHORT).show()
                            sharedPref.clearUserData()
                            startActivity(
                                Intent(this@Mpay, LoginActivity::class.java).setFlags(
                                    Intent.FLAG_ACTIVITY_CLEAR_TASK
                                )
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            )
                        } else {
                            Toast.makeText(this@Mpay, it.msg, Toast.LENGTH_SHORT).show()
                        }
                    }
                } else {
                    // A null response is reported as no internet.
                    Toast.makeText(
                        this@Mpay,
                        "" + resources.getString(R.string.no_internet),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
        }
    }

    /**
     * Sends the payment request and shows the confirm dialog once the server answers. The final
     * outcome arrives separately through the broadcast receiver.
     */
    fun startPayment(payments: String) {
        loader.show()
        // Prefix the entered number with the Kenyan country code
        val ph = "254" + binding.etPhone.text
        Log.d("phone No", ph)
        lifecycleScope.launchWhenCreated {
            val data: LiveData<String>

            Log.d("ph", ph)
            Log.d("payments", payments)
            Log.d("dis", "Paper Payment")
            Log.d("studentId", studentId)
            Log.d("batch_id", batch_id)

            // Three routes: not CPD with type "1" calls stkpushPaper with no plan; not CPD with
            // any other type calls stkpush with a plan id; CPD calls stkpushTopic with a plan id.
            if (!isCPD) {
                if (type == "1") {
                    data = viewModel.stkpushPaper(
                        ph,
                        payments,
                        "Paper Payment",
                        studentId,
                        batch_id,
                        sharedPref.read("login_token", "").toString()
                    )
                } else {
                    // The click handler blocks position 0 when type is "0", so for example
                    // position 3 yields coursePrice[2].id.
                    val planId = coursePrice[binding.spinner.selectedItemPosition - 1].id
                    data = viewModel.stkpush(
                        ph,
                        payments,
                        "Paper Payment",
                        studentId,
                        batch_id,
                        sharedPref.read("login_token", "").toString(),
                        planId
                    )
                }
            } else {
                val planId = coursePrice[binding.spinner.selectedItemPosition - 1].id
                data = viewModel.stkpushTopic(
                    ph,
                    payments,
                    "Topic Payment",
                    studentId,
                    batch_id,
                    sharedPref.read("login_token", "").toString(),
                    planId
                )
            }
            // Any non-null string counts as the request being sent; its content is only logged.
            data.observe(this@Mpay, Observer {
                loader.dismiss()
                if (it != null) {
                    Toast.makeText(this@Mpay, "Check payment request.", Toast.LENGTH_SHORT).show()
                    Log.d("response", it);

                    showProcess()
                } else {
                    Toast.makeText(
                        this@Mpay,
                        "" + resources.getString(R.string.no_internet),
                        Toast.LENGTH_SHORT
                            ).show()
                }
            })
        }
    }

    /**
     * Asks the user whether to treat the payment as done. Listeners are reattached on each call,
     * replacing the earlier ones on the same reused view.
     */
    fun showProcess() {

        val customView = progressDialog.customView!!
        val btnNo = customView.findViewById<LinearLayout>(R.id.btnNo)
        val btnYes = customView.findViewById<LinearLayout>(R.id.btnYes)

        btnNo.setOnClickListener {
            progressDialog.dismiss()
        }
        btnYes.setOnClickListener {
            progressDialog.dismiss()
            val intent = Intent()
            // The "yes" path returns an empty paymentdata, unlike the broadcast success path,
            // which returns the transaction id.
            intent.putExtra("paymentdata", "")
            intent.putExtra("amount", "" + amountForPayment)
            setResult(Activity.RESULT_OK, intent)
            onBack()
        }
        progressDialog.show()
    }

    /**
     * Paired with onPause so the receiver is only registered while in the foreground. Broadcasts
     * sent while paused are not received.
     */
    override fun onResume() {
        super.onResume()
        val mreceiver = LocalBroadcastManager.getInstance(this)
        mreceiver.registerReceiver(
            mRegistrationBroadcastReceiver,
            IntentFilter(NOTIFICATION)
        )
    }

    override fun onPause() {
        val mreceiver = LocalBroadcastManager.getInstance(this)
        mreceiver.unregisterReceiver(mRegistrationBroadcastReceiver)
        super.onPause()
    }

    /**
     * Dismisses the confirm dialog first, so a broadcast that arrives while it is open replaces it
     * with the outcome.
     */
    private fun showDialog(title: String, message: String, code: Int, trId: String) {
        progressDialog.dismiss()
        MaterialDialog.Builder(this)
            .title(title)
            .titleGravity(GravityEnum.CENTER)
            .customView(R.layout.dialog_success, true)
            .positiveText("OK")
            .cancelable(false).widgetColorRes(R.color.colorPrimary)
            .callback(object : MaterialDialog.ButtonCallback() {
                override fun onPositive(dialog: MaterialDialog?) {
                    super.onPositive(dialog)
                    // A nonzero code shows an error and leaves without setting a result here. The
                    // caller then gets RESULT_CANCELED unless a result was set earlier.
                    if (code != 0) {
                        Toast.makeText(
                            applicationContext,
                            "" + resources.getString(R.string.Error_in_payment),
                            Toast.LENGTH_SHORT
                        ).show()
                        onBack()
                    } else {
                        Toast.makeText(
                            applicationContext,
                            "" + resources.getString(R.string.Payment_Done),
                            Toast.LENGTH_SHORT
                        ).show()
                        val intent = Intent()
                        intent.putExtra("paymentdata", "" + trId)
                        intent.putExtra("amount", "" + amountForPayment)
                        setResult(Activity.RESULT_OK, intent)
                        onBack()
                    }
                }
            })
            .build().apply {
                // This local shadows the dialog's own customView property. The dialog_success
                // layout was passed to the builder, which is why the non-null assertion is used.
                val customView = customView!!
                val tvMessage = customView.findViewById<TextView>(R.id.message)
                val success = customView.findViewById<ImageView>(R.id.success)

                // The success icon is hidden for any nonzero code; the message text is shown
                // either way.
                if (code != 0) {
                    success.visibility = View.GONE
                }
                tvMessage.text = message
                this.show()
            }
    }

    /**
     * CPD flows open HomeActivity as a new task, which clears the back stack. Other flows finish,
     * which hands the set result back to the caller.
     */
    fun onBack() {
        if (isCPD) {
            startActivity(
                Intent(this, HomeActivity::class.java).setFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
                )
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        } else {
            finish()
        }
    }

    /**
     * Skips everything when the amount is "free" in any letter case. It also goes through
     * onBackPressed instead of onBack, so the HomeActivity restart for CPD is not applied here.
     */
    fun onPaymentSuccess(s: String) {
        if (!amountForPayment.equals("free", true)) {
            Toast.makeText(
                applicationContext,
                "" + resources.getString(R.string.Payment_Done),
                Toast.LENGTH_SHORT
            ).show()
            val intent = Intent()
            intent.putExtra("paymentdata", "" + s)
            intent.putExtra("amount", "" + amountForPayment)
            setResult(Activity.RESULT_OK, intent)
            onBackPressed()
        }
    }

    /**
     * Finishes without calling setResult, so the caller receives whatever result was set before,
     * or RESULT_CANCELED.
     */
    fun onPaymentError() {
        Toast.makeText(
            applicationContext,
            "" + resources.getString(R.string.Payment_Cancel),
            Toast.LENGTH_SHORT
        ).show()
        finish()
    }

    companion object {
        /**
         * Action string used both by the IntentFilter in onResume and by the action check in the
         * receiver. Senders must broadcast locally with this exact action.
         */
        const val NOTIFICATION = "PushNotification"
    }
}
