/*
 * Builds the concrete activity_saqtopic binding by finding the root and its twenty id-tagged views
 * in one pass and passing them to the base constructor. The layout declares no variables, so the
 * dirty flag only records whether a bind pass is owed. invalidateAll sets the flag and requests a
 * rebind, hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package com.bellelio.medicalscholarskenya.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellelio.medicalscholarskenya.R;

public class ActivitySaqtopicBindingImpl extends ActivitySaqtopicBinding {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root. For
        // example, cb_all maps to 15, so bindings[15] becomes cbAll. These numbers must agree with
        // the indices read in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvHeader, 3);
        sViewsWithIds.put(R.id.view_correct, 4);
        sViewsWithIds.put(R.id.view_wrong, 5);
        sViewsWithIds.put(R.id.tv_correct, 6);
        sViewsWithIds.put(R.id.tv_wrong, 7);
        sViewsWithIds.put(R.id.tv_remaining, 8);
        sViewsWithIds.put(R.id.tv_complated, 9);
        sViewsWithIds.put(R.id.tv_accurate, 10);
        sViewsWithIds.put(R.id.cb_remaining, 11);
        sViewsWithIds.put(R.id.tv_remaining_q, 12);
        sViewsWithIds.put(R.id.cb_wrong, 13);
        sViewsWithIds.put(R.id.tv_wrong_q, 14);
        sViewsWithIds.put(R.id.cb_all, 15);
        sViewsWithIds.put(R.id.tv_all_q, 16);
        sViewsWithIds.put(R.id.cb_correct, 17);
        sViewsWithIds.put(R.id.tv_correct_q, 18);
        sViewsWithIds.put(R.id.layout_start, 19);
        sViewsWithIds.put(R.id.start, 20);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Starts at -1, with all bits set, so the binding counts as pending from construction until
     * the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivitySaqtopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 21 is the root plus the twenty ids above; adding an id without raising
        // it would put a slot out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActivitySaqtopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields because nothing observable is bound. The casts follow the base
        // constructor's parameter order, not slot order: bindings[15] goes first as cbAll.
        super(bindingComponent, root, 0
                , (CheckBox) bindings[15]
                , (CheckBox) bindings[17]
                , (CheckBox) bindings[11]
                , (CheckBox) bindings[13]
                , (RelativeLayout) bindings[1]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[19]
                , (TextView) bindings[20]
                , (TextView) bindings[10]
                , (TextView) bindings[16]
                , (TextView) bindings[9]
                , (TextView) bindings[6]
                , (TextView) bindings[18]
                , (TextView) bindings[3]
                , (TextView) bindings[8]
                , (TextView) bindings[12]
                , (TextView) bindings[7]
                , (TextView) bindings[14]
                , (View) bindings[4]
                , (View) bindings[5]
        );
        mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on root so a later bind on
        // the same view can find it.
        mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind pass; without this, mDirtyFlags would stay -1 until something
        // else requested a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked because invalidation and executeBindings can run on different threads and both
        // write mDirtyFlags.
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
