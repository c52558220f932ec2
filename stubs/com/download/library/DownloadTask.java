package com.download.library;

/**
 * Stand-in for the download library's task: only its status annotation is used here.
 */
public class DownloadTask {
    public @interface DownloadTaskStatus {
    }
}
