/*
 * Signs a student in on this screen, either with email and password or with a Google account,
 * first through Firebase Auth and then through the app's own backend via
 * AuthViewModel.loginSocial. Both paths fetch the Firebase Messaging token, check connectivity,
 * and pass the Firebase uid, token and AppController.VERSION_CODE to loginSocial. On a positive
 * response the student data, login token, a registration flag and today's formatted date are
 * written to SharedPref, and HomeActivity is opened in a fresh task. onCreate must set binding and
 * loader before onInit wires the buttons, and the shared loader dialog is shown before each async
 * step and dismissed in its callback.
 */
package com.bellelio.medicalscholarskenya.view

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignInResult
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.messaging.FirebaseMessaging
import com.brivono.utils.Common
import com.brivono.utils.SharedPref
import com.onesignal.OneSignal
import com.bellelio.medicalscholarskenya.AppController
import com.bellelio.medicalscholarskenya.R
import com.bellelio.medicalscholarskenya.databinding.ActivityLoginBinding
import com.bellelio.medicalscholarskenya.viewmodel.AuthViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Holds Firebase and Google sign-in clients created in onInit and reuses one progress dialog
 * across both login paths.
 */
class LoginActivity : AppCompatActivity() {
    private lateinit var context: Context
    private lateinit var binding: ActivityLoginBinding
    val authViewModel: AuthViewModel by viewModel()
    val sharedPref: SharedPref by inject()
    private val common: Common by inject()
    /**
     * Created in onCreate from Common. fbLogin, loginApi and socialLoginApi show it, and their
     * callbacks dismiss it.
     */
    private lateinit var loader: Dialog

    private lateinit var mAuth: FirebaseAuth
    private lateinit var mGoogleSignInClient: GoogleSignInClient

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        // Must run before onInit, because the click handlers reach fbLogin and loginApi, which use
        // loader.
        loader = common.getProgressDialog(context)

