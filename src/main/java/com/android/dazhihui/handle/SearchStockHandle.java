/*
 * Handles a stock search in two steps. A match-list reply or a static-data reply gives stock
 * codes, and those codes are sent at once as a quotation-list request. The quotation reply, parsed
 * in the third branch, gives a StockInfos. The branches are tried in order, and the first payload
 * present wins.
 */
package com.android.dazhihui.handle;

import com.android.dazhihui.GameConst;
import com.android.dazhihui.domain.HandleResult;
import com.android.dazhihui.domain.StockInfo;
import com.android.dazhihui.domain.StockInfos;
import com.android.dazhihui.net.HttpDispatcher;
import com.android.dazhihui.net.Request;
import com.android.dazhihui.net.Response;
import com.android.dazhihui.net.StructRequest;
import com.android.dazhihui.net.StructResponse;
import com.android.dazhihui.util.Drawer;

public class SearchStockHandle implements Handleable {

	/**
	 * Writes the two shorts 107 and 25 before the code list, then sends the request. This object
	 * is passed as the handler, and whatever the dispatcher returns becomes this method's result.
	 */
	private HandleResult sendStocksRequest(String codeArray[]) {
		StructRequest output = new StructRequest(GameConst.COMM_NEW_QUOTATION_LIST);
		output.writeShort(107);
		output.writeShort(25);
		output.writeStrings(codeArray);
		Request request = new Request(output);
		HttpDispatcher dispatch = HttpDispatcher.getInstance();
		return dispatch.sendRequest(request, this);

	}

	@Override
	public HandleResult handle(Response resp) throws Exception {

		byte[] tmp = resp.getData(GameConst.COMM_NEW_MATCH_DATA);
		if (tmp != null) {
			StructResponse in = new StructResponse(tmp);
			// Each match entry holds a code string, a name string and one byte, read in that
			// order. The byte is skipped, and only the codes go on.
			int count = in.readShort();
			String[] names = new String[count];
			String[] codes = new String[count];
			for (int i = 0; i < count; i++) {

				codes[i] = in.readString();

				names[i] = in.readString();
				in.readByte();
			}
			return sendStocksRequest(codes);
		}
		// Static data holds a single code. An empty payload ends the search with null.
		tmp = resp.getData(GameConst.COMM_STATIC_DATA);
		if (tmp != null) {
			if (tmp.length == 0)
				return null;
			StructResponse in = new StructResponse(tmp);
			String code = in.readString();
			return sendStocksRequest(new String[] { code });
		}
		tmp = resp.getData(GameConst.COMM_NEW_QUOTATION_LIST);
		if (tmp != null) {
			StructResponse in = new StructResponse(tmp);

			in.readShort();// 请求的查询id，不用处理
			// The reply is read strictly in sequence, so the order of these reads must match the
			// layout: id, mask, an empty indicator count, then the item count.
			int attrField = in.readShort();// 注意解析顺序

			in.readShort();// 请求指标序列为空，不用处理
			int num = in.readShort();
			StockInfos stocks = new StockInfos();
			// The index only counts down num items; items are added in stream order.
			for (int i = num - 1; i >= 0; i--) {
				String code = in.readString();// 股票代码
				String name = in.readString();// 股票名称
				int decLen = in.readByte();// 小数
				in.readByte();// 股票市场

				int cp = in.readInt();// 昨收
				int kp = in.readInt();// 今开
				int lp = in.readInt();// 最新
				in.readInt();// 最高
				in.readInt();// 最低
				in.readInt();// 买价

				// Prices arrive as integers and are formatted with each item's own decimal count;
				// rate and delta are worked out from latest price against previous close.
				String zx = Drawer.formatPrice(lp, decLen);
				String zs = Drawer.formatPrice(cp, decLen);
				String jk = Drawer.formatPrice(kp, decLen);
				String zf = Drawer.formatRate4(lp, cp);
				String zd = Drawer.formatDelta(lp, cp, decLen);
				StockInfo info = new StockInfo(name, code, zx, zf, zd, zs, jk);
				// Optional blocks follow the fixed fields in bit order 0 to 4 and must be consumed
				// even when unused. For example, mask 25 (binary 11001) reads the volume block,
				// the volume ratio and the handoff, and reads neither change-rate int.
				if ((attrField & 0x1) != 0) {
					in.readShort();
					int cjl = in.readInt();
					// Unlike StockListHandle, the volume here is the plain String.valueOf of
					// parseLong, with no number formatting.
					String cjlstr = String.valueOf(Drawer.parseLong(cjl));
					info.setVol(cjlstr);
				}

				if (((attrField >>> 1) & 0x1) != 0) {
					in.readInt();// 预估涨跌幅

				}
				if (((attrField >>> 2) & 0x1) != 0) {
					in.readInt();// 实际涨跌幅
				}
				if (((attrField >>> 3) & 0x1) != 0) {
					// The volume ratio is always shown with two decimals.
					int lb = in.readShort();
					info.setVolRatio(Drawer.formatPrice(lb, 2));
				}
				if (((attrField >>> 4) & 0x1) != 0) {
					int hs = in.readShort();
					info.setHandoff(Drawer.formatRateHuge1000_2(hs));
				}

				stocks.addItem(info);

			}
			return stocks;
		}
		return null;

	}
}
