package com.android.dazhihui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.android.dazhihui.domain.DailyNews;
import com.android.dazhihui.domain.NewsDetail;
import com.android.dazhihui.domain.SectorInfo;
import com.android.dazhihui.domain.StockInfo;
import com.android.dazhihui.domain.StockInfos;
import com.android.dazhihui.handle.StockListHandle;
import com.android.dazhihui.net.HttpClient;
import com.android.dazhihui.net.HttpDispatcher;
import com.android.dazhihui.net.Request;
import com.android.dazhihui.net.StructRequest;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/** Each DzhAgent job against the stand-in server, started as the README starts it. */
public class DzhAgentTest {
	/**
	 * This is a relative path in the working directory, where serverAddressIsFoundThenCached reads
	 * the cached server address.
	 */
	private static final File CACHE = new File("ipaddressone");
	/**
	 * Keeps JRTT_URL up to and including its last slash, so NEWS + "page_2.json" names a page in
	 * the same folder.
	 */
	private static final String NEWS = GameConst.JRTT_URL.substring(0, GameConst.JRTT_URL.lastIndexOf('/') + 1);
	private static Process stub;
	private static int port;

	@BeforeClass
	public static void startStub() throws Exception {
		try (ServerSocket s = new ServerSocket(0)) {
			port = s.getLocalPort();
		}
		stub = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/StubServer.java",
				String.valueOf(port)).redirectError(ProcessBuilder.Redirect.INHERIT).start();
		String line = new BufferedReader(new InputStreamReader(stub.getInputStream())).readLine();
		assertEquals("listening on 127.0.0.1:" + port, line);
	}

	@AfterClass
	public static void stopStub() {
		stub.destroy();
		CACHE.delete();
	}

	@Before
	public void reset() {
		Globe.sProxy = "127.0.0.1";
		Globe.sPort = port;
		// Clearing the known address and deleting the cache file make the next call find the
		// server address afresh.
		Globe.sSerHangIP = "";
		CACHE.delete();
	}

	private static List<String> codes(StockInfos stocks) {
		List<String> codes = new ArrayList<String>();
		for (StockInfo info : stocks.getStocks()) {
			codes.add(info.getStockCode());
		}
		return codes;
	}

	@Test
	public void quoteListIsSortedByChangeRateAndPaged() {
		StockInfos stocks = DzhAgent.getHuShenIndexList(GameConst.SortId.RISE_SORT, GameConst.Turn.REDUCE, 1, 3);
		assertEquals(List.of("SZ002001", "SZ300001", "SZ000005"), codes(stocks));
		StockInfo first = stocks.getStocks().get(0);
		assertEquals("4.77", first.getPriceRise());
		assertEquals("23.05", first.getLatePrice());
		// The stock volume is expected as a plain digit string, while the sector test expects its
		// volume shortened in 亿.
		assertEquals("45000000", first.getVol());
	}

	@Test
	public void sectorList() {
		List<SectorInfo> sectors = DzhAgent.getSectorList(0, 0, 0, 10).getSectors();
		assertEquals(5, sectors.size());
		assertEquals(2001, sectors.get(0).getCfgId());
		assertEquals("BK2001", sectors.get(0).getStockCode());
		assertEquals("1.53", sectors.get(0).getPriceRise());
		assertEquals("16.00\u4ebf", sectors.get(0).getVol());
	}

	@Test
	public void sectorMembersSortedByLatestAscending() {
		StockInfos stocks = DzhAgent.getSectorDetail(2001, GameConst.SortId.LATEST_SORT, GameConst.Turn.GROW, 0, 10);
		assertEquals(List.of("SH600001", "SH600000", "SZ000001"), codes(stocks));
	}

	@Test
	public void watchListKeepsTheGivenOrder() {
		// The middle code gets no row back, and the remaining rows keep the order they were asked
		// in.
		StockInfos stocks = DzhAgent.getMineStockList(new String[] { "SZ000001", "SH999999", "SH600010" });
		assertEquals(List.of("SZ000001", "SH600010"), codes(stocks));
		assertEquals("12.60", stocks.getStocks().get(0).getLatePrice());
	}

	@Test
	public void codeLookup() {
		StockInfos exact = DzhAgent.getSockInfo("sh600000");
		assertEquals(List.of("SH600000"), codes(exact));
		assertEquals("1.25", exact.getStocks().get(0).getVolRatio());
		assertEquals("0.86", exact.getStocks().get(0).getHandoff());
		// A prefix matching several codes returns all of them, and one matching none returns null.
		assertEquals(List.of("SZ002001", "SZ002002"), codes(DzhAgent.getSockInfo("SZ00200")));
		assertNull(DzhAgent.getSockInfo("SH9"));
	}

	@Test
	public void newsPagesAndArticle() {
		DailyNews first = DzhAgent.getDailyNews(null);
		assertEquals(5, first.getDataList().size());
		assertEquals(12, first.getTotalSize());
		assertEquals(NEWS + "page_2.json", first.getNextUrl());
		assertTrue(first.isFirst(GameConst.JRTT_URL));

		DailyNews last = DzhAgent.getDailyNews(NEWS + "page_3.json");
		assertEquals(2, last.getDataList().size());
		assertTrue(last.isLast(NEWS + "page_3.json"));
		assertFalse(last.isFirst(NEWS + "page_3.json"));
		assertEquals(NEWS + "page_1.json", last.getFirstUrl());

		NewsDetail detail = DzhAgent.getNewsDetail(first.getDataList().get(0).getUrl());
		assertEquals(first.getDataList().get(0).getTitle(), detail.getTitle());
		assertEquals("2026-12-12 09:05", detail.getTime());
		assertEquals("两市早盘小幅高开，银行板块领涨，成交量较昨日同期有所放大。", detail.getContent());
	}

	@Test
	public void pathOnlyRedirectKeepsTheHost() throws Exception {
		// This is a static switch, so HttpURLConnection hands back the 302 instead of following
		// it. It is restored in finally because it would otherwise affect the other tests.
		HttpURLConnection.setFollowRedirects(false);
		try (ServerSocket proxy = new ServerSocket(0)) {
			// A one-shot proxy: it reads the request headers up to the blank line, then answers
			// with a 302 whose Location is only a path.
			new Thread(() -> {
				try (Socket s = proxy.accept()) {
					BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream()));
					while (!in.readLine().isEmpty()) {
					}
					s.getOutputStream().write("HTTP/1.1 302 Found\r\nLocation: /page_2.json\r\nContent-Length: 0\r\n\r\n".getBytes());
				} catch (Exception e) {
				}
			}).start();
			Globe.sPort = proxy.getLocalPort();
			String[] next = new String[1];
			new HttpClient(new Request("http://news.example/page_1.json", GameConst.WEB_NEWS_JPZX), resp -> {
				next[0] = resp.getNextUrl();
				return null;
			}).request();
			// The path-only Location is resolved against the scheme and host of the request URL.
			assertEquals("http://news.example/page_2.json", next[0]);
		} finally {
			HttpURLConnection.setFollowRedirects(true);
		}
	}

	@Test
	public void serverAddressIsFoundThenCached() throws Exception {
		DzhAgent.getSectorList(0, 0, 0, 1);
		assertEquals("127.0.0.1:" + port, Globe.sSerHangIP);
		assertEquals("127.0.0.1", Globe.sSerHangIP2);
		assertEquals(port, Globe.sSerHangPort);
		assertEquals("127.0.0.1:" + port, Files.readAllLines(CACHE.toPath()).get(0));

		// The cached address is used as it is, with no new discovery.
		Globe.sSerHangIP = "";
		// The same port under another host name; the call succeeding and sSerHangIP taking this
		// value show the file was read instead of asking again.
		Files.write(CACHE.toPath(), List.of("localhost:" + port));
		assertEquals(1, DzhAgent.getSectorList(0, 0, 0, 1).getSectors().size());
		assertEquals("localhost:" + port, Globe.sSerHangIP);
	}

	@Test
	public void updateRequestPostsToTheGivenAddress() {
		// Frames a 2955 body by hand: list 107 (the given codes), attribute 1 (volume), then the
		// code list.
		StructRequest req = new StructRequest(GameConst.COMM_NEW_QUOTATION_LIST);
		req.writeShort(107);
		req.writeShort(1);
		req.writeStrings(new String[] { "SZ000001" });
		Request update = new Request("http://127.0.0.1:" + port + "/update", GameConst.COMM_NEW_QUOTATION_LIST,
				new Request(req).getContent());
		StockInfos stocks = (StockInfos) HttpDispatcher.getInstance().sendRequest(update, new StockListHandle());
		assertEquals(List.of("SZ000001"), codes(stocks));
		assertEquals("3.10\u4ebf", stocks.getStocks().get(0).getVol());
	}
}
