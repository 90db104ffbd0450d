/*
 * Ends a login as the JsonCallback of the token request. It writes the server's token into the
 * user model it was given and passes that model to LoginSuccess; any failure goes to LoginFail.
 */
package com.dralato.release.platform;

import com.dralato.release.model.UserInfoModel;
import com.dralato.release.net.JsonCallback;
import com.dralato.release.service.LoginService;

import org.json.JSONObject;

/**
 * Takes the game token from the server's answer and ends the login.
 */
public class TokenListener extends JsonCallback {
    private final UserInfoModel userInfoModel;
    private final LoginService.GameLoginListener loginListener;

    public TokenListener(UserInfoModel userInfoModel, LoginService.GameLoginListener loginListener) {
        this.userInfoModel = userInfoModel;
        this.loginListener = loginListener;
    }

    @Override
    public void onSuccess(JSONObject data) {
        // If the data has no token key, optString gives an empty token.
        userInfoModel.token = data.optString("token");
        loginListener.LoginSuccess(userInfoModel);
    }

    @Override
    public void onFail(String err) {
        loginListener.LoginFail(err);
    }
}
