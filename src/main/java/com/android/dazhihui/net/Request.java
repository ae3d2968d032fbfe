/*
 * Holds one outgoing request: server kind, binary body, URL, comm id and the routing ids that
 * HttpClient copies into the Response. The struct-based constructors build market-kind bodies
 * through toByteArray. The URL constructors create message kind (GET) or update kind (POST of the
 * given bytes). It also carries a timeout that reports expiry once.
 */
package com.android.dazhihui.net;

import com.android.dazhihui.GameConst;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class Request {
	private byte[] content=null;
	private int commId;

	private int kind;
	private String wmlUrl;
	private boolean mChecked;
	private long mTimeOut;

	/**
	 * Stays -1 unless setPipeIndex is called.
	 */
	private int mPipeIndex = -1;
	private int marketRequestId;

	/**
	 * The structs exactly as encoded, including any that a constructor appended.
	 */
	private StructRequest[] mOutputBack = null;

	public void setPipeIndex(int pipeIndex) {
		this.mPipeIndex = pipeIndex;
	}

	public int getPipeIndex() {
		return mPipeIndex;
	}

	public int getMarketRequestId() {
		return marketRequestId;
	}

	public void setMarketRequestId(int marketRequestId) {
		this.marketRequestId = marketRequestId;
	}

	public StructRequest[] getOutput()
	{
		return mOutputBack;
	}

	public int getCommId() {
		return commId;
	}

	public String getWmlUrl() {
		return wmlUrl;
	}

	public int getServerKind() {
		return kind;
	}

	public byte[] getContent() {
		return content;
	}

	/**
	 * Re-arms the timeout with a deadline PROTOCOL_TIMEOUT milliseconds from now.
	 */
	public void initTimeOut()
	{
		mTimeOut = System.currentTimeMillis()
				+ NetConstants.PROTOCOL_TIMEOUT;
		mChecked = false;
	}

	/**
	 * Returns true only on the first call after the deadline passes; later calls return false
	 * until initTimeOut re-arms it.
	 */
	public boolean checkTimeOut()
	{
		if (mChecked) {
			return false;
		}
		boolean timeOut = (mTimeOut < System.currentTimeMillis());
		if (timeOut) {
			mChecked = true;
		}
		return mChecked;
	}

	/**
	 * Layout: '{', then for each struct the type low byte and high byte, an attribute byte, a zero
	 * byte, the body length low byte and high byte, and the body, with ':' between structs and '}'
	 * at the end. For example, type 0x0102 with a 3-byte body gives '{' 02 01 00 00 03 00 b0 b1 b2
	 * '}'.
	 */
	public void toByteArray(StructRequest[] output){
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try{
			out.write(NetConstants.START_FLAG);
			for (int i = 0; i < output.length; i++) {
				out.write(output[i].getType() & 0xff);
				out.write((output[i].getType() >>> 8) & 0xff);
				if (output[i].getType() == GameConst.COMM_MINUTE_DATA
						|| output[i].getType() == GameConst.COMM_KLINE_DATA
						|| output[i].getType() == GameConst.COMM_LEVLE2_BS
						|| output[i].getType() == GameConst.COMM_STOCKPOND_MKTABLE) {
					out.write(2);// 消息属性
				} else if (output[i].getType() == GameConst.COMM_USERINFO_STATISTICS) {
					// Bytes 1 and 2 of this body form an id; the body must have at least three
					// bytes.
					byte[] data = output[i].getBytes();
					short high = data[2];
					short low = data[1];
					if(high < 0) high += 256;
					if(low < 0) low += 256;
					// Adding 256 makes both bytes unsigned, and the shift gives high << 8 | low;
					// e.g. data[1] = 0x34 and data[2] = 0x12 give 0x1234.
					int id = ((high << 16) | (low << 8)) >>> 8;
					if (id == GameConst.COMM_USERLOGIN_STATISTICS) {
						out.write(16);// 消息属性
					} else {
						out.write(0);// 消息属性
					}
				} else {
					out.write(0);// 消息属性
				}
				// The attribute byte and this zero together fill the two-byte attribute field that
				// readResponsedataSocket reads after the type.
				out.write(0);
				out.write(output[i].getBytes().length & 0xff);
				out.write((output[i].getBytes().length >>> 8) & 0xff);
				out.write(output[i].getBytes());
				if (i < output.length - 1) {
					out.write(NetConstants.OTHER_FLAG);
				}
			}
			out.write(NetConstants.END_FLAG);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		// If encoding threw, content holds whatever bytes were written before the failure.
		content = out.toByteArray();

		try {
			out.close();
		} catch (IOException e) {
		}
		out = null;
	}
	
	/**
	 * The caller chooses the kind, and a COMM_TIME struct is appended after the given one.
	 */
	public Request(StructRequest _output,int kind){
		this.kind = kind;
		StructRequest[] output = new StructRequest[2];
		output[0] = _output;
		output[1] = new StructRequest(GameConst.COMM_TIME);
		mOutputBack = output;
		toByteArray(output);
	}
	
	public Request(StructRequest _output) {
		kind = NetConstants.SERVER_KIND_MARKET;
		StructRequest[] output = new StructRequest[1];
		output[0] = _output;
		mOutputBack = output;
		toByteArray(output);
	}
	
	/**
	 * COMM_FLASH_INDEX_DATA and COMM_TIME are appended after the given structs, so an empty input
	 * still encodes two structs.
	 */
	public Request(StructRequest[] _output) {
		kind = NetConstants.SERVER_KIND_MARKET;
		StructRequest[] output = new StructRequest[_output.length + 2];
		int i = 0;
		for (i = 0; i < _output.length; i++) {
			output[i] = _output[i];
		}
		output[i] = new StructRequest(GameConst.COMM_FLASH_INDEX_DATA);
		i++;
		output[i] = new StructRequest(GameConst.COMM_TIME);
		mOutputBack = output;
		toByteArray(output);
	}
	
	/**
	 * The body is fixed at '{', six zero bytes and '}' whatever screeID is, and mOutputBack stays
	 * null.
	 */
	public Request(int screeID)
	{
		kind = NetConstants.SERVER_KIND_MARKET;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try {
			out.write(NetConstants.START_FLAG);
			out.write(0);out.write(0);out.write(0);out.write(0);out.write(0);out.write(0);
			out.write(NetConstants.END_FLAG);
		}catch(Exception e){}
		
		content = out.toByteArray();
		try {
			out.close();
		}
		catch (IOException e) {
		}
		
		out = null;
	}

	/**
	 * Message kind has no content and is fetched with GET.
	 */
	public Request(String url, int commId) {
		kind = NetConstants.SERVER_KIND_MESSAGE;
		this.wmlUrl = url;
		this.commId = commId;
	}

	/**
	 * The content is posted unchanged; a null content sends no body.
	 */
	public Request(String url, int commId, byte[] content) {
		kind = NetConstants.SERVER_KIND_UPDATE;
		this.content = content;
		this.wmlUrl = url;
		this.commId = commId;
	}
}
