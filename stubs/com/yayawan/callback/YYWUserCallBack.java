// Stand-in for a callback of the YaYaWan channel SDK (not served by any registry here).
package com.yayawan.callback;

import com.yayawan.domain.YYWUser;

public interface YYWUserCallBack {
    void onLogout(Object arg0);
    void onLoginSuccess(YYWUser user, Object arg1);
    void onLoginFailed(String msg, Object arg1);
    void onCancel();
}
