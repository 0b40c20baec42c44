/*
 * Callback through which a screen opens the article at a row position of its list.
 */
package adapter;

public interface ArticleListener {
    void openArticle(int position);
}
