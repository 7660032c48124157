/*
 * On click, starts ZhangChengActivity from the owning ZhiWeiActivity and passes the company's id
 * as the uGuid extra. ZhiWeiActivity puts this listener on its company card.
 */
package com.briridex.schoolsmeetings.activitys;

import android.content.Intent;
import android.view.View;

import com.briridex.schoolsmeetings.model.CompanyInfo;

class ZhangChengButtonListener implements View.OnClickListener {

    final ZhiWeiActivity owner;
    final CompanyInfo info;

    ZhangChengButtonListener(ZhiWeiActivity owner, CompanyInfo info) {
        this.owner = owner;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(owner, ZhangChengActivity.class);
        // info.id is the company id as a string, as ZhiWeiActivity fills it.
        intent.putExtra("uGuid", info.id);
        owner.startActivity(intent);
    }
}
