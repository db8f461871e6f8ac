// Stand-in for Album's Widget (see Album): the picker's look. The system picker used by the
// stand-in has its own look, so only the title is used (as the chooser's title).
package com.yanzhenjie.album.api.widget;

import android.content.Context;

public class Widget {

    private final String title;

    private Widget(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public static Builder newDarkBuilder(Context context) {
        return new Builder();
    }

    public static class Builder {

        private String title;

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        /**
         * The colour is dropped, as are the other builder settings except the title; Album's
         * Widget keeps the colours and button style for its own screens.
         */
        public Builder statusBarColor(int color) {
            return this;
        }

        public Builder toolBarColor(int color) {
            return this;
        }

        public Builder mediaItemCheckSelector(int normalColor, int checkedColor) {
            return this;
        }

        public Builder bucketItemCheckSelector(int normalColor, int checkedColor) {
            return this;
        }

        public Builder buttonStyle(ButtonStyle style) {
            return this;
        }

        public Widget build() {
            return new Widget(title);
        }
    }

    public static class ButtonStyle {

        public static Builder newLightBuilder(Context context) {
            return new Builder();
        }

        public static class Builder {

            public Builder setButtonSelector(int normalColor, int highlightColor) {
                return this;
            }

            public ButtonStyle build() {
                return new ButtonStyle();
            }
        }
    }
}
