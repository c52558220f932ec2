/*
 * The two horizontal directions, left and right.
 */
package com.my.permission;

public enum SwipeDirection {
    LEFT, RIGHT
}
