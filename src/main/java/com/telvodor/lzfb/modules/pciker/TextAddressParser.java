/*
 * Converts a JSON array of area records into the three-level province, city and county entities
 * the picker shows. Each record yields one province named by its province name, with one city per
 * nested city record and one county per county string.
 */
package com.telvodor.lzfb.modules.pciker;

import com.blankj.utilcode.util.GsonUtils;
import com.github.gzuliyujiang.wheelpicker.contract.AddressParser;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.telvodor.lzfb.bean.AreaDataBean;

import java.util.ArrayList;
import java.util.List;

public class TextAddressParser implements AddressParser {
    /**
     * The same list is reused across calls: parseData clears it, refills it and returns it, so a
     * list returned earlier changes on the next parse.
     */
    private final List<ProvinceEntity> provinces;

    public TextAddressParser() {
        provinces = new ArrayList<>();
    }


    @Override
    public List<ProvinceEntity> parseData(String data) {
        provinces.clear();
        ArrayList<AreaDataBean.DataBean> mList = (ArrayList) GsonUtils.fromJson(data, GsonUtils.getListType(AreaDataBean.DataBean.class));
        for (AreaDataBean.DataBean dataBean : mList) {
            ProvinceEntity province = new ProvinceEntity();
            // Every province, city and county gets a fixed code, so entities are told apart only
            // by name.
            province.setCode("0000");
            province.setName(dataBean.getP_name());
            ArrayList<CityEntity> citys = new ArrayList<>();
            List<AreaDataBean.DataBean.CitysBean> citysBeans = dataBean.getCitys();
            // The citys of each record and the countys of each city are iterated directly and must
            // be non-null. An empty list gives a province with no cities or a city with no
            // counties.
            for (AreaDataBean.DataBean.CitysBean citysBean : citysBeans) {
                CityEntity cityEntity = new CityEntity();
                cityEntity.setCode("00");
                cityEntity.setName(citysBean.getC_name());
                ArrayList<CountyEntity> countys = new ArrayList<>();
                List<String> countyList = citysBean.getCountys();
                for (String county : countyList) {
                    CountyEntity countyEntity = new CountyEntity();
                    countyEntity.setCode("0000");
                    countyEntity.setName(county);
                    countys.add(countyEntity);
                }
                cityEntity.setCountyList(countys);
                citys.add(cityEntity);
            }
            province.setCityList(citys);
            provinces.add(province);
        }
        return provinces;
    }
}
