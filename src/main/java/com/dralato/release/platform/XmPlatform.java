/*
 * Connects the shared SDK's platform hooks to the Xiaomi game center SDK through MiCommplatform.
 * onAppCreate reads appId and appKey from application values, and login needs them before it
 * starts miLogin. A successful login then runs two server steps: a session check through
 * XmCheckToken, then getToken with a TokenListener. Pay, exit and role reports go to
 * MiCommplatform, while logout, level update and the lifecycle hooks only log, call the base class
 * and report success. Most entry points store the given Activity in mActivity.
 */
package com.dralato.release.platform;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.OnExitListner;
import com.xiaomi.gamecenter.sdk.OnLoginProcessListener;
import com.xiaomi.gamecenter.sdk.OnPayProcessListener;
import com.xiaomi.gamecenter.sdk.OnReportListener;
import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfo;
import com.xiaomi.gamecenter.sdk.entry.MiRoleInfo;
import com.dralato.release.ICallback;
import com.dralato.release.api.GetTokenApi;
import com.dralato.release.inter.OnKeyPress;
import com.dralato.release.model.GameInfo;
import com.dralato.release.model.GamePayInfo;
import com.dralato.release.model.UserInfoModel;
import com.dralato.release.net.JsonCallback;
import com.dralato.release.service.CreateRoleService;
import com.dralato.release.service.ExitService;
import com.dralato.release.service.InitService;
import com.dralato.release.service.LevelUpdateService;
import com.dralato.release.service.LogOutService;
import com.dralato.release.service.LoginService;
import com.dralato.release.service.OrderGenerateService;
import com.dralato.release.service.SetGameInfoService;

import java.util.HashMap;

import org.json.JSONObject;

public class XmPlatform extends BasePlatform {

    private static final String TAG = "XmPlatform";
    /**
     * Set only in onAppCreate and null until then; login checks both before it contacts Xiaomi.
     */
    private String appId;
    private String appKey;

    @Override
    public void onAppCreate(Application application) {
        super.onAppCreate(application);
        Log.e(TAG, "application oncreate: ");
        try {
            // Keeps the part after the first underscore, so a value of "mi_12345" yields "12345";
            // a value with no underscore throws on index 1.
            appId = getValue(application, "miGameAppId").toString().split("_")[1];
            appKey = getValue(application, "miGameAppKey").toString().split("_")[1];
        } catch (Exception e) {
            // Both fields keep their earlier values, null on the first run, so a later login shows
            // a toast instead of starting the Xiaomi login.
            Log.e(TAG, "切割字符串出错");
        }
    }

    @Override
    public void init(Activity mActivity, final InitService.GameInitListener listener, ICallback callback) {
        super.init(mActivity, listener, callback);
        this.mActivity = mActivity;
        // The user agreement is reported to Xiaomi before the platform id check, so it happens
        // even when init stops early.
        MiCommplatform.getInstance().onUserAgreed(mActivity);
        Log.e(TAG, "init: ");
        if (TextUtils.isEmpty(getPlatformId())) {
            Toast.makeText(mActivity, "pid is null", Toast.LENGTH_LONG).show();
            // On this path the listener is never called, so the caller gets neither success nor
            // failure.
            return;
        }
        listener.initSuccess(false, null);
    }

