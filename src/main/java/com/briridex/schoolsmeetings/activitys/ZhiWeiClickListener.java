/*
 * On click, opens ZhiWeiActivity for one job of a company. It passes the job id as uGuid and the
 * company id, turned into a string, as c_uGuid.
 */
package com.briridex.schoolsmeetings.activitys;

import android.content.Intent;
import android.view.View;

import com.briridex.schoolsmeetings.company.CompanyQuery;

class ZhiWeiClickListener implements View.OnClickListener {

    final SchoolMeetingDetailActivity owner;
    final CompanyQuery.CompanyJob item;
    final CompanyQuery.Company detail;
    ZhiWeiClickListener(SchoolMeetingDetailActivity owner, CompanyQuery.CompanyJob item, CompanyQuery.Company detail) {
        this.owner = owner;
        this.item = item;
        this.detail = detail;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(owner, ZhiWeiActivity.class);
        // ZhiWeiActivity reads uGuid with getIntExtra, so this value must be put as an int or the
        // reader falls back to -1.
        intent.putExtra("uGuid", item.getId());
        intent.putExtra("c_uGuid", String.valueOf(detail.getId()));
        owner.startActivity(intent);
    }
}
