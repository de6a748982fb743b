/*
 * Holds shared constants and static state for the Unity bridge, with no logic of its own. It
 * defines permission status codes with matching tip text in three languages, the Unity object and
 * method that receive callbacks, the callbackType names, failure-reason keys and one shared
 * logger. Other classes read these statics; HandSDK, for example, puts a CALLBACKTYPE value into
 * each JSON string it sends to Unity.
 */
package com.c4.cszzsdk;

public class BaseActivity{

	public static final int GetOverLayPermission = 0;
	public static final int RefusePermission = 1;
	public static final int GrantedPermission = 2;
	public static final int RestartGame = 3;

	public static final int NeedPhoneAndReadWritePerssion = 4;

	/**
	 * Each tips array holds five messages in the same order as the codes 0 to 4 above, so any of
	 * these codes can index any of the three arrays.
	 */
	public static final String[] ChinessTips = new String[] { "请允许显示在其他应用的上层", "请求权限被拒绝", "已授权", "重启游戏中", "下载资源文件需要存储权限，是否去设置？" };
	public static final String[] EnglishTips = new String[]{"Please enable permit drawing over other apps !",
			"Request permission denied !",
			"Authorized !",
			"Restart the game",
			"Download Resources require Storage permission , Do you want to set them?"};
	public static final String[] TaiwanTips = new String[]{"請允許在其他應用程式上層繪製內容",
			"請求許可權被拒絕", "已授權", "重啟遊戲中", "下載資源文件需要存儲許可權，是否去設置？"};

	/**
	 * This field is not final, and LoggerUtil reads it on each call, so changing it at runtime
	 * changes the tag of every later log line.
	 */
	public static String Tag = "Unity";
	public static final String KEY_UID = "uid";
	public static final String KEY_SID = "sid";

	public static final String UnityCallbackObject = "GameManager";
	public static final String UnityCallbackMethd = "ReceiveNotifyFromSDK";

	public static final String CALLBACKTYPE_InitSDK = "InitSDK";
	public static final String CALLBACKTYPE_Login = "Login";
	public static final String CALLBACKTYPE_Logout = "Logout";
	public static final String CALLBACKTYPE_Pay = "Pay";
	public static final String CALLBACKTYPE_EnterUI = "EnterUI";
	public static final String CALLBACKTYPE_UserCenter = "UserCenter";
		public static final String CALLBACKTYPE_ShowAD = "ShowAD";

	public static final String CALLBACKTYPE_FacebookShare = "FacebookShare";
	public static final String CALLBACKTYPE_Currency = "Currency";
	public static final String CALLBACKTYPE_AndroidSDKInt = "AndroidSDKInt";
	public static final String CALLBACKTYPE_RemoveAccount = "RemoveAccount";
	public static final String CALLBACKTYPE_ChangeAccount = "ChangeAccount";
	public static final String CALLBACKTYPE_ExitSDK = "ExitSDK";

	//失败原因
	public static final String GooglePlayFail = "tips_googleplay_fail";
	public static final String NoPreRegister = "tip_nopreregister";
	public static final String NoEqualPreRegisterGood = "tips_preregistergood_noequal";
	public static final String QueryFail = "tips_query_fail";
	
	//是否初始化支付管理
	public static boolean isinitBilling = false;


	//公共工具初始化
	public static LoggerUtil mLogger = new LoggerUtil();
	
	public BaseActivity() {
	}
	

}
