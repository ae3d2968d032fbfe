/*
 * Builds an outgoing request body as a byte array in memory. Callers write fields one after
 * another, and then getBytes returns everything written so far. Numbers are written little-endian
 * by hand, except writeBoolean and writeChar, which go straight to DataOutputStream. Every array,
 * vector and string writer puts a 2-byte count from writeLength before its items, so counts above
 * 65535 lose their high bits. commID is only stored here and read back through getType.
 */
package com.android.dazhihui.net;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Vector;

//将要发送的请求转化成byte数组
public class StructRequest {
	private ByteArrayOutputStream bout;
	private DataOutputStream out;
	private int commID;
	private boolean bTradeCipher = false;
	
	/*******************************************************************************
	Method: StructRequest()
	Description: 构造函数，构造ByteArrayOutputStream和DataOutputStream对象。
	********************************************************************************/
	public StructRequest(int id) {
		bout = new ByteArrayOutputStream();
		out = new DataOutputStream(bout);
		commID = id;
	}
	public StructRequest(int id,boolean isCipher) {
		bout = new ByteArrayOutputStream();
		out = new DataOutputStream(bout);
		commID = id;
		this.bTradeCipher = isCipher;
	}
	/**
	 * Leaves commID at 0.
	 */
	public StructRequest() {
		bout = new ByteArrayOutputStream();
		out = new DataOutputStream(bout);
	}

	
	/**
	 * The prefix is always 2 bytes; values are truncated to their low 16 bits.
	 */
	public void writeLength(int v){
		writeShort(v);
	}
	
	/*******************************************************************************
	Method: writeBoolean()
	Description: 写boolean型数据。
	********************************************************************************/
	public void writeBoolean(boolean v) {
		// Stream failures become an unchecked RuntimeException without the cause; most of the
		// writers below do the same.
		try {
			out.writeBoolean(v);
		} catch (Exception ex) {
			 throw new RuntimeException();
		}
	}
	
	/*******************************************************************************
	Method: writeBooleans()
	Description: 写boolean型数组。
	********************************************************************************/
	public void writeBooleans(boolean[] v) {
		writeLength(v.length);
		for(int i=0; i<v.length; i++) {
			writeBoolean(v[i]);	
		}
	}
	
	/*******************************************************************************
	Method: writeBooleans2()
	Description: 写boolean型二维数组。
	********************************************************************************/
	public void writeBooleans2(boolean[][] v){
		// Writes the row count, then the length of row 0, then every row cut to that length. Each
		// row must be at least as long as row 0. An empty outer array writes only the 0 count.
		writeLength(v.length);
		if(v.length > 0) {
			writeLength(v[0].length);
			for(int i=0; i<v.length; i++) {
				for(int j=0; j<v[0].length; j++) {
					writeBoolean(v[i][j]);
				}
			}
		}
	}
	
	/*******************************************************************************
	Method: writeChar()
	Description: 写char型数据。
	********************************************************************************/
	public void writeChar(int v) {
		try {
			// DataOutputStream writes a char high byte first, unlike writeShort.
			out.writeChar(v);
		} catch (IOException ex) {
			 throw new RuntimeException();
		}
	}	
	
	/*******************************************************************************
	Method: writeByte()
	Description: 写byte型数据。
	********************************************************************************/
	public void writeByte(int v) {
		try {
			// Only the low 8 bits of v are written.
			out.writeByte(v);
		} catch (Exception ex) {
			 throw new RuntimeException();
		}
	}
	
	/*******************************************************************************
	Method: writeBytes()
	Description: 写byte型一维数组。
	********************************************************************************/
	public void writeBytes(int[] v) {
		writeLength(v.length);
		for(int i=0; i<v.length; i++) {
			writeByte(v[i]);
		}
	}
	
	/*******************************************************************************
	Method: writeBytes2()
	Description: 写byte型二维数组。
	********************************************************************************/
	public void writeBytes2(int[][] v) {
		writeLength(v.length);
		if(v.length > 0) {
			writeLength(v[0].length);
			for(int i=0; i<v.length; i++) {
				for(int j=0; j<v[0].length; j++) {
					writeByte(v[i][j]);
				}
			}
		}
	}	
	
