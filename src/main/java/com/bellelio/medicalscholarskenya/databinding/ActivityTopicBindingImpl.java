/*
 * Builds the CPD topic progress binding from an inflated root. Eighteen view ids map to slots 1 to
 * 18, and the public constructor fills a nineteen-entry array from the root's view tree. The
 * private constructor casts each slot and passes it, in slot order, to the base constructor, then
 * attaches the binding to the root.
 */
package com.bellelio.medicalscholarskenya.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellelio.medicalscholarskenya.R;

public class ActivityTopicBindingImpl extends ActivityTopicBinding {

    // Maps each view id to its slot in the bindings array; slot 0 is the root.
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids here use underscores and reach the camel-case fields only through slot order. For
        // example, cb_all in slot 1 becomes the first view parameter, cbAll.
        sViewsWithIds.put(R.id.cb_all, 1);
        sViewsWithIds.put(R.id.cb_correct, 2);
        sViewsWithIds.put(R.id.cb_remaining, 3);
        sViewsWithIds.put(R.id.cb_wrong, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.layout_start, 6);
        sViewsWithIds.put(R.id.start, 7);
        sViewsWithIds.put(R.id.tv_accurate, 8);
        sViewsWithIds.put(R.id.tv_all_q, 9);
        sViewsWithIds.put(R.id.tv_complated, 10);
        sViewsWithIds.put(R.id.tv_correct, 11);
        sViewsWithIds.put(R.id.tv_correct_q, 12);
        sViewsWithIds.put(R.id.tv_remaining, 13);
        sViewsWithIds.put(R.id.tv_remaining_q, 14);
        sViewsWithIds.put(R.id.tv_wrong, 15);
        sViewsWithIds.put(R.id.tv_wrong_q, 16);
        // Slots 17 and 18 are cast to plain View, so any view class under these ids is accepted.
        sViewsWithIds.put(R.id.view_correct, 17);
        sViewsWithIds.put(R.id.view_wrong, 18);
    }

    public ActivityTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen entries hold the root plus eighteen views, so bindings[18] is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private ActivityTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
