/*
 * Holds the listener for a level report; it has no failure callback.
 */
package com.dralato.release.service;

public class LevelUpdateService {
    public interface LevelUpdateListener {
        void LevelUpdateSuccess();
    }
}
