package com.viterbi.common.entitys;

/**
 * Stand-in for the maker's base framework (not served): a failed request with its code.
 */
public class APIException extends RuntimeException {
    private final int code;

    public APIException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
