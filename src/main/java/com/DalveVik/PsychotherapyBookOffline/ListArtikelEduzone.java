/*
 * Loads the chosen category's articles once in onCreate and keeps that list. The positions
 * ArticleAdapter reports through openArticle therefore index the same list the adapter shows.
 */
package com.DalveVik.PsychotherapyBookOffline;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import adapter.ArticleAdapter;
import adapter.ArticleListener;

import data.ArticleDatabase;

import model.ArticleItem;

/** The articles of the category given by the extras id_cat and title. */
public class ListArtikelEduzone extends AppCompatActivity implements ArticleListener {

    public ArrayList<ArticleItem> articles;

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_categories_list);
        setSupportActionBar(findViewById(R.id.toolbar));
        setTitle(getIntent().getStringExtra("title"));

        // id_cat defaults to 0 when absent; the query then returns the articles whose id_cat is 0,
        // if any.
        articles = new ArticleDatabase(this).getArticlesByCategory(getIntent().getIntExtra("id_cat", 0));
        ArticleAdapter adapter = new ArticleAdapter(this, articles);
        // Setting the listener routes row taps back to openArticle here.
        adapter.listener = this;
        ((RecyclerView) findViewById(R.id.listViewtest)).setAdapter(adapter);
    }

    @Override public final void openArticle(int position) {
        // Only the article id is passed; the detail screen reloads the row itself.
        startActivity(new Intent(this, DetailArtikelEduzone.class).putExtra("id", articles.get(position).id));
    }
}
