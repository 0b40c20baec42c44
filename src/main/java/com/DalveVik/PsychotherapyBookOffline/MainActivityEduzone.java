/*
 * Home screen that sends six views to CardClickListener with indexes 0 to 5, starts an in-app
 * review request, and calls i2_2 twice with different listeners. On a first install it also
 * requests a consent update, then sets up AdsManager and loads a banner. Last, it shows a location
 * notice until the "location_consent" preference is true. Nothing here writes "is_first_install"
 * or "location_consent"; those flags are only read.
 */
package com.DalveVik.PsychotherapyBookOffline;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.DalveVik.PsychotherapyBookOffline.AdsEduzone.AdStateListener;
import com.DalveVik.PsychotherapyBookOffline.AdsEduzone.AdsManager;
import com.google.android.gms.internal.ads.o0_2;

import e4.k_2;

import e7.d_2;

import f5.l_2;

import g5.o_2;

import h7.h_2;

import i7.b_2;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Objects;

import k7.g_2;

import l0.m1_2;

import m2.e_2;

import q4.i2_2;

import callbacks.CardClickListener;
import callbacks.CategorySearchAndConsentErrorListener;
import callbacks.ConsentUpdateListener;
import callbacks.DialogClickListener;
import callbacks.FavoriteSearchAndReviewListener;
import callbacks.InitCompleteListener;
import callbacks.ReviewFailureListener;

import s5.c_2;
import s5.s0_2;

import utils.GDPRHelper;

public class MainActivityEduzone extends AppCompatActivity {

    public static final int startupFlag = 0;
    /**
     * Built in onCreate; its field y is read back as the d_2 that the review request runs on.
     */
    public e_2 reviewManager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        i2_2.e().f(this, new InitCompleteListener(0));

        // One listener class serves all six views, and the index passed to each tells it which
        // view was tapped.
        EditText editText = findViewById(R.id.gambar_depan_klik);
        editText.setOnClickListener(new CardClickListener(MainActivityEduzone.this, 0));

        CardView cKategori = findViewById(R.id.cKategori);
        cKategori.setOnClickListener(new CardClickListener(MainActivityEduzone.this, 1));

        CardView cTheory = findViewById(R.id.cTheory);
        cTheory.setOnClickListener(new CardClickListener(MainActivityEduzone.this, 2));


        CardView cPrivacy = findViewById(R.id.cPrivacy);
        cPrivacy.setOnClickListener(new CardClickListener(MainActivityEduzone.this, 3));

        CardView cBookmark = findViewById(R.id.cBookmark);
        cBookmark.setOnClickListener(new CardClickListener(MainActivityEduzone.this, 4));

        CardView cMoreApp = findViewById(R.id.cMoreApp);
        cMoreApp.setOnClickListener(new CardClickListener(MainActivityEduzone.this, 5));


        // google review dialog pop up
        Context appContext = getApplicationContext();

        // Falls back to the activity itself when no application context is available.
        if (appContext == null) {
            appContext = this;
        }

        // The d_2 is wrapped in e_2 and read back from reviewManager.y; its field b is logged as
        // the request's argument.
        reviewManager = new e_2(new d_2(appContext));
        d_2 review = (d_2) reviewManager.y;
        Object[] logArgs = {review.b};
        o_2 logger = d_2.c;
        logger.d("requestInAppReview (%s)", logArgs);
        c7.i_2 service = review.a;
        a0.o_2 request;
        // In both branches request ends up as an a0.o_2: either one built here and given the error
        // with j, or taskSource.a after service.b is called.
        if (service == null) {
            // Play Store is not available, so the request fails right away
            logger.b("Play Store app is either not installed or not the official version");
            h7.d_2 error = new h7.d_2(-1, 1);
            request = new a0.o_2(5);
            request.j(error);
        } else {
            h_2 taskSource = new h_2();
            service.b(new z6.e_2(review, taskSource, taskSource, 3), taskSource);
            request = taskSource.a;
        }
        // The same two listeners are attached whichever branch produced the request; the second is
        // registered together with h7.e_2.a.
        request.b(new FavoriteSearchAndReviewListener(14, MainActivityEduzone.this));

        request.c(h7.e_2.a, new ReviewFailureListener(10, MainActivityEduzone.this));

