/*
 * Builds binary quote requests and URL-based news requests. Each one goes through the
 * HttpDispatcher instance together with a handler suited to the reply, and the returned
 * HandleResult is cast to the caller's type. The four list methods share one body layout under
 * COMM_NEW_QUOTATION_LIST: a leading short selector, the short 1, then either sort, direction,
 * start and count, or a string array. getSockInfo instead sends a single uppercased code under
 * COMM_STATIC_DATA. A null from sendRequest reaches the caller as null, so every result needs a
 * null check.
 */
package com.android.dazhihui;

import com.android.dazhihui.domain.DailyNews;
import com.android.dazhihui.domain.HandleResult;
import com.android.dazhihui.domain.NewsDetail;
import com.android.dazhihui.domain.SectorInfos;
import com.android.dazhihui.domain.StockInfos;
import com.android.dazhihui.handle.DailyNewsHandle;
import com.android.dazhihui.handle.SearchStockHandle;
import com.android.dazhihui.handle.SectorListHandle;
import com.android.dazhihui.net.HttpDispatcher;
import com.android.dazhihui.net.Request;
import com.android.dazhihui.net.StructRequest;

public class DzhAgent {

	/**getHuShenIndexList 沪深报价页面的数据请求
	 * @param sortId 0：不排序，1：按涨跌幅度排序，4:按最新
	 * @param turn 0：递减，1：递增
	 * @param beginId	开始的下标位置（从0开始）
	 * @param number	请求的个数
	 * @return
	 */
	public static StockInfos getHuShenIndexList( int sortId, int turn, int beginId, int number)
	{
		StructRequest req = new StructRequest(GameConst.COMM_NEW_QUOTATION_LIST);

		// 101 fills the selector slot that getSectorDetail fills with cfgId. The fields go in this
		// order: selector, 1, sort byte, direction byte, start, count. For example, arguments (1,
		// 0, 0, 20) write 101, 1, 1, 0, 0, 20.
		req.writeShort(101);
		req.writeShort(1);

		req.writeByte(sortId);
		req.writeByte(turn);
		req.writeShort(beginId);
		req.writeShort(number);

		Request request = new Request(req);
		HttpDispatcher dispatch = HttpDispatcher.getInstance();
		// SearchStockHandle parses the reply, and the cast below assumes it yields StockInfos; any
		// other HandleResult subtype would throw ClassCastException.
		HandleResult result = dispatch.sendRequest(request,
				new SearchStockHandle());
		return (result == null ? null : (StockInfos) result);
	}
	
	/** 
	 * @param sortId 0：不排序，1：按涨跌幅度排序，4:按最新
	 * @param turn 0：递减，1：递增
	 * @param beginId	开始的下标位置（从0开始）
	 * @param number	请求的个数
	 * @return
	 */
	public static SectorInfos getSectorList(int sortId,int turn,int beginId,int number)
	{
		StructRequest req = new StructRequest(GameConst.COMM_NEW_QUOTATION_LIST);

		// Same body layout as getHuShenIndexList with selector 105, but SectorListHandle parses
		// the reply into SectorInfos.
		req.writeShort(105);
		req.writeShort(1);

		req.writeByte(sortId);
		req.writeByte(turn);
		req.writeShort(beginId);
		req.writeShort(number);

		Request request = new Request(req);
		HttpDispatcher dispatch = HttpDispatcher.getInstance();
		HandleResult result = dispatch.sendRequest(request,
				new SectorListHandle());
		return (result == null ? null : (SectorInfos) result);
	}
	
	/** getSectorDetail
	 * @param cfgId 板块配置ID
	 * @param sortId 0：不排序，1：按涨跌幅度排序，4:按最新
	 * @param turn 0：递减，1：递增
	 * @param beginId	开始的下标位置（从0开始）
	 * @param number	请求的个数
	 * @return
	 */
	public static StockInfos getSectorDetail(int cfgId,int sortId,  int turn,int beginId,int number)
	{
		StructRequest req = new StructRequest(GameConst.COMM_NEW_QUOTATION_LIST);

		// The caller's sector id goes into the slot where the other list requests write a fixed
		// selector.
		req.writeShort(cfgId);
		req.writeShort(1);

		req.writeByte(sortId);
		req.writeByte(turn);
		req.writeShort(beginId);
		req.writeShort(number);

		Request request = new Request(req);
		HttpDispatcher dispatch = HttpDispatcher.getInstance();
		HandleResult result = dispatch.sendRequest(request,
				new SearchStockHandle());
		return (result == null ? null : (StockInfos) result);
	}
	
	/** getMineStockList 我的自选
	 * @param stockLists 股票列表
	 * @return
	 */
	public static StockInfos getMineStockList(String[] stockLists)
	{
		StructRequest req = new StructRequest(GameConst.COMM_NEW_QUOTATION_LIST);

		req.writeShort(107);
		req.writeShort(1);

		// After selector 107 and 1, the whole code array follows in place of the sort and paging
		// fields; its encoding is left to writeStrings.
		req.writeStrings(stockLists);

		Request request = new Request(req);
		HttpDispatcher dispatch = HttpDispatcher.getInstance();
		HandleResult result = dispatch.sendRequest(request,
				new SearchStockHandle());
		return (result == null ? null : (StockInfos) result);
	}

	/**
	 * getSockInfo 行情股票查询
	 * 
	 * @param stockDm
	 *            代码
	 * @return
	 */
	public static StockInfos getSockInfo(String stockDm) {
		// A null code returns null before any request is built.
		if (stockDm == null)
			return null;
		StructRequest req = new StructRequest(GameConst.COMM_STATIC_DATA);
		// Uppercasing makes "sh600000" and "SH600000" send the same code; toUpperCase() follows
		// the default locale.
		req.writeString(stockDm.toUpperCase());
		Request request = new Request(req);
		HttpDispatcher dispatch = HttpDispatcher.getInstance();
		HandleResult result = dispatch.sendRequest(request,
				new SearchStockHandle());
		return (result == null ? null : (StockInfos) result);
	}

	/**
	 * @param url
	 *            webType=905
	 */
	public static DailyNews getDailyNews(String url) {
		// Both null and the empty string fall back to GameConst.JRTT_URL, while a string of spaces
		// is still sent as given.
		if (url == null || url.equals(""))
			url = GameConst.JRTT_URL;
		Request request = new Request(
				url,
				GameConst.WEB_NEWS_JPZX);
		HttpDispatcher dispatch = HttpDispatcher.getInstance();
		HandleResult result = dispatch.sendRequest(request,
				new DailyNewsHandle());
		return (result == null ? null : (DailyNews) result);
	}
	
	/**
	 * @param url
	 *            webType=903
	 */
	public static NewsDetail getNewsDetail(String url) {
		// Only null is rejected here; an empty URL is still sent.
		if (url == null)
			return null;
		Request request = new Request(url, GameConst.WEB_NEWS_CONTENT);
		

		HttpDispatcher dispatch = HttpDispatcher.getInstance();
		HandleResult result = dispatch.sendRequest(request,
				new DailyNewsHandle());
		return (result == null ? null : (NewsDetail) result);
	}
}
