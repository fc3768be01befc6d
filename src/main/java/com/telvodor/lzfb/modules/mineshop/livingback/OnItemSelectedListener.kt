/*
 * Callback that receives the CommonSelectBean the user tapped in a speed popup.
 */
package com.telvodor.lzfb.modules.mineshop.livingback

interface OnItemSelectedListener {
    fun onItemSelected(item: CommonSelectBean)
}
