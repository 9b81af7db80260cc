/*
 * Holds the final TopNavBar handle of the activity_sound_list layout; ActivitySoundListBindingImpl
 * looks the view up and hands it in through the constructor.
 */
package com.prilania.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import io.github.xxmd.TopNavBar;

/**
 * Binding for activity_sound_list, with the views its screen reads.
 */
public abstract class ActivitySoundListBinding extends ViewDataBinding {
    @NonNull
    public final TopNavBar topNavBar;

    /**
     * Protected, so only a subclass such as ActivitySoundListBindingImpl builds it.
     */
    protected ActivitySoundListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TopNavBar topNavBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topNavBar = topNavBar;
    }
}
