/*
 * On click, shows a cancelable dialog with the company's apply way and apply email, using the
 * SchoolMeetingDetailActivity it holds as the dialog's context.
 */
package com.briridex.schoolsmeetings.activitys;

import android.view.View;

import com.briridex.schoolsmeetings.model.CompanyInfo;

import com.afollestad.materialdialogs.MaterialDialog;

class ContactClickListener implements View.OnClickListener {

    final SchoolMeetingDetailActivity owner;
    final CompanyInfo info;

    ContactClickListener(SchoolMeetingDetailActivity owner, CompanyInfo info) {
        this.owner = owner;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        MaterialDialog.Builder d = new MaterialDialog.Builder(owner);
        d.title("联系方式");
        // A null applyWay or applyEmail is printed as the text null, because concatenation does
        // not fail on null.
        d.content(info.applyWay + "\n\r投递邮箱: " + info.applyEmail);
        d.positiveText("确定");
        d.cancelable(true);
        d.show();
    }
}
