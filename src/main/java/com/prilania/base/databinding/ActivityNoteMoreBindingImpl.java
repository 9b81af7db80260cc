/*
 * Finds the note-detail screen's two text fields, using the same ids and slots as the new-note
 * binding: note_context in 1 and note_tit in 2. It passes them to the base class, then tags the
 * root.
 */
package com.prilania.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.yidan.wymanyue.R;

public class ActivityNoteMoreBindingImpl extends ActivityNoteMoreBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.note_context, 1);
        sViewsWithIds.put(R.id.note_tit, 2);
    }

    public ActivityNoteMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots cover index 0 plus two ids; null means there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityNoteMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable fields. Both slots are cast to EditText, so the layout's views
        // must be of that type.
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            );
        // Lets the binding be looked up again from its root view.
        setRootTag(root);
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        setClickListener(onClickListener);
    }
}
