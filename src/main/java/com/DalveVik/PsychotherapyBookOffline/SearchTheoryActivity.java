/*
 * Before anything is listed, the screen makes sure the bundled database file exists: the helper
 * creates it, and the asset copy then overwrites it. If the copy fails, the file is deleted and
 * the screen closes. Otherwise an empty query fills the list. Each later query replaces both the
 * result list and the adapter, and openArticle indexes whichever list is current.
 */
package com.DalveVik.PsychotherapyBookOffline;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import adapter.SearchAdapter;
import adapter.SearchListener;

import data.ArticleDatabase;

import model.ArticleItem;

/** Every article, narrowed by a title search; a tap opens the article shown in that row. */
public class SearchTheoryActivity extends AppCompatActivity implements SearchListener, SearchView.OnQueryTextListener {

    public ArticleDatabase database;
    public RecyclerView articleList;
    public ArrayList<ArticleItem> articles;

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_categories_list);
        setSupportActionBar(findViewById(R.id.toolbar));
        setTitle(R.string.searchArticles);

        database = new ArticleDatabase(this);
        articleList = findViewById(R.id.listViewtest);

        // This may be the first screen opened after install: copy the database as the lists do.
        if (!getApplicationContext().getDatabasePath("HelveticaNeueLTStd-Lt.db").exists()) {
            // getReadableDatabase creates the file and its folder so the copy has a path to write
            // to. Closing the helper afterwards leaves no open connection on the file while it is
            // overwritten.
            database.getReadableDatabase();
            database.close();
            if (!copyDatabase(this)) {
                Toast.makeText(this, "Sorry, the articles could not be copied", Toast.LENGTH_LONG).show();
                // Deleting the file makes the existence check fail again, so the copy is retried
                // on the next start.
                deleteDatabase("HelveticaNeueLTStd-Lt.db");
                finish();
                // Returning here skips onQueryTextChange, so no query runs against the failed
                // database.
                return;
            }
        }
        // An empty query becomes LIKE '%%', which matches every title and fills the list before
        // the user types.
        onQueryTextChange("");
    }

    @Override public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);
        // search_src_text is the SearchView's inner text field; the next two lines turn its text
        // and hint white.
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        ((EditText) searchView.findViewById(R.id.search_src_text)).setTextColor(Color.WHITE);
        ((EditText) searchView.findViewById(R.id.search_src_text)).setHintTextColor(Color.WHITE);
        searchView.setQueryHint(getString(R.string.searchArticles));
        // The activity itself receives the query changes, so typing drives onQueryTextChange.
        searchView.setOnQueryTextListener(this);
        return true;
    }

    @Override public final boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override public final boolean onQueryTextChange(String newText) {
        // articles is replaced, not filtered, so openArticle always indexes the newest result.
        articles = database.searchArticles(newText);
        SearchAdapter adapter = new SearchAdapter(this, articles);
        adapter.listener = this;
        // A new adapter is built per change; the previous one and its list are no longer
        // referenced here.
        articleList.setAdapter(adapter);
        return true;
    }

    @Override public final void openArticle(int position) {
        startActivity(new Intent(this, DetailArtikelEduzone.class).putExtra("id", articles.get(position).id));
    }

    /** Same copy as in the category screen, logged under its own tag. */
    public final boolean copyDatabase(Context context) {
        // The asset stream closes on leaving the try. Any exception, such as a missing asset, is
        // printed and turned into false.
        try (InputStream inputStream = context.getAssets().open("fonts/style/HelveticaNeueLTStd-Lt.db")) {
            // Opening the database yields its on-disk path. It is closed before the output stream
            // writes to that path.
            SQLiteDatabase readableDatabase = new ArticleDatabase(context).getReadableDatabase();
            String outFileName = readableDatabase.getPath();
            readableDatabase.close();
            // FileOutputStream truncates the existing file, so the asset fully replaces the empty
            // database the helper created.
            try (OutputStream outputStream = new FileOutputStream(outFileName)) {
                // The data is copied in 1024-byte chunks, and read returns -1 at the end, which
                // ends the loop. For example, a 2500-byte asset is written as 1024, 1024 and 452
                // bytes.
                byte[] buffer = new byte[1024];
                int length;
                while ((length = inputStream.read(buffer)) > 0) {
                    outputStream.write(buffer, 0, length);
                }
            }
            Log.w("SearchTheoryActivity", "DB copied");
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
