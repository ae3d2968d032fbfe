/*
 * Collects the numeric protocol codes, storage key strings, separators and fixed lists that other
 * classes read by name; DzhAgent, for example, passes COMM_NEW_QUOTATION_LIST, COMM_STATIC_DATA,
 * WEB_NEWS_JPZX, WEB_NEWS_CONTENT and JRTT_URL into its requests. Every field declared in an
 * interface is implicitly public, static and final, so the bare int and String declarations behave
 * like those that spell out all three modifiers. Most hexadecimal codes carry their decimal value
 * in a trailing comment, and a few codes share a value. The two nested classes group the sort and
 * direction choices used by the quotation-list requests.
 */
package com.android.dazhihui;

/**
 * Classes can implement this interface to use the constants unqualified, or can name them as
 * GameConst.X, the form DzhAgent uses.
 */
public interface GameConst {

	/**
	 * Direction values for the turn argument of DzhAgent's list requests: REDUCE 0 is descending
	 * and GROW 1 is ascending, the 0/1 those methods document. A class nested in an interface is
	 * implicitly public and static, so GameConst.Turn.GROW needs no enclosing instance.
	 */
	public class Turn
	{
		public static final int REDUCE = 0;// 跌
		public static final int GROW = 1;// 涨
	}
	
	/**
	 * Values for the sortId argument are 0, 1 and 4, not consecutive, so they cannot serve as
	 * indexes 0..2. Passing LATEST_SORT makes the request carry the byte 4.
	 */
	public class SortId
	{
		public static final int NO_SORT = 0;//不排序
		public static final int RISE_SORT = 1;//按涨跌幅度排序
		public static final int LATEST_SORT = 4;//按最新排序
	}
	/**
	 * 自选
	 */
	int MINE_STOCK_ADD = 0;
	/**
	 * Together with MINE_STOCK_ADD, these four operation codes are 0, 1, 2 and 4. No code has the
	 * value 3, so a table indexed by them needs five slots or a mapping.
	 */
	int MINE_STOCK_DEL = 1;
	int MINE_STOCK_REPLACE = 2;
	int MINE_STOCK_SYNCHRO = 4;

	/**
	 * 连接类型
	 */
	int CONNECT_SYSTEM = 0;
	/**
	 * CONNECT_SYSTEM and CONNECT_CONSUME are 0 and 1, so an int left at its default 0 reads as
	 * CONNECT_SYSTEM.
	 */
	int CONNECT_CONSUME = 1;

	/**
	 * 连接句柄索引
	 */
	int DIALOG_INDEX_NONEEDCANCELVIP = 40;
	int DIALOG_INDEX_NONEEDBUYVIP = 41;
	/**
	 * -1 is not a valid array index and differs from 40 and 41, so it can mark no handle without
	 * colliding with either dialog index.
	 */
	int NONE_INDEX = -1;

	/**
	 * 是否除权
	 */
	int EXRIGHTS_NONE = 0;
	/**
	 * EXRIGHTS_NONE, EXRIGHTS_PREVIOUS and EXRIGHTS_NEXT are 0, 1 and 2, a dense range that can
	 * index a three-entry array directly.
	 */
	int EXRIGHTS_PREVIOUS = 1;
	int EXRIGHTS_NEXT = 2;

	/**
	 * 升级
	 */
	int NEED_TIP_UPDATE = 0;
	/**
	 * Globe.sIsNeedTipUpdate starts at 0, which equals NEED_TIP_UPDATE; the Globe comment gives 1
	 * as the no-update value, which matches DNT_NEED_TIP_UPDATE.
	 */
	int DNT_NEED_TIP_UPDATE = 1;

	/**
	 * 首次连接
	 */
	int CONNECT_IS_SUCCESS = 0;
	/**
	 * Success is 0 and failure is 1, so tests must compare against these constants; treating
	 * nonzero as success inverts the meaning.
	 */
	int CONNECT_NOT_SUCCESS = 1;
	/**
	 * Like the other String keys here, its value equals its name, and any lookup matches on the
	 * value.
	 */
	String COMPANY_ID = "COMPANY_ID";
	// 设置毫秒转换成秒
	int MILLISECOND_TO_SECOND = 1000;
	// 链路探查
	int NORMAL_HEART_TIME = 30;
	/**
	 * Heart intervals are in seconds: Wi-Fi uses 60, twice the normal 30, and Globe.TIME_HEART
	 * starts at the normal value.
	 */
	int WIFI_HEART_TIME = 60;

