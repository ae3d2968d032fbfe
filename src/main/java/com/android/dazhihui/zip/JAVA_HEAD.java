/*
 * Header record of length, type, attrs and a separator char, with a fixed size of 9.
 */
package com.android.dazhihui.zip;

class JAVA_HEAD {
  public static int size = 9;
 public int length;
 public short type;
 public short attrs;
 public char cSparate;
}
