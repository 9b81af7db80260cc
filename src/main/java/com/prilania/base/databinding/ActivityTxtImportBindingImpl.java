/*
 * Builds the activity_txt_import binding: mapBindings fills slot 1 with the view whose id is
 * recycler, the private constructor casts it to RecyclerView, and the click setter forwards to
 * setClickListener.
 */
package com.prilania.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.yidan.wymanyue.R;

public class ActivityTxtImportBindingImpl extends ActivityTxtImportBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recycler, 1);
    }

    public ActivityTxtImportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ActivityTxtImportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        setRootTag(root);
    }

    /**
     * TxtImportActivity passes its onClickCallback here, which acts on the ic_back and confirm
     * ids; the listener is handed on unchanged.
     */
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        setClickListener(onClickListener);
    }
}
