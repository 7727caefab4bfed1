/*
 * Plain holder of an icon int, a title and a description, set through one of its four constructors
 * or its public fields.
 */
package com.welnoto.pojo;

public class DesignsPojo {
    public int icon;
    public String title;
    public String description = "";

    public DesignsPojo() {
    }

    /**
     * Description keeps its "" initializer with this constructor.
     */
    public DesignsPojo(int icon, String title) {
        this.icon = icon;
        this.title = title;
    }

    /**
     * Icon stays at its default of 0 here.
     */
    public DesignsPojo(String title, String description) {
        this.title = title;
        this.description = description;
    }

    public DesignsPojo(int icon, String title, String description) {
        this.icon = icon;
        this.title = title;
        this.description = description;
    }
}
