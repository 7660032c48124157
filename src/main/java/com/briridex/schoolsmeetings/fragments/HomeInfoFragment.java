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
import com.briridex.schoolsmeetings.R;
import com.briridex.schoolsmeetings.activitys.InfoActivity;
import com.briridex.schoolsmeetings.company.InfosQuery;
import com.briridex.schoolsmeetings.model.InfoItem;

import d.k.a.c_2;

import e.b.a.g.l;
import e.b.a.i.b;
import e.d.a.a.a;

import java.util.ArrayList;
import java.util.List;

/**
 * Home tab listing info articles; pull-to-refresh reloads the full list with one query.
 */
public class HomeInfoFragment extends c_2 {

    private SuperRecyclerView recyclerView;
    private a adapter;

    /**
     * Maps every returned info to an InfoItem. An empty result gives an empty list; an exception
     * stops the refresh spinner and leaves the rows already shown.
     */
    private void loadInfoList() {
        InfosQuery infoItemQuery = InfosQuery.builder().build();
        App.getGraphqlClient().c(infoItemQuery).b(new e.b.a.a.a_2<InfosQuery.Data>() {
            @Override
            public void f(l<InfosQuery.Data> response) {
                try {
                    List<InfosQuery.Info> itemList = response.b().getInfos();
                    List<InfoItem> data = new ArrayList<InfoItem>();
                    for (int i=0; i<itemList.size(); i++) {
                        InfoItem item = new InfoItem();
                        item.title = itemList.get(i).getTitle();
                        item.date = itemList.get(i).getDate();
                        item.source = itemList.get(i).getSource();
                        item.link = itemList.get(i).getLink();
                        data.add(item);
                    }
                    // Adapter and spinner changes are posted with runOnUiThread so they happen on
                    // the main thread.
                    g().runOnUiThread(()-> {
                        adapter.F(data);
                        recyclerView.setRefreshing(false);
                    });
                } catch (Exception ex) {
                    recyclerView.setRefreshing(false);
                }
            }

            @Override
            public void b(b exception) {
            }
        });
    }

    // 下一页
    public void loadMore() {

    }

    @Override
    public View Z(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void t0(View view, Bundle savedInstanceState) {
        super.t0(view, savedInstanceState);

        recyclerView = (SuperRecyclerView)view.findViewById(R.id.list);
        recyclerView.setLayoutManager(new LinearLayoutManager(m()));
        recyclerView.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadInfoList();
            }
        });
        recyclerView.setOnMoreListener(new OnMoreListener() {
            @Override
            public void onMoreAsked(int overallItemsCount, int itemsBeforeMore, int maxLastVisiblePosition) {
                loadMore();
            }
        });
        adapter = new a();
        adapter.H(new e.d.a.d.b(){
            @Override
            public void a(e.d.a.a.b.a holder) {
                // The cast holds because only InfoItem objects are handed to this adapter.
                InfoItem item = (InfoItem)holder.M();
                // Each row opens InfoActivity with its link under the "link" extra.
                Intent intent = new Intent(m(), InfoActivity.class);
                intent.putExtra("link", item.link);
                f1(intent);
            }
        });
        adapter.E(InfoItem.class, new e.d.a.a.b.e_2(R.layout.item_info, 1));
        recyclerView.setAdapter(adapter);
        // The spinner is shown before the first load; the load's success or exception path turns
        // it off.
        recyclerView.setRefreshing(true);

        loadInfoList();
    }


}
