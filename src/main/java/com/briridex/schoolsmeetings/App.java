/*
 * Builds one ApolloClient when the application starts and hands it out statically; both getters
 * return that same field.
 */
package com.briridex.schoolsmeetings;

import android.app.Application;

import com.apollographql.apollo.ApolloClient;

/**
 * Holds the one GraphQL client, made from the server_url setting.
 */
public class App extends Application {
    /**
     * Null until onCreate runs, so code that reads it earlier gets null.
     */
    private static ApolloClient client;

    @Override
    public void onCreate() {
        super.onCreate();
        client = ApolloClient.builder().serverUrl(getString(R.string.server_url)).build();
    }

    public static ApolloClient getClient() {
        return client;
    }

    public static ApolloClient getGraphqlClient() {
        return client;
    }
}
