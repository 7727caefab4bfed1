/*
 * Gson target passed to the getGIRulesList callback; it only stores the four reply fields and
 * hands them back unchanged.
 */
package com.welnoto.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response of getruleslist, its list bound to "Datalist". totalcount is a string, and fields
 * missing from the JSON stay null.
 */
public class GIRulesPojo {


    @SerializedName("Datalist")
    private List<GIRulesDataListPojo> datalist;

    @SerializedName("resultflag")
    private String resultflag;

    @SerializedName("message")
    private String message;

    @SerializedName("totalcount")
    private String totalcount;


    /**
     * The getter is getDataList while the setter is setDatalist; both read or replace the same
     * field.
     */
    public List<GIRulesDataListPojo> getDataList() {
        return datalist;
    }

    /**
     * Stores the given list reference itself without copying, so later changes to that list show
     * through getDataList.
     */
    public void setDatalist(List<GIRulesDataListPojo> datalist) {
        this.datalist = datalist;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returned as the raw string from the reply; no boolean conversion is done.
     */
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
