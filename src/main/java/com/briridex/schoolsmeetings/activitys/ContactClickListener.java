package com.briridex.schoolsmeetings.activitys;

import android.view.View;

import com.briridex.schoolsmeetings.model.CompanyInfo;

import e.a.a.f_2;

/**
 * Builds the contact text from applyWay and applyEmail; string concatenation turns a null field
 * into the text "null".
 */
class ContactClickListener implements View.OnClickListener {

    final SchoolMeetingDetailActivity owner;
    final CompanyInfo info;

    ContactClickListener(SchoolMeetingDetailActivity owner, CompanyInfo info) {
        this.owner = owner;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        f_2.d_2 d = new f_2.d_2(owner);
        d.h("联系方式");
        d.d(info.applyWay + "\n\r投递邮箱: " + info.applyEmail);
        d.f("确定");
        d.b(true);
        d.g();
    }
}
