/*
 * Drives the connection-number screen by requesting counts, number prefixes, area lists and
 * submissions through ConnectionGetModel, then forwarding each non-null reply to the View given at
 * construction. Every network method shows loading before the request and hides it in the
 * callback, with a network-failure toast when the reply is null. Phone area data is flattened into
 * picker Province and City entities with no county level. The other public helpers make no network
 * call: they wrap fixed option labels or server strings in TypeListBean items, using list
 * positions as ids for selection widgets.
 */
package com.telvodor.lzfb.presenter;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.Province;

import com.hjq.toast.ToastUtils;
import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.bean.AreaDataBean;
import com.telvodor.lzfb.bean.CharacterInfoBean;
import com.telvodor.lzfb.bean.ConnectionNumberBean;
import com.telvodor.lzfb.bean.ConnectionNumberListBean;
import com.telvodor.lzfb.bean.ConnectionTipBean;
import com.telvodor.lzfb.bean.SubmitConnectionBean;
import com.telvodor.lzfb.contract.ConnectionGetContract;
import com.telvodor.lzfb.model.ConnectionGetModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ConnectionGetPresenter extends ConnectionGetContract.Presenter {

    /**
     * One model per presenter, created when the presenter is built and reused for all requests.
     */
    private ConnectionGetModel model = new ConnectionGetModel();
    ConnectionGetContract.View view;

    public ConnectionGetPresenter(ConnectionGetContract.View view) {
        this.view = view;
    }

    @Override
    public void getConnectionCount() {
        view.showLoading();
        model.getConnectionCount(new BaseDataResult<ConnectionTipBean>() {
            @Override
            public void resultListener(ConnectionTipBean bean) {
                if (bean == null) {
                    ToastUtils.show("网络连接失败");
                } else {
                    view.setConnectionCount(bean);
                }
                view.hideLoading();
            }
        });
    }

    /**
     * Builds seven fixed age-range options. Id 0 is the no-limit entry and ids 1 to 6 follow the
     * order of the ranges, so a selected id equals its position in the returned list.
     */
    public List<CharacterInfoBean.DataBean.TypeListBean> getAgeList() {
        List<CharacterInfoBean.DataBean.TypeListBean> list = new ArrayList<>();
        list.add(new CharacterInfoBean.DataBean.TypeListBean(0,"不限"));
        list.add(new CharacterInfoBean.DataBean.TypeListBean(1,"20-30"));
        list.add(new CharacterInfoBean.DataBean.TypeListBean(2,"30-40"));
        list.add(new CharacterInfoBean.DataBean.TypeListBean(3,"40-50"));
        list.add(new CharacterInfoBean.DataBean.TypeListBean(4,"50-60"));
        list.add(new CharacterInfoBean.DataBean.TypeListBean(5,"60-70"));
        list.add(new CharacterInfoBean.DataBean.TypeListBean(6,"70-80"));
        return list;
    }

    /**
     * Builds four fixed operator options, where id 0 again means no limit. Each call returns a new
     * list, so callers can change it without affecting later calls.
     */
    public List<CharacterInfoBean.DataBean.TypeListBean> getYunYingList() {
        List<CharacterInfoBean.DataBean.TypeListBean> list = new ArrayList<>();
        list.add(new CharacterInfoBean.DataBean.TypeListBean(0,"不限"));
        list.add(new CharacterInfoBean.DataBean.TypeListBean(1,"中国移动"));
        list.add(new CharacterInfoBean.DataBean.TypeListBean(2,"中国联通"));
        list.add(new CharacterInfoBean.DataBean.TypeListBean(3,"中国电信"));
        return list;
    }

    /**
     * Wraps each string with its index as the id; for example ["a","b"] becomes (0,"a") and
     * (1,"b"). An empty list gives an empty result, and strList must not be null.
     */
    public List<CharacterInfoBean.DataBean.TypeListBean> getNumberList(List<String> strList) {
        List<CharacterInfoBean.DataBean.TypeListBean> list = new ArrayList<>();
        for (int i = 0; i < strList.size(); i++) {
            list.add(new CharacterInfoBean.DataBean.TypeListBean(i, strList.get(i)));
        }
        return list;
    }

    /**
     * Picks the label source from type: "all" takes each entry's getPrefix, and any other value
     * takes getMiddle_prefix. The ids are positions in strList. type must not be null, because
     * equals is called on it whenever strList has entries.
     */
    public List<CharacterInfoBean.DataBean.TypeListBean> getNumberAll(List<ConnectionNumberBean.DataBean> strList, String type) {
        List<CharacterInfoBean.DataBean.TypeListBean> list = new ArrayList<>();
        for (int i = 0; i < strList.size(); i++) {
            if (type.equals("all")) {
                list.add(new CharacterInfoBean.DataBean.TypeListBean(i, strList.get(i).getPrefix()));
            } else {
                list.add(new CharacterInfoBean.DataBean.TypeListBean(i, strList.get(i).getMiddle_prefix()));
            }
        }
        return list;
    }

    @Override
    public void submitConnection(Map<String, String> map) {
        view.showLoading();
        model.submitConnection(map, new BaseDataResult<SubmitConnectionBean>() {
            @Override
            public void resultListener(SubmitConnectionBean bean) {
                if (bean == null) {
                    ToastUtils.show("网络连接失败");
                } else {
                    view.submitConnection(bean);
                }
                view.hideLoading();
            }
        });
    }

    @Override
    public void getPhoneAreaData() {
        view.showLoading();
        model.getPhoneAreaData(new BaseDataResult<AreaDataBean>() {
            @Override
            public void resultListener(AreaDataBean bean) {
                if (bean == null) {
                    ToastUtils.show("网络连接失败");
                } else {
                    // Unlike the case-entrust area loader, a code other than 1 shows the server's
                    // msg as a toast.
                    if (bean.getCode() == 1) {
                        List<Province> listProvince = new ArrayList<>();
                        // Each DataBean becomes a Province named by getProvince, and each of its
                        // citys a City named by getC_name. No County level is built, so a province
                        // with two cities gives one Province holding two City objects with no
                        // counties set.
                        List<AreaDataBean.DataBean> list = bean.getData();
                        for (int i = 0; i < list.size(); i++) {
                            Province province = new Province();
                            province.setAreaName(list.get(i).getProvince());
                            List<City> listCity = new ArrayList<>();
                            for (int j = 0; j < list.get(i).getCitys().size(); j++) {
                                City city = new City();
                                city.setAreaName(list.get(i).getCitys().get(j).getC_name());
                                listCity.add(city);
                            }
                            province.setCities(listCity);
                            listProvince.add(province);
                        }
                        view.setPhoneAreaData(listProvince);
                    } else {
                        ToastUtils.show(bean.getMsg());
                    }
                }
                // Runs after both the success and the error branch, so the indicator is cleared
                // once any reply arrives.
                view.hideLoading();
            }
        });
    }

    @Override
    public void getFrontNumber(Map<String, String> map) {
        view.showLoading();
        model.getFrontNumber(map, new BaseDataResult<ConnectionNumberBean>() {
            @Override
            public void resultListener(ConnectionNumberBean bean) {
                if (bean == null) {
                    ToastUtils.show("网络连接失败");
                } else {
                    view.setFrontNumber(bean);
                }
                view.hideLoading();
            }
        });
    }

    @Override
    public void getMiddleNumber(Map<String, String> map) {
        view.showLoading();
        model.getMiddleNumber(map, new BaseDataResult<ConnectionNumberBean>() {
            @Override
            public void resultListener(ConnectionNumberBean bean) {
                if (bean == null) {
                    ToastUtils.show("网络连接失败");
                } else {
                    view.setMiddleNumber(bean);
                }
                view.hideLoading();
            }
        });
    }

    @Override
    public void getProductCount() {
        view.showLoading();
        model.getProductCount(new BaseDataResult<ConnectionNumberListBean>() {
            @Override
            public void resultListener(ConnectionNumberListBean bean) {
                if (bean == null) {
                    ToastUtils.show("网络连接失败");
                } else {
                    view.setProductCount(bean);
                }
                view.hideLoading();
            }
        });
    }
}
