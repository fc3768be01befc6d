/*
 * Declares an empty class with no fields, constructor parameters or methods.
 */
package com.telvodor.lzfb.modules.mine.casesource.bean

class CaseSourceDetailBeanExternalSyntheticBackport0
