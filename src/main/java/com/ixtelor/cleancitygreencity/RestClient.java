/*
 * Posts a list of name-value pairs as one JSON object to an upload endpoint and parses the reply
 * into a JSONObject. A single shared instance serves all callers; each call builds, uses and shuts
 * down its own HTTP client.
 */
package com.ixtelor.cleancitygreencity;

import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpConnectionParams;
import org.json.JSONObject;

public final class RestClient {

    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static RestClient instance = new RestClient();

    private final static String url = "https://www.uploads.example/photos/SampleUploadPhotoOnlyBase64";

    public static RestClient getInstance() {
        return instance;
    }

    private RestClient() {
    }

    public JSONObject sendJson(ArrayList<NameValuePair> nameValuePairs) {
        InputStream is = null;
        String json = "";
        JSONObject jObj = null;
        HttpClient httpClient = null;

        // Making HTTP request
        try {
            // defaultHttpClient
            httpClient = new DefaultHttpClient();
            // Set the timeout in milliseconds until a connection is established.
            int timeoutConnection = 10000;
            // Only the wait for a connection is bounded at 10 seconds.
            HttpConnectionParams.setConnectionTimeout(httpClient.getParams(), timeoutConnection);

            JSONObject jsonObject = new JSONObject();
            // The system property "cleancity.upload.url" replaces the built-in address when set.
            HttpPost httpPost = new HttpPost(System.getProperty("cleancity.upload.url", url));
            for (NameValuePair nameValuePair : nameValuePairs) {
                // A repeated name overwrites the earlier value: pairs ("a","1") then ("a","2")
                // send {"a":"2"}.
                jsonObject.put(nameValuePair.getName(), nameValuePair.getValue());
            }
            StringEntity stringEntity = new StringEntity(jsonObject.toString(), "UTF-8");
            httpPost.setEntity(stringEntity);
            httpPost.setHeader("Accept", "application/json");
            httpPost.setHeader("Content-type", "application/json");

            HttpResponse httpResponse = httpClient.execute(httpPost);

            if (httpResponse != null) {
                HttpEntity httpEntity = httpResponse.getEntity();
                is = httpEntity.getContent();
            }

            // With a null response, is stays null, this constructor throws, and the catch turns
            // that into a null result.
            BufferedReader reader = new BufferedReader(new InputStreamReader(
                    is));
            String line;
            while ((line = reader.readLine()) != null) {

                // Lines are joined without separators, which leaves JSON content unchanged because
                // line breaks there are only whitespace.
                json += line;
            }
            Log.v("HI", "J  string" + json);

            // A body that is empty or not a JSON object throws here, so jObj stays null.
            jObj = new JSONObject(json);
        } catch (Exception e) {
            // any failure yields a null result
        } finally {
            // Closes the connection, and with it the reply stream, on success and failure alike.
            if (httpClient != null) {
                httpClient.getConnectionManager().shutdown();
            }
        }
        // Null on any failure, from network errors to unparsable replies; callers must check
        // before use.
        return jObj;

    }

}
