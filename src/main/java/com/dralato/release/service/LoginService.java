/*
 * Holds the login listener: LoginSuccess receives the user with its token, and LoginFail receives
 * a message.
 */
package com.dralato.release.service;

import com.dralato.release.model.UserInfoModel;

public class LoginService {
    public interface GameLoginListener {
        void LoginSuccess(UserInfoModel userInfoModel);

        void LoginFail(String msg);
    }
}