	/**
	 * 大盘走势的autoMoveLine值为1时，记得把计数器置空的时间
	 */
	int MOVELINE_DELAY_TIME = 35;
	/**
	 * 传值
	 */
	String INFO_STOCK_CODE = "SH600859";
	/** 分隔符*/
	String DIVIDER_SIGN_DOUHAO = ",";
	String DIVIDER_SIGN_JINGHAO = "#";
	/**
	 * This is the same "+" as SIGN_ADDGHAO. In a regex it is a quantifier, so String.split("+")
	 * throws PatternSyntaxException.
	 */
	String DIVIDER_SIGN_ADDGHAO = "+";
	String DIVIDER_SIGN_DENGGHAO = "=";
	/**
	 * As a String.split argument this is a regex alternation that matches the empty string, so
	 * "a|b".split("|") yields "a", "|" and "b". Pass "\\|" or Pattern.quote of this value to split
	 * on the bar.
	 */
	String DIVIDER_SIGN_SHUXIANHAO = "|";
	String DIVIDER_SIGN_FENGHAO = ";";
	/**
	 * A lone "." in a regex matches any character, so "1.5".split(".") returns an empty array;
	 * quote it before splitting.
	 */
	String DIVIDER_SIGN_DIANHAO = ".";
	/**字符*/
	String SIGN_BAIFENHAO = "%";
	String SIGN_XINGHAO = "*";
	String SIGN_EN_MAOHAO = ":";
	String SIGN_ADDGHAO ="+";
	/**
	 * This is the single ellipsis character, length 1, not three dots.
	 */
	String SIGN_SHENGLUEHAO ="…";
	String SIGN_KONGGEHAO = " ";
	String SIGN_BOZHEHAO = "-";
	/** 码表西泰连接索引ID */
	//重新定义 对应GameCore中连接到服务器的ID：
	int SERVER_KIND_HANG = 0;
	/**
	 * Four server kinds, numbered 0 to 3 with no gap.
	 */
	int SERVER_KIND_TRADE_HANG = 1;
	int SERVER_KIND_TRADE = 2;
	int SERVER_KIND_MESSAGE = 3;
	/** 最多可加入自选股票数 */
	int MAX_MINE_STOCK_NUM = 50;
	/** 平台ID：通用版本为10 */
	int PLATFORM_ID = 10;
	/**
	 * Host and port sit in one string separated by a colon, with no scheme prefix.
	 */
	String HTTP_TRADE_HOST = "203.0.113.130:7777";// 行情大汉版本的主站

	// 热线
	String phoneDefault = "400-00000000";

	
	/** 基础 */
	public static final byte START_FLAG = '{';
	/**
	 * These char literals fit in a byte because they are constants within -128..127: '{' is 123,
	 * '}' is 125 and ':' is 58 in ASCII.
	 */
	public static final byte END_FLAG = '}';
	public static final byte OTHER_FLAG = ':';

	// =================Core层=================
	public static final int COMM_INIT_DATA = 0x03e8;

	// Web交易文件包
	public static final int COMM_WML_START = 0x0384;

	// 网页(据说是联网获得网页信息)
	public static final int WEB_NEWS_CONTENT = 0x0387;

	/**
	 * 0x0389 is 905, the webType that DzhAgent.getDailyNews documents and sends. WEB_NEWS_CONTENT
	 * above is 0x0387, or 903, the value getNewsDetail sends.
	 */
	public static final int WEB_NEWS_JPZX = 0x0389;// 精品资讯
	/**
	 * The next code, 0x038a, is 906.
	 */
	public static final int WEB_HTML_JPZX = 0x038a;// 精品资讯

	/*************** 网页 Start *****************/
	/*************** 手机端 ********************/
	public static final int WEB_MAIN_NEWS_JSON = 0x038e;// 模拟新闻页面
	/**
	 * The codes 0x038e to 0x0395 run as 910 to 917 with no gap.
	 */
	public static final int WEB_ADV_JSON = 0x038f;// 广告
	public static final int WEB_MAIN_NOTIFY = 0x0390;
	public static final int WEB_YDTX = 0x0391;// 预定提醒
	public static final int WEB_ZTGZ = 0x0392;// 涨停跟踪
	public static final int WEB_JRZGZ = 0x0393;// 今日之焦点 
	public static final int WEB_JRZGZ_DETAIL = 0x0394;// 今日之焦点详细
	public static final int WEB_ZTGZ_DETAIL = 0x0395;// 涨停跟踪详细
	/**
	 * 0x039b is 923, and WEB_LSCF at 0x039c is 924.
	 */
	public static final int WEB_ZHCL = 0x039b;
	public static final int WEB_LSCF = 0x039c;

	/************* 网页信息定制区************/
	int WEB_GOLDEN_LDB					= 0x03A4	;//- 掌门邦列表

	/**
	 * 0x03A6 to 0x03A9 are 934 to 937; the list code above is 0x03A4, or 932.
	 */
	int WEB_GOLDEN_ASK					= 0x03A6	;//- 掌门邦-共享掌门邦
	int WEB_GOLDEN_MYASK				= 0x03A7	;//- 掌门邦-我的掌门邦
	int WEB_GOLDEN_MYFAVORITE			= 0x03A8	;//- 掌门邦-我收藏的掌门邦
	int WEB_LDB_INFO					= 0x03A9	;//- 掌门邦-资讯

