/*
 * Implements the film detail binding. The constructor maps the inflated tree into a seven-slot
 * array with the id table below, passes slots 1 to 6 to the parent as typed views, keeps slot 0 as
 * the scroll root and schedules an initial pass. The click listener can be set directly or through
 * setVariable and is stored in the parent's field. Executing bindings only clears the dirty flags.
 */
package com.prilania.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yidan.wymanyue.R;

import io.github.xxmd.TopNavBar;

public class ActivityFilmDetailBindingImpl extends ActivityFilmDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot numbers start at 1 because slot 0 holds the root, and the count passed to mapBindings
     * is one more than the highest slot.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_main, 1);
        sViewsWithIds.put(R.id.top_nav_bar, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_introduction, 5);
        sViewsWithIds.put(R.id.iv_sub_cover, 6);
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private final NestedScrollView mboundView0;

    public ActivityFilmDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets a single bit rather than all bits, and any nonzero value makes
            // hasPendingBindings report true.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 1 carries the click listener, and any other id returns false to mark it as
        // unknown to this layout.
        if (1 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // Stores the listener in the parent's field; this method changes no dirty flag and
        // requests no rebind.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private ActivityFilmDetailBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The parent's parameter order differs from slot order: container is slot 3, ivMain is
        // slot 1 and ivSubCover is slot 6.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            , (TopNavBar) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
