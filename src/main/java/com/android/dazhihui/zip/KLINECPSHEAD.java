/*
 * Header of a type byte and a short count; nSize 3 sums their byte widths.
 */
package com.android.dazhihui.zip;

class KLINECPSHEAD {
  public static int nSize = 3;
  public byte m_nKLType;
  public short m_nNum;
}
