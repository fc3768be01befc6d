// Stand-in for AndroidPicker 3/4.x (not served here): the city entity of the address picker.
package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.ArrayList;
import java.util.List;

public class CityEntity {
    private String code;
    private String name;
    private List<CountyEntity> countyList = new ArrayList<>();

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CountyEntity> getCountyList() {
        return countyList;
    }

    public void setCountyList(List<CountyEntity> countyList) {
        this.countyList = countyList;
    }

    /** The wheel shows the entity by this text. */
    @Override
    public String toString() {
        return name;
    }
}
