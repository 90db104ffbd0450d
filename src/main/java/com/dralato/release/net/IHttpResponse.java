package com.dralato.release.net;

/**
 * What a request hands its outcome to: the response body, or the failure.
 */
public interface IHttpResponse {
    void onResponse(String body);

    void onFail(String err);
}
