/*
 * Builds the logged-in menu binding from an inflated root. mapBindings fills a nineteen-slot array
 * with the root at 0 and eighteen views found by id at 1 to 18. The private constructor then casts
 * each slot to the type ActivityHomeBinding expects, clears the root's plain tag, tags the root
 * with this binding and requests a full rebind.
 */
package com.bellelio.medicalscholarskenya.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellelio.medicalscholarskenya.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    // Maps each view id to its slot in the bindings array; slot 0 is the root.
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers follow the alphabetical order of the fields, with menu_account first and
        // whatsapp last at 18. Ids shared with the demo menu get different numbers because each
        // class keeps its own table: menu_mcq is 8 here and 6 in ActivityDemoBindingImpl.
        sViewsWithIds.put(R.id.menu_account, 1);
        sViewsWithIds.put(R.id.menu_annoucement, 2);
        sViewsWithIds.put(R.id.menu_assignment, 3);
        sViewsWithIds.put(R.id.menu_cpd, 4);
        sViewsWithIds.put(R.id.menu_flash, 5);
        sViewsWithIds.put(R.id.menu_library, 6);
        sViewsWithIds.put(R.id.menu_live_class, 7);
        sViewsWithIds.put(R.id.menu_mcq, 8);
        sViewsWithIds.put(R.id.menu_mock, 9);
        sViewsWithIds.put(R.id.menu_practice, 10);
        sViewsWithIds.put(R.id.menu_privacy, 11);
        sViewsWithIds.put(R.id.menu_rank, 12);
        sViewsWithIds.put(R.id.menu_saq, 13);
        sViewsWithIds.put(R.id.menu_shot_mcq, 14);
        sViewsWithIds.put(R.id.menu_upcomming_exam, 15);
        sViewsWithIds.put(R.id.menu_video_lecture, 16);
        sViewsWithIds.put(R.id.tvName, 17);
        sViewsWithIds.put(R.id.whatsapp, 18);
    }

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen is 18, the highest slot, plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 16 are all cast to LinearLayout, so a slip in their order still compiles;
        // only slots 17 and 18 differ in type.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[18]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Requested once the fields and root tag are set.
        invalidateAll();
    }
}
