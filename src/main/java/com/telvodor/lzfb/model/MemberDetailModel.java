/*
 * Backs a member detail view with seven independent requests: a member lookup, identity info,
 * update, delete, and three list queries that share one response type. Each method forwards the
 * caller's map unchanged, enqueues the call, and later hands its BaseDataResult the parsed body on
 * a 2xx status or null otherwise. The class keeps no fields, so the order of calls, and any reload
 * after an update or a delete, are up to the caller.
 */
package com.telvodor.lzfb.model;

import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.bean.HttpBean;
import com.telvodor.lzfb.bean.MemberIdentityBean;
import com.telvodor.lzfb.bean.MemberSearchBean;
import com.telvodor.lzfb.bean.MyTeamDetailInfoBean;
import com.telvodor.lzfb.contract.MemberDetailContract;
import com.telvodor.lzfb.http.HttpService;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MemberDetailModel implements MemberDetailContract.Model {
    /**
     * Calls getMemberDetailInfo and parses the reply as MemberSearchBean, so the listener works
     * with that type's fields.
     */
    @Override
    public void getMemberDetailResult(Map<String,String> parmavalues, final BaseDataResult<MemberSearchBean> data) {
        HttpService.getInstance()
                .initRetrofit("https://www.legalcloud.example/")
                .getMemberDetailInfo(parmavalues)
                .enqueue(new Callback<MemberSearchBean>() {
                    @Override
                    public void onResponse(Call<MemberSearchBean> call, Response<MemberSearchBean> response) {
                        // Only the HTTP status is checked here; any result code carried inside
                        // MemberSearchBean is left for the listener to read.
                        if(response.isSuccessful()){
                            data.resultListener(response.body());
                        } else{
                            data.resultListener(null);
                        }
                    }

                    @Override
                    public void onFailure(Call<MemberSearchBean> call, Throwable t) {
                        // t is not forwarded, so the listener sees the same null for a timeout as
                        // for a 500 reply.
                        data.resultListener(null);
                    }
                });
    }

    /**
     * Reads identity data into MemberIdentityBean. It is separate from getMemberDetailResult, so
     * both may be in flight at once and finish in either order.
     */
    @Override
    public void getMemberInfo(Map<String, String> parmavalues, final BaseDataResult<MemberIdentityBean> data) {
        HttpService.getInstance()
                .initRetrofit("https://www.legalcloud.example/")
                .getMemberInfo(parmavalues)
                .enqueue(new Callback<MemberIdentityBean>() {
                    @Override
                    public void onResponse(Call<MemberIdentityBean> call, Response<MemberIdentityBean> response) {
                        if(response.isSuccessful()){
                            data.resultListener(response.body());
                        } else{
                            data.resultListener(null);
                        }
                    }

                    @Override
                    public void onFailure(Call<MemberIdentityBean> call, Throwable t) {
                        data.resultListener(null);
                    }
                });
    }

    /**
     * Sends the fields in parmavalues to updateMember. A null result means the status was not 2xx,
     * the body was absent, or the request never completed.
     */
    @Override
    public void submit(Map<String, String> parmavalues, final BaseDataResult<HttpBean> data) {
        HttpService.getInstance()
                .initRetrofit("https://www.legalcloud.example/")
                .updateMember(parmavalues)
                .enqueue(new Callback<HttpBean>() {
                    @Override
                    public void onResponse(Call<HttpBean> call, Response<HttpBean> response) {
                        // A 2xx status only means the HTTP exchange succeeded. Any
                        // application-level outcome would be inside the HttpBean, which this code
                        // does not inspect.
                        if(response.isSuccessful()){
                            data.resultListener(response.body());
                        }else{
                            data.resultListener(null);
                        }
                    }

                    @Override
                    public void onFailure(Call<HttpBean> call, Throwable t) {
                        data.resultListener(null);
                    }
                });
    }

    /**
     * Sent the same way as the update, and a failed call is not retried. The listener receives the
     * HttpBean or null, just as submit's listener does.
     */
    @Override
    public void deleteMember(Map<String, String> parmavalues, final BaseDataResult<HttpBean> data) {
        HttpService.getInstance()
                .initRetrofit("https://www.legalcloud.example/")
                .deleteMember(parmavalues)
                .enqueue(new Callback<HttpBean>() {
                    @Override
                    public void onResponse(Call<HttpBean> call, Response<HttpBean> response) {
                        // A successful delete reply does not refresh any list here; the caller
                        // must request the lists again to see the change.
                        if(response.isSuccessful()){
                            data.resultListener(response.body());
                        }else{
                            data.resultListener(null);
                        }
                    }

                    @Override
                    public void onFailure(Call<HttpBean> call, Throwable t) {
                        data.resultListener(null);
                    }
                });
    }

    /**
     * getConnectionList, getCloudOrderList and getTuiList share the MyTeamDetailInfoBean reply
     * type and differ only in the endpoint called. A listener given one of them cannot tell from
     * the type which list it holds.
     */
    @Override
    public void getConnectionList(Map<String, String> parmavalues, final BaseDataResult<MyTeamDetailInfoBean> data) {
        HttpService.getInstance()
                .initRetrofit("https://www.legalcloud.example/")
                .getTeamConnectionList(parmavalues)
                .enqueue(new Callback<MyTeamDetailInfoBean>() {
                    @Override
                    public void onResponse(Call<MyTeamDetailInfoBean> call, Response<MyTeamDetailInfoBean> response) {
                        // For example, a 200 reply with a parsed body passes that bean; a 404
                        // passes null.
                        if(response.isSuccessful()){
                            data.resultListener(response.body());
                        }else{
                            data.resultListener(null);
                        }
                    }

                    @Override
                    public void onFailure(Call<MyTeamDetailInfoBean> call, Throwable t) {
                        data.resultListener(null);
                    }
                });
    }

    /**
     * Calls getCloudOrderList with the caller's map and parses the reply into the shared
     * MyTeamDetailInfoBean type.
     */
    @Override
    public void getCloudOrderList(Map<String, String> parmavalues, final BaseDataResult<MyTeamDetailInfoBean> data) {
        HttpService.getInstance()
                .initRetrofit("https://www.legalcloud.example/")
                .getCloudOrderList(parmavalues)
                .enqueue(new Callback<MyTeamDetailInfoBean>() {
                    @Override
                    public void onResponse(Call<MyTeamDetailInfoBean> call, Response<MyTeamDetailInfoBean> response) {
                        if(response.isSuccessful()){
                            data.resultListener(response.body());
                        }else{
                            data.resultListener(null);
                        }
                    }

                    @Override
                    public void onFailure(Call<MyTeamDetailInfoBean> call, Throwable t) {
                        data.resultListener(null);
                    }
                });
    }

    /**
     * The contract method is getTuiList, but it calls getTuiJinDuList on the service.
     */
    @Override
    public void getTuiList(Map<String, String> parmavalues, final BaseDataResult<MyTeamDetailInfoBean> data) {
        HttpService.getInstance()
                .initRetrofit("https://www.legalcloud.example/")
                .getTuiJinDuList(parmavalues)
                .enqueue(new Callback<MyTeamDetailInfoBean>() {
                    @Override
                    public void onResponse(Call<MyTeamDetailInfoBean> call, Response<MyTeamDetailInfoBean> response) {
                        // The same 2xx check as the other two list calls, so all three deliver
                        // null on the same conditions.
                        if(response.isSuccessful()){
                            data.resultListener(response.body());
                        }else{
                            data.resultListener(null);
                        }
                    }

                    @Override
                    public void onFailure(Call<MyTeamDetailInfoBean> call, Throwable t) {
                        data.resultListener(null);
                    }
                });
    }
}
