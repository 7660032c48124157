package com.briridex.schoolsmeetings.model;

/**
 * One company as the company card, details and contact dialog show it.
 */
public class CompanyInfo {
    public String id;
    public String name;
    public String industry;
    public String brandLogo;
    public String applyWay;
    public String applyEmail;
    public String homePage;
    public String address;
    public String fullName;
    public String city;
    public String sizeName;
    public String kindName;
    public String brandName;
    public String detail;
}
