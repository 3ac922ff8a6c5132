/*
 * Builds the concrete activity_saqtopic_list binding by locating the root RelativeLayout and seven
 * id-tagged views in one pass and passing them to the base constructor. No variables are declared,
 * so the dirty flag only marks a pending bind pass. invalidateAll sets it and requests a rebind,
 * hasPendingBindings reads it, and executeBindings resets it.
 */
package com.bellelio.medicalscholarskenya.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellelio.medicalscholarskenya.R;

public class ActivitySaqtopicListBindingImpl extends ActivitySaqtopicListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvHeader, 3);
        sViewsWithIds.put(R.id.rv_msq_list, 4);
        sViewsWithIds.put(R.id.login_layout, 5);
        sViewsWithIds.put(R.id.login, 6);
        sViewsWithIds.put(R.id.signup, 7);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * -1 keeps the binding pending from construction until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivitySaqtopicListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 8 is the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivitySaqtopicListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order: login (slot 6) comes before loginLayout (slot
        // 5) and rvMsqList (slot 4).
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[1]
                , (ImageView) bindings[2]
                , (RelativeLayout) bindings[6]
                , (LinearLayout) bindings[5]
                , (RecyclerView) bindings[4]
                , (RelativeLayout) bindings[7]
                , (TextView) bindings[3]
        );
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        // Attaches this binding to the root view's tag so a later bind on the same view can reuse
        // it.
        setRootTag(root);
        // Requests the first bind pass right after construction.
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
