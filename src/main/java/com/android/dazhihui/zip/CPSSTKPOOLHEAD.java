/*
 * Header record of a tag byte and a short length; size 3 equals 1 + 2 bytes.
 */
package com.android.dazhihui.zip;

class CPSSTKPOOLHEAD {
  public static int size = 3;
  public byte m_tag;
  public short m_len;
}
