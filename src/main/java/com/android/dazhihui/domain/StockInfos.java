/*
 * Ordered StockInfo list created on the first addItem; getStocks returns null before that, and the
 * live list after.
 */
package com.android.dazhihui.domain;

import java.util.ArrayList;

public class StockInfos extends HandleResult {
	private ArrayList<StockInfo> mStockInfos;
	
	public void addItem(StockInfo item) {
		if (mStockInfos == null) {
			mStockInfos = new ArrayList<StockInfo>();
		}
		mStockInfos.add(item);
	}

	public ArrayList<StockInfo> getStocks() {
		return mStockInfos;
	}

	

	

}
