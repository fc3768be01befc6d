// Stand-in for AndroidPicker 3/4.x (not served here): the county entity of the address picker.
package com.github.gzuliyujiang.wheelpicker.entity;

public class CountyEntity {
    private String code;
    private String name;

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /** The wheel shows the entity by this text. */
    @Override
    public String toString() {
        return name;
    }
}
