/*
 * Defines the calls a game makes on a platform. init stores the activity, a subclass supplies
 * login, pay, role reports, logout and exit, and the lifecycle hooks do nothing unless overridden.
 * getValue reads the manifest meta-data. getToken sends a GetTokenApi through a NetTask, so that a
 * TokenListener ends the login on the main thread.
 */
package com.dralato.release.platform;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.dralato.release.ICallback;
import com.dralato.release.api.GetTokenApi;
import com.dralato.release.inter.OnKeyPress;
import com.dralato.release.model.GameInfo;
import com.dralato.release.model.GamePayInfo;
import com.dralato.release.net.NetTask;
import com.dralato.release.service.CreateRoleService;
import com.dralato.release.service.ExitService;
import com.dralato.release.service.InitService;
import com.dralato.release.service.LevelUpdateService;
import com.dralato.release.service.LogOutService;
import com.dralato.release.service.LoginService;
import com.dralato.release.service.OrderGenerateService;
import com.dralato.release.service.SetGameInfoService;

/**
 * What a game calls; each platform maps these calls onto its own SDK.
 */
public abstract class BasePlatform {

    /**
     * Only init sets this, so an override of init that skips super leaves getActivity returning
     * null.
     */
    protected Activity mActivity;

    public Activity getActivity() {
        return mActivity;
    }

    /**
     * The application meta-data value for a key, or null when absent.
     */
    public static Object getValue(Context context, String key) {
        // A package that cannot be found, an absent meta-data bundle and a missing key all give
        // null; with the tests' meta-data, ygAppId gives "yg1".
        try {
            Bundle metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            return metaData == null ? null : metaData.get(key);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public void onAppCreate(Application application) {
    }

    public void init(Activity activity, InitService.GameInitListener listener, ICallback callback) {
        mActivity = activity;
    }

    public abstract void login(Activity activity, LoginService.GameLoginListener loginListener);

    public abstract void showFloat(Activity activity);

    public abstract void logOut(Activity activity, LogOutService.GameLogoutListener listener, GameInfo info);

    public abstract void exit(Activity activity, ExitService.GameExitListener listener, GameInfo info);

    public abstract void pay(Activity activity, GamePayInfo info, String orderId, GameInfo gameInfo, String remark, OrderGenerateService.OrderGenerateListener listener);

    public abstract void createRole(Activity activity, GameInfo info, CreateRoleService.CreateRoleListener listener);

    public abstract void setGameInfo(Activity activity, GameInfo info, SetGameInfoService.SetGameInfoListener listener);

    public abstract void levelUpdate(Activity activity, GameInfo info, LevelUpdateService.LevelUpdateListener listener);

    public abstract String getPlatformId();

    /**
     * Sends the token request and hands its answer to the listener.
     */
    protected void getToken(GetTokenApi api, TokenListener listener) {
        // The listener must be set before the task starts, because NetTask's onPostExecute calls
        // request.getResponse() with no null check.
        api.setResponse(listener);
        // A new task is made for each request because an AsyncTask can execute only once; this
        // returns at once and the answer comes later on the main thread.
        new NetTask().execute(api);
    }

    /**
     * The lifecycle hooks are empty by default; a platform overrides the ones its SDK needs.
     */
    public void onCreate(Activity activity) {
    }

    public void onStart(Activity activity) {
    }

    public void onResume(Activity activity) {
    }

    public void onPause(Activity activity) {
    }

    public void onStop(Activity activity) {
    }

    public void onDestory(Activity activity) {
    }

    /**
     * Lets the game exit through its own handler.
     */
    public void onBackKey(Activity activity, OnKeyPress onKeyPress) {
        // By default the exit goes straight to the game, with no platform step in between.
        onKeyPress.exitGame();
    }
}
