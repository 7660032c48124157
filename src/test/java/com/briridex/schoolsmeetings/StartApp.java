package com.briridex.schoolsmeetings;

import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.FragmentTabHost;

import com.malinskiy.superrecyclerview.SuperRecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Starts the app from its launcher screen under Robolectric, with the stand-in server on the
 * sample data, and prints what that screen shows. Run: mvn test -Dtest=StartApp
 */
public class StartApp extends ScreenTest {

    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SuperRecyclerView list = activity.findViewById(R.id.list);
        await(() -> list.getAdapter().getItemCount() > 0 && !list.getSwipeToRefresh().isRefreshing()
                && !list.isLoadingMore());

        FragmentTabHost tabs = activity.findViewById(android.R.id.tabhost);
        System.out.println("== " + String.join(" | ", texts(activity.findViewById(androidx.appcompat.R.id.action_bar))));
        System.out.println("tabs: [" + shadowOf(shadowOf(tabs).getSpecByTag("meetings")).getIndicatorLabel() + "] "
                + shadowOf(shadowOf(tabs).getSpecByTag("infos")).getIndicatorLabel());
        int rows = list.getAdapter().getItemCount();
        for (int i = 0; i < rows; i++) {
            System.out.println(String.join("  ", texts(row(list, i).itemView)));
        }
    }
}
