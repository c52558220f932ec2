package com.download.library;

/**
 * Stand-in for the download library's request settings that a status callback receives.
 */
public class Extra {
}