        g_2.e(getApplicationContext());
        i2_2.e().f(this, new AdStateListener(2));

        String myDeviceId = null;
        // g_2.e is called with the application context above and again with null here, in that
        // order.
        g_2.e(null);

        GDPRHelper gdprHelper = new GDPRHelper(MainActivityEduzone.this);

        // getBoolean defaults to false, so this block runs whenever the key is absent.
        if (!gdprHelper.preferences.getBoolean("is_first_install", false)) {


            l_2 builder = new l_2(MainActivityEduzone.this);
            builder.d = 1;
            String s = "YOUR_TEST_DEVICE_ID";
            try {
                // Hex encoding example: a byte 0x0a gives "a" and is padded to "0a", and a byte -1
                // masked with 0xff gives 255, written "ff". The 32-byte SHA-256 digest becomes 64
                // hex characters.
                MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                byte[] hash = messageDigest.digest(s.getBytes(StandardCharsets.UTF_8));
                StringBuilder stringBuilder = new StringBuilder();
                for (byte hashByte : hash) {
                    String hex = Integer.toHexString(0xff & hashByte);
                    if (hex.length() == 1) {
                        stringBuilder.append('0');
                    }
                    stringBuilder.append(hex);
                }
                myDeviceId = stringBuilder.toString();
            } catch (NoSuchAlgorithmException e1) {
                e1.printStackTrace();
            }
            // If SHA-256 were unavailable, myDeviceId would stay null and this line would throw.
            Objects.requireNonNull(myDeviceId);
            builder.e.add(myDeviceId);
            o0_2 debugSettings = builder.a();

            b_2 paramsBuilder = new b_2();
            paramsBuilder.c = debugSettings;

            paramsBuilder.a = false;

            b_2 params = new b_2(paramsBuilder);

            s0_2 consentInformation = (s0_2) c_2.a(gdprHelper.activity).h.c_3();
            // Stored on gdprHelper so the update and error listeners built with gdprHelper can
            // reach it.
            gdprHelper.consentInformation = consentInformation;

            Activity activity = gdprHelper.activity;
            ConsentUpdateListener updateListener = new ConsentUpdateListener(10, gdprHelper);
            CategorySearchAndConsentErrorListener errorListener = new CategorySearchAndConsentErrorListener(12, gdprHelper);
            // The flag is set while holding the lock on consentInformation.d, before the request
            // is queued.
            synchronized (consentInformation.d) {
                consentInformation.e = true;
            }
            // Request the consent info update on the consent executor
            k_2 consentExecutor = consentInformation.b;
            // The request runs on consentExecutor.A, so onCreate does not wait for it; results go
            // to the two listeners.
            consentExecutor.A.execute(
                    new m1_2(consentExecutor, activity, params, updateListener, errorListener, 3));

            Log.d("GDPRHelper", "Checking for consent...");
        }

        // Called before the banner is loaded further down.
        AdsManager.init(MainActivityEduzone.this);

        // Banner ad
        FrameLayout banner = findViewById(R.id.layBanner);
        AdsManager adsManager = new AdsManager();
        adsManager.loadBanner(this,banner);

        // Cek persetujuan data lokasi.
        SharedPreferences prefs = getSharedPreferences("my_app_preferences", Context.MODE_PRIVATE);
        // A missing key reads as false, so the notice appears until something stores true.
        boolean consentGiven = prefs.getBoolean("location_consent", false);

        if (!consentGiven) {
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this,R.style.CustomAlertDialog);
            dialogBuilder.setTitle("Location data")
                    .setMessage(getString(R.string.en_location))
                    .setNeutralButton("Ok", new DialogClickListener(0, this));
            AlertDialog dialog = dialogBuilder.create();
            dialog.show();
        } else {
            // Izin untuk menggunakan data lokasi sudah diberikan sebelumnya.
            Log.d("MyApp", "Location consent has already been given.");
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

    }

    @Override
    public final void onPanelClosed(int featureId, Menu menu) {
        super.onPanelClosed(featureId, menu);

    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Hasil permintaan izin data lokasi.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1 is handled; an empty grantResults array is logged as denied.
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Izin telah diberikan.
                Log.d("MyApp", "Location permission granted.");
            } else {
                // Izin telah ditolak.
                Log.d("MyApp", "Location permission denied.");
            }
        }
    }



}
