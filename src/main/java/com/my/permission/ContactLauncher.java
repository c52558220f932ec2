package com.my.permission;

import com.blankj.utilcode.util.ClipboardUtils;

/**
 * Puts a contact id (QQ number, WeChat id) on the clipboard for the user to paste.
 */
public class ContactLauncher {
    public static void launch(String id) {
        ClipboardUtils.copyText(id);
    }
}
