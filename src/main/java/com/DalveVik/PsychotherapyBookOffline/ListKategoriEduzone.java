/*
 * Shows the book's categories in a single-column list read from a bundled SQLite database, and
 * opens the article list for the tapped one. onCreate sets up the toolbar, copies the database out
 * of the assets on first run, then calls loadCategories. loadCategories fills the shared
 * categories list and attaches a new CategoryAdapter whose listener is this activity, so taps come
 * back through openCategory. The copy has to finish before loadCategories runs, because the query
 * reads the copied file.
 */
package com.DalveVik.PsychotherapyBookOffline;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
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
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.DalveVik.PsychotherapyBookOffline.AdsEduzone.AdsManager;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Objects;

import adapter.CategoryAdapter;
import adapter.CategoryListener;

import data.ArticleDatabase;

import model.CategoryItem;

import callbacks.CategorySearchAndConsentErrorListener;
import callbacks.CloseScreenCallback;

public class ListKategoriEduzone extends AppCompatActivity implements CategoryListener {

    public ArticleDatabase database;
    public RecyclerView categoryList;
    /**
     * Raw list of CategoryItem rows. The adapter is given this same list object, and openCategory
     * indexes into it, so a tapped position matches the row shown.
     */
    public ArrayList categories;
    public LinearLayout emptyView;
    /**
     * Drawable resource id assigned in onCreate and then handed to the action bar as the up
     * indicator.
     */
    public int navIcon;


