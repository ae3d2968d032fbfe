/*
 * Pairs a Long and an Integer field, each initialised to zero.
 */
package com.android.dazhihui.zip;

class MyValue {
  public Long lvalue = new Long(0L);
  public Integer value = new Integer(0);
}
