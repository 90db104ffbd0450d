package com.dralato.release;

/**
 * Callback that a game may hand to init.
 */
public interface ICallback {
}
