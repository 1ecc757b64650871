package com.viterbi.basecore;

/**
 * Stand-in for the maker's ad layer (not rebuilt): the pages it is told about.
 */
public enum PageKey {
    HOME, MINE
}
