/*
 * Holds one news article decoded from a JSON object: decode copies five keys into the fields and
 * the getters return them. optString gives a default instead of throwing when a key is missing.
 */
package com.android.dazhihui.domain;

import org.json.JSONObject;

/**
 * 每日要闻中的详细数据
 */
public class NewsDetail extends HandleResult {
	private String id;
	private String title;
	private String time;
	private String source;
	private String content;

	public void decode(JSONObject obj) {
		id = obj.optString("id");
		title = obj.optString("title");
		// The time is read from the key otime, not time.
		time = obj.optString("otime");
		source = obj.optString("source");
		content = obj.optString("content");
	}

	public String getId() {
		return id;
	}

	public String getTitle() {
		return title;
	}

	public String getTime() {
		return time;
	}

	public String getSource() {
		return source;
	}

	public String getContent() {
		return content;
	}
}
