package com.welnoto.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response of getruleslist. The list field is named newslist but bound to "Datalist". totalcount
 * is a string, and fields missing from the JSON stay null.
 */
public class GIRulesPojo {


    @SerializedName("Datalist")
    private List<GIRulesDataListPojo> newslist;

    @SerializedName("resultflag")
    private String resultflag;

    @SerializedName("message")
    private String message;

    @SerializedName("totalcount")
    private String totalcount;


    public List<GIRulesDataListPojo> getNewslist() {
        return newslist;
    }

    public void setNewslist(List<GIRulesDataListPojo> newslist) {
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
