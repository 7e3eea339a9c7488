/*
 * Creates the app-open ad manager at process start, before any activity launches.
 */
package com.norridor.zhglds;

import android.app.Application;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        new AppOpenManager(this);
    }
}
