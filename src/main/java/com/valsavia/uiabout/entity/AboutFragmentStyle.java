/*
 * Holds the settings that style an about screen, gathered through a mutable Builder whose public
 * fields are read directly by the screen code. The fluent setters each store one value and return
 * the same builder. build wraps that builder instance rather than a copy, so later setter calls
 * still change a style already built. Every row flag starts true, so all rows show until turned
 * off.
 */
package com.valsavia.uiabout.entity;

import android.graphics.Color;

public class AboutFragmentStyle {
    /**
     * Shared with the Builder that created it; the fragment's uiStyle reads every setting through
     * fragmentStyle.builder.
     */
    public Builder builder;

    public AboutFragmentStyle(Builder builder) {
        this.builder = builder;
    }

    public static class Builder {
        /**
         * Null by default; when set, uiStyle draws a gradient from these colors and bgColor is
         * ignored.
         */
        public int[] bgColors;

        /**
         * Default page color, used whenever bgColors is null.
         */
        public int bgColor = Color.parseColor("#f8fafb");

        /**
         * Only read when topStyle is 3, as the solid fill of the top image view.
         */
        public int topBgColor;
        /**
         * Drawable ID shown on top only when topStyle is 2; 0 leaves the image untouched.
         */
        public int topBgRes;

        /**
         * Selects the top area: 1, 2 and 3 pick specific views, and any other value, including the
         * default 0, shows the gradient.
         */
        public int topStyle;
        /**
         * 0, the default, hides the icon with GONE.
         */
        public int appIconRes;
        public int dayNightMode;

        /**
         * Null or empty leaves the version text blank; otherwise it is shown after a fixed label.
         */
        public String versionStr;
        /**
         * 0 means keep the layout's text color.
         */
        public int versionStrColor;

        public boolean isShowGRZX;
        public boolean isShowKFQQ;
        public boolean isShowKFWX;
        public boolean isShowZBMS;
        public boolean isShowYXFK;
        public boolean isShowYJFK;
        public boolean isShowJQM;
        public boolean isShowJCGX;
        public boolean isShowYSZC;
        public boolean isShowYHXY;
        public boolean isShowSJQD;

        public boolean isShowGXQD;

        /**
         * Only the row flags get non-zero defaults here; the int fields keep 0, which the fragment
         * reads as unset.
         */
        public Builder() {
            this.isShowGRZX = isShowGRZX = true;
            this.isShowKFQQ = isShowKFQQ = true;
            this.isShowKFWX = isShowKFWX = true;
            this.isShowZBMS = isShowZBMS = true;
            this.isShowYXFK = isShowYXFK = true;
            this.isShowYJFK = isShowYJFK = true;
            this.isShowJQM = isShowJQM = true;
            this.isShowJCGX = isShowJCGX = true;
            this.isShowYSZC = isShowYSZC = true;
            this.isShowYHXY = isShowYHXY = true;
            this.isShowSJQD = isShowSJQD = true;

            this.isShowGXQD = isShowGXQD = true;
        }

        public AboutFragmentStyle build() {
            // Passes this builder itself, so the style and the builder share state from here on.
            return new AboutFragmentStyle(this);
        }

        public Builder setAppIconRes(int appIconRes) {
            this.appIconRes = appIconRes;
            return this;
        }

        public Builder setBgColor(int bgColor) {
            this.bgColor = bgColor;
            return this;
        }

        public Builder setBgColors(int[] bgColors) {
            this.bgColors = bgColors;
            return this;
        }

        public Builder setDayNightMode(int dayNightMode) {
            this.dayNightMode = dayNightMode;
            return this;
        }

        public Builder setTopBgColor(int topBgColor) {
            this.topBgColor = topBgColor;
            return this;
        }

        public Builder setTopBgRes(int topBgRes) {
            this.topBgRes = topBgRes;
            return this;
        }

        public Builder setTopStyle(int topStyle) {
            this.topStyle = topStyle;
            return this;
        }

        public Builder setVersionStr(String versionStr) {
            this.versionStr = versionStr;
            return this;
        }

        public Builder setVersionStrColor(int versionStrColor) {
            this.versionStrColor = versionStrColor;
            return this;
        }

        public Builder showGRZX(boolean isShowGRZX) {
            this.isShowGRZX = isShowGRZX;
            return this;
        }

        public Builder showGXQD(boolean isShowGXQD) {
            this.isShowGXQD = isShowGXQD;
            return this;
        }

        public Builder showJCGX(boolean isShowJCGX) {
            this.isShowJCGX = isShowJCGX;
            return this;
        }

        public Builder showJQM(boolean isShowJQM) {
            this.isShowJQM = isShowJQM;
            return this;
        }

        public Builder showKFQQ(boolean isShowKFQQ) {
            this.isShowKFQQ = isShowKFQQ;
            return this;
        }

        public Builder showKFWX(boolean isShowKFWX) {
            this.isShowKFWX = isShowKFWX;
            return this;
        }

        public Builder showSJQD(boolean isShowSJQD) {
            this.isShowSJQD = isShowSJQD;
            return this;
        }

        public Builder showYHXY(boolean isShowYHXY) {
            this.isShowYHXY = isShowYHXY;
            return this;
        }

        public Builder showYJFK(boolean isShowYJFK) {
            this.isShowYJFK = isShowYJFK;
            return this;
        }

        public Builder showYSZC(boolean isShowYSZC) {
            this.isShowYSZC = isShowYSZC;
            return this;
        }

        public Builder showYXFK(boolean isShowYXFK) {
            this.isShowYXFK = isShowYXFK;
            return this;
        }

        public Builder showZBMS(boolean isShowZBMS) {
            this.isShowZBMS = isShowZBMS;
            return this;
        }
    }
}