        onInit()
    }

    private fun onInit() {

        mAuth = FirebaseAuth.getInstance()

        val googleSignInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail().build()

        // Build a GoogleSignInClient with the options specified by googleSignInOptions.
        mGoogleSignInClient = GoogleSignIn.getClient(this, googleSignInOptions)
        // These three calls run every time the screen is created. They clear any cached Google and
        // Firebase sessions and revoke Google access, so the account picker appears again and no
        // earlier user carries over.
        mGoogleSignInClient.signOut()
        mAuth.signOut()
        mGoogleSignInClient.revokeAccess()


        binding.btLogin.setOnClickListener {
            loginChk()
        }


        // The picker's result comes back through googleActivityResult, not through
        // onActivityResult.
        binding.btnGoogle.setOnClickListener {
            val signInIntent = mGoogleSignInClient.signInIntent
            googleActivityResult.launch(signInIntent)
        }

        binding.forgotPass.setOnClickListener {
            startActivity(Intent(context, ForgotPassActivity::class.java))
        }

        // Opens PreCategoryActivity directly, with no sign-in and nothing written to SharedPref.
        binding.btTest.setOnClickListener {
            startActivity(Intent(context, PreCategoryActivity::class.java))
        }

        binding.btnSignUn.setOnClickListener {
            startActivity(Intent(context, RegisterActivity::class.java))
        }
    }

    private fun loginChk() {

        // Fields are checked in order and only the first empty one is reported. An empty username
        // hides a missing password.
        if (binding.etUserName.text.toString().isEmpty()) {
            Toast.makeText(
                this,
                resources.getString(R.string.Please_Enter_EnrollmentId),
                Toast.LENGTH_SHORT
            ).show()
        } else if (binding.etPassword.text.toString().isEmpty()) {
            Toast.makeText(
                this,
                resources.getString(R.string.Please_Enter_Password),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            // The token is fetched before connectivity is checked. If fetching the token fails,
            // the listener returns without a message and without trying to sign in.
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    return@addOnCompleteListener
                }

                if (common.checkConnection()) {
                    val token = task.result
                    fbLogin(token)
                } else {
                    Toast.makeText(
                        this,
                        resources.getString(R.string.no_internet),
                        Toast.LENGTH_SHORT
                    ).show()
                }

            }


        }
    }

    /**
     * Takes the email and password again from the text fields. Only after Firebase accepts them is
     * the backend called with the resulting uid.
     */
    private fun fbLogin(token: String) {
        loader.show()
        val email = binding.etUserName.text.toString()
        val pass = binding.etPassword.text.toString()

        mAuth.signInWithEmailAndPassword(email, pass).addOnCompleteListener {
            // Dismissed here and shown again by loginApi, so the dialog briefly closes between the
            // two calls.
            loader.dismiss()
            if (it.isSuccessful) {
                val id = it.result.user?.uid
                // If Firebase returns no user, nothing further happens and the loader stays
                // closed.
                id?.let { uid -> loginApi(token, uid) }
            } else {
                // Shows Firebase's own error text. If there is no exception, toString on null
                // shows the text "null".
                common.toast(it.exception?.message.toString())
            }
        }

    }

    private fun loginApi(token: String, id: String) {
        loader.show()
        lifecycleScope.launchWhenCreated {
            // The email and password path also calls loginSocial, with the typed username as the
            // email and the Firebase uid as the id.
            authViewModel.loginSocial(
                binding.etUserName.text.toString(), id, token,
                AppController.VERSION_CODE.toString()
            )
                .observe(this@LoginActivity) {
                    loader.dismiss()

                    // On success, OneSignal is linked to the student id and the session is stored
                    // before HomeActivity starts.
                    if (it.status) {
                        OneSignal.setExternalUserId(it.studentData.studentId)
                        sharedPref.setUser(it.studentData)
                        sharedPref.write("login_token", it.login_token)
                        sharedPref.write("is_register", true)
                        val calendar: Calendar = Calendar.getInstance()
                        // The pattern gives the abbreviated weekday, abbreviated month, day of
                        // month and four-digit year in the device's default locale.
                        val sdf = SimpleDateFormat("E, MMM d, yyyy")
                        val strDate: String = sdf.format(calendar.time)
                        sharedPref.write("date", strDate)
                        // NEW_TASK together with CLEAR_TASK removes this login screen and anything
                        // under it, so Back from HomeActivity does not return here.
                        startActivity(
                            Intent(
                                this@LoginActivity,
                                HomeActivity::class.java
                            ).setFlags(
                                Intent.FLAG_ACTIVITY_NEW_TASK
                            ).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        )
                        finish()
                    }
                    // Sits outside the status check, so the server's msg appears on success and on
                    // failure.
                    Toast.makeText(
                        this@LoginActivity,
                        it.msg,
                        Toast.LENGTH_SHORT
                    ).show()

                }
        }


    }


    /**
     * Registered in a property initializer, so registration happens while the activity is being
     * constructed, before it starts, as AndroidX requires.
     */
    var googleActivityResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            // A cancelled picker or any result other than RESULT_OK is ignored without feedback.
            if (it.resultCode == Activity.RESULT_OK) {
                val data: Intent? = it.data
                val result: GoogleSignInResult? =
                    data?.let { intent -> Auth.GoogleSignInApi.getSignInResultFromIntent(intent) }
                if (result != null) {
                    try {
                        // handleSignInResult can declare ApiException, which is caught here and
                        // only printed.
                        handleSignInResult(result, data)
                    } catch (e: ApiException) {
                        e.printStackTrace()
                    }
                }
            }
        }


    /**
     * Acts only when the legacy result reports success. The account is then read again from the
     * same intent through the Task-based API.
     */
    @Throws(ApiException::class)
    private fun handleSignInResult(result: GoogleSignInResult, data: Intent?) {

        Log.d("llllllll", result.isSuccess.toString())
        if (result.isSuccess) {

            val task: Task<GoogleSignInAccount> = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                // getResult with ApiException.class rethrows a sign-in failure as that exception,
                // and the local catch only logs it.
                val account = task.getResult(ApiException::class.java)
                val idToken: String? = account.idToken
                // The token itself is a credential and is not written to the log.
                Log.d("MyTag", "firebaseAuthWithGoogle: id token received=" + (idToken != null))
                Log.d("MyTag", "firebaseAuthWithGoogle:" + account.email)
                firebaseAuthWithGoogle(idToken, account.email)
            } catch (e: ApiException) {
                // The ApiException status code indicates the detailed failure reason.
                Log.w("google failed", "Google sign in failed", e)
            }
        }
    }

    private fun firebaseAuthWithGoogle(idToken: String?, email: String?) {
        // The non-null assertion throws if Google returned no id token. The token is requested in
        // onInit through requestIdToken with default_web_client_id.
        val googleIdToken = idToken!!
        Log.d("ttttttttt", "signing in with Google id token")
        // The second argument, the access token, is null, so only the id token is used to build
        // the credential.
        val credential = GoogleAuthProvider.getCredential(googleIdToken, null)
        mAuth.signInWithCredential(credential)
            .addOnCompleteListener(this) { task ->
                if (task.isSuccessful) {
                    // Sign in success, continue with the signed-in user's id
                    val user: FirebaseUser? = mAuth.currentUser
                    user?.let {
                        // Passes the Firebase uid, not the Google account id, together with the
                        // Google account email.
                        socialLogin(it.uid, email)
                        Log.d("MyTag", it.uid)
                    }

                } else {
                    // If sign in fails, log the failure.
                    Log.w("MyTag", "signInWithCredential:failure", task.exception)
                }
            }
    }

    /**
     * Mirrors loginChk: it fetches the messaging token, checks the connection and then calls the
     * backend.
     */
    private fun socialLogin(id: String, emailId: String?) {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                return@addOnCompleteListener
            }
            if (common.checkConnection()) {
                // With no email on the Google account, no backend call is made and no message is
                // shown.
                emailId?.let {
                    val token = task.result
                    socialLoginApi(id, it, token)
                }
            } else {
                Toast.makeText(
                    context,
                    resources.getString(R.string.no_internet),
                    Toast.LENGTH_SHORT
                ).show()
            }

        }
    }

    /**
     * gid is the Firebase uid from firebaseAuthWithGoogle. The emailId is sent in the slot that
     * loginApi fills with the typed username.
     */
    private fun socialLoginApi(gid: String, emailId: String, token: String) {
        loader.show()
        lifecycleScope.launchWhenCreated {
            authViewModel.loginSocial(
                emailId, gid, token,
                AppController.VERSION_CODE.toString()
            )
                .observe(this@LoginActivity) {
                    loader.dismiss()
                    // A null response dismisses the loader and shows nothing.
                    if (it != null) {
                        if (it.status) {
                            OneSignal.setExternalUserId(it.studentData.studentId)
                            sharedPref.setUser(it.studentData)
                            // Writes the same keys as loginApi, in a different order, so both
                            // login paths leave the same session state.
                            sharedPref.write("is_register", true)
                            sharedPref.write("login_token", it.login_token)
                            val calendar: Calendar = Calendar.getInstance()
                            val sdf = SimpleDateFormat("E, MMM d, yyyy")
                            val strDate: String = sdf.format(calendar.time)
                            sharedPref.write("date", strDate)
                            startActivity(
                                Intent(
                                    this@LoginActivity,
                                    HomeActivity::class.java
                                ).setFlags(
                                    Intent.FLAG_ACTIVITY_NEW_TASK
                                ).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            )
                            finish()
                        }
                        // As in loginApi, the server's msg is shown whether or not status is true.
                        Toast.makeText(
                            this@LoginActivity,
                            it.msg,
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                }
        }


    }

}
