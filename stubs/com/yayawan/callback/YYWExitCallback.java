// Stand-in for a callback of the YaYaWan channel SDK (not served by any registry here).
package com.yayawan.callback;

public interface YYWExitCallback {
    void onExit();
}
