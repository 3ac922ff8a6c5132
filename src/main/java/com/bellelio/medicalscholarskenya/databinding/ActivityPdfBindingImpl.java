package com.bellelio.medicalscholarskenya.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellelio.medicalscholarskenya.R;

/**
 * Fills this binding from an inflated root: six ids take slots 1 to 6 in a static table,
 * mapBindings returns a seven-slot array, and the private constructor casts slots 1 and 6 to
 * TextView, slots 2 to 4 to ImageView and slot 5 to RecyclerView, then clears the root tag, calls
 * setRootTag and invalidateAll.
 */
public class ActivityPdfBindingImpl extends ActivityPdfBinding {

    // Maps each view id to its slot in the bindings array; slot 0 is the root.
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.downloadPercent, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.noResult, 3);
        sViewsWithIds.put(R.id.pdfView, 4);
        sViewsWithIds.put(R.id.rvListpdf, 5);
        sViewsWithIds.put(R.id.tvHeader, 6);
    }

    public ActivityPdfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are the root at 0 and six ids; this count must change whenever the table
        // does.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityPdfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
