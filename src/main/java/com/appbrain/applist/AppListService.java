/*
 * Fetches the app list by reading lines from the URL in the applist.url system property, turning
 * each tab-separated line into an AppInfo, then handing the result to the callback on the caller's
 * thread.
 */
package com.appbrain.applist;

import com.appbrain.protocol.model.AppListRequest;
import com.appbrain.util.Callback;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

final class AppListService {
    private static final AppListService INSTANCE = new AppListService();

    static AppListService getInstance() {
        return INSTANCE;
    }

    void fetchApps(AppListRequest request, Object unused, String tag, Callback callback) {
        FetchResult result = new FetchResult();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                new URL(System.getProperty("applist.url")).openStream()))) {
            for (String line; (line = reader.readLine()) != null; ) {
                result.apps.add(new AppInfo(line.split("\t")));
            }
        } catch (Exception e) {
            // Any failure, including a line with fewer than four fields, discards rows read so far
            // and reports null.
            result = null;
        }
        callback.onResult(result);
    }

    static final class FetchResult {
        private final List apps = new ArrayList();

        List getApps() {
            return apps;
        }
    }
}