	/**
	 * 0x03AA to 0x03AC are 938 to 940.
	 */
	int WEB_JRYA						= 0x03AA	;//- 金融云案 
	int WEB_GDXW						= 0x03AB	;//- 股东宣武 
	int WEB_ORDER_NUM					= 0x03AC	;//- 订单数 

	/**
	 * 0x03B6 to 0x03B8 are 950 to 952.
	 */
	int COMM_LIST_MARKET_TYPE_CONFIG	= 0x03B6	;// 上证股票系统 
	int COMM_OPEN_ADS_PICTURE_CONFIG	= 0x03B7	;// 互联互通button图片 
	int COMM_OPEN_ADS_PICTURE			= 0x03B8	;// 互联互通广告图片 
	/**
	 * 0x03e7 is 999 and COMM_WML_IMG at 0x03e6 is 998, just below COMM_INIT_DATA at 1000.
	 */
	int COMM_WML_PAGE = 0x03e7;// 交易
	int COMM_WML_IMG = 0x03e6;// 交易

	public static final int COMM_MACH_LIST = 0x07d0;// 2000 码表股票 / 静态数据

	public static final int COMM_QUOTATION_LIST = 0x0834;// 2100
	public static final int COMM_REGION_LIST = 0x0835;// 2101
	public static final int COMM_PART_STAT = 0x0837;// 2103 行情板块涨跌数
	public static final int COMM_CFG_LIST = 0x0838;// 2104
	public static final int COMM_LV2_LIST = 0x0839;// 2105

	public static final int COMM_BASE_DATA = 0x0898;// 2200 分时/五日/日线/周线/月线/年线
	public static final int COMM_MINUTE_DATA = 0x0b7e;// 2942 分时/五日股票全局数据
	public static final int COMM_KLINE_DATA = 0x0b80;// 2944 日线/周线/月线/年线股票全局数据
	public static final int COMM_STOCK_TRADE_DATA = 0x089C;// 2204 分时成交
	public static final int COMM_STOCK_PRICE_FLUCTUATION = 0x089e;// 2206 单支股票分时数据
	public static final int COMM_FLASH_INDEX_DATA = 0x089f;// 2207 单支指数分时数据

	public static final int COMM_FUND_STOCK_DATA = 0x08fc;// 2300 基金重仓股
	public static final int COMM_FUND_MONEY_DATA = 0x08fd;// 2301 基金持仓比例

	/**
	 * The six fund codes run from 2310 to 2315 in declaration order.
	 */
	public static final int COMM_FUND_BASE = 0x0906;// 2310 基金详情
	public static final int COMM_FUND_JZZS = 0x0907;// 2311 基金净值走势请求
	public static final int COMM_FUND_CGLB = 0x0908;// 2312 基金持股列表请求
	public static final int COMM_FUND_FEBD = 0x0909;// 2313 基金分红送配请求
	public static final int COMM_FUND_CYJG = 0x090a;// 2314 基金仓位变动请求
	public static final int COMM_FUND_JJGK = 0x090B;// 2315 基金概况变动请求

	public static final int COMM_CASH_RMB_DATA = 0x09c4;// 2500 转股可转债提醒

	public static final int COMM_STOCK_INFO = 0x0a2a;// 2602 首发/申购股票信息

	public static final int COMM_INFO_LIST = 0x0a8c;// 2700 分析师共享
	public static final int COMM_INFO_NEXT_LIST = 0x0a8d;// 2701 资讯管家列表
	public static final int COMM_INFO_DETAIL_DATA = 0x0A96;// 2710 资讯管家详细数据

	public static final int COMM_AD_IMG = 0x0b56;// 2902 请求广告图片
	public static final int COMM_REGISTER = 0x0b57;// 2903 用户注册 |手机号|
	public static final int COMM_CHECK = 0x0b58;// 2904 登录 |手机号|随机数|密码|
	public static final int COMM_LOGIN = 0x0b78;// 2936 设置id
	public static final int COMM_FAILED = 0x0b5b;// 2907 请求失败 出现错误
	// 未登录告诉朋友 /
	public static final int COMM_TOLD_FRIEND = 0x006a;// 106 小板登录请求 |PhoneNumber|

	public static final int COMM_USERINFO = 0x0b5e;// 2910 已登录自动登录请求 |PhoneNumber|User
													// RanId|

	public static final int COMM_UPDATE_MINE_STOCK = 0x0b60;// 2912 自选同步
	// return.#{21,0801,#SH600621,#...}

