package com.dralato.release.model;

/**
 * The user handed to the game after login.
 */
public class UserInfoModel {
    public String id;
    public String userName;
    public String token;
}
