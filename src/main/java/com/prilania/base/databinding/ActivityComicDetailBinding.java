/*
 * Declares the typed view holder for the comic detail layout: final fields expose the cover image,
 * top navigation bar, content container and the evaluation and actors text views, and static bind
 * and inflate factories produce instances. The short factory overloads pass the default binding
 * component to the deprecated overloads. Those do the work through ViewDataBinding's bind and
 * inflateInternal with the comic detail layout id, then cast the result to this type.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yidan.wymanyue.R;

import io.github.xxmd.TopNavBar;

public abstract class ActivityComicDetailBinding extends ViewDataBinding {
    /**
     * Every view field is assigned once in the constructor from views found in the layout and is
     * never reassigned.
     */
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final TopNavBar topNavBar;

    @NonNull
    public final TextView tvActors;

    @NonNull
    public final TextView tvActorsTitle;

    @NonNull
    public final TextView tvEvaluate;

    @NonNull
    public final TextView tvEvaluateTitle;

    /**
     * Called by the implementing subclass, which passes the views in this parameter order
     * regardless of their slot numbers.
     */
    protected ActivityComicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container, ImageView ivCover, TopNavBar topNavBar, TextView tvActors,
            TextView tvActorsTitle, TextView tvEvaluate, TextView tvEvaluateTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivCover = ivCover;
        this.topNavBar = topNavBar;
        this.tvActors = tvActors;
        this.tvActorsTitle = tvActorsTitle;
        this.tvEvaluate = tvEvaluate;
        this.tvEvaluateTitle = tvEvaluateTitle;
    }

    /**
     * Binds an already inflated view; the view must come from the comic detail layout.
     */
    public static ActivityComicDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityComicDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityComicDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityComicDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityComicDetailBinding)bind(component, view, R.layout.activity_comic_detail);
    }

    @Deprecated
    @NonNull
    public static ActivityComicDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the comic detail layout with an optional parent, and attachToRoot decides
        // whether the result is added to root.
        return (ActivityComicDetailBinding)inflateInternal(inflater, R.layout.activity_comic_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityComicDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned view is detached and no parent
        // layout params are applied.
        return (ActivityComicDetailBinding)inflateInternal(inflater, R.layout.activity_comic_detail, null, false, component);
    }
}
