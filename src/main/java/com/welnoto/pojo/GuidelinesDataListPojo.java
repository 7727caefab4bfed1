package com.welnoto.pojo;

/**
 * A guideline or manual entry. It has the keys of an act entry (id, title, date, filetype,
 * datalink), so the act rows show it.
 */
public class GuidelinesDataListPojo extends GIActsDataListPojo {
}
