/*
 * Lists meetings that match the keyword from the "search" extra, using two GraphQL queries.
 * SearchQuery serves the first load and pull-to-refresh, and SearchLoadMoreQuery fetches later
 * pages when the list's more listener fires. Both callbacks copy each reply row into a MeetingItem
 * and hand the list to the adapter on the main thread. They clear the refresh and load-more
 * spinners on success, on failure and on a caught error. The shared page counter decides which
 * page the next load-more asks for, and a tapped row opens SchoolMeetingDetailActivity for that
 * row's company.
 */
package com.briridex.schoolsmeetings.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.malinskiy.superrecyclerview.OnMoreListener;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.briridex.schoolsmeetings.App;
import com.briridex.schoolsmeetings.BR;
import com.briridex.schoolsmeetings.R;
import com.briridex.schoolsmeetings.company.SearchLoadMoreQuery;
import com.briridex.schoolsmeetings.company.SearchQuery;
import com.briridex.schoolsmeetings.model.MeetingItem;

import e.d.a.a.a;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

import java.util.ArrayList;
import java.util.List;

public class SearchDetailActivity extends AppCompatActivity {
    private String keyword;
    private SuperRecyclerView list;
    private a adapter;
    /**
     * Next page to ask SearchLoadMoreQuery for. loadSchools sets it to 2 and each applied
     * load-more page adds one, so after a first load the pages requested run 2, 3, 4.
     */
    private int page = 0;

    /**
     * Sends the current page without changing it, since page moves only when a reply is applied.
     * If two load-mores both send page 2 before either answers, the first reply sets page to 3 and
     * the second then fails the check below and is dropped.
     */
    public void loadMoreSchools(String search) {
        SearchLoadMoreQuery.Builder builder = SearchLoadMoreQuery.builder();
        builder.setSearch(search);
        builder.setPage(page);
        int requestedPage = page;
        SearchLoadMoreQuery query = builder.build();

        App.getClient().query(query).enqueue(new ApolloCall.Callback<SearchLoadMoreQuery.Data>() {
            @Override
            public void onFailure(ApolloException exception) {
                runOnUiThread(() -> {
                    list.setRefreshing(false);
                    list.setLoadingMore(false);
                });
            }

            @Override
            public void onResponse(Response<SearchLoadMoreQuery.Data> response) {
                try {
                    // A null data, or a row with no company, throws inside the try. The catch
                    // clears both spinners on the main thread so the list is not left loading.
                    List<SearchLoadMoreQuery.SearchLoadMore> data = response.data().getSearchLoadMore();

                    List<MeetingItem> items = new ArrayList<>();
                    for (int i = 0; i < data.size(); i++) {
                        MeetingItem item = new MeetingItem();
                        // companyId is what a tap later puts into the uGuid extra for the detail
                        // screen.
                        item.companyId = String.valueOf(data.get(i).getCompany().getId());
                        item.cpMainName = data.get(i).getCpMainName();
                        item.schoolName = data.get(i).getSchoolName();
                        item.brandLogo = data.get(i).getBrandLogo();
                        // Load-more rows take the date from getStartDateValue, while loadSchools
                        // reads getStartDate.
                        item.startDate = data.get(i).getStartDateValue();
                        item.regionName = data.get(i).getRegionName();

                        items.add(item);
                    }

                    runOnUiThread(() -> {
                        // A refresh that answered while this page was on its way has started the
                        // list over: the page belongs to the old list and is dropped.
                        if (requestedPage != page) return;
                        adapter.w(items);
                        list.setRefreshing(false);
                        list.setLoadingMore(false);
                        // The counter moves only after a page is applied, so after a failure or a
                        // caught error the same page is asked for again on the next load-more.
                        page++;
                    });
                } catch (Exception e) {
                    runOnUiThread(() -> {
                        list.setRefreshing(false);
                        list.setLoadingMore(false);
                    });
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Loads the first results afresh for both the initial load and pull-to-refresh. It neither
     * reads nor sends page.
     */
    public void loadSchools(String search) {
        SearchQuery.Builder builder = SearchQuery.builder();
        builder.setSearch(search);
        SearchQuery query = builder.build();

        App.getClient().query(query).enqueue(new ApolloCall.Callback<SearchQuery.Data>() {
            @Override
            public void onFailure(ApolloException exception) {
                runOnUiThread(() -> {
                    list.setRefreshing(false);
                    list.setLoadingMore(false);
                });
            }

            @Override
            public void onResponse(Response<SearchQuery.Data> response) {
                try {
                    List<SearchQuery.Search> data = response.data().getSearch();

                    List<MeetingItem> items = new ArrayList<>();
                    for (int i = 0; i < data.size(); i++) {
                        MeetingItem item = new MeetingItem();
                        item.companyId = String.valueOf(data.get(i).getCompany().getId());
                        item.cpMainName = data.get(i).getCpMainName();
                        item.schoolName = data.get(i).getSchoolName();
                        item.brandLogo = data.get(i).getBrandLogo();
                        item.startDate = data.get(i).getStartDate();
                        item.regionName = data.get(i).getRegionName();

                        items.add(item);
                    }

                    runOnUiThread(() -> {
                        adapter.F(items);
                        // This already runs on the main thread, and runOnUiThread called there
                        // executes the spinner reset at once rather than posting it.
                        runOnUiThread(() -> {
                            list.setRefreshing(false);
                            list.setLoadingMore(false);
                        });
                        // Resetting here makes a refresh restart load-more from page 2, whatever
                        // page was reached before.
                        page = 2;
                    });
                } catch (Exception e) {
                    runOnUiThread(() -> {
                        list.setRefreshing(false);
                        list.setLoadingMore(false);
                    });
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_detail);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // keyword is null if the extra is missing and is passed unchanged to both queries.
        keyword = getIntent().getStringExtra("search");

        list = findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(this));
        // Pull-to-refresh reloads from the start with the same keyword.
        list.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadSchools(keyword);
            }
        });

        list.setupMoreListener(new OnMoreListener() {
            @Override
            public void onMoreAsked(int numberOfItems, int numberBeforeMore, int currentItemPos) {
                // The listener ignores its arguments and asks for whatever page currently holds.
                loadMoreSchools(keyword);
            }
        }, 1);

        adapter = new a();
        adapter.H(new e.d.a.d.b() {
            @Override
            public void a(e.d.a.a.b.a entity) {
                // The value read from the tapped entity is cast to MeetingItem, the type both load
                // methods build, and its companyId becomes the uGuid extra that
                // SchoolMeetingDetailActivity reads.
                MeetingItem t = (MeetingItem) entity.M();
                Intent intent = new Intent(SearchDetailActivity.this, SchoolMeetingDetailActivity.class);

                intent.putExtra("uGuid", t.companyId);
                startActivity(intent);
            }
        });

        // Rows use item_school_meeting with its binding variable "item", the one the other
        // screens set too.
        adapter.E(MeetingItem.class, new e.d.a.a.b.e_2<MeetingItem>(R.layout.item_school_meeting, BR.item));
        list.setAdapter(adapter);
        // The spinner is switched on before the first load; loadSchools turns it off on success,
        // on failure or after a caught error.
        list.setRefreshing(true);

        loadSchools(keyword);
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
}
