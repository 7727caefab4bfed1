/*
 * Holds one list row: title, description, icon and position, set through a constructor or directly
 * through the public fields.
 */
package com.welnoto.pojo;

/**
 * Both constructors taking pos store pos, icon and title. description is "" unless given.
 */
public class ListEntry {
    /**
     * Only description gets the "" initializer; title starts as null.
     */
    public String title, description = "";
    public int icon, pos;

    public ListEntry() {
    }

    public ListEntry(int pos, int icon, String title) {
        this.pos = pos;
        this.icon = icon;
        this.title = title;
    }

    /**
     * pos and icon stay 0 with this constructor.
     */
    public ListEntry(String title, String description) {
        this.title = title;
        this.description = description;
    }

    public ListEntry(int pos, int icon, String title, String description) {
        this.pos = pos;
        this.icon = icon;
        this.title = title;
        this.description = description;
    }
}
