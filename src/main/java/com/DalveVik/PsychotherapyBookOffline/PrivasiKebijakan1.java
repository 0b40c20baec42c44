/*
 * Shows the bundled privacy policy page from the assets in a WebView under a toolbar with an up
 * arrow, and registers a back callback that is passed this activity.
 */
package com.DalveVik.PsychotherapyBookOffline;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.Objects;

import callbacks.AppWebViewClient;
import callbacks.CloseScreenCallback;

public class PrivasiKebijakan1 extends AppCompatActivity {

    public final CloseScreenCallback backCallback = new CloseScreenCallback(4, PrivasiKebijakan1.this, true);

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_privasi_kebijakan1);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        setSupportActionBar(toolbar);

        ActionBar ab = getSupportActionBar();
        Objects.requireNonNull(ab);
        ab.setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Privacy Policy");
        // Resource id 0 makes the up button use the theme's default indicator.
        getSupportActionBar().setHomeAsUpIndicator(0);

        WebView wb = findViewById(R.id.webview);
        // The client is set before loadUrl, so the first page load already goes through it.
        wb.setWebViewClient(new AppWebViewClient());
        wb.getSettings().setUseWideViewPort(true);
        wb.loadUrl("file:///android_asset/privasi.html");

        getOnBackPressedDispatcher().addCallback(this, backCallback);
    }
}
