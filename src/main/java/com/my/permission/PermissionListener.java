/*
 * all tells whether every requested permission was granted; never tells whether any was denied
 * permanently.
 */
package com.my.permission;

import java.util.List;

public interface PermissionListener {
    void onGranted(List<String> grantedList, boolean all);

    void onDenied(List<String> deniedList, boolean never);
}
