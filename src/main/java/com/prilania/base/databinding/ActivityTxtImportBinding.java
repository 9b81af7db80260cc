package com.prilania.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for activity_txt_import, with the views its screen reads.
 */
public abstract class ActivityTxtImportBinding extends ViewDataBinding {
    /**
     * Assigned once from the view under R.id.recycler; the import screen gives it a layout manager
     * and adapter.
     */
    @NonNull
    public final RecyclerView recycler;

    /**
     * Only the generated Impl calls this, with the RecyclerView it mapped to slot 1.
     */
    protected ActivityTxtImportBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }

    /**
     * Puts the listener on the layout's clickable views.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
