package com.welnoto.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson target for the getFAQ reply: result flag, message, total count and the Datalist of
 * FAQDataListPojo entries, each null when its key is absent.
 */
public class FAQPojo {

    @SerializedName("resultflag")
    private String resultflag;


    @SerializedName("message")
    private String message;

    /**
     * Kept as a string, so a caller that needs a number must parse it first.
     */
    @SerializedName("totalcount")
    private String totalcount;

    /**
     * The JSON key is Datalist with a capital D; a reply using a different case would leave this
     * null.
     */
    @SerializedName("Datalist")
    private List<FAQDataListPojo> Datalist;

    /**
     * The getter is named getDataList while the setter is setDatalist; both work on the same
     * field.
     */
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

    public void setDatalist(List<FAQDataListPojo> datalist) {
        this.Datalist = datalist;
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
