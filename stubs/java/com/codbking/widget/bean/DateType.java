// Stand-in for codbking's DatePicker (not served here): DateType, which fields the date dialog asks for.
package com.codbking.widget.bean;

public enum DateType {
    /** Year, month and day. */
    TYPE_YMD
}
