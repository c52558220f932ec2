/*
 * A single-method callback that receives a download's extra data with a status limited to
 * DownloadTask's status constants.
 */
package com.my.permission;

import com.download.library.DownloadTask;
import com.download.library.Extra;

public interface DownloadListener {

    /**
     * 下载状态发生改变时回调
     */
    void onDownloadStatusChanged(Extra extra,
                          @DownloadTask.DownloadTaskStatus
                          int downloadStatus);
}
