/*
 * Wraps the application's PhotoBean DAO, which it reaches through the activity's application
 * object, to save, load and delete photo records.
 */
package com.my.permission;

import android.app.Activity;

import com.fensatia.situ.MyApplication;
import com.fensatia.situ.bean.PhotoBean;
import com.fensatia.situ.bean.PhotoBeanDao;

import java.util.List;

public class DaoManager {
    public PhotoBeanDao photoBeanDao;

    public DaoManager(Activity activity) {
        // With a null activity the field stays null.
        if (activity == null) return;
        photoBeanDao = ((MyApplication) activity.getApplication()).getDaoSession().getPhotoBeanDao();
    }

    public void save(PhotoBean photoBean) {
        // Insert-or-replace overwrites a row with the same key rather than failing on a duplicate.
        photoBeanDao.insertOrReplaceInTx(photoBean);
    }

    public List<PhotoBean> getAllPhotos() {
        return photoBeanDao.loadAll();
    }

    public void delete(PhotoBean photoBean) {
        photoBeanDao.deleteInTx(photoBean);
    }
}
