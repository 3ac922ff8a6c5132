/*
 * A menu screen that sends the user to PdfActivity for one of three collections. onCreate binds
 * the layout and builds a progress dialog, then onInit shows a toast if Common reports no
 * connection, sets the header, and attaches click listeners. The book, note and oldPapers buttons
 * each start PdfActivity with a "from" extra of "books", "notes" or "oldpaper".
 */
package com.bellelio.medicalscholarskenya.view

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.brivono.utils.Common
import com.brivono.utils.SharedPref
import com.bellelio.medicalscholarskenya.R
import com.bellelio.medicalscholarskenya.databinding.ActivityLibraryBinding
import com.bellelio.medicalscholarskenya.viewmodel.MainViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class LibraryActivity : AppCompatActivity() {
    private lateinit var binding: ActivityLibraryBinding
    private lateinit var loader: Dialog
    private val viewModel: MainViewModel by viewModel()
    private val sharedPref: SharedPref by inject()
    private val common: Common by inject()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_library)
        loader = common.getProgressDialog(this)
        onInit()
    }

    private fun onInit() {
        // The check only warns. The listeners below are still attached, so the buttons work
        // offline.
        if (!common.checkConnection()) {
            Toast.makeText(
                this,
                resources.getString(R.string.no_internet),
                Toast.LENGTH_SHORT
            ).show()
        }

        binding.tvHeader.text = "" + resources.getString(R.string.Library)

        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        binding.book.setOnClickListener {
            // The three launches differ only in this extra's value.
            startActivity(Intent(this, PdfActivity::class.java).putExtra("from", "books"))
        }
        binding.note.setOnClickListener {
            startActivity(Intent(this, PdfActivity::class.java).putExtra("from", "notes"))
        }
        binding.oldPapers.setOnClickListener {
            startActivity(Intent(this, PdfActivity::class.java).putExtra("from", "oldpaper"))
        }
    }
}
