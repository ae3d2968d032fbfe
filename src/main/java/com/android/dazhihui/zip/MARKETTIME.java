/*
 * Record of a market short and a count short, sized 4 bytes for those two, plus a vector of
 * further entries.
 */
package com.android.dazhihui.zip;

import java.util.Vector;

class MARKETTIME {
  public static int size = 4;
  public short m_wMarket;
  public short m_nNum;
  public Vector detime;

  /**
   * Creating the vector here means detime is never null after construction.
   */
  public MARKETTIME() {
    detime = new Vector();
  }
}
