package com.bellelio.medicalscholarskenya.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Common base of the bindings whose layouts declare no variables or expressions: there is nothing
 * to rebind, so only the views found by id are exposed (by the subclasses).
 */
public abstract class StaticLayoutBinding extends ViewDataBinding {
    /**
     * Starts with every bit set so hasPendingBindings is true until the first rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    protected StaticLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id without storing anything, since no variables exist.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound; clearing the flags is the whole rebind.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
