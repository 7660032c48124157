/*
 * On click, starts ZhangChengActivity from a SchoolMeetingDetailActivity and passes the company's
 * string id under the uGuid key.
 */
package com.briridex.schoolsmeetings.activitys;

import android.content.Intent;
import android.view.View;

import com.briridex.schoolsmeetings.model.CompanyInfo;

class ZhangChengClickListener implements View.OnClickListener {

    final SchoolMeetingDetailActivity owner;
    final CompanyInfo info;

    ZhangChengClickListener(SchoolMeetingDetailActivity owner, CompanyInfo info) {
        this.owner = owner;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(owner, ZhangChengActivity.class);
        // The key matches the one ZhangChengButtonListener uses, so both screens open
        // ZhangChengActivity the same way.
        intent.putExtra("uGuid", info.id);
        owner.startActivity(intent);
    }
}
