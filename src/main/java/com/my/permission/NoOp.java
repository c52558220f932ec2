package com.my.permission;

/**
 * The empty node that stands for a missing one.
 */
public final class NoOp extends NodeBase {
    public static final NoOp INSTANCE = new NoOp();

    private NoOp() {
    }
}
