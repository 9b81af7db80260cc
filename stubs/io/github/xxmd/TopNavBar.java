package io.github.xxmd;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for the top bar library (not served): a bar that shows a title.
 */
public class TopNavBar extends FrameLayout {
    private final Binding binding;

    public static class Binding {
        public final TextView tvTitle;

        Binding(TextView tvTitle) {
            this.tvTitle = tvTitle;
        }
    }

    public TopNavBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextView title = new TextView(context);
        title.setTextSize(18);
        addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        binding = new Binding(title);
    }

    public Binding getBinding() {
        return binding;
    }
}
