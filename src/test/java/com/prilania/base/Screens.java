package com.prilania.base;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.room.RoomDatabase;

import com.prilania.base.dao.DataBaseManager;
import com.viterbi.common.base.BaseActivity;

import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Runs the main looper while background work finishes, and reads what a screen shows. */
public final class Screens {
    private Screens() {
    }

    /** The binding of a screen of the app. */
    @SuppressWarnings("unchecked")
    public static <T> T binding(BaseActivity<?, ?> activity) {
        try {
            // Reads BaseActivity's field binding by name; renaming that field breaks every test
            // that calls this.
            Field field = BaseActivity.class.getDeclaredField("binding");
            field.setAccessible(true);
            // T comes from the caller; a wrong binding class fails with ClassCastException at the
            // caller's assignment, not here.
            return (T) field.get(activity);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Drops the app's database handle, so that a test starts on the empty database of its own app. */
    public static void resetDatabase() {
        try {
            // The static database handle; closing it before clearing releases the open database
            // between tests.
            Field field = DataBaseManager.class.getDeclaredField("learningDatabase");
            field.setAccessible(true);
            if (field.get(null) != null) {
                ((RoomDatabase) field.get(null)).close();
            }
            // Cleared even when already null, so this can run before every test.
            field.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps a button of an AlertDialog and lets its handler run. */
    public static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // The click handler may post work to the main looper, which runs only when idled.
        settle();
    }

    /** The dialog shown last, as the app's AlertDialog. */
    public static AlertDialog dialog() {
        // Settles first so a dialog posted to the main looper is shown before the lookup; gives
        // null if none was shown.
        settle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Lets the main thread run until the condition holds, for 10 s at most. */
    public static void waitFor(BooleanSupplier condition) {
        // The limit is wall-clock time, since io work runs on real threads while looper time is
        // simulated.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Robolectric's main looper runs only when idled; 50 ms of looper time runs posted and
            // short delayed work.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                // Gives background threads real time to finish before the next check.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static void settle() {
        // 200 ms of looper time runs posted tasks and short delays such as toasts; it does not
        // wait for background threads.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    /** The texts of the shown text views under view, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // Hidden and gone views are skipped with all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty text views are left out, so the list holds only the words on screen.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
