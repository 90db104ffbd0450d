/*
 * Holds the listener for a completed exit; XmPlatformTest expects it only for exit code 10001.
 */
package com.dralato.release.service;

public class ExitService {
    public interface GameExitListener {
        void onSuccess();
    }
}
