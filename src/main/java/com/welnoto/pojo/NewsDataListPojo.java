/*
 * Maps one news entry to strings (title, news type, date, news HTML, link and id), each read back
 * through a getter that returns the stored value.
 */
package com.welnoto.pojo;

import com.google.gson.annotations.SerializedName;

public class NewsDataListPojo {


    @SerializedName("title")
    private String title;

    @SerializedName("newstype")
    private String newstype;

    @SerializedName("date")
    private String date;

    /**
     * Holds the HTML body as text; nothing in this class renders or parses it.
     */
    @SerializedName("newshtml")
    private String newshtml;

    @SerializedName("newslink")
    private String newslink;

    public String getNewshtml() {
        return newshtml;
    }

    public String getNewstype() {
        return newstype;
    }

    public String getDate() {
        return date;
    }

    public String getTitle() {
        return title;
    }

    /**
     * The lower-case getnewslink pairs with the mixed-case setNewslink; both use the newslink
     * field.
     */
    public String getnewslink() {
        return newslink;
    }

    /**
     * @return The id
     */
    public String getId() {
        return id;
    }

    /**
     * Declared after getId; the annotation, not the position, binds it to the id key.
     */
    @SerializedName("id")
    private String id;

    public void setDate(String date) {
        this.date = date;
    }

    public void setNewstype(String newstype) {
        this.newstype = newstype;
    }

    public void setNewshtml(String newshtml) {
        this.newshtml = newshtml;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * @param url The news link
     */
    public void setNewslink(String url) {
        this.newslink = url;
    }

    /**
     * @param id The id
     */
    public void setId(String id) {
        this.id = id;
    }

}
