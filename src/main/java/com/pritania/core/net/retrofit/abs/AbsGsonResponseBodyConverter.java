/*
 * Retrofit converter that unwraps an Abs envelope. It throws ApiException with the envelope's
 * status code and message when succeed is false, and otherwise returns the data payload converted
 * to T.
 */
package com.pritania.core.net.retrofit.abs;

import androidx.annotation.NonNull;

import com.pritania.core.net.ApiException;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public class AbsGsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {

    private final Gson gson;

    private TypeAdapter<T> mTypeAdapter;

    AbsGsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.mTypeAdapter = adapter;
    }

    @Override
    public T convert(@NonNull ResponseBody value) throws IOException {
        String responseJson = value.string();
        // T is a type variable here, so Gson parses data into its generic form; serialising that
        // back to JSON lets mTypeAdapter build the real T.
        Type type = new TypeToken<Abs<T>>() {
        }.getType();
        Abs<T> abs = gson.fromJson(responseJson, type);
        if (!abs.succeed) {
            throw new ApiException(abs.statusCode, abs.message);
        }
        return mTypeAdapter.fromJson(gson.toJson(abs.getData()));
    }
}
