/*
 * Finds the note-list screen's three views by id and passes them on. The static table sets the
 * order: container in slot 1, note_rec in slot 2, tx in slot 3. The private constructor casts
 * those slots in that order, then tags the root.
 */
package com.prilania.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.yidan.wymanyue.R;

public class ActivityAllNoteBindingImpl extends ActivityAllNoteBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.note_rec, 2);
        sViewsWithIds.put(R.id.tx, 3);
    }

    public ActivityAllNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots cover index 0 plus three ids; null means the layout has no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityAllNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable fields. A slot whose view has a different type in the layout fails
        // with ClassCastException.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[3]
            );
        // Tags the root so the binding can be found from the view later.
        setRootTag(root);
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        setClickListener(onClickListener);
    }
}
