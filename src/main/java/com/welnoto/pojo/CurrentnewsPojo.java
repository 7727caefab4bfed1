/*
 * Plain holder of an icon int, a title and a description, filled through its constructors or by
 * writing the public fields directly.
 */
package com.welnoto.pojo;

public class CurrentnewsPojo {
    public int icon;
    public String title;
    public String description = "";

    public CurrentnewsPojo() {
    }

    /**
     * Leaves description as "" and sets only icon and title.
     */
    public CurrentnewsPojo(int icon, String title) {
        this.icon = icon;
        this.title = title;
    }

    /**
     * Leaves icon at 0 and sets only the two strings.
     */
    public CurrentnewsPojo(String title, String description) {
        this.title = title;
        this.description = description;
    }

    public CurrentnewsPojo(int icon, String title, String description) {
        this.icon = icon;
        this.title = title;
        this.description = description;
    }
}
