package com.welnoto.pojo;

/**
 * Plain holder of icon, title and description, filled by one of four constructors or through the
 * public fields.
 */
public class RGNIIPMPojo {
    public int icon;
    public String title;
    public String description = "";

    public RGNIIPMPojo() {
    }

    /**
     * Description keeps its "" initializer here.
     */
    public RGNIIPMPojo(int icon, String title) {
        this.icon = icon;
        this.title = title;
    }

    /**
     * Icon stays 0 with this constructor.
     */
    public RGNIIPMPojo(String title, String description) {
        this.title = title;
        this.description = description;
    }

    public RGNIIPMPojo(int icon, String title, String description) {
        this.icon = icon;
        this.title = title;
        this.description = description;
    }
}
