package com.prilania.base.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_note_more, with the views its screen reads.
 */
public abstract class ActivityNoteMoreBinding extends ViewDataBinding {
    @NonNull
    public final EditText noteContext;

    @NonNull
    public final EditText noteTit;

    /**
     * noteContext and noteTit arrive from slots 1 and 2 of the Impl and are stored as given.
     */
    protected ActivityNoteMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText noteContext,
            EditText noteTit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noteContext = noteContext;
        this.noteTit = noteTit;
    }

    /**
     * Puts the listener on the layout's clickable views.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
