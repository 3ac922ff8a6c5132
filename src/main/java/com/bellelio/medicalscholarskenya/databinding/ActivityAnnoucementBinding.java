/*
 * Declares typed references to the header, back image, title, tab layout and pager of the
 * announcement layout, plus factories that inflate or bind that layout. Each factory passes
 * R.layout.activity_annoucement to ViewDataBinding, which returns the binding for it. The concrete
 * subclass finds the views and passes them into the protected constructor, which stores them in
 * final fields. The short overloads fill in DataBindingUtil's default component and defer to the
 * deprecated longer ones.
 */
package com.bellelio.medicalscholarskenya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.bellelio.medicalscholarskenya.R;

public abstract class ActivityAnnoucementBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout header;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final TabLayout simpleTabLayout;
    @NonNull
    public final TextView tvHeader;
    /**
     * Parameters are positional, and the subclass passes its cast views in exactly this order.
     */
    protected ActivityAnnoucementBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout header, ImageView ivBack, ViewPager pager, TabLayout simpleTabLayout,
        TextView tvHeader) {
        // The base class gets the component, the root and the observed-field count before the
        // fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.ivBack = ivBack;
        this.pager = pager;
        this.simpleTabLayout = simpleTabLayout;
        this.tvHeader = tvHeader;
    }
    @NonNull
    public static ActivityAnnoucementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is false, root only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAnnoucementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_annoucement and returns its binding, typed
        // through the type argument.
        return ViewDataBinding.<ActivityAnnoucementBinding>inflateInternal(inflater, R.layout.activity_annoucement, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAnnoucementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAnnoucementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the view detached with no parent layout
        // params.
        return ViewDataBinding.<ActivityAnnoucementBinding>inflateInternal(inflater, R.layout.activity_annoucement, null, false, component);
    }
    public static ActivityAnnoucementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAnnoucementBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base bind choose this layout's binding; the result is cast to
        // this type.
        return (ActivityAnnoucementBinding)bind(component, view, R.layout.activity_annoucement);
    }
}
