package com.welnoto.pojo;

import java.util.ArrayList;

/**
 * A group of ChildPojo items. Items stays null until setItems is called, so callers must check it
 * before iterating.
 */
public class GroupPojo {

    private String Name;

    private ArrayList<ChildPojo> Items;

    /**
     * @return The child items
     */
    public ArrayList<ChildPojo> getItems() {
        return Items;
    }

    /**
     * @return The itemname
     */
    public String getName() {
        return Name;
    }

    /**
     * @param name The child items
     */
    public void setItems(ArrayList<ChildPojo> name) {
        this.Items = name;
    }

    /**
     * @param name The itemname
     */
    public void setName(String name) {
        this.Name = name;
    }

}
