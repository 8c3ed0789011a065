/*
 * Robolectric shadows swap the native methods of Strikers1945ii and UtilActivity for ones that log
 * each call and its arguments under NativeGame.
 */
package com.galsarex.stubs;

import android.util.Log;

import com.galsarex.strikers1945_2m.Strikers1945ii;
import com.galsarex.utils.UtilActivity;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the game's native library (the C++ game and cocos2d-x, not rebuilt): Robolectric
 * shadows whose natives log what the game receives.
 */
public class NativeGame {
    static void log(String call){
        Log.i("NativeGame", call);
    }

    @Implements(Strikers1945ii.class)
    public static class Strikers {
        @Implementation
        protected static void nativeISO3166Code(String isoCode){ log("nativeISO3166Code " + isoCode); }
        @Implementation
        protected static void nativeAgreed(){ log("nativeAgreed"); }
        @Implementation
        protected static void nativePurchase(String productId){ log("nativePurchase " + productId); }
        @Implementation
        protected static void nativePurchaseError(int code){ log("nativePurchaseError " + code); }
    }

    @Implements(UtilActivity.class)
    public static class Util {
        @Implementation
        protected static void nativeOnRewardVideo(){ log("nativeOnRewardVideo"); }
        @Implementation
        protected static void nativeLeaveSignIn(String error, int code){ log("nativeLeaveSignIn '" + error + "' " + code); }
    }
}
