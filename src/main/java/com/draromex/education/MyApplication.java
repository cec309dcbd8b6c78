package com.draromex.education;

import android.app.Application;

import com.liulishuo.filedownloader.FileDownloader;

import io.paperdb.Paper;

/**
 * Sets up storage and the downloader before any screen reads them.
 */
public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Paper.init(this);
        FileDownloader.setup(this);
    }
}
