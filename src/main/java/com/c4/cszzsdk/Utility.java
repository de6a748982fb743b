package com.c4.cszzsdk;

import com.unity3d.player.UnityPlayer;

public class Utility {

    /**
     * Every answer to the game goes through here, to the object and method named in BaseActivity.
     */
    public static void SendToUnity(String message) {
        UnityPlayer.UnitySendMessage(BaseActivity.UnityCallbackObject, BaseActivity.UnityCallbackMethd, message);
    }
}
