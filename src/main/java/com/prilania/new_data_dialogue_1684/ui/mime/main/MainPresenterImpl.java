/*
 * Runs a two-step request for the main screen. It first fetches a wrapper object from a URL, then
 * fetches the JSON at the address that wrapper carries and hands it to the view. Both calls go
 * through the base presenter's API wrapper and Gson.
 */
package com.prilania.new_data_dialogue_1684.ui.mime.main;

import com.blankj.utilcode.util.StringUtils;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;
import com.prilania.new_data_dialogue_1684.entitys.VtbBaseResult;

public class MainPresenterImpl extends BaseCommonPresenter<MainView> implements MainPresenter {

    public MainPresenterImpl(MainView view) {
        super(view);
    }

    @Override
    public void requestData(final String url) {
        view.showLoadingDialog();
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);
            }

            @Override
            public void onNext(Object o) {
                // Round-trips the untyped response through Gson to map it onto VtbBaseResult.
                String json = mGson.toJson(o);
                VtbBaseResult entity = mGson.fromJson(json, VtbBaseResult.class);

                // Code 10000 counts as success. Any other code shows the server message, or a
                // fixed fallback text when that message is empty.
                if (entity.getCode() == 10000){

                    // The string form of the data field becomes the URL of the second request,
                    // while the first URL is kept as the key reported to the view.
                    queryJson(url,entity.getData().toString());
                }else {
                    ToastUtils.showShort(StringUtils.isEmpty(entity.getMsg()) ? "数据请求失败,请重新打开app" : entity.getMsg());
                }
            }
        });
    }

    /**
     * Fetches url and passes the response, re-serialized to JSON, to the view under key. Errors
     * only reach the base callback.
     */
    public void queryJson(String key, String url) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);
            }

            @Override
            public void onNext(Object o) {
                String json = mGson.toJson(o);
                view.queryJsonSuccess(key,json);
            }
        });
    }

}
