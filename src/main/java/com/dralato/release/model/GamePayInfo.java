package com.dralato.release.model;

/**
 * What the game asks to pay: money in fen ("600") and the game's extra info.
 */
public class GamePayInfo {
    private String money;
    private String extInfo;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getExtInfo() {
        return extInfo;
    }

    public void setExtInfo(String extInfo) {
        this.extInfo = extInfo;
    }
}
