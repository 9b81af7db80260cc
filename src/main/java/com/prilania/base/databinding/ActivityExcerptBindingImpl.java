/*
 * Finds the excerpt screen's single TextView by its every_content id and passes it to the base
 * class. The class also forwards the click listener.
 */
package com.prilania.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.yidan.wymanyue.R;

public class ActivityExcerptBindingImpl extends ActivityExcerptBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.every_content, 1);
    }

    public ActivityExcerptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: index 0 plus the one mapped id; null means there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ActivityExcerptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable fields; slot 1 must hold a TextView in the layout.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        // Lets the binding be looked up again from its root view.
        setRootTag(root);
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        setClickListener(onClickListener);
    }
}
