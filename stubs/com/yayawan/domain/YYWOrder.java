// Stand-in for an order of the YaYaWan channel SDK (not served by any registry here).
package com.yayawan.domain;

public class YYWOrder {
    public String orderId;
    public String goodsName;
    public Long amount;
    public String ext;
    public String goods_id;

    public YYWOrder(String orderId, String goodsName, Long amount, String ext) {
        this.orderId = orderId;
        this.goodsName = goodsName;
        this.amount = amount;
        this.ext = ext;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }
}
