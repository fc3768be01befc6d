/*
 * A class with no members whose instances carry no data, so only its type matters.
 */
package com.telvodor.lzfb.modules.service.detail.bean

class ClosePageEvent
