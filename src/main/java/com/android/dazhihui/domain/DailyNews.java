/*
 * Builds one page of the news list from a server reply: the reply is a JSON array whose first
 * object has a "data" array of items, turned into NewsVo entries, and a "header" object with
 * paging names and counts. The header holds only bare page names, so the URL getters join them to
 * the directory part of currentUrl; setCurrentUrl must be called before they return anything but
 * null. isFirst and isLast compare the last path segment of a URL with those names. Parse errors
 * are caught and printed inside decode, so callers never see them.
 */
package com.android.dazhihui.domain;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 服务器返回的每日要闻数据
 * 
 * 
 */
public class DailyNews extends HandleResult {
	
	/**
	 * Bare page names from the header keys pre, next, first and last, not full URLs; the getters
	 * prefix them with the directory of currentUrl.
	 */
	private String preUrl;
	private String nextUrl;
	private String currentUrl;
	/**
	 * Header counts read with optInt, so a missing key leaves 0.
	 */
	private int pagesize;
	private int totalpage;
	private int totalsize;
	private String firstUrl;
	private String lastUrl;
	private List<NewsVo> dataList = new ArrayList<NewsVo>(); // 当前页数据列表
	
	/**
	 * Only the text after the last '/' of url is compared with the trimmed firstUrl, e.g.
	 * "a/b/p1.json" gives "p1.json". A null url, or no header decoded yet, counts as the first
	 * page.
	 */
	public boolean isFirst(String url) {
		if (url == null || firstUrl == null) {
			return true;
		} else {
			String curStr = url.substring(url.lastIndexOf("/") + 1).trim();
			if (curStr.equals(firstUrl.trim())) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Same rule as isFirst, against lastUrl; a null url or a null lastUrl counts as the last page.
	 */
	public boolean isLast(String url) {
		if (url == null || lastUrl == null) {
			return true;
		} else {
			String curStr = url.substring(url.lastIndexOf("/") + 1).trim();
			if (curStr.equals(lastUrl.trim())) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Keeps currentUrl up to and including its last '/', then appends the name, e.g. currentUrl
	 * "a/b/p3.json" and preUrl "p2.json" give "a/b/p2.json". With no '/' the prefix is empty and
	 * only the name is returned.
	 */
	public String getPreUrl() {
		if (currentUrl == null) {
			return null;
		} else {
			return currentUrl.substring(0, currentUrl.lastIndexOf("/") + 1) + preUrl;
		}
	}
	
	public void setPreUrl(String preUrl) {
		this.preUrl = preUrl;
	}
	
	/**
	 * Same join as getPreUrl, using the header's next name.
	 */
	public String getNextUrl() {
		if (currentUrl == null) {
			return null;
		} else {
			return currentUrl.substring(0, currentUrl.lastIndexOf("/") + 1) + nextUrl;
		}
	}
	
	public void setNextUrl(String nextUrl) {
		this.nextUrl = nextUrl;
	}
	
	public List<NewsVo> getDataList() {
		return dataList;
	}
	
	/**
	 * Null items are ignored, and the list is recreated if it was ever set to null.
	 */
	public void addData(NewsVo vo) {
		if (vo != null) {
			if (dataList == null) {
				dataList = new ArrayList<NewsVo>();
			}
			dataList.add(vo);
		}
	}
	
	public void setFirstUrl(String firstUrl) {
		this.firstUrl = firstUrl;
	}

	/**
	 * Same directory join as getPreUrl, using the first-page name.
	 */
	public String getFirstUrl() {
		if (currentUrl == null) {
			return null;
		} else {
			return currentUrl.substring(0, currentUrl.lastIndexOf("/") + 1) + firstUrl;
		}
	}

	public void setLastUrl(String lastUrl) {
		this.lastUrl = lastUrl;
	}
	
	public void setCurrentUrl(String currentUrl) {
		this.currentUrl = currentUrl;
	}
	
	/**
	 * 服务器返回数据解析
	 * 
	 * @param data
	 */
	public void decode(String data,boolean isFirst) {
		try {
			// isFirst true starts a new page set; false appends to the existing list for
			// incremental loading.
			if(isFirst||dataList==null)
			dataList = new ArrayList<NewsVo>();
			// The reply must be a JSON array; only its first element is read.
			JSONObject outObject = new JSONArray(data).getJSONObject(0);
			JSONArray dataArray = outObject.getJSONArray("data");
			NewsVo vo;
			JSONObject itemObj;
			for (int i = 0; i < dataArray.length(); i++) {
				vo = new NewsVo();
				itemObj = dataArray.getJSONObject(i);
				// Wire keys differ from the setters: "otime" fills time and "summary" fills
				// content.
				vo.setTitle(itemObj.optString("title"));
				vo.setTime(itemObj.optString("otime"));
				vo.setUrl(itemObj.optString("url"));
				vo.setSource(itemObj.optString("source"));
				vo.setContent(itemObj.optString("summary"));
				vo.setId(itemObj.optString("id"));
				vo.setImgUrl(itemObj.optString("url"));
				dataList.add(vo);
			}
			
			// The header is read after the items, so if it is missing the exception skips these
			// assignments while the items already added stay in the list.
			JSONObject headObj = outObject.getJSONObject("header");
			this.firstUrl = headObj.optString("first");
			this.lastUrl = headObj.optString("last");
			this.preUrl = headObj.optString("pre");
			this.nextUrl = headObj.optString("next");
			this.pagesize = headObj.optInt("pagesize");
			this.totalsize = headObj.optInt("totalsize");
			this.totalpage = headObj.optInt("totalpage");
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	
	/**
	 * 服务器返回数据解析，从第一个"["开始
	 * 
	 * @param data
	 */
	public void decode(String data) {
		try {
			// Drops any text before the first '['. If there is no '[', indexOf gives -1, substring
			// throws, and the catch below leaves the object unchanged.
			data=data.substring(data.indexOf("["));
			JSONObject outObject = new JSONArray(data).getJSONObject(0);
			JSONArray dataArray = outObject.getJSONArray("data");
			NewsVo vo;
			JSONObject itemObj;
			for (int i = 0; i < dataArray.length(); i++) {
				vo = new NewsVo();
				itemObj = dataArray.getJSONObject(i);
				vo.setTitle(itemObj.optString("title"));
				vo.setTime(itemObj.optString("otime"));
				vo.setUrl(itemObj.optString("url"));
				vo.setSource(itemObj.optString("source"));
				vo.setContent(itemObj.optString("summary"));
				vo.setId(itemObj.optString("id"));
				vo.setImgUrl(itemObj.optString("url"));
				// This overload never resets dataList, so each call on the same instance appends
				// to earlier results; DailyNewsHandle makes a new instance per reply.
				dataList.add(vo);
			}
			
			JSONObject headObj = outObject.getJSONObject("header");
			this.firstUrl = headObj.optString("first");
			this.lastUrl = headObj.optString("last");
			this.preUrl = headObj.optString("pre");
			this.nextUrl = headObj.optString("next");
			this.pagesize = headObj.optInt("pagesize");
			this.totalsize = headObj.optInt("totalsize");
			this.totalpage = headObj.optInt("totalpage");
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	
	
	/**
	 * 清空数据
	 */
	public void clear() {
		// Empties the list but keeps the same instance, so references from getDataList see it
		// empty.
		if (dataList != null) {
			dataList.clear();
		}
	}
	
	public int getTotalPage() {
		return totalpage;
	}
	
	public int getTotalSize() {
		return totalsize;
	}
	
}
