/*
 * Shows the logged-in student's weekly rank and percentage beside a ranked list, with a Mock tab
 * and an Exam tab. onCreateView inflates the binding and builds the progress dialog, then onInit
 * adds the tabs, attaches the tab listener and requests the ranking from MainViewModel. A
 * successful response is kept in rankModel and the Mock list is shown at once; the listener later
 * re-scans rankModel for whichever tab is picked. A status code of "202" clears stored user data
 * and sends the user back to login.
 */
package com.bellelio.medicalscholarskenya.view.fragments

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayout
import com.brivono.utils.Common
import com.brivono.utils.SharedPref
import com.bellelio.medicalscholarskenya.R
import com.bellelio.medicalscholarskenya.adapter.RankAdapter
import com.bellelio.medicalscholarskenya.databinding.FragmentWeakRankBinding
import com.bellelio.medicalscholarskenya.model.RankModel
import com.bellelio.medicalscholarskenya.view.LoginActivity
import com.bellelio.medicalscholarskenya.viewmodel.MainViewModel

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class WeekRankFragment : Fragment() {
    private lateinit var binding: FragmentWeakRankBinding
    private lateinit var loader: Dialog
    private val viewModel: MainViewModel by viewModel()
    private val sharedPref: SharedPref by inject()
    private val common: Common by inject()
    /**
     * Set only when a response has status true; while a request is pending or after it fails, this
     * stays unset and the tab listener returns early.
     */
    private lateinit var rankModel: RankModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_weak_rank, container, false
        )
        // Built before onInit because onInit shows it straight away.
        loader = common.getProgressDialog(requireActivity())
        onInit()
        return binding.root
    }

    private fun onInit() {
        binding.tvName.text = sharedPref.user.fullName

        // 1-based rank counter used while scanning the ranking lists
        var index = 1

        // Tab order fixes the mapping in the listener: position 0 reads mockWeekData, and every
        // other position, here only Exam, reads practiceWeekData.
        val mockTab = binding.tabs.newTab()
        mockTab.text = "Mock"
        binding.tabs.addTab(mockTab)

        val examTab = binding.tabs.newTab()
        examTab.text = "Exam"
        binding.tabs.addTab(examTab)

        // TabLayout selects the first tab added, and this listener is attached after both tabs, so
        // no callback fires for Mock at start; the observer fills the Mock list itself.
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Until a successful response sets rankModel, a tab has nothing to show.
                if (!::rankModel.isInitialized) return
                // Labels are cleared first so that a student missing from the new list doesn't
                // keep the previous tab's rank.
                binding.tvRank.text = "-"
                binding.tvPer.text = "-"
                when (tab.position) {
                    0 -> {
                        index = 1
                        // Rank is the 1-based position in the list as received. If the student is
                        // the third entry, tvRank shows "3". If the student is absent, the labels
                        // show "-".
                        for (msData in rankModel.mockWeekData) {
                            // The scan runs to the end of the list, so if the student ID appears
                            // twice, the later entry's rank and percentage win.
                            if (msData.sid == sharedPref.user.studentId) {
                                binding.tvRank.text = index.toString()
                                binding.tvPer.text = msData.per
                            }
                            index++
                        }
                        binding.rvRank.adapter = RankAdapter(rankModel.mockWeekData)
                    }
                    else -> {
                        index = 1
                        for (msData in rankModel.practiceWeekData) {
                            if (msData.sid == sharedPref.user.studentId) {
                                binding.tvRank.text = index.toString()
                                binding.tvPer.text = msData.per
                            }
                            index++
                        }
                        binding.rvRank.adapter = RankAdapter(rankModel.practiceWeekData)
                    }
                }
            }

            // Both handlers are empty, so reselecting the current tab does not re-scan.
            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })

        loader.show()
        // The request sends the stored login token, read with an empty default, and the student
        // ID; the loader shown above is dismissed on the first response, whatever its outcome.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // Observes against this fragment's view, so the observer ends with the view.
            viewModel.getRank(
                "1",
                sharedPref.read("login_token", "").toString(),
                sharedPref.user.studentId
            ).observe(viewLifecycleOwner) {
                loader.dismiss()
                if (it.status) {
                    // Kept so the tab listener can re-scan either list later; until this
                    // assignment runs, selecting a tab shows nothing new.
                    rankModel = it
                    // Unlike the tab listener, this path does not reset the labels to "-" before
                    // scanning.
                    index = 1

                    for (msData in it.mockWeekData) {
                        if (msData.sid == sharedPref.user.studentId) {
                            binding.tvRank.text = index.toString()
                            binding.tvPer.text = msData.per
                        }
                        index++
                    }
                    binding.rvRank.adapter = RankAdapter(it.mockWeekData)
                } else if (it.status_code == "202") {
                    // Status code "202" is handled as an ended session: stored user data is
                    // cleared and LoginActivity starts with CLEAR_TASK plus NEW_TASK, which drops
                    // the activities of the current task.
                    Toast.makeText(requireContext(), it.msg, Toast.LENGTH_SHORT).show()
                    sharedPref.clearUserData()
                    startActivity(
                        Intent(context, LoginActivity::class.java)
                            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                } else {
                    // Any other failure only shows the message, and rankModel stays unset.
                    Toast.makeText(requireContext(), it.msg, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    // The request ends with the view, so its loader goes with it too.
    override fun onDestroyView() {
        loader.dismiss()
        super.onDestroyView()
    }
}
