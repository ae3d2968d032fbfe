package com.android.dazhihui.zip;

import com.android.dazhihui.net.StructRequest;
import com.android.dazhihui.net.StructResponse;

import java.io.IOException;

/**
 * Expands compressed minute (2942), K-line (2944) and level-2 BS (2933) data.
 *
 * Compressed layout, shorts low byte first:
 * - minute data: MINCPSHEAD (exchange count byte, minute interval byte, record count short, byte
 *   count of the bit stream short), then the bit stream;
 * - K-line data: KLINECPSHEAD (K-line type byte, record count short), then the bit stream to the end;
 * - BS data: the record count short, then the bit stream to the end.
 * The bit stream, read from the high bit of each byte down, holds each field of each record in the
 * order MMINUTE, MKDATA or BSDATA declares them. A field is one of the codes in CODES followed by
 * the code's data bits; the code's data plus m_dwCodeData less m_dwDataBias is the value itself for
 * 'D' and 'M', and for the other codes is added to the same field of the record before (0 for the
 * first record).
 * The expanded data is the record count short, then each record's fields as ints.
 */
public class CSimpleBitStream {
  /**
   * The codes are prefix-free, so next can match them bit by bit as the length grows. The bias
   * centres the changes, so for 'B' the 4 data bits 0101 give 5 - 8 = -3.
   */
  private static final Simplebitstream[] CODES = {
    new Simplebitstream((byte) 0x00, (byte) 1, (byte) 0, (byte) 'A', 0, 0),      // 0: unchanged
    new Simplebitstream((byte) 0x02, (byte) 2, (byte) 4, (byte) 'B', 0, 8),      // 10: -8 to 7
    new Simplebitstream((byte) 0x06, (byte) 3, (byte) 8, (byte) 'C', 0, 128),    // 110: -128 to 127
    new Simplebitstream((byte) 0x0E, (byte) 4, (byte) 16, (byte) 'E', 0, 32768), // 1110: -32768 to 32767
    new Simplebitstream((byte) 0x1E, (byte) 5, (byte) 16, (byte) 'M', 0, 0),     // 11110: 0 to 65535
    new Simplebitstream((byte) 0x3E, (byte) 6, (byte) 32, (byte) 'D', 0, 0),     // 111110: any int
  };

  private byte[] m_data;
  private int m_nBitPos;
  private int m_nBitEnd;
  private MyValue m_value = new MyValue();
  private StructRequest m_out = new StructRequest();

  private CSimpleBitStream(byte[] data, int start, int end, int num) throws IOException {
    // Once end is checked against the array length, the bound in readBits also keeps every index
    // inside m_data.
    if (end > data.length) {
      throw new IOException("compressed data ends early");
    }
    m_data = data;
    // Byte offsets become bit positions, and m_nBitEnd is exclusive.
    m_nBitPos = start * 8;
    m_nBitEnd = end * 8;
    // The expanded data opens with the record count, before any field.
    m_out.writeShort(num);
  }

  private int readBits(int n) throws IOException {
    if (m_nBitPos + n > m_nBitEnd) {
      throw new IOException("compressed data ends early");
    }
    // The cast keeps the low 32 bits, so a 32-bit 'D' field with its top bit set becomes a
    // negative int.
    long v = 0;
    for (int i = 0; i < n; i++, m_nBitPos++) {
      // Bit p lies in byte p >> 3 and is counted from the high bit. Position 10 is mask 0x20 of
      // byte 1.
      v = (v << 1) | ((m_data[m_nBitPos >> 3] >> (7 - (m_nBitPos & 7))) & 1);
    }
    return (int) v;
  }

