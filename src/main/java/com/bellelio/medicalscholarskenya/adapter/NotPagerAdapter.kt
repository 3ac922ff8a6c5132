/*
 * Supplies the pages of a tabbed pager. The first page is NotPersonalFragment, every later page is
 * NotAllFragment, and mNumOfTabs fixes the page count.
 */
package com.bellelio.medicalscholarskenya.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.bellelio.medicalscholarskenya.view.fragments.NotAllFragment
import com.bellelio.medicalscholarskenya.view.fragments.NotPersonalFragment

class NotPagerAdapter(
    fm: FragmentManager,
    val mNumOfTabs: Int
) : FragmentStatePagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        // With mNumOfTabs of 3, positions 1 and 2 each get a fresh NotAllFragment.
        return when (position) {
            0 -> {
                NotPersonalFragment()
            }
            else -> {
                NotAllFragment()
            }
        }
    }

    override fun getCount(): Int {
        return mNumOfTabs
    }
}
