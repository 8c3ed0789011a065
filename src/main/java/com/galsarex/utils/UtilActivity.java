/*
 * Declares the two native callbacks that NativeUtils invokes.
 */
package com.galsarex.utils;

public class UtilActivity {
    public static native void nativeOnRewardVideo();
    public static native void nativeLeaveSignIn(String error, int code);
}
