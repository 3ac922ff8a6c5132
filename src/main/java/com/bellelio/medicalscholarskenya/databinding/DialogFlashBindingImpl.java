/*
 * Fills DialogFlashBinding from an inflated dialog_flash tree. mapBindings walks the views into a
 * 37-slot array, with the root at index 0 and each of the 36 ids in sViewsWithIds at its listed
 * index. The private constructor then casts those slots to the superclass's field types in its
 * parameter order. The layout has no variables or expressions, so the invalidateAll, requestRebind
 * and executeBindings cycle only sets and clears mDirtyFlags, and hasPendingBindings reports
 * whether a rebind is still due.
 */
package com.bellelio.medicalscholarskenya.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellelio.medicalscholarskenya.R;
import com.bellelio.medicalscholarskenya.utils.htmltextview.HtmlTextView;

public class DialogFlashBindingImpl extends DialogFlashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The four option groups each take six consecutive slots: layout1, rlQuationA, ct1, op1,
        // drop1 and tv_op1 sit at 6 through 11, and layout2 starts 6 higher at 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancel, 1);
        sViewsWithIds.put(R.id.questionNumber, 2);
        sViewsWithIds.put(R.id.rlQuestion, 3);
        sViewsWithIds.put(R.id.loadTv, 4);
        sViewsWithIds.put(R.id.tv_que, 5);
        sViewsWithIds.put(R.id.layout1, 6);
        sViewsWithIds.put(R.id.rlQuationA, 7);
        sViewsWithIds.put(R.id.ct1, 8);
        sViewsWithIds.put(R.id.op1, 9);
        sViewsWithIds.put(R.id.drop1, 10);
        sViewsWithIds.put(R.id.tv_op1, 11);
        sViewsWithIds.put(R.id.layout2, 12);
        sViewsWithIds.put(R.id.rlQuationb, 13);
        sViewsWithIds.put(R.id.ct2, 14);
        sViewsWithIds.put(R.id.op2, 15);
        sViewsWithIds.put(R.id.drop2, 16);
        sViewsWithIds.put(R.id.tv_op2, 17);
        sViewsWithIds.put(R.id.layout3, 18);
        sViewsWithIds.put(R.id.rlQuationc, 19);
        sViewsWithIds.put(R.id.ct3, 20);
        sViewsWithIds.put(R.id.op3, 21);
        sViewsWithIds.put(R.id.drop3, 22);
        sViewsWithIds.put(R.id.tv_op3, 23);
        sViewsWithIds.put(R.id.layout4, 24);
        sViewsWithIds.put(R.id.rlQuationd, 25);
        sViewsWithIds.put(R.id.ct4, 26);
        sViewsWithIds.put(R.id.op4, 27);
        sViewsWithIds.put(R.id.drop4, 28);
        sViewsWithIds.put(R.id.tv_op4, 29);
        sViewsWithIds.put(R.id.drag1, 30);
        sViewsWithIds.put(R.id.drag2, 31);
        sViewsWithIds.put(R.id.drag3, 32);
        sViewsWithIds.put(R.id.drag4, 33);
        sViewsWithIds.put(R.id.btCheck, 34);
        sViewsWithIds.put(R.id.exp_layout, 35);
        sViewsWithIds.put(R.id.dialog_exp, 36);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DialogFlashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is one slot for the root plus the 36 ids above; a view added to the map needs both a
        // new index in sViewsWithIds and a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private DialogFlashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the superclass's parameter order, so indexes jump around: btCheck comes
        // first from slot 34, then cancel from slot 1, and tvQue last from slot 5.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[34]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[14]
            , (TextView) bindings[20]
            , (TextView) bindings[26]
            , (TextView) bindings[36]
            , (TextView) bindings[30]
            , (TextView) bindings[31]
            , (TextView) bindings[32]
            , (TextView) bindings[33]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[28]
            , (LinearLayout) bindings[35]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[24]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[15]
            , (TextView) bindings[21]
            , (TextView) bindings[27]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[25]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[17]
            , (TextView) bindings[23]
            , (TextView) bindings[29]
            , (HtmlTextView) bindings[5]
            );
        // Slot 0 is the root; its tag is cleared after mapping, and setRootTag attaches this
        // binding to the root view.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; the field starts with all bits set, so the binding counts
                // as pending from construction until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so no id is stored and the call still reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
