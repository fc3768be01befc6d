// Stand-in for MagicIndicator's CommonNavigatorAdapter (not served here): gives a navigator its titles and indicator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

public abstract class CommonNavigatorAdapter {

    public abstract int getCount();

    /** Must return a View. */
    public abstract IPagerTitleView getTitleView(Context context, int index);

    /** May return null for no shared indicator. */
    public abstract IPagerIndicator getIndicator(Context context);
}
