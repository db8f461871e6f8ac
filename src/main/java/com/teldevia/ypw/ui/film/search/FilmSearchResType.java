/*
 * Carries one public string field, searchResType, set from the constructor argument.
 */
package com.teldevia.ypw.ui.film.search;

import androidx.annotation.NonNull;

public class FilmSearchResType {

    public FilmSearchResType(@NonNull String s) {
        this.searchResType = s;
    }

    public String searchResType;
}
