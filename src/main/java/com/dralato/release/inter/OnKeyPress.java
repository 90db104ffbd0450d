package com.dralato.release.inter;

/**
 * The game's handler for the back key.
 */
public interface OnKeyPress {
    void exitGame();
}
