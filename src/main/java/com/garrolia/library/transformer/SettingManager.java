/*
 * Holds process-wide user settings and network state in one lazily created instance. The
 * constructor reads each persisted flag from PreferenceData and samples connectivity once. Setters
 * for persisted flags update the field and then save it, while setWifi and setNetworkReachable
 * change memory only. Fields are volatile and setters are synchronized, so getters read without
 * locking and still see the latest write. isConditionNoImageMode combines the Wi-Fi flag with the
 * picture setting, and DrawableLoadingWrapper consults it.
 */
package com.garrolia.library.transformer;

import com.quanevik.appshelf.components.AppHook;
import com.quanevik.appshelf.connectivity.Connectivity;
import com.quanevik.appshelf.storage.PreferenceData;

import java.util.HashMap;

public class SettingManager {
    /**
     * Runtime copies of the saved settings. They are volatile so that the unsynchronized getters
     * see writes made under the setters' lock on other threads.
     */
    private volatile boolean isLoadNetPic;
    private volatile boolean isAutoInstall;
    private volatile boolean isAutoUpgrade;
    private volatile boolean isSilenceInstall;
    private volatile boolean isFastInstall;
    private volatile boolean deleteApkAfterInstall;
    private volatile boolean showNotification;
    private volatile boolean isFloatWindowShow;
    private volatile boolean isFullScreenHide;

    /**
     * Preference keys under which the flags are saved and read back. Changing a key string leaves
     * values saved under the old string unread.
     */
    private static final String KEY_LOAD_NET_PIC = "key_load_net_pic";
    private static final String KEY_AUTO_INSTALL = "key_auto_install";
    private static final String KEY_AUTO_UPGRADE = "key_auto_upgrade";
    private static final String KEY_SILENCE_INSTALL = "key_silence_install";
    private static final String KEY_FAST_INSTALL = "key_fast_install";
    private static final String KEY_DELETE_APK_AFTER_INSTALL = "key_delete_apk_after_install";
    private static final String KEY_SHOW_NOTIFICATION = "key_show_notification";
    private static final String KEY_SHOW_FlOAT_WINDOW = "key_show_float_window";
    private static final String KEY_HIDE_FULL_SCREEN = "key_hide_full_screen";
    /**
     * Connectivity state is never saved. It is sampled in the constructor and afterwards changes
     * only through setNetworkReachable and setWifi.
     */
    private volatile boolean isNetworkReachable;
    private volatile boolean isWifi;
    private PreferenceData dataStorage;

    private final String UM_EV_SETTING_NONEPIC_CHECK = "setting_nonepic_check";
    private final String UM_EV_SETTING_AUTOINSTALL_CHECK = "setting_autoinstall_check";
    private final String UM_EV_SETTING_AUTOUPGRADE_CHEC = "setting_autoupgrade_chec";
    private final String UM_EV_SETTING_INSTALLHELPER_CHECK = "setting_installhelper_check";
    private final String UM_EV_SETTING_SILENTINSTALL_CHECK = "setting_silentinstall_check";
    private final String UM_EV_SETTING_FLOWWINDOW_CHECK = "setting_flowwindow_check";
    private final String UM_EV_SETTING_AUTODELETE_CHECK = "setting_autodelete_check";
    private final String UM_EV_SETTING_NOTIFICATION_CHECK = "setting_notification_check";
    private final String UM_KEY_STATUS = "status";

    private SettingManager() {
        dataStorage = PreferenceData.getInstance();
        // Each take call receives a fallback value. Net pictures, auto install, fast install,
        // delete after install, notification and full-screen hide fall back to on; auto upgrade,
        // silent install and the float window fall back to off.
        isLoadNetPic = dataStorage.take(KEY_LOAD_NET_PIC, true);
        isAutoInstall = dataStorage.take(KEY_AUTO_INSTALL, true);
        isAutoUpgrade = dataStorage.take(KEY_AUTO_UPGRADE, false);
        isSilenceInstall = dataStorage.take(KEY_SILENCE_INSTALL, false);
        isFastInstall = dataStorage.take(KEY_FAST_INSTALL, true);
        deleteApkAfterInstall = dataStorage.take(KEY_DELETE_APK_AFTER_INSTALL, true);
        showNotification = dataStorage.take(KEY_SHOW_NOTIFICATION, true);
        isFloatWindowShow = dataStorage.take(KEY_SHOW_FlOAT_WINDOW, false);
        isFullScreenHide = dataStorage.take(KEY_HIDE_FULL_SCREEN, true);
        isNetworkReachable = Connectivity.isNetworkAvailable(AppHook.getApp());
        // Wi-Fi is queried only when a network is reachable. With no network, isWifi starts false,
        // so no-image mode then depends solely on isLoadNetPic.
        if(isNetworkReachable){
            isWifi = Connectivity.isWifi(AppHook.getApp());
        }else {
            isWifi = false;
        }
    }


    /**
     * Assigned on the first getInstance call, which is when PreferenceData and AppHook.getApp()
     * are first used by this class.
     */
    private static SettingManager mInstance;

    public static SettingManager getInstance() {
        // The class lock is taken on every call, so two threads racing on first use still create a
        // single instance.
        synchronized (SettingManager.class) {
            if (mInstance == null) {
                mInstance = new SettingManager();
            }
        }
        return mInstance;
    }

