/*
 * Feeds hand-built 2955 replies straight to SearchStockHandle and SectorListHandle, with no
 * server, and checks the strings they decode. quotes writes the head of one record shared by both
 * tests, and each test appends the fields that its list id and attribute bits call for.
 */
package com.android.dazhihui.handle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.android.dazhihui.domain.SectorInfo;
import com.android.dazhihui.domain.SectorInfos;
import com.android.dazhihui.domain.StockInfo;
import com.android.dazhihui.domain.StockInfos;
import com.android.dazhihui.net.Replies;
import com.android.dazhihui.net.StructRequest;

import org.junit.Test;

public class HandleTest {

	/** A 2955 reply of one record, up to its prices: previous close 10.00, open 10.05, latest 10.32. */
	private static StructRequest quotes(int listId, int attrs) {
		StructRequest out = new StructRequest();
		out.writeShort(listId);
		out.writeShort(attrs);
		out.writeShort(0);
		out.writeShort(1);
		out.writeString("SH600000");
		out.writeString("示例银行");
		out.writeByte(2);
		out.writeByte(1);
		for (int price : new int[] { 1000, 1005, 1032, 1040, 998, 1031 }) {
			out.writeInt(price);
		}
		return out;
	}

	@Test
	public void searchStockHandleReadsTheAttributeFields() throws Exception {
		// 0x19 is 1 + 8 + 16, so volume, volume ratio and turnover follow, in that order, with
		// neither rate field (2 or 4).
		StructRequest out = quotes(107, 0x19);
		out.writeShort(0);
		// The top bits 01 mean one shift by 4, so 5 × 16 gives the expected volume "80".
		out.writeInt((1 << 30) | 5); // volume 5 shifted once by 4 bits
		// 125 and 86 are read with two decimals, giving 1.25 and 0.86.
		out.writeShort(125);
		out.writeShort(86);
		StockInfos result = (StockInfos) new SearchStockHandle().handle(Replies.response(2955, 0, out.getBytes()));
		StockInfo info = result.getStocks().get(0);
		assertEquals("示例银行", info.getStockName());
		assertEquals("SH600000", info.getStockCode());
		assertEquals("10.32", info.getLatePrice());
		// (10.32 - 10.00) / 10.00 = 3.20%, and the change is 0.32.
		assertEquals("3.20", info.getPriceRise());
		assertEquals("0.32", info.getPriceChange());
		assertEquals("10.00", info.getLastPrice());
		assertEquals("10.05", info.getOpenPrice());
		assertEquals("80", info.getVol());
		assertEquals("1.25", info.getVolRatio());
		assertEquals("0.86", info.getHandoff());
	}

	@Test
	public void sectorListHandleReadsOnlySectorLists() throws Exception {
		// For list 105 each record ends with the cfg id, a short 0 and the packed volume.
		StructRequest out = quotes(105, 1);
		out.writeShort(2001);
		out.writeShort(0);
		out.writeInt(123456);
		SectorInfos result = (SectorInfos) new SectorListHandle().handle(Replies.response(2955, 0, out.getBytes()));
		SectorInfo info = result.getSectors().get(0);
		assertEquals(2001, info.getCfgId());
		// 123456 has no scale bits. formatNumString divides it by 100 to 1234, which prints as
		// 12.34万.
		assertEquals("12.34\u4e07", info.getVol());
		assertEquals("3.20", info.getPriceRise());

		StructRequest other = quotes(101, 1);
		// The same record under list 101 gives null, because only sector lists are read.
		assertNull(new SectorListHandle().handle(Replies.response(2955, 0, other.getBytes())));
	}
}
