/*
 * Connects an inflated profile layout to its binding. Eight view ids are mapped to slots 1 to 8,
 * and the public constructor fills a nine-entry array from the root's view tree. The private
 * constructor casts each slot to its widget type, in the base constructor's parameter order.
 */
package com.bellelio.medicalscholarskenya.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellelio.medicalscholarskenya.R;

public class ActivityProfileBindingImpl extends ActivityProfileBinding {

    // Maps each view id to its slot in the bindings array; slot 0 is the root.
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btChngPass, 1);
        sViewsWithIds.put(R.id.chngeProfile, 2);
        sViewsWithIds.put(R.id.dp, 3);
        sViewsWithIds.put(R.id.etPassword, 4);
        sViewsWithIds.put(R.id.etRePassword, 5);
        sViewsWithIds.put(R.id.etUserName, 6);
        sViewsWithIds.put(R.id.ivBack, 7);
        sViewsWithIds.put(R.id.tvHeader, 8);
    }

    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the root plus eight views with ids, so the array reaches slot 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's class in the layout, or construction fails with a
        // ClassCastException. An id missing from the layout leaves its slot null, and that null
        // lands in the matching field.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
