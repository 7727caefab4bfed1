package com.welnoto.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The list holds FAQDataListPojo items, bound to "Datalist", so only the id, questions and answer
 * keys are read into it.
 */
public class ManualsPojo {

    @SerializedName("resultflag")
    private String resultflag;


    @SerializedName("message")
    private String message;


    @SerializedName("totalcount")
    private String totalcount;


    @SerializedName("Datalist")
    private List<FAQDataListPojo> Datalist;

    public List<FAQDataListPojo> getDataList() {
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

    public void setDatalist(List<FAQDataListPojo> datalists) {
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
