/*
 * Checks the meetings list on MainActivity's first tab: paged loading, refresh and recovery after
 * failed loads. The 25 sample meetings arrive ten at a time, so a full list takes the first page
 * plus two load-mores (10, 20, 25). loadAll scrolls to the end until there are 25 rows, and row
 * scrolls a position into view before its texts are read.
 */
package com.briridex.schoolsmeetings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import com.briridex.schoolsmeetings.activitys.SchoolMeetingDetailActivity;
import com.malinskiy.superrecyclerview.SuperRecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.IOException;
import java.util.List;

public class SchoolMeetingFragmentTest extends ScreenTest {

    private static SuperRecyclerView openList() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return activity.findViewById(R.id.list);
    }

    private static void loadAll(SuperRecyclerView list) {
        // Capped at five tries, so a list that stops growing fails the assertion that follows
        // instead of looping forever.
        for (int tries = 0; tries < 5 && list.getAdapter().getItemCount() < 25; tries++) {
            loadMore(list);
        }
    }

    @Test
    public void listLoadsPagesInOrderAndOpensTheCompany() {
        SuperRecyclerView list = openList();
        await(() -> list.getAdapter().getItemCount() >= 10);
        assertEquals(List.of("星辰科技", "清华大学", "2026-09-07", "北京"), texts(row(list, 0).itemView));

        loadAll(list);
        assertEquals(25, list.getAdapter().getItemCount());
        // Rows 9, 19 and 24 end the three pages, and their rising dates show that the pages are
        // appended in order.
        assertEquals("2026-09-16", texts(row(list, 9).itemView).get(2));
        assertEquals("2026-09-26", texts(row(list, 19).itemView).get(2));
        assertEquals("2026-10-01", texts(row(list, 24).itemView).get(2));

        row(list, 1).itemView.performClick();
        Intent intent = nextStartedActivity();
        assertEquals(SchoolMeetingDetailActivity.class.getName(), intent.getComponent().getClassName());
        // Row 1 belongs to company "2", which is passed on as a String extra.
        assertEquals("2", intent.getStringExtra("uGuid"));
    }

    @Test
    public void refreshStartsOverFromThePageAfterTheFirst() {
        SuperRecyclerView list = openList();
        await(() -> list.getAdapter().getItemCount() >= 10);
        loadAll(list);
        // Scrolls back to the top before refreshing, with one main-thread pass so the scroll is
        // laid out.
        list.getRecyclerView().scrollToPosition(0);
        await(() -> true);

        pullToRefresh(list);
        // A refresh replaces the list with the first page, so the count falls back to 10.
        await(() -> list.getAdapter().getItemCount() == 10);
        loadAll(list);
        // Loading after the refresh reaches the same later rows, so paging restarted from page two
        // instead of continuing past the end.
        assertEquals("2026-09-26", texts(row(list, 19).itemView).get(2));
        assertEquals("2026-10-01", texts(row(list, 24).itemView).get(2));
    }

    @Test
    public void failedLoadsKeepThePageForTheNextTry() throws IOException {
        server.stop();
        SuperRecyclerView list = openList();
        // With the server down, the first load fails, the spinner stops and the list stays empty.
        await(() -> !list.getSwipeToRefresh().isRefreshing());
        assertEquals(0, list.getAdapter().getItemCount());

        startServer();
        pullToRefresh(list);
        // The wait is for 20 rows with no load-more running, so a second page has been appended
        // after the refresh's first.
        await(() -> list.getAdapter().getItemCount() == 20 && !list.isLoadingMore());

        server.stop();
        loadMore(list);
        // A load-more that fails adds nothing.
        assertEquals(20, list.getAdapter().getItemCount());

        startServer();
        scrollToEnd(list);
        await(() -> list.getAdapter().getItemCount() == 25);
        // Once the server is back, scrolling to the end fetches the failed page again, so the list
        // ends with the last meeting instead of skipping that page.
        assertEquals("2026-10-01", texts(row(list, 24).itemView).get(2));
        // The load-more must leave the refresh spinner off.
        assertFalse(list.getSwipeToRefresh().isRefreshing());
    }
}
