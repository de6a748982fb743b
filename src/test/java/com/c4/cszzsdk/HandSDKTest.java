/*
 * Before each test Robolectric starts MainActivity again, with HandSDK's singleton cleared so that
 * a new HandSDK is set up by onCreate. Each test then calls HandSDK and reads ShadowLog. Lines
 * under the UnityPlayer tag become JSON answers with callbackType, code and data. Lines under the
 * YaYaWan and ThinkingData tags show what those classes were handed. The helpers build on one
 * another: logs, then answers, then lastAnswer, then login.
 */
package com.c4.cszzsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.unity3d.player.UnityPlayer;
import com.yayawan.callback.YYWApiCallback;
import com.yayawan.main.YaYaWan;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import cn.thinkingdata.analytics.TDAnalytics;

/**
 * Android starts MainActivity, then each test calls HandSDK as Unity's scripts do and reads what
 * reached UnityPlayer.UnitySendMessage or what the SDK stand-ins received.
 */
@RunWith(RobolectricTestRunner.class)
public class HandSDKTest {

    /**
     * UnityPlayer.UnitySendMessage logs gameObject + "." + method + " " + message, so the test
     * expects SendToUnity to name GameManager and ReceiveNotifyFromSDK. The JSON starts right
     * after the space.
     */
    private static final String TO_GAME = "GameManager.ReceiveNotifyFromSDK ";

    private MainActivity activity;
    private HandSDK sdk;

    @Before
    public void startApp() throws Exception {
        // Static state outlives a test here, while a real start is a new process.
        Field instance = HandSDK.class.getDeclaredField("instance");
        // setAccessible lets reflection write the field even when it is not public.
        instance.setAccessible(true);
        // The null target works because the field is static. The next getInstance then builds a
        // fresh HandSDK.
        instance.set(null, null);
        // setup() runs the activity through its start, so MainActivity.onCreate hands itself to
        // HandSDK before any test code runs.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The instance is taken after the start, so it is the one that onCreate initialised; the
        // first test checks this.
        sdk = HandSDK.getInstance();
    }

    /**
     * Messages of one tag, in the order they were logged.
     */
    private List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    /**
     * Every UnityPlayer line must carry the TO_GAME prefix; the failing line itself is the
     * assertion message.
     */
    private List<JSONObject> answers() throws Exception {
        List<JSONObject> answers = new ArrayList<>();
        for (String message : logs(UnityPlayer.TAG)) {
            assertTrue(message, message.startsWith(TO_GAME));
            answers.add(new JSONObject(message.substring(TO_GAME.length())));
        }
        return answers;
    }

    /**
     * With no answers at all, get(-1) throws. code is compared as the string "1" or "0", not as a
     * number.
     */
    private JSONObject lastAnswer(String callbackType, String code) throws Exception {
        List<JSONObject> answers = answers();
        JSONObject answer = answers.get(answers.size() - 1);
        assertEquals(callbackType, answer.getString("callbackType"));
        assertEquals(code, answer.getString("code"));
        return answer;
    }

    /**
     * The data field holds a second JSON object encoded as a string, so it is parsed again.
     */
    private JSONObject login() throws Exception {
        sdk.login(1);
        return new JSONObject(lastAnswer("Login", "1").getString("data"));
    }

    @Test
    public void startInitialisesSdkAndReadsChannelFromManifest() {
        assertEquals(sdk, HandSDK.getInstance());
        // YaYaWan.initSdk logs the activity's class name, so its first line shows HandSDK
        // initialised it with MainActivity.
        assertEquals("initSdk " + MainActivity.class.getName(), logs(YaYaWan.TAG).get(0));
        assertEquals("yayawan", sdk.getGamePublishChannel());
    }

    @Test
    public void loginSendsSignedInUserWithChannel() throws Exception {
        // YaYaWan.login makes uid from the current time, userName "guest" + uid and a random UUID
        // token. So the token is non-empty and differs from uid, and uname contains uid.
        JSONObject user = login();
        String uid = user.getString("userid");
        assertTrue(logs(YaYaWan.TAG).contains("login " + uid));
        assertFalse(user.getString("token").isEmpty());
        assertNotEquals(uid, user.getString("token"));
        assertTrue(user.getString("uname").contains(uid));
        assertEquals("yayawan", user.getString("appid"));
    }

    @Test
    public void logoutAndChangeAccountAnswerOnceMainLooperRuns() throws Exception {
        login();
        sdk.logout();
        // Straight after logout the newest answer is still the Login one; the Logout answer only
        // appears once the main looper has run.
        lastAnswer("Login", "1");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", lastAnswer("Logout", "1").getString("data"));

        sdk.changeAccount();
        shadowOf(Looper.getMainLooper()).idle();
        // Three answers: Login, the Logout from logout, and a second Logout from changeAccount.
        assertEquals(3, answers().size());
        assertEquals("", lastAnswer("Logout", "1").getString("data"));
    }

