/*
 * Fetches the student's notices through MainViewModel and shows them in a RecyclerView, or a
 * no-record view. onCreateView inflates the binding and creates the progress dialog before calling
 * onInit, which shows the dialog and observes the result with the view lifecycle. Each result
 * dismisses the dialog. A status code of "202" clears the stored user and opens login.
 */
package com.bellelio.medicalscholarskenya.view.fragments

import android.app.Dialog
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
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

class NotAllFragment : Fragment() {

  private lateinit var binding: FragmentNotAllBinding
  /**
   * The dialog is created in onCreateView before onInit shows it, and it is dismissed either by
   * the first result or by onDestroyView.
   */
  private lateinit var loader: Dialog

  private val viewModel: MainViewModel by viewModel()
  private val sharedPref: SharedPref by inject()
  private val common: Common by inject()

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    binding = DataBindingUtil.inflate(
      inflater,
      R.layout.fragment_not_all, container, false
    )
    // This must run before onInit, because onInit calls show on the lateinit loader.
    loader = common.getProgressDialog(requireActivity())

    onInit()

    return binding.root
  }

  private fun onInit() {
    loader.show()
    viewLifecycleOwner.lifecycleScope.launchWhenCreated {
      // Observing with the view as owner ends the observer with this fragment's view.
      viewModel.getNotice("1","all",sharedPref.user.studentId,sharedPref.read("login_token","").toString()).observe(viewLifecycleOwner){
        loader.dismiss()
        // A null result only dismisses the loader and leaves every view unchanged.
        it?.let {model->
          if (model.status){
            if (model.allNotice.size > 0){
              binding.noRecordFound.visibility = View.GONE
              // Each non-empty result builds a fresh adapter and layout manager, which replaces
              // any list shown earlier.
              val rvAdapter=
                AdapterNotifications(requireActivity(), model.allNotice, model.baseUrl)
              binding.rvNotify.layoutManager= LinearLayoutManager(requireContext())
              binding.rvNotify.adapter=rvAdapter
            }
            else{
              binding.noRecordFound.visibility = View.VISIBLE
            }

          }
          else{
            // A failed status with code "202" clears the stored user data and starts LoginActivity
            // with CLEAR_TASK and NEW_TASK, so the current task's activities are removed.
            if (model.status_code == "202"){
              Toast.makeText(requireContext(),model.msg,Toast.LENGTH_SHORT).show()
              sharedPref.clearUserData()
              startActivity(
                Intent(context, LoginActivity::class.java).setFlags(FLAG_ACTIVITY_CLEAR_TASK)
                  .addFlags(FLAG_ACTIVITY_NEW_TASK)
              )
            }else{
              binding.noRecordFound.visibility = View.VISIBLE
            }
          }
        }
      }
    }
  }

  // The request ends with the view, so its loader goes with it too.
  override fun onDestroyView() {
    // Calling dismiss on a dialog that is not showing does nothing, so this is harmless when a
    // result has already closed the loader.
    loader.dismiss()
    super.onDestroyView()
  }
}
