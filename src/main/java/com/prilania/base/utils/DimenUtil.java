package com.prilania.base.utils;

import android.content.Context;

public class DimenUtil {
    /**
     * dp to px at the screen's density, rounded to the nearest pixel.
     */
    public static int dp2px(Context context, int dp) {
        // Example: 16 dp at density 2.75 gives 44 px; 3 dp gives 8.25, rounded to 8.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
