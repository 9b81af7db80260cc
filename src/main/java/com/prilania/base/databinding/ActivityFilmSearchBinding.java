/*
 * Holds the search screen's input field, its search view (a TextView) and the result list. Unlike
 * most bindings here, it declares no click-listener setter.
 */
package com.prilania.base.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for activity_film_search, with the views its screen reads.
 */
public abstract class ActivityFilmSearchBinding extends ViewDataBinding {
    @NonNull
    public final EditText editText;

    @NonNull
    public final TextView ivSearch;

    @NonNull
    public final RecyclerView recycler;

    /**
     * Protected, so only the subclass that found the views can build this.
     */
    protected ActivityFilmSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText editText,
            TextView ivSearch,
            RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.ivSearch = ivSearch;
        this.recycler = recycler;
    }
}
