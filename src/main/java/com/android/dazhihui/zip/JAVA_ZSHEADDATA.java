/*
 * Header record of three bytes and two shorts; size 7 equals 3 × 1 + 2 × 2 bytes.
 */
package com.android.dazhihui.zip;

class JAVA_ZSHEADDATA {
  public static int size = 7;
  public byte m_nTag;
  public byte m_nInfo;
  public byte m_nLevel;
  public short m_nPos;
  public short m_nNum;
}
