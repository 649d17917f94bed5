/*
 * Single-method interface that receives a result as an untyped Object.
 */
package com.appbrain.util;

public interface Callback {
    void onResult(Object value);
}
