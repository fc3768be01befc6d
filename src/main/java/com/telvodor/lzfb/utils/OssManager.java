/*
 * Uploads local files to an OSS bucket through one shared client that signs requests with
 * temporary STS credentials fetched from the app's server. initOss must be called before
 * uploadFile, because only it creates the oss client. Credentials are pulled lazily: the client
 * calls the provider's getFederationToken, which starts a Retrofit request and blocks on a latch
 * until the callback stores the result in data. uploadFile then puts the object asynchronously and
 * reports the public URL or an error text to an AliyunOssUploadView on the UI thread.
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

import java.util.concurrent.CountDownLatch;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 阿里云OSS上传文件工具类 单例模式
 */
public class OssManager {

    private static final String bucketName = "example-video-bucket";
    private static final String endpoint = HttpService.ossEndpoint("https://oss-cn-beijing.aliyuncs.com");
    /**
     * Created on the first getInstance call; its oss client stays null until initOss runs.
     */
    private static OssManager instance;
    private OSS oss;
    /**
     * Set by the token callback on whatever thread Retrofit delivers it, and read by the thread
     * waiting in getFederationToken; it holds the latest fetch result, or null after a failed one.
     */
    private volatile StsaccesskeyBean.DataBean data;

    private OssManager() {
    }

    public static OssManager getInstance() {
        if (instance == null) {
            synchronized (OssManager.class) {
                // Checked again under the lock, so two threads racing on the first call build only
                // one instance.
                if (instance == null) {
                    instance = new OssManager();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化一个OSSClient
     */
    public void initOss() {
        // Each call builds a fresh configuration and replaces oss with a new client and credential
        // provider.
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15000); // 连接超时时间 15秒
        conf.setSocketTimeout(15000); // socket超时时间 15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数 5个
        conf.setMaxErrorRetry(3); // 失败后最大重试次数 3次
        generateOSSClient(conf);
    }

    private void generateOSSClient(ClientConfiguration conf) {

        //获取凭证接口
        OSSFederationCredentialProvider ossCredentialProvider = new OSSFederationCredentialProvider() {
            @Override
            public OSSFederationToken getFederationToken() {
                try {
                    //触发获取 凭证的操作，结果在回调中异步写入 data，这里等待回调完成
                    final CountDownLatch latch = new CountDownLatch(1);
                    generateFederationToken(new OnFederationTokenCallBack() {
                        @Override
                        public void onCallBack(StsaccesskeyBean.DataBean dataBean) {
                            data = dataBean;
                            latch.countDown();
                        }
                    });
                    // Waits with no timeout. It returns because every outcome of
                    // generateFederationToken calls back once: a good response, a rejected one or
                    // a network failure. The thread blocking here must not be the one that
                    // delivers that callback.
                    latch.await();

                    //这里使用的AccessKeyId等是临时的授权key
                    if (data != null) {
                        String AccessKeyId = data.getAccessKeyId();
                        String AccessKeySecret = data.getAccessKeySecret();
                        String SecurityToken = data.getSecurityToken();
                        String Expiration = data.getExpiration();

                        return new OSSFederationToken(
                                AccessKeyId
                                , AccessKeySecret
                                , SecurityToken
                                , Expiration
                        );
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }
        };
        // This code never calls getFederationToken itself; the provider is handed to the client,
        // which calls it.
        oss = new OSSClient(BaseApplication.getApplication(), endpoint, ossCredentialProvider, conf);
    }

    /**
     * 获取AccessKeyId等的回调
     */
    interface OnFederationTokenCallBack {

        void onCallBack(StsaccesskeyBean.DataBean dataBean);
    }

    private void generateFederationToken(OnFederationTokenCallBack callBack) {
        HttpService.getInstance().initRetrofit("https://www.app-host.example/").stsaccesskey().enqueue(new Callback<StsaccesskeyBean>() {
            @Override
            public void onResponse(Call<StsaccesskeyBean> call, Response<StsaccesskeyBean> response) {
                // Data is passed on only for an HTTP success whose body is non-null and has code
                // 1; every other response and every failure reports null.
                if (response.isSuccessful() && response.body() != null && response.body().getCode() == 1) {

                    if (callBack != null) {
                        callBack.onCallBack(response.body().getData());
                    }

                } else {
                    if (callBack != null) {
                        callBack.onCallBack(null);
                    }
                }

            }

            @Override
            public void onFailure(Call<StsaccesskeyBean> call, Throwable t) {
                if (callBack != null) {
                    callBack.onCallBack(null);
                }

            }
        });

    }

    /**
     * oss must already exist, so initOss has to run first. objectName becomes the key inside
     * bucketName, and filePath names the local file to send.
     */
    public void uploadFile(final String objectName, String filePath, boolean shared, final AliyunOssUploadView aliyunUploadView) {

        PutObjectRequest put = new PutObjectRequest(bucketName, objectName, filePath);

        // Only shared uploads send the public-read ACL and Standard storage headers; other uploads
        // carry no metadata set here.
        if (shared) {
            ObjectMetadata objectMetadata = new ObjectMetadata();
            objectMetadata.setHeader("x-oss-object-acl", "public-read");
            objectMetadata.setHeader("x-oss-storage-class", "Standard");
            put.setMetadata(objectMetadata);
        }
        // 异步上传时可以设置进度回调
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
            }
        });

        //异步上传
        // Each upload ends on an OSS thread of its own, so the view hears back on the main thread,
        // one upload after another.
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                //保存地址
                String url = oss.presignPublicObjectURL(bucketName, objectName);
                // The url from presignPublicObjectURL is built from bucket and key without a
                // signature, so it opens without credentials only for a publicly readable object,
                // which shared uploads make it.
                ThreadUtils.runOnUiThread(() -> aliyunUploadView.uploadSuccess(url));
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                //请求异常
                if (clientException != null) {
                    // 本地异常如网络异常等
                    clientException.printStackTrace();
                    LogUtils.e(clientException);
                    ThreadUtils.runOnUiThread(() -> aliyunUploadView.uploaddefeated("网络异常"));
                }
                // Checked independently of the client error, so if both are present the view
                // receives uploaddefeated twice.
                if (serviceException != null) {
                    // 服务异常
                    LogUtils.e(serviceException);
                    ThreadUtils.runOnUiThread(() -> aliyunUploadView.uploaddefeated("服务异常"));
                }
            }
        });
    }

    /**
     * 上传回调
     */
    public interface AliyunOssUploadView {
        void uploadSuccess(String shortAvatar);

        void uploaddefeated(String msg);
    }
}
