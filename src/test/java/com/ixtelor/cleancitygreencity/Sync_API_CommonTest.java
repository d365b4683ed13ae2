/*
 * Tests Sync_API_Common.getpost, which returns a list at once and fills it later from a GET to
 * get_posts on the Retrofit client from ApiClient. Each test sets the base URL through the
 * cleancity.api.url system property, and waitFor polls for the result. The success test serves a
 * nested reply from MockWebServer and checks that it arrives as one PostModel with its
 * list-of-lists user data intact. The failure test points at a closed port and expects one log
 * entry under the "error" tag and an empty list.
 */
package com.ixtelor.cleancitygreencity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.ServerSocket;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Sync_API_CommonTest {

    @After
    public void tearDown() {
        // Cleared after each test so one test's base URL cannot carry over into the next test or
        // into other classes.
        System.clearProperty("cleancity.api.url");
    }

    /**
     * Polls every 50 ms for at most 100 rounds, about five seconds, and returns without failing on
     * timeout, so the assertions that follow report the failure.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
    }

    @Test
    public void fetchesThePostsIntoTheList() throws Exception {
        MockWebServer server = new MockWebServer();
        // The whole reply becomes one PostModel; user_data is an array of arrays, here two posts
        // then one, and some posts lack fields that others have.
        server.enqueue(new MockResponse().setBody("{\"data\":{\"message\":\"Found\",\"resultCode\":\"1\","
                + "\"user_data\":[[{\"post_id\":\"11\",\"p_name\":\"Asha\",\"p_latitude\":\"18.5\"},"
                + "{\"post_id\":\"12\",\"p_city\":\"Pune\"}],[{\"post_id\":\"13\"}]]}}"));
        server.start();
        // Set after start() so the URL has the real port; with the /api/ base, the request path
        // must be /api/get_posts.
        System.setProperty("cleancity.api.url", server.url("/api/").toString());

        List<PostModel> posts = Sync_API_Common.getpost();
        // getpost returns before the call completes, so the list is checked only after it becomes
        // non-empty.
        waitFor(() -> !posts.isEmpty());

        RecordedRequest request = server.takeRequest();
        assertEquals("GET", request.getMethod());
        assertEquals("/api/get_posts", request.getPath());
        assertEquals(1, posts.size());
        PostModel.Data data = posts.get(0).getData();
        assertEquals("Found", data.getMessage());
        assertEquals("1", data.getResultCode());
        assertEquals(2, data.getUserData().size());
        List<PostModel.UserDatum> first = data.getUserData().get(0);
        assertEquals(2, first.size());
        assertEquals("11", first.get(0).getPostId());
        assertEquals("Asha", first.get(0).getPName());
        assertEquals("18.5", first.get(0).getPLatitude());
        assertEquals("Pune", first.get(1).getPCity());
        assertEquals("13", data.getUserData().get(1).get(0).getPostId());
        server.shutdown();
    }

    @Test
    public void failureIsLoggedAndLeavesTheListEmpty() throws Exception {
        int port;
        // Binding port 0 gets a free port, and closing the socket at once leaves nothing listening
        // there, so the connection is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        System.setProperty("cleancity.api.url", "http://localhost:" + port + "/");

        List<PostModel> posts = Sync_API_Common.getpost();
        // Waits on the log rather than on the list, because after a failure the list stays empty.
        waitFor(() -> !ShadowLog.getLogsForTag("error").isEmpty());

        // Exactly one error entry is expected, so the failure path logs once and adds nothing to
        // the list.
        assertEquals(1, ShadowLog.getLogsForTag("error").size());
        assertTrue(posts.isEmpty());
    }
}
