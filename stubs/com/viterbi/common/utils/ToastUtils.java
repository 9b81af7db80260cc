package com.viterbi.common.utils;

import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

/**
 * Stand-in for the common library's toast helper (not served): a short toast over the app.
 */
public class ToastUtils {
    public static void show(String message) {
        Toast.makeText(Utils.getApp(), message, Toast.LENGTH_SHORT).show();
    }
}
