/*
 * Fills ActivityAnnoucementBinding with its five views and has no data variables or observed
 * fields. mapBindings places the root into slot 0 of a 6-slot array and the id-listed views into
 * slots 1 to 5. The private constructor casts and passes them on. A dirty-flag word, guarded by
 * this, tracks the pending rebind that executeBindings clears.
 */
package com.bellelio.medicalscholarskenya.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellelio.medicalscholarskenya.R;

public class ActivityAnnoucementBindingImpl extends ActivityAnnoucementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so there are no nested bindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root, so ids start at 1; the highest slot, 5, sets the array
        // size of 6.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvHeader, 3);
        sViewsWithIds.put(R.id.simpleTabLayout, 4);
        sViewsWithIds.put(R.id.pager, 5);
    }
    /**
     * The root LinearLayout has no public field in the parent, so it is kept here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAnnoucementBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root and fills the 6-slot array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAnnoucementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. The arguments follow the parent's parameter order, so pager (slot 5)
        // comes before simpleTabLayout (slot 4).
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The root is not in sViewsWithIds; its tag is cleared once mapping is done.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Stores this binding in the root's tag, then sets the flags to 0x1 and requests the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Returns true until executeBindings has reset the flags.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so every id is accepted and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, because there is nothing to evaluate.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set. The initializer runs before the constructor body, whose
     * invalidateAll lowers it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
