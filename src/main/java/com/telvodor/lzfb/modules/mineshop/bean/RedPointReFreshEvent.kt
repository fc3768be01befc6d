/*
 * Carries a single mutable show flag, which is false when constructed without an argument.
 */
package com.telvodor.lzfb.modules.mineshop.bean

class RedPointReFreshEvent constructor(show: Boolean = false) {
    var show: Boolean = show
}
