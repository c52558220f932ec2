/*
 * An empty public class with no fields or methods.
 */
package com.my.permission;

public class EmptyMarker {
}
