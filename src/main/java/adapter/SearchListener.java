/*
 * Callback that SearchTheoryActivity receives to open the article at a position in its current
 * results.
 */
package adapter;

public interface SearchListener {
    void openArticle(int position);
}
