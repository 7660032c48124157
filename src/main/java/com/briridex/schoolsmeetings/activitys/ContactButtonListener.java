/*
 * On click, shows a cancelable dialog with the company's apply way and apply email, using the
 * ZhiWeiActivity it holds as the dialog's context.
 */
package com.briridex.schoolsmeetings.activitys;

import android.view.View;

import com.briridex.schoolsmeetings.model.CompanyInfo;

import com.afollestad.materialdialogs.MaterialDialog;

class ContactButtonListener implements View.OnClickListener {

    final ZhiWeiActivity owner;
    final CompanyInfo info;

    ContactButtonListener(ZhiWeiActivity owner, CompanyInfo info) {
        this.owner = owner;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        MaterialDialog.Builder d = new MaterialDialog.Builder(owner);
        d.title("联系方式");
        // String concatenation turns a null applyEmail into the text null instead of failing.
        d.content(info.applyWay + "\n\r投递邮箱: " + info.applyEmail);
        d.positiveText("确定");
        d.cancelable(true);
        d.show();
    }
}
