package com.ixtelor.cleancitygreencity;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Sync_API_Common {
    public static List<PostModel> getpost() {

        final List<PostModel> lstpostModel = new ArrayList<PostModel>();

        // enqueue returns immediately, and onResponse or onFailure runs later. The list below is
        // returned at once and holds the PostModel when a successful reply has arrived.
        Call<PostModel> postCall=ApiClient.getClient().create(Sync_ApiCall.class).getCleanCityPost();
        postCall.enqueue(new Callback<PostModel>() {

            @Override
            public void onResponse(Call<PostModel> call, Response<PostModel> response) {
                if (response.isSuccessful()) {
                    lstpostModel.add(response.body());
                }
            }

            @Override
            public void onFailure(Call<PostModel> call, Throwable t) {
                Log.e("error",t.toString());

            }
        });


        return lstpostModel;
    }

}