	/*******************************************************************************
	Method: writeShort()
	Description: 写short型数据（低字节在前）。
	********************************************************************************/
	public void writeShort(int v) {
		try {
			// Low byte first: 0x1234 is written as 0x34, 0x12.
			out.write(0xff&(v>>>0));
			out.write(0xff&(v>>>8));
		} catch (Exception ex) {
			 throw new RuntimeException();
		}
	}
	
	/*******************************************************************************
	Method: writeShorts()
	Description: 写short型数组。
	********************************************************************************/
	public void writeShorts(int[] v) {
		writeLength(v.length);
		for(int i=0; i<v.length; i++) {
			writeShort(v[i]);
		}
	}
	
	/*******************************************************************************
	Method: writeShorts2()
	Description: 写short型二维数组。
	********************************************************************************/
	public void writeShorts2(int[][] v) {
		writeLength(v.length);
		if(v.length > 0) {
			writeLength(v[0].length);
			for(int i=0; i<v.length; i++) {
				for(int j=0; j<v[0].length; j++) {	
					writeShort(v[i][j]);
				}
			}
		}
	}
	
	/*******************************************************************************
	Method: writeInt()
	Description: 写int型数据。
	********************************************************************************/
	public void writeInt(int v) {
		try {
			// 4 bytes, low byte first: 0x01020304 is written as 04 03 02 01.
			out.write(0xff&(v>>>0));
			out.write(0xff&(v>>>8));
			out.write(0xff&(v>>>16));
			out.write(0xff&(v>>>24));
		} catch (Exception ex) {
			 throw new RuntimeException();
		}
	}	
	public void writeFloat(float v){
		try {
			// Sends the IEEE 754 bit pattern, little-endian, through writeInt.
			writeInt(Float.floatToIntBits(v));
		} catch (Exception e) {
			 throw new RuntimeException();
		}
	}
	/*******************************************************************************
	Method: writeInts()
	Description: 写int型数组。
	********************************************************************************/
	public void writeInts(int[] v) {
		writeLength(v.length);
		for(int i=0; i<v.length; i++) {
			writeInt(v[i]);	
		}
	}
	
	/*******************************************************************************
	Method: writeInts2()
	Description: 写int型二维数组。
	********************************************************************************/
	public void writeInts2(int[][] v) {
		writeLength(v.length);
		if(v.length > 0) {
			writeLength(v[0].length);
			for(int i=0; i<v.length; i++) {
					for(int j=0; j<v[0].length; j++) {
					writeInt(v[i][j]);
				}
			}
		}
	}
	
	/**
	 * Returns the smallest width in bytes that holds value: 100 gives 1, 200 gives 2 (over
	 * Byte.MAX_VALUE), and 70000 gives 4.
	 */
	private int getSize(int value) {
		if(value>=Byte.MIN_VALUE && value<=Byte.MAX_VALUE) {
			return 1;
		} else if(value>=Short.MIN_VALUE && value<=Short.MAX_VALUE) {
			return 2;
		} else {
			return 4;
		}
	}
	/**
	 * Writes a width byte (1, 2 or 4) chosen from maxValue, then the array at that width. maxValue
	 * must bound every element, or elements lose their high bits.
	 */
	public void writeNumbers(int[] v,int maxValue) {
		int type = getSize(maxValue);
		writeByte(type);
		if(type==1) {
			writeBytes(v);
		} else if(type==2) {
			writeShorts(v);
		} else {
			writeInts(v);
		}
	}
	
	public void writeNumbers2(int[][] v,int maxValue) {
		int type = getSize(maxValue);
		writeByte(type);
		if(type==1) {
			writeBytes2(v);
		} else if(type==2) {
			writeShorts2(v);
		} else {
			writeInts2(v);
		}
	}
	/**
	 * 写入长整形
	 * @param v
	 */
	public void writeLong(long v) {
		try {
			// 8 bytes, low byte first, matching the order used by writeInt.
			out.write((byte)(0xff&(v>>>0)));
			out.write((byte)(0xff&(v>>>8)));
			out.write((byte)(0xff&(v>>>16)));
			out.write((byte)(0xff&(v>>>24)));
			out.write((byte)(0xff&(v>>>32)));
			out.write((byte)(0xff&(v>>>40)));
			out.write((byte)(0xff&(v>>>48)));
			out.write((byte)(0xff&(v>>>56)));
		} catch (Exception ex) {
			 throw new RuntimeException();
		}
	}
	
	
	/**
	 * Writes the UTF-8 bytes with no length prefix, so the reader must know where the text ends.
	 * Errors are silently ignored.
	 */
	public void writeStringTrade(String value) {
		try {
			byte[] data= value.getBytes("UTF-8");
			out.write(data);
		} catch(Exception ex) {
		}
	}
	
