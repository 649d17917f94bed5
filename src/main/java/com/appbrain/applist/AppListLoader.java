/*
 * Builds the items for an app-list dialog. On a background thread it asks AppListService for apps,
 * then turns each returned app into an item that opens its market page. When the result is null,
 * it makes one retry item that reruns the whole load instead. The finished list goes to the
 * caller's callback.
 */
package com.appbrain.applist;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.appbrain.util.Callback;
import com.appbrain.util.ThreadUtils;
import com.appbrain.protocol.model.AppListRequest;

import java.util.ArrayList;
import java.util.List;

final class AppListLoader {
    /**
     * Fetches the app list and hands the callback a list of dialog items,
     * or a single retry item when the fetch failed.
     */
    static void loadAppList(final Activity activity, final AppListRequest request, final String tag,
            final Callback callback) {
        ThreadUtils.runInBackground(new Runnable() {
            @Override
            public void run() {
                AppListService.getInstance().fetchApps(request, null, tag, new Callback() {
                    @Override
                    public void onResult(Object value) {
                        AppListService.FetchResult fetchResult = (AppListService.FetchResult) value;
                        List items = new ArrayList();
                        if (fetchResult == null) {
                            // The retry action calls loadAppList again with the same arguments, so
                            // each tap starts a new background fetch and hands a new list to the
                            // same callback.
                            items.add(new DialogItems.ListItem("Network error",
                                    "There was a problem fetching apps, " + 
                                    "please try again later", "", () -> loadAppList(activity, request, tag, callback)));
                        } else {
                            for (AppInfo app : (List<AppInfo>) fetchResult.getApps()) {
                                // Each listener builds a market URI from the package name.
                                Runnable listener = () -> activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app.packageName)));
                                items.add(new DialogItems.ListItem(app.title, app.description, app.iconUrl, listener));
                            }
                        }
                        // On success with no apps, the callback gets an empty list.
                        callback.onResult(items);
                    }
                });
            }
        });
    }
}
