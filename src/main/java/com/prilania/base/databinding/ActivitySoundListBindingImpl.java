/*
 * Builds the activity_sound_list binding from an inflated root: the static id table tells
 * mapBindings where to put the top bar, and the private constructor casts it into the field.
 */
package com.prilania.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.yidan.wymanyue.R;

import io.github.xxmd.TopNavBar;

public class ActivitySoundListBindingImpl extends ActivitySoundListBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.top_nav_bar, 1);
    }

    public ActivitySoundListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are asked for; slot 1 is the one sViewsWithIds gives top_nav_bar, so
        // bindings[1] below is that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ActivitySoundListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TopNavBar) bindings[1]
            );
        setRootTag(root);
    }
}
