/*
 * Sends a POST request carrying an app id, a platform id and the caller's parameters to the
 * platform's session endpoint under Url.BASE_URL. The constructor is private, so the static check
 * method is the only way to build one, and it hands the request straight to a new NetTask. The
 * response goes to the supplied IHttpResponse.
 */
package com.dralato.release.platform;

import com.dralato.release.api.Url;
import com.dralato.release.net.HttpEngine;
import com.dralato.release.net.IHttpResponse;
import com.dralato.release.net.NetTask;
import com.dralato.release.net.StringRequest;
import com.dralato.release.util.SDKUtils;

import java.util.HashMap;
import java.util.Map;

public class XmCheckToken extends StringRequest {
    private Map<String, String> paramMap = new HashMap<>();

    private XmCheckToken(BasePlatform platform, HashMap<String, String> map, IHttpResponse response) {
        paramMap.put("ygAppId", SDKUtils.getAppId(platform.getActivity()));
        paramMap.put("platformId", platform.getPlatformId());
        // These are added after the two fixed keys, so a caller key with the same name replaces
        // ygAppId or platformId.
        paramMap.putAll(map);
        setResponse(response);
    }

    public static void check(BasePlatform platform, HashMap<String, String> map, IHttpResponse response) {
        new NetTask().execute(new XmCheckToken(platform, map, response));
    }


    @Override
    public String getUrl() {
        return Url.BASE_URL+"platform/xiaomi/session";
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
