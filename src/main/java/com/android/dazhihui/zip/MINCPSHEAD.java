/*
 * Header of two bytes and two shorts; nSize 6 is 1 + 1 + 2 + 2 bytes.
 */
package com.android.dazhihui.zip;

class MINCPSHEAD {
  public static int nSize = 6;
  public byte m_nExchangeNum, m_nMinInterval;
  public short m_nUnCompressNum;
  public short m_nCompressNum;
}
