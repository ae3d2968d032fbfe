/*
 * Builds compressed minute, K-line and BS replies bit by bit in the code layout CSimpleBitStream
 * reads. Each is sent through Response.getData and compared with the expanded layout: a record
 * count short, then each field as an int. expand clears Globe.zipSign first so each test can check
 * that getData set it to 2.
 */
package com.android.dazhihui.zip;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.android.dazhihui.Globe;
import com.android.dazhihui.net.Replies;
import com.android.dazhihui.net.StructRequest;

import java.util.Arrays;

import org.junit.Test;

/** Compressed replies (flag 2) expanded by Response.getData. */
public class CSimpleBitStreamTest {

	/**
	 * Takes the low n bits of the two's complement form, zero-padded: bin(5, 4) is "0101" and
	 * bin(-1, 4) is "1111".
	 */
	private static String bin(int v, int n) {
		String s = Integer.toBinaryString(v);
		while (s.length() < n) {
			s = "0" + s;
		}
		return s.substring(s.length() - n);
	}

	/** Code 'M': the value itself, 16 bits. */
	private static String whole(int v) {
		return "11110" + bin(v, 16);
	}

	/** Code 'B': a change of -8 to 7 on the record before. */
	private static String delta(int d) {
		// Code 'B' subtracts a bias of 8, so the change is stored as d + 8. delta(-3) is "10" then
		// "0101".
		return "10" + bin(d + 8, 4);
	}

	/**
	 * Code 'A' is a single zero bit: the field keeps its value from the record before.
	 */
	private static final String SAME = "0";

	/** Packs a header and a string of bits, high bit first, zero-padded to whole bytes. */
	private static byte[] body(byte[] head, String... codes) {
		String bits = String.join("", codes);
		// copyOf pads with zero bytes, and the bit string is rounded up to whole bytes.
		byte[] out = Arrays.copyOf(head, head.length + (bits.length() + 7) / 8);
		for (int i = 0; i < bits.length(); i++) {
			if (bits.charAt(i) == '1') {
				// Bit i goes into byte i / 8, counted from the high bit down.
				out[head.length + i / 8] |= 0x80 >> (i % 8);
			}
		}
		return out;
	}

	private static byte[] expanded(int... values) {
		StructRequest out = new StructRequest();
		out.writeShort(values[0]);
		for (int i = 1; i < values.length; i++) {
			out.writeInt(values[i]);
		}
		return out.getBytes();
	}

	private static byte[] expand(int tag, byte[] body) {
		Globe.zipSign = 0;
		return Replies.response(tag, 2, body).getData(tag);
	}

	@Test
	public void expandsMinuteData() {
		// Three records of five fields. The second is 930+1, 1025-3, 300+5, 3075 and 0; the fifth
		// field of the first record is SAME, so it stays 0.
		String bits = whole(930) + whole(1025) + whole(300) + whole(3075) + SAME
				+ delta(1) + delta(-3) + delta(5) + SAME + SAME
				+ delta(1) + delta(7) + delta(-8) + delta(2) + SAME;
		int length = (bits.length() + 7) / 8;
		// Exchange count 1 and interval 1, then the record count 3 and the bit stream's byte
		// count, both shorts with the low byte first.
		byte[] head = { 1, 1, 3, 0, (byte) length, 0 };
		assertArrayEquals(expanded(3, 930, 1025, 300, 3075, 0, 931, 1022, 305, 3075, 0, 932, 1029, 297, 3077, 0),
				expand(2942, body(head, bits)));
		assertEquals(2, Globe.zipSign);
	}

	@Test
	public void expandsKLineData() {
		// K-line type 7, then a record count of 2.
		byte[] head = { 7, 2, 0 };
		// The date needs code 'D' (a six-bit prefix and 32 data bits) because 20261211 does not
		// fit the 16 bits of 'M'.
		byte[] body = body(head, "111110" + bin(20261211, 32), whole(1000), whole(1040), whole(990), whole(1032),
				whole(5000), whole(51000), SAME,
				delta(1), delta(2), delta(-5), delta(3), delta(-7), SAME, delta(4), SAME);
		// The second record is 20261211+1, 1000+2, 1040-5, 990+3, 1032-7, 5000, 51000+4 and 0.
		assertArrayEquals(expanded(2, 20261211, 1000, 1040, 990, 1032, 5000, 51000, 0,
				20261212, 1002, 1035, 993, 1025, 5000, 51004, 0), expand(2944, body));
		assertEquals(2, Globe.zipSign);
	}

	@Test
	public void expandsBSData() {
		// A BS reply starts with just the record count short, here 2.
		byte[] head = { 2, 0 };
		byte[] body = body(head, whole(1), whole(10), whole(20), whole(30), whole(40), whole(50),
				SAME, delta(1), delta(-1), SAME, delta(7), delta(-8));
		assertArrayEquals(expanded(2, 1, 10, 20, 30, 40, 50, 1, 11, 19, 30, 47, 42), expand(2933, body));
		assertEquals(2, Globe.zipSign);
	}

	@Test
	public void badCompressedDataGivesNull() {
		// Two records of eight fields need 16 codes, but only 2 are given, so reading runs past
		// the end and getData gives null.
		byte[] truncated = body(new byte[] { 7, 2, 0 }, whole(1), whole(2));
		assertNull(expand(2944, truncated));
		// Eight one bits match no code within eight bits.
		byte[] noCode = body(new byte[] { 1, 0 }, "11111111");
		assertNull(expand(2933, noCode));
		// The header claims a bit stream of 9 bytes, but only 3 follow, so the stream's end lies
		// past the data.
		byte[] shortOfItsLength = body(new byte[] { 1, 1, 1, 0, 9, 0 }, whole(1));
		assertNull(expand(2942, shortOfItsLength));
	}
}
