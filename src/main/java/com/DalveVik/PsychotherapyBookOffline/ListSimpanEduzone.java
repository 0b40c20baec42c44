/*
 * Lists the saved articles from the bundled database and shows an empty view when there are none.
 * onCreate does the same first-run copy as the category screen, then loads the favorites and
 * attaches FavoriteClickListener for taps. onResume calls loadFavorites again, so changes made on
 * other screens show when the user comes back. The search box reports to
 * FavoriteSearchAndReviewListener, which is built with this activity.
 */
package com.DalveVik.PsychotherapyBookOffline;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Objects;

import adapters.FavoriteAdapter;

import data.ArticleDatabase;

import callbacks.CloseScreenCallback;
import callbacks.FavoriteClickListener;
import callbacks.FavoriteSearchAndReviewListener;

public class ListSimpanEduzone extends AppCompatActivity {

    public ListView favoriteList;
    /**
     * Replaced, not cleared in place, on every loadFavorites, and each new adapter gets the list
     * of that load.
     */
    public ArrayList favorites;
    public ArticleDatabase database;
    public LinearLayout emptyView;

    /**
     * Registered with the back dispatcher at the end of onCreate.
     */
    public final CloseScreenCallback backCallback = new CloseScreenCallback(3, ListSimpanEduzone.this, true);

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorite_articles_list);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar ab = getSupportActionBar();
        Objects.requireNonNull(ab).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Resource id 0 makes the action bar use the theme's default up indicator instead of a
        // custom drawable.
        getSupportActionBar().setHomeAsUpIndicator(0);

        setTitle(getIntent().getStringExtra("title"));

        getPackageName();
        database = new ArticleDatabase(this);

        favoriteList = findViewById(R.id.listViewtest);

        // Check if database exists in app path, if not copy it from assets
        if (!getApplicationContext().getDatabasePath("HelveticaNeueLTStd-Lt.db").exists()) {

            // Empty database is created
            // by getReadableDatabase() method
            database.getReadableDatabase();

            // Close the database
            database.close();

            // Same first-run copy as the category screen; both write to the same database path. If
            // the copy fails, the half-made file is deleted so the next start copies again, and the
            // screen closes with a message.
            try {
                boolean result = copyDatabase(ListSimpanEduzone.this);
                if (!result) {
                    Toast.makeText(ListSimpanEduzone.this,"Sorry, the articles could not be copied",Toast.LENGTH_LONG).show();
                    deleteDatabase("HelveticaNeueLTStd-Lt.db");
                    finish();
                    return;
                }
            } catch (Exception e) {
                // copyDatabase handles its own exceptions, so this only wraps failures from the
                // toast, delete or finish calls.
                throw new RuntimeException(e);
            }
        }

        emptyView = findViewById(R.id.noArticles);
        // onResume follows onCreate and runs loadFavorites again, so the list is also rebuilt at
        // that point.
        loadFavorites();

        // Row taps go to the listener, which holds this activity and the value 1.
        favoriteList.setOnItemClickListener(new FavoriteClickListener(ListSimpanEduzone.this, 1));

        getOnBackPressedDispatcher().addCallback(this, backCallback);
    }



    @Override public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_setting, menu);

        // search functionality
        MenuItem searchItem = menu.findItem(R.id.action_search);
        // The cast assumes the search item's action view is an androidx SearchView.
        SearchView searchView = (SearchView) searchItem.getActionView();
        ((EditText) searchView.findViewById(R.id.search_src_text)).setTextColor(Color.WHITE);
        ((EditText) searchView.findViewById(R.id.search_src_text)).setHintTextColor(Color.WHITE);
        ImageView closeButton = searchView.findViewById(R.id.search_close_btn);
        closeButton.setImageResource(R.drawable.ic_clear);

        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setQueryHint(getResources().getString(R.string.searchArticles));
        // Queries from the search box go to this listener, built with 13 and the activity.
        searchView.setOnQueryTextListener(new FavoriteSearchAndReviewListener(13, ListSimpanEduzone.this));
        return true;
    }

    @Override public final boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks
        int id = item.getItemId();

        // The About screen is started from the application context here, not from the activity.
        if (id == R.id.about1) {
            // Start About Eduzone Activity
            Intent intent = new Intent(getApplicationContext(), AboutDalveVik.class);
            startActivity(intent);
            return true;
        }

        if (id == R.id.action_refresh) {
            // Reload favorites
            loadFavorites();
            return true;
        }

        // Consumed with no action; the SearchView's listener handles the queries.
        if (id == R.id.action_search) {
            return true;
        }

        if (id == android.R.id.home) {
            finish();
            return true;
        }

        // Ids not matched above show this toast and then still reach the superclass.
        Toast.makeText(ListSimpanEduzone.this,"Sorry some Error block app",Toast.LENGTH_LONG).show();

        return super.onOptionsItemSelected(item);
    }

    /**
     * Runs on every return to this screen, so favorites added or removed elsewhere show up without
     * a manual refresh.
     */
    @Override public final void onResume() {
        super.onResume();
        // Load favorites
        loadFavorites();
    }

    /**
     * Each call replaces favorites with a fresh list. When it is empty, the empty view is made
     * visible and the rows of an earlier load are cleared.
     */
    public final void loadFavorites() {
        // getFavorites must return a list; a null result would throw at size().
        favorites = database.getFavorites();
        if (favorites.size() != 0) {

            emptyView.setVisibility(View.GONE);
            FavoriteAdapter adapter = new FavoriteAdapter(this, favorites);
            favoriteList.setAdapter(adapter);

        } else {
            emptyView.setVisibility(View.VISIBLE);
            favoriteList.setAdapter(null);
        }
    }

    /**
     * Same copy as the category screen into the same database path: it takes the path from a
     * readable ArticleDatabase and streams the asset over it in 1024-byte chunks. Any exception is
     * printed and false is returned.
     */
    public final boolean copyDatabase(Context context) {
        try (InputStream inputStream = context.getAssets().open("fonts/style/HelveticaNeueLTStd-Lt.db")) {
            SQLiteDatabase readableDatabase = new ArticleDatabase(context).getReadableDatabase();
            String outFileName = readableDatabase.getPath();
            readableDatabase.close();
            try (OutputStream outputStream = new FileOutputStream(outFileName)) {
                byte[] buffer = new byte[1024];
                int length;
                // A read result of -1 marks the end of the asset and ends the copy.
                while ((length = inputStream.read(buffer)) > 0) {
                    outputStream.write(buffer, 0, length);
                }
                outputStream.flush();
            }
            Log.w("ListFavoriteArticles", "DB copied");
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
