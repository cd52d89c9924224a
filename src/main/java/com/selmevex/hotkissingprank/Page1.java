/*
 * Shows an opening screen. It loads a banner ad into the layout's ad view and applies the asset
 * font fonts/s.ttf to one text view and two buttons. It opens Page2 when buclick runs.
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

public class Page1 extends AppCompatActivity {
    TextView t;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page1);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);



        t=findViewById(R.id.txt1);
        // A missing or unreadable asset at this path affects every styled view, because all three
        // views load the same file.
        Typeface myCustomFont=Typeface.createFromAsset(getAssets(),"fonts/s.ttf");
        t.setTypeface(myCustomFont);
       
        // t is reused, so each target view must be a TextView or a subclass, or the implied cast throws.
        t=findViewById(R.id.btn1);
        // Each view gets its own Typeface loaded from the same asset path, so the file is read
        // three times on the main thread during onCreate.
        myCustomFont=Typeface.createFromAsset(getAssets(),"fonts/s.ttf");
        t.setTypeface(myCustomFont);


        t=findViewById(R.id.btn2);
        myCustomFont=Typeface.createFromAsset(getAssets(),"fonts/s.ttf");
        t.setTypeface(myCustomFont);
    }

    /**
     * This is the public void method(View) form that a layout onClick attribute needs. It starts
     * Page2 without finishing this activity.
     */
    public void buclick(View view) {
        Intent myitent = new Intent(Page1.this, Page2.class);
        startActivity(myitent);
    }
}
