/*
 * Uploads a local file to, or deletes an object from, an Aliyun OSS bucket using temporary STS
 * credentials passed in on each call. Both methods build a fresh credential provider, client
 * configuration and OSSClient, store them in the shared fields, then issue an asynchronous
 * request. Upload results go back through the AliyunUploadView given to the constructor: the
 * object's public URL on success or a short error text on failure. Delete results are not reported
 * to the caller.
 */
package com.telvodor.lzfb.utils;

import android.content.Context;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.DeleteObjectRequest;
import com.alibaba.sdk.android.oss.model.DeleteObjectResult;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

public class AliyunUploadFile {

    private OSSCredentialProvider credentialProvider;
    private ClientConfiguration conf;
    private OSS oss;

    public AliyunUploadFile(AliyunUploadView aliyunUploadView) {
        this.aliyunUploadView = aliyunUploadView;
    }

    /**
     * Receives every upload result; it is set only by the constructor, so a null view makes the
     * upload callbacks throw.
     */
    private AliyunUploadView aliyunUploadView;

    /**
     * Callbacks for UploadFile: UploadSuccess gets the object's public URL, and Uploaddefeated
     * gets a readable error text rather than a path.
     */
    public interface AliyunUploadView {
        void UploadSuccess(String url);

        void Uploaddefeated(String codePath);
    }


    /**
     * key：accessKeyId
     * secret：accessKeySecret
     * token：securityToken
     * endpoint：endpoint
     * bucket：bucketName
     */


    public void UploadFile(Context applicationContext, String key, String secret, String token,
                           String endpoint, final String bucket, final String object, String uploadFilePath) {

        // Every call uses exactly the credentials it is given; nothing carries over between calls
        // except the last client left in the fields.
        credentialProvider = new OSSStsTokenCredentialProvider(key, secret, token);
        conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
        conf.setSocketTimeout(15 * 1000); // socket超时15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数5个
        conf.setMaxErrorRetry(2); // 失败后最大重试次数2次
        oss = new OSSClient(applicationContext, endpoint, credentialProvider, conf);
        // The object argument is the key inside the bucket, and the file content is read from
        // uploadFilePath on the device.
        PutObjectRequest put = new PutObjectRequest(bucket, object, uploadFilePath);

// 异步上传时可以设置进度回调

        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
            }
        });

        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {

                // The URL is built through the oss field as it stands when the callback runs, that
                // is the client from the most recent UploadFile or DeleteFile call; it carries no
                // signature.
                aliyunUploadView.UploadSuccess(oss.presignPublicObjectURL(bucket, object));

            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // 请求异常
                if (clientExcepion != null) {
                    // 本地异常如网络异常等
                    clientExcepion.printStackTrace();
                    Log.e("123", "" + clientExcepion);

                    // Client and service exceptions are checked independently, so if both are
                    // non-null Uploaddefeated is called twice, the network text first.
                    aliyunUploadView.Uploaddefeated("网络异常");
                }
                if (serviceException != null) {
                    // 服务异常
                    Log.e("123", "" + serviceException);
                    aliyunUploadView.Uploaddefeated("服务异常");
                }
            }
        });
    }


    /**
     * key：accessKeyId
     * secret：accessKeySecret
     * token：securityToken
     * endpoint：endpoint
     * bucket：bucketName
     */

    public void DeleteFile(Context applicationContext, String key, String secret, String token, String endpoint, final String bucket, final String object) {
        // Same per-call client setup as UploadFile, again replacing the shared fields.
        credentialProvider = new OSSStsTokenCredentialProvider(key, secret, token);
        conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
        conf.setSocketTimeout(15 * 1000); // socket超时15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数5个
        conf.setMaxErrorRetry(2); // 失败后最大重试次数2次
        oss = new OSSClient(applicationContext, endpoint, credentialProvider, conf);
        // 创建删除请求
        DeleteObjectRequest delete = new DeleteObjectRequest(bucket, object);
        // 异步删除
        oss.asyncDeleteObject(delete, new OSSCompletedCallback<DeleteObjectRequest, DeleteObjectResult>() {
            // Success needs no action; only local client exceptions are printed, and service
            // errors never reach aliyunUploadView.
            @Override
            public void onSuccess(DeleteObjectRequest request, DeleteObjectResult result) {
            }

            @Override
            public void onFailure(DeleteObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // 请求异常
                if (clientException != null) {
                    // 本地异常如网络异常等
                    clientException.printStackTrace();
                }
            }
        });
    }


}
