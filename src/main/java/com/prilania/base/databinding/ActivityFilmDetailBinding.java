/*
 * Declares the binding type for the film detail layout. It exposes the main image, a secondary
 * cover image, the top navigation bar, a content container and the title and introduction text
 * views, plus one bindable click listener variable. Views are assigned once through the protected
 * constructor. The static bind and inflate factories resolve the film detail layout through
 * ViewDataBinding and use the default binding component when none is given.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yidan.wymanyue.R;

import io.github.xxmd.TopNavBar;

public abstract class ActivityFilmDetailBinding extends ViewDataBinding {
    /**
     * Holds the listener last passed to setOnClickListener; it may be null.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ImageView ivMain;

    @NonNull
    public final ImageView ivSubCover;

    @NonNull
    public final TopNavBar topNavBar;

    @NonNull
    public final TextView tvIntroduction;

    @NonNull
    public final TextView tvTitle;

    /**
     * Receives views already located by the implementing class, and each field is set exactly once
     * here.
     */
    protected ActivityFilmDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container, ImageView ivMain, ImageView ivSubCover, TopNavBar topNavBar,
            TextView tvIntroduction, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivMain = ivMain;
        this.ivSubCover = ivSubCover;
        this.topNavBar = topNavBar;
        this.tvIntroduction = tvIntroduction;
        this.tvTitle = tvTitle;
    }

    public static ActivityFilmDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFilmDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFilmDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        // Returns the stored listener as is, or null if none was set.
        return mOnClickListener;
    }

    /**
     * Implemented in the subclass, which also receives this value when setVariable is called with
     * the listener's variable id.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Deprecated
    public static ActivityFilmDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind for the film detail layout; the view must come
        // from that layout.
        return (ActivityFilmDetailBinding)bind(component, view, R.layout.activity_film_detail);
    }

    @Deprecated
    @NonNull
    public static ActivityFilmDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityFilmDetailBinding)inflateInternal(inflater, R.layout.activity_film_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityFilmDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, returning a detached root.
        return (ActivityFilmDetailBinding)inflateInternal(inflater, R.layout.activity_film_detail, null, false, component);
    }
}
