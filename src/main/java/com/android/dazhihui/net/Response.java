/*
 * Holds one server reply and splits its binary body into tagged records, or keeps the body whole
 * for market commands. analysisData picks the path from commId, so setCommId must come first.
 * Trade-style bodies go through analysisWarningData, which reads one record and recurses on
 * whatever follows it. Each record's bytes go into hash and its flag word into hashTab, both keyed
 * by the tag in decimal text. getData(tag) reads those maps back and decompresses the records that
 * are flagged as compressed.
 */
package com.android.dazhihui.net;

import com.android.dazhihui.GameConst;
import com.android.dazhihui.Globe;
import com.android.dazhihui.zip.CSimpleBitStream;

import java.io.IOException;
import java.util.Hashtable;

public class Response {
	
	public  Hashtable hash = new Hashtable();//存放数据tag和一个byte[]的值
	public  Hashtable hashTab = new Hashtable();//存放数据的标志位
	private byte[] data;//处理的二进制数据data
	public int responseCode;//返回的错误代码
	public int contentLength;//返回的数据长度
	private int commId;//接收到的数据的id
	public static final int NOT_TRADE_ID = -1369;
	private int tradeRequestId = NOT_TRADE_ID;//交易协议request id
	private int mMarketRequestId;//行情协议request id
	/**
	 * Stays -1 until setPipeIndex is called.
	 */
	private int mPipeIndex = -1;

	/**
	 * 存放该request是属于哪一个管道
	 * @param index 在列表中的位置
	 */
	public void setPipeIndex(int index) {
		mPipeIndex = index;
	}

	/**
	 * 获取该request所在的管道
	 * @return
	 */
	public int getPipeIndex() {
		return mPipeIndex;
	}

	public int getMarketRequestId() {
		return mMarketRequestId;
	}

	public void setMarketRequestId(int marketRequestId) {
		mMarketRequestId = marketRequestId;
	}

	public void setTradeRequestId(int tradeRequestId) {
		this.tradeRequestId = tradeRequestId;
	}

	public int getTradeRequestId() {
		return tradeRequestId;
	}

	public String nextUrl=null;
	public String wmlUrl="";

	//解析以'{'或':'分隔的tag数据，isStart为true时先跳过起始标记
	public void analysisWarningData(byte[] _data,boolean isStart){
		StructResponse struct = new StructResponse(_data);
		byte [] data=null;
		try{
			int temp = -2;
			if(isStart){
				temp = struct.readByte();
			}
			// Skips bytes until it finds a recognised start marker; a -1 from readByte ends
			// parsing.
			while(isStart){
				if(temp ==(-1))
					throw new IOException(" DATA");
				else if(temp==NetConstants.START_FLAG||temp==NetConstants.OTHER_FLAG||temp==NetConstants.START_WARNING_FLAG)
					break;
				temp = struct.readByte();
			}					
			int tag =  struct.readShort();	
			int datatab = struct.readShort();
			int len = NetConstants.STRUCT_LENGTH_SHORT;
			
			int fb = datatab&0x8;
			
			// len picks the width of the body's length prefix that readByteArray reads: an int
			// (STRUCT_LENGTH_INT) when flag bit 0x8 is set or the tag is 2956, else a short.
			if(fb == 0x8||tag==GameConst.COMM_MABIAO){
				len = NetConstants.STRUCT_LENGTH_INT;
			}
		
			data = struct.readByteArray(len);	
			
			// A record that starts with START_WARNING_FLAG has no trailing marker and is stored
			// even when its tag is 0.
			if(temp != NetConstants.START_WARNING_FLAG){
				temp = struct.readByte();
				if(temp ==NetConstants.END_FLAG){
					if(tag !=0){
						 hash.put(String.valueOf(tag),data);
						 hashTab.put(String.valueOf(tag),String.valueOf(datatab));
					}
				}
				else if(temp==NetConstants.OTHER_FLAG){
					if(tag !=0){
						 hash.put(String.valueOf(tag),data);
						 hashTab.put(String.valueOf(tag),String.valueOf(datatab));
					}
					// Parses the rest without scanning for a start marker, so the next record must
					// begin right after OTHER_FLAG.
					analysisWarningData(struct.getOthers(),false);
				}
				else 
					throw new IOException("BAD DATA");
			}
			else{
				hash.put(String.valueOf(tag),data);
				hashTab.put(String.valueOf(tag),String.valueOf(datatab));
			}
		}catch (IOException ex) {		
			System.out.println(ex.toString());
		}
	}

