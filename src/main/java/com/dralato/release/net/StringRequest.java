/*
 * A subclass names the URL, method and params that HttpEngine sends. setResponse must be called
 * before NetTask runs, because NetTask reads the response unchecked.
 */
package com.dralato.release.net;

import java.util.Map;

/**
 * A request to the SDK server, sent by NetTask.
 */
public abstract class StringRequest {
    private IHttpResponse response;

    public abstract String getUrl();

    public abstract HttpEngine.Method getMethod();

    public abstract Map<String, String> getParams();

    public IHttpResponse getResponse() {
        return response;
    }

    public void setResponse(IHttpResponse response) {
        this.response = response;
    }
}
