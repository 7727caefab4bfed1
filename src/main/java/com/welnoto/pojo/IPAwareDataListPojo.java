/*
 * Holds one IP-awareness entry: title, period, id, file type and data link, each a string mapped
 * by its JSON key and null if the key is absent.
 */
package com.welnoto.pojo;

import com.google.gson.annotations.SerializedName;

public class IPAwareDataListPojo {

    @SerializedName("title")
    private String title;

    /**
     * This type has a period field where the acts and rules entries have a date, so code shared
     * with those lists cannot call getDate here.
     */
    @SerializedName("period")
    private String period;


    @SerializedName("id")
    private String id;

    @SerializedName("filetype")
    private String filetype;

    /**
     * Stored as the given text; nothing here builds or checks the link.
     */
    @SerializedName("datalink")
    private String datalink;

    public String getDatalink() {
        return datalink;
    }

    public String getFiletype() {
        return filetype;
    }

    public String getId() {
        return id;
    }

    public String getPeriod() {
        return period;
    }

    public String getTitle() {
        return title;
    }

    public void setDatalink(String datalink) {
        this.datalink = datalink;
    }

    public void setFiletype(String filetype) {
        this.filetype = filetype;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
