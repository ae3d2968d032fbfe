/*
 * Trading session bounds held as open and end shorts, set by the constructor.
 */
package com.android.dazhihui.zip;

class TRADETIME {
  public TRADETIME(short wOpen, short wEnd) {
    m_wOpen = wOpen;
    m_wEnd = wEnd;
  }

  public short m_wOpen;
  public short m_wEnd;
}
