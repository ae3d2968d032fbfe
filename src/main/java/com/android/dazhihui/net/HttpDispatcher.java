/*
 * Sends requests to a discovered server address held in Globe.sSerHangIP. sendRequest first makes
 * sure an address exists, taking it from the file "ipaddressone" or else repeatedly calling
 * initNet. initNet posts an init request to one randomly chosen entry of NetConstants.HTTP_SERVER.
 * Once a request returns null, the address is wiped so the next call rediscovers it.
 */
package com.android.dazhihui.net;

import com.android.dazhihui.GameConst;
import com.android.dazhihui.Globe;
import com.android.dazhihui.domain.HandleResult;
import com.android.dazhihui.handle.Handleable;
import com.android.dazhihui.handle.InitHandle;
import com.android.dazhihui.util.Functions;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Random;

public class HttpDispatcher {

	private static HttpDispatcher sInstance;

	private static final int REQUEST_BUF_MAX_LENGTH = 10;

	// 核心线程数
	public static int corePoolSize = 4;
	// 最大容纳量
	public static int maximumPoolSize = 20;
	// 空闲存活时间
	public static long keepAliveTime = 120;

	/**
	 * Creates the single instance on first call and returns the same one afterwards.
	 */
	public static HttpDispatcher getInstance() {
		if (sInstance == null) {
			 sInstance = new HttpDispatcher();
		}
		return sInstance;
	}

	/**
	 * Rejects values below 1; the field is static, so the change applies to every instance.
	 */
	protected void setCorePoolSize(int corePoolSize) {
		if (corePoolSize < 1) {
			throw new IllegalArgumentException();
		}
		this.corePoolSize = corePoolSize;
	}

	protected void setMaxPoolSize(int maxPoolSize) {
		this.maximumPoolSize = maxPoolSize;
	}

	/**
	 * 动态获取IP作为下次线程使用的IP
	 */
	public void initNet() {
		//创建请求数据
		StructRequest output = new StructRequest(GameConst.COMM_INIT_DATA);
		// Writes the body fields in order: version string, a random system id, platform string and
		// two zero bytes. The single-struct Request constructor makes this market kind, so
		// HttpClient posts it through makeConnectionHang.
		output.writeString("1.00");//协议版本号
		output.writeString(Functions.randomSystemId()); //系统号
		output.writeString("J2ME");
		output.writeByte(0);
		output.writeByte(0);
		Request request = new Request(output);
		HttpClient client = new HttpClient(request, new InitHandle());
		Random rd = new Random();
		// nextInt() % 4 lies in -3..3 and abs maps it into 0..3; e.g. -7 % 4 = -3 gives index 3.
		int i = Math.abs(rd.nextInt() % NetConstants.HTTP_SERVER.length);
		// Needed because Globe.sSerHangIP is empty whenever initNet is called from sendRequest.
		client.setIp(NetConstants.HTTP_SERVER[i]);
		// The result is discarded; sendRequest learns of success only by rechecking
		// Globe.sSerHangIP.
		client.request();
	}

	/**
	 * When no address is known it reads the cached file; failing that it calls initNet up to four
	 * times, checking before each try and after the last, until an address appears. A null result
	 * clears the address both in memory and in the file.
	 */
	public HandleResult sendRequest(Request request, Handleable handler) {

		if (Globe.sSerHangIP.equals("")) {
			String ip = getAddress();
			System.out.println("gq-----getAddress = " + ip);
			if (ip == null || ip.equals("")) {
				int index = 0;
				boolean saved = false;
				// The condition compares before incrementing, so the body runs with index 0 to 4,
				// and the fifth pass only checks.
				do {
					if (!Globe.sSerHangIP.equals("")) {
						System.out.println("gq-----sSerHangIP = " + Globe.sSerHangIP);
						saveAddress(Globe.sSerHangIP);
						saved = true;
						break;
					}
					if (index < 4) {
						initNet();
					}
				} while (index++ <= 3);
				if (!saved) {
					return null;
				}
			} else {
				// A cached address is used without testing it first; if the request below fails,
				// it is cleared.
				Globe.sSerHangIP = ip;
			}
		}
		System.out.println("gq-----client.request");
		HttpClient client = new HttpClient(request, handler);
		HandleResult result = client.request();
		// 如果ip连接不能获取到数据，则清空ip，下次重新获取
		if (result == null) {
			// Writes an empty line, which getAddress later reads back as "" and sendRequest treats
			// as no address.
			saveAddress("");
			Globe.sSerHangIP = "";
		}
		return result;
	}

	/**
	 * Returns the first line of the file, resolved against the process working directory; a
	 * missing file or any read error gives null, and an empty file gives null from readLine.
	 */
	private String getAddress() {
		try {
			File file = new File("ipaddressone");
			BufferedReader reader = new BufferedReader(new FileReader(file));
			String ip = reader.readLine();
			reader.close();
			return ip;
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Overwrites the file with the address plus a line separator; write errors are ignored.
	 */
	private void saveAddress(String ip) {
		try {
			File file = new File("ipaddressone");
			BufferedWriter writer = new BufferedWriter(new FileWriter(file));
			writer.write(ip);
			writer.newLine();
			writer.close();
		} catch (IOException e1) {
		}

	}
}
