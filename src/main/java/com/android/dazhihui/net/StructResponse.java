/*
 * Reads little-endian values from a byte array or stream, in the layout StructRequest writes:
 * unsigned shorts, ints made of two shorts, and UTF-8 strings and byte arrays with a length
 * prefix. The reader keeps one position, so calls must follow the order in which the data was
 * written. Every read except readByte and getOthers wraps an IOException in a RuntimeException,
 * and that includes data that ends early.
 */
package com.android.dazhihui.net;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

//将收到的byte数组解析成数据，与StructRequest的写法对应（低字节在前）
public class StructResponse {
	private DataInputStream in;

	public StructResponse(byte[] data) {
		this(new ByteArrayInputStream(data));
	}

	public StructResponse(InputStream stream) {
		in = new DataInputStream(stream);
	}

	/**
	 * Returns 0 to 255, or -1 at the end of the data.
	 */
	public int readByte() {
		try {
			return in.read();
		} catch (IOException ex) {
			throw new RuntimeException(ex);
		}
	}

	/**
	 * Unsigned, low byte first; data that ends early throws.
	 */
	public int readShort() {
		try {
			int a = in.readUnsignedByte();
			int b = in.readUnsignedByte();
			return a | (b << 8);
		} catch (IOException ex) {
			throw new RuntimeException(ex);
		}
	}

	public int readInt() {
		// Java evaluates the left operand first, so the low short is read before the high one.
		// Bytes 01 00 02 00 give 0x00020001, and a high short of 0x8000 or more gives a negative
		// int.
		return readShort() | (readShort() << 16);
	}

	public String readString() {
		// The length prefix is an unsigned short, so a string holds at most 65535 bytes.
		return new String(readBytes(readShort()), StandardCharsets.UTF_8);
	}

	public String[] readStrings() {
		// The count is a short, followed by that many length-prefixed strings.
		String[] v = new String[readShort()];
		for (int i = 0; i < v.length; i++) {
			v[i] = readString();
		}
		return v;
	}

	/**
	 * The length prefix is a short when t is NetConstants.STRUCT_LENGTH_SHORT, otherwise an int.
	 */
	public byte[] readByteArray(int t) {
		return readBytes(t == NetConstants.STRUCT_LENGTH_SHORT ? readShort() : readInt());
	}

	private byte[] readBytes(int len) {
		try {
			byte[] v = new byte[len];
			// readFully throws EOFException when fewer than len bytes remain, and that exception
			// is wrapped here.
			in.readFully(v);
			return v;
		} catch (IOException ex) {
			throw new RuntimeException(ex);
		}
	}

	/**
	 * 返回还未读取的数据
	 */
	public byte[] getOthers() {
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			int v;
			// Copies one byte at a time until read returns -1, which leaves the stream exhausted.
			while ((v = in.read()) != -1) {
				out.write(v);
			}
			return out.toByteArray();
		} catch (IOException ex) {
			throw new RuntimeException(ex);
		}
	}
}
