/*
 * Static helpers that pair an AppActivity call with a native UtilActivity callback.
 */
package com.galsarex.utils;

import org.cocos2dx.cpp.AppActivity;

public class NativeUtils {
    public static void VideoPlay(){
        AppActivity.showAds();
        UtilActivity.nativeOnRewardVideo();
    }

    public static void gameServicesSignIn() {
        // Reports an empty error and code -1 before showing the alert.
        UtilActivity.nativeLeaveSignIn("", -1);
        AppActivity.showAlertMsg("", "COMING SOON.");

    }
}
