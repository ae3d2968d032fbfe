/*
 * Holds one stock quote as display strings. The seven price fields are set in the constructor.
 * Volume, volume ratio and handoff are filled later through setters by the list handlers, and only
 * when the reply's attribute mask has the matching bit set. So the last three may stay null for
 * any given quote.
 */
package com.android.dazhihui.domain;

public class StockInfo {
	private String mStockName;
	private String mStockCode;
	private String mLatePrice;
	private String mPriceRise;
	private String mPriceChange;
	private String mLastPrice;
	private String mOpenPrice;
	private String mVolRatio;
	private String mHandoff;
	/**
	 * Set only through setVol, which takes an already formatted string.
	 */
	private String mVol;
     
	/**
	 * latePrice is the latest price and lastPrice the previous close. Volume, volume ratio and
	 * handoff are left null until their setters run.
	 */
	public StockInfo(String stockname,String stockCode,String latePrice,String ratioStr,String priceChange,String lastPrice,String openPrice){
		mStockName = stockname;
		mStockCode = stockCode;
		mLatePrice = latePrice;
		mPriceRise = ratioStr;
		mPriceChange = priceChange;
		mLastPrice = lastPrice;
		mOpenPrice = openPrice;
	}
	
	public String getVolRatio() {
		return mVolRatio;
	}

	public void setVolRatio(String volRatio) {
		this.mVolRatio = volRatio;
	}

	public String getHandoff() {
		return mHandoff;
	}

	public void setHandoff(String handoff) {
		this.mHandoff = handoff;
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
	public void setVol(String cjlstr) {
		mVol = cjlstr;
		
	}
		
}
