/*
 * Checks MainActivity and the up arrow of every screen. The first test sees the meetings tab load,
 * then the switch to tab 1 replace the list with the news list, then the search and feedback menu
 * items start their screens. The second opens each screen with one intent that carries every extra
 * any of them reads, taps home and expects the screen to be finishing.
 */
package com.briridex.schoolsmeetings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentTabHost;

import com.briridex.schoolsmeetings.activitys.FKActivity;
import com.briridex.schoolsmeetings.activitys.InfoActivity;
import com.briridex.schoolsmeetings.activitys.SchoolMeetingDetailActivity;
import com.briridex.schoolsmeetings.activitys.SearchActivity;
import com.briridex.schoolsmeetings.activitys.SearchDetailActivity;
import com.briridex.schoolsmeetings.activitys.ZhangChengActivity;
import com.briridex.schoolsmeetings.activitys.ZhiWeiActivity;
import com.malinskiy.superrecyclerview.SuperRecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

public class MainActivityTest extends ScreenTest {

    @Test
    public void launcherShowsMeetingsThenNewsAndOpensSearchAndFeedback() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SuperRecyclerView meetings = activity.findViewById(R.id.list);
        // Ten rows is the first page of meetings.
        await(() -> meetings.getAdapter().getItemCount() >= 10);
        assertEquals(List.of("星辰科技", "清华大学", "2026-09-07", "北京"), texts(row(meetings, 0).itemView));

        ((FragmentTabHost) activity.findViewById(android.R.id.tabhost)).setCurrentTab(1);
        // Both tabs' lists use R.id.list, so the wait first checks that the view found is a
        // different instance from the meetings list before counting its items.
        await(() -> activity.findViewById(R.id.list) != meetings
                && ((SuperRecyclerView) activity.findViewById(R.id.list)).getAdapter().getItemCount() == 3);
        SuperRecyclerView news = activity.findViewById(R.id.list);
        assertEquals(List.of("2027届秋季校园招聘会日程公布", "2026-09-01"), texts(row(news, 0).itemView));

        shadowOf(activity).clickMenuItem(R.id.action_search);
        // nextStartedActivity takes intents from a queue, so each check sees the intent started by
        // the click just before it.
        assertEquals(SearchActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
        shadowOf(activity).clickMenuItem(R.id.action_feedback);
        assertEquals(FKActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void upArrowClosesEveryScreen() {
        List<Class<? extends Activity>> screens = List.of(SchoolMeetingDetailActivity.class,
                ZhangChengActivity.class, ZhiWeiActivity.class, SearchActivity.class,
                SearchDetailActivity.class, FKActivity.class, InfoActivity.class);
        for (Class<? extends Activity> screen : screens) {
            // One intent serves every screen, and each screen reads only the extras it needs.
            Intent intent = new Intent().putExtra("uGuid", "1").putExtra("c_uGuid", "1")
                    .putExtra("search", "大学").putExtra("link", "https://news.example.com/infos/1");
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            shadowOf(activity).clickMenuItem(android.R.id.home);
            assertTrue(screen.getSimpleName(), activity.isFinishing());
        }
        // Lets the callbacks of loads that the screens started run before the test ends.
        settle();
    }
}
