// Stand-in for Glide's MultiTransformation: applies several transformations in order.
package com.bumptech.glide.load;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class MultiTransformation<T> implements Transformation<T> {

    private final List<Transformation<T>> transformations;

    /** Takes raw transformations too, as a list built without type arguments is passed. */
    @SuppressWarnings("unchecked")
    public MultiTransformation(Collection<? extends Transformation> transformations) {
        this.transformations = new ArrayList<>();
        for (Transformation t : transformations) this.transformations.add((Transformation<T>) t);
    }

    @Override
    public T transform(Context context, T resource, int outWidth, int outHeight) {
        T result = resource;
        for (Transformation<T> t : transformations) result = t.transform(context, result, outWidth, outHeight);
        return result;
    }
}
