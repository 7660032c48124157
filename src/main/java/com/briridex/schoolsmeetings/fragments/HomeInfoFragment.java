/*
 * Shows a pull-to-refresh list of info entries. onViewCreated sets up the list and binds InfoItem
 * rows to item_info, with a click that opens InfoActivity on the entry's link. It then shows the
 * refresh spinner and calls loadInfoList. loadInfoList runs the GraphQL query and posts the mapped
 * items, and the end of refreshing, back to the main thread. A swipe to refresh calls it again.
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
import com.briridex.schoolsmeetings.activitys.InfoActivity;
import com.briridex.schoolsmeetings.company.InfosQuery;
import com.briridex.schoolsmeetings.model.InfoItem;

import androidx.fragment.app.Fragment;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import e.d.a.a.a;

import java.util.ArrayList;
import java.util.List;

public class HomeInfoFragment extends Fragment {

    private SuperRecyclerView recyclerView;
    private a adapter;

    /**
     * Maps every returned info to an InfoItem. An empty result gives an empty list; an exception
     * or a failed request stops the refresh spinner and leaves the rows already shown.
     */
    private void loadInfoList() {
        InfosQuery infoItemQuery = InfosQuery.builder().build();
        App.getGraphqlClient().query(infoItemQuery).enqueue(new ApolloCall.Callback<InfosQuery.InfosData>() {
            @Override
            public void onResponse(Response<InfosQuery.InfosData> response) {
                try {
                    List<InfosQuery.Info> itemList = response.data().getInfos();
                    List<InfoItem> data = new ArrayList<InfoItem>();
                    for (int i=0; i<itemList.size(); i++) {
                        InfoItem item = new InfoItem();
                        // Fields are copied by position: tips fill date, logo fills source, and
                        // url fills link, which is the value a row click opens.
                        item.title = itemList.get(i).getTitle();
                        item.date = itemList.get(i).getTips();
                        item.source = itemList.get(i).getLogo();
                        item.link = itemList.get(i).getUrl();
                        data.add(item);
                    }
                    // The callback runs off the main thread, so the adapter and spinner are
                    // updated here. getActivity() must still return the host activity when the
                    // answer arrives.
                    getActivity().runOnUiThread(()-> {
                        adapter.F(data);
                        recyclerView.setRefreshing(false);
                    });
                } catch (Exception ex) {
                    getActivity().runOnUiThread(()-> recyclerView.setRefreshing(false));
                }
            }

            @Override
            public void onFailure(ApolloException exception) {
                getActivity().runOnUiThread(()-> recyclerView.setRefreshing(false));
            }
        });
    }

    // 下一页
    public void loadMore() {
        // No query is made. The progress shown at the list end is hidden at once, so the list
        // holds only what loadInfoList returns.
        recyclerView.hideMoreProgress();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        recyclerView = view.findViewById(R.id.list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // A swipe reruns the same query; there is no paging state to reset.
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
                // The cast expects holder.M() to hand back an InfoItem, and loadInfoList only ever
                // builds InfoItem objects.
                InfoItem item = (InfoItem)holder.M();
                Intent intent = new Intent(getContext(), InfoActivity.class);
                // The link extra is the entry's url, copied in loadInfoList.
                intent.putExtra("link", item.link);
                startActivity(intent);
            }
        });
        adapter.E(InfoItem.class, new e.d.a.a.b.e_2(R.layout.item_info, BR.info));
        recyclerView.setAdapter(adapter);
        // The spinner is shown before the first load, and every branch of loadInfoList's callback
        // turns it off again.
        recyclerView.setRefreshing(true);

        // Runs after the adapter is set, so the callback has an adapter to update.
        loadInfoList();
    }


}
