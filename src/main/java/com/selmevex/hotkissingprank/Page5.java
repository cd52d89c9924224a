/*
 * Shows a fifth screen. It loads a banner ad and applies fonts/s.ttf to a text view and a button.
 * buclick4 starts Page2 again.
 */
package com.selmevex.hotkissingprank;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Page5 extends AppCompatActivity {

    TextView t;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page5);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        t = findViewById(R.id.txt5);
        Typeface myCustomFont = Typeface.createFromAsset(getAssets(), "fonts/s.ttf");
        t.setTypeface(myCustomFont);

        // t is reused here, so btn8 must be a TextView or a subclass such as Button, or the
        // implied cast throws.
        t = findViewById(R.id.btn8);
        myCustomFont = Typeface.createFromAsset(getAssets(), "fonts/s.ttf");
        t.setTypeface(myCustomFont);
    }

    /**
     * Returns to Page2 by starting it anew rather than finishing this activity, which leaves this
     * screen on the back stack.
     */
    public void buclick4(View view) {
        Intent myitent = new Intent(Page5.this, Page2.class);
        startActivity(myitent);
    }
}
