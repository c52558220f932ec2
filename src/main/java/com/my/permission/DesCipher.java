package com.my.permission;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 提供了一些关于3DES的操作(详细)
 *
 */
public class DesCipher {

    /**
     * the transformation
     */
    public static String TRANSFORMATION = "DESede/CBC/PKCS5Padding";

    /**
     * 对data使用DESede解密
     *
     * @param key the key
     * @param data the data
     *
     * @param ivStr the iv
     * @return the decrypted text in byte array format
     */
    public static byte[] decrypt(String key, byte[] data, String ivStr) {
        byte[] decrypted = null;
        try {
            // restore the key
            SecretKeySpec secretKey = new SecretKeySpec(key.getBytes(), "DESede");
            // restore the transformation
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            // decrypted
            cipher.init(Cipher.DECRYPT_MODE, secretKey, new IvParameterSpec(IvUtil.getIv(cipher, ivStr)));
            // decrypted bytes
            decrypted = cipher.doFinal(data);
        } catch (Exception e) {
            // do nothing
        }
        return decrypted;
    }

    /**
     * three des encrypt
     * @param key the key
     * @param data the data
     *
     * @param ivStr the iv
     * @return the encrypted text in byte array format
     */
    public static byte[] encrypt(String key, byte[] data, String ivStr) {
        byte[] encrypted = null;
        try {
            // restore the key
            SecretKeySpec secretKey = new SecretKeySpec(key.getBytes(), "DESede");
            // restore the transformation
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            // encrypted
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, new IvParameterSpec(IvUtil.getIv(cipher, ivStr)));
            // encrypted bytes
            encrypted = cipher.doFinal(data);
        } catch (Exception e) {
            // do nothing
        }
        return encrypted;
    }

    /**
     * encrypt the given string
     *
     * @param key the key
     * @param data the source string
     *
     * @param ivStr the iv
     * @return the encrypted string
     */
    public static String encryptToString(String key, String data, String ivStr) {
        String encrypted = null;
        try {
            encrypted = HexUtil.toHexString(encrypt(key, data.getBytes(), ivStr));
        } catch (Exception e) {
            // do nothing
        }
        return encrypted;
    }

    /**
     * decrypt the given string
     *
     * @param key the key
     * @param data the encrypted string
     *
     * @param ivStr the iv
     * @return the decrypted string
     */
    public static String decryptToString(String key, String data, String ivStr) {
        String decrypted = null;
        try {
            decrypted = new String(decrypt(key, HexUtil.hexToBytes(data), ivStr));
        } catch (Exception e) {
            // do nothing
        }
        return decrypted;
    }
}
