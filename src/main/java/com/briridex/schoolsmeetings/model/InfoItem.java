package com.briridex.schoolsmeetings.model;

/**
 * One row of the news list.
 */
public class InfoItem {
    public String title;
    public String date;
    public String source;
    public String link;
}
