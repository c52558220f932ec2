package com.my.permission;

/**
 * A payload that encodes itself to bytes, with its format code and length.
 */
public abstract class ByteEncoder {
    public int format;
    public byte[] bytes;
    public int length;

    public abstract void encode() throws Exception;
}
