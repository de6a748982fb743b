// Stand-in for the YaYaWan channel SDK (sign-in, billing, account, forum and OAID services; not
// served by any registry here). Sign-in makes a guest user, billing answers unpaid unless a test
// calls payNextOrderForTest(), and what the SDK receives is written to the Android log under the
// tag "YaYaWan".
package com.yayawan.main;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;

import com.yayawan.callback.YYWAccountLogOffApiCallback;
import com.yayawan.callback.YYWApiCallback;
import com.yayawan.callback.YYWExitCallback;
import com.yayawan.callback.YYWPayCallBack;
import com.yayawan.callback.YYWUserCallBack;
import com.yayawan.domain.YYWOrder;
import com.yayawan.domain.YYWUser;

import java.util.UUID;

public class YaYaWan {

    public static final String TAG = "YaYaWan";

    private static YaYaWan instance;
    private static boolean payNextOrder = false;

    private Activity activity;
    private YYWUser user;
    private YYWUserCallBack userCallBack;
    private String oaid;

    public static YaYaWan getInstance() {
        if (instance == null) {
            instance = new YaYaWan();
        }
        return instance;
    }

    /** Only a test calls this: the next order is paid instead of answered unpaid. */
    public static void payNextOrderForTest() {
        payNextOrder = true;
    }

    public void initSdk(Activity activity) {
        this.activity = activity;
        Log.i(TAG, "initSdk " + activity.getClass().getName());
    }

    public void login(Activity activity, YYWUserCallBack callBack) {
        YYWUser guest = new YYWUser();
        guest.uid = String.valueOf(System.currentTimeMillis());
        guest.userName = "guest" + guest.uid;
        guest.token = UUID.randomUUID().toString();
        user = guest;
        userCallBack = callBack;
        Log.i(TAG, "login " + guest.uid);
        callBack.onLoginSuccess(guest, null);
    }

    public void logout(Activity activity) {
        Log.i(TAG, "logout " + (user == null ? "" : user.uid));
        user = null;
    }

    public void pay(Activity activity, YYWOrder order, YYWPayCallBack callBack) {
        Log.i(TAG, "pay " + order.orderId + " " + order.goods_id + " " + order.amount);
        if (payNextOrder) {
            payNextOrder = false;
            callBack.onPaySuccess(user, order, null);
        } else {
            callBack.onPayFailed("order " + order.orderId + " not paid", order);
        }
    }

    /** Removing the signed-in account also signs it out, as the SDK's own logout does. */
    public void accountLogOff(Activity activity, String uid, String roleId, YYWAccountLogOffApiCallback callBack) {
        Log.i(TAG, "accountLogOff " + uid + " " + roleId);
        if (user != null && user.uid.equals(uid)) {
            user = null;
            callBack.accountLogOffSuccess("account " + uid + " removed");
            userCallBack.onLogout(uid);
        } else {
            callBack.accountLogOffFail("account " + uid + " is not signed in");
        }
    }

    public void doGetVerifiedInfo(Activity activity, YYWApiCallback callback) {
        Log.i(TAG, "doGetVerifiedInfo " + (user == null ? "" : user.uid));
        if (user != null) {
            callback.onVerifySuccess(user.uid);
        } else {
            callback.onVerifyCancel();
        }
    }

    public void getOaid(Activity activity, YYWApiCallback callback) {
        if (oaid == null) {
            oaid = UUID.randomUUID().toString();
        }
        callback.onVerifySuccess(oaid);
    }

    public void setData(Activity activity, String roleId, String roleName, String roleLevel, String zoneId,
                        String zoneName, String roleCreateTime, String type) {
        Log.i(TAG, "setData " + roleId + "," + roleName + "," + roleLevel + "," + zoneId + ","
                + zoneName + "," + roleCreateTime + "," + type);
    }

    public void oPenGameForum(Activity activity) {
        Log.i(TAG, "oPenGameForum");
    }

    public void exit(Activity activity, final YYWExitCallback callback) {
        Log.i(TAG, "exit dialog");
        new AlertDialog.Builder(activity)
                .setMessage("Quit the game?")
                .setPositiveButton("Quit", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callback.onExit();
                    }
                })
                .setNegativeButton("Cancel", null)
                .show();
    }
}
