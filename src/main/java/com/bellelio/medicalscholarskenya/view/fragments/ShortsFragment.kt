/*
 * Requests the short questions for the student and category with the stored login token and hands
 * them to ShotAdapter. It answers the adapter's callbacks by sending likes, answers and comments
 * through MainViewModel, or by starting a share. Requests run in the view lifecycle's scope and
 * observe with viewLifecycleOwner, so LiveData stops delivering replies once the view is
 * destroyed. A question-list reply with status_code "202" clears the stored user and opens login
 * in a new task. The comment sheet reloads both its own list and the whole question list after
 * each comment it sends.
 */
package com.bellelio.medicalscholarskenya.view.fragments

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Html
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
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.bellelio.medicalscholarskenya.R
import com.bellelio.medicalscholarskenya.adapter.CommentAdapter
import com.bellelio.medicalscholarskenya.adapter.ShotAdapter
import com.bellelio.medicalscholarskenya.databinding.BottomsheetCommentBinding
import com.bellelio.medicalscholarskenya.databinding.FragmentShortsTabBinding
import com.bellelio.medicalscholarskenya.interfaces.ShotInterfaces
import com.bellelio.medicalscholarskenya.model.ShotQueData
import com.bellelio.medicalscholarskenya.view.LoginActivity
import com.bellelio.medicalscholarskenya.viewmodel.MainViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * One tab of the daily shorts: the questions of the category in the "catId" argument ("0" is
 * every category) in a ShotAdapter. Likes, comments and shares that the rows report are carried
 * out here.
 */
class ShortsFragment : Fragment(), ShotInterfaces {

    private lateinit var binding: FragmentShortsTabBinding
    private lateinit var loader: Dialog
    /**
     * Created again in every onCreateView, together with its adapter binding.
     */
    private lateinit var shotAdapter: ShotAdapter

    private val viewModel: MainViewModel by viewModel()
    private val sharedPref: SharedPref by inject()
    private val common: Common by inject()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shorts_tab, container, false)
        loader = common.getProgressDialog(requireActivity())
        shotAdapter = ShotAdapter(requireContext(), common, this, viewLifecycleOwner.lifecycleScope, viewModel, viewLifecycleOwner)
        binding.rvMsqList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvMsqList.adapter = shotAdapter
        getShots()
        return binding.root
    }

    /**
     * Falls back to an empty string when no token is stored.
     */
    private fun token() = sharedPref.read("login_token", "").toString()

    private fun getShots() {
        binding.progressBar.visibility = View.VISIBLE
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // A missing argument, or no arguments at all, asks for category "0".
            viewModel.getShotQue(sharedPref.user.studentId, arguments?.getString("catId") ?: "0", token())
                .observe(viewLifecycleOwner) {
                    // Hidden on every reply, null included.
                    binding.progressBar.visibility = View.GONE
                    it?.let { shotQueModel ->
                        if (shotQueModel.status) {
                            shotAdapter.addData(shotQueModel.data)
                            // A successful reply with no questions still shows the empty message.
                            binding.noRecordFound.visibility = if (shotQueModel.data.isEmpty()) View.VISIBLE else View.GONE
                        } else if (shotQueModel.status_code == "202") {
                            logout(shotQueModel.msg)
                        } else {
                            binding.noRecordFound.visibility = View.VISIBLE
                        }
                    }
                }
        }
    }

    private fun logout(msg: String) {
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
        sharedPref.clearUserData()
        // CLEAR_TASK with NEW_TASK clears the task, so Back cannot return to the shorts after
        // logout.
        startActivity(
            Intent(context, LoginActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    /**
     * type 0: the row revealed its answer; 1: like ("1") or unlike ("0"), already counted on the
     * row; 2: open the comments; 4: share the question.
     */
    override fun onClick(type: Int, id: String, shotQue: ShotQueData) {
        // Types 0 and any others not listed do nothing here.
        when (type) {
            1 -> viewLifecycleOwner.lifecycleScope.launchWhenCreated {
                // id carries "1" or "0"; the reply is not observed, so a failure shows nothing.
                viewModel.likeShot(token(), sharedPref.user.studentId, shotQue.q_id, id)
            }
            2 -> showComments(shotQue)
            4 -> startActivity(
                Intent.createChooser(
                    Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, Html.fromHtml(shotQue.question).toString().trim()),
                    null
                )
            )
        }
    }

    override fun onAns(dt: ShotQueData, pos: Int, ans: String, c1: String, c2: String, c3: String, c4: String) {
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // The answer and the four values are passed on as given; the reply is not observed.
            viewModel.ansShot(token(), sharedPref.user.studentId, dt.q_id, ans, c1, c2, c3, c4)
        }
    }

    /**
     * The comment sheet lists the question's comments and sends a new one; after a send both the
     * comments and the questions are fetched again.
     */
    private fun showComments(shotQue: ShotQueData) {
        val sheet = BottomSheetDialog(requireContext())
        val sheetBinding = BottomsheetCommentBinding.inflate(layoutInflater)
        sheet.setContentView(sheetBinding.root)
        sheetBinding.rvComment.layoutManager = LinearLayoutManager(requireContext())
        // A lambda so that opening the sheet and each successful send run the same load; each run
        // adds a new observer and replaces the adapter.
        val loadComments = {
            viewLifecycleOwner.lifecycleScope.launchWhenCreated {
                viewModel.getComment(token(), sharedPref.user.studentId, shotQue.q_id).observe(viewLifecycleOwner) {
                    // A null or failed reply keeps the comments already shown.
                    if (it != null && it.status) {
                        sheetBinding.rvComment.adapter = CommentAdapter(requireContext(), it.data)
                    }
                }
            }
        }
        sheetBinding.layoutSend.setOnClickListener {
            val comment = sheetBinding.etComment.text.toString().trim()
            // A blank comment is ignored and nothing is sent.
            if (comment.isEmpty()) return@setOnClickListener
            viewLifecycleOwner.lifecycleScope.launchWhenCreated {
                viewModel.commentShot(token(), sharedPref.user.studentId, shotQue.q_id, comment).observe(viewLifecycleOwner) {
                    // Here status is compared as the string "true".
                    if (it != null && it.status == "true") {
                        sheetBinding.etComment.setText("")
                        loadComments()
                        // The list comes again from the server, with the new count and the
                        // answers given so far.
                        getShots()
                    } else if (it != null) {
                        Toast.makeText(requireContext(), it.msg, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
        // The first load happens when the sheet opens.
        loadComments()
        sheet.show()
    }
}
