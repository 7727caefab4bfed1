/*
 * Simple holder of icon, title and description, built through one of four constructors; the fields
 * are public and can be written directly.
 */
package com.welnoto.pojo;

public class GeographicalIndicatorPojo {
    public int icon;
    public String title;
    public String description = "";

    public GeographicalIndicatorPojo() {
    }

    /**
     * Description stays "" with this constructor.
     */
    public GeographicalIndicatorPojo(int icon, String title) {
        this.icon = icon;
        this.title = title;
    }

    /**
     * Icon stays 0 here.
     */
    public GeographicalIndicatorPojo(String title, String description) {
        this.title = title;
        this.description = description;
    }

    public GeographicalIndicatorPojo(int icon, String title, String description) {
        this.icon = icon;
        this.title = title;
        this.description = description;
    }
}