	/** Level2动态折线 */
	public static final int COMM_LEVEL2_TRADE_DATA = 0x0b63;// 2915 Level2分时走势数据
	public static final int COMM_LEVEL2_TRADE_DETAIL = 0x0b64;// 2916 Level2分时详情数据
	public static final int COMM_LEVEL2_TRADE_LIST = 0x0b65;// 2917 Level2分时成交数据
	/**
	 * Shares 0x0839 with COMM_LV2_LIST, so a reply code cannot tell the two apart. Java also
	 * rejects both as case labels in one switch, because duplicate labels do not compile.
	 */
	public static final int COMM_LEVEL2_STOCK_LIST = 0x0839;// 2105 Level2 面包屑分类数据
	public static final int COMM_LEVEL2_STOCK_DDX = 0x0b66;// 2918 Level2 DDX
	public static final int COMM_LEVEL2_STOCK_DDY = 0x0b67;// 2919 Level2 DDY
	public static final int COMM_LEVEL2_STOCK_DDZ = 0x0b68;// 2920 Level2 DDZ
	public static final int COMM_LEVEL2_STOCK_MINDDE_DETAIL = 0x0b69;// 2921
																	// Level2
																	// 实时监控
																	// DDE多单明细
	public static final int COMM_LEVEL2_STOCK_MINDDX = 0x0b6a;// 2922 Level2 实时监控
																// 资金成交排行走势
	public static final int COMM_LEVEL2_STOCK_TRADEVOL = 0x0b6b;// 2923 Level2
																// 成交量买卖比
	public static final int COMM_LEVEL2_STOCK_BUYSELLVOL = 0x0b6c;// 2924 Level2
																	// 买卖托单与队列
	public static final int COMM_LIVE_CONNECT = 0x0b6d;// 2925 Level2-Core
														// Layer心跳协议
	public static final int COMM_LEVLE2_SUPL = 0x0b70; // 2928 Level2补票
	public static final int COMM_LEVLE2_STOCK_INDEX = 0x0b71; // 2929 Level2单品种数据
	public static final int COMM_LEVEL2_DDELIST = 0x0b72; // 2930 Level2DDE实时数据
	public static final int COMM_LEVEL2_STOCK_BIGTRADE = 0x0ba0; // 2976 Level2
																// 大单成交
	public static final int COMM_LEVEL2_INDEX_BIGSTRADE = 0x0ba1; // 2977 Level2
																// 大单成交走势
	public static final int COMM_LEVLE2_BS = 0x0b75; // 2933 Level2 大户盘口数据
	public static final int COMM_TRADE_OUTSIDE = 0x0b77; // 2935 FTP交易申请

	/** 期货请求 */
	public static final int COMM_FUTURE_LIST = 0x0b79; // 2937 期货列表数据
	public static final int COMM_FUTURE_TABLE = 0x0b7a; // 2938 期货表格数据
	/**
	 * DzhAgent.getSockInfo sends this code followed by one uppercased stock code.
	 */
	public static final int COMM_STATIC_DATA = 0x0B7B; // 2939 取单个码表数据
	public static final int COMM_MOVE_DATA = 0x0B7C; /* 2940 股票全局数据 */
	public static final int COMM_FUTURE_JL_DATA = 0x0b7d; // 2941 期货详情数据
	public static final int COMM_NEW_MATCH_DATA = 0x0b7f; /* 2943 新成交明细 */
	public static final int COMM_ALERT_DATA = 0x0b81; /* 2945 预警提醒 */
	/**
	 * Java accepts the 0X prefix the same as 0x, so 0X0b82 is 2946.
	 */
	public static final int COMM_WARNING_DATA = 0X0b82; // 2946 新预警提醒
	public static final int COMM_TEXTVIEW_DATA = 0X0b83; /* 2947 文本View */
	public static final int COMM_PHONENUMBER_DATA = 0X0b84; /* 2948 服务热线 */
	public static final int COMM_STOCKPOND_LIST = 0X0b85; // 2949 股票池数据
	public static final int COMM_STOCKPOND_NORMALTABLE = 0X0b86; // 2950 股票池表格视图通用数据
	public static final int COMM_STOCKPOND_MKTABLE = 0X0b87; // 2951 股票池表格视图牧科数据
	public static final int COMM_STOCKPOND_WARNING = 0X0b88; // 2952 股票池预警消息
	public static final int COMM_STOCKPOND_SMS_WARNING = 0X0b89; // 2953 是否开启预警短信
	/** 新行情板块报价接口 && 天天马表4.0 */
	public static final int COMM_NEW_QUOTATION_LIST = 0X0B8B; // 2955

	/**
	 * One above COMM_NEW_QUOTATION_LIST (2955), the code that all four DzhAgent list requests
	 * send.
	 */
	public static final int COMM_MABIAO = 0X0B8C; // 2956 天天马表

	/** 从码表中取数据的UI Gen接口 */
	public static final int COMM_UI_TEXT = 0X0b8a; /* 2954 */

	public static final int COMM_STOCK_BOMB = 0X0B8D; // 2957 个股热点

	public static final int COMM_STOCK_EXRIGHTS = 0x0b8e; // 2958 除权数据请求

