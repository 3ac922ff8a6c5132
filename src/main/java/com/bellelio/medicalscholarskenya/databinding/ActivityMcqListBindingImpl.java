/*
 * Maps the ids ivBack, login, login_layout, rv_msq_list and signup to slots 1 to 5, has
 * mapBindings build a six-slot array from the root, and hands each slot, cast, to
 * ActivityMcqListBinding in that order.
 */
package com.bellelio.medicalscholarskenya.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellelio.medicalscholarskenya.R;

public class ActivityMcqListBindingImpl extends ActivityMcqListBinding {

    // Maps each view id to its slot in the bindings array; slot 0 is the root.
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.login, 2);
        sViewsWithIds.put(R.id.login_layout, 3);
        // rv_msq_list is cast to the androidx RecyclerView, not a platform widget, so the layout
        // needs that class or a subclass at this id.
        sViewsWithIds.put(R.id.rv_msq_list, 4);
        sViewsWithIds.put(R.id.signup, 5);
    }

    public ActivityMcqListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityMcqListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
