/*
 * Shows an announcements screen with two tabs over a swipeable pager whose pages come from
 * NotPagerAdapter. onCreate inflates the data-bound layout and creates a progress dialog, then
 * onInit wires the header, tabs, pager and listeners, so binding must be assigned before onInit
 * runs. A tab tap moves the pager and a swipe moves the tab highlight, keeping both in step. The
 * back arrow and the system back button both end the activity.
 */
package com.bellelio.medicalscholarskenya.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayout
import com.brivono.utils.Common
import com.brivono.utils.SharedPref
import com.bellelio.medicalscholarskenya.R
import com.bellelio.medicalscholarskenya.adapter.NotPagerAdapter
import com.bellelio.medicalscholarskenya.databinding.ActivityAnnoucementBinding
import com.bellelio.medicalscholarskenya.viewmodel.MainViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class AnnoucementActivity : AppCompatActivity() {

    private var context: Context? = null
    private var loader: Dialog? = null
    private val viewModel: MainViewModel by viewModel()
    private val sharedPref: SharedPref by inject()
    private val common: Common by inject()
    private lateinit var binding: ActivityAnnoucementBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_annoucement)

        loader = common.getProgressDialog(this)
        onInit()
    }

    private fun onInit() {
        binding.ivBack.setOnClickListener { onBackPressed() }
        binding.tvHeader.text = ""+ resources.getString(R.string.Announcements)
        // Five exceeds the two pages here, so both page fragments stay attached instead of being
        // rebuilt on each swipe.
        binding.pager.offscreenPageLimit = 5

        var tab = binding.simpleTabLayout.newTab()
        tab.text = resources.getString(R.string.Personal_Notice)
        binding.simpleTabLayout.addTab(tab)

        tab = binding.simpleTabLayout.newTab()
        tab.text = resources.getString(R.string.Common_Notice)
        binding.simpleTabLayout.addTab(tab)

        // The adapter is built after both tabs are added, so it receives a count of 2; a tab added
        // later would not add a page.
        val adapter = NotPagerAdapter(supportFragmentManager, binding.simpleTabLayout.tabCount)
        binding.pager.adapter = adapter
        // Keep the tabs and the pager in sync in both directions
        binding.pager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.simpleTabLayout))
        binding.simpleTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The tab position is used directly as the page index, which relies on tabs and
                // adapter pages being in the same order.
                binding.pager.currentItem = tab!!.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })


    }

    /**
     * Calls finish directly, so the back arrow (which calls this method) and the system back
     * button close the screen the same way.
     */
    override fun onBackPressed() {
        finish()
    }
}
