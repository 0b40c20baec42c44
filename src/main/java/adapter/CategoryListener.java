/*
 * Callback through which a screen opens the category at a row position of its list.
 */
package adapter;

public interface CategoryListener {
    void openCategory(int position);
}
