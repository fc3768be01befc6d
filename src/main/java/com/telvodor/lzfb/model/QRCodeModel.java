/*
 * Fetches bill data for QRCodeContract.Model from a different base URL than the models beside it
 * use. Bill types are requested by the user id from Utils.getUserId(), and bills by page and page
 * size. Neither request carries the token from Utils.getJWT(). Both report through BaseDataResult:
 * the parsed BillListBean on a 2xx reply, null otherwise.
 */
package com.telvodor.lzfb.model;

import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.bean.BillListBean;
import com.telvodor.lzfb.contract.QRCodeContract;
import com.telvodor.lzfb.http.HttpService;
import com.telvodor.lzfb.utils.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class QRCodeModel implements QRCodeContract.Model {
    @Override
    public void getBillType(BaseDataResult<BillListBean> data) {
        // The user id alone identifies the caller for this request, and it is not checked before
        // sending.
        HttpService.getInstance().initRetrofit("https://www.legalapp.example/")
                .getBillType(Utils.getUserId())
                .enqueue(new Callback<BillListBean>() {
                    @Override
                    public void onResponse(Call<BillListBean> call, Response<BillListBean> response) {
                        // Both endpoints reply with BillListBean; a 2xx status passes the body,
                        // and any other status passes null.
                        if (response.isSuccessful()) {
                            data.resultListener(response.body());
                        } else {
                            data.resultListener(null);
                        }
                    }

                    @Override
                    public void onFailure(Call<BillListBean> call, Throwable t) {
                        data.resultListener(null);
                    }
                });

    }

    @Override
    public void getBills(int pager, int limit, BaseDataResult<BillListBean> data) {
        // pager and limit are sent unchanged, for example pager 2 with limit 20. The model does no
        // arithmetic on them, so whether pages start at 0 or 1 is decided by the server.
        HttpService.getInstance().initRetrofit("https://www.legalapp.example/")
                .getBills(pager, limit)
                .enqueue(new Callback<BillListBean>() {
                    @Override
                    public void onResponse(Call<BillListBean> call, Response<BillListBean> response) {
                        if (response.isSuccessful()) {
                            data.resultListener(response.body());
                        } else {
                            data.resultListener(null);
                        }
                    }

                    @Override
                    public void onFailure(Call<BillListBean> call, Throwable t) {
                        // A failed call gives null, the same value an error status gives.
                        data.resultListener(null);
                    }
                });
    }
}
