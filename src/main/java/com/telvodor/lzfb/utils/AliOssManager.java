/*
 * Uploads local files to one object-storage bucket through a lazily created singleton.
 * generateFederationToken fetches temporary credentials over HTTP; on a response with code 1 it
 * stores them in data and builds the OSS client, whose credential provider reads data whenever the
 * SDK asks for a token. uploadFile needs that client, so a successful generateFederationToken must
 * come first. Upload results reach the caller through AliyunOssUploadView, posted to the UI
 * thread.
 */
package com.telvodor.lzfb.utils;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.alibaba.sdk.android.oss.model.ObjectMetadata;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.telvodor.lzfb.base.BaseApplication;
import com.telvodor.lzfb.bean.StsaccesskeyBean;
import com.telvodor.lzfb.http.HttpService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Description: 阿里云OSS上传
 */

public class AliOssManager {
    private static final String bucketName = "video-lsdl-ggd-1";
    private static final String endpoint = HttpService.ossEndpoint("https://oss-cn-beijing.aliyuncs.com");
    private  OSS oss;
    private static AliOssManager instance;
    /**
     * Latest temporary credentials. Set on a successful token response and reset to null on any
     * failed or rejected one.
     */
    private StsaccesskeyBean.DataBean data;
    private AliOssManager() {

    }
    //获取实例
    public static AliOssManager getInstance() {
        if (instance == null) {
            synchronized (AliOssManager.class) {
                if (instance == null) {
                    instance = new AliOssManager();
                }
            }
        }
        return instance;
    }
    //添加配置
    private ClientConfiguration getConf() {
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时，15秒
        conf.setSocketTimeout(15 * 1000); // socket超时，15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数，5个
        conf.setMaxErrorRetry(3); // 失败后最大重试次数，3次
        return conf;
    }
   //生成OSSClient
   private void generateOSSClient(ClientConfiguration conf){
       // The provider holds no credentials of its own. Each token request reads the current data
       // field, so it sees whatever generateFederationToken stored last, and it yields null while
       // data is null or reading it throws.
       OSSFederationCredentialProvider credentialProvider =
               new OSSFederationCredentialProvider() {
                   public OSSFederationToken getFederationToken() {
                       try {
                           if (data!=null) {
                               String ak = data.getAccessKeyId();
                               String as = data.getAccessKeySecret();
                               String st = data.getSecurityToken();
                               String ex = data.getExpiration();
                               return new OSSFederationToken(ak, as, st, ex);
                           }
                       }catch (Exception e){
                           e.printStackTrace();
                           LogUtils.e(e);
                       }
                       return null;

                   }
               };

       // Replaces any earlier client. It is only reached after data has just been filled from a
       // successful response.
       oss = new OSSClient(BaseApplication.getApplication(), endpoint, credentialProvider,conf);

   }

    //生成fedrationToken
    public void generateFederationToken(){
        // The call is asynchronous and returns before the response arrives. An upload started
        // before any fetch has succeeded therefore still finds oss null.
        HttpService.getInstance().initRetrofit("https://www.app-service.example/").stsaccesskey().enqueue(new Callback<StsaccesskeyBean>() {
            @Override
            public void onResponse(Call<StsaccesskeyBean> call, Response<StsaccesskeyBean> response) {
                if (response.isSuccessful()){
                    if (response.body()!=null&&response.body().getCode()==1){
                        data=response.body().getData();
                        generateOSSClient(getConf());
                    }else {
                        // A rejected or failed fetch clears data but keeps any client built
                        // earlier; that client's provider then returns null tokens.
                        data=null;
                    }

                } else {
                    data=null;
                }
            }

            @Override
            public void onFailure(Call<StsaccesskeyBean> call, Throwable t) {
                data=null;

            }
        });
    }
    //oss上传文件
    public void uploadFile(final String objectName, String uploadPath, boolean isPublic, AliyunOssUploadView aliyunUploadView){
        // uploadPath is the local file to send and objectName the key inside the bucket. The
        // request is built before the client check but is only sent when a client exists.
        PutObjectRequest put = new PutObjectRequest(bucketName, objectName, uploadPath);
        // Public uploads carry a public-read ACL and Standard storage class as headers; otherwise
        // no ACL header is sent.
        if (isPublic) {//公开读取
            ObjectMetadata metadata = new ObjectMetadata();
           metadata.setHeader("x-oss-object-acl", "public-read");
            metadata.setHeader("x-oss-storage-class", "Standard");
            put.setMetadata(metadata);
        }
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {

            }
        });
        // Reported synchronously on the caller's thread, unlike the results below, which are
        // posted to the UI thread.
        if (oss == null) {
            aliyunUploadView.uploaddefeated("网络异常");
            return;
        }
        // Each upload ends on an OSS thread of its own, so the view hears back on the main thread,
        // one upload after another.
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // Builds an unsigned URL from bucket name and key, with no expiry signature
                // attached.
                String url= oss.presignPublicObjectURL(bucketName, objectName);
                ThreadUtils.runOnUiThread(() -> aliyunUploadView.uploadSuccess(url));
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // The two checks are independent. If both exceptions are set, the view gets two
                // failure calls, and if neither is set it gets none.
                if (clientException != null) {
                    // 本地异常如网络异常等
                    clientException.printStackTrace();
                    LogUtils.e(clientException);
                    ThreadUtils.runOnUiThread(() -> aliyunUploadView.uploaddefeated("网络异常"));
                }
                if (serviceException != null) {
                    // 服务异常
                    LogUtils.e(serviceException);
                    ThreadUtils.runOnUiThread(() -> aliyunUploadView.uploaddefeated("服务异常"));
                }
            }
        });


    }

    /**
     * Upload result contract: uploadSuccess receives the object URL. uploaddefeated receives 网络异常
     * for a missing client or a local error, or 服务异常 for a service error.
     */
    public interface  AliyunOssUploadView{
        void uploadSuccess(String url);
        void uploaddefeated(String msg);

    }
}
