/*
 * Builds the flash card binding from an inflated root. mapBindings places the root in slot 0 and
 * each of twenty-six views found by id in slots 1 to 26 of a twenty-seven-slot array. The private
 * constructor then casts every slot to the type ActivityFlashBinding declares, clears the root's
 * plain tag, tags the root with this binding and requests a full rebind. The id table, the array
 * size and the cast list must change together.
 */
package com.bellelio.medicalscholarskenya.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellelio.medicalscholarskenya.R;

public class ActivityFlashBindingImpl extends ActivityFlashBinding {

    // Maps each view id to its slot in the bindings array; slot 0 is the root.
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids are listed in the alphabetical order of the fields, so slot numbers run with the
        // constructor parameters: blank1 is 1 and tv_que is 26.
        sViewsWithIds.put(R.id.blank1, 1);
        sViewsWithIds.put(R.id.blank2, 2);
        sViewsWithIds.put(R.id.blank3, 3);
        sViewsWithIds.put(R.id.blank4, 4);
        sViewsWithIds.put(R.id.btCheck, 5);
        sViewsWithIds.put(R.id.cancel, 6);
        sViewsWithIds.put(R.id.dialog_exp, 7);
        sViewsWithIds.put(R.id.drag1, 8);
        sViewsWithIds.put(R.id.drag2, 9);
        sViewsWithIds.put(R.id.drag3, 10);
        sViewsWithIds.put(R.id.drag4, 11);
        sViewsWithIds.put(R.id.drop1, 12);
        sViewsWithIds.put(R.id.drop2, 13);
        sViewsWithIds.put(R.id.drop3, 14);
        sViewsWithIds.put(R.id.drop4, 15);
        sViewsWithIds.put(R.id.op1, 16);
        sViewsWithIds.put(R.id.op2, 17);
        sViewsWithIds.put(R.id.op3, 18);
        sViewsWithIds.put(R.id.op4, 19);
        sViewsWithIds.put(R.id.op_layout, 20);
        sViewsWithIds.put(R.id.score, 21);
        sViewsWithIds.put(R.id.tv_op1, 22);
        sViewsWithIds.put(R.id.tv_op2, 23);
        sViewsWithIds.put(R.id.tv_op3, 24);
        sViewsWithIds.put(R.id.tv_op4, 25);
        sViewsWithIds.put(R.id.tv_que, 26);
    }

    public ActivityFlashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-seven is 26, the highest slot, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }
    private ActivityFlashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow slot order. Slot 26 goes to the app's HtmlTextView and the rest go to
        // LinearLayout or TextView; any mismatch with the layout throws a ClassCastException here.
        super(bindingComponent, root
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
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (com.bellelio.medicalscholarskenya.utils.htmltextview.HtmlTextView) bindings[26]);
        ((View) bindings[0]).setTag(null);
        // Attaches this binding to the root only after the root's plain tag was cleared above.
        setRootTag(root);
        // Requested last, once every field and the root tag are set.
        invalidateAll();
    }
}
