package com.my.permission;

/**
 * Easing curves of the jelly transition.
 */
public class Easing {

    /**
     * An elastic ease-out over t in 0..1: it swings past offset + amplitude and settles there, the
     * swing shrinking by the given base to the power -10t, with the given period and start phase.
     */
    public static float elasticOut(float t, float phase, float amplitude, float period, float base, float offset) {
        double swing = Math.pow(base, -10 * t) * Math.sin(2 * Math.PI * t / period + phase);
        return offset + amplitude * (float) (1 + swing);
    }

    /**
     * Keeps an eased translation on the track, between 0 and its length.
     */
    public static float scale(float translation, float length) {
        return Math.max(0, Math.min(translation, length));
    }
}
