// Stand-in for the signed-in user of the YaYaWan channel SDK (not served by any registry here).
package com.yayawan.domain;

public class YYWUser {
    public String uid;
    public String userName;
    public String token;
}
