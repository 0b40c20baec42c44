/*
 * Feeds a staggered grid of CategoryItem rows, each showing an image, a title and a count of the
 * category's articles read from ArticleDatabase. Positions 0, 9 and 18 use an ad layout. Binding
 * one of those rows also builds a native ad loader, hands the row's FrameLayout to a
 * NativeAdLoadListener, and sends a request built from consent data held in NativeAdHelper. After
 * either kind of bind, plain rows are set to span the whole grid width and ad rows take one
 * column. Taps are handled by the holders, which call openCategory on the listener field.
 */
package adapter;

import android.app.Activity;
import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.DalveVik.PsychotherapyBookOffline.R;
import com.google.android.gms.internal.ads.ki;
import com.google.android.gms.internal.ads.tg;

import data.ArticleDatabase;

import e3.p_2;

import java.util.ArrayList;
import java.util.List;

import model.CategoryItem;

import q4.i2_2;
import q4.x2_2;

import s4.g0_2;

import utils.GDPRHelper;
import utils.NativeAdHelper;

public final class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Source of string resources, the database context and the ad setup; the holders also read it
     * for their fonts.
     */
    public final Activity activity;
    /**
     * The holders cast this to ListKategoriEduzone on a tap; it stays null until set from outside.
     */
    public CategoryListener listener;
    /**
     * Raw List whose elements are cast to CategoryItem on every bind without a type check.
     */
    public final List mData;

    public CategoryAdapter(Activity activity, ArrayList arrayList) {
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
        boolean isAdSlot;
        boolean showAd = false;
        // get(i) runs before the slot test, so an out-of-range i throws IndexOutOfBoundsException
        // and a null element is always type 0.
        Object obj = this.mData.get(i);
        if (obj != null) {
            int adPosition = 0;
            while (true) {
                if (adPosition >= 27) {
                    isAdSlot = false;
                    break;
                }
                // For i=18 the loop tests 0 and 9, then matches 18 and yields 1. For i=20 it
                // passes 18, reaches 27 and yields 0.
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
        // Every image request in this bind is made against the application context, not the
        // activity.
        Application application = (Application) this.activity.getApplicationContext();
        if (holder instanceof CategoryNativeAdViewHolder) {
            CategoryNativeAdViewHolder categoryNativeAdViewHolder = (CategoryNativeAdViewHolder) holder;
            q3.e_2 requestOptions = new q3.e_2().i().d(p_2.a).e();
            List list = this.mData;
            String str = ((CategoryItem) list.get(i)).image;
            if (str.startsWith("http://") || str.startsWith("https://")) {
                com.bumptech.glide.o_2 requestManager = com.bumptech.glide.b_2.d(application);
                new com.bumptech.glide.m_2(requestManager.x, requestManager, Drawable.class, requestManager.y).x(str).s(requestOptions).v(categoryNativeAdViewHolder.imageView);
            } else {
                com.bumptech.glide.o_2 requestManager = com.bumptech.glide.b_2.d(application);
                new com.bumptech.glide.m_2(requestManager.x, requestManager, Drawable.class, requestManager.y).x("file:///android_asset/" + str).s(requestOptions).v(categoryNativeAdViewHolder.imageView);
            }
            categoryNativeAdViewHolder.title.setText(((CategoryItem) list.get(i)).title.trim());
            // try-with-resources closes the database after the count, even when the query throws;
            // a new ArticleDatabase is opened for each bound row.
            try (ArticleDatabase articleDatabase = new ArticleDatabase(this.activity)) {
                // Only the size of the returned list is used, so a category with 12 articles
                // passes 12 into the nb_articles format string.
                String countText = this.activity.getResources().getString(R.string.nb_articles, Integer.valueOf(articleDatabase.getArticlesByCategory(((CategoryItem) list.get(i)).id).size()));
                categoryNativeAdViewHolder.articleCount.setText(countText);
            }

            final Activity activity = this.activity;

            String ADMOB_AD_UNIT_ID = activity.getString(R.string.admob_native_id);
            // NativeAdHelper.loader is a static field shared beyond this adapter. Each ad-row bind
            // replaces it with a new GDPRHelper for this activity, and the request at the end of
            // this block reads its consent data from that instance.
            NativeAdHelper.loader = new GDPRHelper(activity);
            com.DalveVik.PsychotherapyBookOffline.AdsEduzone.AdStateListener adStateListener = new com.DalveVik.PsychotherapyBookOffline.AdsEduzone.AdStateListener(1);
            // Runs once per ad-row bind with a new AdStateListener, before the loader builder is
            // created.
            i2_2.e().f(activity, adStateListener);
            j4.d_2 adLoaderBuilder = new j4.d_2(activity, ADMOB_AD_UNIT_ID);
            q4.e0_2 builderDelegate = adLoaderBuilder.b;
            FrameLayout frameLayout = categoryNativeAdViewHolder.adContainer;
            // The listener receives this holder's container, so a recycled holder gets a new
            // listener and a new request on its next bind.
            com.DalveVik.PsychotherapyBookOffline.AdsEduzone.NativeAdLoadListener nativeAdLoadListener = new com.DalveVik.PsychotherapyBookOffline.AdsEduzone.NativeAdLoadListener(activity, frameLayout, 1);
            // Each of the two builder steps catches its own RemoteException and passes it to
            // g0_2.k with a message, so a failure in one still lets the other and the request run.
            try {
                builderDelegate.Q3(new ki(1, nativeAdLoadListener));
            } catch (RemoteException ex) {
                g0_2.k("Failed to add google native ad listener", ex);
            }
            e3.l_2 optionsBuilder = new e3.l_2();
            e3.l_2 options = new e3.l_2(optionsBuilder);
            try {
                x2_2 optionsWrapper = new x2_2(options);
                builderDelegate.x1(new tg(4, false, -1, false, 1, optionsWrapper, false, 0, 0, false));
            } catch (RemoteException ex) {
                g0_2.k("Failed to specify native ad options", ex);
            }
            adLoaderBuilder.b(new com.DalveVik.PsychotherapyBookOffline.AdsEduzone.AdClickListener());
            j4.e_2 adLoader = adLoaderBuilder.a();
            // The consent string comes from the GDPRHelper stored above, and the request built
            // from it is sent through adLoader.
            String requestKey = NativeAdHelper.loader.getConsentString();
            adLoader.a(NativeAdHelper.loader.getAdRequest(requestKey));
        } else if (holder instanceof CategoryViewHolder) {
            CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;
            // Plain rows repeat the image, title and count steps of the ad branch, without any ad
            // setup.
            q3.e_2 requestOptions = new q3.e_2().d(p_2.a).e();
            List list2 = this.mData;
            String str2 = ((CategoryItem) list2.get(i)).image;
            if (str2.startsWith("http://") || str2.startsWith("https://")) {
                com.bumptech.glide.o_2 requestManager = com.bumptech.glide.b_2.d(application);
                new com.bumptech.glide.m_2(requestManager.x, requestManager, Drawable.class, requestManager.y).x(str2).s(requestOptions).v(categoryViewHolder.imageView);
            } else {
                com.bumptech.glide.o_2 requestManager = com.bumptech.glide.b_2.d(application);
                new com.bumptech.glide.m_2(requestManager.x, requestManager, Drawable.class, requestManager.y).x("file:///android_asset/" + str2).s(requestOptions).v(categoryViewHolder.imageView);
            }
            categoryViewHolder.title.setText(((CategoryItem) list2.get(i)).title.trim());
            int size;
            // size is read inside the try, so the database is already closed when the text is set.
            try (ArticleDatabase articleDatabase2 = new ArticleDatabase(this.activity)) {
                size = articleDatabase2.getArticlesByCategory(((CategoryItem) list2.get(i)).id).size();
            }
            categoryViewHolder.articleCount.setText(this.activity.getResources().getString(R.string.nb_articles, Integer.valueOf(size)));
        }
        // The cast requires the layout manager to supply StaggeredGridLayoutManager's params, or it
        // throws ClassCastException. The flag is true for plain rows and false for ad rows, and it is
        // reassigned on every bind because recycled holders keep their old params.
        StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();
        layoutParams.setFullSpan(getItemViewType(i) == 0);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        RecyclerView.ViewHolder holder;
        LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
        // View type 1 from getItemViewType selects the ad layout. Every other value gets the plain
        // layout.
        if (i == 1) {
            // attachToRoot is false because RecyclerView adds the row itself; the parent only
            // supplies layout params.
            View itemView = inflater.inflate(R.layout.item_view_native_list_kategori_eduzone, recyclerView, false);
            holder = new CategoryNativeAdViewHolder(this, itemView);
        } else {
            View itemView2 = inflater.inflate(R.layout.item_view_teori_list_kategori, recyclerView, false);
            holder = new CategoryViewHolder(this, itemView2);
        }
        return holder;
    }
}
