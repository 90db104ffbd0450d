/*
 * Holds the init listener; XmPlatformTest expects initSuccess(false, null) at once.
 */
package com.dralato.release.service;

public class InitService {
    public interface GameInitListener {
        void initSuccess(boolean isAutoLogin, Object data);
    }
}
