/*
 * Empty request type accepted by the app list fetch.
 */
package com.appbrain.protocol.model;

public final class AppListRequest {
}
