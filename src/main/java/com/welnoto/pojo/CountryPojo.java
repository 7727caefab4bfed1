package com.welnoto.pojo;

public class CountryPojo {

    private String CountryName = "";

    /**
     * @return The CountryName
     */
    public String getCountryName() {
        return CountryName;
    }

    /**
     * @param countryName The CountryName
     */
    public void setCountryName(String countryName) {
        this.CountryName = countryName;
    }

}
