package com.dralato.release.util;

import android.content.Context;

import com.dralato.release.platform.BasePlatform;

public class SDKUtils {

    /**
     * The game's "ygAppId" application meta-data, or null when the game gives none.
     */
    public static String getAppId(Context context) {
        Object value = BasePlatform.getValue(context, "ygAppId");
        return value == null ? null : value.toString();
    }
}
