// Stand-in for Glide's RequestBuilder: holds the model and options of one load and runs it into a
// target. http(s) urls are fetched in the background; resource ids, files, content uris and
// bitmaps are read at once. Each option method returns this same builder, so a generated-style
// GlideRequest subclass may override it with a covariant cast of super's result.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.Target;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

public class RequestBuilder<TranscodeType> {

    protected final Glide glide;
    protected final RequestManager requestManager;
    protected final Class<TranscodeType> transcodeClass;
    protected final Context context;
    private final RequestOptions options = new RequestOptions();
    private Object model;
    private RequestListener<TranscodeType> listener;

    protected RequestBuilder(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        this.glide = glide;
        this.requestManager = requestManager;
        this.transcodeClass = transcodeClass;
        this.context = context;
    }

    public RequestBuilder<TranscodeType> load(Object model) {
        this.model = model;
        return this;
    }

    public RequestBuilder<TranscodeType> load(String string) {
        return load((Object) string);
    }

    public RequestBuilder<TranscodeType> load(Bitmap bitmap) {
        return load((Object) bitmap);
    }

    public RequestBuilder<TranscodeType> load(Integer resourceId) {
        return load((Object) resourceId);
    }

    public RequestBuilder<TranscodeType> apply(RequestOptions requestOptions) {
        options.apply(requestOptions);
        return this;
    }

    public RequestBuilder<TranscodeType> placeholder(int resourceId) {
        options.placeholder(resourceId);
        return this;
    }

    public RequestBuilder<TranscodeType> placeholder(Drawable drawable) {
        options.placeholder(drawable);
        return this;
    }

    public RequestBuilder<TranscodeType> error(int resourceId) {
        options.error(resourceId);
        return this;
    }

    public RequestBuilder<TranscodeType> error(Drawable drawable) {
        options.error(drawable);
        return this;
    }

    public RequestBuilder<TranscodeType> diskCacheStrategy(DiskCacheStrategy strategy) {
        options.diskCacheStrategy(strategy);
        return this;
    }

    public RequestBuilder<TranscodeType> transform(Transformation<Bitmap> transformation) {
        options.transform(transformation);
        return this;
    }

    public RequestBuilder<TranscodeType> circleCrop() {
        options.circleCrop();
        return this;
    }

    public RequestBuilder<TranscodeType> centerInside() {
        options.centerInside();
        return this;
    }

    public RequestBuilder<TranscodeType> dontAnimate() {
        options.dontAnimate();
        return this;
    }

    public RequestBuilder<TranscodeType> signature(Key signature) {
        options.signature(signature);
        return this;
    }

    public RequestBuilder<TranscodeType> listener(RequestListener<TranscodeType> requestListener) {
        this.listener = requestListener;
        return this;
    }

    public Target<TranscodeType> into(ImageView view) {
        return into(new ImageViewTarget<TranscodeType>(view));
    }

    /** Must be called on the main thread, like the target's callbacks. */
    public <Y extends Target<TranscodeType>> Y into(final Y target) {
        final Object key = target instanceof ImageViewTarget ? ((ImageViewTarget<?>) target).getView() : target;
        final Object token = new Object();
        final Object m = model;
        final int[] size = target instanceof ImageViewTarget ? ((ImageViewTarget<?>) target).getSize() : new int[2];
        glide.track(key, token);
        target.onLoadStarted(options.getPlaceholder(context));
        if (m == null || "".equals(m)) {
            fail(target, key, token, new GlideException("Received null or empty model", null));
            return target;
        }
        final boolean remote = m instanceof String && (((String) m).startsWith("http://") || ((String) m).startsWith("https://"));
        final String cacheKey = remote && options.getDiskCacheStrategy() != DiskCacheStrategy.NONE ? m + options.signatureKey() : null;
        Bitmap cached = glide.cached(cacheKey);
        if (cached != null) {
            deliver(target, key, token, options.transformBitmap(context, cached, size[0], size[1]), DataSource.MEMORY_CACHE);
        } else if (remote) {
            glide.background(() -> {
                try {
                    Bitmap fetched = Glide.fetch((String) m, glide.maxSide());
                    glide.cache(cacheKey, fetched);
                    Bitmap result = options.transformBitmap(context, fetched, size[0], size[1]);
                    glide.post(() -> deliver(target, key, token, result, DataSource.REMOTE));
                } catch (Exception e) {
                    glide.post(() -> fail(target, key, token, new GlideException("Failed to load " + m, e)));
                }
            });
        } else {
            try {
                Object local = readLocal(m);
                if (local instanceof Drawable && (transcodeClass == Bitmap.class || options.hasTransformation())) {
                    local = toBitmap((Drawable) local);
                }
                if (local instanceof Bitmap) local = options.transformBitmap(context, (Bitmap) local, size[0], size[1]);
                deliver(target, key, token, local, DataSource.LOCAL);
            } catch (Exception e) {
                fail(target, key, token, new GlideException("Failed to load " + m, e));
            }
        }
        return target;
    }

    private Object readLocal(Object m) throws Exception {
        if (m instanceof Bitmap) return m;
        if (m instanceof Drawable) return m;
        if (m instanceof Integer) {
            Drawable d = ContextCompat.getDrawable(context, (Integer) m);
            if (d == null) throw new IllegalArgumentException("No drawable " + m);
            return d;
        }
        InputStream in;
        if (m instanceof File) {
            in = new FileInputStream((File) m);
        } else if (m instanceof Uri || ((String) m).startsWith("content:") || ((String) m).startsWith("android.resource:")) {
            in = context.getContentResolver().openInputStream(m instanceof Uri ? (Uri) m : Uri.parse((String) m));
        } else {
            String path = (String) m;
            in = new FileInputStream(path.startsWith("file://") ? Uri.parse(path).getPath() : path);
        }
        return Glide.decode(Glide.readAll(in), glide.maxSide());
    }

    private static Bitmap toBitmap(Drawable d) {
        if (d instanceof BitmapDrawable && ((BitmapDrawable) d).getBitmap() != null) return ((BitmapDrawable) d).getBitmap();
        int w = d.getIntrinsicWidth() > 0 ? d.getIntrinsicWidth() : 1;
        int h = d.getIntrinsicHeight() > 0 ? d.getIntrinsicHeight() : 1;
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        d.setBounds(0, 0, w, h);
        d.draw(c);
        return b;
    }

    @SuppressWarnings("unchecked")
    private void deliver(Target<TranscodeType> target, Object key, Object token, Object result, DataSource source) {
        if (!glide.isCurrent(key, token) || !requestManager.isActive()) return;
        TranscodeType resource;
        if (transcodeClass == Bitmap.class) {
            resource = (TranscodeType) result;
        } else {
            resource = (TranscodeType) (result instanceof Bitmap
                    ? new BitmapDrawable(context.getResources(), (Bitmap) result) : result);
        }
        if (listener != null && listener.onResourceReady(resource, model, target, source, true)) return;
        target.onResourceReady(resource, null);
    }

    private void fail(Target<TranscodeType> target, Object key, Object token, GlideException e) {
        if (!glide.isCurrent(key, token) || !requestManager.isActive()) return;
        if (listener != null && listener.onLoadFailed(e, model, target, true)) return;
        target.onLoadFailed(options.getError(context));
    }
}
