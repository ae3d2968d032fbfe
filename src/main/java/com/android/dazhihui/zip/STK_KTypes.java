/*
 * Short codes for bar periods: 1 to 6 are minute periods, 7 day, 8 week, 9 month, and 10 to 12
 * season, half-year and year.
 */
package com.android.dazhihui.zip;

class STK_KTypes {
  public final static short ktypeNone = 0x0000;

  public final static short ktypeMin = 0x0001; // 1 分钟
  /**
   * ktypeMin and ktypeMin1 share value 1, so one switch cannot use both as case labels.
   */
  public final static short ktypeMin1 = 0x0001; // 1 分钟
  public final static short ktypeMin5 = 0x0002; // 5 分钟
  public final static short ktypeMin15 = 0x0003; // 15 分钟
  public final static short ktypeMin30 = 0x0004; // 30 分钟
  public final static short ktypeMin60 = 0x0005; // 60 分钟
  public final static short ktypeMin240 = 0x0006; // 240 分钟

  public final static short ktypeDay = 0x0007; // 日
  public final static short ktypeWeek = 0x0008; // 周
  public final static short ktypeMonth = 0x0009; // 月
  /**
   * ktypeMax equals ktypeMonth (9), so season, half-year and year lie above it.
   */
  public final static short ktypeMax = 0x0009;
  public final static short ktypeSeason = 0x000a; // 季
  public final static short ktypeHalfYear = 0x000b; // 半年
  public final static short ktypeYear = 0x000c; // 年
}
