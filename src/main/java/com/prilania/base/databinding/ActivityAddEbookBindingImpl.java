/*
 * Finds the add-book screen's views by id and hands them to the base class. The static table gives
 * each id its slot in the array that mapBindings fills. The private constructor reads slots 1 to 5
 * in the order the base constructor takes them, then tags the root.
 */
package com.prilania.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.yidan.wymanyue.R;

public class ActivityAddEbookBindingImpl extends ActivityAddEbookBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.checktxt, 1);
        sViewsWithIds.put(R.id.checktxt3, 2);
        sViewsWithIds.put(R.id.drbj, 3);
        sViewsWithIds.put(R.id.dric, 4);
        sViewsWithIds.put(R.id.leibie, 5);
    }

    public ActivityAddEbookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots cover index 0 plus the five mapped ids; null means the layout has no included
        // layouts to bind.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityAddEbookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable fields. Each cast must match the view's type in the layout, or a
        // ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (EditText) bindings[5]
            );
        // Tags the root with this binding so DataBindingUtil can return the binding for that view
        // later.
        setRootTag(root);
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        setClickListener(onClickListener);
    }
}
