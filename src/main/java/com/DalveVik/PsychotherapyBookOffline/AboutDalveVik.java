/*
 * Reuses the article detail layout for the about screen: the layout's toolbar becomes the action
 * bar, and its description view shows the about_text string.
 */
package com.DalveVik.PsychotherapyBookOffline;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/** About screen: the app's name in the toolbar and a short text. */
public class AboutDalveVik extends AppCompatActivity {

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        setSupportActionBar(findViewById(R.id.toolbar));
        ((TextView) findViewById(R.id.description)).setText(R.string.about_text);
    }
}
