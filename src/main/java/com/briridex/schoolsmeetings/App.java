package com.briridex.schoolsmeetings;

import android.app.Application;

import e.b.a.b;

/**
 * Holds the one GraphQL client, made from the server_url setting.
 */
public class App extends Application {
    private static b client;

    @Override
    public void onCreate() {
        super.onCreate();
        client = new b(getString(R.string.server_url));
    }

    public static b getClient() {
        return client;
    }

    public static b getGraphqlClient() {
        return client;
    }
}
