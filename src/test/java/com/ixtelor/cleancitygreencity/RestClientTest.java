/*
 * Runs RestClient.sendJson against a local MockWebServer that plays the upload endpoint. setUp
 * points the cleancity.upload.url system property at that server before each test, and tearDown
 * clears it. One test checks how the request is built and how the reply is parsed. The other
 * checks that a reply that is not a JSON object, or a server that is down, gives null instead of
 * an exception.
 */
package com.ixtelor.cleancitygreencity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RestClientTest {

    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        server.start();
        // The property is set after start() because server.url needs the port the server is bound
        // to.
        System.setProperty("cleancity.upload.url", server.url("/upload").toString());
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("cleancity.upload.url");
        server.shutdown();
    }

    /**
     * The input repeats the "name" key and has a non-ASCII value, so the test can check how
     * duplicates are handled and that the body is UTF-8.
     */
    private static ArrayList<NameValuePair> pairs() {
        ArrayList<NameValuePair> pairs = new ArrayList<NameValuePair>();
        pairs.add(new BasicNameValuePair("name", "old"));
        pairs.add(new BasicNameValuePair("photo", "aGk="));
        pairs.add(new BasicNameValuePair("name", "new"));
        pairs.add(new BasicNameValuePair("city", "पुणे"));
        return pairs;
    }

    @Test
    public void sendsPairsAsJsonAndReadsTheReply() throws Exception {
        // The reply has a newline inside it, so sendJson must read the whole body rather than one
        // line, or "id" would be lost.
        server.enqueue(new MockResponse().setBody("{\"status\":\"ok\",\n\"id\":7}"));

        JSONObject reply = RestClient.getInstance().sendJson(pairs());

        assertEquals("ok", reply.getString("status"));
        assertEquals(7, reply.getInt("id"));
        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("/upload", request.getPath());
        assertEquals("application/json", request.getHeader("Accept"));
        assertEquals("application/json", request.getHeader("Content-type"));
        JSONObject sent = new JSONObject(request.getBody().readUtf8());
        // Four pairs give three keys: the later "name" value replaced the earlier one, as the next
        // assertion shows.
        assertEquals(3, sent.length());
        assertEquals("new", sent.getString("name"));
        assertEquals("aGk=", sent.getString("photo"));
        assertEquals("पुणे", sent.getString("city"));
        assertEquals(1, server.getRequestCount());
    }

    @Test
    public void failuresGiveNull() throws Exception {
        // A JSON array is valid JSON but not an object, and sendJson reports it as null.
        server.enqueue(new MockResponse().setBody("[{\"status\":\"ok\"}]"));
        assertNull(RestClient.getInstance().sendJson(pairs()));

        // With the server shut down the second call fails at connect time, and that must also give
        // null rather than throw.
        server.shutdown();
        assertNull(RestClient.getInstance().sendJson(pairs()));
    }
}
