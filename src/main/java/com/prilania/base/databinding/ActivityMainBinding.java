package com.prilania.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_main; its screen reads no view of it.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    /**
     * Only the root is bound, and the Impl passes 0 for _localFieldCount.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
