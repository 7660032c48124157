/*
 * Inflates activity_main, fills its tab host with two fragment tabs and routes two action-bar
 * items to their activities, passing any other item to the superclass.
 */
package com.briridex.schoolsmeetings;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTabHost;

import com.briridex.schoolsmeetings.activitys.FKActivity;
import com.briridex.schoolsmeetings.activitys.SearchActivity;
import com.briridex.schoolsmeetings.fragments.HomeInfoFragment;
import com.briridex.schoolsmeetings.fragments.SchoolMeetingFragment;

/**
 * Launcher: the school-meeting list and the news list as two tabs; search and feedback in the
 * action bar.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        FragmentTabHost tabHost = findViewById(android.R.id.tabhost);
        // setup must run before addTab; the host then creates each fragment class itself inside
        // tabcontent, and the null means no arguments Bundle is passed.
        tabHost.setup(this, getSupportFragmentManager(), android.R.id.tabcontent);
        // The tags meetings and infos identify the tabs; the first one added is shown first.
        tabHost.addTab(tabHost.newTabSpec("meetings").setIndicator(getString(R.string.tab_meetings)), SchoolMeetingFragment.class, null);
        tabHost.addTab(tabHost.newTabSpec("infos").setIndicator(getString(R.string.tab_infos)), HomeInfoFragment.class, null);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu appear.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_search) {
            // Each handled item returns true so the click is not handled further.
            startActivity(new Intent(this, SearchActivity.class));
            return true;
        }
        if (item.getItemId() == R.id.action_feedback) {
            startActivity(new Intent(this, FKActivity.class));
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