  /**
   * Decodes the next field, whose value in the record before was before, and writes it out.
   */
  private int next(int before) throws IOException {
    int code = 0;
    // The longest code has 6 bits. An unknown prefix such as 11111111 reads up to 8 bits and then
    // throws.
    for (int len = 1; len <= 8; len++) {
      code = (code << 1) | readBits(1);
      for (Simplebitstream s : CODES) {
        if (s.m_nCodeLen == len && s.m_wCodeBits == code) {
          // For the worked 'B' example, 0 + 5 - 8 = -3 is then added to the field's value in the
          // record before.
          m_value.value = s.m_dwCodeData + readBits(s.m_nDataLen) - s.m_dwDataBias;
          int v = s.IsOriginalData() ? m_value.value : before + m_value.value;
          m_out.writeInt(v);
          return v;
        }
      }
    }
    throw new IOException("bits match no code");
  }

  public static byte[] ExpandMinData(byte[] data) throws IOException {
    StructResponse in = new StructResponse(data);
    MINCPSHEAD head = new MINCPSHEAD();
    head.m_nExchangeNum = (byte) in.readByte();
    head.m_nMinInterval = (byte) in.readByte();
    head.m_nUnCompressNum = (short) in.readShort();
    head.m_nCompressNum = (short) in.readShort();
    CSimpleBitStream bits = new CSimpleBitStream(data, MINCPSHEAD.nSize,
        MINCPSHEAD.nSize + (head.m_nCompressNum & 0xffff), head.m_nUnCompressNum);
    MMINUTE before = new MMINUTE();
    for (int i = 0; i < (head.m_nUnCompressNum & 0xffff); i++) {
      MMINUTE m = new MMINUTE();
      m.m_time = bits.next(before.m_time);
      m.m_dwPrice = bits.next(before.m_dwPrice);
      m.m_dwVolume = bits.next(before.m_dwVolume);
      m.m_dwAmount = bits.next(before.m_dwAmount);
      m.m_dwHave = bits.next(before.m_dwHave);
      // Changes apply to the record just decoded, so before must move on after each record.
      before = m;
    }
    return bits.m_out.getBytes();
  }

  public static byte[] ExpandKLineData(byte[] data) throws IOException {
    StructResponse in = new StructResponse(data);
    KLINECPSHEAD head = new KLINECPSHEAD();
    head.m_nKLType = (byte) in.readByte();
    head.m_nNum = (short) in.readShort();
    // The stream runs to the end of the data. Padding bits after the last record are never read,
    // because the loop stops at the record count.
    CSimpleBitStream bits = new CSimpleBitStream(data, KLINECPSHEAD.nSize, data.length, head.m_nNum);
    MKDATA before = new MKDATA();
    for (int i = 0; i < (head.m_nNum & 0xffff); i++) {
      MKDATA k = new MKDATA();
      k.m_dwDate = bits.next(before.m_dwDate);
      k.m_dwOpen = bits.next(before.m_dwOpen);
      k.m_dwHigh = bits.next(before.m_dwHigh);
      k.m_dwLow = bits.next(before.m_dwLow);
      k.m_dwClose = bits.next(before.m_dwClose);
      k.m_dwVolume = bits.next(before.m_dwVolume);
      k.m_dwAmount = bits.next(before.m_dwAmount);
      k.m_dwHave = bits.next(before.m_dwHave);
      before = k;
    }
    return bits.m_out.getBytes();
  }

  public static byte[] ExpandBSData(byte[] data) throws IOException {
    int num = new StructResponse(data).readShort();
    // Offset 2 skips the record count short. readShort already gives 0..65535, so num needs no
    // mask.
    CSimpleBitStream bits = new CSimpleBitStream(data, 2, data.length, num);
    BSDATA before = new BSDATA();
    for (int i = 0; i < num; i++) {
      BSDATA b = new BSDATA();
      b.m_cTag = bits.next(before.m_cTag);
      b.udd = bits.next(before.udd);
      b.upp = bits.next(before.upp);
      b.ls = bits.next(before.ls);
      b.hs = bits.next(before.hs);
      b.d3 = bits.next(before.d3);
      before = b;
    }
    return bits.m_out.getBytes();
  }
}
