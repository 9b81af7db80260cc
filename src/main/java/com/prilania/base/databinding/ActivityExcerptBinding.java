package com.prilania.base.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_excerpt, with the views its screen reads.
 */
public abstract class ActivityExcerptBinding extends ViewDataBinding {
    @NonNull
    public final TextView everyContent;

    /**
     * everyContent arrives from slot 1 of the Impl and is stored as given. The Impl always passes
     * 0 for _localFieldCount.
     */
    protected ActivityExcerptBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView everyContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.everyContent = everyContent;
    }

    /**
     * Puts the listener on the layout's clickable views.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
