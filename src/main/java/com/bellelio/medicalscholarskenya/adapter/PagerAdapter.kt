/*
 * Supplies ranking pages to a tabbed pager and builds a new fragment each time the pager asks for
 * a page. The page count is whatever mNumOfTabs the caller passes.
 */
package com.bellelio.medicalscholarskenya.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.bellelio.medicalscholarskenya.view.fragments.TodaysRankFragment
import com.bellelio.medicalscholarskenya.view.fragments.WeekRankFragment

class PagerAdapter(
    fm: FragmentManager,
    val mNumOfTabs: Int
) : FragmentStatePagerAdapter(fm) {

    var tab1: WeekRankFragment? = null
    var tab2: TodaysRankFragment?=null

    override fun getItem(position: Int): Fragment {
        // Position 1 gives the weekly ranking; position 0 and every other position give today's
        // ranking.
        return when(position){
            1 -> {
                WeekRankFragment()
            }
            else -> {
                TodaysRankFragment()
            }
        }
    }

    override fun getCount(): Int {
        return mNumOfTabs
    }
}
