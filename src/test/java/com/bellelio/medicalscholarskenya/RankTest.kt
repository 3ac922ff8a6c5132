/*
 * Checks the rank pages against papers that students submit straight to the test backend's submit
 * endpoint, plus one paper that the logged-in student answers through the app. submitAs moves the
 * backend clock back to date a submission and puts it back afterwards, so ranks can be split into
 * today and the last seven days. openRanks goes from Home to the rank screen and waits until both
 * the Today and the Week fragments have their lists. Each page's sub-tab 0 holds mock ranks and
 * sub-tab 1 holds practice ranks, as the expected rows show.
 */
package com.bellelio.medicalscholarskenya

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.Papers
import com.bellelio.medicalscholarskenya.view.HomeActivity
import com.bellelio.medicalscholarskenya.view.MockActivity
import com.bellelio.medicalscholarskenya.view.RankActivity
import com.bellelio.medicalscholarskenya.view.fragments.TodaysRankFragment
import com.bellelio.medicalscholarskenya.view.fragments.WeekRankFragment
import com.google.android.material.tabs.TabLayout
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Date

/** The rank screen: today's and this week's mock and practice ranks from the submitted papers. */
class RankTest : PaperSteps() {
    /**
     * One day in milliseconds, 86,400,000.
     */
    private val day = 24 * 60 * 60 * 1000L

    /** Student [studentId] submits a paper from their own phone, [daysAgo] days ago. */
    private fun submitAs(studentId: String, paperId: String, type: String, answers: String, daysAgo: Int = 0) {
        // For example, daysAgo = 2 dates the submission 172,800,000 ms before now.
        backend.papers.clock = { System.currentTimeMillis() - daysAgo * day }
        // The login token is issued for [studentId] itself, so the post counts as that student's,
        // not the logged-in user's. start_time is ten minutes, 600,000 ms, before the moved clock.
        val form = FormBody.Builder().add("exam_type", type).add("admin_id", "1").add("student_id", studentId)
            .add("question_answer", answers).add("paper_id", paperId).add("paper_name", "").add("total_question", "")
            .add("start_time", Papers.FORMAT.format(Date(backend.papers.clock() - 600_000))).add("time_duration", "")
            .add("login_token", backend.accounts.issueToken(backend.accounts.byId(studentId)!!)).build()
        // A blocking call on the test thread; `use` closes the response, and success is read from
        // "status":true in the body.
        OkHttpClient().newCall(Request.Builder().url(backend.url("exam/submit_paper")).post(form).build()).execute().use {
            assertTrue(it.body!!.string().contains("\"status\":true"))
        }
        // The clock must be restored here, or every later submission and rank query would run days
        // in the past.
        backend.papers.clock = System::currentTimeMillis
    }

    /** Home → Rank; the Today and Week pages once their ranks arrived. */
    private fun openRanks(): Pair<View, View> {
        val home = launch(HomeActivity::class.java)
        click(home.findViewById(R.id.menu_rank))
        val rank = launch(RankActivity::class.java, started(RankActivity::class.java))
        // Both page fragments already exist once the activity is launched, so they are found by
        // type rather than by selecting their tabs.
        val pages = rank.supportFragmentManager.fragments
        val today = pages.first { it is TodaysRankFragment }.requireView()
        val week = pages.first { it is WeekRankFragment }.requireView()
        waitUntil("the ranks") { listOf(today, week).all { it.findViewById<RecyclerView>(R.id.rv_rank).adapter != null } }
        return today to week
    }

    /**
     * Each row is read as "rank name percent", so rows can be compared in order.
     */
    private fun rows(page: View): List<String> {
        val list = page.findViewById<RecyclerView>(R.id.rv_rank)
        return (0 until list.adapter!!.itemCount).map { i ->
            list.item(i).let { "${it.text(R.id.tv_rank)} ${it.text(R.id.tv_name)} ${it.text(R.id.tv_per)}" }
        }
    }

