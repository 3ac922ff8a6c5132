/*
 * Shows today's and the week's rankings as two tabs over a view pager whose pages come from
 * PagerAdapter. onCreate inflates the layout and builds a progress dialog, then onInit sets up
 * back navigation, the tabs, the pager and the starting page. The dialog is created here but not
 * shown.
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
import com.bellelio.medicalscholarskenya.adapter.PagerAdapter
import com.bellelio.medicalscholarskenya.databinding.ActivityRankBinding
import com.bellelio.medicalscholarskenya.model.RankData
import com.bellelio.medicalscholarskenya.viewmodel.MainViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class RankActivity : AppCompatActivity() {

    private var context: Context? = null

    private lateinit var binding: ActivityRankBinding
    private var loader: Dialog? = null
    val viewModel: MainViewModel by viewModel()
    val sharedPref: SharedPref by inject()

    private val common: Common by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = this
        binding = DataBindingUtil.setContentView(this@RankActivity, R.layout.activity_rank)
        // context is assigned two lines above, so the non-null assertion holds only if that order
        // is kept.
        loader = common.getProgressDialog(context!!)
        onInit()
    }


    private var allData: List<RankData> = ArrayList()
    private var weekData: List<RankData> = ArrayList()

    private fun onInit() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        // A limit of 5 is more than the two pages, so both fragments stay alive once created.
        binding.pager.offscreenPageLimit = 5
        binding.simpleTabLayout.addTab(binding.simpleTabLayout.newTab().apply { text = "Today's rank" })
        binding.simpleTabLayout.addTab(binding.simpleTabLayout.newTab().apply { text = "Week's rank" })

        // The page count is read after both tabs are added, so it is 2. Tabs added later would not
        // reach the adapter.
        val adapter = PagerAdapter(supportFragmentManager, binding.simpleTabLayout.tabCount)
        binding.pager.adapter = adapter
        // Together with the tab listener below, this keeps both views in step: swiping moves the
        // tab indicator, and tapping a tab moves the pager.
        binding.pager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.simpleTabLayout))
        binding.simpleTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                binding.pager.currentItem = tab!!.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })

        // A "notice" value containing "notice_common" opens the week tab (index 1); any other
        // value opens today's tab. Without the extra, the pager keeps its default page.
        when {
            intent.hasExtra("notice") -> {
                val tag: String = intent.getStringExtra("notice")!!
                if (tag.contains("notice_common")) {
                    binding.pager.currentItem = 1
                } else {
                    binding.pager.currentItem = 0
                }
            }
        }

    }

}
