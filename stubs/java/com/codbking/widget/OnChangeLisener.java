// Stand-in for codbking's DatePicker (not served here): told of each date change in the dialog.
package com.codbking.widget;

import java.util.Date;

public interface OnChangeLisener {
    void onChanged(Date date);
}
