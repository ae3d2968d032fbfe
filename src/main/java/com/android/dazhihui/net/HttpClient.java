/*
 * Sends one request over HttpURLConnection and passes the parsed Response to a Handleable.
 * request() calls receiveResponse, which picks a connect method by the request's server kind.
 * Market kind POSTs the binary content to the host in mIp or Globe.sSerHangIP, message kind GETs
 * the request's URL, and update kind POSTs content to that URL. The connection and streams live in
 * fields that cleanup closes in receiveResponse's finally block. request() then nulls request and
 * mHandler, so an instance serves a single call.
 */
package com.android.dazhihui.net;

import com.android.dazhihui.Globe;
import com.android.dazhihui.domain.HandleResult;
import com.android.dazhihui.handle.Handleable;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.net.URLEncoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HttpClient {
	private HttpURLConnection conn = null;
	private String mIp = null;
	private URL mURL = null;
	private InputStream inputStream = null;
	private OutputStream outputStream = null;
	private Request request = null;
	/**
	 * When null, request() returns null without building a HandleResult.
	 */
	private Handleable mHandler;

	public HttpClient(Request request, Handleable handler) {
		this.request = request;
		this.mHandler = handler;
	}

	/**
	 * Returns the handler's result, or null when there is no handler or anything throws;
	 * exceptions are only logged. A second call on the same instance returns null because request
	 * and mHandler were cleared by the first.
	 */
	public HandleResult request() {
		HandleResult result = null;
		Response rep = null;
			try {
				rep = receiveResponse();
						System.out.println("gq-----request mHandler =" + mHandler);
						if (mHandler == null) {
							return null;
						}
						result = mHandler.handle(rep);

			} catch (Exception e) {
				System.out.println("gq-----request Exception =");
			} finally {
				request = null;
				mHandler = null;
			}
			
			return result;
	}

	private void makeConnectionHang() throws Exception {
		try {
			String ip = mIp != null ? mIp : Globe.sSerHangIP;
			mURL = new URL("http://" + ip);
			System.out.println("gq-----makeConnectionHang mURL = " + mURL);
			if (Globe.sProxy != null && Globe.sProxy.length() > 0) {
				// A non-positive global port is replaced by DEFAULT_PORT and written back to
				// Globe, so later connections reuse it.
				if (Globe.sPort <= 0) {
					Globe.sPort = NetConstants.HttpConstants.DEFAULT_PORT;
				}
				Proxy proxy = new Proxy(Proxy.Type.HTTP,
						new InetSocketAddress(Globe.sProxy, Globe.sPort));
				conn = (HttpURLConnection) mURL.openConnection(proxy);
			} else {
				conn = (HttpURLConnection) mURL.openConnection();
			}

			if (conn == null) {
				throw new IOException("URLConnection instance is null");
			}

			conn.setConnectTimeout(NetConstants.HttpConstants.DEFAULT_OVERTIME_MILLIS);

			conn.setRequestProperty("accept", "*/*");
			conn.setRequestProperty("connection", "Keep-Alive");
			conn.setRequestProperty("Content-Type", "application/octet-stream");

			conn.setRequestMethod("POST");
			System.out.println("conn over");
			conn.setUseCaches(false);
			conn.setDoInput(true);
			conn.setDoOutput(true);

			byte[] data = request.getContent();
			System.out.println("getContent over");
			// Headers must be set before getOutputStream, because HttpURLConnection rejects
			// request properties once it has connected.
			if (data != null) {
				conn.setRequestProperty("Content-Length",
						String.valueOf(data.length));
			}

			if (data != null) {
				outputStream = conn.getOutputStream();
				outputStream.write(data);
				outputStream.flush();
			}
			System.out.println("send length = "+data.length);
			// Getting the input stream is what completes the exchange and reads the status line.
			inputStream = conn.getInputStream();

		} catch (FileNotFoundException e) {
			System.out
					.println("makeConnectionHang():conn.getInputStream()->FileNotFoundException,use Socket");
		}
	}

	/**
	 * Uses the default GET method against the request's URL after encode has escaped its Chinese
	 * characters. Failures during connect or read are printed and swallowed, leaving inputStream
	 * unset.
	 */
	private void makeConnectionMessage() throws Exception {
		String url = request.getWmlUrl();
		url = encode(url, "UTF-8");

		mURL = new URL(url);
		System.out.println("gq-----makeConnectionMessage mURL = " + mURL);
		if (Globe.sProxy != null && Globe.sProxy.length() > 0) {
			if (Globe.sPort <= 0) {
				Globe.sPort = NetConstants.HttpConstants.DEFAULT_PORT;
			}
			Proxy proxy = new Proxy(Proxy.Type.HTTP,
					new InetSocketAddress(Globe.sProxy, Globe.sPort));
			conn = (HttpURLConnection) mURL.openConnection(proxy);
		} else {
			conn = (HttpURLConnection) mURL.openConnection();
		}
		if (conn == null) {
			throw new IOException("URLConnection instance is null");
		}

		try {
			conn.setConnectTimeout(NetConstants.HttpConstants.DEFAULT_OVERTIME_MILLIS);
			conn.setRequestProperty("accept", "*/*");
			conn.setRequestProperty("connection", "Keep-Alive");

			conn.connect();

			inputStream = conn.getInputStream();
		} catch (Exception e) {
			System.err.println("URLConnection instance is null" + url);
			e.printStackTrace();
		}

	}

	// 对URL中的中文进行编码

	private static String zhPattern = "[\u4e00-\u9fa5]+";

	/**
	 * Percent-encodes only runs of characters in U+4E00–U+9FA5 and copies everything else
	 * unchanged; e.g. "q=中文" with UTF-8 becomes "q=%E4%B8%AD%E6%96%87".
	 */
	public static String encode(String str, String charset)
			throws UnsupportedEncodingException {
		Pattern p = Pattern.compile(zhPattern);
		Matcher m = p.matcher(str);
		StringBuffer b = new StringBuffer();
		while (m.find()) {
			m.appendReplacement(b,
					URLEncoder.encode(m.group(0), charset));
		}
		m.appendTail(b);
		return b.toString();
	}

	/**
	 * Closes the input stream, then the output stream, then disconnects, nulling each so a
	 * repeated call does nothing.
	 */
	public void cleanup() {
		try {
			if (inputStream != null) {
				inputStream.close();
				inputStream = null;
			}
			if (outputStream != null) {
				outputStream.close();
				outputStream = null;
			}
			if (conn != null) {
				conn.disconnect();
				conn = null;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Expected byte count for readByteStream; zero or less means read until end of stream.
	 */
	int len = 0;

	/**
	 * Resets the global timing and byte counters, which readResponseHttp then increases. On a 301
	 * or 302 it returns a Response carrying only the redirect target and the ids, without
	 * following it. Otherwise it reads the whole body into memory before the finally block runs
	 * cleanup. Any exception yields null.
	 */
	private Response receiveResponse() throws Exception {
		System.out.println("gq-----receiveResponse request =" + request);
		if (request == null) {
			return null;
		}
		try {
			Globe.dataTime = 0;
			Globe.dataLength = 0;
			Response result = new Response();

			// Only MESSAGE, UPDATE and MARKET open a connection here; for any other kind conn is
			// not set by this switch.
			switch (request.getServerKind()) {
			case NetConstants.SERVER_KIND_MESSAGE:
				makeConnectionMessage();
				break;
			case NetConstants.SERVER_KIND_UPDATE:
				makeConnectionUpdate();
				break;
			case NetConstants.SERVER_KIND_MARKET:
				makeConnectionHang();
			default:
				break;
			}

			result.setResponseCode(conn.getResponseCode());
			if (result.getResponseCode() == HttpURLConnection.HTTP_MOVED_TEMP
					|| result.getResponseCode() == HttpURLConnection.HTTP_MOVED_PERM) {
				String url = conn.getHeaderField("Location");

				// 相对地址补全为绝对地址
				if ((url != null) && url.startsWith("/")) {
					// A path-only Location is joined with the current host, and with its port when
					// the URL has an explicit one (getPort() is -1 otherwise).
					StringBuffer b = new StringBuffer();
					b.append("http://");
					b.append(conn.getURL().getHost());
					if (conn.getURL().getPort() != -1) {
						b.append(':');
						b.append(conn.getURL().getPort());
					}
					b.append(url);
					url = b.toString();
				}
				System.out.println("自动跳转 地址 = " + url);
				// The caller gets the redirect target through nextUrl and decides whether to
				// request it.
				result.setNextUrl(url);
				result.setCommId(request.getCommId());
				result.setPipeIndex(request.getPipeIndex());
				result.setMarketRequestId(request.getMarketRequestId());
				return result;

			} else {
				int responseCode = result.getResponseCode();
				String strContentLength = conn.getHeaderField("content-length");
				if (strContentLength != null) {
					// A non-numeric header makes parseInt throw, which the catch below turns into
					// a null result.
					result.setContentLength(Integer.parseInt(strContentLength));
					System.out.println("strContentLength=" + strContentLength);
				}
				result.setWmlUrl(request.getWmlUrl());
				result.setCommId(request.getCommId());
				result.setPipeIndex(request.getPipeIndex());
				result.setMarketRequestId(request.getMarketRequestId());
				// The body is read fully here because cleanup in finally closes the stream right
				// afterwards.
				byte[] tmp = NetUtil.readResponseHttp(conn, inputStream);
				result.analysisData(tmp);
				System.out.println("gq-----tmp11 =" + tmp);
			}
			return result;
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("gq-----Exception");
		} finally {
			cleanup();
		}
		return null;
	}

	/**
	 * Opens directly, without Globe.sProxy, and POSTs the request content to the encoded URL.
	 */
	private void makeConnectionUpdate() throws Exception {
		String url = request.getWmlUrl();
		System.out.println("gq-----makeConnectionUpdate mURL = " + mURL);
		url = encode(url, "UTF-8");
		mURL = new URL(url);
		conn = (HttpURLConnection) mURL.openConnection();

		if (conn == null) {
			throw new IOException("URLConnection instance is null");
		}
		conn.setRequestMethod("POST");

		conn.setUseCaches(false);
		conn.setDoInput(true);
		conn.setDoOutput(true);

		byte[] data = request.getContent();

		if (data != null) {
			conn.setRequestProperty("Content-Length",
					String.valueOf(data.length));
		}
		if (data != null) {
			outputStream = conn.getOutputStream();
			outputStream.write(data);
			outputStream.flush();
		}
		inputStream = conn.getInputStream(); // 这里进行实质性的http请求
	}

	/**
	 * With len > 0 it reads until exactly len bytes arrive; a stream ending early throws, e.g.
	 * "30/100" after 30 of 100 bytes. Otherwise it reads one byte at a time until end of stream.
	 */
	private byte[] readByteStream() throws Exception {
		byte[] data = null;
		if (len > 0) {
			data = new byte[len];
			int offset = 0;
			while (offset < len) {
				int read = inputStream.read(data, offset, len - offset);
				if (read == -1) {
					break;
				}
				offset += read;
			}
			if (offset != len) {
				throw new IOException("数据未收全: " + offset + "/" + len);
			}
		} else {
			ByteArrayOutputStream bo = new ByteArrayOutputStream(1024);
			while (true) {
				int v = inputStream.read();
				if (v == -1) {
					break;
				}
				bo.write(v);
			}
			data = bo.toByteArray();
		}
		return data;
	}


	/**
	 * Sets the host[:port] that makeConnectionHang uses in place of Globe.sSerHangIP; it must be
	 * called before request().
	 */
	public void setIp(String ip) {
		mIp = ip;
	}
}
