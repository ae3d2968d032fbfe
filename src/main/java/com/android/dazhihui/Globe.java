/*
 * Holds the program's shared mutable state as public static fields: proxy and port, server
 * addresses, server time, request sizes, paging indexes, device identifiers, user choices and the
 * heart interval. Classes read and write these fields directly, with no accessors or locking, so a
 * value set in one place is what later readers in the process see.
 */
package com.android.dazhihui;

import java.util.Vector;

/**
 * 所有全局变量
 *
 */
public class Globe {

	/**
	 * These start as the empty string and 0 rather than null, so string reads need no null check
	 * until something assigns null.
	 */
	public static String sProxy = ""; // 网络代理
	public static int sPort = 0; // 网络端口

	// ===============服务器地址保存========================
	/** 连接IP列表 */
	public static String[] sSerHangIP_Array = null;
	/** 连接IP(HTTP) */
	public static String sSerHangIP = "";
	/** 连接IP2(HTTP) */
	public static String sSerHangIP2 = "";
	/** 连接PORT(Socket) */
	public static int sSerHangPort = 0;
	/** 判断是否需要强制升级：1不需要，0需要 */
	public static int sIsNeedTipUpdate = 0;

	/** 用于记录是否主动请求返回移动后请求上一步识别符 */
	public static int zipSign = 0;

	/** 取自网络的时间值 */
	public static int year, month, day, hour, minute, second;
	/** 取自网络时刻总毫秒数 */
	public static long serverTime = 0;
	/** 取自网络时记录始点时刻总毫秒数 */
	public static long getServerTime = 0;
	/** 上一次请求的字节长度 */
	public static int request_Length = 0;
	/** 上一次返回的字节长度 */
	public static int response_Length = 0;
	/** 网络请求的StockInfo——Start---用于分页请求 */
	public static int StockInfo_Index = -1;
	/** 用于板块页面返回 */
	public static int StockInfo_OldIndex = 0;
	/** 网络请求的StockInfo——Length */
	public static int StockInfo_Number = -1;

	/** 手机类型： PhoneDefine.PHO_XXX */
	public static String phoneType = "";
	/** 股票数据文件包版本号 */
	public static long stockVersion = 0;
	/** 用户手机卡的IMSI */
	public static String imsi = "";
	/** 服务器分隔标记 */
	public static String systemId = "";
	/** mid终端号 */
	public static String deviceId = "";

	/** 上次的时间 */
	public static long oldTime = 0;
	/** 这次的时间 */
	public static long newTime = 0;
	public static long dataTime = 0;
	public static int dataLength = 0;
	/** 上次请求手机号码的时间 */
	public static long oldTime_phoneNumber = 0;
	/** 上次请求公告的时间 */
	public static long oldTime_info = 0;
	/** 上次统计的时间 */
	public static long oldTime_userAction = 0;

	/** SDK版本号 */
	public static int SDK;

	/** 设置选择GPRS */
	public static int GprsChoice = 0;
	/** 服务器选择：通用版本无次功能 */
	public static int ServerChoice = 0;
	/** 快捷菜单的选择 */
	public static byte[] ShortCutChoice = null;
	/** 快捷菜单的选择 */
	public static boolean ShortCutChange = false;
	/** 网络交易平台名称 */
	public static String platform = "GPHONECMCC";
	/** 网络请求中的wap的字段--判断Wifi */
	public static int platname = 2;
	/** 版本标识 */
	public static String version = "";
	/** 网络请求中的wap的字段 */
	public static int wap = 1;

	/** 自选股中的免费股票（仅在自选股用：因为系统优化原因） */
	public static Vector<String> vecFreeStock = new Vector<String>();

	/**
	 * Starts at GameConst.NORMAL_HEART_TIME, 30 seconds, while GameConst.WIFI_HEART_TIME is 60.
	 * Multiplying 30 by GameConst.MILLISECOND_TO_SECOND gives 30000 milliseconds.
	 */
	public static int TIME_HEART = GameConst.NORMAL_HEART_TIME; /*
																 * 链路探测时间默认30秒
																 */

	
}
