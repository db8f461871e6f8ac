/*
 * Holds one actor type label, which callers must not pass as null.
 */
package com.teldevia.ypw.ui.film.actor;

import androidx.annotation.NonNull;

public class FilmActorType {

    public String actorType;

    public FilmActorType(@NonNull String actorType) {
        this.actorType = actorType;
    }
}
