package com.welnoto.pojo;

/**
 * Plain row holder of a Trade Marks sub-list row.
 */
public class TradeMarksPojo {
    public int icon;
    public String title;

    /**
     * There are no checks; a null title reaches the row as it is.
     */
    public TradeMarksPojo(int icon, String title) {
        this.icon = icon;
        this.title = title;
    }
}
