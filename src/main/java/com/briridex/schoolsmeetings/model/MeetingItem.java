package com.briridex.schoolsmeetings.model;

/**
 * One row of a school-meeting list.
 */
public class MeetingItem {
    public String companyId;
    public String cpMainName;
    public String schoolName;
    public String brandLogo;
    public String startDate;
    public String regionName;
}
