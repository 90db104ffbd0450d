/*
 * Stand-in for the Xiaomi game SDK (stubs/): a sign-in and billing service is not rebuilt here.
 */
package com.xiaomi.gamecenter.sdk;

import android.app.Activity;

import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfo;
import com.xiaomi.gamecenter.sdk.entry.MiRoleInfo;

import java.util.UUID;

/**
 * Answers at once: login with a local account, pay unpaid, exit with 10001, role reports accepted.
 * Only a test's own call may set other answers.
 */
public class MiCommplatform {
    /** A failure code other than 0, -18004 and -18006: nothing is paid here. */
    public static final int UNPAID = -18003;

    private static MiCommplatform instance = new MiCommplatform();

    private final String localUid = String.valueOf(Math.abs(UUID.randomUUID().getMostSignificantBits() % 1000000000L));
    private boolean userAgreed;
    private int loginCode = 0;
    private MiAccountInfo account;
    private int payCode = UNPAID;
    private int exitCode = 10001;
    private MiBuyInfo lastBuyInfo;
    private MiRoleInfo lastRoleInfo;

    public static MiCommplatform getInstance() {
        return instance;
    }

    /** For tests: a new stand-in with the default answers. */
    public static void reset() {
        instance = new MiCommplatform();
    }

    public void onUserAgreed(Activity activity) {
        userAgreed = true;
    }

    public void miLogin(Activity activity, OnLoginProcessListener listener) {
        MiAccountInfo info = account != null ? account : new MiAccountInfo(localUid, UUID.randomUUID().toString());
        listener.finishLoginProcess(loginCode, loginCode == 0 ? info : null);
    }

    public void miUniPay(Activity activity, MiBuyInfo buyInfo, OnPayProcessListener listener) {
        lastBuyInfo = buyInfo;
        listener.finishPayProcess(payCode);
    }

    public void miAppExit(Activity activity, OnExitListner listener) {
        listener.onExit(exitCode);
    }

    public void miReportRoleInfo(MiRoleInfo roleInfo, OnReportListener listener) {
        lastRoleInfo = roleInfo;
        listener.onSuccess();
    }

    /** For tests: the login answer; a null account gives the local one. */
    public void setLoginResult(int code, MiAccountInfo account) {
        this.loginCode = code;
        this.account = account;
    }

    /** For tests: the pay answer. */
    public void setPayCode(int code) {
        this.payCode = code;
    }

    /** For tests: the exit answer. */
    public void setExitCode(int code) {
        this.exitCode = code;
    }

    public boolean isUserAgreed() {
        return userAgreed;
    }

    public MiBuyInfo getLastBuyInfo() {
        return lastBuyInfo;
    }

    public MiRoleInfo getLastRoleInfo() {
        return lastRoleInfo;
    }
}
