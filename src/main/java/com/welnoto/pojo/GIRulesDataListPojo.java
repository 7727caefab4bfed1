/*
 * Maps one rules-list entry's title, file type, date, data link and id to strings, each staying
 * null when its key is missing.
 */
package com.welnoto.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * A rule entry, the same shape as GIActsDataListPojo.
 */
public class GIRulesDataListPojo {


    @SerializedName("title")
    private String title;

    @SerializedName("filetype")
    private String filetype;

    /**
     * The date stays raw text, so any ordering or formatting is left to callers.
     */
    @SerializedName("date")
    private String date;

    /**
     * datalink is stored as given; no URL checking happens here.
     */
    @SerializedName("datalink")
    private String datalink;

    public String getFiletype() {
        return filetype;
    }

    public String getDate() {
        return date;
    }

    public String getTitle() {
        return title;
    }

    public String getDatalink() {
        return datalink;
    }

    /**
     * @return The id
     */
    public String getId() {
        return id;
    }

    /**
     * Placed after getId but bound by its annotation, so its position has no effect on parsing.
     */
    @SerializedName("id")
    private String id;

    public void setDate(String date) {
        this.date = date;
    }

    public void setFiletype(String filetype) {
        this.filetype = filetype;
    }



    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * @param datalink The data link
     */
    public void setDatalink(String datalink) {
        this.datalink = datalink;
    }


    /**
     * @param id The id
     */
    public void setId(String id) {
        this.id = id;
    }



}
