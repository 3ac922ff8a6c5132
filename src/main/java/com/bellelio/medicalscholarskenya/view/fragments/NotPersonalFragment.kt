/*
 * Loads a list of notices for the stored student and shows it in a RecyclerView, with a progress
 * dialog while the request runs. onCreateView builds the binding and the dialog, then onInit calls
 * the view model with the student id and saved login token and observes the LiveData it returns.
 * Each result either fills the list, shows the empty-state view, or signs the user out and opens
 * the login screen.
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
import androidx.recyclerview.widget.LinearLayoutManager

import com.brivono.utils.Common
import com.brivono.utils.SharedPref
import com.bellelio.medicalscholarskenya.R
import com.bellelio.medicalscholarskenya.adapter.AdapterNotifications
import com.bellelio.medicalscholarskenya.databinding.FragmentNotAllBinding
import com.bellelio.medicalscholarskenya.view.LoginActivity
import com.bellelio.medicalscholarskenya.viewmodel.MainViewModel

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class NotPersonalFragment : Fragment() {
    private lateinit var binding: FragmentNotAllBinding
    private lateinit var loader: Dialog
    private val viewModel: MainViewModel by viewModel()
    private val sharedPref: SharedPref by inject()
    private val common: Common by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_not_all,
            container, false
        )
        // The dialog must exist before onInit runs, because onInit calls show on this lateinit
        // field right away.
        loader = common.getProgressDialog(requireActivity())
        onInit()
        return binding.root
    }

    private fun onInit() {
        loader.show()
        // The loader shown here is dismissed when the observer fires or the view goes; a null
        // result still dismisses it but leaves the list and empty-state view untouched.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.getNoticeP("1",
                sharedPref.user.studentId,
                sharedPref.read("login_token", "").toString())
                .observe(viewLifecycleOwner, {
                    loader.dismiss()
                    it?.let { model ->
                        if (model.status) {
                            // A successful result with an empty list counts as no records rather
                            // than an error.
                            if (model.allNotice.isNotEmpty()) {
                                binding.noRecordFound.visibility = View.GONE
                                // Every emission with items builds a new adapter and layout
                                // manager, replacing whatever the list showed before.
                                val adapter = AdapterNotifications(requireActivity(),
                                    model.allNotice,
                                    model.baseUrl)
                                binding.rvNotify.layoutManager = LinearLayoutManager(requireContext())
                                binding.rvNotify.adapter = adapter
                            } else {
                                binding.noRecordFound.visibility = View.VISIBLE
                            }
                        } else if (model.status_code == "202") {
                            // Sign the user out and send them back to the login screen
                            Toast.makeText(requireContext(), model.msg, Toast.LENGTH_SHORT).show()
                            sharedPref.clearUserData()
                            // CLEAR_TASK only takes effect together with NEW_TASK, so this clears
                            // the current task and makes the login screen its only activity.
                            startActivity(Intent(context, LoginActivity::class.java)
                                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                        } else {
                            // Any other failed status, or a missing status_code, just shows the
                            // empty-state view.
                            binding.noRecordFound.visibility = View.VISIBLE
                        }
                    }
                })
        }
    }

    // The request ends with the view, so its loader goes with it too.
    override fun onDestroyView() {
        // The dialog is dismissed before the view is torn down, so it does not outlive the screen
        // that showed it.
        loader.dismiss()
        super.onDestroyView()
    }
}
