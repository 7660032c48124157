/*
 * Checks the news tab: switching MainActivity's tab host to index 1 loads the news list, whose
 * rows, refresh and taps are checked. A tapped row's link then goes through InfoActivity into a
 * WebView. The second test stops the server before launch so the load fails, and it restarts the
 * server at the end for the tests after it.
 */
package com.briridex.schoolsmeetings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.FragmentTabHost;

import com.briridex.schoolsmeetings.activitys.InfoActivity;
import com.malinskiy.superrecyclerview.SuperRecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.IOException;
import java.util.List;

public class HomeInfoFragmentTest extends ScreenTest {

    @Test
    public void newsListReloadsAndOpensTheItemsPage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((FragmentTabHost) activity.findViewById(android.R.id.tabhost)).setCurrentTab(1);
        // The sample data has three news items, so the wait ends once all three are in the
        // adapter.
        await(() -> ((SuperRecyclerView) activity.findViewById(R.id.list)).getAdapter().getItemCount() == 3);
        SuperRecyclerView news = activity.findViewById(R.id.list);
        assertEquals(List.of("就业指导中心开放时间调整", "2026-09-08"), texts(row(news, 2).itemView));
        // With all items loaded, the load-more progress view must not be showing.
        assertNotEquals(View.VISIBLE, news.getMoreProgressView().getVisibility());

        pullToRefresh(news);
        await(() -> !news.getSwipeToRefresh().isRefreshing());
        // A refresh replaces the rows rather than appending them, so the count stays at 3.
        assertEquals(3, news.getAdapter().getItemCount());

        row(news, 1).itemView.performClick();
        Intent intent = nextStartedActivity();
        assertEquals(InfoActivity.class.getName(), intent.getComponent().getClassName());
        // Row 1 is the second news item, so its link ends in infos/2.
        assertEquals("https://news.example.com/infos/2", intent.getStringExtra("link"));

        InfoActivity info = Robolectric.buildActivity(InfoActivity.class, intent).setup().get();
        // The WebView is the first child of the activity's content root, and getLastLoadedUrl
        // records the URL it was asked to load.
        WebView page = (WebView) ((ViewGroup) info.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("https://news.example.com/infos/2", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void failedLoadStopsTheSpinner() throws IOException {
        server.stop();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((FragmentTabHost) activity.findViewById(android.R.id.tabhost)).setCurrentTab(1);
        // The list is reached through the fragment tagged "infos", so it is the news tab's own
        // list even though the meetings tab's list uses the same id.
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("infos") != null);
        SuperRecyclerView news = activity.getSupportFragmentManager().findFragmentByTag("infos")
                .requireView().findViewById(R.id.list);
        await(() -> !news.getSwipeToRefresh().isRefreshing());
        // With no items, the stopped spinner shows that the failed load still ended the refresh.
        assertEquals(0, news.getAdapter().getItemCount());
        startServer();
    }
}
