/*
 * Registration screen with two routes into the app. Email sign-up checks the form, fetches a
 * Firebase Messaging token, creates a Firebase account and then registers the user through
 * authViewModel.register. The Google button goes through the launcher, handleSignInResult,
 * firebaseAuthWithGoogle, socialLogin and then socialLoginApi. Both routes store the login token,
 * the user and an is_register flag in SharedPref, set the OneSignal external id and open
 * HomeActivity. A single loader dialog is shown before each network step and dismissed in that
 * step's callback.
 */
package com.bellelio.medicalscholarskenya.view

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.util.Patterns
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignInResult
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.messaging.FirebaseMessaging
import com.brivono.utils.Common
import com.brivono.utils.SharedPref
import com.onesignal.OneSignal
import com.bellelio.medicalscholarskenya.AppController
import com.bellelio.medicalscholarskenya.R
import com.bellelio.medicalscholarskenya.databinding.ActivityRegisterBinding
import com.bellelio.medicalscholarskenya.viewmodel.AuthViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class RegisterActivity : AppCompatActivity() {
    private lateinit var context: Context
    private lateinit var binding: ActivityRegisterBinding
    private lateinit var loader: Dialog
    private lateinit var mGoogleSignInClient: GoogleSignInClient
    private lateinit var mAuth: FirebaseAuth
    val authViewModel: AuthViewModel by viewModel()
    val sharedPref: SharedPref by inject()
    private val common: Common by inject()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register)
        // Built once and shared by fbRegister, callReg and socialLoginApi, which each show it and
        // dismiss it in their own callback.
        loader = common.getProgressDialog(context)
        onInit()
    }

    private fun onInit() {
        mAuth = FirebaseAuth.getInstance()
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail()
            .build()

        // Signing out of both Google and Firebase and revoking access on every creation clears any
        // cached session. A Google sign-in started from this screen therefore begins without a
        // previously chosen account.
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso)
        mGoogleSignInClient.signOut()
        mAuth.signOut()
        mGoogleSignInClient.revokeAccess()
        // A connection check comes before everything else. Fields are then tested in the order
        // name, email, password, mobile. The first empty one gets an error and focus, and the
        // click stops there.
        binding.btSignUp.setOnClickListener {
            if (common.checkConnection()) {
                if (binding.etUserName.text.toString().isEmpty()) {
                    binding.etUserName.error = resources.getString(R.string.Please_Enter_name)
                    binding.etUserName.requestFocus()
                } else if (binding.etEmail.text.toString().isEmpty()) {
                    binding.etEmail.error = resources.getString(R.string.EnterEmail) + ""
                    binding.etEmail.requestFocus()
                } else if (binding.etPassword.text.toString().isEmpty()) {
                    binding.etPassword.error = resources.getString(R.string.Please_Enter_Password)
                    binding.etPassword.requestFocus()
                } else if (binding.etMob.text.toString().isEmpty()) {
                    binding.etMob.error = resources.getString(R.string.EnterMobile) + ""
                    binding.etMob.requestFocus()
                } else {
                    // The emptiness test always passes at this point because the branch above
                    // already rejected an empty email, so the outcome depends on the email pattern
                    // alone.
                    if (!TextUtils.isEmpty(binding.etEmail.text.toString()) && Patterns.EMAIL_ADDRESS.matcher(
                            binding.etEmail.text.toString()
                        ).matches()
                    ) {
                        // This is only a length check, and the mobile must have more than six
                        // characters: "1234567" (7) goes on, "123456" (6) shows a toast. Content
                        // is not checked, so letters would pass.
                        if (binding.etMob.text.toString().length > 6) {
                            // If the token fetch fails, the click ends silently with no message
                            // and no account created.
                            FirebaseMessaging.getInstance().token
                                .addOnCompleteListener { task ->
                                    if (!task.isSuccessful) {
                                        return@addOnCompleteListener
                                    }
                                    fbRegister(task.result)
                                }
                        } else {
                            Toast.makeText(
                                context,
                                "" + resources.getString(R.string.Entervalidnumber),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else {
                        binding.etEmail.error = resources.getString(R.string.InvalidEmail) + ""
                        binding.etEmail.requestFocus()
                    }
                }
            } else {
                Toast.makeText(
                    context,
                    resources.getString(R.string.no_internet),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        binding.btnGoogle.setOnClickListener {
            val signInIntent = mGoogleSignInClient.signInIntent
            googleActivityResult.launch(signInIntent)
        }
        binding.btnSignIn.setOnClickListener {
            finish()
        }

    }

    /**
     * The Firebase account is created first, and the backend registration in callReg runs only
     * after that succeeds. On failure the toast shows the exception message, or the text "null" if
     * there is no exception, because toString is called on a nullable String.
     */
    private fun fbRegister(token: String) {
        loader.show()
        mAuth.createUserWithEmailAndPassword(
            binding.etEmail.text.toString(),
            binding.etPassword.text.toString()
        )
            .addOnCompleteListener {
                loader.dismiss()
                if (it.isSuccessful) {
                    callReg(token)
                } else {
                    common.toast(it.exception?.message.toString())
                }
            }
    }

    private fun callReg(token: String) {
        loader.show()
        // register returns LiveData that is observed with the activity as owner, so results are
        // only delivered while the activity is active.
        lifecycleScope.launchWhenCreated {
            val data = authViewModel.register(
                binding.etUserName.text.toString(),
                binding.etEmail.text.toString(),
                binding.etMob.text.toString(),
                binding.etPassword.text.toString(),
                token,
                AppController.VERSION_CODE.toString()
            )
            data.observe(this@RegisterActivity){
                loader.dismiss()
                // A null response only dismisses the loader and shows nothing.
                it?.let {
                    if (it.status){
                        OneSignal.setExternalUserId(it.studentData.studentId)
                        sharedPref.write("login_token",it.login_token)
                        sharedPref.setUser(it.studentData)
                        sharedPref.write("is_register", true)
                        // RegisterActivity is not finished here, unlike in socialLoginApi, so it
                        // stays on the back stack under HomeActivity.
                        startActivity(Intent(context, HomeActivity::class.java))
                    }else{
                        Toast.makeText(context,"${it.msg}",Toast.LENGTH_SHORT).show()
                    }

                }

            }
        }


    }

    /**
     * Registered in a property initializer, so it exists before onCreate.
     * registerForActivityResult must be called before the activity reaches STARTED.
     */
    var googleActivityResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                val data: Intent? = result.data
                val signInResult: GoogleSignInResult? = data?.let {
                    Auth.GoogleSignInApi
                        .getSignInResultFromIntent(
                            it
                        )
                }
                // signInResult is null only when the result carried no data Intent.
                if (signInResult != null) {
                    try {
                        handleSignInResult(signInResult, data)
                    } catch (e: ApiException) {
                        e.printStackTrace()
                    }
                }
            }
        }

    /**
     * The same Intent is parsed twice: first through Auth.GoogleSignInApi to test isSuccess, then
     * through GoogleSignIn to get the account. An ApiException from getResult is caught and
     * logged, so the flow stops quietly.
     */
    private fun handleSignInResult(result: GoogleSignInResult, data: Intent?) {
        Log.d("llllllll", result.isSuccess.toString())

        if (result.isSuccess) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)

            try {
                val account = task.getResult(ApiException::class.java)
                Log.d("MyTag", "firebaseAuthWithGoogle:" + account.email)
                firebaseAuthWithGoogle(account.idToken, account.email)
            } catch (e: ApiException) {
                // Google sign-in failed, only logged
                Log.w("google failed", "Google sign in failed", e)
            }
        }
    }

    private fun firebaseAuthWithGoogle(idToken: String?, email: String?) {
        // The id token exists because onInit requested it with requestIdToken, and the !! needs it
        // to be present here.
        val credential = GoogleAuthProvider.getCredential(idToken!!, null)
        mAuth.signInWithCredential(credential)
            .addOnCompleteListener(this) { task ->

                if (task.isSuccessful) {
                    // The Firebase user's uid, not the Google account id, is what socialLoginApi
                    // sends as gid.
                    mAuth.currentUser?.let {
                        socialLogin(it.uid, email)
                        Log.d("MyTag", it.uid)
                    }

                } else {
                    Log.w("MyTag", "signInWithCredential:failure", task.exception)
                }
            }
    }

    private fun socialLogin(uid: String, email: String?) {

        FirebaseMessaging.getInstance().token
            .addOnCompleteListener { task ->

                if (!task.isSuccessful) {
                    return@addOnCompleteListener
                }
                // The connection check happens only after the token arrives. A null Google email
                // means no backend call at all.
                if (common.checkConnection()) {

                    email?.let { socialLoginApi(uid, it, task.result) }
                } else {
                    Toast.makeText(
                        context,
                        resources.getString(R.string.no_internet),
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            }


    }

    private fun socialLoginApi(gid: String, email: String, token: String) {
        loader.show()
        lifecycleScope.launchWhenCreated {
            val data = authViewModel.loginSocial(
                email,
                gid,
                token,
                AppController.VERSION_CODE.toString()
            )
            data.observe(this@RegisterActivity) {
                loader.dismiss()

                // On success this path also saves today's date, formatted with the pattern "E, MMM
                // d, yyyy" in the default locale, under "date". The email route does not do this.
                if (it.status) {
                    OneSignal.setExternalUserId(it.studentData.studentId)
                    sharedPref.setUser(it.studentData)
                    sharedPref.write("login_token", it.login_token)
                    sharedPref.write("is_register", true)

                    val calendar = Calendar.getInstance()
                    val dateformat = SimpleDateFormat("E, MMM d, yyyy")

                    dateformat.format(calendar.time).apply {
                        sharedPref.write("date", this.toString())

                    }
                    // NEW_TASK combined with CLEAR_TASK makes HomeActivity the root of a fresh
                    // task. finish() then removes this screen as well.
                    val intent = Intent(this@RegisterActivity, HomeActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(intent)
                    finish()
                }
                // This runs on both branches, so the backend msg is shown after a successful login
                // as well as after a failure.
                Toast.makeText(this@RegisterActivity,it.msg,Toast.LENGTH_SHORT).show()
            }
        }

    }
}
