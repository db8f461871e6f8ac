package com.pritania.core.net.retrofit.abs;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Reads responses wrapped in the Abs envelope {succeed, statusCode, message, data}: a failed
 * envelope becomes an ApiException, a good one yields its data. Request bodies are written as
 * plain json.
 */
public class AbsGsonConverterFactory extends Converter.Factory {

    private final Gson gson;

    private AbsGsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static AbsGsonConverterFactory create() {
        return new AbsGsonConverterFactory(new Gson());
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return new AbsGsonResponseBodyConverter<>(gson, gson.getAdapter(TypeToken.get(type)));
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        return GsonConverterFactory.create(gson).requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
