/*
 * Holds the final RecyclerView handle of the fra_list layout, which ClassifySoundFragment fills
 * with sounds; FraListBindingImpl finds the view and passes it in.
 */
package com.prilania.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for fra_list, with the views its screen reads.
 */
public abstract class FraListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;

    protected FraListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }
}
