/*
 * Subclasses StandardDialogCreator without adding or overriding any member.
 */
package com.my.permission;

public class SimpleDialogCreator extends StandardDialogCreator {
}
