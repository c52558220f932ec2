package com.my.permission;

/**
 * A node of a parsed document.
 */
public abstract class NodeBase {
}
