package com.DalveVik.PsychotherapyBookOffline;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.i0_2;

import com.google.android.gms.internal.ads.n91;

import f.m_2;

import java.util.Objects;

import callbacks.AppWebViewClient;

/**
 * Shows the privacy policy from the bundled asset privasi.html in a WebView, with its own toolbar
 * title and back handling.
 */
public class PrivasiKebijakan1 extends m_2 {

    public final i0_2 backCallback = new i0_2(4, PrivasiKebijakan1.this, true);

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_privasi_kebijakan1);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        p(toolbar);

        n();
        n91 ab = n();
        Objects.requireNonNull(ab);
        ab.w();
        n().v(true);
        n().z("Privacy Policy");
        n().x(0);

        WebView wb = (WebView) findViewById(R.id.webview);
        wb.setWebViewClient(new AppWebViewClient());
        // With a wide viewport, the page's viewport meta tag sets the layout width instead of the
        // WebView's own width.
        wb.getSettings().setUseWideViewPort(true);
        wb.loadUrl("file:///android_asset/privasi.html");

        k().a(this, backCallback);
    }
}
