// Stand-in for a callback of the YaYaWan channel SDK (not served by any registry here).
package com.yayawan.callback;

import com.yayawan.domain.YYWOrder;
import com.yayawan.domain.YYWUser;

public interface YYWPayCallBack {
    void onPaySuccess(YYWUser user, YYWOrder order, Object arg2);
    void onPayFailed(String msg, Object arg1);
    void onPayCancel(String msg, Object arg1);
}
