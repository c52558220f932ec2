package com.nil.vvv.utils;

/**
 * Stand-in for the ad SDK's remote switches and values: every ad switch is off, and the values
 * are the ones this copy of the app ships with.
 */
public class AdSwitchUtils {
    public enum Sws {
        Kp(false), Hf(false);

        public final boolean flag;

        Sws(boolean flag) {
            this.flag = flag;
        }
    }

    public enum Vs {
        gap_days("15"), release_date("2023/06/01"), kf_qq("800800800"), kf_wx("situ_kefu");

        public final String value;

        Vs(String value) {
            this.value = value;
        }

        public static String getValueByVs(Vs vs) {
            return vs.value;
        }
    }
}
