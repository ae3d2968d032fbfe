/*
 * Holds one coding rule's parameters (code bits, code length, data length, a code byte, code data
 * and a data bias), all set once by the constructor. IsOriginalData is true when the code byte is
 * 0x44 or 0x4D, and IsBitPos is true when it is 0x50, so the two tests never both hold.
 */
package com.android.dazhihui.zip;

class Simplebitstream {
  public byte m_wCodeBits;
  public byte m_nCodeLen;
  public byte m_nDataLen;
  public byte m_cCode;
  public int m_dwCodeData;
  public int m_dwDataBias;

  public Simplebitstream(byte wCodeBits, byte nCodeLen, byte nDataLen,
                                  byte cCode,
                                  int dwCodeData,
                                  int dwDataBias) {
    m_wCodeBits = wCodeBits;
    m_nCodeLen = nCodeLen;
    m_nDataLen = nDataLen;
    m_cCode = cCode;
    m_dwCodeData = dwCodeData;
    m_dwDataBias = dwDataBias;
  }

  public boolean IsOriginalData() {
    if (m_cCode == 0x44 || m_cCode == 0x4D) {
      return true;
    }
    else {
      return false;
    }
  }

  public boolean IsBitPos() {
    if (0x50 == m_cCode)  {
      return true;
    }
    else {
      return false;
    }
  }
}
