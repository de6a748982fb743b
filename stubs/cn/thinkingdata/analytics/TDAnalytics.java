// Stand-in for the ThinkingData analytics SDK (not served by any registry here): a tracked event
// is written to the Android log under the tag "ThinkingData" instead of being uploaded.
package cn.thinkingdata.analytics;

import android.util.Log;

public class TDAnalytics {

    public static final String TAG = "ThinkingData";

    public static void track(String eventName) {
        Log.i(TAG, "track " + eventName);
    }
}
