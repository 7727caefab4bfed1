package com.welnoto.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response of getactslist. The list field is named newslist but bound to the "Datalist" key.
 * totalcount is a string, and a field missing from the JSON stays null.
 */
public class GIActsPojo {


    @SerializedName("Datalist")
    private List<GIActsDataListPojo> newslist;

    @SerializedName("resultflag")
    private String resultflag;

    @SerializedName("message")
    private String message;

    @SerializedName("totalcount")
    private String totalcount;


    public List<GIActsDataListPojo> getNewslist() {
        return newslist;
    }

    public void setNewslist(List<GIActsDataListPojo> newslist) {
        this.newslist = newslist;
    }

    public String getMessage() {
        return message;
    }

    public String getResultflag() {
        return resultflag;
    }

    public String getTotalCount() {
        return totalcount;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResultflag(String resultflag) {
        this.resultflag = resultflag;
    }

    public void setTotalCount(String totalcount) {
        this.totalcount = totalcount;
    }
}
