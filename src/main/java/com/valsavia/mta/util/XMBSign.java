package com.valsavia.mta.util;

public class XMBSign {
    /** Cache keys of the device ids. */
    public enum Cjs {xmb_imei, xmb_uuid, user_id}
}
