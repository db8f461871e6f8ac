/*
 * Carries the Chinese name, English name and picture reference that FilmActorDirectionViewBinder
 * shows in one list row.
 */
package com.teldevia.ypw.ui.film.actor;

public class FilmActorDirection {

    public String chineseName;
    public String englishName;
    public String picture;

    public FilmActorDirection(String chineseName, String englishName, String picture) {
        this.chineseName = chineseName;
        this.englishName = englishName;
        this.picture = picture;
    }
}
