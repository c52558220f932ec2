package com.my.permission;

/**
 * Text that may not be uploaded: emoji and other characters outside the basic plane, and control
 * characters other than line breaks and tabs.
 */
public class ContentChecker {
    public static boolean hasIllegalContent(String text) {
        if (text == null) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isSurrogate(c) || (Character.isISOControl(c) && c != '\n' && c != '\r' && c != '\t')) {
                return true;
            }
        }
        return false;
    }
}
