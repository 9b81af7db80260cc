/*
 * Holds the note-list screen's container, its RecyclerView and one TextView. The subclass finds
 * them, and they stay fixed for the life of the binding.
 */
package com.prilania.base.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for activity_all_note, with the views its screen reads.
 */
public abstract class ActivityAllNoteBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final RecyclerView noteRec;

    @NonNull
    public final TextView tx;

    /**
     * Protected, so only a subclass that has already looked up the views can build this.
     */
    protected ActivityAllNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container,
            RecyclerView noteRec,
            TextView tx) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.noteRec = noteRec;
        this.tx = tx;
    }

    /**
     * Puts the listener on the layout's clickable views.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