    @Test
    public void submitRoleInfoHandsAllSevenValuesOrNone() {
        sdk.submitRoleInfo("{\"roleid\":\"r1\",\"rolename\":\"Hero\",\"rolelevel\":\"12\",\"rolectime\":\"1700000000\","
                + "\"zoneid\":\"z3\",\"zonename\":\"Zone3\",\"type\":\"levelUp\"}");
        // setData logs in its parameter order, so rolectime, third in the JSON, comes sixth, after
        // zonename.
        assertTrue(logs(YaYaWan.TAG).contains("setData r1,Hero,12,z3,Zone3,1700000000,levelUp"));

        // This second call lacks rolectime, so the YaYaWan log must not grow by even one line.
        int before = logs(YaYaWan.TAG).size();
        sdk.submitRoleInfo("{\"roleid\":\"r1\",\"rolename\":\"Hero\",\"rolelevel\":\"12\",\"zoneid\":\"z3\","
                + "\"zonename\":\"Zone3\",\"type\":\"levelUp\"}");
        assertEquals(before, logs(YaYaWan.TAG).size());
    }

    @Test
    public void adjustEventReachesAnalytics() {
        sdk.adjustEvent("tutorial_done");
        // TDAnalytics.track logs "track " + name, and this is the first ThinkingData line in this
        // test.
        assertEquals("track tutorial_done", logs(TDAnalytics.TAG).get(0));
    }

    @Test
    public void onlineServiceOpensForum() {
        sdk.onlineService();
        assertTrue(logs(YaYaWan.TAG).contains("oPenGameForum"));
    }

    @Test
    public void showExitDialogShowsSdkDialog() {
        sdk.showExitDialog();
        // YaYaWan.exit builds and shows an AlertDialog, which is the latest one Robolectric
        // recorded.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void authRunsRealNameCheckForSignedInUser() throws Exception {
        // Sign-in comes first, so doGetVerifiedInfo logs this uid rather than an empty one.
        String uid = login().getString("userid");
        sdk.auth();
        assertTrue(logs(YaYaWan.TAG).contains("doGetVerifiedInfo " + uid));
    }

    @Test
    public void payAnswersUnpaidPaidOrNothing() throws Exception {
        String order = "{\"orderID\":\"o1\",\"goodsName\":\"Gems\",\"goodsAmount\":\"600\",\"object\":\"ext\",\"goodsID\":\"g6\"}";
        sdk.pay(order);
        // YaYaWan.pay logs orderId, goods_id and amount, so "600" must reach it as the number 600
        // and goodsID as g6.
        assertTrue(logs(YaYaWan.TAG).contains("pay o1 g6 600"));
        // With the flag unset, onPayFailed's message becomes the data of a code 0 answer.
        assertEquals("order o1 not paid", lastAnswer("Pay", "0").getString("data"));

        // The flag is cleared by the next pay, so only this one order is paid.
        YaYaWan.payNextOrderForTest();
        sdk.pay(order);
        assertEquals("Success", new JSONObject(lastAnswer("Pay", "1").getString("data")).getString("msg"));

        sdk.pay("{\"orderID\":\"o2\",\"goodsName\":\"Gems\",\"goodsAmount\":\"600\",\"object\":\"ext\"}");
        // With goodsID missing, no answer is sent; the count stays at the two earlier Pay answers.
        assertEquals(2, answers().size());

        sdk.pay("{\"orderID\":\"o3\",\"goodsName\":\"Gems\",\"goodsAmount\":\"6.00\",\"object\":\"ext\",\"goodsID\":\"g6\"}");
        // "6.00" gets a code 0 answer naming the amount, and YaYaWan.pay is never reached.
        assertTrue(lastAnswer("Pay", "0").getString("data").contains("6.00"));
        assertFalse(logs(YaYaWan.TAG).toString().contains("pay o3"));
    }

    @Test
    public void accountLogOffRemovesOnlySignedInUserAndLogsOut() throws Exception {
        String uid = login().getString("userid");
        sdk.accountLogOff("{\"userid\":\"someone-else\",\"playerId\":\"p1\"}");
        // YaYaWan.accountLogOff fails with "account someone-else is not signed in" when the uid
        // differs from the signed-in user.
        assertTrue(lastAnswer("RemoveAccount", "0").getString("data").contains("someone-else"));

        sdk.accountLogOff("{\"userid\":\"" + uid + "\",\"playerId\":\"p1\"}");
        List<JSONObject> answers = answers();
        // On success YaYaWan calls accountLogOffSuccess and then the login callback's onLogout. So
        // RemoveAccount is second to last and Logout is last, here without idling the looper.
        JSONObject removed = answers.get(answers.size() - 2);
        assertEquals("RemoveAccount", removed.getString("callbackType"));
        assertEquals("1", removed.getString("code"));
        assertTrue(removed.getString("data").contains(uid));
        lastAnswer("Logout", "1");
    }

    @Test
    public void oaidIsEmptyUntilSdkAnswers() {
        // Before initOaid, getOaid answers an empty string.
        assertEquals("", sdk.getOaid());
        sdk.initOaid();
        // YaYaWan.getOaid keeps its first random value, so asking it again gives the value HandSDK
        // stored.
        final String[] deviceOaid = new String[1];
        YaYaWan.getInstance().getOaid(activity, new YYWApiCallback() {
            @Override
            public void onVerifySuccess(String id) {
                deviceOaid[0] = id;
            }

            @Override
            public void onVerifyCancel() {
            }
        });
        assertEquals(deviceOaid[0], sdk.getOaid());
    }
}
