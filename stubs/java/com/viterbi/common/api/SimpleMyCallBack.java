package com.viterbi.common.api;

import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

/**
 * Stand-in for the maker's base framework (not served): the answer of a request, or its failure,
 * which by default is toasted.
 */
public abstract class SimpleMyCallBack {
    public void onError(APIException e) {
        ToastUtils.showShort(e.getMessage());
    }

    public abstract void onNext(Object o);
}
