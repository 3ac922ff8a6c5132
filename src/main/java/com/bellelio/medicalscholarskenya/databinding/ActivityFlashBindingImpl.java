package com.bellelio.medicalscholarskenya.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellelio.medicalscholarskenya.R;

public class ActivityFlashBindingImpl extends ActivityFlashBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blank1, 1);
        sViewsWithIds.put(R.id.blank2, 2);
        sViewsWithIds.put(R.id.blank3, 3);
        sViewsWithIds.put(R.id.blank4, 4);
        sViewsWithIds.put(R.id.btCheck, 5);
        sViewsWithIds.put(R.id.cancel, 6);
        sViewsWithIds.put(R.id.ct1, 7);
        sViewsWithIds.put(R.id.ct2, 8);
        sViewsWithIds.put(R.id.ct3, 9);
        sViewsWithIds.put(R.id.ct4, 10);
        sViewsWithIds.put(R.id.dialog_exp, 11);
        sViewsWithIds.put(R.id.drag1, 12);
        sViewsWithIds.put(R.id.drag2, 13);
        sViewsWithIds.put(R.id.drag3, 14);
        sViewsWithIds.put(R.id.drag4, 15);
        sViewsWithIds.put(R.id.drop1, 16);
        sViewsWithIds.put(R.id.drop2, 17);
        sViewsWithIds.put(R.id.drop3, 18);
        sViewsWithIds.put(R.id.drop4, 19);
        sViewsWithIds.put(R.id.exp_layout, 20);
        sViewsWithIds.put(R.id.layout1, 21);
        sViewsWithIds.put(R.id.layout2, 22);
        sViewsWithIds.put(R.id.layout3, 23);
        sViewsWithIds.put(R.id.layout4, 24);
        sViewsWithIds.put(R.id.loadTv, 25);
        sViewsWithIds.put(R.id.op1, 26);
        sViewsWithIds.put(R.id.op2, 27);
        sViewsWithIds.put(R.id.op3, 28);
        sViewsWithIds.put(R.id.op4, 29);
        sViewsWithIds.put(R.id.op_layout, 30);
        sViewsWithIds.put(R.id.questionNumber, 31);
        sViewsWithIds.put(R.id.rlQuationA, 32);
        sViewsWithIds.put(R.id.rlQuationb, 33);
        sViewsWithIds.put(R.id.rlQuationc, 34);
        sViewsWithIds.put(R.id.rlQuationd, 35);
        sViewsWithIds.put(R.id.rlQuestion, 36);
        sViewsWithIds.put(R.id.score, 37);
        sViewsWithIds.put(R.id.tv_op1, 38);
        sViewsWithIds.put(R.id.tv_op2, 39);
        sViewsWithIds.put(R.id.tv_op3, 40);
        sViewsWithIds.put(R.id.tv_op4, 41);
        sViewsWithIds.put(R.id.tv_que, 42);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFlashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityFlashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (com.bellelio.medicalscholarskenya.utils.htmltextview.HtmlTextView) bindings[42]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
