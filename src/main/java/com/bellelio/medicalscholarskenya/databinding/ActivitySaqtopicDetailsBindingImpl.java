/*
 * Builds the concrete activity_saqtopic_details binding. It finds the root ConstraintLayout and
 * five id-tagged views in one pass over the tree and passes them to the base constructor. With no
 * layout variables, the dirty flag only tracks whether a bind pass is owed: invalidateAll sets it
 * and requests a rebind, and executeBindings clears it.
 */
package com.bellelio.medicalscholarskenya.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellelio.medicalscholarskenya.R;

public class ActivitySaqtopicDetailsBindingImpl extends ActivitySaqtopicDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 0 is the root. tv_details takes slot 4, which the constructor casts to WebView for
     * tvDetails.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvHeader, 3);
        sViewsWithIds.put(R.id.tv_details, 4);
        sViewsWithIds.put(R.id.layout_start, 5);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * -1 marks the binding as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivitySaqtopicDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 6 is the root plus the five ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivitySaqtopicDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base parameter order: bindings[5] (layout_start) comes before
        // bindings[4] (tv_details).
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[1]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[5]
                , (WebView) bindings[4]
                , (TextView) bindings[3]
        );
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on that view finds it instead of
        // mapping again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
