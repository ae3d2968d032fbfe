/*
 * Constants shared by the network classes: connection types, the init server list, frame delimiter
 * bytes, server kinds that select the connection method in HttpClient, length-prefix selectors,
 * and nested HTTP and socket settings.
 */
package com.android.dazhihui.net;

public interface NetConstants {

	public final static int SLEEP_TIME_MILLIS_NET = 20;// 线程睡眠时间
	/**
	 * Request.initTimeOut sets its deadline this many milliseconds after the current time.
	 */
	public final static int PROTOCOL_TIMEOUT = 40000;// 40sec,timeout
	public final static int CONNECT_CMNET = 1;
	public final static int CONNECT_CMWAP = 2;
	public final static int CONNECT_CTWAP = 3;
	public final static int CONNECT_WIFI = 4;
	// 服务器地址
	public final static String HTTP_SERVER[] = { "203.0.113.1:12346",
			"203.0.113.2:12346","203.0.113.3:12346","203.0.113.4:12346" };

	/** Start flag */
	public static final byte START_FLAG = (byte) '{';
	/** End flag */
	public static final byte END_FLAG = (byte) '}';
	/** 左衍生、右衍生字节 */
	public static final byte OTHER_FLAG = (byte) ':';
	/** 开头的标识 */
	public static final byte START_WARNING_FLAG = 0;

	/** 服务类型 */
	public final static int SERVER_KIND_MARKET = 0;
	/**
	 * HttpClient has no connection branch for this kind or the next one.
	 */
	public final static int SERVER_KIND_TRADE_MARKET = 1;
	public final static int SERVER_KIND_TRADE = 2;
	/**
	 * Selects a GET of the request's URL in HttpClient.
	 */
	public final static int SERVER_KIND_MESSAGE = 3;
	/**
	 * Selects a POST of the request content to the request's URL in HttpClient.
	 */
	public final static int SERVER_KIND_UPDATE = 4;

	/** 交易服务器地址 */
	public final static String HTTP_TRADE_HOST = "203.0.113.5:7777";
	/** 数据长度 */
	public static final int STRUCT_LENGTH_INT = 1;
	/**
	 * Passed to StructResponse.readByteArray and StructRequest.writeByteArray to choose the
	 * length-prefix width.
	 */
	public static final int STRUCT_LENGTH_SHORT = 0;

	/**
	 * Interface fields are implicitly public static final. BUFFER_SIZE is the read chunk in
	 * readResponseHttp, DEFAULT_OVERTIME_MILLIS is the connect timeout for market and message
	 * connections, and DEFAULT_PORT replaces a non-positive Globe.sPort.
	 */
	public interface HttpConstants {

		/** 缓冲区大小 */
		public int BUFFER_SIZE = 2048;

		/** 监控时间间隔 */
		public long MONITOR_INTERVAL = 100;

		/** 默认超时时间 */
		public int DEFAULT_OVERTIME_MILLIS = 10 * 1000;

		/** 默认端口 */
		public int DEFAULT_PORT = 80;

	}

	/**
	 * The reading and writing states combine as bits, so 2 | 4 = 6 for both.
	 */
	public interface SocketConstants {

		/** 默认接收缓冲区大小 */
		public int RECEIVE_BUFFER_SIZE = 1024 * 10;

		/** 默认发送缓冲区大小 */
		public int SEND_BUFFER_SIZE = 1024;

		/** 连接状态 */
		public int STATE_UNAVAILABLE = -2;

		/**
		 * Sits between unavailable (-2) and available (0).
		 */
		public int STATE_CONNECTING = -1;

		/** 可用状态 */
		public int STATE_AVAILABLE = 0;

		/** 读数据状态 */
		public int STATE_READING = 2;
		/** 写数据状态 */
		public int STATE_WRITING = 4;

		/** 读写数据状态 */
		public int STATE_READING_WRITING = 6;

		public int TYPE_WMLC = 1;

		public int TYPE_GAME_PACK = 2;

		// **************异常对应字符串***************//
		public static final String EXCEPTION_PACKAGE_ILLEGIMATE = "PACKAGE_ILLEGIMATE";

		/** 套接字异常 */
		public static final String EXCEPTION_SOCKET_ABNORMITY = "SOCKET_ABNORMITY";

		/** 套接字读超时 */
		public static final String EXCEPTION_SOCKET_TIMEOUT = "SOCKET_TIMEOUT";

		public static final String EXCEPTION_SOCKET_SENDDATA_EXCEPTION = "EXCEPTION_SOCKET_SENDDATA_EXCEPTION";

		/** 行情数据key */
		public int HANDLER_TYPE_HQ = 0;

		/** 交易数据key */
		public int HANDLER_TYPE_TRADE = 1;

		/** 警告信息key */
		public int HANDLER_TYPE_WARNING = 2;

	}
}
