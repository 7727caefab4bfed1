/*
 * Gson target for the getNewsList callback, holding the news entries together with the result
 * flag, message and total count.
 */
package com.welnoto.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewsPojo {

    /**
     * Unlike the other reply types, the list key here is the lower-case newslist, not Datalist; a
     * reply that sends Datalist would leave this null.
     */
    @SerializedName("newslist")
    private List<NewsDataListPojo> newslist;

    @SerializedName("message")
    private String message;

    @SerializedName("resultflag")
    private String resultflag;

    /**
     * totalcount stays a string and is never converted here.
     */
    @SerializedName("totalcount")
    private String totalcount;


    public List<NewsDataListPojo> getNewslist() {
        return newslist;
    }

    public void setNewslist(List<NewsDataListPojo> newslist) {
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
