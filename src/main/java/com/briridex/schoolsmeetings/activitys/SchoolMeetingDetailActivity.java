/*
 * Loads one company with a GraphQL query and builds its detail screen by appending views to a
 * LinearLayout container. onCreate reads the company id from the intent, finds the container and
 * then calls loadDetail. In loadDetail's callback the reply is copied into a CompanyInfo, and the
 * views are created on the main thread. The card, the contact button and each job row get click
 * listeners built from that CompanyInfo or from the reply data.
 */
package com.briridex.schoolsmeetings.activitys;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.briridex.schoolsmeetings.App;
import com.briridex.schoolsmeetings.BR;
import com.briridex.schoolsmeetings.R;
import com.briridex.schoolsmeetings.company.CompanyQuery;
import com.briridex.schoolsmeetings.model.CompanyInfo;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

import java.util.List;

/**
 * Shows one company, looked up by the "uGuid" intent extra. The views are added to the container
 * in a fixed order: info card, then the optional contact header, then the meetings section,
 * then the jobs section.
 */
public class SchoolMeetingDetailActivity extends AppCompatActivity {
    /**
     * Receives every view loadDetail builds. Views are only appended here, so each call of
     * loadDetail adds another full set.
     */
    private LinearLayout container;
    /**
     * Null when the extra is missing; it is still passed as is to the query builder.
     */
    private String uGuid;
    private SuperRecyclerView recyclerView;

    /**
     * Builds the query from uGuid and enqueues it. The reply is read inside the callback, which
     * may run off the main thread, so all view work is wrapped in runOnUiThread.
     */
    public void loadDetail() {
        CompanyQuery.Builder builder = CompanyQuery.builder();
        builder.setId(uGuid);
        CompanyQuery query = builder.build();

        App.getClient().query(query).enqueue(new ApolloCall.Callback<CompanyQuery.Data>() {
            @Override
            public void onFailure(ApolloException exception) {
                if (recyclerView != null) {
                    recyclerView.setRefreshing(false);
                }
            }

            @Override
            public void onResponse(Response<CompanyQuery.Data> response) {
                try {
                    // A null data or company throws here. The catch at the end only prints the
                    // trace, so no views are added.
                    CompanyQuery.Company data = response.data().getCompany();

                    // These are raw lists. Meeting entries are bound as they are, while job
                    // entries are cast to CompanyQuery.CompanyJob in the loop further down.
                    List companySms = data.getCompanySm();
                    List companyJobs = data.getCompanyJob();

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

                    runOnUiThread(() -> {
                        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(SchoolMeetingDetailActivity.this), R.layout.view_company_info, null, false);
                        // Every layout bound on these screens names its variable "item".
                        binding.setVariable(BR.item, info);

                        // Tapping the company card hands this same CompanyInfo to
                        // ZhangChengClickListener.
                        binding.getRoot().setOnClickListener(new ZhangChengClickListener(SchoolMeetingDetailActivity.this, info));

                        container.addView(binding.getRoot());

                        // The contact header is added only for a non-null, non-empty
                        // applyWay. Without one, the screen has no button to open the contact
                        // dialog.
                        if(info.applyWay != null && !info.applyWay.isEmpty()){
                            View zhangcheng = LayoutInflater.from(SchoolMeetingDetailActivity.this).inflate(R.layout.view_zhangcheng_header, null);
                            View zhangchengBtn = zhangcheng.findViewById(R.id.zhangchengBtn);
                            zhangchengBtn.setOnClickListener(new ContactClickListener(SchoolMeetingDetailActivity.this, info));
                            container.addView(zhangcheng);
                        }

                        // The empty-state text is detached from the header when there are
                        // meetings, so it shows only for a company with none. For 3 meetings the
                        // container gets the header, then 3 rows each followed by a divider line:
                        // 7 views in all.
                        View sms = LayoutInflater.from(SchoolMeetingDetailActivity.this).inflate(R.layout.view_school_meeting_header, null);
                        if(companySms.size() != 0) {
                            View emptyText = sms.findViewById(R.id.empty_text_view);
                            ((ViewGroup)emptyText.getParent()).removeView(emptyText);
                        }

                        container.addView(sms);


                        for(int i = 0; i < companySms.size(); i++) {
                            ViewDataBinding binding2 = DataBindingUtil.inflate(LayoutInflater.from(SchoolMeetingDetailActivity.this), R.layout.view_schoolmeeting, null, false);
                            binding2.setVariable(BR.item, companySms.get(i));
                            container.addView(binding2.getRoot());
                            View line = LayoutInflater.from(SchoolMeetingDetailActivity.this).inflate(R.layout.view_line, null);
                            container.addView(line);
                        }

                        View zw = LayoutInflater.from(SchoolMeetingDetailActivity.this).inflate(R.layout.view_zhiwei_header, null);
                        // For jobs the empty text is likewise removed when at least one job
                        // exists; unlike meetings, job rows get no divider.
                        if(companyJobs.size() != 0) {
                            View emptyText = zw.findViewById(R.id.empty_text_view);
                            emptyText.setVisibility(View.VISIBLE);
                            ((ViewGroup)emptyText.getParent()).removeView(emptyText);
                        }
                        container.addView(zw);

                        for(int i = 0; i < companyJobs.size(); i++) {
                            // The cast assumes every element of the raw list is a CompanyJob. Any
                            // other type throws ClassCastException inside this main-thread task,
                            // which the try around the reply does not enclose.
                            CompanyQuery.CompanyJob job = (CompanyQuery.CompanyJob) companyJobs.get(i);
                            ViewDataBinding binding3 = DataBindingUtil.inflate(LayoutInflater.from(SchoolMeetingDetailActivity.this), R.layout.view_zhiwei, null, false);
                            binding3.setVariable(BR.item, job);
                            // Each job row's listener receives both its own job and the whole
                            // company reply.
                            binding3.getRoot().setOnClickListener(new ZhiWeiClickListener(SchoolMeetingDetailActivity.this, job, data));
                            container.addView(binding3.getRoot());
                        }

                    });

                }catch(Exception e){
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_school_meeting_detail);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // If reading the extra throws, the trace is printed and loading goes on with uGuid still
        // null.
        try {
            uGuid = getIntent().getStringExtra("uGuid");

        }catch(Exception e){
            e.printStackTrace();
        }

        // The container must be found before loadDetail runs, because the reply callback adds
        // views to it.
        container = findViewById(R.id.container);

        loadDetail();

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
