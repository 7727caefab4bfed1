/*
 * Wraps one area-of-interest string bound to the areaofinterest JSON key.
 */
package com.welnoto.pojo;

import com.google.gson.annotations.SerializedName;

public class AreaOfInterestPojo {

    /**
     * Starts as "", so the getter returns "" rather than null when the key is absent from the
     * JSON.
     */
    @SerializedName("areaofinterest")
    private String areaofinterest = "";

    /**
     * @return The areaofinterest
     */
    public String getAreaOfInterest() {
        return areaofinterest;
    }

    /**
     *
     * @param areaofinterest The areaofinterest
     */
    public void setAreaOfInterest(String areaofinterest) {
        this.areaofinterest = areaofinterest;
    }

}
