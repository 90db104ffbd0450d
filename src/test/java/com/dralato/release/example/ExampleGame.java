/*
 * Drives the SDK once, end to end, as a game would. It starts a local SdkServer and points
 * Url.BASE_URL at it, then gives the manifest meta-data. It calls XmPlatform in the order a game
 * uses: onAppCreate, then init, then login. Only the login is awaited and checked; the later calls
 * are printed by Game as they arrive.
 */
package com.dralato.release.example;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.dralato.release.api.Url;
import com.dralato.release.model.GameInfo;
import com.dralato.release.model.GamePayInfo;
import com.dralato.release.platform.Game;
import com.dralato.release.platform.XmPlatform;
import com.dralato.release.server.SdkServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * A short game that starts the SDK under Robolectric and prints what comes back:
 * mvn -B test -Dtest=ExampleGame
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleGame {

    @Test
    public void play() throws Exception {
        // Sends Android log output, including XmPlatform's lifecycle lines, to the console.
        ShadowLog.stream = System.out;
        SdkServer server = new SdkServer();
        // This must come before login, because the requests read the base URL when they are sent.
        Url.BASE_URL = server.url();
        Application app = RuntimeEnvironment.getApplication();
        Game.giveMetaData(app, "miGameAppId", "mi_2882303761517", "miGameAppKey", "mi_5571234567890", "ygAppId", "1001");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Game game = new Game();
        GameInfo role = new GameInfo();
        role.setRoleId("7");
        role.setRoleName("Hero");
        role.setRoleLevel("1");
        role.setPartyName("Guild");
        GamePayInfo payInfo = new GamePayInfo();
        payInfo.setMoney("600");
        payInfo.setExtInfo("role 7");

        XmPlatform platform = new XmPlatform();
        platform.onAppCreate(app);
        platform.init(activity, game, null);
        platform.onCreate(activity);
        platform.onStart(activity);
        platform.onResume(activity);
        platform.login(activity, game);
        // Waits for two calls: initSuccess, which init makes at once, and the login answer posted
        // back through the main looper. That makes calls.get(1) the login.
        game.await(2);
        assertTrue("login: " + game.calls, game.calls.get(1).startsWith("LoginSuccess:"));
        platform.createRole(activity, role, game);
        platform.setGameInfo(activity, role, game);
        platform.levelUpdate(activity, role, game);
        platform.showFloat(activity);
        // 600 fen asks MiCommplatform for 6; under its default pay code, as XmPlatformTest shows,
        // the pay ends in onFail.
        platform.pay(activity, payInfo, "order-1", role, null, game);
        platform.logOut(activity, game, role);
        platform.onBackKey(activity, game);
        platform.exit(activity, game, role);
        platform.onPause(activity);
        platform.onStop(activity);
        platform.onDestory(activity);
        // Stopping the server frees its port for the next run.
        server.stop();
    }
}
