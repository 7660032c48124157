/*
 * Loads one company, picked by the "uGuid" intent extra, with CompanyZCQuery and builds its page
 * in a LinearLayout container. The reply is copied into a CompanyInfo that also carries the
 * content text as detail. On the main thread three or four views are appended in order: an info
 * card, the optional contact header, a detail section and one more section. All of them bind that
 * same object through the "item" variable.
 */
package com.briridex.schoolsmeetings.activitys;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briridex.schoolsmeetings.App;
import com.briridex.schoolsmeetings.BR;
import com.briridex.schoolsmeetings.R;
import com.briridex.schoolsmeetings.company.CompanyZCQuery;
import com.briridex.schoolsmeetings.model.CompanyInfo;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

public class ZhangChengActivity extends AppCompatActivity {
    /**
     * Views are only appended here; each call of loadCompanyDetail adds another full set.
     */
    private LinearLayout container;
    /**
     * Set from the intent before loadCompanyDetail runs; a missing extra leaves it null and the
     * query is still built with it.
     */
    private String uGuid;

    /**
     * Builds the query from uGuid and enqueues it. The callback may run off the main thread, so
     * the views are built inside runOnUiThread.
     */
    public void loadCompanyDetail() {
        CompanyZCQuery.CompanyQueryBuilder builder = CompanyZCQuery.builder();
        builder.setId(uGuid);
        CompanyZCQuery query = builder.build();

        App.getClient().query(query).enqueue(new ApolloCall.Callback<CompanyZCQuery.CompanyData>() {
            @Override
            public void onFailure(ApolloException exception) {

            }

            @Override
            public void onResponse(Response<CompanyZCQuery.CompanyData> response) {

                try {

                    // A null data or company throws here; the catch only prints the trace and no
                    // views are added.
                    CompanyZCQuery.Company data = response.data().getCompany();
                    CompanyInfo info = new CompanyInfo();

                    info.id = String.valueOf(data.getId());
                    info.name = data.getName();
                    info.industry = data.getCpIndustry();
                    info.brandLogo = data.getCpBrandLogo();
                    info.applyWay = data.getApplyWay();
                    data.getApplyType();
                    info.applyEmail = data.getApplyEmail();
                    info.homePage = data.getHomePage();
                    info.address = data.getAddress();
                    info.fullName = data.getFullName();
                    info.city = data.getCity();
                    info.sizeName = data.getCompanySizeName();
                    info.kindName = data.getCompanyKindName();
                    info.brandName = data.getCpBrandName();
                    data.getStarLevel();
                    data.getChina();
                    data.getChina2();
                    data.getChina3();
                    data.getWorld();
                    data.getCpIndustry();

                    // detail is filled here but not in the company detail screen's loader; the
                    // sections bound below can read it from the shared info.
                    info.detail = data.getContentText();

                    runOnUiThread(() -> {
                        // This screen uses view_company_info_zc rather than view_company_info and
                        // puts no click listener on the card.
                        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(ZhangChengActivity.this), R.layout.view_company_info_zc, null, false);
                        binding.setVariable(BR.item, info);


                        container.addView(binding.getRoot());

                        // The contact header and its button are added only when applyWay is non-null
                        // and non-empty.
                        if (info.applyWay != null && !info.applyWay.isEmpty()) {
                            View zhangcheng = LayoutInflater.from(ZhangChengActivity.this).inflate(R.layout.view_zhangcheng_header, null);
                            View zhangchengBtn = zhangcheng.findViewById(R.id.zhangchengBtn);
                            // The button hands the same info to ContactDialogListener.
                            zhangchengBtn.setOnClickListener(new ContactDialogListener(ZhangChengActivity.this, info));
                            container.addView(zhangcheng);
                        }

                        // binding2 and binding3 bind the same CompanyInfo, so each layout reads
                        // the fields it needs from one object.
                        ViewDataBinding binding2 = DataBindingUtil.inflate(LayoutInflater.from(ZhangChengActivity.this), R.layout.view_company_detail, null, false);
                        binding2.setVariable(BR.item, info);
                        container.addView(binding2.getRoot());

                        ViewDataBinding binding3 = DataBindingUtil.inflate(LayoutInflater.from(ZhangChengActivity.this), R.layout.view_zhangcheng2, null, false);
                        binding3.setVariable(BR.item, info);
                        container.addView(binding3.getRoot());
                    });


                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zhangcheng);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        uGuid = getIntent().getStringExtra("uGuid");

        // The container is looked up before the query is sent, since the reply adds views to it.
        container = findViewById(R.id.container);

        loadCompanyDetail();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
