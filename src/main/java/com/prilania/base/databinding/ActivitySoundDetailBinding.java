/*
 * Holds the nine views of the sound detail screen. These include an export button, a container,
 * two TextViews named for paused and playing, a cover image, a SeekBar, a TopNavBar from
 * io.github.xxmd, and the duration and played labels. Each view is set once by the subclass.
 * Unlike most bindings here, this one declares no click-listener setter.
 */
package com.prilania.base.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import io.github.xxmd.TopNavBar;

/**
 * Binding for activity_sound_detail, with the views its screen reads.
 */
public abstract class ActivitySoundDetailBinding extends ViewDataBinding {
    @NonNull
    public final Button btnExport;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final TextView icPaused;

    @NonNull
    public final TextView icPlaying;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final SeekBar seekBar;

    /**
     * TopNavBar comes from the io.github.xxmd library, not from the Android widget set.
     */
    @NonNull
    public final TopNavBar topNavBar;

    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final TextView tvPlayed;

    /**
     * The parameters run in alphabetical order of the field names, which the subclass's slots 1 to
     * 9 follow; reordering one side without the other puts views in the wrong fields.
     */
    protected ActivitySoundDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnExport,
            FrameLayout container,
            TextView icPaused,
            TextView icPlaying,
            ImageView ivCover,
            SeekBar seekBar,
            TopNavBar topNavBar,
            TextView tvDuration,
            TextView tvPlayed) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnExport = btnExport;
        this.container = container;
        this.icPaused = icPaused;
        this.icPlaying = icPlaying;
        this.ivCover = ivCover;
        this.seekBar = seekBar;
        this.topNavBar = topNavBar;
        this.tvDuration = tvDuration;
        this.tvPlayed = tvPlayed;
    }
}
