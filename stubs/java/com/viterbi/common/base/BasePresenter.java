package com.viterbi.common.base;

/**
 * Stand-in for the maker's base framework (not served): the marker type of every presenter.
 */
public interface BasePresenter {
}
