/*
 * Holds one named item with an int image value, bound to the capitalised Name and Image keys.
 */
package com.welnoto.pojo;

import com.google.gson.annotations.SerializedName;

public class ChildPojo {

    @SerializedName("Name")
    private String Name;

    /**
     * An int, so it reads 0 until it is set and is never null.
     */
    @SerializedName("Image")
    private int Image;

    /**
     * @return The image
     */
    public int getImage() {
        return Image;
    }

    /**
     * @return The itemname
     */
    public String getName() {
        return Name;
    }

    public void setImage(int image) {
        this.Image = image;
    }

    /**
     * @param name The itemname
     */
    public void setName(String name) {
        this.Name = name;
    }

}
