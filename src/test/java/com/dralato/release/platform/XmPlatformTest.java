/*
 * Tests each XmPlatform call against MiCommplatform, whose static instance is reset before every
 * test and whose answer codes the tests set to steer each path. MiCommplatform answers
 * synchronously, so Game.calls is checked right after each call without waiting. What XmPlatform
 * passed to Xiaomi is read back through the last-buy and last-role getters, and log checks read
 * ShadowLog entries under the XmPlatform tag.
 */
package com.dralato.release.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.dralato.release.model.GameInfo;
import com.dralato.release.model.GamePayInfo;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.entry.MiRoleInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class XmPlatformTest {
    private final Game game = new Game();
    private Activity activity;
    private XmPlatform platform;

    @Before
    public void setUp() {
        MiCommplatform.reset();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Every test starts from meta-data whose Xiaomi values carry the mi_ prefix.
        platform = startedWith("mi_123", "mi_456");
    }

    private XmPlatform startedWith(String miGameAppId, String miGameAppKey) {
        // The meta-data goes in before onAppCreate, so each platform started here sees the values
        // passed.
        Game.giveMetaData(RuntimeEnvironment.getApplication(), "miGameAppId", miGameAppId, "miGameAppKey", miGameAppKey, "ygAppId", "yg1");
        XmPlatform started = new XmPlatform();
        started.onAppCreate(RuntimeEnvironment.getApplication());
        return started;
    }

    private static GameInfo role(String id, String name) {
        GameInfo info = new GameInfo();
        info.setRoleId(id);
        info.setRoleName(name);
        info.setRoleLevel("10");
        info.setPartyName("Guild");
        return info;
    }

    @Test
    public void initTellsXiaomiTheUserAgreed() {
        platform.init(activity, game, null);

        // MiCommplatform only records the agreement flag.
        assertTrue(MiCommplatform.getInstance().isUserAgreed());
        // initSuccess comes at once, with isAutoLogin false and no data.
        assertEquals(Collections.singletonList("initSuccess:false,null"), game.calls);
    }

    @Test
    public void loginWithoutUnderscoreInMetaDataOnlyToasts() {
        platform = startedWith("123", "456");
        // The login result is set to -102 so that reaching Xiaomi would show up as LoginFail; the
        // empty calls list shows the login stopped at the toast instead.
        MiCommplatform.getInstance().setLoginResult(-102, null);

        platform.login(activity, game);

        assertEquals("请先调用sdk的onAppCreate方法", ShadowToast.getTextOfLatestToast());
        assertEquals(Collections.emptyList(), game.calls);
    }

    @Test
    public void xiaomiLoginFailuresReachLoginFail() {
        // Four codes give three LoginFail entries, so one code reaches the game with no call; the
        // others map, in order, to the three messages.
        for (int code : new int[]{-102, -12, -18006, -1}) {
            MiCommplatform.getInstance().setLoginResult(code, null);
            platform.login(activity, game);
        }

        assertEquals(Arrays.asList("LoginFail:登陆失败", "LoginFail:取消登陆", "LoginFail:不知错误"), game.calls);
    }

    @Test
    public void payAsksXiaomiForWholeYuanAndReportsTheOutcome() {
        GamePayInfo info = new GamePayInfo();
        // 650 fen asks Xiaomi for an amount of 6: the fen are divided by 100 and the remaining 50
        // are dropped.
        info.setMoney("650");
        info.setExtInfo("role r1");

        // MiCommplatform's default pay code is UNPAID (-18003), so this first pay fails. -18004
        // then gives the cancel message, and 0 gives success with the game's own order id.
        platform.pay(activity, info, "order1", null, null, game);
        assertEquals(6, MiCommplatform.getInstance().getLastBuyInfo().getAmount());
        MiCommplatform.getInstance().setPayCode(-18004);
        platform.pay(activity, info, "order2", null, null, game);
        MiCommplatform.getInstance().setPayCode(0);
        platform.pay(activity, info, "order3", null, null, game);

        assertEquals(Arrays.asList("onFail:购买失败", "onFail:取消购买", "onSuccess:order3"), game.calls);
    }

    @Test
    public void exitReachesTheGameOnlyOnCode10001() {
        // The default exit code 10001 reaches onSuccess; the -1 that follows reaches nothing.
        platform.exit(activity, game, null);
        MiCommplatform.getInstance().setExitCode(-1);
        platform.exit(activity, game, null);

        assertEquals(Collections.singletonList("onSuccess"), game.calls);
    }

    @Test
    public void createRoleAndSetGameInfoSucceedBeforeTheRoleReport() {
        List<MiRoleInfo> reportedAtSuccess = new ArrayList<>();
        // The listener captures the last reported role at the moment it runs. Null there means the
        // game's onSuccess comes before the role is reported to Xiaomi.
        platform.createRole(activity, role("r1", "Hero"), () -> reportedAtSuccess.add(MiCommplatform.getInstance().getLastRoleInfo()));

        assertEquals(Collections.singletonList(null), reportedAtSuccess);
        // This is the report built from the GameInfo, as MiRoleInfo's toString prints it.
        assertEquals("r1,Hero,10,r1,Hero,Guild,null", MiCommplatform.getInstance().getLastRoleInfo().toString());

        // The reset clears the last role, so the next report is known to come from setGameInfo.
        MiCommplatform.reset();
        platform.setGameInfo(activity, role("r2", "Mage"), game);

        assertEquals(Collections.singletonList("onSuccess"), game.calls);
        assertEquals("r2,Mage,10,r2,Mage,Guild,null", MiCommplatform.getInstance().getLastRoleInfo().toString());
    }

    @Test
    public void levelUpdateLogOutAndShowFloat() {
        platform.levelUpdate(activity, role("r1", "Hero"), game);
        platform.logOut(activity, game, null);
        platform.showFloat(activity);

        assertEquals(Arrays.asList("LevelUpdateSuccess", "logoutSuccess"), game.calls);
        // showFloat makes no call to the game; only its log line shows that it ran.
        assertTrue(logged().contains("showFloat: "));
    }

    @Test
    public void backKeyLetsTheGameExit() {
        platform.onBackKey(activity, game);

        assertEquals(Collections.singletonList("exitGame"), game.calls);
    }

    @Test
    public void lifecycleIsLogged() {
        platform.onCreate(activity);
        platform.onStart(activity);
        platform.onResume(activity);
        platform.onPause(activity);
        platform.onStop(activity);
        platform.onDestory(activity);

        // Each hook logs exactly its name followed by ": ".
        assertTrue(logged().containsAll(Arrays.asList("onCreate: ", "onStart: ", "onResume: ", "onPause: ", "onStop: ", "onDestory: ")));
    }

    private static List<String> logged() {
        List<String> messages = new ArrayList<>();
        // Collects the messages Robolectric captured under the XmPlatform tag.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("XmPlatform")) {
            messages.add(item.msg);
        }
        return messages;
    }
}
