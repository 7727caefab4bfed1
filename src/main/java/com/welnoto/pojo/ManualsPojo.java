/*
 * Has the same four fields as GuidelinesPojo (result flag, message, string total count and
 * Datalist) but holds ManualsDataListPojo entries, each field null when its key is absent.
 */
package com.welnoto.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The list holds ManualsDataListPojo items, bound to "Datalist".
 */
public class ManualsPojo {

    @SerializedName("resultflag")
    private String resultflag;


    @SerializedName("message")
    private String message;


    /**
     * A string, so any paging or counting needs it parsed first.
     */
    @SerializedName("totalcount")
    private String totalcount;


    @SerializedName("Datalist")
    private List<ManualsDataListPojo> Datalist;

    public List<ManualsDataListPojo> getDataList() {
        return Datalist;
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

    /**
     * Stores the given list reference itself, without copying it.
     */
    public void setDatalist(List<ManualsDataListPojo> datalists) {
        this.Datalist = datalists;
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
