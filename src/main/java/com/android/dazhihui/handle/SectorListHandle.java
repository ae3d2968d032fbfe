/*
 * Parses a quotation-list reply into SectorInfos, but only when the reply's request id is 105 and
 * its attribute mask is exactly 1. Any other reply gives null. Each record has the same base
 * layout as a stock quote, followed by a fixed config-id short, a skipped short and a volume int.
 */
package com.android.dazhihui.handle;

import com.android.dazhihui.GameConst;
import com.android.dazhihui.domain.HandleResult;
import com.android.dazhihui.domain.SectorInfo;
import com.android.dazhihui.domain.SectorInfos;
import com.android.dazhihui.net.Response;
import com.android.dazhihui.net.StructResponse;
import com.android.dazhihui.util.Drawer;
import com.android.dazhihui.util.Functions;

public class SectorListHandle implements Handleable {

	@Override
	public HandleResult handle(Response resp) throws Exception {
		byte[] tmp = resp.getData(GameConst.COMM_NEW_QUOTATION_LIST);
		if (tmp != null) {
			StructResponse in = new StructResponse(tmp);

			int requestId = in.readShort();// 请求的查询id
			int attrField = in.readShort();// 注意解析顺序
			// The exact mask of 1 means each record ends with just that trailing short, short and
			// int, and no other optional blocks.
			if (requestId == 105 && attrField == 1) {
				in.readShort();// 请求指标序列为空，不用处理
				int num = in.readShort();
				SectorInfos bankuais = new SectorInfos();
				// The index only counts down num records; items are kept in stream order.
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

					String zx = Drawer.formatPrice(lp, decLen);
					String zs = Drawer.formatPrice(cp, decLen);
					String jk = Drawer.formatPrice(kp, decLen);
					String zf = Drawer.formatRate4(lp, cp);
					String zd = Drawer.formatDelta(lp, cp, decLen);

					// First trailing short: kept as the sector's config id.
					int cfg = in.readShort();
					in.readShort();
					
					int cjl = in.readInt();
					// The volume goes through parseLong and then formatNumString for display.
					String cjlstr = Functions.formatNumString(Drawer.parseLong(cjl));

					SectorInfo info = new SectorInfo(name, code, zx, zf, zd,
							zs, jk, cjlstr, cfg);

					bankuais.addItem(info);
				}

				return bankuais;

			} else
				return null;

		}
		return null;

	}
}
