/*
 * Holds a dialog row's title, description and icon URL, with the Runnable attached to that row.
 */
package com.appbrain.applist;

final class DialogItems {
    static final class ListItem {
        final String title, description, iconUrl;
        final Runnable listener;

        ListItem(String title, String description, String iconUrl, Runnable listener) {
            this.title = title;
            this.description = description;
            this.iconUrl = iconUrl;
            this.listener = listener;
        }
    }
}
