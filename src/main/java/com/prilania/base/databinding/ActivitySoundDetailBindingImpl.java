/*
 * Finds the sound detail screen's nine views by id and hands them to the base class. The static
 * table numbers the ids 1 to 9 in alphabetical order. The private constructor casts each slot to
 * its widget type in that same order, then tags the root. There is no listener setter to forward.
 */
package com.prilania.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.yidan.wymanyue.R;

import io.github.xxmd.TopNavBar;

public class ActivitySoundDetailBindingImpl extends ActivitySoundDetailBinding {

    /**
     * Built once and shared by every instance; each slot number here is the array index the
     * private constructor reads.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btn_export, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.ic_paused, 3);
        sViewsWithIds.put(R.id.ic_playing, 4);
        sViewsWithIds.put(R.id.iv_cover, 5);
        sViewsWithIds.put(R.id.seek_bar, 6);
        sViewsWithIds.put(R.id.top_nav_bar, 7);
        sViewsWithIds.put(R.id.tv_duration, 8);
        sViewsWithIds.put(R.id.tv_played, 9);
    }

    public ActivitySoundDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover index 0 plus the nine mapped ids; null means there are no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ActivitySoundDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable fields. For example, slot 7 must be a TopNavBar in the layout, or
        // the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (FrameLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[5]
            , (SeekBar) bindings[6]
            , (TopNavBar) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        // Tags the root so the binding can be found from that view later.
        setRootTag(root);
    }
}
