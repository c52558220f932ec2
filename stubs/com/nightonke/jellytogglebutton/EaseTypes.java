package com.nightonke.jellytogglebutton;

/**
 * Stand-in for JellyToggleButton's ease types, as far as the code calls them.
 */
public class EaseTypes {
    /** An ease curve: maps the progress 0..1 to the part of the way covered. */
    public enum EaseType {
        Linear;

        public float getOffset(float offset) {
            return offset;
        }
    }
}
