package com.briridex.schoolsmeetings;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.malinskiy.superrecyclerview.SuperRecyclerView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.GraphqlServer;

/**
 * Runs the app's screens under Robolectric against the stand-in server on the sample data, at the
 * address the app's server_url setting names.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {
    protected static GraphqlServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = GraphqlServer.start(Path.of("stubs/server/sample-data.json"), GraphqlServer.DEFAULT_PORT);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Lets the main thread run (callbacks, layout) until the condition holds. */
    public static void await(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("condition not met in time");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException ex) {
                throw new AssertionError(ex);
            }
        }
    }

    /** The texts of the shown TextViews under the view, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** Lets the main thread run for a while, for callbacks that change nothing to wait for. */
    public static void settle() {
        long end = System.currentTimeMillis() + 500;
        while (System.currentTimeMillis() < end) {
            await(() -> true);
        }
    }

    /** Scrolls the list from its first row to its last, as a user flinging to the end does. */
    public static void scrollToEnd(SuperRecyclerView list) {
        list.getRecyclerView().scrollToPosition(0);
        await(() -> true);
        list.getRecyclerView().scrollToPosition(list.getAdapter().getItemCount() - 1);
        await(() -> true);
    }

    /** Scrolls to the end and waits until the load-more that starts has finished. */
    public static void loadMore(SuperRecyclerView list) {
        scrollToEnd(list);
        await(() -> !list.isLoadingMore());
    }

    /**
     * Pulls the list to refresh. SwipeRefreshLayout calls its listener when the spinner's view
     * animation ends, which needs drawing; here the app's listener is called as that end does.
     */
    public static void pullToRefresh(SuperRecyclerView list) {
        try {
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(list.getSwipeToRefresh())).onRefresh();
        } catch (ReflectiveOperationException ex) {
            throw new AssertionError(ex);
        }
    }

    /** The shown row at the position, after scrolling to it. */
    public static RecyclerView.ViewHolder row(SuperRecyclerView list, int position) {
        list.getRecyclerView().scrollToPosition(position);
        await(() -> list.getRecyclerView().findViewHolderForAdapterPosition(position) != null);
        return list.getRecyclerView().findViewHolderForAdapterPosition(position);
    }

    protected static Intent nextStartedActivity() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
