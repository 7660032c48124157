/*
 * Shows one job's detail. onCreate reads the job id and company id from the starting intent, and
 * loadPositionDetail then queries the GraphQL client for the job and its company. The response
 * callback copies the company fields into a CompanyInfo and posts the page build to the main
 * thread. Views go into the container in a fixed order: company card, then an optional contact
 * header, then the job detail. The card opens ZhangChengActivity, and the header's button opens
 * the contact dialog.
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
import com.briridex.schoolsmeetings.company.JobDetailQuery;
import com.briridex.schoolsmeetings.model.CompanyInfo;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

public class ZhiWeiActivity extends AppCompatActivity {

    /**
     * Assigned in onCreate before loadPositionDetail runs, so the callback finds it set.
     */
    private LinearLayout container;
    /**
     * Job id from the uGuid int extra, or -1 when that extra is missing.
     */
    private int positionId;
    /**
     * Company id from the c_uGuid string extra, or null when that extra is missing.
     */
    private String companyGuid;

    /**
     * Needs positionId, companyGuid and container to be set first. Any exception while reading the
     * response, such as null data or a null company, is printed and nothing is added to the
     * screen.
     */
    public void loadPositionDetail() {
        JobDetailQuery.Builder builder = JobDetailQuery.builder();
        builder.setCompanyId(companyGuid);
        builder.setJobId(positionId);
        JobDetailQuery jobDetailQuery = builder.build();
        App.getGraphqlClient().query(jobDetailQuery).enqueue(new ApolloCall.Callback<JobDetailQuery.Data>() {
            @Override
            public void onResponse(Response<JobDetailQuery.Data> response) {
                JobDetailQuery.JobDetailItem jobDetailItem;
                JobDetailQuery.Company company;

                try {
                    jobDetailItem = response.data().getJobDetail();
                    company = response.data().getCompany();
                    CompanyInfo companyInfo = new CompanyInfo();
                    // The id is stored as a string because the listeners forward it as the uGuid
                    // string extra.
                    companyInfo.id = String.valueOf(company.getId());
                    companyInfo.name = company.getName();
                    companyInfo.industry = company.getCpIndustry();
                    companyInfo.brandLogo = company.getCpBrandLogo();
                    companyInfo.applyWay = company.getApplyWay();
                    company.getApplyType();
                    companyInfo.applyEmail = company.getApplyEmail();
                    companyInfo.homePage = company.getHomePage();
                    companyInfo.address = company.getAddress();
                    companyInfo.fullName = company.getFullName();
                    companyInfo.city = company.getCity();
                    companyInfo.sizeName = company.getCompanySizeName();
                    companyInfo.kindName = company.getCompanyKindName();
                    companyInfo.brandName = company.getCpBrandName();
                    company.getStarLevel();
                    company.getChina();
                    company.getChina2();
                    company.getChina3();
                    company.getWorld();
                    company.getCpIndustry();
                    // The Apollo callback does not run on the main thread, so all view work is
                    // posted here. Views are added in order, which keeps the company card on top.
                    runOnUiThread(() -> {
                        ViewDataBinding infoView = DataBindingUtil.inflate(LayoutInflater.from(ZhiWeiActivity.this), R.layout.view_company_info_zhiwei, null, false);
                        infoView.setVariable(BR.item, companyInfo);
                        // The whole card is clickable and opens ZhangChengActivity for this
                        // company.
                        infoView.getRoot().setOnClickListener(new ZhangChengButtonListener(ZhiWeiActivity.this, companyInfo));
                        container.addView(infoView.getRoot());

                        // 有投递方式的时候显示联系方式
                        if (companyInfo.applyWay != null && !companyInfo.applyWay.isEmpty()) {
                            // Header holding the contact button. It sits between the company card
                            // and the job detail.
                            View view = LayoutInflater.from(ZhiWeiActivity.this).inflate(R.layout.view_zhangcheng_header, null);
                            view.findViewById(R.id.zhangchengBtn).setOnClickListener(new ContactButtonListener(ZhiWeiActivity.this, companyInfo));
                            container.addView(view);
                        }
                        ViewDataBinding zhiweiView = DataBindingUtil.inflate(LayoutInflater.from(ZhiWeiActivity.this), R.layout.view_zhiwei_detail, null, false);
                        zhiweiView.setVariable(BR.item, jobDetailItem);
                        container.addView(zhiweiView.getRoot());
                    });
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(ApolloException exception) {

            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zhiwei);

        // These calls need the theme to supply an action bar. Without one, getSupportActionBar()
        // returns null and the call throws.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // A missing uGuid extra gives -1, which is still sent to the query as the job id.
        positionId = getIntent().getIntExtra("uGuid", -1);
        companyGuid = getIntent().getStringExtra("c_uGuid");

        container = findViewById(R.id.container);

        // Runs last, after container is found, because the callback adds views to it.
        loadPositionDetail();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The up arrow enabled in onCreate arrives as android.R.id.home and just closes this
        // screen.
        if (id == android.R.id.home) {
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
}
