/*
 * Holder for one article row. Only favorite is mutable: the detail screen flips it in place before
 * writing it back.
 */
package model;

/** One article: image is a drawable name such as icon1, description is HTML. */
public class ArticleItem {

    public final int id;
    public final String title;
    public final String description;
    public final String image;
    public boolean favorite;

    public ArticleItem(int id, String title, String description, String image, boolean favorite) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.image = image;
        this.favorite = favorite;
    }
}
