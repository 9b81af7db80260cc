/*
 * Implements the comic detail binding for a layout with no binding variables. The constructor maps
 * the inflated tree into an eight-slot array using the id table below, passes slots 1 to 7 up as
 * typed views, keeps slot 0 as the scroll root and schedules a first pass. The dirty flags only
 * track whether a pass is pending, and executing bindings just clears them.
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

public class ActivityComicDetailBindingImpl extends ActivityComicDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, which
     * is why numbering starts at 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_cover, 1);
        sViewsWithIds.put(R.id.top_nav_bar, 2);
        sViewsWithIds.put(R.id.tv_evaluate_title, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.tv_evaluate, 5);
        sViewsWithIds.put(R.id.tv_actors_title, 6);
        sViewsWithIds.put(R.id.tv_actors, 7);
    }

    /**
     * Starts with all bits set, so hasPendingBindings is true from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final NestedScrollView mboundView0;

    public ActivityComicDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as accepted without storing anything, since this binding holds
        // no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private ActivityComicDetailBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Argument order follows the parent's parameters, not slot order: for example, container
        // is slot 4 but the first view argument.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[4]
            , (ImageView) bindings[1]
            , (TopNavBar) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so the first pass gets scheduled.
        invalidateAll();
    }

}