	/**
	 * The prefix counts UTF-8 bytes, not chars: "中" writes a count of 3.
	 */
	public void writeString(String value) {
		try {
			byte[] data= value.getBytes("UTF-8");
			writeLength(data.length);
			out.write(data);
		} catch(Exception ex) {
		}
	}
	
	
	public void writeStrings(String[] v) {
		writeLength(v.length);
		for(int i=0; i<v.length; i++) {
			writeString(v[i]);	
		}
	}
	
	/**
	 * Writes the outer count, then each inner array with its own count, so rows may differ in
	 * length.
	 */
	public void writeStrings2(String [][] v){
		writeLength(v.length);
		for(int i=0; i<v.length; i++) {
			writeStrings(v[i]);	
		}
	}
	
	/**
	 * Matches the reader's width choice: STRUCT_LENGTH_SHORT gives a 2-byte prefix, and any other
	 * t gives a 4-byte prefix.
	 */
	public void writeByteArray(byte[] v,int t) {
		if(t==NetConstants.STRUCT_LENGTH_SHORT){
			writeShort(v.length);
		}else{
			writeInt(v.length);
		}
		for(int i=0;i<v.length;i++){
			writeByte(v[i]);
		}
	}
	/**
	 * Raw bytes, with no length prefix.
	 */
	public void writeByteArray(byte[] v) {
		for(int i=0;i<v.length;i++){
			writeByte(v[i]);
		}
	}	
	
	public int getType(){
		return commID;
	}
	public byte[] getBytes(){
		// ByteArrayOutputStream.toByteArray returns a copy, so writes made later do not change an
		// array already returned.
		return bout.toByteArray();
	}
	
	/*******************************************************************************
	Method: writeVector()
	Description: 根据顺序发送Vector对象中的元素。
	********************************************************************************/
	public void writeVector(Vector v) {
		// Elements must be Strings; any other type fails the cast.
		int num = v.size();
		writeLength(num);
		for (int i=0;i<num;i++) {
			writeString((String)v.elementAt(i));
		}
	}
	
	/**
	 * Writes the elements last to first, exactly as writeVectorReverse does.
	 */
	public void writeMineStockVector(Vector v) {
		int num = v.size();
		writeLength(num);
		for (int i=num-1;i>=0;i--) {
			writeString((String)v.elementAt(i));
		}
	}
	
	/*******************************************************************************
	Method: writeVectorReverse()
	Description: 根据逆向顺序发送Vector对象中的元素。
	********************************************************************************/
	public void writeVectorReverse(Vector v) {
		int num = v.size();
		writeLength(num);
		for (int i=num-1;i>=0;i--) {
			writeString((String)v.elementAt(i));
		}
	}
	
	/*******************************************************************************
	Method: writeVector(Vector v, int start, int len)
	Description: 根据顺序发送Vector对象中的元素, 从start开始的len个元素。
	********************************************************************************/
	public void writeVector(Vector v, int start, int len) {
		int num = v.size();
		// Clamps len to the elements that remain: with size 5, start 3 and len 10, it writes 2
		// elements.
		if(len+start>num) { len = num-start; }
		writeLength(len);
		for (int i=start;i<start+len;i++) {
			writeString((String)v.elementAt(i));
		}
	}
	
	public void writeVectorByte(Vector<Integer> v) {
		int num = v.size();
		writeLength(num);
		for (int i=0;i<num;i++) {
			Integer it = v.elementAt(i);
			// Unboxes each Integer and writes its low 8 bits; a null element throws.
			writeByte(it);
		}
	}
	
	/**
	 * 关闭所有流等
	 */
	public void close(){
		// Sets both streams to null, so any later write or getBytes call on this object fails.
		try {
			if(out != null){
				out.close();
			}
			if(bout != null){
				bout.close();
			}
			out = null;
			bout = null;
		} catch (IOException e) {
		}
	}
	

}
