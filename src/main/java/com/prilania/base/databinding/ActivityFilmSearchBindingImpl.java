/*
 * Finds the search screen's three views by id and passes them on. Slots 1 to 3 hold edit_text,
 * iv_search and recycler, in the order the base constructor takes them. There is no listener
 * setter to forward.
 */
package com.prilania.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.yidan.wymanyue.R;

public class ActivityFilmSearchBindingImpl extends ActivityFilmSearchBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.edit_text, 1);
        sViewsWithIds.put(R.id.iv_search, 2);
        sViewsWithIds.put(R.id.recycler, 3);
    }

    public ActivityFilmSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots cover index 0 plus three ids; null means there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityFilmSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable fields. Slot 2 is cast to TextView, so iv_search must be a
        // TextView in the layout.
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[3]
            );
        // Tags the root so the binding can be found from the view later.
        setRootTag(root);
    }
}
