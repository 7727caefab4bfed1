/*
 * Declares the server's read endpoints in Retrofit's asynchronous style: each method returns void
 * and takes a Callback as its last argument, which Retrofit calls once, either with the
 * Gson-parsed response object or with the error. Every method is a GET whose path is resolved
 * against the endpoint of the RestAdapter that builds this interface. Each @Query value is
 * appended to the URL under the exact key written, so the spelling and case of a key matter.
 */
package com.welnoto.networkinterface;

import com.welnoto.pojo.AboutUsPojo;
import com.welnoto.pojo.FAQPojo;
import com.welnoto.pojo.GIActsPojo;
import com.welnoto.pojo.GIRulesPojo;
import com.welnoto.pojo.GuidelinesPojo;
import com.welnoto.pojo.IPAwarePojo;
import com.welnoto.pojo.NewsPojo;

import retrofit.Callback;
import retrofit.http.GET;
import retrofit.http.Query;

public interface RetrofitInterface {
    @GET("/getFAQ")
    void getFAQ(@Query("pageindex") String pageindex, @Query("languageid") String languageid, Callback<FAQPojo> pojoCallback);

    /**
     * Unlike the other methods, this one sends siteId and languageId in camel case; keys are sent
     * as written, so renaming them to languageid would change the request the server sees.
     */
    @GET("/getPagecontent")
    void getPageContent(@Query("pageid") String pageid, @Query("siteId") String siteId, @Query("languageId") String languageId, Callback<AboutUsPojo> pojoCallback);

    /**
     * Uses the same path and query keys as every other /getguidelines method here; only the
     * itemtype and categoryid values a caller passes tell manuals apart from guidelines, and all
     * of these methods parse into GuidelinesPojo.
     */
    @GET("/getguidelines")
    void getGIManuals(@Query("pageindex") String pageindex, @Query("languageid") String languageid, @Query("itemtype") String itemtype, @Query("categoryid") String categoryid, Callback<GuidelinesPojo> pojoCallback);

    @GET("/getguidelines")
    void getGIGuidelines(@Query("pageindex") String pageindex, @Query("languageid") String languageid, @Query("itemtype") String itemtype, @Query("categoryid") String categoryid, Callback<GuidelinesPojo> pojoCallback);

    /**
     * The news entries come back under the newslist key of NewsPojo rather than under Datalist.
     */
    @GET("/getNewsList")
    void getNewsList(@Query("pageindex") String pageindex, @Query("languageid") String languageid, @Query("searchtext") String searchtext, @Query("date") String date, Callback<NewsPojo> pojoCallback);

    /**
     * Here categoryid comes before languageid, the reverse of the guidelines methods, so
     * positional arguments must follow this order.
     */
    @GET("/getactslist")
    void getGIActList(@Query("pageindex") String pageindex, @Query("categoryid") String categoryid, @Query("languageid") String languageid, @Query("searchtext") String searchtext, @Query("date") String date, Callback<GIActsPojo> pojoCallback);

    @GET("/getruleslist")
    void getGIRulesList(@Query("pageindex") String pageindex, @Query("categoryid") String categoryid, @Query("languageid") String languageid, @Query("searchtext") String searchtext, @Query("date") String date, Callback<GIRulesPojo> pojoCallback);


    /**
     * The reply parses into IPAwarePojo, whose entries carry a period string instead of a date.
     */
    @GET("/getipawareness")
    void getIPAware(@Query("pageindex") String pageindex, @Query("languageid") String languageid, @Query("searchtext") String searchtext, @Query("date") String date, Callback<IPAwarePojo> pojoCallback);

    /**
     * Another /getguidelines call with the same four keys as the ones above; only the values
     * passed differ.
     */
    @GET("/getguidelines")
    void getTradeMarksManuals(@Query("pageindex") String pageindex, @Query("languageid") String languageid, @Query("itemtype") String itemtype, @Query("categoryid") String categoryid, Callback<GuidelinesPojo> pojoCallback);

    @GET("/getguidelines")
    void getTradeMarksGuidelines(@Query("pageindex") String pageindex, @Query("languageid") String languageid, @Query("itemtype") String itemtype, @Query("categoryid") String categoryid, Callback<GuidelinesPojo> pojoCallback);


    @GET("/getguidelines")
    void getPatentsGuidelines(@Query("pageindex") String pageindex, @Query("languageid") String languageid, @Query("itemtype") String itemtype, @Query("categoryid") String categoryid, Callback<GuidelinesPojo> pojoCallback);

    @GET("/getguidelines")
    void getPatentsManuals(@Query("pageindex") String pageindex, @Query("languageid") String languageid, @Query("itemtype") String itemtype, @Query("categoryid") String categoryid, Callback<GuidelinesPojo> pojoCallback);


    @GET("/getguidelines")
    void getDesignsManuals(@Query("pageindex") String pageindex, @Query("languageid") String languageid, @Query("itemtype") String itemtype, @Query("categoryid") String categoryid, Callback<GuidelinesPojo> pojoCallback);
}
