package com.bellelio.medicalscholarskenya

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bellelio.medicalscholarskenya.view.HomeActivity
import com.bellelio.medicalscholarskenya.view.LibraryActivity
import com.bellelio.medicalscholarskenya.view.PdfActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The library: its three sections, each item's PDF and the viewer. */
class LibraryTest : AppTest() {

    /** Opens the library section behind [button] from Home and waits for its list. */
    private fun section(button: Int): PdfActivity {
        // Every call starts again from Home, so each section is opened the way a user reaches it.
        val home = launch(HomeActivity::class.java)
        click(home.findViewById(R.id.menu_library))
        val library = launch(LibraryActivity::class.java, started(LibraryActivity::class.java))
        click(library.findViewById(button))
        val pdf = launch(PdfActivity::class.java, started(PdfActivity::class.java))
        // The adapter is set only when the reply arrives, so a null adapter means the list has not
        // loaded yet.
        waitUntil("the list") { pdf.findViewById<RecyclerView>(R.id.rvListpdf).adapter != null }
        return pdf
    }

    /**
     * Each row becomes a (title, text) pair, so whole lists compare in their order.
     */
    private fun PdfActivity.titles() = rows(findViewById(R.id.rvListpdf)).map { it.text(R.id.titleTv) to it.text(R.id.textTv) }

    @Test
    fun aChosenBookOpensInTheViewer() {
        loginAs("1")
        val pdf = section(R.id.book)
        assertEquals("Books", pdf.text(R.id.tvHeader))
        assertEquals(listOf("Clinical Medicine Handbook" to "Core medicine for the internship exam",
            "Surgery Essentials" to "Principles of general surgery"), pdf.titles())

        // The viewer opens for the chosen file at once and downloads it.
        rows(pdf.findViewById(R.id.rvListpdf))[0].performClick()
        assertEquals("Clinical Medicine Handbook", pdf.text(R.id.tvHeader))
        // Choosing an item swaps the list for the viewer in the same screen. The list is hidden
        // and the percent label is shown.
        assertEquals(View.GONE, pdf.findViewById<View>(R.id.rvListpdf).visibility)
        assertEquals(View.VISIBLE, pdf.findViewById<View>(R.id.downloadPercent).visibility)
        // Android's PdfRenderer then draws the page into pdfView; its native part (pdfium) is not
        // in this host, so what is checked here is the finished download of that file.
        waitUntil("the download") { pdf.text(R.id.downloadPercent) == "100%" }
        // The download is cached as library_<id>.pdf in cacheDir and must match the served bytes
        // exactly.
        assertArrayEquals(backend.files["uploads/library/1.pdf"], File(pdf.cacheDir, "library_1.pdf").readBytes())
    }

    @Test
    fun eachSectionListsItsOwnItemsEvenOffline() {
        loginAs("2")
        // With no active network the screen warns from the reported state, yet the lists below
        // still load.
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        val notes = section(R.id.note)
        assertEquals(app.getString(R.string.no_internet), toast())
        assertEquals(listOf("Neonatal Jaundice" to "Paediatrics revision notes"), notes.titles())

        // The second section is opened from Home again, so its header and items must not carry
        // over from Notes.
        val papers = section(R.id.oldPapers)
        assertEquals("Old Papers", papers.text(R.id.tvHeader))
        assertEquals(listOf("Internship Exam 2024" to "Paper 1 with answers"), papers.titles())
    }
}

