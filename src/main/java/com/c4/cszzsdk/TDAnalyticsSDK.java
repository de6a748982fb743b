package com.c4.cszzsdk;

import cn.thinkingdata.analytics.TDAnalytics;

/**
 * Hands the game's events to the ThinkingData analytics SDK.
 */
public class TDAnalyticsSDK {

    private static TDAnalyticsSDK instance;

    public static TDAnalyticsSDK getInstance() {
        if (instance == null) {
            instance = new TDAnalyticsSDK();
        }
        return instance;
    }

    public void trackEvent(String eventName) {
        TDAnalytics.track(eventName);
    }
}
