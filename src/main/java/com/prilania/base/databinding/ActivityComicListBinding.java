/*
 * Declares the binding type for the comic list layout, which exposes no view fields. The static
 * bind and inflate overloads route through the deprecated overloads that carry a binding
 * component. Those call ViewDataBinding's bind or inflateInternal with the comic list layout id
 * and cast the result.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yidan.wymanyue.R;

public abstract class ActivityComicListBinding extends ViewDataBinding {
    protected ActivityComicListBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Uses the default component from DataBindingUtil, and the view must be the root of an
     * inflated comic list layout.
     */
    public static ActivityComicListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityComicListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityComicListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and attachToRoot false, using the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityComicListBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityComicListBinding)bind(component, view, R.layout.activity_comic_list);
    }

    @Deprecated
    @NonNull
    public static ActivityComicListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityComicListBinding)inflateInternal(inflater, R.layout.activity_comic_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityComicListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the root is returned unattached.
        return (ActivityComicListBinding)inflateInternal(inflater, R.layout.activity_comic_list, null, false, component);
    }
}