	public static final int COMM_INTEREST_LIST = 0x0b8f; // 2959 兴趣度数据请求

	// 个股兴趣度请求
	public static final int COMM_STOCK_INTEREST = 0x0b90; // 2960

	// 地域热点(兴趣分布)
	public static final int COMM_REGION_INTEREST = 0x0b92;// 2962

	/** 银河金融数据--win端总共18句 */
	public static final int COMM_TIME = 0x0b93; // 2963
	/**
	 * 0x0b93 to 0x0b95 are 2963 to 2965.
	 */
	public static final int COMM_IMPORTANT = 0x0b94; // 2964
	public static final int COMM_INDEX_UPDOWN = 0x0b95; // 2965
	public static final int COMM_STOCK_FX = 0x0b9d; // 2973
	public static final int COMM_USER_INTERFACE = 0x0b9c; // 2972个人引导接口

	// 新用户引导统计
	public static final int COMM_USERACTION_STATISTICS = 0x67;// 103

	/**
	 * With COMM_USERACTION_STATISTICS above, the small user codes here are 103, 104, 114, 113,
	 * 111, 110, 115 and 118; they are declared out of order but are all distinct.
	 */
	public static final int COMM_USERLOGIN_STATISTICS = 0x0068; // 104
	public static final int COMM_USERLOGIN_NOTIFICATION = 0x0072;// 114
	public static final int COMM_USERLOGIN_CHECK = 0x0071;// 113
	public static final int COMM_USERLOGIN_REGISTER = 0x006F;// 111
	public static final int COMM_USERLOGIN_USERINFO = 0x006E;// 110
	public static final int COMM_BUY_CMCC = 0x0073;// 115
	public static final int COMM_CHECK_LIMIT = 0x0076;// 118

	/**
	 * Equals COMM_USER_INTERFACE (0x0b9c, or 2972), so the same duplicate-label rule as for 0x0839
	 * applies.
	 */
	public static final int COMM_USER_CONNECTION = 0x0b9c;// 2972
	/** 添加记录 */
	public static final int COMM_USERINFO_STATISTICS = 0x0BB8; /*3000 */

	/** 预警接口协议 */
	/** 添加预警 */
	public static final int COMM_ADD_WARNING = 0x012C; /*300 */
	/** 删除预警 */
	public static final int COMM_DEL_WARNING = 0x012D; /* 301 */
	/** 历史预警 */
	public static final int COMM_HISTORY_WARNING = 0x012E; /* 302 */
	/** 预警提醒ID、登录返回、登录统计等 */
	public static final int COMM_WARNING = 0x0BB9; /*3001 */
	/** 预警资讯截取短信 */
	public static final int COMM_WARNING_MES = 0x0130; /* 304 */
	/**
	 * 0x0131 is 305, next after COMM_WARNING_MES at 304.
	 */
	public static final int COMM_WRAN_HEART = 0x0131; /* 305 */

	/** 新预警主页点选或进入自选享受预警 */
	public static final int COMM_WARNING_SET = 0x0133; /* 307 */

	/** 新预警主页能否修改预警策略 */
	public static final int COMM_WARNING_EDITSET = 0x0134; /* 308 */

	/** 新预警主页进入后重置预警逻辑 */
	public static final int COMM_WARNING_RESET = 0x0135; /* 309 */

	/** 创宝预警返回的公有信息 */
	public static final int COMM_WARN_PUBLIC_MESS = 0x0136; /* 310 */
	/** 创宝预警返回个人信息 */
	public static final int COMM_WARN_MINE = 0x0137; /* 311 */

	/** 创宝预警返回公有历史信息 */
	public static final int COMM_WARN_PUBLIC_HISTORYMESS = 0x0138; /* 312 */

	/** 创宝预警公有信息个数 */
	public static final int COMM_WARN_PUBLIC_REQUEST = 0x013A; /* 314 */

	/** 创宝预警公有新消息增量 */
	public static final int COMM_WARN_PUBLIC_NUM_REQUEST = 0x64; /* 100 */

	/** 新预警统一分配新自选 */
	public static final int COMM_NEW_MINE_STOCK = 0x0BBB; /*3003  */

	/** json数据 */
	public static final int JSON_DATA_PROTO = 0x0BBD; /*3005  */

	// ================User协议================
	public static final int COMM_SYNCHRO_MINE_STOCK = 0x0065;// 同步自选
	/**
	 * 0x0066 is 102, one after COMM_SYNCHRO_MINE_STOCK at 0x0065, or 101.
	 */
	public static final int COMM_DOWN_MINE_STOCK = 0x0066;// 下载自选 |0|

	/** ************** 网页 Start ****************** */
	/** ************* 网页信息定制区*********** */
	// 网页
	public static final int WEB_CUSTOM_STOCK_INFO = 0x0388;// 网页数据

