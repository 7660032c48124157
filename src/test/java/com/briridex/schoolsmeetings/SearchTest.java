/*
 * Tests the two search screens under Robolectric. SearchActivity turns a submitted query or a
 * tapped city tag into an intent for SearchDetailActivity, carrying the text as the "search"
 * extra. SearchDetailActivity lists the matching meetings in pages, reloads them on pull to
 * refresh, and opens the detail screen for a tapped row. Each test waits with await until loading
 * has ended before it counts rows. The last test stops the shared server and starts it again, so
 * its steps depend on that order.
 */
package com.briridex.schoolsmeetings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import androidx.appcompat.widget.SearchView;

import com.briridex.schoolsmeetings.activitys.SchoolMeetingDetailActivity;
import com.briridex.schoolsmeetings.activitys.SearchActivity;
import com.briridex.schoolsmeetings.activitys.SearchDetailActivity;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.IOException;
import java.util.List;

public class SearchTest extends ScreenTest {

    /**
     * Starts the results screen the way SearchActivity does, with the text as the "search" extra.
     * It returns the list only once the refresh indicator has stopped, so callers count rows after
     * the first page has been handled.
     */
    private static SuperRecyclerView openResults(String search) {
        SearchDetailActivity activity = Robolectric.buildActivity(SearchDetailActivity.class,
                new Intent().putExtra("search", search)).setup().get();
        SuperRecyclerView list = activity.findViewById(R.id.list);
        await(() -> !list.getSwipeToRefresh().isRefreshing());
        return list;
    }

    @Test
    public void submittedTextOpensItsResultsAndEmptyTextNothing() {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        SearchView searchView = activity.findViewById(R.id.searchView);

        // An empty submitted query must start no activity at all, so nothing is queued for
        // nextStartedActivity.
        searchView.setQuery("", true);
        assertNull(nextStartedActivity());

        searchView.setQuery("清华", true);
        Intent intent = nextStartedActivity();
        assertEquals(SearchDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("清华", intent.getStringExtra("search"));
    }

    @Test
    public void cityTagsComeFromTheServerAndOpenThatCitysMeetings() {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        TagFlowLayout tags = activity.findViewById(R.id.id_flowlayout);
        await(() -> tags.getChildCount() > 0);
        // The tags are compared in order, so position 5 clicked below is the sixth city, 武汉, which
        // is also the expected extra.
        assertEquals(List.of("北京", "上海", "广州", "深圳", "杭州", "武汉"), texts(tags));

        tags.getChildAt(5).performClick();
        Intent intent = nextStartedActivity();
        assertEquals("武汉", intent.getStringExtra("search"));

        SuperRecyclerView results = openResults(intent.getStringExtra("search"));
        assertEquals(4, results.getAdapter().getItemCount());
        for (int i = 0; i < 4; i++) {
            List<String> meeting = texts(row(results, i).itemView);
            // Texts 1 and 3 of a row are its school and its city, as the row order company,
            // school, date, city in the next test shows.
            assertEquals(List.of("武汉大学", "武汉"), List.of(meeting.get(1), meeting.get(3)));
        }
    }

    @Test
    public void resultsLoadPagesRefreshAndOpenTheCompany() {
        SuperRecyclerView list = openResults("大学");
        // The first page holds 10 rows. Two more loads reach 25, so the second page was full at 10
        // and the third held 5, with the latest date in the last row.
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals(List.of("星辰科技", "清华大学", "2026-09-07", "北京"), texts(row(list, 0).itemView));
        loadMore(list);
        loadMore(list);
        assertEquals(25, list.getAdapter().getItemCount());
        assertEquals("2026-10-01", texts(row(list, 24).itemView).get(2));
        await(() -> !list.isLoadingMore());

        // A refresh must replace the rows, not add to them: the count falls back to 10, and one
        // load then brings page 2 again, 20 rows.
        pullToRefresh(list);
        await(() -> list.getAdapter().getItemCount() == 10);
        loadMore(list);
        assertEquals(20, list.getAdapter().getItemCount());
        assertEquals("2026-09-26", texts(row(list, 19).itemView).get(2));

        row(list, 3).itemView.performClick();
        Intent intent = nextStartedActivity();
        assertEquals(SchoolMeetingDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("4", intent.getStringExtra("uGuid"));
    }

    @Test
    public void failedLoadMoreAsksForTheSamePageAgain() throws IOException {
        SuperRecyclerView list = openResults("大学");
        // With the server stopped, loading more fails and the count stays at 10. After the
        // restart, row 19 must carry page 2's last date, which shows the failed page was asked for
        // again and not skipped.
        server.stop();
        loadMore(list);
        assertEquals(10, list.getAdapter().getItemCount());

        startServer();
        loadMore(list);
        assertEquals("2026-09-26", texts(row(list, 19).itemView).get(2));
    }
}
