/*
 * Minute record of time, price, volume, amount and have ints, each zeroed by the constructor.
 */
package com.android.dazhihui.zip;

class MMINUTE {
  static int nSize = 160;
  public int m_time;
  public int m_dwPrice;
  public int m_dwVolume;
  public int m_dwAmount;
  public int m_dwHave;

  MMINUTE() {
    m_time = 0;
    m_dwPrice = 0;
    m_dwVolume = 0;
    m_dwAmount = 0;
    m_dwHave = 0;
  }
}
