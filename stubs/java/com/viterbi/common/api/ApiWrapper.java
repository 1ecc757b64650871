package com.viterbi.common.api;

import com.blankj.utilcode.util.ConvertUtils;
import com.google.gson.Gson;
import com.viterbi.common.entitys.APIException;

import io.reactivex.rxjava3.core.Observable;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Stand-in for the maker's base framework (not served): GET requests whose JSON answer is parsed
 * with Gson. The hosts the app names are not real, so the system property "vtb.api.base" (for
 * example http://127.0.0.1:8080) points every request at that server instead; path and query stay.
 */
public class ApiWrapper {
    public static final String BASE_PROPERTY = "vtb.api.base";

    public Observable<Object> commonRequest_get_object(String url) {
        return Observable.fromCallable(() -> new Gson().fromJson(get(rebase(url)), Object.class));
    }

    static String rebase(String url) throws java.net.MalformedURLException {
        String base = System.getProperty(BASE_PROPERTY);
        if (base == null || base.isEmpty()) {
            return url;
        }
        URL u = new URL(url);
        return base.replaceAll("/+$", "") + u.getFile();
    }

    private static String get(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try {
            int status = connection.getResponseCode();
            if (status != HttpURLConnection.HTTP_OK) {
                throw new APIException(status, "HTTP " + status);
            }
            try (InputStream in = connection.getInputStream()) {
                return ConvertUtils.inputStream2String(in, "UTF-8");
            }
        } finally {
            connection.disconnect();
        }
    }
}
