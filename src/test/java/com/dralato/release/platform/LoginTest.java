/*
 * Checks the login path from the Xiaomi answer to the game. Logging in as a chosen Xiaomi uid and
 * session makes XmPlatform send a session check and a token request to a fresh SdkServer. The
 * tests compare the params and token that server recorded with what Game received. The other cases
 * cover the ways the path fails: a refused session, an HTTP error, an unreachable server and an
 * unreadable answer.
 */
package com.dralato.release.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.dralato.release.api.Url;
import com.dralato.release.model.UserInfoModel;
import com.dralato.release.server.SdkServer;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private final Game game = new Game();
    private SdkServer server;
    private Activity activity;
    private XmPlatform platform;

    @Before
    public void setUp() throws Exception {
        // MiCommplatform keeps its answers in a static instance, so each test resets it to the
        // defaults.
        MiCommplatform.reset();
        server = new SdkServer();
        // Each test gets its own server on a free port, and the static base URL is pointed at it
        // before any login.
        Url.BASE_URL = server.url();
        Game.giveMetaData(RuntimeEnvironment.getApplication(), "miGameAppId", "mi_123", "miGameAppKey", "mi_456", "ygAppId", "yg1");
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        platform = new XmPlatform();
        platform.onAppCreate(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void loginAs(String uid, String session) throws InterruptedException {
        MiCommplatform.getInstance().setLoginResult(0, new MiAccountInfo(uid, session));
        platform.login(activity, game);
        // Waits for exactly one more call, so loginAs can be repeated within a test.
        game.await(game.calls.size() + 1);
    }

    @Test
    public void loginEndsWithTheXiaomiUidAndTheServersToken() throws Exception {
        loginAs("42", "s1");

        // The check sends appId 123 for meta-data mi_123, so the prefix is dropped by then. The
        // check also carries platformId 21, ygAppId yg1 and the Xiaomi uid and session.
        assertEquals(Map.of("ygAppId", "yg1", "platformId", "21", "appId", "123", "session", "s1", "uid", "42"), server.lastCheck);
        // The Xiaomi uid serves as both id and userName.
        assertEquals(Collections.singletonList("LoginSuccess:42,42," + server.lastToken), game.calls);
    }

    @Test
    public void refusedSessionEndsInLoginFailWithTheServersMsg() throws Exception {
        // An empty session reaches the server as session=, fails its presence check, and the
        // server's msg becomes the LoginFail text.
        loginAs("42", "");

        assertEquals(Collections.singletonList("LoginFail:session check failed"), game.calls);
    }

    @Test
    public void httpErrorAndUnreachableServerEndInLoginFail() throws Exception {
        // No handler is bound under missing/, so the server answers 404; HttpEngine throws on it
        // and NetTask passes the exception text on.
        Url.BASE_URL = server.url() + "missing/";
        loginAs("42", "s1");
        SdkServer gone = new SdkServer();
        // The second server is stopped at once, so its port refuses the connection.
        gone.stop();
        Url.BASE_URL = gone.url();
        loginAs("42", "s1");

        assertEquals(2, game.calls.size());
        assertEquals("LoginFail:java.io.IOException: HTTP 404", game.calls.get(0));
        assertTrue(game.calls.get(1), game.calls.get(1).startsWith("LoginFail:java.net.ConnectException"));
    }

    @Test
    public void unreadableTokenAnswerEndsInLoginFail() {
        // Calls the listener directly, with no server or looper; the JSONException becomes the
        // failure text.
        new TokenListener(new UserInfoModel(), game).onResponse("<html>");

        assertEquals(Collections.singletonList("LoginFail:unreadable answer: <html>"), game.calls);
    }
}
