/*
 * Stand-in for the Xiaomi game SDK (stubs/): a sign-in and billing service is not rebuilt here.
 */
package com.xiaomi.gamecenter.sdk;

public interface OnReportListener {
    void onFailure(int errorCode);

    void onSuccess();
}
