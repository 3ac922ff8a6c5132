/*
 * Shows a screen of short-question categories as pages. On creation it builds a progress dialog,
 * wires the back and add buttons, then fetches categories from MainViewModel using the stored
 * login token. A successful reply fills a ViewPager and a category list from one shared list that
 * starts with an "All" entry. Taps in the list switch pages, because swiping is turned off. Status
 * code "202" clears user data and restarts at login; any other failure only shows the message.
 */
package com.bellelio.medicalscholarskenya.view

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.brivono.utils.Common
import com.brivono.utils.SharedPref
import com.bellelio.medicalscholarskenya.R
import com.bellelio.medicalscholarskenya.adapter.ShotCategoryAdapter
import com.bellelio.medicalscholarskenya.adapter.ShotTabAdapter
import com.bellelio.medicalscholarskenya.databinding.ActivityShotMcqBinding
import com.bellelio.medicalscholarskenya.interfaces.ShotCatInterfaces
import com.bellelio.medicalscholarskenya.model.CategoryData
import com.bellelio.medicalscholarskenya.viewmodel.MainViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ShotMcqActivity : AppCompatActivity() {

    lateinit var binding: ActivityShotMcqBinding
    private lateinit var loader: Dialog
    private val viewModel: MainViewModel by viewModel()
    private val sharedPref: SharedPref by inject()
    private val common: Common by inject()
    private val mTitle = arrayListOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shot_mcq)
        // The loader has to exist before onInit runs, because getcat shows it straight away.
        loader = common.getProgressDialog(this)
        onInit()
    }

    private fun onInit() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        // The add button opens the question form; a long press opens the older form screen.
        binding.layoutAdd.setOnClickListener { startActivity(Intent(this, AddShotActivity::class.java)) }
        binding.layoutAdd.setOnLongClickListener { startActivity(Intent(this, AddShotQue::class.java)); true }
        mTitle.add("All")
        getcat()

    }

    private fun getcat() {
        loader.show()
        lifecycleScope.launchWhenCreated {
            // The token falls back to an empty string when none is stored, so the request is still
            // sent.
            viewModel.getShotCategory("1",sharedPref.read("login_token","").toString()).observe(this@ShotMcqActivity) {
                // The dialog is dismissed on every emission, including a null reply, which then
                // shows nothing.
                loader.dismiss()
                if (it != null) {

                    if (it.status) {

                        // "All" tab comes first, followed by the fetched categories
                        var categories = it.data.toMutableList()
                        // Inserting at index 0 shifts each fetched category one slot along. Both
                        // adapters get this same list, so a click at position 2 opens page 2, the
                        // second fetched category.
                        categories.add(0,CategoryData("All", "0","0"))

                        binding.viewPager.adapter = ShotTabAdapter(
                            supportFragmentManager, lifecycle, categories.size,categories
                        )
                        // Keeps one neighbouring page on each side alive, rather than rebuilding
                        // it on every switch.
                        binding.viewPager.offscreenPageLimit = 1
                        binding.viewPager.isUserInputEnabled=false
                        binding.rvCat.adapter =
                            ShotCategoryAdapter(this@ShotMcqActivity, categories,object : ShotCatInterfaces {
                                override fun onClick(dt: CategoryData, pos: Int) {
                                    binding.viewPager.setCurrentItem(pos)
                                }

                            })

                    } else if (it.status_code == "202") {

                        Toast.makeText(this@ShotMcqActivity, it.msg, Toast.LENGTH_SHORT)
                            .show()
                        sharedPref.clearUserData()
                        // Clearing the task with a new task as the root removes this screen, so
                        // Back cannot return to it after logout.
                        startActivity(
                            Intent(this@ShotMcqActivity, LoginActivity::class.java)
                                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        )

                    } else {
                        Toast.makeText(this@ShotMcqActivity, it.msg, Toast.LENGTH_SHORT)
                            .show()
                    }
                }

            }
        }
    }
}
