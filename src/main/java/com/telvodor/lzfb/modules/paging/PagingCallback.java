/*
 * Notified when the first page comes back empty or fails to load.
 */
package com.telvodor.lzfb.modules.paging;

public interface PagingCallback {
    void onEmpty();
}
