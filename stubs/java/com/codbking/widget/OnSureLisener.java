// Stand-in for codbking's DatePicker (not served here): told of the date confirmed in the dialog.
package com.codbking.widget;

import java.util.Date;

public interface OnSureLisener {
    void onSure(Date date);
}
