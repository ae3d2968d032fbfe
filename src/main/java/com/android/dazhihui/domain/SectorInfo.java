/*
 * Holds one row of a sector list, built by SectorListHandle with every price, rate and volume
 * already formatted as display strings. All values are fixed in the constructor, and only getters
 * follow. mPriceRise holds the rate and mPriceChange holds the delta, both worked out from the
 * latest price and the previous close.
 */
package com.android.dazhihui.domain;

public class SectorInfo {
	private String mStockName;
	private String mStockCode;
	private String mLatePrice;
	private String mPriceRise;
	private String mPriceChange;
	private String mLastPrice;
	private String mOpenPrice;
	private String mVol;
	/**
	 * Taken from the short that follows each sector record's price block.
	 */
	private int mCfgId;
     
	/**
	 * latePrice is the latest price and lastPrice the previous close.
	 */
	public SectorInfo(String stockname,String stockCode,String latePrice,String ratioStr,String priceChange,String lastPrice,String openPrice,String cjl,int cfg){
		mStockName = stockname;
		mStockCode = stockCode;
		mLatePrice = latePrice;
		mPriceRise = ratioStr;
		mPriceChange = priceChange;
		mLastPrice = lastPrice;
		mOpenPrice = openPrice;
		mVol = cjl;
		mCfgId = cfg;
	}
	
	public String getStockName() {
		return mStockName;
	}
	public String getStockCode() {
		return mStockCode;
	}
	public String getLatePrice() {
		return mLatePrice;
	}
	public String getPriceRise() {
		return mPriceRise;
	}
	public String getPriceChange() {
		return mPriceChange;
	}
	public String getLastPrice() {
		return mLastPrice;
	}
	public String getOpenPrice() {
		return mOpenPrice;
	}
	public String getVol() {
		return mVol;
	}
	public int getCfgId() {
		return mCfgId;
	}
	
	
	
}