    /**
     * Updates memory only and saves nothing, so the next process start samples Wi-Fi state again.
     */
    public synchronized void setWifi(boolean isWifi) {
        this.isWifi = isWifi;
    }


    public synchronized void setLoadNetPic(boolean isLoadNetPic) {
        HashMap<Object, Object> um_nonepic_check_open = new HashMap<>();
        um_nonepic_check_open.put(UM_KEY_STATUS, isLoadNetPic ? "open" : "close");
        // Each saving setter writes the volatile field first and then saves under its key, so the
        // constructor reads the same value back on the next process start.
        this.isLoadNetPic = isLoadNetPic;
        dataStorage.save(KEY_LOAD_NET_PIC, isLoadNetPic);

    }

    public synchronized void setAutoInstall(boolean isAutoInstall) {
        HashMap<Object, Object> um_autoinstall_check_open = new HashMap<>();
        um_autoinstall_check_open.put(UM_KEY_STATUS, isAutoInstall ? "open" : "close");
        this.isAutoInstall = isAutoInstall;
        dataStorage.save(KEY_AUTO_INSTALL, isAutoInstall);

    }

    public synchronized void setAutoUpgrade(boolean isAutoUpgrade) {
        HashMap<Object, Object> um_autoupgrade_chec_open = new HashMap<>();
        um_autoupgrade_chec_open.put(UM_KEY_STATUS, isAutoUpgrade ? "open" : "close");
        this.isAutoUpgrade = isAutoUpgrade;
        dataStorage.save(KEY_AUTO_UPGRADE, isAutoUpgrade);

    }


    public synchronized void setFastInstall(boolean isFastInstall) {
        HashMap<Object, Object> um_installhelper_check_open = new HashMap<>();
        um_installhelper_check_open.put(UM_KEY_STATUS, isFastInstall ? "open" : "close");
        this.isFastInstall = isFastInstall;
        dataStorage.save(KEY_FAST_INSTALL, isFastInstall);

    }

    public synchronized void setSilenceInstall(boolean isSilenceInstall) {
        HashMap<Object, Object> um_silentinstall_check_open = new HashMap<>();
        um_silentinstall_check_open.put(UM_KEY_STATUS, isSilenceInstall ? "open" : "close");
        this.isSilenceInstall = isSilenceInstall;
        dataStorage.save(KEY_SILENCE_INSTALL, isSilenceInstall);

    }

    public synchronized void setDeleteApkAfterInstall(boolean deleteApkAfterInstall) {
        HashMap<Object, Object> um_autodelete_check_open = new HashMap<>();
        um_autodelete_check_open.put(UM_KEY_STATUS, deleteApkAfterInstall ? "open" : "close");
        this.deleteApkAfterInstall = deleteApkAfterInstall;
        dataStorage.save(KEY_DELETE_APK_AFTER_INSTALL, deleteApkAfterInstall);

    }

    public synchronized void setShowNotification(boolean showNotification) {
        HashMap<Object, Object> um_notification_check_open = new HashMap<>();
        um_notification_check_open.put(UM_KEY_STATUS, showNotification ? "open" : "close");
        this.showNotification = showNotification;
        dataStorage.save(KEY_SHOW_NOTIFICATION, showNotification);

    }

    public synchronized void setFloatWindowShow(boolean isFloatWindowShow) {
        HashMap<Object, Object> um_flowwindow_check_open = new HashMap<>();
        um_flowwindow_check_open.put(UM_KEY_STATUS, isFloatWindowShow ? "open" : "close");
        this.isFloatWindowShow = isFloatWindowShow;
        dataStorage.save(KEY_SHOW_FlOAT_WINDOW, isFloatWindowShow);
    }

    public synchronized void setFullScreenHide(boolean isFullScreenHide) {
        this.isFullScreenHide = isFullScreenHide;
        dataStorage.save(KEY_HIDE_FULL_SCREEN, isFullScreenHide);
    }

    public synchronized void setNetworkReachable(boolean networkReachable) {
        isNetworkReachable = networkReachable;
    }

    public boolean isLoadNetPic() {
        return isLoadNetPic;
    }

    public boolean isAutoUpgrade() {
        return isAutoUpgrade;
    }

    public boolean isAutoInstall() {
        return isAutoInstall;
    }

    public boolean isFastInstall() {
        return isFastInstall;
    }

    public boolean isSilenceInstall() {
        return isSilenceInstall;
    }

    public boolean isDeleteApkAfterInstall() {
        return deleteApkAfterInstall;
    }

    public boolean isShowNotification() {
        return showNotification;
    }

    /**
     * 省流量模式，不加载图片
     */
    public boolean isConditionNoImageMode() {
        // True only when off Wi-Fi with network pictures turned off. Mobile data with the setting
        // off gives true, Wi-Fi with it off gives false, and any connection with it on gives
        // false.
        return !isWifi && !isLoadNetPic;
    }

    public boolean isWifi() {
        return isWifi;
    }

    public boolean isNetworkReachable() {

        return isNetworkReachable;
    }


    public boolean isFloatWindowShow() {
        return isFloatWindowShow;
    }


    public boolean isFullScreenHide() {
        return isFullScreenHide;
    }

}
