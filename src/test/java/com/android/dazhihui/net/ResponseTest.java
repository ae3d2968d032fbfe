/*
 * Checks that Response splits a framed reply into records by tag, with each record's flag choosing
 * a short or an int length prefix. Also checks that NetUtil.readResponsedataSocket returns a
 * well-formed reply's bytes unchanged, and null when the reply does not open with a brace.
 */
package com.android.dazhihui.net;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;

import org.junit.Test;

public class ResponseTest {
	private static final byte[] FIRST = { 1, 2, 3 };
	private static final byte[] SECOND = { 4, 5 };

	@Test
	public void analysisDataKeepsEveryRecord() {
		// The second record's flag 8 gives it an int length prefix.
		Response resp = Replies.response(2955, 0, FIRST, 2939, 8, SECOND);
		assertArrayEquals(FIRST, resp.getData(2955));
		assertArrayEquals(SECOND, resp.getData(2939));
	}

	@Test
	public void readResponsedataSocketReframesRecords() {
		byte[] reply = Replies.frames(2955, 0, FIRST, 2939, 8, SECOND);
		assertArrayEquals(reply, NetUtil.readResponsedataSocket(new ByteArrayInputStream(reply)));
		byte[] bad = reply.clone();
		// Replies.frames opens every reply with '{'; replacing that byte makes the reply
		// unreadable.
		bad[0] = 'x';
		assertNull(NetUtil.readResponsedataSocket(new ByteArrayInputStream(bad)));
	}
}
