/*
 * Runs HandSDK calls from a text file, one per line. After each call it drains the main looper so
 * answers posted there are printed under it. It then prints the new log lines of the UnityPlayer,
 * YaYaWan and ThinkingData tags.
 */
package com.c4.cszzsdk;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.unity3d.player.UnityPlayer;
import com.yayawan.main.YaYaWan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;

import cn.thinkingdata.analytics.TDAnalytics;

/**
 * The start example, playing Unity's part: mvn -q test -Dtest=UnityHost -Dcalls=FILE. Android
 * starts MainActivity, then each line of FILE, "method" or "method argument", is called on
 * HandSDK.getInstance() by name, as Unity's AndroidJavaObject.Call does, and what the stand-ins
 * got is printed.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHost {

    private static final List<String> TAGS = Arrays.asList(UnityPlayer.TAG, YaYaWan.TAG, TDAnalytics.TAG);
    /**
     * Index of the first ShadowLog entry not yet printed. It only grows, so each line prints once.
     */
    private int printed = 0;

    @Test
    public void run() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        print("start MainActivity");
        // Without -Dcalls, the property is null and Paths.get throws.
        for (String line : Files.readAllLines(Paths.get(System.getProperty("calls")))) {
            if (line.trim().isEmpty()) {
                continue;
            }
            // The limit of 2 keeps spaces inside the argument, so "pay {\"a\": 1}" splits into pay
            // and the whole JSON.
            String[] call = line.trim().split(" ", 2);
            String result = call(call[0], call.length > 1 ? call[1] : null);
            shadowOf(Looper.getMainLooper()).idle();
            print(line.trim() + result);
        }
    }

    private String call(String name, String argument) throws Exception {
        for (Method method : HandSDK.class.getMethods()) {
            // Only the name and parameter count are matched; the first match from getMethods wins.
            if (method.getName().equals(name) && method.getParameterCount() == (argument == null ? 0 : 1)) {
                Object[] args = argument == null ? new Object[0] : new Object[] {
                        method.getParameterTypes()[0] == int.class ? (Object) Integer.parseInt(argument) : argument};
                Object result = method.invoke(HandSDK.getInstance(), args);
                // For getOaid this appends, for example, returns "" before initOaid.
                return method.getReturnType() == void.class ? "" : " returns \"" + result + "\"";
            }
        }
        // An unknown name or wrong argument count ends the run here.
        throw new NoSuchMethodException("HandSDK." + name);
    }

    private void print(String call) {
        System.out.println("> " + call);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
        for (; printed < logs.size(); printed++) {
            ShadowLog.LogItem item = logs.get(printed);
            if (TAGS.contains(item.tag)) {
                System.out.println("    " + item.tag + ": " + item.msg);
            }
        }
    }
}
