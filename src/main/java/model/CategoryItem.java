/*
 * Immutable holder for one category row; the category search filters these by title.
 */
package model;

/** One category: image is an asset path or an http(s) URL. */
public class CategoryItem {

    public final int id;
    public final String title;
    public final String image;

    public CategoryItem(int id, String title, String image) {
        this.id = id;
        this.title = title;
        this.image = image;
    }
}
