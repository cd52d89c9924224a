/*
 * Runs a timed progress display. onCreate loads a banner ad, prepares an interstitial that shows
 * as soon as it loads, and styles two buttons with the asset font. buRun opens a horizontal
 * ProgressDialog with a maximum of 10000 and starts myfirstthread. That thread adds 250 through
 * the UI thread about once a second and dismisses the dialog when progress reaches the maximum.
 * onDestroy interrupts the thread, and buclick2 opens Page4.
 */
package com.selmevex.hotkissingprank;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Page3 extends AppCompatActivity {
    ProgressDialog barProgressDialog;
    /**
     * Stays null until buRun runs; onDestroy uses that to tell whether a dialog was ever created.
     */
    myfirstthread t1;
    /**
     * Lets the inner worker thread post UI changes through runOnUiThread.
     */
    Activity myActivity;
    TextView t;

    //Create the intersitial object
    InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_page3);

        myActivity = this;
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //initialize interstitial
        mInterstitialAd = new InterstitialAd(this);

        //Set the ads ID
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");


        AdRequest adRequest1 = new AdRequest.Builder().build();


        //Load the ad into the interstitial
        mInterstitialAd.loadAd(adRequest1);

        //Set an event to listen for when the ad loads completely
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mInterstitialAd.show();
            }
        });





        t = findViewById(R.id.btn4);
        Typeface myCustomFont = Typeface.createFromAsset(getAssets(), "fonts/s.ttf");
        t.setTypeface(myCustomFont);

        t = findViewById(R.id.btn5);
        myCustomFont = Typeface.createFromAsset(getAssets(), "fonts/s.ttf");
        t.setTypeface(myCustomFont);


    }

    public void buRun(View view) {
        barProgressDialog = new ProgressDialog(Page3.this);

        barProgressDialog.setTitle("جاري التهكير ...");
        barProgressDialog.setMessage("انتظر قليلا ... بعد التهكير الضغط على التالي");
        barProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);

        barProgressDialog.setProgress(0);
        // With steps of 250, reaching 10000 takes 40 increments, or roughly 40 seconds at one step
        // per second.
        barProgressDialog.setMax(10000);
        barProgressDialog.show();

        t1 = new myfirstthread();
        t1.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // t1 is set only in buRun, right after barProgressDialog is created there, so a dialog
        // exists whenever this branch runs.
        if (t1 != null) {
            t1.interrupt();
            barProgressDialog.dismiss();
        }
    }

    public void buclick2(View view) {

        Intent myitent = new Intent(Page3.this, Page4.class);
        startActivity(myitent);
    }


    class myfirstthread extends Thread {
        /**
         * Captures the dialog that exists when the thread is built, so this thread keeps driving
         * that dialog even if buRun later stores a new one in the field.
         */
        ProgressDialog dialog = barProgressDialog;

        @Override
        public void run() {
            // The check runs here while the increments run later on the UI thread, so an increment
            // can still be pending when the loop checks again.
            while (dialog.getProgress() < 10000) {

                myActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dialog.incrementProgressBy(250);
                    }
                });

                try {
                    // An interruption from onDestroy ends the run.
                    Thread.sleep(1000);
                } catch (Exception e) {
                    return;
                }
            }


            // Dismissal goes through the UI thread like the increments; an interrupt returns from
            // run first and skips it.
            myActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    dialog.dismiss();

                }
            });


        }
    }
}
