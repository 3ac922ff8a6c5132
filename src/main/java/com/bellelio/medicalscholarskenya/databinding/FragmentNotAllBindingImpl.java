/*
 * Builds the binding for a notice tab layout. mapBindings puts no_record_found in slot 1 and
 * rvNotify in slot 2, and these become the TextView and RecyclerView fields of the base class.
 */
package com.bellelio.medicalscholarskenya.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellelio.medicalscholarskenya.R;

public class FragmentNotAllBindingImpl extends FragmentNotAllBinding {

    // Maps each view id to its slot in the bindings array; slot 0 is the root.
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.no_record_found, 1);
        sViewsWithIds.put(R.id.rvNotify, 2);
    }

    public FragmentNotAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: two ids plus the root in slot 0. A missing id leaves its slot null, even
        // though the field is marked @NonNull.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentNotAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // hasPendingBindings stays true until executeBindings clears the flags.
        invalidateAll();
    }
}
