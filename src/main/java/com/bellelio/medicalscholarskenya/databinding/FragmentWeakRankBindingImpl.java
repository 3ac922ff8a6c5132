/*
 * Builds the binding for the week rank layout. It uses the same five ids and slot order as the
 * today rank binding, so the views map the same way: rv_rank to 1, tabs to 2, tvName to 3, tv_per
 * to 4 and tv_rank to 5.
 */
package com.bellelio.medicalscholarskenya.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellelio.medicalscholarskenya.R;

public class FragmentWeakRankBindingImpl extends FragmentWeakRankBinding {

    // Maps each view id to its slot in the bindings array; slot 0 is the root.
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The three TextView ids take slots 3 to 5, and the constructor reads them back in that
        // same order.
        sViewsWithIds.put(R.id.rv_rank, 1);
        sViewsWithIds.put(R.id.tabs, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tv_per, 4);
        sViewsWithIds.put(R.id.tv_rank, 5);
    }

    public FragmentWeakRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 6 is the highest slot, 5, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentWeakRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks a pending rebind. executeBindings only clears the flag, since the layout has no
        // expressions.
        invalidateAll();
    }
}
