/*
 * Maps one manuals entry's title, id, date, file type and PDF link to strings, each null when its
 * key is missing.
 */
package com.welnoto.pojo;

import com.google.gson.annotations.SerializedName;

public class ManualsDataListPojo {


    @SerializedName("title")
    private String title;

    @SerializedName("id")
    private String id;

    @SerializedName("date")
    private String date;


    @SerializedName("filetype")
    private String filetype;

    /**
     * Bound to the pdflink key, not to datalink as in the acts and rules entries.
     */
    @SerializedName("pdflink")
    private String pdflink;

    public String getDate() {
        return date;
    }

    public String getFiletype() {
        return filetype;
    }

    public String getId() {
        return id;
    }

    /**
     * The getters and setters for title and pdflink use lower-case names such as gettitle and
     * setpdflink, and callers must match that spelling.
     */
    public String gettitle() {
        return title;
    }

    public String getpdflink() {
        return pdflink;
    }


    public void setDate(String date) {
        this.date = date;
    }

    public void setFiletype(String filetype) {
        this.filetype = filetype;


    }


    public void setId(String id) {
        this.id = id;
    }

    public void settitle(String title) {
        this.title = title;
    }

    public void setpdflink(String pdflink) {
        this.pdflink = pdflink;
    }

}
