/*
 * Packs minute, hour, day, month and year into one int m_nDate as bit fields: minute in bits 0–5,
 * hour 6–10, day 11–15, month 16–19, year 20–31.
 */
package com.android.dazhihui.zip;

class MinKLTime {
  public int m_nDate;

  public int getMin() {
    return m_nDate & 0x0000003f;
  }

  public void setMin(int min) {
    // Clearing bits 0–5 before the OR lets a new minute replace the old one; a min above 63 would
    // spill into the hour bits.
    m_nDate &= 0xffffffc0;
    m_nDate |= min;
  }

  public int getHour() {
    return (m_nDate >> 6) & 0x0000001f;
  }

  public void setHour(int hour) {
    // Clears bits 6–10 first; for example hour 9 with minute 30 gives 9 << 6 | 30 = 606.
    m_nDate &= 0xfffff83f;
    m_nDate |= (hour << 6);
  }

  public int getDay() {
    return (m_nDate >> 11) & 0x0000001f;
  }

  public void setDay(int day) {
    m_nDate |= (day << 11);
  }

  public int getMonth() {
    return 0x000f & (m_nDate >> 16);
  }

  public void setMonth(int month) {
    m_nDate |= (month << 16);
  }

  public int getYear() {
    return 0x00000fff & (m_nDate >> 20);
  }

  public void setYear(int year) {
    m_nDate |= (year << 20);
  }
}
