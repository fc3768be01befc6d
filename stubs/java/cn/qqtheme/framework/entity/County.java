// Stand-in for AndroidPicker 1.x (not served here): the County entity of the address picker.
package cn.qqtheme.framework.entity;

public class County {
    private String areaName;

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    /** A wheel shows the entity by this text. */
    @Override
    public String toString() {
        return areaName;
    }
}
