/*
 * Builds the binding for a question page layout. The table maps only btNext and btPrevious, to
 * slots 1 and 2, so these two LinearLayouts are the only views the binding exposes.
 */
package com.bellelio.medicalscholarskenya.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellelio.medicalscholarskenya.R;

public class ItemGeneratePaperBindingImpl extends ItemGeneratePaperBinding {

    // Maps each view id to its slot in the bindings array; slot 0 is the root.
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btNext, 1);
        sViewsWithIds.put(R.id.btPrevious, 2);
    }

    public ItemGeneratePaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the two buttons plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemGeneratePaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Both casts are to LinearLayout, so the slot order alone decides which view becomes
        // btNext and which becomes btPrevious.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // This schedules a rebind, which here only clears the dirty flags.
        invalidateAll();
    }
}
