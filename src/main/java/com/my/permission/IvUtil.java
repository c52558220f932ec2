package com.my.permission;

import java.util.Arrays;

import javax.crypto.Cipher;

public class IvUtil {
    /**
     * The text's bytes cut or zero-padded to the cipher's block size.
     */
    public static byte[] getIv(Cipher cipher, String iv) {
        return Arrays.copyOf(iv.getBytes(), cipher.getBlockSize());
    }
}
