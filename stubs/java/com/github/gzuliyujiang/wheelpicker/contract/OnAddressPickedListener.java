// Stand-in for AndroidPicker 3/4.x (not served here): the address picker's confirm listener.
package com.github.gzuliyujiang.wheelpicker.contract;

import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

public interface OnAddressPickedListener {
    /** city and county are null when the mode hides them or the list above them has none. */
    void onAddressPicked(ProvinceEntity province, CityEntity city, CountyEntity county);
}
