/*
 * Declares native methods that Java code calls to pass values and events into native code, such as
 * purchases, ad flags, sign-in results and permission answers. Its static Jni methods forward each
 * request to a static AppActivity method. Analytics events are only logged, except two event names
 * that also show ads.
 */
package com.galsarex.strikers1945_2m;

import android.util.Log;

import org.cocos2dx.cpp.AppActivity;

public class Strikers1945ii {

    /**
     * A native declaration has no Java body, so a matching symbol must exist in a loaded native
     * library, or the call throws UnsatisfiedLinkError.
     */
    public static native void nativeOpenShare();
    public static native void nativePurchase(String productId);
    public static native void nativePurchasePrice(String productId, String price);

    public static native void nativeVungleLoad();
    public static native void nativeVungleClose();

    public static native void nativeFontPath(String fontPath);
    public static native void nativeRootFolder(String rootPath);
    public static native void nativeInstallAppCheck(boolean installed);

    public static native void nativeDeviceId(String deviceId);
    public static native void nativeCountryCode(int countryCode);
    public static native void nativeReceiveUTC(int utc);
    public static native void nativeISO3166Code(String isoCode);
    /**
     * Package-private, so only code in this package can call it.
     */
    static native void nativeAdvertiseInit();
    public static native void nativeAgreed();
    public static native void nativePurchaseError(int code);
    public static native void nativeNativeAdFlag(int flag);
    public static native void nativeVideoAdFlag(int flag);
    public static native void nativeVideoAdReward();

    public static native void nativeFacebookAfterSignIn(boolean signInToGame, boolean bFlag);
    public static native void nativeFacebookAfterSignOut();
    public static native void nativeFacebookAfterInvite(boolean bFlag, String noti);
    public static native void nativeFacebookAfterSharing(boolean bFlag);
    public static native void nativeFacebookAfterRequest(long[] friendIds);
    public static native void nativeFacebookAfterRequestGet(boolean getDone, boolean bTrue, long id, long nKeyCode);

    public static native void nativeFacebookPutAppMe(long userId, long nAppScore);
    public static native void nativeFacebookPutAppFriend(long appId, String userId, long score, long type, String picPath);
    public static native void nativeFacebookAfterFetchMe();
    public static native void nativeFacebookAfterFriendsInfo(long friendCount);
    public static native void nativeFacebookLockFriendIncrease();
    public static native void nativeFacebookLockFriendDecrease();

    /**
     * These four are package-private too.
     */
    static native void nativePermissionNext();
    static native void nativePermissionConfirm(boolean ok);
    static native void nativePermissionRefused(boolean ok);
    static native void nativeShowNoVideoToast();




    /**
     * AppActivity's result is returned typed as Object, so callers must cast it.
     */
    public static Object  JniGetActivity(){
        return AppActivity.appJniGetActivity();
    }

    public static void JniActStart(){
        AppActivity.appRunActStart();
    }

    public static void JniGetISO3166Code(){
        AppActivity.getISO3166Code();
    }

    public static void JniAgreeGDPRInfo(){
        AppActivity.agreeGDPRInfo();
    }

    public static void JniPurchase(String productId){
        AppActivity.appJniPurchase(productId);
    }

    /**
     * Every event is logged at error level under the GAMELOG tag, and paramKey and value are used
     * only in that log line.
     */
    public static void JniFirebaseAnalyticsEvent_Int(String event, String paramKey, int value){
        Log.e("GAMELOG", "INT: " + event + " | " + paramKey + " | " + value);
        // If event is null, equals throws NullPointerException. SingleStart and SingleClear both
        // show ads, and any other name is only logged.
        if(event.equals("SingleStart")){
            AppActivity.showAds();
        }else if(event.equals("SingleClear")){
            AppActivity.showAds();
        }
    }
    /**
     * Only logs, so no string-valued event triggers ads.
     */
    public static void JniFirebaseAnalyticsEvent_String(String event, String paramKey, String paramValue){
        Log.e("GAMELOG","STR: " + event+" | "+paramKey+" | "+paramValue);
    }


}
