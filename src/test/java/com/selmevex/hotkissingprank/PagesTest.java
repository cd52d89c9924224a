/*
 * Robolectric tests walk the screens in order, from the launcher's Page1 through Page5 and back to
 * Page2. They check that each button starts the expected next activity. One helper asserts that
 * the banner got a background and that the listed views use fonts/s.ttf. The other helper clicks a
 * view and reads the next started intent from the activity's shadow. The Page3 tests idle the main
 * looper so posted callbacks and progress updates run before they assert.
 */
package com.selmevex.hotkissingprank;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    /**
     * The banner check holds only if AdView.loadAd ran, because that call sets the background
     * colour. Each id must name a TextView or subclass, such as a Button.
     */
    private static void assertBannerAndFont(Activity page, int... views) {
        assertNotNull(page.findViewById(R.id.adView).getBackground());
        for (int id : views) {
            TextView view = page.findViewById(id);
            assertEquals("fonts/s.ttf", shadowOf(view.getTypeface()).getFontDescription().familyName);
        }
    }

    private static void assertOpens(Activity page, int button, Class<?> next) {
        page.findViewById(button).performClick();
        // getNextStartedActivity removes the oldest queued intent. If the click started nothing,
        // it returns null and getComponent throws.
        assertEquals(next.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void launcherStartsPage1WhichOpensPage2() {
        Context context = RuntimeEnvironment.getApplication();
        // Resolving the launcher intent from the package makes the test fail if another activity
        // becomes the entry point.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(Page1.class.getName(), launch.getComponent().getClassName());
        Page1 page = Robolectric.buildActivity(Page1.class, launch).setup().get();
        assertBannerAndFont(page, R.id.txt1, R.id.btn1, R.id.btn2);
        assertOpens(page, R.id.btn1, Page2.class);
    }

    @Test
    public void page2OpensPage3() {
        assertOpens(Robolectric.setupActivity(Page2.class), R.id.btn3, Page3.class);
    }

    @Test
    public void page3ShowsItsAdsAndOpensPage4() {
        Page3 page = Robolectric.setupActivity(Page3.class);
        // Runs callbacks posted to the main thread during setup, such as the interstitial's
        // onAdLoaded, before the log is read.
        shadowOf(getMainLooper()).idle();
        assertBannerAndFont(page, R.id.btn4, R.id.btn5);
        assertEquals("interstitial shown", ShadowLog.getLogsForTag("InterstitialAd").get(0).msg);
        assertOpens(page, R.id.btn5, Page4.class);
    }

    @Test
    public void page3RunFillsTheProgressDialogThenDismissesIt() throws InterruptedException {
        var run = Robolectric.buildActivity(Page3.class).setup();
        Page3 page = run.get();
        page.findViewById(R.id.btn4).performClick();
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Setting the dialog to 9500 leaves t1 a short climb to the 10000 asserted below.
        dialog.setProgress(9500);
        // Stops after at most 100 rounds, each an idle plus a 50 ms join, so about 5 s. Idling
        // between joins runs whatever t1 posted to the main thread.
        for (int i = 0; i < 100 && page.t1.isAlive(); i++) {
            shadowOf(getMainLooper()).idle();
            page.t1.join(50);
        }
        // A last idle runs any updates posted just before t1 ended, such as the dismiss.
        shadowOf(getMainLooper()).idle();
        assertEquals(10000, dialog.getProgress());
        assertFalse(dialog.isShowing());
        // Starts a second run, then destroys the activity. The activity must stop t1 and leave the
        // dialog hidden within 500 ms.
        page.findViewById(R.id.btn4).performClick();
        run.destroy();
        page.t1.join(500);
        assertFalse(page.t1.isAlive() || page.barProgressDialog.isShowing());
    }

    @Test
    public void page4OpensPage5() {
        assertOpens(Robolectric.setupActivity(Page4.class), R.id.btn6, Page5.class);
    }

    @Test
    public void page5StartsWithTheFontAndOpensPage2Again() {
        Page5 page = Robolectric.setupActivity(Page5.class);
        assertBannerAndFont(page, R.id.txt5, R.id.btn8);
        assertOpens(page, R.id.btn8, Page2.class);
    }
}