    /**
     * Registered with the back dispatcher at the end of onCreate; the arguments are passed through
     * as they stand.
     */
    public final CloseScreenCallback backCallback = new CloseScreenCallback(2, ListKategoriEduzone.this, true);

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        navIcon = R.drawable.ic_arrow_back;
        setContentView(R.layout.activity_categories_list);
        Toolbar toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);
        ActionBar ab = getSupportActionBar();
        // Throws NullPointerException if the layout gave no support action bar; the next two calls
        // reuse the bar without a check.
        Objects.requireNonNull(ab).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(navIcon);

        // The title comes from the launching intent's "title" extra and is null when the extra is
        // absent.
        setTitle(getIntent().getStringExtra("title"));

        // Initialise Database
        database = new ArticleDatabase(this);

        categoryList = findViewById(R.id.listViewtest);
        categoryList.setHasFixedSize(true);
        // A span count of 1 with vertical orientation gives one column of rows.
        categoryList.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));

        // Check if database exists in app path, if not copy it from assets
        if (!getApplicationContext().getDatabasePath("HelveticaNeueLTStd-Lt.db").exists()) {

            // Empty database is created
            // by getReadableDatabase() method
            database.getReadableDatabase();

            // Close the database
            database.close();

            // The copy runs only when the database file is missing from the app's database path.
            // getReadableDatabase first creates that file so copyDatabase can overwrite it. If the
            // copy returns false, the half-made file is deleted so the next start copies again, and
            // the screen closes with a message.
            try {
                boolean result = copyDatabase(ListKategoriEduzone.this);
                if (!result) {
                    Toast.makeText(ListKategoriEduzone.this,"Sorry, the articles could not be copied",Toast.LENGTH_LONG).show();
                    deleteDatabase("HelveticaNeueLTStd-Lt.db");
                    finish();
                    return;
                }
            } catch (Exception e) {
                // copyDatabase catches its own exceptions, so this only wraps failures from the
                // toast, delete or finish steps, and it ends onCreate with a crash.
                throw new RuntimeException(e);
            }
        }

        // Both emptyView and the categories list must exist before loadCategories, which hides the
        // view and clears the list straight away.
        emptyView = findViewById(R.id.noArticles);
        categories = new ArrayList();
        loadCategories();

        // Passing this as the lifecycle owner ties the callback to the activity, so it is removed
        // when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, backCallback);
    }

    @Override public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.articles, menu);
        // search functionality
        MenuItem searchItem = menu.findItem(R.id.action_search);
        // The cast assumes the search item's action view is an androidx SearchView.
        SearchView searchView = (SearchView) searchItem.getActionView();
        ((EditText) searchView.findViewById(R.id.search_src_text)).setTextColor(Color.WHITE);
        ((EditText) searchView.findViewById(R.id.search_src_text)).setHintTextColor(Color.WHITE);
        ImageView closeButton = searchView.findViewById(R.id.search_close_btn);
        closeButton.setImageResource(R.drawable.ic_clear);

        SearchManager searchManager = (SearchManager) getSystemService(SEARCH_SERVICE);
        // Links the search box to the searchable configuration declared for this activity's
        // component.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setQueryHint(getResources().getString(R.string.searchCategorie));
        searchView.setOnQueryTextListener(new CategorySearchAndConsentErrorListener(13, ListKategoriEduzone.this));

        return true;
    }

    @Override public final boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int id = item.getItemId();

        if (id == R.id.favorite_list) {
            // Start Favorite Articles Activity
            Intent intent1 = new Intent(this, ListSimpanEduzone.class);
            startActivity(intent1);
            return true;
        }

        if (id == R.id.about1) {
            // Start About Eduzone Activity
            Intent intent2 = new Intent(this, AboutDalveVik.class);
            startActivity(intent2);
            return true;
        }

        if (id == R.id.action_refresh) {
            // Reload categories
            loadCategories();
            return true;
        }

        // Consumed with no action here; queries go to the listener attached in
        // onCreateOptionsMenu.
        if (id == R.id.action_search) {
            return true;
        }

        if (id == android.R.id.home) {
            finish();
            return true;
        }

        // Any id not matched above shows this toast and then still goes to the superclass.
        Toast.makeText(ListKategoriEduzone.this,"Sorry some Error block app",Toast.LENGTH_LONG).show();

        return super.onOptionsItemSelected(item);
    }

    /**
     * Each call reads every row of the categories table into a temporary list, replaces the
     * contents of categories with it, and attaches a fresh adapter. Column 0 is read as an int and
     * columns 1 and 2 as strings, in that order, for the CategoryItem constructor. An empty table
     * leaves an empty list, and emptyView stays hidden.
     */
    public final void loadCategories() {
        // Load categories from database
        emptyView.setVisibility(View.GONE);
        categories.clear();
        ArrayList loaded = new ArrayList<>();
        database.openDatabase();
        Cursor cursor = database.db.rawQuery("SELECT * FROM categories", null);
        // On an empty cursor moveToFirst leaves it after the last row, so the loop body never
        // runs.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            loaded.add(new CategoryItem(cursor.getInt(0), cursor.getString(1), cursor.getString(2)));
            cursor.moveToNext();
        }
        cursor.close();
        database.closeDatabase();
        // The list is filled only after the cursor and database are closed, so a query failure
        // leaves it cleared rather than half filled.
        categories.addAll(loaded);
        CategoryAdapter adapter = new CategoryAdapter(this, categories);
        // Without this listener, taps in the adapter would not reach openCategory.
        adapter.listener = this;
        categoryList.setAdapter(adapter);

    }

    /**
     * Gets the target path by opening and closing a readable ArticleDatabase, then overwrites that
     * file with the asset in 1024-byte chunks. It returns true once the stream is flushed. Any
     * exception, such as a missing asset or a write error, is printed and false is returned. For
     * example, a 2500-byte asset is read as 1024, 1024 and 452 bytes, and then -1 ends the loop.
     */
    public final boolean copyDatabase(Context context) {
        try (InputStream inputStream = context.getAssets().open("fonts/style/HelveticaNeueLTStd-Lt.db")) {
            SQLiteDatabase readableDatabase = new ArticleDatabase(context).getReadableDatabase();
            String outFileName = readableDatabase.getPath();
            readableDatabase.close();
            try (OutputStream outputStream = new FileOutputStream(outFileName)) {
                byte[] buffer = new byte[1024];
                int length;
                // The loop stops when read returns -1 at the end of the stream.
                while ((length = inputStream.read(buffer)) > 0) {
                    outputStream.write(buffer, 0, length);
                }
                outputStream.flush();
            }
            Log.w("MainActivity1", "DB copied");
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Called by the CategoryAdapter when a category is clicked.
     */
    @Override public final void openCategory(int position) {
        // The instanceof check guards the cast on the raw list; entries of any other type are
        // ignored.
        if (categories.get(position) instanceof CategoryItem) {
            CategoryItem category = (CategoryItem) categories.get(position);
            try {
                // Open given category
                Intent intent = new Intent(this, ListArtikelEduzone.class);
                // The category id goes under "id_cat" and the title under "title"; concatenating
                // with "" makes the title extra a String.
                intent.putExtra("id_cat", category.id);
                intent.putExtra("title", "" + category.title);
                startActivity(intent);
                // Show ads
                AdsManager.showInterstitial(this);

            } catch (Exception e) {
                // A failure in starting the screen or showing the ad is printed, and the tap
                // otherwise has no effect.
                e.printStackTrace();
            }
        }
    }


}
