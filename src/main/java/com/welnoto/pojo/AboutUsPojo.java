/*
 * Gson target for the getPageContent reply: a result flag, a message and the page content, each a
 * string that stays null when its key is missing from the JSON, read and written through plain
 * getters and setters.
 */
package com.welnoto.pojo;

import com.google.gson.annotations.SerializedName;

public class AboutUsPojo {

    @SerializedName("resultflag")
    private String resultflag;


    @SerializedName("message")
    private String message;


    @SerializedName("pagecontent")
    private String pagecontent;

    public String getMessage() {
        return message;
    }

    public String getResultflag() {
        return resultflag;
    }

    public String getpagecontent() {
        return pagecontent;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResultflag(String resultflag) {
        this.resultflag = resultflag;
    }

    public void setpagecontent(String pagecontents) {
        this.pagecontent = pagecontents;
    }

}
