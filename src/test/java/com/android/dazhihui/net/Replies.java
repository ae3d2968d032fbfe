package com.android.dazhihui.net;

/**
 * Builds server replies for tests: records of tag, flag and body, framed as Response reads them.
 */
public class Replies {

	/** records: tag, flag, body, tag, flag, body, ... */
	public static byte[] frames(Object... records) {
		StructRequest out = new StructRequest();
		for (int i = 0; i < records.length; i += 3) {
			int flag = (Integer) records[i + 1];
			// The first frame opens with '{' and every later one with ':'. The reply then ends
			// with '}'.
			out.writeByte(i == 0 ? '{' : ':');
			out.writeShort((Integer) records[i]);
			out.writeShort(flag);
			// Flag bit 8 switches the length prefix from a short to an int, as Response expects.
			out.writeByteArray((byte[]) records[i + 2], (flag & 8) == 8 ? NetConstants.STRUCT_LENGTH_INT
					: NetConstants.STRUCT_LENGTH_SHORT);
		}
		out.writeByte('}');
		return out.getBytes();
	}

	public static Response response(Object... records) {
		Response resp = new Response();
		resp.analysisData(frames(records));
		return resp;
	}
}
