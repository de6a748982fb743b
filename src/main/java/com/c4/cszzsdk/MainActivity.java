package com.c4.cszzsdk;

import android.os.Bundle;

import com.unity3d.player.UnityPlayerActivity;

/**
 * The game's activity, started by Android. HandSDK is set up here, on the main thread, before
 * Unity calls anything.
 */
public class MainActivity extends UnityPlayerActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HandSDK.getInstance().onCreate(this);
    }
}
