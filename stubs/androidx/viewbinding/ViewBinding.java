package androidx.viewbinding;

import android.view.View;

/**
 * Stand-in for androidx.viewbinding (not served): the type that colorpickerview's classes refer to.
 */
public interface ViewBinding {
    View getRoot();
}
