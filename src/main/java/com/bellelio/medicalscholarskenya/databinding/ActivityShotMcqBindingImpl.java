/*
 * Builds the daily shorts screen's binding. The back icon, a LinearLayout, a RecyclerView and a
 * ViewPager2 are found by id into slots 1 to 4 and cast to those types for the base class. The
 * binding is then attached to the root.
 */
package com.bellelio.medicalscholarskenya.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellelio.medicalscholarskenya.R;

public class ActivityShotMcqBindingImpl extends ActivityShotMcqBinding {

    // Maps each view id to its slot in the bindings array; slot 0 is the root.
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.layout_add, 2);
        sViewsWithIds.put(R.id.rv_cat, 3);
        // Slot 4 must hold a ViewPager2 from androidx viewpager2; a classic ViewPager under this
        // id would fail the cast.
        sViewsWithIds.put(R.id.viewPager, 4);
    }

    public ActivityShotMcqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityShotMcqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
