/*
 * Loads the student's library using the stored batch, the student id and the login token. It keeps
 * only the part named by the "from" extra and lists it, and tapping a row downloads that file into
 * the cache and renders it with the platform PdfRenderer. `renderer` and `page` are the viewer's
 * shared state: openPdf sets the renderer, showPage reads it and moves `page`, and closePdf
 * releases it and brings the list back. Whether the list is visible decides if Back closes the
 * viewer or leaves the activity. A library reply with status_code "202" clears the stored user and
 * restarts at login.
 */
package com.bellelio.medicalscholarskenya.view

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brivono.utils.Common
import com.brivono.utils.SharedPref
import com.bellelio.medicalscholarskenya.R
import com.bellelio.medicalscholarskenya.databinding.ActivityPdfBinding
import com.bellelio.medicalscholarskenya.databinding.ListPdfBinding
import com.bellelio.medicalscholarskenya.model.NotesData
import com.bellelio.medicalscholarskenya.viewmodel.MainViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

/**
 * The library list of one section ("from": books, notes or oldpaper) and a viewer: a chosen PDF is
 * downloaded with its progress shown in percent, then shown a page at a time (a tap on the page
 * turns to the next one). Back from the viewer returns to the list.
 */
class PdfActivity : AppCompatActivity() {
    private lateinit var binding: ActivityPdfBinding
    private lateinit var loader: Dialog

    private val viewModel: MainViewModel by viewModel()
    private val sharedPref: SharedPref by inject()
    private val common: Common by inject()

