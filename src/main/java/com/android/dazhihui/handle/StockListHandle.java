/*
 * Parses a quotation-list reply into StockInfos. Each record has fixed code, name, decimals,
 * market and six price ints, then optional blocks chosen by the bits of the attribute mask. The
 * request id and the indicator count are read but ignored. A reply without quotation data gives
 * null.
 */
package com.android.dazhihui.handle;

import com.android.dazhihui.GameConst;
import com.android.dazhihui.domain.HandleResult;
import com.android.dazhihui.domain.StockInfo;
import com.android.dazhihui.domain.StockInfos;
import com.android.dazhihui.net.Response;
import com.android.dazhihui.net.StructResponse;
import com.android.dazhihui.util.Drawer;
import com.android.dazhihui.util.Functions;

public class StockListHandle implements Handleable {

	@Override
	public HandleResult handle(Response resp) throws Exception {
		byte[] tmp = resp.getData(GameConst.COMM_NEW_QUOTATION_LIST);
		if (tmp != null) {
			StructResponse in = new StructResponse(tmp);

			in.readShort();// 请求的查询id，不用处理
			// The mask decides which optional blocks each record carries; the reads below must
			// follow bit order to stay aligned.
			int attrField = in.readShort();// 注意解析顺序

			in.readShort();// 请求指标序列为空，不用处理
			int num = in.readShort();
			StockInfos stocks = new StockInfos();
			// Counts down num records; the order added follows the stream.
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

				// Each record's decimal count scales its prices. Rate and delta compare the latest
				// price with the previous close.
				String zx = Drawer.formatPrice(lp, decLen);
				String zs = Drawer.formatPrice(cp, decLen);
				String jk = Drawer.formatPrice(kp, decLen);
				String zf = Drawer.formatRate4(lp, cp);
				String zd = Drawer.formatDelta(lp, cp, decLen);
				StockInfo info = new StockInfo(name, code, zx, zf, zd, zs, jk);
				// Bit 0: a short that is skipped, then the volume int, formatted with
				// formatNumString.
				if ((attrField & 0x1) != 0) {
					in.readShort();
					int cjl = in.readInt();
					String cjlstr = Functions.formatNumString(Drawer.parseLong(cjl));
					info.setVol(cjlstr);
				}

				if (((attrField >>> 1) & 0x1) != 0) {

					in.readInt();// 预估涨跌幅

				}
				if (((attrField >>> 2) & 0x1) != 0) {

					in.readInt();// 实际涨跌幅
				}
				// Bit 3: the volume ratio short, shown with two decimals.
				if (((attrField >>> 3) & 0x1) != 0) {

					int lb = in.readShort();
					info.setVolRatio(Drawer.formatPrice(lb, 2));
				}
				// Bit 4: the handoff short, formatted by formatRateHuge1000_2.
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
