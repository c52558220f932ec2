package com.nightonke.jellytogglebutton;

/**
 * Stand-in for JellyToggleButton's toggle state: resting at either end or moving between them.
 */
public enum State {
    LEFT, RIGHT, LEFT_TO_RIGHT, RIGHT_TO_LEFT
}
