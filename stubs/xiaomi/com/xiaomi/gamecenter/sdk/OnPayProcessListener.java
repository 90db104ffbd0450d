/*
 * Stand-in for the Xiaomi game SDK (stubs/): a sign-in and billing service is not rebuilt here.
 */
package com.xiaomi.gamecenter.sdk;

public interface OnPayProcessListener {
    void finishPayProcess(int code);
}
