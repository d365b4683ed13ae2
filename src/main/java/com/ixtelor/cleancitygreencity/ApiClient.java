package com.ixtelor.cleancitygreencity;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    /**
     * Placeholder base URL of the posts API; the system property cleancity.api.url overrides it.
     */
    public static final String BASE_URL = "https://posts.example/api/";

    /**
     * Builds the Retrofit for Sync_ApiCall, reading the base URL setting on each call.
     */
    public static Retrofit getClient() {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("cleancity.api.url", BASE_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
