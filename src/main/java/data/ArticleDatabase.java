/*
 * Every article lookup goes through the private articles method. It runs a SELECT built from the
 * shared column list with bound arguments and maps each row to an ArticleItem. The category,
 * favourite, search and single-article queries differ only in their WHERE clause. With version 1
 * and empty onCreate and onUpgrade, the helper never builds or migrates tables itself.
 */
package data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

import model.ArticleItem;

/**
 * The bundled database, copied from assets on first run: tables categories (id, title, image) and
 * articles (id, title, description, image, id_cat, favorite).
 */
public class ArticleDatabase extends SQLiteOpenHelper {

    /**
     * articles reads these columns by index, so this order (id, title, description, image,
     * favorite) must match its getters.
     */
    private static final String ARTICLES = "SELECT id, title, description, image, favorite FROM articles";

    /**
     * Set only by openDatabase; closeDatabase uses it, so it must be called after openDatabase.
     */
    public SQLiteDatabase db;

    public ArticleDatabase(Context context) {
        super(context, "HelveticaNeueLTStd-Lt.db", null, 1);
    }

    @Override public void onCreate(SQLiteDatabase database) {
        // The tables come with the copied asset.
    }

    @Override public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    }

    public void openDatabase() {
        db = getWritableDatabase();
    }

    public void closeDatabase() {
        db.close();
    }

    public ArrayList<ArticleItem> getArticlesByCategory(int categoryId) {
        return articles(ARTICLES + " WHERE id_cat = ?", String.valueOf(categoryId));
    }

    public ArrayList<ArticleItem> getFavorites() {
        // favorite is stored as the integer 1 for true, matching what setFavorite writes.
        return articles(ARTICLES + " WHERE favorite = 1");
    }

    /** Articles whose title contains the given text; all of them for an empty text. */
    public ArrayList<ArticleItem> searchArticles(String title) {
        // The text is bound with % on both sides, so "sad" becomes '%sad%'. A % or _ typed by the
        // user acts as a LIKE wildcard, and SQLite's LIKE ignores ASCII case by default.
        return articles(ARTICLES + " WHERE title LIKE ?", "%" + title + "%");
    }

    public ArticleItem getArticle(int id) {
        ArrayList<ArticleItem> found = articles(ARTICLES + " WHERE id = ?", String.valueOf(id));
        // Returns null rather than throwing when no row has the id.
        return found.isEmpty() ? null : found.get(0);
    }

    public void setFavorite(int id, boolean favorite) {
        ContentValues values = new ContentValues();
        values.put("favorite", favorite ? 1 : 0);
        // Only the row with this id changes; an unknown id updates nothing.
        getWritableDatabase().update("articles", values, "id = ?", new String[] {String.valueOf(id)});
    }

    private ArrayList<ArticleItem> articles(String sql, String... args) {
        ArrayList<ArticleItem> list = new ArrayList<>();
        // try-with-resources closes the cursor, while the helper keeps the database connection for
        // reuse.
        try (Cursor cursor = getReadableDatabase().rawQuery(sql, args)) {
            while (cursor.moveToNext()) {
                // Any favorite value other than 1, such as 0, maps to false.
                list.add(new ArticleItem(cursor.getInt(0), cursor.getString(1), cursor.getString(2),
                        cursor.getString(3), cursor.getInt(4) == 1));
            }
        }
        return list;
    }
}
