package com.viterbi.common.widget.dialog;

/**
 * Stand-in for the common library's dialog listener holder (not served).
 */
public class a_2 {
    /** a() when the user confirms, cancel() when not. */
    public interface c_2 {
        void a();

        void cancel();
    }
}
