/*
 * Holds the running activity in a static field so that static methods reached through
 * Strikers1945ii's Jni calls can start activities, show ads and dialogs, and pass country, consent
 * and purchase results to the game's native methods.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

import com.galsarex.stubs.AdNetwork;
import com.galsarex.stubs.AppStore;
import com.galsarex.strikers1945_2m.Strikers1945ii;

import java.util.Locale;

/**
 * The app's start; the bridge's static calls go through the running instance.
 */
public class AppActivity extends Activity {
    /**
     * Set in onCreate, so methods that use it need onCreate to have run first; each later instance
     * replaces it.
     */
    private static AppActivity app;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        app = this;
    }

    public static Object appJniGetActivity(){
        return app;
    }

    public static void appRunActStart(){
        app.startActivity(new Intent(app, AppActivity.class));
    }

    public static void getISO3166Code(){
        Strikers1945ii.nativeISO3166Code(Locale.getDefault().getCountry());
    }

    public static void agreeGDPRInfo(){
        Strikers1945ii.nativeAgreed();
    }

    /**
     * A code other than OK goes to the game unchanged; for example, an unpaid store returns 3 and
     * the game gets nativePurchaseError(3).
     */
    public static void appJniPurchase(String productId){
        int code = AppStore.purchase(productId);
        if(code == AppStore.OK){
            Strikers1945ii.nativePurchase(productId);
        }else{
            Strikers1945ii.nativePurchaseError(code);
        }
    }

    public static void showAds(){
        AdNetwork.show();
    }

    public static void showAlertMsg(String title, String msg){
        // The dialog is built on the UI thread so this can be called from any thread; OK has no
        // listener and only closes the dialog.
        app.runOnUiThread(() -> new AlertDialog.Builder(app).setTitle(title).setMessage(msg)
                .setPositiveButton("OK", null).show());
    }
}
