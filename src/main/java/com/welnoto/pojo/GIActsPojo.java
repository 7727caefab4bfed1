package com.welnoto.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response of getactslist, its list bound to the "Datalist" key. totalcount is a string, and a
 * field missing from the JSON stays null.
 */
public class GIActsPojo {


    @SerializedName("Datalist")
    private List<GIActsDataListPojo> datalist;

    @SerializedName("resultflag")
    private String resultflag;

    @SerializedName("message")
    private String message;

    @SerializedName("totalcount")
    private String totalcount;


    public List<GIActsDataListPojo> getDataList() {
        return datalist;
    }

    public void setDatalist(List<GIActsDataListPojo> datalist) {
        this.datalist = datalist;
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
