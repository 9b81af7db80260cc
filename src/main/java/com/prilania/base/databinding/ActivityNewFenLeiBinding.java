/*
 * Holds the new-category screen's container and its text field, which are set once by the
 * subclass. setOnClickListener is left for that subclass to implement.
 */
package com.prilania.base.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_new_fen_lei, with the views its screen reads.
 */
public abstract class ActivityNewFenLeiBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final EditText leibie;

    /**
     * Protected, so only a subclass that has already looked up the views can build this.
     */
    protected ActivityNewFenLeiBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container,
            EditText leibie) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.leibie = leibie;
    }

    /**
     * Puts the listener on the layout's clickable views.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