    @Override
    public void login(Activity mActivity, final LoginService.GameLoginListener loginListener) {
        Log.e(TAG, "login: ");
        this.mActivity = mActivity;
        // onAppCreate must have run first and parsed both values.
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(appKey)) {
            Toast.makeText(mActivity, "请先调用sdk的onAppCreate方法", Toast.LENGTH_SHORT).show();
        } else {
            MiCommplatform.getInstance().miLogin(mActivity, new OnLoginProcessListener() {
                //Login process callback, code is returned, 0 means login success.
                @Override
                public void finishLoginProcess(int code, MiAccountInfo accountInfo) {
                    // Only code 0 moves on to the server steps; -18006 returns with no listener
                    // call, and any code not listed reports a generic failure.
                    switch (code) {
                        //login success
                        case 0:
                            yyLogin(accountInfo.getUid(), accountInfo.getSessionId(), loginListener);
                            break;
                        //login fail
                        case -102:
                            loginListener.LoginFail("登陆失败");
                            break;
                        //login cancel
                        case -12:
                            loginListener.LoginFail("取消登陆");
                            break;
                        // no callback for this code
                        case -18006:
                            break;
                        default:
                            loginListener.LoginFail("不知错误");
                            break;
                    }
                }
            });
        }
    }

    /**
     * Uses the Xiaomi uid as both the user id and the user name. The uid and session go to the
     * server through XmCheckToken. Only when that check succeeds is a token requested, and the
     * TokenListener built from the user model and loginListener finishes the login. A failed check
     * passes the server's error text to LoginFail.
     */
    private void yyLogin(final String thirdId, String sessionId, final LoginService.GameLoginListener loginListener) {
        final UserInfoModel userInfoModel = new UserInfoModel();
        userInfoModel.id = thirdId;
        userInfoModel.userName = userInfoModel.id;
        HashMap<String, String> map = new HashMap<>();
        map.put("appId", appId);
        map.put("session", sessionId);
        map.put("uid", thirdId);
        XmCheckToken.check(this, map, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject json) {
                TokenListener listener = new TokenListener(userInfoModel, loginListener);
                GetTokenApi api = new GetTokenApi();
                api.setUid(thirdId);
                // The token request is sent as unauthenticated with an empty birthday string.
                api.setIsAuthenticated(false);
                api.setBirthday("");
                getToken(api, listener);
            }

            @Override
            public void onFail(String err) {
                loginListener.LoginFail(err);
            }
        });
    }

    @Override
    public void showFloat(Activity activity) {
        Log.e(TAG, "showFloat: ");
    }

    @Override
    public void logOut(Activity activity, final LogOutService.GameLogoutListener listener, GameInfo info) {
        Log.e(TAG, "logOut: ");
        // Reports success at once without calling the Xiaomi SDK.
        listener.logoutSuccess();
    }

    @Override
    public void exit(Activity activity, final ExitService.GameExitListener listener, GameInfo info) {
        Log.e(TAG, "exit: ");
        MiCommplatform.getInstance().miAppExit(activity, new OnExitListner() {
            @Override
            public void onExit(int code) {
                // Only code 10001 reaches the listener; any other exit code leaves it uncalled.
                if (code == 10001) {
                    listener.onSuccess();
                }
            }
        });
    }

    @Override
    public void pay(Activity mActivity, GamePayInfo info, final String orderId, GameInfo gameInfo, String remark, final OrderGenerateService.OrderGenerateListener listener) {
        // The money string is divided by 100 and truncated, so "1999" becomes 19.99 and then 19; a
        // non-numeric string throws NumberFormatException before any Xiaomi call.
        int amount = (int) (Double.parseDouble(info.getMoney()) / 100);
        Log.e(TAG, "pay: ");
        this.mActivity = mActivity;
        MiBuyInfo miBuyInfo = new MiBuyInfo();
        // The same orderId is sent to Xiaomi and later handed back to the listener on success.
        miBuyInfo.setCpOrderId(orderId);
        //  角色信息
        miBuyInfo.setCpUserInfo(info.getExtInfo());
        //  充值金额
        miBuyInfo.setAmount(amount);
        MiCommplatform.getInstance().miUniPay(mActivity, miBuyInfo, new OnPayProcessListener() {
            @Override
            public void finishPayProcess(int code) {
                // 0 reports success with the order id, -18004 reports a cancel, -18006 reports
                // nothing, and every other code reports a failure.
                switch (code) {
                    case 0:
                        listener.onSuccess(orderId);
                        Log.e(TAG, "订单号 = " + orderId);
                        break;
                    //取消支付
                    case -18004:
                        listener.onFail("取消购买");
                        break;
                    // no callback for this code
                    case -18006:
                        break;
                    //支付失败
                    default:
                        listener.onFail("购买失败");
                        break;
                }
            }
        });
    }

    @Override
    public void createRole(Activity mActivity, GameInfo info, final CreateRoleService.CreateRoleListener listener) {
        Log.e(TAG, "createRole: ");
        // The listener hears success before the role is reported, and the report result is ignored
        // because both callbacks are empty.
        listener.onSuccess();
        this.mActivity = mActivity;
        // The role id and role name fill two argument slots each, the party name comes next, and
        // the last argument is null.
        MiRoleInfo miRoleInfo = new MiRoleInfo(info.getRoleId(), info.getRoleName(), info.getRoleLevel(), info.getRoleId(), info.getRoleName(), info.getPartyName(), null);
        MiCommplatform.getInstance().miReportRoleInfo(miRoleInfo, new OnReportListener() {

            @Override
            public void onFailure(int errorCode) {
            }

            @Override
            public void onSuccess() {
            }
        });
    }

    @Override
    public void setGameInfo(Activity mActivity, GameInfo info, final SetGameInfoService.SetGameInfoListener listener) {
        Log.e(TAG, "setGameInfo: ");
        // As in createRole, success is reported first and the Xiaomi report outcome is not passed
        // on.
        listener.onSuccess();
        this.mActivity = mActivity;
        MiRoleInfo miRoleInfo = new MiRoleInfo(info.getRoleId(), info.getRoleName(), info.getRoleLevel(), info.getRoleId(), info.getRoleName(), info.getPartyName(), null);
        MiCommplatform.getInstance().miReportRoleInfo(miRoleInfo, new OnReportListener() {

            @Override
            public void onFailure(int errorCode) {
            }

            @Override
            public void onSuccess() {
            }
        });

    }

    @Override
    public void levelUpdate(Activity mActivity, GameInfo info, final LevelUpdateService.LevelUpdateListener listener) {
        Log.e(TAG, "levelUpdate: ");
        // Only notifies the listener; no role data is sent to Xiaomi here.
        listener.LevelUpdateSuccess();
        this.mActivity = mActivity;
    }

    @Override
    public void onCreate(Activity activity) {
        super.onCreate(activity);
        Log.e(TAG, "onCreate: ");
    }

    @Override
    public void onStart(Activity activity) {
        super.onStart(activity);
        Log.e(TAG, "onStart: ");
    }

    @Override
    public void onResume(Activity activity) {
        super.onResume(activity);
        Log.e(TAG, "onResume: ");
    }

    @Override
    public void onPause(Activity activity) {
        super.onPause(activity);
        Log.e(TAG, "onPause: ");
    }

    @Override
    public void onStop(Activity activity) {
        super.onStop(activity);
        Log.e(TAG, "onStop: ");
    }

    @Override
    public void onDestory(Activity activity) {
        super.onDestory(activity);
        Log.e(TAG, "onDestory: ");
    }

    @Override
    public void onBackKey(Activity activity, final OnKeyPress onKeyPress) {
        Log.e(TAG, "onBackKey: ");
        // The base handling gets a wrapper whose exitGame forwards to the caller's OnKeyPress.
        super.onBackKey(activity, new OnKeyPress() {
            @Override
            public void exitGame() {
                onKeyPress.exitGame();
            }
        });
    }

    @Override
    public String getPlatformId() {
        // This fixed id is sent as platformId by XmCheckToken, and init checks that it is not
        // empty.
        return "21";
    }
}