    private fun subTab(page: View, i: Int) = click(page.findViewById<TabLayout>(R.id.tabs).getTabAt(i)!!.view)

    @Test
    fun ranksShowTodayAndTheWeekBestFirst() {
        loginAs("1")
        submitAs("2", "1", "mock", """{"101":"A","102":"B","103":"C"}""")
        submitAs("3", "1", "mock", """{"101":"A","102":"A"}""")
        submitAs("3", "3", "practice", """{"301":"B","302":"B","303":"C"}""")
        // Submitted two days ago, so it appears in the week's practice ranks but not today's.
        submitAs("2", "3", "practice", """{"301":"B"}""", daysAgo = 2)
        val paper = openPaper(openList(R.id.menu_mock, MockActivity::class.java), 0)
        answer(paper, "A", "B")
        click(paper.findViewById(R.id.submit))
        result(paper)

        val (today, week) = openRanks()
        assertEquals("Achieng Otieno", today.text(R.id.tvName))
        assertEquals("2", today.text(R.id.tv_rank))
        // Percentages keep up to two decimals and drop trailing zeros, so the values read 100%,
        // 66.67% and 33.33%.
        assertEquals("66.67%", today.text(R.id.tv_per))
        val mock = listOf("1 Brian Kiptoo 100%", "2 Achieng Otieno 66.67%", "3 Chebet Mwangi 33.33%")
        assertEquals(mock, rows(today))
        subTab(today, 1)
        assertEquals(listOf("1 Chebet Mwangi 100%"), rows(today))
        assertEquals(mock, rows(week))
        subTab(week, 1)
        assertEquals(listOf("1 Chebet Mwangi 100%", "2 Brian Kiptoo 33.33%"), rows(week))
    }

    @Test
    fun tabsBeforeTheRanksArriveAndRebuiltPagesLeaveNoLoaderBehind() {
        loginAs("1")
        click(launch(HomeActivity::class.java).findViewById(R.id.menu_rank))
        val intent = started(RankActivity::class.java)
        // Dialogs already open are recorded first, so the final check only sees loaders this
        // screen left behind.
        val before = dialogsShowing()
        // Holding the backend's lock keeps the ranks from arriving while the sub-tabs are switched
        // and the pages are rebuilt, which is the case the test name describes.
        val rank = synchronized(backend) {
            launch(RankActivity::class.java, intent).also { rank ->
                rank.supportFragmentManager.fragments.forEach { subTab(it.requireView(), 1) }
                rank.supportFragmentManager.fragments.forEach { rank.rebuild(it) }
            }
        }
        val pages = rank.supportFragmentManager.fragments.map { it.requireView() }
        waitUntil("the ranks") { pages.all { it.findViewById<RecyclerView>(R.id.rv_rank).adapter != null } }
        // Once the ranks arrive, no dialog opened during the launch may still be showing.
        assertEquals(emptyList<Any>(), dialogsShowing(before))
    }

    @Test
    fun aWeekIsSevenDaysAndAStudentsPapersCountTogether() {
        loginAs("1")
        // Student 2 must own paper 2 before submitting it.
        backend.papers.buy("2", "2")
        submitAs("2", "1", "mock", """{"101":"A","102":"B","103":"C"}""", daysAgo = 6)
        submitAs("2", "2", "mock", """{"201":"A","202":"B"}""")
        // Seven days back falls outside the week, so this student shows up on neither page.
        submitAs("3", "1", "mock", """{"101":"A","102":"B","103":"C"}""", daysAgo = 7)
        val (today, week) = openRanks()
        assertEquals(listOf("1 Brian Kiptoo 0%"), rows(today))
        // The week figure combines both of student 2's papers, the one from six days ago and
        // today's. Today's 0% counts only the paper-2 submission.
        assertEquals(listOf("1 Brian Kiptoo 60%"), rows(week))
        // The logged-in student submitted nothing, so their own rank reads "-".
        assertEquals("-", week.text(R.id.tv_rank))
    }
}
