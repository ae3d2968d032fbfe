/*
 * Record of time and price ints; size 8 is two 4-byte ints.
 */
package com.android.dazhihui.zip;

class POOLMINUTE {
  public static int size = 8;
  public int m_time;
  public int m_dwPrice;
}