	/**
	 * commId in [900,999]用于行情
	 * 其他用于交易
	 * @param _data
	 */
public void analysisData(byte[] _data){
		// Market replies are not split: the raw bytes are kept for getData() and hash stays empty.
		if(commId>=900 && commId<=999){//行情req的id
			this.data=_data;
		}else{
			analysisWarningData(_data,true);
		}
	}
	/**
	 * 解析一组以'{'或':'分隔的数据
	 * @param _data 被解析的二进制数据
	 */
	
	
		public void analysisDataOthers(byte[] _data,boolean isStart){
		StructResponse struct = new StructResponse(_data);
		byte [] data=null;
		try{
			while(isStart){
					int temp = struct.readByte();
					if(temp ==(-1))
						throw new IOException(" DATA");
					else if(temp==NetConstants.START_FLAG||temp==NetConstants.OTHER_FLAG)
						break;
					 
			}	
							
			int tag =  struct.readShort();	
			int datatab = struct.readShort();
			int len = NetConstants.STRUCT_LENGTH_SHORT;
			
			int fb = datatab&0x8;
			
			if(fb == 0x8||tag==GameConst.COMM_MABIAO){
				len = NetConstants.STRUCT_LENGTH_INT;
			}
		
			data = struct.readByteArray(len);	
			byte temp = (byte)struct.readByte();
			if(temp ==NetConstants.END_FLAG){
				if(tag !=0){
					 hash.put(String.valueOf(tag),data);
					 hashTab.put(String.valueOf(tag),String.valueOf(datatab));
				}
			}
			else if(temp==NetConstants.OTHER_FLAG){
				if(tag !=0){
					 hash.put(String.valueOf(tag),data);
					 hashTab.put(String.valueOf(tag),String.valueOf(datatab));
				}
				analysisDataOthers(struct.getOthers(),false);
			}
			else throw new IOException("BAD DATA");
		}catch (IOException ex) {		
			System.out.println(ex.toString());
		}
	}
		
	public int getResponseCode(){
		return responseCode;
	}
	
	public int getContentLength(){
		return contentLength;
	}

	public void setCommId(int commId){
		this.commId=commId;
	}
	
	public int getCommId(){
		return commId;
	}

	public byte[] getData(int tag){
		
		// Missing tags give null; Globe.zipSign is still reset to 0, so callers can see whether
		// the last record was expanded.
		byte[] tmp = ((byte []) hash.get(Integer.toString(tag)));	
		Globe.zipSign = 0;	
		// Only a flag word exactly equal to 2 triggers expansion; for example, 10 (0x8|2) is
		// returned unexpanded. Other tags with flag 2 are returned as stored, and a failed
		// expansion returns null.
		if(getTab(tag)==2){
			Globe.zipSign = 2;
			try{
				if(tag==GameConst.COMM_MINUTE_DATA)
					tmp = CSimpleBitStream.ExpandMinData(tmp);
				else if(tag==GameConst.COMM_KLINE_DATA)
					tmp = CSimpleBitStream.ExpandKLineData(tmp);
				else if(tag == GameConst.COMM_LEVLE2_BS){
					tmp = CSimpleBitStream.ExpandBSData(tmp);	
				}
			}catch(Exception ex){
				return null;
			}
		}		
		return  tmp; 
	}
	/**
	 * Returns 0 for an unknown tag; otherwise returns the flag word saved by the parser.
	 */
	public int getTab(int tag){
		String tmp = ((String) hashTab.get(Integer.toString(tag)));
		if(tmp == null){
			return 0;
		}
		return Integer.parseInt(tmp);
	}
	public byte[] getData(){ 
		return  data; 
	}	
	
	public int getResponseNum(){
		return hash.size();
	}
	
	public Response(){
			
	}
	
	public void setResponseCode(int responseCode){
		this.responseCode=responseCode;
	}
	
	public void setContentLength(int contentLength){
		this.contentLength=contentLength;
	}
	
	public void setNextUrl(String nextUrl) {
		this.nextUrl = nextUrl;
	}
	
	public String getNextUrl() {
		return this.nextUrl;
	}
	
	public void setWmlUrl(String wmlUrl) {
		this.wmlUrl = wmlUrl;
	}
	
	public String getWmlUrl() {
		return this.wmlUrl;
	}
}
