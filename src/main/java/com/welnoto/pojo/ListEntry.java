package com.welnoto.pojo;

/**
 * Both constructors taking pos set icon and title. Only the four-argument one also stores pos, and
 * description is "" unless given.
 */
public class ListEntry {
    public String title, description = "";
    public int icon, pos;

    public ListEntry() {
    }

    /**
     * pos is accepted but not stored here, so entry.pos stays 0.
     */
    public ListEntry(int pos, int icon, String title) {
        this.icon = icon;
        this.title = title;
    }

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
