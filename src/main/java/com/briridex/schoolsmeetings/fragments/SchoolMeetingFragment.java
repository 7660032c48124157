/*
 * Shows a paged, pull-to-refresh list of school meetings. loadFirstPage runs the refresh query,
 * and loadNextPage runs the load-more query for the current page. Both copy each result into a
 * MeetingItem the same way and post the list back to the main thread. The two loaders share the
 * page field: a refresh sets it to 2, and each page that is used moves it up by one. Tapping a row
 * opens SchoolMeetingDetailActivity with that meeting's company id.
 */
package com.briridex.schoolsmeetings.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.malinskiy.superrecyclerview.OnMoreListener;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.briridex.schoolsmeetings.App;
import com.briridex.schoolsmeetings.BR;
import com.briridex.schoolsmeetings.R;
import com.briridex.schoolsmeetings.activitys.SchoolMeetingDetailActivity;
import com.briridex.schoolsmeetings.company.HomeLoadMoreSchoolItemsQuery;
import com.briridex.schoolsmeetings.company.HomeRefreshSchoolItemsQuery;
import com.briridex.schoolsmeetings.model.MeetingItem;

import androidx.fragment.app.Fragment;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import e.d.a.a.a;

import java.util.ArrayList;
import java.util.List;

public class SchoolMeetingFragment extends Fragment {

    private SuperRecyclerView recyclerView;
    private a adapter;
    /**
     * Page number that the next loadNextPage asks for, only changed on the main thread. It starts
     * at 0 and each successful refresh sets it to 2, so the pages asked for after a refresh are 2,
     * 3, 4 and so on.
     */
    private int page = 0;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_school_meeting, container, false);
    }

    /**
     * Copies page into requestedPage before sending, so the answer can be checked against page on
     * return. Example: page is 2 and page 2 is requested; if page is still 2 when the answer
     * comes, its rows go to the adapter's w and page becomes 3.
     */
    public void loadNextPage() {
        HomeLoadMoreSchoolItemsQuery.Builder builder = HomeLoadMoreSchoolItemsQuery.builder();
        builder.setPage(page);
        int requestedPage = page;
        HomeLoadMoreSchoolItemsQuery homeLoadMoreSchoolItemsQuery = builder.build();
        App.getGraphqlClient().query(homeLoadMoreSchoolItemsQuery).enqueue(new ApolloCall.Callback<HomeLoadMoreSchoolItemsQuery.Data>() {
            @Override
            public void onResponse(Response<HomeLoadMoreSchoolItemsQuery.Data> response) {
                try {
                    List<HomeLoadMoreSchoolItemsQuery.HomeLoadMoreSchoolItem> itemList = response.data().getHomeLoadMoreSchoolItems();
                    List<MeetingItem> data = new ArrayList<MeetingItem>();
                    for (int i=0; i<itemList.size(); i++) {
                        MeetingItem item = new MeetingItem();
                        // A row without a company throws here, and the catch below then drops the
                        // whole page.
                        item.companyId = String.valueOf(itemList.get(i).getCompany().getId());
                        item.cpMainName = itemList.get(i).getCpMainName();
                        item.schoolName = itemList.get(i).getSchoolName();
                        item.brandLogo = itemList.get(i).getBrandLogo();
                        item.startDate = itemList.get(i).getStartDate();
                        item.regionName = itemList.get(i).getRegionName();
                        data.add(item);
                    }
                    getActivity().runOnUiThread(()-> {
                        // A refresh that answered while this page was on its way has started the
                        // list over: the page belongs to the old list and is dropped.
                        if (requestedPage != page) return;
                        adapter.w(data);
                        recyclerView.setLoadingMore(false);
                        // Failures and dropped answers leave page as it is, so the next load-more
                        // asks for the same page again.
                        ++page;
                    });
                } catch (Exception ex) {
                    // Any exception while reading or mapping, such as null data, only clears the
                    // load-more progress; page does not advance.
                    getActivity().runOnUiThread(()-> recyclerView.setLoadingMore(false));
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(ApolloException exception) {
                getActivity().runOnUiThread(()-> recyclerView.setLoadingMore(false));
            }
        });
    }

    /**
     * Sends no page argument. On success it hands the full list to the adapter's F and sets page
     * to 2; an exception or a failed request only stops the refresh spinner.
     */
    public void loadFirstPage() {
        HomeRefreshSchoolItemsQuery homeRefreshSchoolItemsQuery = HomeRefreshSchoolItemsQuery.builder().build();
        App.getGraphqlClient().query(homeRefreshSchoolItemsQuery).enqueue(new ApolloCall.Callback<HomeRefreshSchoolItemsQuery.HomeRefreshData>() {
            @Override
            public void onResponse(Response<HomeRefreshSchoolItemsQuery.HomeRefreshData> response) {
                try {
                    List<HomeRefreshSchoolItemsQuery.HomeRefreshSchoolItem> itemList = response.data().getHomeRefreshSchoolItems();
                    List<MeetingItem> data = new ArrayList<MeetingItem>();
                    for (int i=0; i<itemList.size(); i++) {
                        MeetingItem item = new MeetingItem();
                        item.companyId = String.valueOf(itemList.get(i).getCompany().getId());
                        item.cpMainName = itemList.get(i).getCpMainName();
                        item.schoolName = itemList.get(i).getSchoolName();
                        item.brandLogo = itemList.get(i).getBrandLogo();
                        item.startDate = itemList.get(i).getStartDate();
                        item.regionName = itemList.get(i).getRegionName();
                        data.add(item);
                    }
                    getActivity().runOnUiThread(()-> {
                        adapter.F(data);
                        recyclerView.setRefreshing(false);
                        // After a refresh the next load-more asks for page 2. An older load-more
                        // still in flight for a different page is then dropped by the check in
                        // loadNextPage.
                        page = 2;
                    });
                } catch (Exception ex) {
                    getActivity().runOnUiThread(()-> recyclerView.setRefreshing(false));
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(ApolloException exception) {
                getActivity().runOnUiThread(()-> recyclerView.setRefreshing(false));
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        recyclerView = view.findViewById(R.id.list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadFirstPage();
            }
        });
        recyclerView.setOnMoreListener(new OnMoreListener() {
            @Override
            public void onMoreAsked(int overallItemsCount, int itemsBeforeMore, int maxLastVisiblePosition) {
                // The page check inside loadNextPage, not any flag here, keeps its answer from
                // mixing with a newer refresh.
                loadNextPage();
            }
        });
        adapter = new a();
        adapter.H(new e.d.a.d.b(){
            @Override
            public void a(e.d.a.a.b.a holder) {
                // The cast expects holder.M() to give back a MeetingItem, and only MeetingItem
                // objects are built for this adapter.
                MeetingItem item = (MeetingItem)holder.M();
                Intent intent = new Intent(getContext(), SchoolMeetingDetailActivity.class);
                // companyId is the string form of the company id set while mapping the results.
                intent.putExtra("uGuid", item.companyId);
                startActivity(intent);
            }
        });
        adapter.E(MeetingItem.class, new e.d.a.a.b.e_2(R.layout.item_school_meeting, BR.item));
        recyclerView.setAdapter(adapter);
        // The spinner stays until loadFirstPage's callback turns it off, which happens on success,
        // on exception and on failure.
        recyclerView.setRefreshing(true);

        loadFirstPage();
    }
}
