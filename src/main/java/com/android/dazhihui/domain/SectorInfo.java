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
	private int mCfgId;
     
	/**
	 * The parameter names cross over: lastPrice is stored as mLatePrice and latePice as
	 * mLastPrice. Callers pass them in that order.
	 */
	public SectorInfo(String stockname,String stockCode,String lastPrice,String ratioStr,String priceChange,String latePice,String openPrice,String cjl,int cfg){
		mStockName = stockname;
		mStockCode = stockCode;
		mLatePrice = lastPrice;
		mPriceRise = ratioStr;
		mPriceChange = priceChange;
		mLastPrice = latePice;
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
