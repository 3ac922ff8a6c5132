/*
 * Builds the signed-in home screen. onCreate inflates the data-bound layout and creates the
 * progress dialog before onInit runs, because onInit and openFlash use both. Most tiles start
 * their activity through open, with no extras, and the chat button hands an external link to
 * ACTION_VIEW. The flash tile goes through MainViewModel instead: it shows the loader while the
 * request runs and then picks one of three outcomes from the response. The cached user and the
 * login token in SharedPref supply the greeting, the student id and the request token.
 */
package com.bellelio.medicalscholarskenya.view

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.brivono.utils.Common
import com.brivono.utils.SharedPref
import com.google.gson.Gson
import com.bellelio.medicalscholarskenya.R
import com.bellelio.medicalscholarskenya.databinding.ActivityHomeBinding
import com.bellelio.medicalscholarskenya.viewmodel.MainViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The logged-in menu: the same tiles as DemoActivity, each opening its screen, plus the screens
 * only a student reaches (practice, flash cards, classes, lectures, assignments, privacy).
 */
class HomeActivity : AppCompatActivity() {
    private lateinit var binding: ActivityHomeBinding
    private lateinit var loader: Dialog

    private val viewModel: MainViewModel by viewModel()
    private val sharedPref: SharedPref by inject()
    private val common: Common by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home)
        loader = common.getProgressDialog(this)
        onInit()
    }

    private fun onInit() {
        // The greeting reads the cached user only when the activity is created, so a name changed
        // elsewhere appears only after the activity is recreated.
        binding.tvName.text = "${resources.getString(R.string.welcome)}, ${sharedPref.user.fullName}"
        binding.whatsapp.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=+15555550100")))
        }
        binding.menuMcq.setOnClickListener { open(CategoryActivity::class.java) }
        binding.menuMock.setOnClickListener { open(MockActivity::class.java) }
        binding.menuPractice.setOnClickListener { open(PracticeActivity::class.java) }
        binding.menuRank.setOnClickListener { open(RankActivity::class.java) }
        binding.menuAccount.setOnClickListener { open(AccountActivity::class.java) }
        binding.menuAnnoucement.setOnClickListener { open(AnnoucementActivity::class.java) }
        binding.menuSaq.setOnClickListener { open(SAQCatActivity::class.java) }
        binding.menuShotMcq.setOnClickListener { open(ShotMcqActivity::class.java) }
        binding.menuCpd.setOnClickListener { open(CPDCatActivity::class.java) }
        binding.menuLibrary.setOnClickListener { open(LibraryActivity::class.java) }
        binding.menuUpcommingExam.setOnClickListener { open(UpcommingExamActivity::class.java) }
        binding.menuLiveClass.setOnClickListener { open(LiveClassActivity::class.java) }
        binding.menuVideoLecture.setOnClickListener { open(VideoLectureActivity::class.java) }
        binding.menuAssignment.setOnClickListener { open(AssignmentActivity::class.java) }
        binding.menuPrivacy.setOnClickListener { open(PrivacyPolicyActivity::class.java) }
        binding.menuFlash.setOnClickListener { openFlash() }
    }

    /**
     * Starts the given screen on top of this one. This activity stays in the back stack, so Back
     * returns here.
     */
    private fun open(screen: Class<*>) {
        startActivity(Intent(this, screen))
    }

    /**
     * FlashActivity shows one question handed over as Gson JSON in "flashData"; this fetches the
     * student's flash questions and passes the first.
     */
    private fun openFlash() {
        loader.show()
        // The LiveData is observed with this activity as its owner, so the callback stops once the
        // activity is destroyed. Each tap starts a new request with a new observer.
        lifecycleScope.launchWhenCreated {
            viewModel.getFlashQue(sharedPref.user.studentId, sharedPref.read("login_token", "").toString())
                .observe(this@HomeActivity) {
                    loader.dismiss()
                    it?.let { flashQueModel ->
                        if (flashQueModel.status && flashQueModel.data.isNotEmpty()) {
                            startActivity(
                                Intent(this@HomeActivity, FlashActivity::class.java)
                                    .putExtra("flashData", Gson().toJson(flashQueModel.data[0]))
                            )
                        } else if (flashQueModel.status_code == "202") {
                            Toast.makeText(this@HomeActivity, flashQueModel.msg, Toast.LENGTH_SHORT).show()
                            sharedPref.clearUserData()
                            startActivity(
                                Intent(this@HomeActivity, LoginActivity::class.java)
                                    .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            )
                        } else {
                            // Any other failure keeps the user on this screen and only shows the
                            // server's message.
                            Toast.makeText(this@HomeActivity, flashQueModel.msg, Toast.LENGTH_SHORT).show()
                        }
                    }
                }
        }
    }
}
