// Stand-in for Glide's RequestManager: starts RequestBuilders for one context or fragment, and
// drops results that arrive after that fragment is detached or that activity is destroyed.
// Non-final with public constructors so that a generated-style GlideRequests can extend it and
// override as(Class).
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;

public class RequestManager {

    protected final Glide glide;
    protected final Context context;
    private final Fragment fragment;

    public RequestManager(Glide glide, Context context) {
        this.glide = glide;
        this.context = context;
        this.fragment = null;
    }

    public RequestManager(Glide glide, Fragment fragment) {
        this.glide = glide;
        this.context = fragment.requireContext();
        this.fragment = fragment;
    }

    public <ResourceType> RequestBuilder<ResourceType> as(Class<ResourceType> resourceClass) {
        return new RequestBuilder<>(glide, this, resourceClass, context);
    }

    public RequestBuilder<Bitmap> asBitmap() {
        return as(Bitmap.class);
    }

    public RequestBuilder<Drawable> asDrawable() {
        return as(Drawable.class);
    }

    public RequestBuilder<Drawable> load(Object model) {
        return asDrawable().load(model);
    }

    public RequestBuilder<Drawable> load(String string) {
        return asDrawable().load(string);
    }

    public RequestBuilder<Drawable> load(Bitmap bitmap) {
        return asDrawable().load(bitmap);
    }

    public RequestBuilder<Drawable> load(Integer resourceId) {
        return asDrawable().load(resourceId);
    }

    boolean isActive() {
        if (fragment != null) return fragment.isAdded();
        return !(context instanceof Activity) || !((Activity) context).isDestroyed();
    }
}
