// Stand-in for SmartRefreshLayout 1.x (not served here): the 1.x RefreshLayout type over the 2.x one.
package com.scwang.smartrefresh.layout.api;

/**
 * The layout handed to the 1.x callbacks; every call goes to the 2.x kernel.
 */
public interface RefreshLayout extends com.scwang.smart.refresh.layout.api.RefreshLayout {
}
