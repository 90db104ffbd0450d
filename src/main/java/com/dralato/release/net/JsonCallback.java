package com.dralato.release.net;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the server's answer {"code":0,"msg":"…","data":{…}}: code 0 gives onSuccess(data); another
 * code, an unreadable body or a failure gives onFail.
 */
public abstract class JsonCallback implements IHttpResponse {

    public abstract void onSuccess(JSONObject data);

    @Override
    public void onResponse(String body) {
        JSONObject json;
        try {
            json = new JSONObject(body);
        } catch (JSONException e) {
            onFail("unreadable answer: " + body);
            return;
        }
        if (json.optInt("code", -1) == 0) {
            onSuccess(json.optJSONObject("data"));
        } else {
            onFail(json.optString("msg"));
        }
    }
}
