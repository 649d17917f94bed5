/*
 * Checks the loader's retry flow: a failed fetch yields one error row whose listener reloads, so
 * rerunning it against an empty file and then a stub file gives no rows, then one row per app.
 */
package com.appbrain.applist;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

import org.junit.Test;

public final class AppListLoaderTest {
    private final LinkedBlockingQueue<String> results = new LinkedBlockingQueue<>();
    private Runnable listener;

    @Test(timeout = 9000)
    public void failedFetchGivesOneItemThatLoadsAgain() throws Exception {
        System.setProperty("applist.url", "file:missing");
        // Each callback joins the rows into one string and keeps the last row's listener for
        // reuse.
        AppListLoader.loadAppList(null, null, "tag", value -> {
            String texts = "";
            for (DialogItems.ListItem item : (List<DialogItems.ListItem>) value) {
                texts += item.title + "|" + item.description + "|" + item.iconUrl + ";";
                listener = item.listener;
            }
            results.add(texts);
        });
        assertEquals("Network error|There was a problem fetching apps, please try again later|;", results.take());
        System.setProperty("applist.url", "file:/dev/null");
        listener.run();
        assertEquals("", results.take());
        System.setProperty("applist.url", "file:stubs/apps.txt");
        listener.run();
        assertEquals("Notes|Write|notes.png;Chess|Play|chess.png;", results.take());
    }
}
