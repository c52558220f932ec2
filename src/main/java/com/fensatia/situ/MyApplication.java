/*
 * Sets up the app process after the base class's onCreate, in a fixed order: open the local
 * database and keep a DAO session, register the ad callback, then initialise DialogX. The session
 * lives in a public field that other code reads through getDaoSession, so it is null until
 * onCreate has run.
 */
package com.fensatia.situ;

import android.app.Activity;
import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import com.android.vy.SplashUI;
import com.fensatia.situ.bean.DaoMaster;
import com.fensatia.situ.bean.DaoSession;
import com.kongzue.dialogx.DialogX;
import com.my.permission.AdSdk;
import com.my.permission.AppHelper;
import com.nil.crash.utils.CrashApp;

public class MyApplication extends CrashApp {


    public DaoSession daoSession;

    public DaoSession getDaoSession() {
        return daoSession;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initDatabase();
        initAdSdk();
        initExtras();
    }
    public void initDatabase() {
        //first parameter is context, second is database name
        DaoMaster.DevOpenHelper devOpenHelper = new DaoMaster.DevOpenHelper(this, "recogflower.db");
        // Opening the writable database here creates or upgrades the schema through the helper
        // before any session exists.
        SQLiteDatabase database = devOpenHelper.getWritableDatabase();
        database.disableWriteAheadLogging();
        DaoMaster daoMaster = new DaoMaster(database);
        daoSession = daoMaster.newSession();
    }
    public final void initExtras() {
        DialogX.init(this);
    }
    
    public final void initAdSdk() {
        // Each onShow from the ad SDK starts SplashUI over the activity it passes in.
        AdSdk.getInstance(this).setCallback(new AdSdk.AdCallback() {
            @Override
            public void onShow(Application application, Activity activity) {
                SplashUI.start(activity, true);
            }
        });
        // GDT pre-initialisation runs only when AppHelper reports the agreement as accepted;
        // otherwise it is skipped at this point.
        if (AppHelper.isAgreementAccepted()) {
            SplashUI.preInitGdt(this);
        }
    }
    
}