    /**
     * Null while no document is open; showPage returns at once then, so taps on pdfView before a
     * file is loaded do nothing.
     */
    private var renderer: PdfRenderer? = null
    /**
     * Zero-based index of the page on screen; the counter shows it plus one.
     */
    private var page = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pdf)
        loader = common.getProgressDialog(this)
        onInit()
    }

    private fun onInit() {
        val from = intent.getStringExtra("from")
        showSectionTitle()
        binding.ivBack.setOnClickListener { onBackPressed() }
        // Each tap asks for the following page; showPage wraps an index past the last page back to
        // 0.
        binding.pdfView.setOnClickListener { showPage(page + 1) }
        binding.rvListpdf.layoutManager = LinearLayoutManager(this)
        loader.show()
        lifecycleScope.launchWhenCreated {
            val user = sharedPref.user
            // The token is read with an empty default when none is stored.
            viewModel.getLibrary(user.batchId, user.studentId, sharedPref.read("login_token", "").toString())
                .observe(this@PdfActivity) {
                    // Dismissed on every emission, null included; a null reply leaves the list
                    // empty without showing noResult.
                    loader.dismiss()
                    it?.let { notesModel ->
                        if (notesModel.status) {
                            // Any other "from" value, or a missing extra, falls to oldPapers, the
                            // same choice showSectionTitle makes for the header.
                            val list = when (from) {
                                "books" -> notesModel.bookPdf
                                "notes" -> notesModel.notesPdf
                                else -> notesModel.oldPapers
                            }
                            binding.noResult.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
                            binding.rvListpdf.adapter = PdfListAdapter(list)
                        } else if (notesModel.status_code == "202") {
                            Toast.makeText(this@PdfActivity, notesModel.msg, Toast.LENGTH_SHORT).show()
                            sharedPref.clearUserData()
                            // CLEAR_TASK together with NEW_TASK removes this activity and the rest
                            // of the task, so Back cannot return here after logout.
                            startActivity(
                                Intent(this@PdfActivity, LoginActivity::class.java)
                                    .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            )
                        } else {
                            binding.noResult.visibility = View.VISIBLE
                            Toast.makeText(this@PdfActivity, notesModel.msg, Toast.LENGTH_SHORT).show()
                        }
                    }
                }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun openPdf(notesData: NotesData) {
        // Hiding the list is also the signal onBackPressed checks to know the viewer is open.
        binding.rvListpdf.visibility = View.GONE
        binding.downloadPercent.visibility = View.VISIBLE
        binding.downloadPercent.text = "0%"
        binding.tvHeader.text = notesData.title
        lifecycleScope.launch {
            // The name depends only on the item id, so opening the same item again overwrites the
            // earlier download.
            val file = File(cacheDir, "library_${notesData.id}.pdf")
            val downloaded = withContext(Dispatchers.IO) {
                try {
                    // execute() blocks until the response arrives, which is why the call runs
                    // inside Dispatchers.IO.
                    val response = OkHttpClient().newCall(Request.Builder().url(notesData.file_url).build()).execute()
                    val body = response.body
                    // A non-success status or a missing body returns false, the same result as an
                    // exception: a toast and a return to the list.
                    if (!response.isSuccessful || body == null) return@withContext false
                    // contentLength() is -1 when the server sends no length; the total > 0 check
                    // then skips the updates and the text stays "0%" until the end.
                    val total = body.contentLength()
                    var done = 0L
                    body.byteStream().use { input ->
                        file.outputStream().use { output ->
                            val buffer = ByteArray(8192)
                            while (true) {
                                val read = input.read(buffer)
                                if (read < 0) break
                                output.write(buffer, 0, read)
                                done += read
                                if (total > 0) {
                                    // Integer arithmetic truncates: 4096 bytes of 16384 gives 4096
                                    // * 100 / 16384 = 25, so "25%".
                                    val percent = (done * 100 / total).toInt()
                                    // Views may only be touched on the main thread, so each chunk
                                    // of up to 8192 bytes switches back to Main to update the
                                    // text.
                                    withContext(Dispatchers.Main) { binding.downloadPercent.text = "$percent%" }
                                }
                            }
                        }
                    }
                    true
                } catch (e: Exception) {
                    false
                }
            }
            if (!downloaded) {
                Toast.makeText(this@PdfActivity, resources.getString(R.string.ErrorOccurred), Toast.LENGTH_SHORT).show()
                closePdf()
                return@launch
            }
            // Shown briefly; showPage(0) replaces it with the page counter.
            binding.downloadPercent.text = "100%"
            try {
                // The constructor throws for a file that is not a readable PDF, and the catch
                // below then returns to the list.
                renderer = PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY))
                binding.pdfView.visibility = View.VISIBLE
                showPage(0)
            } catch (e: Exception) {
                Toast.makeText(this@PdfActivity, resources.getString(R.string.ErrorOccurred), Toast.LENGTH_SHORT).show()
                closePdf()
            }
        }
    }

    /** Shows page [index] (from the first page again after the last one). */
    private fun showPage(index: Int) {
        val pdf = renderer ?: return
        // Example with 10 pages: on page 9 a tap passes 10, which is >= pageCount, so page becomes
        // 0.
        page = if (index >= pdf.pageCount) 0 else index
        // use closes the page afterwards; PdfRenderer allows only one open page at a time, so the
        // next showPage depends on this close.
        pdf.openPage(page).use { pdfPage ->
            val bitmap = Bitmap.createBitmap(pdfPage.width * 2, pdfPage.height * 2, Bitmap.Config.ARGB_8888)
            // render draws only the page content, so the bitmap is filled with white first;
            // otherwise the unpainted areas would stay transparent.
            bitmap.eraseColor(Color.WHITE)
            pdfPage.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
            binding.pdfView.setImageBitmap(bitmap)
        }
        // One-based counter, for example "3 / 10".
        binding.downloadPercent.text = "${page + 1} / ${pdf.pageCount}"
    }

    private fun closePdf() {
        // With no renderer open only the views change; clearing the field makes later taps on
        // pdfView do nothing.
        renderer?.close()
        renderer = null
        binding.pdfView.visibility = View.GONE
        binding.downloadPercent.visibility = View.GONE
        binding.rvListpdf.visibility = View.VISIBLE
        showSectionTitle()
    }

    override fun onBackPressed() {
        // The list is hidden while a download or a document is on screen.
        if (binding.rvListpdf.visibility != View.VISIBLE) {
            closePdf()
        } else {
            super.onBackPressed()
        }
    }

    private fun showSectionTitle() {
        binding.tvHeader.text = resources.getString(
            when (intent.getStringExtra("from")) {
                "books" -> R.string.Books
                "notes" -> R.string.Notes
                else -> R.string.old_papers
            }
        )
    }

    /**
     * Inner so that row clicks can call the activity's openPdf.
     */
    inner class PdfListAdapter(private val data: List<NotesData>) : RecyclerView.Adapter<PdfListAdapter.ViewHolder>() {
        inner class ViewHolder(val binding: ListPdfBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(ListPdfBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val notesData = data[position]
            holder.binding.titleTv.text = notesData.title
            holder.binding.textTv.text = notesData.description
            // Each row's listener captures its own NotesData.
            holder.binding.root.setOnClickListener { openPdf(notesData) }
        }

        override fun getItemCount(): Int = data.size
    }
}
