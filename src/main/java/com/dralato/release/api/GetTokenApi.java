/*
 * Collects the token request's params in a map as its setters are called, and describes the
 * request as a POST to user/token under Url.BASE_URL, which HttpEngine form-encodes.
 */
package com.dralato.release.api;

import com.dralato.release.net.HttpEngine;
import com.dralato.release.net.StringRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * Asks the server for the game token of a checked user.
 */
public class GetTokenApi extends StringRequest {
    /**
     * Each setter writes one key, so calling a setter a second time replaces the earlier value.
     */
    private Map<String, String> paramMap = new HashMap<>();

    public void setUid(String uid) {
        paramMap.put("uid", uid);
    }

    public void setIsAuthenticated(boolean isAuthenticated) {
        paramMap.put("isAuthenticated", String.valueOf(isAuthenticated));
    }

    public void setBirthday(String birthday) {
        paramMap.put("birthday", birthday);
    }

    @Override
    public String getUrl() {
        // Url.BASE_URL is read on every call, so a base set later, as the tests do, still applies.
        return Url.BASE_URL + "user/token";
    }

    @Override
    public HttpEngine.Method getMethod() {
        return HttpEngine.Method.POST;
    }

    @Override
    public Map<String, String> getParams() {
        return paramMap;
    }
}
