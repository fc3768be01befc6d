/*
 * Declares an empty singleton object with no members.
 */
package com.telvodor.lzfb.modules.mineshop.pop

object PopManager {
}
