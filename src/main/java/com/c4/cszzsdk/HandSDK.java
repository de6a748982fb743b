/*
 * Connects calls from the Unity game to the YaYaWan SDK and reports the outcomes back to Unity.
 * Unity-facing methods take plain values or JSON strings and move the SDK call onto the main
 * thread with runOnUiThread or the Handler. The SDK callbacks then build a
 * {'callbackType':..,'code':..,'data':..} string that Utility.SendToUnity delivers, with code 1
 * for success, 0 for failure and 2 for cancel. onCreate must run first, because every SDK call
 * uses the stored MainActivity. The OAID arrives asynchronously in a field that getOaid reads.
 */
package com.c4.cszzsdk;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.util.Log;

import com.yayawan.callback.YYWAccountLogOffApiCallback;
import com.yayawan.callback.YYWApiCallback;
import com.yayawan.callback.YYWExitCallback;
import com.yayawan.callback.YYWPayCallBack;
import com.yayawan.callback.YYWUserCallBack;
import com.yayawan.domain.YYWOrder;
import com.yayawan.domain.YYWUser;
import com.yayawan.main.YaYaWan;

import org.json.JSONException;
import org.json.JSONObject;

public class HandSDK {

    /**
     * This is the shared instance: getInstance creates it lazily, and onCreate replaces it with
     * the object it is called on.
     */
    private static HandSDK instance;

    private MainActivity mainActivity;
    /**
     * Created with no Looper argument, so it posts to the Looper of the thread that constructs
     * HandSDK; logout runs sdkLogout there.
     */
    Handler mHandler = new Handler();
    /**
     * Stays empty until initOaid's callback succeeds, so getOaid returns "" before that.
     */
    private String oaidStr = "";



    /**
     * If onCreate has not run yet, the new instance has a null mainActivity until onCreate is
     * called on it.
     */
    public static HandSDK getInstance(){
        if (instance == null) {
            instance = new HandSDK();
        }
        return instance;
    }


    public void onCreate (MainActivity mainActivity) {
        // Assigns the static field, so whichever object receives onCreate becomes the one
        // getInstance returns from then on.
        this.instance = this;
        this.mainActivity = mainActivity;
        YaYaWan.getInstance().initSdk(mainActivity);
    }

