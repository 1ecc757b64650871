package com.viterbi.basecore;

/**
 * Stand-in for the maker's ad layer (not rebuilt): the tab pages it is told about.
 */
public enum PageKeys {
    MAIN_TWO, MAIN_THREE
}
