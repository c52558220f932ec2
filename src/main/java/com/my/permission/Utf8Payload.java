package com.my.permission;

/**
 * Holds the text as a payload with format 1.
 */
public final class Utf8Payload extends ByteEncoder {
	public final String text;

	public Utf8Payload(String text) {
		this.text=text;
	}

	@Override
	public void encode() throws Exception {
		format=1;
		bytes=text.getBytes("UTF-8");
		// The byte count of the UTF-8 text.
		length=bytes.length;
	}
}
