/*
 * Declares a singleton object that has no members or state.
 */
package com.telvodor.lzfb.modules.home.activities

object HomeRepository
