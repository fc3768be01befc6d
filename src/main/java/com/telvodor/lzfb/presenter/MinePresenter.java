/*
 * Feeds the account page through MineModel with four results: the adviser service due time, member
 * info, order-state counts and product usage info. Each is forwarded to the same-named view
 * method. The first three run without a loading indicator and only toast a connection failure on a
 * null result. Only product_use_info wraps its request in showLoading and hideLoading. Each
 * callback touches only the view, so the calls do not depend on one another's order.
 */
package com.telvodor.lzfb.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.bean.MembersBean;
import com.telvodor.lzfb.bean.OrderNumbersBean;
import com.telvodor.lzfb.bean.ProductUseInfo;
import com.telvodor.lzfb.bean.ServiceDueTimeBean;
import com.telvodor.lzfb.contract.MineContract;
import com.telvodor.lzfb.model.MineModel;

import java.util.List;
import java.util.Map;

public class MinePresenter extends MineContract.Presenter {

    MineContract.View view;
    private MineModel model = new MineModel();

    public MinePresenter(MineContract.View view) {
        this.view = view;
    }

    @Override
    public void adviser_due_time() {
        model.adviser_due_time(new BaseDataResult<ServiceDueTimeBean>() {
            @Override
            public void resultListener(ServiceDueTimeBean serviceDueTimeBean) {
                // A null due-time result toasts a failure and leaves the view untouched.
                if (serviceDueTimeBean == null) {
                    ToastUtils.showLong("网络连接失败");
                } else {
                    view.adviser_due_time(serviceDueTimeBean);
                }
            }
        });
    }

    @Override
    public void membersInfo() {
        // Same request shape and null handling as MainPresenter.membersInfo, but made through
        // MineModel.
        model.membersInfo(new BaseDataResult<MembersBean>() {
            @Override
            public void resultListener(MembersBean membersBean) {
                if (membersBean == null) {
                    ToastUtils.showLong("网络连接失败");
                } else {
                    view.membersInfo(membersBean);
                }
            }
        });
    }

    @Override
    public void state_numbers() {
        model.state_numbers(new BaseDataResult<OrderNumbersBean>() {
            @Override
            public void resultListener(OrderNumbersBean orderNumbersBean) {
                if (orderNumbersBean == null) {
                    ToastUtils.showLong("网络连接失败");
                } else {
                    view.state_numbers(orderNumbersBean);
                }
            }
        });
    }

    /**
     * Besides the query map, a list of integers is passed straight to the model. This is the only
     * request in this presenter that shows the loading indicator, which is hidden again before the
     * null check.
     */
    @Override
    public void product_use_info(Map<String, String> map, List<Integer> list) {
        view.showLoading();
        model.product_use_info(map, list, new BaseDataResult<ProductUseInfo>() {
            @Override
            public void resultListener(ProductUseInfo productUseInfo) {
                view.hideLoading();
                if (productUseInfo == null) {
                    ToastUtils.showLong("网络连接失败");
                } else {
                    view.product_use_info(productUseInfo);
                }
            }
        });
    }

}
