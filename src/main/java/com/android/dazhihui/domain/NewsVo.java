/*
 * Holds one item of a news list page, filled through setters and read through getters with no
 * checks, so a field that is never set reads as null.
 */
package com.android.dazhihui.domain;

/**
 * 每日要闻中的一条新闻
 */
public class NewsVo {
	private String title;
	private String time;
	/**
	 * This is the address the article is fetched by: Example and DzhAgentTest pass it to
	 * DzhAgent.getNewsDetail.
	 */
	private String url;
	private String source;
	private String content;
	private String id;
	private String imgUrl;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getImgUrl() {
		return imgUrl;
	}

	public void setImgUrl(String imgUrl) {
		this.imgUrl = imgUrl;
	}
}
