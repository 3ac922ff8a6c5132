/*
 * Fills this binding: ivBack takes slot 1 and the seven text ids slots 2 to 8, mapBindings builds
 * a nine-slot array from the root, and the private constructor casts slots 1 to 8 in order for
 * ActivityMcqresultBinding before clearing the root tag, calling setRootTag and invalidateAll.
 */
package com.bellelio.medicalscholarskenya.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellelio.medicalscholarskenya.R;

public class ActivityMcqresultBindingImpl extends ActivityMcqresultBinding {

    // Maps each view id to its slot in the bindings array; slot 0 is the root.
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // ivBack is slot 1 here, as in the live class binding, though other classes give it other
        // slots.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvCorrectAns, 2);
        sViewsWithIds.put(R.id.tvMinusMark, 3);
        sViewsWithIds.put(R.id.tvPercent, 4);
        sViewsWithIds.put(R.id.tvResultTitle, 5);
        sViewsWithIds.put(R.id.tvTotalAttempt, 6);
        sViewsWithIds.put(R.id.tvTotalQues, 7);
        sViewsWithIds.put(R.id.tvWrongAns, 8);
    }

    public ActivityMcqresultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is eight ids plus the root at slot 0; a ninth id would need slot 9, a count of 10
        // and one more cast and parameter.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityMcqresultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
