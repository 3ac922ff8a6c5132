/*
 * Takes payment for SAQ topics through a phone payment request and reports the outcome back to the
 * caller. onInit reads the amount, currency, student, batch and type extras, fills the amount
 * field and wires up the Pay button. When type is "0" it also loads price plans into a spinner,
 * and a selected plan sets the amount. startPayment sends the push request through MainViewModel,
 * but the outcome dialog is driven only by a local NOTIFICATION broadcast. That receiver is
 * registered between onResume and onPause, and a success ends with RESULT_OK plus the transaction
 * id and amount before going to HomeActivity.
 */
package com.bellelio.medicalscholarskenya.view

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
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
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

class SAQMpay : AppCompatActivity() {

    lateinit var binding: ActivityMpayBinding
    private val viewModel: MainViewModel by viewModel()
    lateinit var loader: Dialog
    private val sharedPref: SharedPref by inject()
    private val common: Common by inject()
    /**
     * Filled from the "amount" extra and sent back in the result's "amount" extra;
     * onPaymentSuccess compares it with "free" ignoring case.
     */
    var amountForPayment = ""
    private var currencyCode = ""
    var studentId = ""
    private var type = ""
    var batch_id = ""
    /**
     * onInit appends "/studentId" once per call, so onInit must run only once per instance or the
     * suffix repeats.
     */
    private var CALLBACK_URL = AppController.BASE_URL + "home/pay_mpay"
    /**
     * Set only after a successful plan response. Entries sit one spinner position lower, because
     * position 0 holds the "Select Plan" placeholder.
     */
    lateinit var coursePrice: List<CoursePriceData>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityMpayBinding>(this@SAQMpay,
            R.layout.activity_mpay)

