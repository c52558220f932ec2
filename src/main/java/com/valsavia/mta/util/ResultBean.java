package com.valsavia.mta.util;

/**
 * The server's answer to an upload: 200 is success.
 */
public class ResultBean {
    private int result_code;

    public int getResult_code() {
        return result_code;
    }
}
