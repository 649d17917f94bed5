/*
 * Starts a new, separate thread for each runnable it is given.
 */
package com.appbrain.util;

public final class ThreadUtils {
    public static void runInBackground(Runnable runnable) {
        new Thread(runnable).start();
    }
}
