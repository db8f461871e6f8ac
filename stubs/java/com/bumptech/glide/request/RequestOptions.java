// Stand-in for Glide's RequestOptions: placeholder and error images, one bitmap transformation
// (a later transform, circleCrop or centerInside replaces an earlier one), cache strategy and
// signature. Each setter returns this same object.
package com.bumptech.glide.request;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class RequestOptions {

    private int placeholderId;
    private Drawable placeholderDrawable;
    private int errorId;
    private Drawable errorDrawable;
    private Transformation<Bitmap> transformation;
    private DiskCacheStrategy diskCacheStrategy = DiskCacheStrategy.AUTOMATIC;
    private Key signature;

    public RequestOptions placeholder(int resourceId) {
        placeholderId = resourceId;
        placeholderDrawable = null;
        return this;
    }

    public RequestOptions placeholder(Drawable drawable) {
        placeholderDrawable = drawable;
        placeholderId = 0;
        return this;
    }

    public RequestOptions error(int resourceId) {
        errorId = resourceId;
        errorDrawable = null;
        return this;
    }

    public RequestOptions error(Drawable drawable) {
        errorDrawable = drawable;
        errorId = 0;
        return this;
    }

    public RequestOptions transform(Transformation<Bitmap> transformation) {
        this.transformation = transformation;
        return this;
    }

    public RequestOptions circleCrop() {
        return transform(new CircleCrop());
    }

    public RequestOptions centerInside() {
        return transform(new CenterInside());
    }

    public RequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        diskCacheStrategy = strategy;
        return this;
    }

    /** Nothing is animated by this stand-in, so this only keeps the call chain. */
    public RequestOptions dontAnimate() {
        return this;
    }

    public RequestOptions signature(Key signature) {
        this.signature = signature;
        return this;
    }

    /** Copies every option that {@code other} sets over this one's. */
    public RequestOptions apply(RequestOptions other) {
        // An option counts as set here only when it differs from its default. So an explicit
        // AUTOMATIC, placeholder(0) or error(0) in other leaves this one's value in place. Glide
        // instead records which options were set and copies those.
        if (other.placeholderId != 0 || other.placeholderDrawable != null) {
            placeholderId = other.placeholderId;
            placeholderDrawable = other.placeholderDrawable;
        }
        if (other.errorId != 0 || other.errorDrawable != null) {
            errorId = other.errorId;
            errorDrawable = other.errorDrawable;
        }
        if (other.transformation != null) transformation = other.transformation;
        if (other.diskCacheStrategy != DiskCacheStrategy.AUTOMATIC) diskCacheStrategy = other.diskCacheStrategy;
        if (other.signature != null) signature = other.signature;
        return this;
    }

    public Drawable getPlaceholder(Context context) {
        return placeholderDrawable != null || placeholderId <= 0 ? placeholderDrawable : ContextCompat.getDrawable(context, placeholderId);
    }

    /** The error image, else the placeholder, as Glide shows on a failure without one. */
    public Drawable getError(Context context) {
        if (errorDrawable != null) return errorDrawable;
        return errorId > 0 ? ContextCompat.getDrawable(context, errorId) : getPlaceholder(context);
    }

    public DiskCacheStrategy getDiskCacheStrategy() {
        return diskCacheStrategy;
    }

    public boolean hasTransformation() {
        return transformation != null;
    }

    public Bitmap transformBitmap(Context context, Bitmap bitmap, int outWidth, int outHeight) {
        return transformation == null ? bitmap : transformation.transform(context, bitmap, outWidth, outHeight);
    }

    /** Hex digest of the signature, to tell cached images of one url apart; "" without one. */
    public String signatureKey() {
        if (signature == null) return "";
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            signature.updateDiskCacheKey(digest);
            StringBuilder sb = new StringBuilder("#");
            for (byte b : digest.digest()) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
