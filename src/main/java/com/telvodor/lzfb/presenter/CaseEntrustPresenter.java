/*
 * Fetches case-entrust data through CaseEntrustModel and passes the outcome to the View given at
 * construction. Each request shows the loading indicator first. In the model's callback, a null
 * result becomes a network-failure toast, any other result goes to the matching View method, and
 * the loading indicator is hidden last. Area data is also reshaped from the server's nested
 * province, city and county beans into the picker library's Province, City and County entities
 * before it reaches the View.
 */
package com.telvodor.lzfb.presenter;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

import com.hjq.toast.ToastUtils;
import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.bean.AreaDataBean;
import com.telvodor.lzfb.bean.CaseEntrustTypeBean;
import com.telvodor.lzfb.contract.CaseEntrustContract;
import com.telvodor.lzfb.model.CaseEntrustModel;

import java.util.ArrayList;
import java.util.List;

public class CaseEntrustPresenter extends CaseEntrustContract.Presenter {

    /**
     * Created along with the presenter, so every request from this instance goes through the same
     * model.
     */
    private CaseEntrustModel model = new CaseEntrustModel();
    /**
     * Receives every result and every loading toggle; only the constructor assigns it.
     */
    CaseEntrustContract.View view;

    public CaseEntrustPresenter(CaseEntrustContract.View view) {
        this.view = view;
    }

    @Override
    public void getCaseType() {
        view.showLoading();
        model.getCaseType(new BaseDataResult<CaseEntrustTypeBean>() {
            @Override
            public void resultListener(CaseEntrustTypeBean bean) {
                // A null bean is the only failure signal checked here. The View is not called in
                // that case, but loading is still hidden below.
                if (bean == null) {
                    ToastUtils.show("网络连接失败");
                } else {
                    view.setCaseType(bean);
                }
                view.hideLoading();
            }
        });
    }

    @Override
    public void submitEntrust(String address, int typeId, String money, String content, String lawyerFee) {
        view.showLoading();
        model.submitEntrust(address, typeId, money, content, lawyerFee, new BaseDataResult<String>() {
            @Override
            public void resultListener(String bean) {
                if (bean == null) {
                    ToastUtils.show("网络连接失败");
                } else {
                    view.submitEntrust(bean);
                }
                view.hideLoading();
            }
        });
    }

    @Override
    public void getAreaData() {
        view.showLoading();
        model.getAreaData(new BaseDataResult<AreaDataBean>() {
            @Override
            public void resultListener(AreaDataBean bean) {
                if (bean == null) {
                    ToastUtils.show("网络连接失败");
                } else {
                    // Only code 1 reaches the View. Any other code just hides loading, with no
                    // message and no View update.
                    if (bean.getCode() == 1) {
                        List<Province> listProvince = new ArrayList<>();
                        // Rebuilds the tree level by level: each DataBean becomes a Province named
                        // by getP_name, each of its citys a City named by getC_name, and each
                        // county string a County. For example, one province with two cities of
                        // three counties each yields 1 Province, 2 City and 6 County objects.
                        List<AreaDataBean.DataBean> list = bean.getData();
                        for (int i = 0; i < list.size(); i++) {
                            Province province = new Province();
                            province.setAreaName(list.get(i).getP_name());
                            List<City> listCity = new ArrayList<>();
                            for (int j = 0; j < list.get(i).getCitys().size(); j++) {
                                City city = new City();
                                city.setAreaName(list.get(i).getCitys().get(j).getC_name());
                                List<County> listCounty = new ArrayList<>();
                                for (int k = 0; k < list.get(i).getCitys().get(j).getCountys().size(); k++) {
                                    County county = new County();
                                    county.setAreaName(list.get(i).getCitys().get(j).getCountys().get(k));
                                    listCounty.add(county);
                                }
                                city.setCounties(listCounty);
                                listCity.add(city);
                            }
                            province.setCities(listCity);
                            listProvince.add(province);
                        }
                        view.setAreaData(listProvince);
                    }
                }
                // Runs on every path, so the indicator shown at the start of the request is
                // cleared whether or not data arrived.
                view.hideLoading();
            }
        });
    }
}
