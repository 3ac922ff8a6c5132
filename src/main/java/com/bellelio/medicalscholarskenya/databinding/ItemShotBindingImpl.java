/*
 * Binds the item_shot layout's views to typed fields of the base binding class. The layout has no
 * variables or expressions to evaluate. The public constructor has mapBindings fill a 51-slot
 * array using the ID-to-index table from the static block. The private constructor then casts each
 * slot and passes it to the superclass. From then on, only a dirty flag is kept: invalidateAll
 * sets it and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether
 * it is set.
 */
package com.bellelio.medicalscholarskenya.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellelio.medicalscholarskenya.R;

/**
 * Every view reference lives in ItemShotBinding's fields. This subclass only supplies the lookup
 * table and the bookkeeping the data binding runtime calls.
 */
public class ItemShotBindingImpl extends ItemShotBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout pulls in no included layouts, so mapBindings has no nested
        // bindings to create.
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. The indices run from 1 to 50, and
        // slot 0 is left for the root, which arrives as the CardView at bindings[0].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.questionNumber, 1);
        sViewsWithIds.put(R.id.rlQuestion, 2);
        sViewsWithIds.put(R.id.loadTv, 3);
        sViewsWithIds.put(R.id.tv_que, 4);
        sViewsWithIds.put(R.id.rdGroup, 5);
        sViewsWithIds.put(R.id.layout1, 6);
        sViewsWithIds.put(R.id.rlQuationA, 7);
        sViewsWithIds.put(R.id.ct1, 8);
        sViewsWithIds.put(R.id.rd1, 9);
        sViewsWithIds.put(R.id.op1, 10);
        sViewsWithIds.put(R.id.tv_op1, 11);
        sViewsWithIds.put(R.id.chk1, 12);
        sViewsWithIds.put(R.id.pro1, 13);
        sViewsWithIds.put(R.id.layout2, 14);
        sViewsWithIds.put(R.id.rlQuationb, 15);
        sViewsWithIds.put(R.id.ct2, 16);
        sViewsWithIds.put(R.id.rd2, 17);
        sViewsWithIds.put(R.id.op2, 18);
        sViewsWithIds.put(R.id.tv_op2, 19);
        sViewsWithIds.put(R.id.chk2, 20);
        sViewsWithIds.put(R.id.pro2, 21);
        sViewsWithIds.put(R.id.layout3, 22);
        sViewsWithIds.put(R.id.rlQuationc, 23);
        sViewsWithIds.put(R.id.ct3, 24);
        sViewsWithIds.put(R.id.rd3, 25);
        sViewsWithIds.put(R.id.op3, 26);
        sViewsWithIds.put(R.id.tv_op3, 27);
        sViewsWithIds.put(R.id.chk3, 28);
        sViewsWithIds.put(R.id.pro3, 29);
        sViewsWithIds.put(R.id.layout4, 30);
        sViewsWithIds.put(R.id.rlQuationd, 31);
        sViewsWithIds.put(R.id.ct4, 32);
        sViewsWithIds.put(R.id.rd4, 33);
        sViewsWithIds.put(R.id.op4, 34);
        sViewsWithIds.put(R.id.tv_op4, 35);
        sViewsWithIds.put(R.id.chk4, 36);
        sViewsWithIds.put(R.id.pro4, 37);
        sViewsWithIds.put(R.id.btCheck, 38);
        sViewsWithIds.put(R.id.exp_layout, 39);
        sViewsWithIds.put(R.id.dialog_exp, 40);
        sViewsWithIds.put(R.id.tv_response, 41);
        sViewsWithIds.put(R.id.user_image, 42);
        sViewsWithIds.put(R.id.user_name, 43);
        sViewsWithIds.put(R.id.layout_like, 44);
        sViewsWithIds.put(R.id.iv_like, 45);
        sViewsWithIds.put(R.id.tv_like, 46);
        sViewsWithIds.put(R.id.layout_comment, 47);
        sViewsWithIds.put(R.id.iv_comment, 48);
        sViewsWithIds.put(R.id.tv_comment, 49);
        sViewsWithIds.put(R.id.layout_share, 50);
    }

    public ItemShotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 51 is the 50 mapped IDs plus slot 0 for the root. Adding a view to the table
        // without raising this count would put its index outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private ItemShotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange always
        // returning false. Each cast must match the view type in the layout, or construction fails
        // with a ClassCastException. The argument order must match the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[34]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[13]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[21]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[29]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[37]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[35]
            , (com.bellelio.medicalscholarskenya.utils.htmltextview.HtmlTextView) bindings[4]
            , (android.widget.TextView) bindings[41]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[42]
            , (android.widget.TextView) bindings[43]
            );
        // Clears the tag on mainLayout. setRootTag then stores this binding on the root view, so
        // the binding can be fetched from that view later.
        this.mainLayout.setTag(null);
        setRootTag(root);
        // Runs last so that every field is assigned before a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is defined, per the flag mapping below. Before the constructor
                // reaches this point, the field still holds its all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        // Asks the runtime to run executeBindings later rather than binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches invalidateAll and executeBindings, since the flag may be written and
        // read on different threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // The layout declares no variables, so nothing is stored, and every call returns true
            // whatever the id or value.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notification never triggers a rebind.
        return false 
            ;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, binding amounts to clearing the flag. After this,
        // hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
