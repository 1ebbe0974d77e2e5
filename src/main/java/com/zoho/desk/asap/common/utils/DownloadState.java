/*
 * States a download moves through: not started, downloading, then downloaded or failed.
 */
package com.zoho.desk.asap.common.utils;

public enum DownloadState {
   DOWNLOAD_NOT_STARTED,
   DOWNLOADING,
   DOWNLOADED,
   DOWNLOAD_FAILED;
}
