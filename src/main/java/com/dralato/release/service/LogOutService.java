/*
 * Holds the listener for a finished logout; it carries no arguments.
 */
package com.dralato.release.service;

public class LogOutService {
    public interface GameLogoutListener {
        void logoutSuccess();
    }
}
