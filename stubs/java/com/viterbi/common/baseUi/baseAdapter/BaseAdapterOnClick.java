package com.viterbi.common.baseUi.baseAdapter;

/**
 * Stand-in for the maker's base framework (not served): the type of an adapter's click field.
 */
public interface BaseAdapterOnClick {
}
