/*
 * Collects an email address and sends a Firebase password-reset mail to it. onCreate binds the
 * layout and builds a progress dialog from Common, then onInit wires the buttons. The confirm
 * button first rejects an empty field, then checks the format, and only then calls mailConfirmApi.
 * That call shows the loader and dismisses it in the completion callback, then toasts either a
 * success note, closing the screen, or the error message.
 */
package com.bellelio.medicalscholarskenya.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Patterns
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.firebase.auth.FirebaseAuth
import com.brivono.utils.Common
import com.brivono.utils.SharedPref
import com.bellelio.medicalscholarskenya.R
import com.bellelio.medicalscholarskenya.databinding.ActivityForgotPassBinding
import com.bellelio.medicalscholarskenya.viewmodel.AuthViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ForgotPassActivity : AppCompatActivity() {

    private lateinit var binding: ActivityForgotPassBinding
    private lateinit var context: Context
    private lateinit var mAuth: FirebaseAuth
    private lateinit var loader: Dialog
    val authViewModel: AuthViewModel by viewModel()
    val sharedPref: SharedPref by inject()
    private val common: Common by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = this@ForgotPassActivity
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_pass)
        loader = common.getProgressDialog(context)

        onInit()
    }

    private fun onInit() {
        // mAuth is assigned here, so mailConfirmApi depends on onInit having run first, which the
        // click listener guarantees.
        mAuth = FirebaseAuth.getInstance()
        binding.confirmButton.setOnClickListener {

            // An empty field gets the Required_Field error and focus. Non-empty but malformed
            // input only gets the InvalidEmail error, without refocusing.
            if (binding.emailAddress.text.toString().isEmpty()) {
                binding.emailAddress.apply {
                    error = "" + resources.getString(R.string.Required_Field)
                    requestFocus()
                }


            } else if (isValidEmail(binding.emailAddress.text.toString())) {
                mailConfirmApi()
            } else {
                binding.emailAddress.error = resources.getString(R.string.InvalidEmail)
            }
        }
        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    fun mailConfirmApi() {
        loader.show()
        mAuth.sendPasswordResetEmail(binding.emailAddress.text.toString()).addOnCompleteListener { it ->
            loader.dismiss()
            if (it.isSuccessful) {
                common.toast("Forgot email send!")
                finish()

            } else {
                common.toast(it.exception?.message.toString())
            }
        }
    }

    private fun isValidEmail(target: String): Boolean {
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches()
    }
}