	/** 行情查询 protocol */
	public static final int STOCK_SVL_TYPE1 = 0x03e9;// 10进制 1001
	public static final int STOCK_SVL_TYPE2 = 0x07d2;// 10进制 2002

	/** ================Android端本地存储================ */
	/** 存入配置参数的Rms名称 */
	public static final String RMS_NAME = "DAZHIHUI";
	/** 免费股票代码 */
	public static final String STOCK_FREE = "STOCK_FREE";
	/** 注册手机号 */
	public static final String PHONE_NUMBER = "PHONE_NUMBER";
	/** 用户ID */
	public static final String USER_ID = "USER_ID";
	/** 广告图片URL */
	public static final String AD_IMAGE_ID = "AD_IMAGE_ID";
	/** 服务器分隔标记 */
	public static final String SYSTEM_ID = "SYSTEM_ID";
	/** mid终端号 */
	public static final String DEVICE_ID = "DEVICE_ID";
	/** Gprs选择 */
	public static final String GPRS_CHOICE = "GPRS_CHOICE";
	/** Server选择 */
	public static final String SERVER_CHOICE = "SERVER_CHOICE";
	/** ShortCutChoice选择 */
	public static final String SHORTCUT_CHOICE = "SHORTCUT_CHOICE";
	/** 消息框选择 */
	public static final String MESSAGEBOX_CHOICE = "MESSAGEBOX_CHOICE";
	/** 短信通知选择 */
	public static final String SMSMESSAGEBOX_CHOICE = "SMSMESSAGEBOX_CHOICE";
	/** 交易页标题 */
	public static final String BUNDLE_TITLE = "title";
	/** 用户手机号 */
	public static final String USER_NAME = "USER_NAME";
	/** 用户密码 */
	public static final String USER_PASSWORD = "USER_PASSWORD";
	/** 用户请求随机数 */
	public static final String USER_RANID = "USER_RANID";
	/** 预警ID */
	public static final String WARNING_ID = "WARNING_ID";
	/** 股票池id */
	public static final String STOCKPOND_ID = "STOCKPOND_ID";

	/**
	 * 互联互通所需参数
	 */
	public static final String AD_IMAGE = "AD_IMAGE";

	/** 用户自定义栏目名 */
	public static final String HOTKEY_TITLE = "HOTKEY_TITLE";
	/** 用户自定义栏目协议id */
	public static final String HOTKEY_ID = "HOTKEY_ID";
	/** 用户自定义栏目是否选中 */
	public static final String HOTKEY_CHECK = "HOTKEY_CHECK";
	/** 第一次设置预警 */
	public static final String FIRST_WARN = "FIRST_WARN";
	/** 是否开启股票池预警 */
	public static final String STOCKPOND_WARN = "STOCKPOND_WARN";

	/** 用户自定义栏目名 */
	public static final String HOTKEY_TITLE_2 = "HOTKEY_TITLE_2";
	/** 用户自定义栏目协议id */
	public static final String HOTKEY_ID_2 = "HOTKEY_ID_2";
	/** 用户自定义栏目是否选中 */
	public static final String HOTKEY_CHECK_2 = "HOTKEY_CHECK_2";

	/** 用户自定义栏目名 */
	public static final String HOTKEY_TITLE_3 = "HOTKEY_TITLE_3";
	/** 用户自定义栏目协议id */
	public static final String HOTKEY_ID_3 = "HOTKEY_ID_3";
	/** 用户自定义栏目是否选中 */
	public static final String HOTKEY_CHECK_3 = "HOTKEY_CHECK_3";

	/** 自选股个数 */
	public static final String MINESTOCK_SUM = "MINESTOCK_SUM";
	/** 报价表格 */
	public static final String TABLE_STRETCH = "TABLE_STRETCH";
	/** 时间排序 */
	public static final String TIME_RANK = "TIME_RANK";
	/** 时间k线 */
	public static final String TIME_KLINE = "TIME_KLINE";
	/** 时间分时线 */
	public static final String TIME_MINUTE = "TIME_MINUTE";
	/** 用户自定义 */
	public static final String MARK_NAME = "MARK_NAME";
	/** 自动进入交易系统 */
	public static final String AUTO_LOGIN = "AUTO_LOGIN";
	/** F10表格展开 */
	public static final String TABLE_F10 = "TABLE_F10";
	/** 首次进入 */
	public static final String FIRST_VIEW = "FIRST_VIEW";

	/** 资讯自动弹出 */
	public static final String INFO_AUTO_SHOW = "INFO_AUTO_SHOW";
	/** 自动同步自选股 */
	public static final String SYNCHRO_AUTO = "SYNCHRO_AUTO";
	/** 自动适应屏幕旋转 */
	public static final String SCREEN_AUTO_REVOLVE = "SCREEN_AUTO_REVOLVE";

	/** 是否是会员 */
	public static final String IS_VIP = "IS_VIP";

