/*
 * Reads a whole response out of a stream into a byte array. The socket variant re-frames delimited
 * records and returns null on any unexpected marker. The HTTP variant reads to end of stream and
 * adds each chunk to Globe.dataLength. Both return null instead of throwing on error.
 */
package com.android.dazhihui.net;

import com.android.dazhihui.GameConst;
import com.android.dazhihui.Globe;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class NetUtil {

	/**
	 * 直联方式的服务器返回数据
	 */
	public static byte[] readResponsedataSocket(InputStream in) {
		// Returns null for a null stream, when nothing is buffered yet, or when the framing is
		// invalid.
		if (in == null)
			return null;
		try {
			// available() does not block, so with nothing buffered yet this returns null and the
			// caller must try again later.
			if (in.available() > 0) {
				System.out.println("do responsedata Available");
				StructResponse struct = new StructResponse(in);
				StructRequest data = new StructRequest();

				// Each record starts with '{' or ':', followed by a short type, a short attribute
				// and a length-prefixed body; the closing '}' is copied too, and it ends the loop.
				while (true) {
					int v = struct.readByte();
					data.writeByte(v);
					if (v == NetConstants.END_FLAG) {
						break;
					} else if ((v != NetConstants.START_FLAG) && (v != NetConstants.OTHER_FLAG)) {
						return null;
					} else {
						int type = struct.readShort();
						int attrs = struct.readShort();
						data.writeShort(type);
						data.writeShort(attrs);
						// Attribute bit 8, or type 2956, means the length prefix is 4 bytes.
						boolean isLong = ((attrs & 8) == 8)
								|| (type == GameConst.COMM_MABIAO);
						byte[] barray = struct.readByteArray(isLong ? NetConstants.STRUCT_LENGTH_INT
								: NetConstants.STRUCT_LENGTH_SHORT);
						data.writeByteArray(
								barray,
								isLong ? NetConstants.STRUCT_LENGTH_INT
										: NetConstants.STRUCT_LENGTH_SHORT);
					}
				}

				// Returns the re-serialised copy, delimiters included.
				return data.getBytes();
			}// end if
			else {
				return null;
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return null;
	}
	
	/**
	 * Returns null, not an empty array, when conn or the stream is null. Chunks of up to
	 * BUFFER_SIZE bytes are appended until read returns -1, and each count is added to the counter
	 * that receiveResponse reset to zero.
	 */
	public static byte[] readResponseHttp(HttpURLConnection conn,
			InputStream inputStream) throws Exception {
		try {
				byte[] data = null;
				if (conn != null && inputStream != null) {
					ByteArrayOutputStream tmp = new ByteArrayOutputStream();
					byte[] buffer = new byte[NetConstants.HttpConstants.BUFFER_SIZE];
					int count = 0;
					while (((count = inputStream.read(buffer, 0,
							NetConstants.HttpConstants.BUFFER_SIZE)) != -1)) {
						tmp.write(buffer, 0, count);
						Globe.dataLength += count;
					}

					data = tmp.toByteArray();
					tmp.close();
					tmp = null;
					buffer = null;
				}
				return data;
			
			} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}
