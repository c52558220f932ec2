/*
 * A single no-argument hook that implementers run to set themselves up.
 */
package com.my.permission;

public interface Lifecycle {
	void initialize();
}
