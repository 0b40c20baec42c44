/*
 * Click handler for article rows that turns a tap into a call to openArticle on the adapter's
 * listener, using the holder's current adapter position.
 */
package adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.DalveVik.PsychotherapyBookOffline.ListArtikelEduzone;

public final class ArticleClickListener implements View.OnClickListener {
    /**
     * ArticleAdapter passes 0 for ad rows and 1 for plain rows; both switch branches do the same
     * work.
     */
    public final int type;
    public final ArticleAdapter adapter;
    public final RecyclerView.ViewHolder holder;

    public ArticleClickListener(ArticleAdapter adapter, RecyclerView.ViewHolder holder, int type) {
        this.type = type;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // No call is made while the adapter has no listener.
                if (this.adapter.listener != null) {
                    // This is read at click time, so a row that has moved since it was bound
                    // reports where it is now.
                    int position = this.holder.getAdapterPosition();
                    // -1: the holder is no longer bound to a position
                    if (position != -1) {
                        ((ListArtikelEduzone) this.adapter.listener).openArticle(position);
                    }
                }
                return;
            default:
                if (this.adapter.listener != null) {
                    int position = this.holder.getAdapterPosition();
                    if (position != -1) {
                        ((ListArtikelEduzone) this.adapter.listener).openArticle(position);
                    }
                }
                return;
        }
    }
}
