/*
 * Shows the signed-in student's rank and score for today, split into Mock and Exam tabs.
 * onCreateView builds the binding and loader, then onInit fills the name, adds the tabs and
 * listener, and requests the rank through MainViewModel using the token and student id from
 * SharedPref. A successful response is kept in rankModel and shows the Mock list; each later tab
 * selection repeats the rank lookup on that stored model. A "202" status clears the user data and
 * restarts at LoginActivity, and any other failure only shows the message.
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
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayout
import com.brivono.utils.Common
import com.brivono.utils.SharedPref
import com.bellelio.medicalscholarskenya.R
import com.bellelio.medicalscholarskenya.adapter.RankAdapter
import com.bellelio.medicalscholarskenya.databinding.FragmentTodayRankBinding
import com.bellelio.medicalscholarskenya.model.RankModel
import com.bellelio.medicalscholarskenya.view.LoginActivity
import com.bellelio.medicalscholarskenya.viewmodel.MainViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class TodaysRankFragment : Fragment() {

    /**
     * Supplied by Koin and scoped to this fragment.
     */
    private val viewModel: MainViewModel by viewModel()
    private val sharedPref by inject<SharedPref>()
    private val common by inject<Common>()
    /**
     * Created in onCreateView before onInit, which shows it; it is dismissed when a response
     * arrives or the view is destroyed.
     */
    private lateinit var loader: Dialog
    private lateinit var binding: FragmentTodayRankBinding
    /**
     * Assigned only when a response has status true.
     */
    private lateinit var rankModel: RankModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_today_rank, container, false)
        // Must come before onInit, since onInit calls loader.show().
        loader = common.getProgressDialog(requireActivity())
        onInit()
        return binding.root
    }

    private fun onInit() {
        binding.tvName.text = sharedPref.getUser().fullName
        // Position 0 is Mock and any other position is treated as Exam by the listener; both tabs
        // are added before the listener exists, so the first tab's initial selection never reaches
        // it and the response handler fills the Mock list itself.
        binding.tabs.addTab(binding.tabs.newTab().setText("Mock"))
        binding.tabs.addTab(binding.tabs.newTab().setText("Exam"))

        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // rankModel is only set when a successful response arrives; until then a tab has
                // nothing to show.
                if (!::rankModel.isInitialized) return
                // The student's rank is their 1-based position in the list, "-" when absent from it
                binding.tvRank.text = "-"
                binding.tvPer.text = "-"
                if (tab.position == 0) {
                    // The loop never breaks, so i ends at the list size and the last matching
                    // entry wins: matches at positions 2 and 5 show rank 5.
                    var i = 0
                    for (data in rankModel.mockTodayData) {
                        i++
                        if (data.sid == sharedPref.getUser().studentId) {
                            binding.tvRank.text = i.toString()
                            binding.tvPer.text = data.per
                        }
                    }
                    // A new adapter replaces the old one on every selection.
                    binding.rvRank.adapter = RankAdapter(rankModel.mockTodayData)
                } else {
                    var i = 0
                    // Same lookup as the mock tab but over practiceTodayData.
                    for (data in rankModel.practiceTodayData) {
                        i++
                        if (data.sid == sharedPref.getUser().studentId) {
                            binding.tvRank.text = i.toString()
                            binding.tvPer.text = data.per
                        }
                    }
                    binding.rvRank.adapter = RankAdapter(rankModel.practiceTodayData)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            // Reselecting the current tab does not refresh the list.
            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })



        loader.show()
        // The block starts once the view lifecycle is at least CREATED.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {

            val authToken = sharedPref.read("login_token","").toString()

            val studentId = sharedPref.getUser().studentId
            // Observing with the view as owner ends the observer with this fragment's view.
            viewModel.getRank("1", authToken, studentId).observe(viewLifecycleOwner, Observer { model ->
                loader.dismiss()
                if (model.status) {
                    // Kept so tab switches can reuse this response without another request.
                    rankModel = model
                    var i = 0
                    // If the student is the third entry, i is 3 at the match and tvRank shows "3".
                    for (data in model.mockTodayData) {
                        i++
                        if (data.sid == sharedPref.getUser().studentId) {
                            binding.tvRank.text = i.toString()
                            binding.tvPer.text = data.per
                        }
                    }
                    binding.rvRank.adapter = RankAdapter(model.mockTodayData)

                } else {
                    // The status code is compared as a string.
                    if (model.status_code == "202") {
                        Toast.makeText(requireContext(), model.msg, Toast.LENGTH_SHORT)
                            .show()
                        // User data is cleared before LoginActivity starts.
                        sharedPref.clearUserData()
                        // NEW_TASK with CLEAR_TASK starts LoginActivity in a new task and removes
                        // the old one, so Back cannot return here.
                        startActivity(
                            Intent(
                                context,
                                LoginActivity::class.java
                            ).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                .addFlags(
                                    Intent.FLAG_ACTIVITY_NEW_TASK
                                )
                        )
                    } else {
                        Toast.makeText(requireContext(), model.msg, Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            })
        }
    }

    // The request ends with the view, so its loader goes with it too.
    override fun onDestroyView() {
        // Dismissed before super.onDestroyView().
        loader.dismiss()
        super.onDestroyView()
    }
}
