/*
 * Holds the flashlight screen's back view, its flashlight image and a plain View named for the
 * light. The subclass supplies them and must implement setOnClickListener.
 */
package com.prilania.base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_flashlight, with the views its screen reads.
 */
public abstract class ActivityFlashlightBinding extends ViewDataBinding {
    /**
     * ivBack is typed as a TextView, so the layout's iv_back must be one.
     */
    @NonNull
    public final TextView ivBack;

    @NonNull
    public final ImageView ivFlashlight;

    /**
     * Only typed as View, so callers get none of a widget's methods on it.
     */
    @NonNull
    public final View ivFlashlightLight;

    /**
     * Protected, so only a subclass that has looked up the views can build this.
     */
    protected ActivityFlashlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView ivBack,
            ImageView ivFlashlight,
            View ivFlashlightLight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivFlashlight = ivFlashlight;
        this.ivFlashlightLight = ivFlashlightLight;
    }

    /**
     * Puts the listener on the layout's clickable views.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
