/*
 * Lists ArticleItem search results, drawing positions 0, 9 and 18 with an ad layout whose
 * placeholder NativeAdHelper fills on each bind. Images come from drawable resources looked up by
 * name, and descriptions are reduced from HTML to plain text. After each bind, plain rows are set
 * to span the full width of the staggered grid while ad rows take one column. The two typefaces
 * are loaded once in the constructor and read by both holder classes, and taps reach the listener
 * field through the holders.
 */
package adapter;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.DalveVik.PsychotherapyBookOffline.R;

import org.jsoup.Jsoup;

import java.util.ArrayList;
import java.util.List;

import model.ArticleItem;

import utils.NativeAdHelper;

public final class SearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Activity activity;
    /**
     * The bold face is used for the title and description in both holders.
     */
    public final Typeface boldTypeface;
    /**
     * The light face is used for textView2 in both holders.
     */
    public final Typeface lightTypeface;
    /**
     * The holders cast this to SearchTheoryActivity on a tap; while it is null, taps do nothing.
     */
    public SearchListener listener;
    public final List mData;

    public SearchAdapter(Activity activity, ArrayList arrayList) {
        this.activity = activity;
        this.mData = arrayList;
        // Both faces are read from the app's assets once per adapter, so creating holders never
        // reads asset files again.
        this.lightTypeface = Typeface.createFromAsset(activity.getAssets(), "fonts/HelveticaNeueLTStd-Lt.otf");
        this.boldTypeface = Typeface.createFromAsset(activity.getAssets(), "fonts/Roboto-Bold.ttf");
    }

    @Override
    public final int getItemCount() {
        return this.mData.size();
    }

    // Positions 0, 9 and 18 are shown as native ad rows
    @Override
    public final int getItemViewType(int i) {
        // Returns 1 for positions 0, 9 and 18 and 0 otherwise, and onCreateViewHolder maps 1 to the
        // ad layout. i=27 is already past the loop's limit and gives 0.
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
        if (holder instanceof SearchNativeViewHolder) {
            SearchNativeViewHolder searchNativeViewHolder = (SearchNativeViewHolder) holder;
            Resources resources = this.activity.getResources();
            List list = this.mData;
            // The image field holds a drawable resource name, not a path: "brain" becomes
            // "@drawable/brain", and getIdentifier resolves it within this app's package.
            String drawableName = "@drawable/" + ((ArticleItem) list.get(i)).image;
            int identifier = resources.getIdentifier(drawableName, null, this.activity.getPackageName());
            Drawable drawable = ContextCompat.getDrawable(this.activity, identifier);
            searchNativeViewHolder.imageView.setImageDrawable(drawable);
            searchNativeViewHolder.title.setText(((ArticleItem) list.get(i)).title.trim());
            // Tags are stripped and only the text of the parsed body is shown.
            searchNativeViewHolder.description.setText(Jsoup.parse(((ArticleItem) list.get(i)).description).body().text());
            // A new ad request is made on every bind of an ad row, including rebinds of recycled
            // holders.
            NativeAdHelper.loadAd(this.activity, (FrameLayout) searchNativeViewHolder.itemView.findViewById(R.id.fl_adplaceholder), this.activity.getString(R.string.admob_native_id));
        } else {
            // onCreateViewHolder creates only two holder kinds, so every other holder is a
            // SearchViewHolder.
            SearchViewHolder searchViewHolder = (SearchViewHolder) holder;
            Resources resources2 = this.activity.getResources();
            List list2 = this.mData;
            String drawableName2 = "@drawable/" + ((ArticleItem) list2.get(i)).image;
            int identifier2 = resources2.getIdentifier(drawableName2, null, this.activity.getPackageName());
            Drawable drawable2 = ContextCompat.getDrawable(this.activity, identifier2);
            searchViewHolder.imageView.setImageDrawable(drawable2);
            searchViewHolder.title.setText(((ArticleItem) list2.get(i)).title.trim());
            searchViewHolder.description.setText(Jsoup.parse(((ArticleItem) list2.get(i)).description).body().text());
        }
        ((StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams()).setFullSpan(getItemViewType(i) == 0);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        View itemView;
        LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
        // View type 1 gets the ad layout, the same one ArticleAdapter uses for its ad rows; every
        // other value gets the plain article layout.
        if (i == 1) {
            itemView = inflater.inflate(R.layout.item_view_native_list_artikel_eduzone, recyclerView, false);
            return new SearchNativeViewHolder(this, itemView);
        }
        itemView = inflater.inflate(R.layout.item_list_artikel, recyclerView, false);
        return new SearchViewHolder(this, itemView);
    }
}
