package com.galsarex.stubs;

/**
 * Stand-in for the app store's billing (not rebuilt): unpaid unless a test sets it paid.
 */
public class AppStore {
    public static final int OK = 0, BILLING_UNAVAILABLE = 3;
    static boolean paid;

    public static void setPaidForTest(boolean isPaid){
        paid = isPaid;
    }

    public static int purchase(String productId){
        return paid ? OK : BILLING_UNAVAILABLE;
    }
}