	/** 权限 */
	public static final String LIMITS = "LIMITS";

	/** 前置IP和端口 */
	public static final String SERIP = "SERIP";
	/** 大数据IP和端口 */
	public static final String SER_DU_IP = "SER_DIP";

	/** 前置连接成功 */
	public static final String CONNCET_SUCCESS = "CONNCET_SUCCESS";
	/** 是否连接 */
	public static final String CONNECT_FLAG = "CONN_FLAG";
	/** 代理 */
	public static final String WIFI_PROXY = "WIFI_PROXY";
	/** 端口 */
	public static final String WIFI_PORT = "WIFI_PORT";

	/** 邮政开通VIP的权限 */
	public static final String CMCC_VIP = "CMCC_VIP";
	
	/** 是否显示添加自选股提示 */
	public static final String NEEDADDSTOCKTIP = "NEEDADDSTOCKTIP";
	
	/**判断是否需要提升更新 */
	public static final String NEEDTIPUPDATE = "NEEDTIPUPDATE";
	/**判断是否新版本*/
	public static final String NEWVERSION = "NEWVERSION";

	/** 用户IMSI */
	public static final String IMSI = "IMSI";

	/** 公告ID */
	public static final String NOTICEID = "NOTICEID";

	/** 总是显示帮助 */
	public static final String ALLWAYS_SHOWHELP = "ALLWAYS_SHOWHELP";
	/** 深度投研网页地址 */
	public static final String DEEP_RESEARCH_INSTRUCTION = "DEEP_RESEARCH_INSTRUCTION";

	/** 登陆手机号 */
	public static final String LOGIN_PHONE_NUMBER = "LOGIN_PHONE_NUMBER";

	/** 登陆时间 */
	public static final String LOGIN_TIME = "LOGIN_TIME";

	/** 通知ID */
	public static final String NOTIFICATION_ID = "notificationId";

	/** 是否为历史资讯 */
	public static final String BUNDLE_KEY_HISTORY = "isHistory";
	
	/**  登过首次IN */
	public static final String NOT_FIRST_IN = "NOT_FIRST_IN";

	// ================跳转URL================
	/** URL */
	public static final String BUNDLE_KEY_URL = "url";

	/**
	 * PreferenceSystem Rms Key
	 */
	public static final String LEFT_INDEX_CODE = "LEFT_INDEX_CODE";
	/**
	 * Keys come in left and right pairs for index code, name and type. Lookups compare the string
	 * value, so editing a string stops it matching entries stored under the old text, while
	 * renaming the field alone changes nothing.
	 */
	public static final String RIGHT_INDEX_CODE = "RIGHT_INDEX_CODE";
	public static final String LEFT_INDEX_NAME = "LEFT_INDEX_NAME";
	public static final String RIGHT_INDEX_NAME = "RIGHT_INDEX_NAME";
	public static final String LEFT_INDEX_TYPE = "LEFT_INDEX_TYPE";
	public static final String RIGHT_INDEX_TYPE = "RIGHT_INDEX_TYPE";
	/**
	 * PreferenceSystem 股票类型ID
	 */
	public static final int[] STOCK_TYPE_HADENT_INT = {5, 10, 11, 12, 13, 14, 15};
	/**
	 * This array has the same seven-entry length as STOCK_TYPE_HADENT_INT, so one index reads
	 * both: index 1 gives 10 there and "SH" here. The final fields fix the array references, but
	 * the elements stay writable.
	 */
	public static final String[] STOCK_TYPE_HAD_STR = {"SZ", "SH", "BI",
			"SC", "DC", "ZC", "SF"};
	/**
	 * BaseActivity 辅助菜单的ID
	 */
	public static final int BASE_MENU_ITEM_ID = 0;

	/**
	 * K线类型
	 */
	public static final int kLINE_TYPE_NORMAL = 0;
	/**
	 * K-line types run from 0 to 5, with kLINE_TYPE_NORMAL as 0.
	 */
	public static final int KLINE_TYPE_DDX = 1;
	public static final int KLINE_TYPE_DDY = 2;
	public static final int KLINE_TYPE_DDZ = 3;
	public static final int KLINE_TYPE_SUPL = 4;
	public static final int KLINE_TYPE_BS = 5;

	/** 数据类别 */
	public static final int TYPE_INDEX = 0;
	public static final int TYPE_STOCK = 1;
	public static final int TYPE_DEBT = 3;
	public static final int TYPE_MONEY = 6;
	public static final int TYPE_FUTURE = 7;
	public static final int TYPE_FUTUREINDEX = 8;
	public static final int TYPE_COMM = 17;
	public static final int TYPE_STOCKB = 16;
	/**
	 * TYPE_FUND is 2 even though it is declared last. The nine type codes 0, 1, 3, 6, 7, 8, 17, 16
	 * and 2 are all distinct but not contiguous.
	 */
	public static final int TYPE_FUND = 2;

