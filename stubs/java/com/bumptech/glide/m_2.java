// Stand-in for Glide's RequestBuilder (shrunk name m_2): decodes a File, a file:///android_asset/
// path or an http(s) URL (off the main thread) into the ImageView. No caching.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.widget.ImageView;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public final class m_2 {

    private static final String ASSET = "file:///android_asset/";

    private final Context context;
    private Object model;

    public m_2(b_2 glide, o_2 requestManager, Class resourceClass, Context context) {
        this.context = context;
    }

    public final m_2 x(Object model) {
        this.model = model;
        return this;
    }

    public final m_2 s(q3.e_2 options) {
        return this;
    }

    /**
     * Files and assets are decoded on the caller's thread and nothing is cached here, whereas
     * Glide decodes off the main thread and caches results.
     */
    public final void v(ImageView view) {
        String path = String.valueOf(model);
        if (model instanceof File) {
            view.setImageBitmap(BitmapFactory.decodeFile(path));
        } else if (path.startsWith(ASSET)) {
            try (InputStream in = context.getAssets().open(path.substring(ASSET.length()))) {
                view.setImageBitmap(BitmapFactory.decodeStream(in));
            } catch (IOException e) {
                Log.w("Glide", "Load failed for " + path, e);
            }
        } else {
            new Thread(() -> {
                try (InputStream in = new URL(path).openStream()) {
                    Bitmap bitmap = BitmapFactory.decodeStream(in);
                    view.post(() -> view.setImageBitmap(bitmap));
                } catch (IOException e) {
                    Log.w("Glide", "Load failed for " + path, e);
                }
            }).start();
        }
    }
}
