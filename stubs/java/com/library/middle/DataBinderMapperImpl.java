package com.library.middle;

/**
 * Stand-in for the maker's middle library (not served): its binding mapper, which, like the base
 * framework's, binds no layouts.
 */
public class DataBinderMapperImpl extends com.viterbi.common.DataBinderMapperImpl {
}
