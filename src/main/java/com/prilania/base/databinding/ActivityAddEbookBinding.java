/*
 * Holds the five views of the add-book screen. The subclass finds them, and they stay fixed for
 * the life of the binding. setOnClickListener is left for that subclass to implement.
 */
package com.prilania.base.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_add_ebook, with the views its screen reads.
 */
public abstract class ActivityAddEbookBinding extends ViewDataBinding {
    @NonNull
    public final TextView checktxt;

    @NonNull
    public final TextView checktxt3;

    @NonNull
    public final ImageView drbj;

    @NonNull
    public final TextView dric;

    @NonNull
    public final EditText leibie;

    /**
     * Protected, so only a subclass that has already looked up the views can build this.
     */
    protected ActivityAddEbookBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView checktxt,
            TextView checktxt3,
            ImageView drbj,
            TextView dric,
            EditText leibie) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checktxt = checktxt;
        this.checktxt3 = checktxt3;
        this.drbj = drbj;
        this.dric = dric;
        this.leibie = leibie;
    }

    /**
     * Puts the listener on the layout's clickable views.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
