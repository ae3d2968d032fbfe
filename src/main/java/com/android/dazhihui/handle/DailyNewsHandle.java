/*
 * Turns news replies into domain objects, choosing the parser by command id: a news list becomes
 * DailyNews, and an article becomes NewsDetail. Any other command id gives null.
 */
package com.android.dazhihui.handle;

import com.android.dazhihui.GameConst;
import com.android.dazhihui.domain.DailyNews;
import com.android.dazhihui.domain.HandleResult;
import com.android.dazhihui.domain.NewsDetail;
import com.android.dazhihui.net.Response;

import org.json.JSONArray;
import org.json.JSONObject;

public class DailyNewsHandle implements Handleable {
	@Override
	public HandleResult handle(Response resp) throws Exception {
		// 每日要闻
		
		
		if (resp.getCommId() == GameConst.WEB_NEWS_JPZX) {
			// 每日要闻数据
			byte[] tmp = resp.getData();
			// Payloads are decoded as UTF-8. The list branch relies on DailyNews.decode skipping
			// any text before the first '['.
			String data = new String(tmp, "utf-8");
			DailyNews news = new DailyNews();
			news.setCurrentUrl(resp.getWmlUrl());
			news.decode(data);
			return news;
			
		} else if (resp.getCommId() == GameConst.WEB_NEWS_CONTENT) {
			// 每日要闻中的详细数据
			byte[] tmp = resp.getData();
			String data = new String(tmp, "utf-8");
			NewsDetail detail = new NewsDetail();
			// The article reply must start straight away with the JSON array; its first object
			// goes to NewsDetail.decode.
			JSONObject obj = new JSONArray(data).getJSONObject(0);
			detail.decode(obj);
			return detail;
		}
		return null;
	}
}
