/*
 * Holds the final RecyclerView handle of the fra_comic_list layout; FraComicListBindingImpl finds
 * the view by id and passes it up through the protected constructor.
 */
package com.prilania.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for fra_comic_list, with the views its screen reads.
 */
public abstract class FraComicListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;

    protected FraComicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }
}
