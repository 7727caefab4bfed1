/*
 * Gson target for the getIPAware callback, carrying the Datalist entries along with the result
 * flag, message and total count.
 */
package com.welnoto.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class IPAwarePojo {

    @SerializedName("Datalist")
    private List<IPAwareDataListPojo> dataList;

    @SerializedName("resultflag")
    private String resultflag;

    @SerializedName("message")
    private String message;

    /**
     * totalcount is a string, so any numeric use needs parsing first.
     */
    @SerializedName("totalcount")
    private String totalcount;


    /**
     * Named getIPAwarelist rather than getDataList, though it returns the list bound to the
     * Datalist key.
     */
    public List<IPAwareDataListPojo> getIPAwarelist() {
        return dataList;
    }

    public void setIPAwarelist(List<IPAwareDataListPojo> dataList) {
        this.dataList = dataList;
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
