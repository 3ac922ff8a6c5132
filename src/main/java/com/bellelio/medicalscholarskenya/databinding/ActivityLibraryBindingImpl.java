/*
 * Builds the library binding from an inflated root. mapBindings fills a six-slot array with the
 * root and five views found by id. The private constructor casts slots 1 to 5 to LinearLayout,
 * ImageView, LinearLayout, LinearLayout and TextView for ActivityLibraryBinding, then tags the
 * root and requests a rebind.
 */
package com.bellelio.medicalscholarskenya.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellelio.medicalscholarskenya.R;

public class ActivityLibraryBindingImpl extends ActivityLibraryBinding {

    // Maps each view id to its slot in the bindings array; slot 0 is the root.
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.book, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.note, 3);
        sViewsWithIds.put(R.id.oldPapers, 4);
        sViewsWithIds.put(R.id.tvHeader, 5);
    }

    public ActivityLibraryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is 5, the highest slot, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityLibraryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivBack must stay in slot 2 and tvHeader in slot 5; moving either onto a LinearLayout
        // slot makes its cast fail at run time.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
