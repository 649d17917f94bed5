/*
 * Holds one app's four text fields, taken by position from a split line.
 */
package com.appbrain.applist;

final class AppInfo {
    final String title, description, iconUrl, packageName;

    AppInfo(String[] fields) {
        title = fields[0];
        description = fields[1];
        iconUrl = fields[2];
        packageName = fields[3];
    }
}