    /**
     * Reads the qianguo_channel meta-data entry from the manifest. Only a missing package falls
     * back to "ANDROID"; a missing key makes Bundle.getString return null.
     */
    public String getGamePublishChannel() {
        ApplicationInfo info = null;
        String result = "";
        try {
            PackageManager pm = mainActivity.getPackageManager();
            String packageName = mainActivity.getPackageName();
            info = pm.getApplicationInfo(packageName, PackageManager.GET_META_DATA);

            result = info.metaData.getString("qianguo_channel");
        }catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            result = "ANDROID";
        }
        return result;
    }

    /**
     * lTp is only logged, and the same flow runs for any value. Each SDK outcome sends one Login
     * message: code 1 with a JSON user record, 0 with the failure text, or 2 on cancel.
     */
    public void login(final int lTp) {

        BaseActivity.mLogger.debugLog("login lTp:"+lTp);
        mainActivity.runOnUiThread(new Runnable(){
            public void run(){
                YaYaWan.getInstance().login(mainActivity, new YYWUserCallBack() {
                    @Override
                    public void onLogout(Object arg0) {
                        BaseActivity.mLogger.debugLog("Logout Success");
                        // A logout raised by the SDK during the login session reaches Unity as a
                        // Logout with empty data.
                        sendLogout("");
                    }
                    @Override
                    public void onLoginSuccess(YYWUser user, Object arg1) {
                        try {
                            BaseActivity.mLogger.debugLog("Login Success");

                            // appid carries the manifest publish channel, not an SDK value, and
                            // the inner code "1" mirrors the outer code.
                            String userResult = String.format("{\"token\":\"%s\", \"userid\":\"%s\" ,\"uname\":\"%s\",\"appid\":\"%s\",\"code\":\"%s\" }",
                                    user.token, user.uid, user.userName,getGamePublishChannel(),"1");


                            String callbackResult = String.format("{'callbackType':'%s','code':'1','data':'%s'}", BaseActivity.CALLBACKTYPE_Login, userResult);

                            Utility.SendToUnity(callbackResult);


                        }catch (Exception e){
                            // If building or sending the success message fails, the error is only
                            // logged, and Unity receives no Login callback.
                            BaseActivity.mLogger.debugLog("Login Exception ："+e.getMessage());
                        }


                    }

                    @Override
                    public void onLoginFailed(String msg, Object arg1) {
                        BaseActivity.mLogger.debugLog("Login Failed msg:"+msg+ "arg1" + arg1);

                        String userResult = String.format("{\"msg\":\"%s\", \"code\":\"%s\"}",msg, "0");

                        String callbackResult = String.format("{'callbackType':'%s','code':'0','data':'%s'}", BaseActivity.CALLBACKTYPE_Login, userResult);

                        Utility.SendToUnity(callbackResult);
                    }
                    @Override
                    public void onCancel() {
                        BaseActivity.mLogger.debugLog("Login Cancel");

                        String userResult = String.format("{\"msg\":\"%s\", \"code\":\"%s\"}","cancel", "2");


                        String callbackResult = String.format("{'callbackType':'%s','code':'2','data':'%s'}", BaseActivity.CALLBACKTYPE_Login, userResult);

                        Utility.SendToUnity(callbackResult);
                    }
                });
            }
        });
    }

    /**
     * Both outcomes of the verified-info flow are only logged; nothing is sent to Unity.
     */
    private void verifyRealName(){

        BaseActivity.mLogger.debugLog("verifyRealName");
        mainActivity.runOnUiThread(new Runnable(){
            public void run(){

                BaseActivity.mLogger.debugLog("verifyRealName run");
                YaYaWan.getInstance().doGetVerifiedInfo(mainActivity, new YYWApiCallback() {
                    @Override
                    public void onVerifySuccess(String result) {
                        BaseActivity.mLogger.debugLog("onVerifySuccess" + result);
                    }
                    @Override
                    public void onVerifyCancel() {
                        BaseActivity.mLogger.debugLog("onVerifyCancel");
                    }
                });

            }
        });
    }

    /**
     * Posts the logout to mHandler. Any exception from the SDK is printed and swallowed.
     */
    public void logout(){
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    Log.d("Unity", "jar logout----");
                    sdkLogout();
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Sends the Logout message right after the SDK call without waiting for any SDK result, so
     * Unity gets code 1 unless that call throws.
     */
    private void sdkLogout(){
        YaYaWan.getInstance().logout(mainActivity);
        sendLogout("");
    }

    /**
     * Switching accounts is a plain logout, so Unity receives only a Logout message.
     */
    public void changeAccount(){
        logout();
    }

    /**
     * All seven keys are required strings; if one is missing, the JSONException is printed,
     * setData is skipped and Unity gets nothing. setData receives the zone values before the
     * creation time, not in read order.
     */
    public void  submitRoleInfo(String json){
        try {
            BaseActivity.mLogger.debugLog("SubmitRoleInfo:" + json);
            JSONObject object = new JSONObject(json);
            String roleId = object.getString("roleid");
            String roleName = object.getString("rolename");
            String roleLevel = object.getString("rolelevel");
            String roleCreateTime = object.getString("rolectime");
            String zoneId = object.getString("zoneid");
            String zoneName = object.getString("zonename");
            String type = object.getString("type");
            YaYaWan.getInstance().setData(mainActivity, roleId, roleName, roleLevel, zoneId, zoneName, roleCreateTime, type);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    public void adjustEvent(String eventName){
        TDAnalyticsSDK.getInstance().trackEvent(eventName);
    }


    public void onlineService(){
        YaYaWan.getInstance().oPenGameForum(mainActivity);
    }

    /**
     * When the SDK reports exit, System.exit(0) ends the whole process.
     */
    public void showExitDialog(){
        YaYaWan.getInstance().exit(mainActivity, new YYWExitCallback() {

            @Override
            public void onExit(){
                System.exit(0);
            }
        });
    }

    public void auth(){
        verifyRealName();
    }

    /**
     * goodsAmount is read as a string and parsed as a long. A value like "600" works, while "6.00"
     * is reported to Unity as a failed payment and never reaches the SDK. The order is built before
     * switching to the UI thread.
     */
    public void pay(String json){
        Log.d("Unity", "HandSDK pay:"+json);
        try {
            JSONObject object = new JSONObject(json);
            // The order is final so the UI-thread Runnable can capture it; a missing key throws
            // JSONException before the SDK is reached.
            final YYWOrder order = new YYWOrder(object.getString("orderID"), object.getString("goodsName"), Long.parseLong(object.getString("goodsAmount")), object.getString("object"));
            order.setGoods_id(object.getString("goodsID"));
            mainActivity.runOnUiThread(new Runnable(){
                public void run(){
                    YaYaWan.getInstance().pay(mainActivity, order, new YYWPayCallBack() {
                        @Override
                        public void onPaySuccess(YYWUser arg0, YYWOrder arg1, Object arg2) {
                            BaseActivity.mLogger.debugLog("Pay Success");
                            String userResult = String.format("{\"msg\":\"%s\"}","Success");
                            String callbackResult = String.format("{'callbackType':'%s','code':'1','data':'%s'}", BaseActivity.CALLBACKTYPE_Pay, userResult);
                            Utility.SendToUnity(callbackResult);
                        }
                        @Override
                        public void onPayFailed(String msg, Object arg1) {
                            BaseActivity.mLogger.debugLog("Pay failed,msg:"+msg+",arg1:"+arg1);
                            // On failure, data is the SDK's raw message rather than the {"msg":..}
                            // object that success sends.
                            String callbackResult = String.format("{'callbackType':'%s','code':'0','data':'%s'}", BaseActivity.CALLBACKTYPE_Pay, msg);
                            Utility.SendToUnity(callbackResult);
                        }
                        @Override
                        public void onPayCancel(String msg, Object arg1) {
                            BaseActivity.mLogger.debugLog("Pay Cancel,msg:"+msg+",arg1:"+arg1);
                            String callbackResult = String.format("{'callbackType':'%s','code':'2','data':'%s'}", BaseActivity.CALLBACKTYPE_Pay, "Cancel");
                            Utility.SendToUnity(callbackResult);
                        }
                    });
                }
            });


        } catch (JSONException e) {
            // Malformed JSON or a missing key is only printed; unlike the number case below, Unity
            // gets no Pay message.
            e.printStackTrace();
        } catch (NumberFormatException e) {
            e.printStackTrace();
            String callbackResult = String.format("{'callbackType':'%s','code':'0','data':'%s'}", BaseActivity.CALLBACKTYPE_Pay, e.getMessage());
            Utility.SendToUnity(callbackResult);
        }
    }

    /**
     * Reads userid and playerId, then asks the SDK on the UI thread to remove the account. Success
     * sends RemoveAccount with code 1 and failure with code 0, each wrapping the SDK message as
     * {"msg":..}. A parse exception is printed and nothing reaches Unity.
     */
    public void accountLogOff(String json){
        BaseActivity.mLogger.debugLog("SubmitRoleInfo:" + json);
        try {
            JSONObject object = new JSONObject(json);
            final String uid = object.getString("userid");
            final String roleId = object.getString("playerId");
            mainActivity.runOnUiThread(new Runnable(){
                public void run(){
                    YaYaWan.getInstance().accountLogOff(mainActivity,uid,roleId,new YYWAccountLogOffApiCallback(){
                        @Override
                        public void accountLogOffSuccess(String msg) {
                            System.out.println("MainActivity  accountLogOffSuccess");
                            String callbackResult = String.format("{'callbackType':'%s','code':'1','data':'%s'}", BaseActivity.CALLBACKTYPE_RemoveAccount,String.format("{\"msg\":\"%s\"}",msg));
                            Utility.SendToUnity(callbackResult);

                        }
                        @Override
                        //账号注销失败
                        public void accountLogOffFail(String msg) {
                            System.out.println("MainActivity  accountLogOffFail");
                            String callbackResult = String.format("{'callbackType':'%s','code':'0','data':'%s'}", BaseActivity.CALLBACKTYPE_RemoveAccount,String.format("{\"msg\":\"%s\"}",msg));
                            Utility.SendToUnity(callbackResult);
                        }
                    });
                }
            });



        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Returns at once, and oaidStr is filled only when the SDK calls onVerifySuccess; a cancel
     * leaves the earlier value in place.
     */
    public void initOaid(){
        YaYaWan.getInstance().getOaid(mainActivity, new YYWApiCallback() {
            @Override
            public void onVerifySuccess(String str) {
                BaseActivity.mLogger.debugLog("Oaid" + str);
                oaidStr = str;
            }
            @Override
            public void onVerifyCancel() {
            }
        });
    }

    public String getOaid(){
            return oaidStr;
    }

    //登出
    public void sendLogout(String param) {
        // code is always 1, and param is placed as the data value verbatim; the callers here pass
        // "".
        String callbackResult = String.format("{'callbackType':'%s','code':'1','data':'%s'}", BaseActivity.CALLBACKTYPE_Logout, param);
        Utility.SendToUnity(callbackResult);
    }


}
