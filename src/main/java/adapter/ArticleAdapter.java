/*
 * Feeds a RecyclerView with ArticleItem rows from the list given at construction and draws
 * positions 0, 9 and 18 with a second layout and holder class meant for ads. getItemViewType picks
 * the view type, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills the
 * image, title and plain-text description. For ad rows, onBindViewHolder also asks NativeAdHelper
 * to load an ad into the row's placeholder. Every bound row gets an ArticleClickListener, which
 * passes the row's position to the listener field; the constructor does not set that field, so
 * taps do nothing until outside code assigns it.
 */
package adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.DalveVik.PsychotherapyBookOffline.R;
import com.bumptech.glide.o_2;

import org.jsoup.Jsoup;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import model.ArticleItem;

import utils.NativeAdHelper;

public final class ArticleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used as the image and resource context here, and read by both holder classes for their
     * fonts; loadImage throws when it is null and the file exists.
     */
    public final Activity activity;
    /**
     * ArticleClickListener casts this to ListArtikelEduzone on a tap, so any other implementation
     * throws ClassCastException at click time.
     */
    public ArticleListener listener;
    /**
     * Raw List whose elements are cast to ArticleItem on every bind, so any other element type
     * throws ClassCastException. The caller's list object itself is stored, so later changes to it
     * reach getItemCount and binding directly.
     */
    public final List mData;

    public ArticleAdapter(Activity activity, ArrayList arrayList) {
        this.activity = activity;
        this.mData = arrayList;
    }

    @Override
    public final int getItemCount() {
        return this.mData.size();
    }

    // Positions 0, 9 and 18 are shown as native ad rows
    @Override
    public final int getItemViewType(int i) {
        // Returns 1 for ad rows and 0 otherwise, and onCreateViewHolder relies on exactly these
        // values. For example, i=9 gives 1, while i=10 and i=27 give 0. A null item is never an ad
        // row, and an i outside the list throws.
        boolean isAdSlot;
        boolean showAd = false;
        Object obj = this.mData.get(i);
        if (obj != null) {
            int adPosition = 0;
            while (true) {
                if (adPosition >= 27) {
                    isAdSlot = false;
                    break;
                }
                if (i == adPosition) {
                    isAdSlot = true;
                    break;
                }
                adPosition += 9;
            }
            if (isAdSlot) {
                showAd = true;
            }
        }
        return showAd ? 1 : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The holder's class follows the view type from getItemViewType, so this check picks the
        // same branch the row was created for.
        if (holder instanceof NativeArticleViewHolder) {
            NativeArticleViewHolder nativeArticleViewHolder = (NativeArticleViewHolder) holder;
            List list = this.mData;
            ArticleItem articleItem = (ArticleItem) list.get(i);
            loadImage(articleItem.image, nativeArticleViewHolder.imageView);
            // trim removes leading and trailing whitespace only; a null title throws
            // NullPointerException here.
            nativeArticleViewHolder.title.setText(articleItem.title.trim());
            // Jsoup parses the description as HTML, and body().text() keeps only its visible text,
            // so "<p>Hi <b>you</b></p>" is shown as "Hi you".
            nativeArticleViewHolder.description.setText(Jsoup.parse(articleItem.description).body().text());
            // The listener is given the holder rather than i, so a tap reads the holder's position
            // at click time, not the one captured at bind time; type 0 marks ad rows.
            nativeArticleViewHolder.itemView.setOnClickListener(new ArticleClickListener(this, holder, 0));
            // An ad is requested on every bind of an ad row, including rebinds of a recycled
            // holder, and it goes into the fl_adplaceholder FrameLayout of that row's layout.
            NativeAdHelper.loadAd(this.activity, (FrameLayout) nativeArticleViewHolder.itemView.findViewById(R.id.fl_adplaceholder), this.activity.getString(R.string.admob_native_id));
            // Returning here keeps the plain-row cast below from running on an ad holder.
            return;
        }
        // onCreateViewHolder creates only these two holder kinds, so any holder that is not the ad
        // kind is an ArticleViewHolder.
        ArticleViewHolder articleViewHolder = (ArticleViewHolder) holder;
        List list2 = this.mData;
        ArticleItem articleItem2 = (ArticleItem) list2.get(i);
        loadImage(articleItem2.image, articleViewHolder.imageView);
        articleViewHolder.title.setText(articleItem2.title.trim());
        articleViewHolder.description.setText(Jsoup.parse(articleItem2.description).body().text());
        articleViewHolder.itemView.setOnClickListener(new ArticleClickListener(this, holder, 1));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        View itemView;
        LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
        // Only view type 1 gets the ad layout; every other value falls through to the plain
        // layout. Passing the parent with attachToRoot false gives the row the parent's layout
        // params without adding it, because RecyclerView attaches rows itself.
        if (i == 1) {
            itemView = inflater.inflate(R.layout.item_view_native_list_artikel_eduzone, recyclerView, false);
            return new NativeArticleViewHolder(this, itemView);
        }
        itemView = inflater.inflate(R.layout.item_list_artikel, recyclerView, false);
        return new ArticleViewHolder(this, itemView);
    }

    /**
     * Shows the image file at path str when a file exists there; otherwise it shows the icon1
     * drawable, so a path with no file behind it still fills the view.
     */
    public final void loadImage(String str, ImageView imageView) {
        File file = new File(str);
        if (file.exists()) {
            // The check runs before any image request is made and throws a NullPointerException
            // with an explanatory message.
            if (this.activity == null) {
                throw new NullPointerException("You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
            }
            // The request goes through the com.bumptech.glide classes, with the activity as
            // context, the File as source and imageView as the target of the last call.
            o_2 requestManager = com.bumptech.glide.b_2.a(this.activity).B.b(this.activity);
            new com.bumptech.glide.m_2(requestManager.x, requestManager, Drawable.class, requestManager.y).x(file).v(imageView);
        } else {
            imageView.setImageDrawable(ContextCompat.getDrawable(this.activity, R.drawable.icon1));
        }
    }
}
