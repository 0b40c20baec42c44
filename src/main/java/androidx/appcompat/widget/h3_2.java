package androidx.appcompat.widget;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.DalveVik.PsychotherapyBookOffline.DetailArtikelEduzone;

import model.ArticleItem;

/** 1: item click listener of the favourites list, opening the tapped article. */
public final class h3_2 implements AdapterView.OnItemClickListener {

    public final Object a;
    public final int b;

    public h3_2(Object a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (b == 1) {
            Activity activity = (Activity) a;
            ArticleItem article = (ArticleItem) parent.getItemAtPosition(position);
            activity.startActivity(new Intent(activity, DetailArtikelEduzone.class).putExtra("id", article.id));
        }
    }
}