        // Created before onInit because setSpinner shows the loader straight away.
        loader = common.getProgressDialog(this)
        onInit()

    }

    private fun onInit() {

        // getStringExtra returns null for a missing key, and toString() turns that into the text
        // "null", so absent extras become "null" rather than empty.
        amountForPayment = intent.getStringExtra("amount").toString()
        currencyCode = intent.getStringExtra("code").toString()
        studentId = intent.getStringExtra("studentId").toString()
        batch_id = intent.getStringExtra("batch_id").toString()
        type = intent.getStringExtra("type").toString()
        Log.d("batch_id",batch_id)


        binding.etAmount.setText(amountForPayment)
        binding.btPay.isEnabled = true
        CALLBACK_URL = "$CALLBACK_URL/$studentId"
        Log.d("CALLBACK_URL", CALLBACK_URL)

        // The checks run in order: an empty phone blocks first, and the plan check applies only to
        // type "0".
        binding.btPay.setOnClickListener {
            if (binding.etPhone.text.toString().isEmpty()) {
                Toast.makeText(this, "Please fill mobile no.", Toast.LENGTH_SHORT).show()

            } else if (type.equals("0")) {
                // Position 0 is the placeholder (and -1 means the plans never loaded), so payment is
                // blocked until a real plan is picked.
                if (binding.spinner.selectedItemPosition <= 0) {
                    Toast.makeText(this, "Please select plan.", Toast.LENGTH_SHORT).show()
                } else {
                    startPayment("${binding.etAmount.text}")
                }
            } else {
                startPayment("${binding.etAmount.text}")
            }

        }
        // Created here but registered only in onResume, which runs after onCreate, so the lateinit
        // is set before use. Broadcasts sent while the activity is paused are not received.
        mRegistrationBroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {

                if (intent.action == SAQMpay.NOTIFICATION) {
                    loader.dismiss()
                    //extract our message from intent
                    val title = intent.getStringExtra("title")
                    val message = intent.getStringExtra("message")
                    val trId = intent.getStringExtra("trId")
                    // A missing code defaults to 0, which showDialog treats as success.
                    val code = intent.getIntExtra("code", 0)
                    // The loader is dismissed for every matching broadcast, but the dialog appears
                    // only when title, message and trId are all present.
                    if (title != null && message != null && trId != null) {
                        showDialog(title, message, code, trId)
                    }
                }

            }
        }
        // Type "0" is the only case that shows and loads the plan spinner.
        if (type.equals("0")) {
            binding.cardSpinner.visibility = View.VISIBLE
            binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long,
                ) {
                    // position 0 is the "Select Plan" placeholder
                    if (position != 0) {
                        // Subtracting one skips the placeholder. For example, spinner position 2
                        // shows coursePrice[1].price in the amount field.
                        binding.etAmount.setText(coursePrice[position - 1].price)
                    }

                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    TODO("Not yet implemented")
                }

            }
            setSpinner()
        } else {
            binding.cardSpinner.visibility = View.GONE
        }


    }

    private fun setSpinner() {
        loader.show()
        // The LiveData is observed with this activity as owner, so the callback runs only while
        // the activity is at least started.
        lifecycleScope.launchWhenCreated {

            val token = sharedPref.read("login_token", "").toString()
            viewModel.getSAQTopicPrice(batch_id, token).observe(this@SAQMpay, { it1 ->
                loader.dismiss()
                if (it1 != null) {
                    if (it1.status) {
                        val list = arrayListOf<String>()
                        list.add("Select Plan")
                        // coursePrice is assigned only here, after a successful response. Until then a
                        // payment carries no plan id.
                        coursePrice = it1.data
                        for (i in coursePrice) {
                            // For example, price "500" and validity "30" produce the label "500
                            // for 30  Days" with two spaces.
                            list.add("${i.price} for ${i.validity}  Days")
                        }
                        val adapter =
                            SpinnerArrayAdapter(this@SAQMpay,
                                R.layout.item_spinner,
                                list)
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                        binding.spinner.adapter = adapter
                    } else if ((it1.status_code.equals("202"))) {
                        Toast.makeText(this@SAQMpay, it1.msg, Toast.LENGTH_SHORT).show()
                        sharedPref.clearUserData()
                        startActivity(Intent(this@SAQMpay, LoginActivity::class.java)
                            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    } else {
                        Toast.makeText(this@SAQMpay, it1.msg, Toast.LENGTH_SHORT).show()
                    }

                } else {
                    Toast.makeText(this@SAQMpay,
                        "${resources.getString(R.string.no_internet)}",
                        Toast.LENGTH_SHORT).show()
                }


            })
        }
    }


    /**
     * payments is the amount text at the moment Pay is tapped, which the user may have edited or a
     * plan may have set.
     */
    fun startPayment(payments: String) {
        loader.show()
        // prefix the entered number with the country code
        val phone = "254${binding.etPhone.text}"
        Log.d("phone No", phone)

        lifecycleScope.launchWhenCreated {

            Log.d("ph", phone)
            Log.d("payments", payments)
            Log.d("dis", "Paper Payment")
            Log.d("studentId", studentId)
            Log.d("batch_id", batch_id)
            viewModel.stkpushSAQTopic(
                phone, payments, "SAQ Topic Payment", studentId, batch_id,
                sharedPref.read("login_token", "").toString(),
                if (::coursePrice.isInitialized) coursePrice[binding.spinner.selectedItemPosition-1].id else ""
            ).observe(this@SAQMpay, { it1 ->
                loader.dismiss()
                // A non-null response only shows a prompt to check the payment request. The
                // outcome dialog comes later from the NOTIFICATION broadcast.
                if (it1 != null) {

                    Toast.makeText(this@SAQMpay,
                        "Check payment request.",
                        Toast.LENGTH_SHORT).show()
                    Log.d("response", it1.toString())

                } else {
                    Toast.makeText(this@SAQMpay,
                        "${resources.getString(R.string.no_internet)}",
                        Toast.LENGTH_SHORT).show()
                }

            })
        }
    }

    private lateinit var mRegistrationBroadcastReceiver: BroadcastReceiver

    override fun onResume() {
        super.onResume()
        // This pairs with the unregister in onPause, so the receiver is active only while the
        // activity is in the foreground.
        LocalBroadcastManager.getInstance(this).registerReceiver(mRegistrationBroadcastReceiver,
            IntentFilter(SAQMpay.NOTIFICATION))
    }

    override fun onPause() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mRegistrationBroadcastReceiver)
        super.onPause()
    }

    /**
     * The dialog cannot be cancelled, so OK is the only way out. Code 0 sets RESULT_OK with trId
     * and the amount, while any other code shows an error and leaves the result unset. Both paths
     * end in onBack.
     */
    private fun showDialog(title: String, message: String, code: Int, trId: String) {
        val dialog = MaterialDialog.Builder(this@SAQMpay)
            .title(title)
            .titleGravity(GravityEnum.CENTER)
            .customView(R.layout.dialog_success, true)
            .positiveText("OK")
            .cancelable(false)
            .widgetColorRes(R.color.colorPrimary)
            .callback(object : MaterialDialog.ButtonCallback() {
                override fun onPositive(dialog: MaterialDialog?) {
                    super.onPositive(dialog)
                    when (code) {
                        0 -> {
                            Toast.makeText(this@SAQMpay.applicationContext,
                                resources.getString(R.string.Payment_Done),
                                Toast.LENGTH_SHORT).show()
                            val intent = Intent()
                            intent.putExtra("paymentdata", "$trId")
                            intent.putExtra("amount", "$amountForPayment")
                            setResult(RESULT_OK, intent)

                            onBack()
                        }
                        else -> {
                            Toast.makeText(this@SAQMpay.applicationContext,
                                resources.getString(R.string.Error_in_payment),
                                Toast.LENGTH_SHORT).show()
                            onBack()
                        }
                    }


                }
            }).build()
        // The non-null assertion relies on customView being set in the builder above.
        val view = dialog.customView!!
        val tvMsg: TextView = view.findViewById(R.id.message)
        val imgbtn: ImageView = view.findViewById(R.id.success)

        // The success image stays visible only for code 0.
        if (code != 0) {
            imgbtn.visibility = View.GONE
        }

        tvMsg.text = message



        dialog.show()

    }

    fun onBack() {
        // CLEAR_TASK together with NEW_TASK clears the current task and starts a fresh one rooted
        // at HomeActivity.
        startActivity(Intent(this@SAQMpay, HomeActivity::class.java)
            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))

    }


    /**
     * The whole method is skipped when the amount is "free" in any letter case, so no result is
     * set then. Otherwise it returns s as "paymentdata" and leaves with onBackPressed.
     */
    fun onPaymentSuccess(s: String) {
        if (!amountForPayment.equals("free", ignoreCase = true)) {
            Toast.makeText(applicationContext,
                resources.getString(R.string.Payment_Done),
                Toast.LENGTH_SHORT).show()
            val intent = Intent()
            intent.putExtra("paymentdata", "$s")
            intent.putExtra("amount", "$amountForPayment")
            setResult(RESULT_OK, intent)
            onBackPressed()
        }
    }

    fun onPaymentError() {
        Toast.makeText(
            applicationContext,
            resources.getString(R.string.Payment_Cancel),
            Toast.LENGTH_SHORT
        ).show()
        // No result is set here, so the caller receives Android's default RESULT_CANCELED.
        finish()
    }

    companion object {
        /**
         * The same action string is used for both the IntentFilter in onResume and the action
         * check in onReceive.
         */
        const val NOTIFICATION = "PushNotification"
    }
}
