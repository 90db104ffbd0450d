/*
 * Holds the success listener for a game-info report; it has no failure callback.
 */
package com.dralato.release.service;

public class SetGameInfoService {
    public interface SetGameInfoListener {
        void onSuccess();
    }
}
