/*
 * Loads one article by the id extra when created and keeps it in a field. The options menu toggles
 * its favourite flag: each toggle flips the in-memory flag, writes it to the database and
 * invalidates the menu, so the label is rebuilt from the new value.
 */
package com.DalveVik.PsychotherapyBookOffline;

import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import data.ArticleDatabase;

import model.ArticleItem;

/** One article (extra id): its title and HTML text, with a menu item that marks it favourite. */
public class DetailArtikelEduzone extends AppCompatActivity {

    public ArticleDatabase database;
    public ArticleItem article;

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        setSupportActionBar(findViewById(R.id.toolbar));

        database = new ArticleDatabase(this);
        // getIntExtra falls back to 0 when no id extra was sent.
        article = database.getArticle(getIntent().getIntExtra("id", 0));
        setTitle(article.title);
        ((TextView) findViewById(R.id.description)).setText(Html.fromHtml(article.description, Html.FROM_HTML_MODE_LEGACY));
    }

    @Override public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_detail, menu);
        // The label names the action a tap will take, so a favourite shows Unfavourite.
        menu.findItem(R.id.action_favorite).setTitle(article.favorite ? "Unfavourite" : "Favourite");
        return true;
    }

    @Override public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_favorite) {
            article.favorite = !article.favorite;
            // The write comes after the flip, so the database stores the new state.
            database.setFavorite(article.id, article.favorite);
            // This makes onCreateOptionsMenu run again, which refreshes the label.
            invalidateOptionsMenu();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
