/*
 * Declares a GET to "get_posts", resolved against the Retrofit base URL.
 */
package com.ixtelor.cleancitygreencity;

import retrofit2.Call;
import retrofit2.http.GET;

public interface Sync_ApiCall {
    @GET("get_posts")
    Call<PostModel> getCleanCityPost();
}
