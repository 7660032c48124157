/*
 * Shows a search box and a cloud of city tags. Either a submitted query or a tapped tag opens
 * SearchDetailActivity with its text in the "search" extra. onCreate wires both listeners and then
 * calls loadTags. loadTags' reply replaces the tags list and then sets the adapter on the main
 * thread, so the tag click handler and the adapter index the same list.
 */
package com.briridex.schoolsmeetings.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;

import com.briridex.schoolsmeetings.App;
import com.briridex.schoolsmeetings.R;
import com.briridex.schoolsmeetings.company.CitysQuery;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends AppCompatActivity {
    private TagFlowLayout tagLayout;
    /**
     * Empty until loadTags gets a reply; onResponse swaps in the reply's list, which the click
     * handler then indexes by tag position.
     */
    private List<String> tags = new ArrayList<>();


    private SearchView searchView;

    private void onQueryChanged(String query) {

    }

    private void loadTags() {
        CitysQuery query = CitysQuery.builder().build();
        App.getClient().query(query).enqueue(new ApolloCall.Callback<CitysQuery.CitysData>() {
            @Override
            public void onFailure(ApolloException exception) {

            }

            @Override
            public void onResponse(Response<CitysQuery.CitysData> response) {
                try {
                    // A null data throws here and the catch only prints the trace, leaving the
                    // flow layout without an adapter and so with no tags.
                    tags = response.data().getCitys();

                    // Created once per reply and captured by the adapter's getView for every tag.
                    LayoutInflater mInflater = LayoutInflater.from(SearchActivity.this);
                    // The tags are added to the layout on the main thread.
                    runOnUiThread(() -> tagLayout.setAdapter(new TagAdapter<String>(tags)
                    {
                        @Override
                        public View getView(FlowLayout parent, int position, String s)
                        {
                            // Inflated with tagLayout as parent but not attached, so the flow
                            // layout's layout params are applied when the adapter adds the view.
                            TextView tv = (TextView) mInflater.inflate(R.layout.tv, tagLayout, false);
                            tv.setText(s);
                            return tv;
                        }
                    }));


                }catch(Exception e){
                    e.printStackTrace();
                }
            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        tagLayout = findViewById(R.id.id_flowlayout);

        tagLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                Intent intent = new Intent(SearchActivity.this, SearchDetailActivity.class);
                // position indexes the same list that was handed to the adapter, so a tap sends
                // the text shown on that tag.
                intent.putExtra("search", tags.get(position));
                startActivity(intent);
                return true;
            }
        });
        searchView = findViewById(R.id.searchView);
        // These calls open the search view expanded and give it focus, so the user can type
        // without tapping the icon first.
        searchView.setIconifiedByDefault(false);
        searchView.setFocusable(true);
        searchView.setIconified(false);
        searchView.requestFocusFromTouch();
        searchView.setQueryHint("输入公司/学校/省份/城市名称");
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String query) {
                // Empty text is not passed on. Returning false leaves the SearchView's default
                // handling of a text change in place.
                if(query.isEmpty()) return false;
                onQueryChanged(query);
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                // An empty submit returns false and opens nothing. A non-empty one returns true,
                // marking the submit as handled so the SearchView takes no default action.
                if(query.isEmpty()) return false;
                Intent intent = new Intent(SearchActivity.this, SearchDetailActivity.class);
                intent.putExtra("search", query);
                startActivity(intent);
                return true;
            }
        });

        loadTags();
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
