package com.galsarex.stubs;

import android.util.Log;

/**
 * Stand-in for the ad network, which is not rebuilt here: it logs each ad it is asked to show.
 */
public class AdNetwork {
    public static void show(){
        Log.i("AdNetwork", "show ad");
    }
}
