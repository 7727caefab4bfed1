/*
 * Holds one city name bound to the CityName key.
 */
package com.welnoto.pojo;

import com.google.gson.annotations.SerializedName;

public class CityPojo {

    /**
     * Defaults to "", so a reply without the key leaves an empty name rather than null.
     */
    @SerializedName("CityName")
    private String CityName = "";

    /**
     *
     * @return
     * The CityName
     */
    public String getCityName() {
        return CityName;
    }

    /**
     *
     * @param cityName
     * The CityName
     */
    public void setCityName(String cityName) {
        this.CityName = cityName;
    }

}