	/**
	 * 市场类型
	 */
	public final static int MARKET_SHANGHAI = 0;
	/**
	 * The eight market codes run from 0 to 7 with no gap, so they can index an eight-entry array
	 * directly.
	 */
	public final static int MARKET_SHENZHEN = 1;
	public final static int MARKET_HK = 2;
	public final static int MARKET_MONEY = 3;
	public final static int MARKET_GOODSFUTURE = 4;
	public final static int MARKET_INDEXFUTURE = 5;
	public final static int MARKET_GOLDCOMM = 6;
	public final static int MARKET_OTHER = 7;
	/**
	 * kind
	 */
	public final static int KIND_ONE = 0;// 新股申购
	/**
	 * KIND values run from 0 to 6 in order, with KIND_SUM as 6.
	 */
	public final static int KIND_TWO = 1;// 限售解禁
	public final static int KIND_THREE = 2;// 限售跟踪：
	public final static int KIND_FOUR = 3;// 首发下市
	public final static int KIND_FIVE = 4;// 公司解禁
	public final static int KIND_SIX = 5;// 高层增减持
	public final static int KIND_SUM = 6;// 共享记录
	/**
	 * 网络连接方式
	 */
	public static final int CONNECT_CMNET = 1;
	/**
	 * Connection codes start at 1, so an int left at its default 0 matches none of the three.
	 */
	public static final int CONNECT_CMWAP = 2;
	public static final int CONNECT_WIFI = 3;

	/**
	 * 权限相关
	 */
	public static final int LIMIT_QQZS = 0;// 期权指数
	public static final int LIMIT_WHSC = 1;// 外汇市场
	public static final int LIMIT_GGSC = 2;// 港股市场
	public static final int LIMIT_GSZB = 3;// 个股诊断
	public static final int LIMIT_JDTJ = 4;// 决断统计
	public static final int LIMIT_ZJJG = 5;// 主力机构
	public static final int LIMIT_DZHYJ = 6;// 大智慧研究
	public static final int LIMIT_LEVEL2_SZ = 7;// Level2深圳策略
	public static final int LIMIT_LEVEL2_SH = 8;// Level2上海策略
	public static final int LIMIT_BS = 9;// 盘口数据

	public static final int LIMIT_LEVEL2_GOLD = 10;// Level2黄金策略
	public static final int LIMIT_STOCK_POND = 11;// 股票池权限
	public static final int LIMIT_DDE = 12;// DDE大屏幕权限
	public static final int LIMIT_FXJ = 13;// 放喜枪的权限

	public static final int LIMIT_YIDONG = 15;// 邮政开通成为会员的权限，用于控制的是能否进入VIP密码登录的界面
	/**
	 * A count of 16 covers positions 0 through 15, so LIMIT_YIDONG at 15 is the last valid slot; a
	 * new limit above 15 needs this count raised.
	 */
	public static final int LIMIT_COUNT_TOTAL = 16;// 权限个数
	/**
	 * The trailing "&" ends the tag, so a contains check for "l=1024&" does not match inside
	 * "l=10240&".
	 */
	public static final String LIMIT_LEVEL2_GOLD_TAG = "l=1024&";// Level2-黄金策略权限标识
	public static final String LIMIT_FXJ_TAG = "l=8192&";// 3G放喜枪的标示

	// UI更新Tag
	public static final String YDUI_TAG = "dzhyduiname=";

	/** 期货指数ID */
	public static final int GZQH_INDEX = 0xFFFD;

	/** 数据请求时的超时时间 */
	public static final int TIMEOUT_VALUE = 120 * 1000;// 超时120秒
	/** 数据请求时的超时时间 */
	public static final int RESEND_VALUE = 10 * 1000;// 超时10秒

	/** 能够请求的免费股票个数 */
	public static final int STOCK_MAX_NUM_FREE = 100;
	/** 能够请求的正式个数 */
	public static final int STOCK_MAX_NUM_LATER = 50;

	/** 当为免费版本时，用户可以阅读的股票代码 */
	public static final String[] STOCK_LIST_FREE = { "IXDJIA", // "道琼斯指数",
			"IXNDX", // "纳斯达克指数",
			"HKHSI", // "恒生指数",
			"SZ399001", // "深证成指",
			"SH000001",// "上证指数"
	};

	/** 以上股票的类型 */
	public static final int[] STOCK_LIST_FREE_TYPE = new int[STOCK_LIST_FREE.length];

	/** 缺省选择的股票代码 SH600000 */
	public static final String DEFUALT_LATEST_CODE = "SH600000";

	/** 缺省选择的指数代码 */
	public static final String DEFUALT_LATEST_INDEX_CODE = "SH000001";

	/* 今日头条url */
	public static final String JRTT_URL = "http://news.example/wap/data/news/news/sjzx/txsxw/page_1.json";
	
}
