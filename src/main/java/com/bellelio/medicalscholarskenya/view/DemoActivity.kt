/*
 * Landing menu for users who are not signed in. Some entries open a screen directly: an external
 * chat link, the plagiarism screen, login, registration and the pre-category MCQ screen. The other
 * menu items call goto_, which shows a short message naming the section and then opens the login
 * screen. None of these handlers finish this activity, so Back returns here.
 */
package com.bellelio.medicalscholarskenya.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.bellelio.medicalscholarskenya.R
import com.bellelio.medicalscholarskenya.databinding.ActivityDemoBinding

class DemoActivity : AppCompatActivity() {
    private lateinit var binding: ActivityDemoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= DataBindingUtil.setContentView(this,R.layout.activity_demo)
        onInit()
    }

    private fun onInit() {
        binding.whatsapp.setOnClickListener {
            // ACTION_VIEW with a web URL lets the system pick a browser or app that can handle the
            // link.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=+15555550100"))
            startActivity(intent)
        }
        binding.menuUpcommingExam.setOnClickListener {
            startActivity(Intent(this,PlagiarismActivity::class.java))
        }
        binding.login.setOnClickListener {
            startActivity(Intent(this,LoginActivity::class.java))
        }
        binding.signup.setOnClickListener {
            startActivity(Intent(this,RegisterActivity::class.java))
        }
        binding.menuMcq.setOnClickListener {
            startActivity(Intent(this,PreCategoryActivity::class.java))
        }
        // Each of these gated items passes only its own message; every one ends on the login
        // screen.
        binding.menuMock.setOnClickListener {
            goto_("Login to access the MOCK")
        }
        binding.menuRank.setOnClickListener {
            goto_("Login to access the Rank")
        }
        binding.menuAccount.setOnClickListener {
            goto_("Login to access the Account")
        }
        binding.menuAnnoucement.setOnClickListener {
            goto_("Login to access the Annoucement")
        }
        binding.menuSaq.setOnClickListener {
            goto_("Login to access the SAQs")
        }
        // This second listener on the same view replaces the one set earlier, and both open the
        // same screen.
        binding.menuUpcommingExam.setOnClickListener {
            startActivity(Intent(this,PlagiarismActivity::class.java))
        }
        binding.menuShotMcq.setOnClickListener {
            goto_("Login to access the Daily MCQ")
        }
        binding.menuCpd.setOnClickListener {
            goto_("Login to access the CPD")
        }
        binding.menuLibrary.setOnClickListener {
            goto_("Login to access the Library")
        }
    }

    /**
     * The toast is shown before the activity is started, and this activity stays on the back
     * stack.
     */
    fun goto_(msg:String){
        Toast.makeText(this,msg,Toast.LENGTH_SHORT).show()
        startActivity(Intent(this,LoginActivity::class.java))
    }
}
