/*
 * Acts as the game in the tests. giveMetaData writes the meta-data that BasePlatform.getValue
 * reads. Every listener method appends a "name:arguments" entry to calls through add. await spins
 * the Robolectric main looper so that answers posted by NetTask reach those listeners, and tests
 * then assert on the order of calls.
 */
package com.dralato.release.platform;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import com.dralato.release.inter.OnKeyPress;
import com.dralato.release.model.UserInfoModel;
import com.dralato.release.service.CreateRoleService;
import com.dralato.release.service.ExitService;
import com.dralato.release.service.InitService;
import com.dralato.release.service.LevelUpdateService;
import com.dralato.release.service.LogOutService;
import com.dralato.release.service.LoginService;
import com.dralato.release.service.OrderGenerateService;
import com.dralato.release.service.SetGameInfoService;

import java.util.ArrayList;
import java.util.List;

/**
 * Test helper doing the game's part: its manifest meta-data, and listeners that record (and print)
 * each call as "name:arguments".
 */
public class Game implements InitService.GameInitListener, LoginService.GameLoginListener,
        LogOutService.GameLogoutListener, ExitService.GameExitListener,
        OrderGenerateService.OrderGenerateListener, CreateRoleService.CreateRoleListener,
        SetGameInfoService.SetGameInfoListener, LevelUpdateService.LevelUpdateListener, OnKeyPress {

    /**
     * Entries are kept in arrival order. The create-role, set-game-info and exit listeners share
     * onSuccess(), so all three record a bare "onSuccess" that does not tell them apart.
     */
    public final List<String> calls = new ArrayList<>();

    /** Gives the application meta-data as a game's manifest would: key, value, key, value… */
    public static void giveMetaData(Application app, String... keysAndValues) {
        Bundle bundle = new Bundle();
        // Arguments are read in pairs, so an odd count throws when i + 1 passes the end.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            bundle.putString(keysAndValues[i], keysAndValues[i + 1]);
        }
        // Writes into Robolectric's package info, where getApplicationInfo with GET_META_DATA
        // finds it; each call replaces the whole bundle.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = bundle;
    }

    /** Runs the main looper until `count` calls came, or ten seconds passed. */
    public void await(int count) throws InterruptedException {
        // 1000 rounds of 10 ms make the ten seconds. On timeout this returns without throwing, so
        // the test's assertion shows what did arrive.
        for (int i = 0; i < 1000 && calls.size() < count; i++) {
            // Idling runs the main-thread tasks Robolectric is holding, such as NetTask's
            // onPostExecute.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private void add(String call) {
        System.out.println("game <- " + call);
        calls.add(call);
    }

    @Override
    public void initSuccess(boolean isAutoLogin, Object data) {
        add("initSuccess:" + isAutoLogin + "," + data);
    }

    @Override
    public void LoginSuccess(UserInfoModel user) {
        // A login as uid 42 records LoginSuccess:42,42 followed by the token.
        add("LoginSuccess:" + user.id + "," + user.userName + "," + user.token);
    }

    @Override
    public void LoginFail(String msg) {
        add("LoginFail:" + msg);
    }

    @Override
    public void logoutSuccess() {
        add("logoutSuccess");
    }

    @Override
    public void onSuccess() {
        add("onSuccess");
    }

    @Override
    public void onSuccess(String orderId) {
        add("onSuccess:" + orderId);
    }

    @Override
    public void onFail(String msg) {
        add("onFail:" + msg);
    }

    @Override
    public void LevelUpdateSuccess() {
        add("LevelUpdateSuccess");
    }

    @Override
    public void exitGame() {
        add("exitGame");
    }
}
