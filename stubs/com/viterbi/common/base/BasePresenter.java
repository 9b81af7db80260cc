package com.viterbi.common.base;

/**
 * Stand-in for the common library's presenter type (not served). The screens of this app name it
 * only as the presenter type of their base classes and create none.
 */
public interface BasePresenter {
}
