/*
 * On click, opens a cancelable dialog with the company's apply way and apply email, built on the
 * ZhangChengActivity it holds as context.
 */
package com.briridex.schoolsmeetings.activitys;

import android.view.View;

import com.briridex.schoolsmeetings.model.CompanyInfo;

import com.afollestad.materialdialogs.MaterialDialog;

class ContactDialogListener implements View.OnClickListener {

    final ZhangChengActivity owner;
    final CompanyInfo info;

    ContactDialogListener(ZhangChengActivity owner, CompanyInfo info) {
        this.owner = owner;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        MaterialDialog.Builder d = new MaterialDialog.Builder(owner);
        d.title("联系方式");
        // Both fields are concatenated as they are, so a null one shows as null.
        d.content(info.applyWay + "\n\r投递邮箱: " + info.applyEmail);
        d.positiveText("确定");
        d.cancelable(true);
        d.show();
    }
}
