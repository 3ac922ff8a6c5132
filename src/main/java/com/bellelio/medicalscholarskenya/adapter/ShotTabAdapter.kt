/*
 * Supplies ViewPager2 pages for categories: one ShortsFragment per position, carrying the id of
 * the category at that same index.
 */
package com.bellelio.medicalscholarskenya.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.bellelio.medicalscholarskenya.model.CategoryData
import com.bellelio.medicalscholarskenya.view.fragments.ShortsFragment

class ShotTabAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val NUM_TABS: Int,
    private val categories: List<CategoryData>
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int {
        return NUM_TABS
    }

    /**
     * NUM_TABS must not exceed categories.size, or the categories[position] lookup throws
     * IndexOutOfBoundsException.
     */
    override fun createFragment(position: Int): Fragment {

        val fragment = ShortsFragment()
        // The id travels in the fragment's arguments under "catId". The fragment manager keeps
        // arguments when it recreates the page, which it does not do for constructor parameters.
        val bundle = Bundle()
        bundle.putString("catId", categories[position].id)
        fragment.arguments = bundle

        return fragment
    }
}
