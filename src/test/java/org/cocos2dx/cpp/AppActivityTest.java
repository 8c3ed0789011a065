/*
 * Drives AppActivity through Strikers1945ii and NativeUtils, then checks the effects: native calls
 * read back from the NativeGame log tag, ad and game log counts, started intents and the latest
 * alert dialog.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import com.galsarex.strikers1945_2m.Strikers1945ii;
import com.galsarex.stubs.AppStore;
import com.galsarex.utils.NativeUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.Locale;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    /**
     * Built for each test; its onCreate sets the static activity that the bridge calls use.
     */
    private final AppActivity act = Robolectric.setupActivity(AppActivity.class);

    /**
     * Joins messages with semicolons in log order, so the assertions check order as well as
     * content.
     */
    private static String log(String tag){
        return ShadowLog.getLogsForTag(tag).stream().map(l -> l.msg).collect(Collectors.joining(";"));
    }

    @Test
    public void activityIsHandedOnAndStarted(){
        assertSame(act, Strikers1945ii.JniGetActivity());
        Strikers1945ii.JniActStart();
        assertEquals(AppActivity.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void countryAndAgreementReachTheGame(){
        // The country code of KOREA is KR, which nativeISO3166Code should receive.
        Locale.setDefault(Locale.KOREA);
        Strikers1945ii.JniGetISO3166Code();
        Strikers1945ii.JniAgreeGDPRInfo();
        assertEquals("nativeISO3166Code KR;nativeAgreed", log("NativeGame"));
    }

    @Test
    public void purchaseIsRefusedUnpaidAndDeliveredPaid(){
        Strikers1945ii.JniPurchase("gem1");
        AppStore.setPaidForTest(true);
        Strikers1945ii.JniPurchase("gem2");
        // The paid flag is static, so it is reset here to keep other tests unpaid.
        AppStore.setPaidForTest(false);
        assertEquals("nativePurchaseError 3;nativePurchase gem2", log("NativeGame"));
    }

    @Test
    public void onlySingleStartAndClearShowAds(){
        Strikers1945ii.JniFirebaseAnalyticsEvent_Int("SingleStart", "stage", 1);
        Strikers1945ii.JniFirebaseAnalyticsEvent_Int("SingleClear", "stage", 1);
        Strikers1945ii.JniFirebaseAnalyticsEvent_Int("SingleOver", "stage", 1);
        Strikers1945ii.JniFirebaseAnalyticsEvent_String("SingleStart", "stage", "1");
        // Only the Int events SingleStart and SingleClear show an ad, while all four calls write a
        // GAMELOG entry.
        assertEquals(2, ShadowLog.getLogsForTag("AdNetwork").size());
        assertEquals(4, ShadowLog.getLogsForTag("GAMELOG").size());
    }

    @Test
    public void videoRewardsAndSignInAnswersComingSoon(){
        NativeUtils.VideoPlay();
        NativeUtils.gameServicesSignIn();
        assertEquals("show ad", log("AdNetwork"));
        // Sign-in is expected to leave at once with an empty error and code -1.
        assertEquals("nativeOnRewardVideo;nativeLeaveSignIn '' -1", log("NativeGame"));
        var dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("COMING SOON.", shadowOf(dialog).getMessage().toString());
    }
}
