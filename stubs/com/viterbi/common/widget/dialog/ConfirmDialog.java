package com.viterbi.common.widget.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * Stand-in for the common library's confirm dialog (not served).
 */
public class ConfirmDialog {
    /** onConfirm() when the user confirms, cancel() when not. */
    public interface OnConfirmListener {
        void onConfirm();

        void cancel();
    }

    public static void show(Context context, String title, String message, OnConfirmListener listener) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> listener.onConfirm())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> listener.cancel())
                .show();
    }
}
