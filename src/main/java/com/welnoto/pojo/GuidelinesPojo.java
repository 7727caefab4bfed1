/*
 * Gson target shared by every /getguidelines method in RetrofitInterface, holding the result flag,
 * the message, a string total count and the Datalist entries.
 */
package com.welnoto.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GuidelinesPojo {

    @SerializedName("resultflag")
    private String resultflag;


    @SerializedName("message")
    private String message;

    @SerializedName("totalcount")
    private String totalcount;

    /**
     * Bound to the capitalised Datalist key; it stays null when the reply lacks that key.
     */
    @SerializedName("Datalist")
    private List<GuidelinesDataListPojo> datalist;

    public List<GuidelinesDataListPojo> getDataList() {
        return datalist;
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
     * Replaces the list reference; the list passed in is not copied.
     */
    public void setDatalist(List<GuidelinesDataListPojo> datalists) {
        this.datalist = datalists;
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
