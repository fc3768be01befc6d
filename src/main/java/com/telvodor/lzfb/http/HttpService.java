/*
 * Declares the app's HTTP endpoints as Retrofit methods and owns the client that turns this
 * interface into working services. Client is a process-wide singleton: each initRetrofit or
 * initRxRetrofit call first swaps in the lzfb.backend property when it is set. It then returns a
 * cached service for that base URL, building it once over the shared OkHttpClient. Endpoints are
 * form posts, multipart posts and GET queries. A request is built and sent only when the caller
 * enqueues or executes the returned Call, or subscribes to the Observable.
 */
package com.telvodor.lzfb.http;

import android.os.Handler;
import android.os.Looper;

import com.telvodor.lzfb.http.interceptor.HeaderInterceptor;
import com.telvodor.lzfb.http.interceptor.JwtInterceptor;
import com.telvodor.lzfb.base.SendVerfcodeBean;
import com.telvodor.lzfb.bean.AdviserInterestBean;
import com.telvodor.lzfb.bean.AdviserTimeBean;
import com.telvodor.lzfb.bean.ApplyDetailBean;
import com.telvodor.lzfb.bean.ApplyListBean;
import com.telvodor.lzfb.bean.AreaDataBean;
import com.telvodor.lzfb.bean.ArticleCommentBean;
import com.telvodor.lzfb.bean.ArticleDetailBean;
import com.telvodor.lzfb.bean.ArticleListBean;
import com.telvodor.lzfb.bean.ArticlesCommentBean;
import com.telvodor.lzfb.bean.ArticlesTypesBean;
import com.telvodor.lzfb.bean.AutoLoginBean;
import com.telvodor.lzfb.bean.BankInfoBean;
import com.telvodor.lzfb.bean.BillListBean;
import com.telvodor.lzfb.bean.BuyCheckBean;
import com.telvodor.lzfb.bean.CaseEntrustTypeBean;
import com.telvodor.lzfb.bean.CaseStateBean;
import com.telvodor.lzfb.bean.CharacterInfoBean;
import com.telvodor.lzfb.bean.ClassIficationBean;
import com.telvodor.lzfb.bean.CloudFirmJoinBean;
import com.telvodor.lzfb.bean.CloudLawFirmListBean;
import com.telvodor.lzfb.bean.CloudLawyerBean;
import com.telvodor.lzfb.bean.CloudLawyerNewBean;
import com.telvodor.lzfb.bean.CodeBean;
import com.telvodor.lzfb.bean.CompanyBean;
import com.telvodor.lzfb.bean.CompanyConsultantBean;
import com.telvodor.lzfb.bean.ConnectionNumberBean;
import com.telvodor.lzfb.bean.ConnectionNumberListBean;
import com.telvodor.lzfb.bean.ConnectionRecordBean;
import com.telvodor.lzfb.bean.ConnectionTipBean;
import com.telvodor.lzfb.bean.Contract;
import com.telvodor.lzfb.bean.ContractBean;
import com.telvodor.lzfb.bean.CouponCodesBean;
import com.telvodor.lzfb.bean.DailyTaskBean;
import com.telvodor.lzfb.bean.DiscountBean;
import com.telvodor.lzfb.bean.DiscountDataBean;
import com.telvodor.lzfb.bean.EnterpriseBean;
import com.telvodor.lzfb.bean.FuwuBean;
import com.telvodor.lzfb.bean.GenerateNumberBean;
import com.telvodor.lzfb.bean.GetSearchInfo;
import com.telvodor.lzfb.bean.GrownNameBean;
import com.telvodor.lzfb.bean.GrownVipBean;
import com.telvodor.lzfb.bean.HomeActivityBean;
import com.telvodor.lzfb.bean.HomeArticleBeanNew;
import com.telvodor.lzfb.bean.HomeBottomVideoBean;
import com.telvodor.lzfb.bean.HomeLiveBean;
import com.telvodor.lzfb.bean.HomeNewDataBean;
import com.telvodor.lzfb.bean.HomeSearchInfo;
import com.telvodor.lzfb.bean.HotConsultBean;
import com.telvodor.lzfb.bean.HtsyDetailBean;
import com.telvodor.lzfb.bean.HttpBean;
import com.telvodor.lzfb.bean.JghWtBean;
import com.telvodor.lzfb.bean.JxlyListBean;
import com.telvodor.lzfb.bean.LawFirmDetailBean;
import com.telvodor.lzfb.bean.LawyerDetail;
import com.telvodor.lzfb.bean.LawyerListBean;
import com.telvodor.lzfb.bean.LawyerWitness;
import com.telvodor.lzfb.bean.LawyerWitnessBean;
import com.telvodor.lzfb.bean.LshDetailBean;
import com.telvodor.lzfb.bean.MemberIdentityBean;
import com.telvodor.lzfb.bean.MemberSearchBean;
import com.telvodor.lzfb.bean.MembersBean;
import com.telvodor.lzfb.bean.MembersScoresBean;
import com.telvodor.lzfb.bean.MultiClassBean;
import com.telvodor.lzfb.bean.MyColletsBean;
import com.telvodor.lzfb.bean.MyEntrustBean;
import com.telvodor.lzfb.bean.MyEntrustDetailBean;
import com.telvodor.lzfb.bean.MyMessagesBean;
import com.telvodor.lzfb.bean.MyTeamCountBean;
import com.telvodor.lzfb.bean.MyTeamDetailInfoBean;
import com.telvodor.lzfb.bean.MyTeamListBean;
import com.telvodor.lzfb.bean.NewMsgBean;
import com.telvodor.lzfb.bean.OrderConfirmInfoBean;
import com.telvodor.lzfb.bean.OrderDetailsBean;
import com.telvodor.lzfb.bean.OrderMeetingInfoBean;
import com.telvodor.lzfb.bean.OrderNumbersBean;
import com.telvodor.lzfb.bean.OrderRecordBean;
import com.telvodor.lzfb.bean.OrdersTopayBean;
import com.telvodor.lzfb.bean.PhoneProductBean;
import com.telvodor.lzfb.bean.ProDuctOrdersBean;
import com.telvodor.lzfb.bean.ProductColumnsBean;
import com.telvodor.lzfb.bean.ProductConfirmsBean;
import com.telvodor.lzfb.bean.ProductUseInfo;
import com.telvodor.lzfb.bean.ProductsBean;
import com.telvodor.lzfb.bean.ProductsBuyBean;
import com.telvodor.lzfb.bean.ProductsDetail;
import com.telvodor.lzfb.bean.RegisterOrLoginBean;
import com.telvodor.lzfb.bean.ResetPasswordBean;
import com.telvodor.lzfb.bean.SalesBean;
import com.telvodor.lzfb.bean.SearchInfo;
import com.telvodor.lzfb.bean.ServiceDueTimeBean;
import com.telvodor.lzfb.bean.SimliarBean;
import com.telvodor.lzfb.bean.SpecialBean;
import com.telvodor.lzfb.bean.SpecialItemBean;
import com.telvodor.lzfb.bean.StsaccesskeyBean;
import com.telvodor.lzfb.bean.SubjectDetailBean;
import com.telvodor.lzfb.bean.SubmitConnectionBean;
import com.telvodor.lzfb.bean.UnRegisterRuleData;
import com.telvodor.lzfb.bean.UnitBean;
import com.telvodor.lzfb.bean.VersionCheckBean;
import com.telvodor.lzfb.bean.VideoCollectlistBean;
import com.telvodor.lzfb.bean.VideoCommentsListBean;
import com.telvodor.lzfb.bean.VideoDetailBean;
import com.telvodor.lzfb.bean.VideoProductBean;
import com.telvodor.lzfb.bean.VideosListBean;
import com.telvodor.lzfb.bean.Vip315RightsBean;
import com.telvodor.lzfb.bean.WitnessRecordBean;
import com.telvodor.lzfb.bean.WsProductBuyBean;
import com.telvodor.lzfb.bean.WstypeListBean;
import com.telvodor.lzfb.bean.WstypeinfoBean;
import com.telvodor.lzfb.bean.WzBean;
import com.telvodor.lzfb.bean.XxBean;
import com.telvodor.lzfb.bean.ZhuanAnBean;
import com.telvodor.lzfb.bean.product_vip_skipinfoBean;
import com.telvodor.lzfb.modules.bendu.LawyerDetailData;
import com.telvodor.lzfb.modules.confirmOrder.UpdateOrder;
import com.telvodor.lzfb.modules.mine.casesource.bean.CaseSourceData;
import com.telvodor.lzfb.modules.mine.casesource.bean.CaseSourceDetailData;
import com.telvodor.lzfb.modules.mine.casesource.bean.ClientLevelData;
import com.telvodor.lzfb.modules.mine.entrust.EntrustData;
import com.telvodor.lzfb.modules.mineshop.bean.CancelContractData;
import com.telvodor.lzfb.modules.mineshop.bean.ComplianceSubmitData;
import com.telvodor.lzfb.modules.mineshop.bean.MineShopBean;
import com.telvodor.lzfb.modules.mineshop.bean.MineShopData;
import com.telvodor.lzfb.modules.mineshop.bean.RegisterBean;
import com.telvodor.lzfb.modules.mineshop.bean.RegisterInfo;
import com.telvodor.lzfb.modules.mineshop.bean.VideoAccountPwdData;
import com.telvodor.lzfb.modules.mineshop.bean.WoodyVideoInfo;
import com.telvodor.lzfb.modules.mineshop.message.WoodyShareBean;
import com.telvodor.lzfb.modules.police.bean.CityAreaData;
import com.telvodor.lzfb.modules.police.bean.CloudMediateCallData;
import com.telvodor.lzfb.modules.police.bean.CloudMediateServiceData;
import com.telvodor.lzfb.modules.service.detail.bean.ActivateShareBean;
import com.telvodor.lzfb.modules.service.detail.bean.QueryActivationCodeBean;
import com.telvodor.lzfb.modules.service.detail.bean.UseActivationCodeBean;
import com.telvodor.lzfb.modules.service.privateLawSubject.LawSubjectBean;
import com.telvodor.lzfb.modules.wallet.bean.BankData;
import com.telvodor.lzfb.modules.wallet.bean.HttpResultBean;
import com.telvodor.lzfb.modules.wallet.bean.IncomeData;
import com.telvodor.lzfb.modules.wallet.bean.WalletHomeData;
import com.telvodor.lzfb.modules.wallet.bean.WithDrawInfo;
import com.telvodor.lzfb.modules.wallet.bean.WithdrawData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.HttpUrl;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * The app's API. HttpService.getInstance().initRetrofit(baseUrl) hands out an implementation whose
 * Call methods are enqueued by the models; initRxRetrofit(baseUrl) one whose Observable methods
 * are composed with RxUtils. The path of each method is its own name, apart from the few whose
 * caller passes the path. The JWT goes in the Authorization header.
 */
public interface HttpService {

    /**
     * Returns the single Client made during class initialization, so every caller shares its
     * OkHttpClient and both service caches.
     */
    static Client getInstance() {
        return Client.INSTANCE;
    }

    /** The OSS endpoint the uploads go to: the "lzfb.backend" setting if present (its OSS part), else the code's. */
    static String ossEndpoint(String endpoint) {
        return Client.BACKEND == null || Client.BACKEND.isEmpty() ? endpoint : Client.BACKEND;
    }

    /**
     * Builds and keeps one Retrofit per base URL over one OkHttpClient with the app's
     * interceptors. The system property "lzfb.backend" (a URL such as http://127.0.0.1:8080/),
     * read once when this class loads, takes the place of every base URL the code passes; the
     * code's base URLs differ only by host, so the path part of the backend URL is used as it is.
     */
    final class Client {
        /**
         * Null and empty both count as unset in resolveBaseUrl and ossEndpoint. A non-empty value
         * that is not a valid http or https URL makes HttpUrl.get throw IllegalArgumentException
         * on the first initRetrofit or initRxRetrofit call.
         */
        static final String BACKEND = System.getProperty("lzfb.backend");
        /**
         * Created eagerly during class initialization, which the JVM runs once and under its own
         * lock, so nothing else guards the singleton.
         */
        static final Client INSTANCE = new Client();
        /**
         * Built when Client initializes, which needs the main Looper to exist already, as it does
         * in an Android app process. Each Retrofit below hands Call callbacks to it.
         */
        private static final Handler MAIN = new Handler(Looper.getMainLooper());

        /**
         * One client for all base URLs and both caches, so connection pool and interceptors are
         * shared. Application interceptors run in the order added, HeaderInterceptor before
         * JwtInterceptor, on every request.
         */
        private final OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new HeaderInterceptor())
                .addInterceptor(new JwtInterceptor())
                .build();
        /**
         * Keyed by the resolved base URL, not the caller's. With the backend set, every code base
         * URL maps to one key and so to one service.
         */
        private final Map<String, HttpService> services = new HashMap<>();
        /**
         * Kept apart from services because these Retrofits add the RxJava2 adapter. A service from
         * one map cannot stand in for the other.
         */
        private final Map<String, HttpService> rxServices = new HashMap<>();

        private Client() {
        }

        /**
         * The service returned here has no RxJava adapter, so it serves every method but
         * getLawyerCoin.
         */
        public HttpService initRetrofit(String baseUrl) {
            return create(baseUrl, services, false);
        }

        /**
         * The service returned here also accepts Observable return types. Call methods work on it
         * too, since Retrofit keeps its built-in Call support.
         */
        public HttpService initRxRetrofit(String baseUrl) {
            return create(baseUrl, rxServices, true);
        }

        /** The base URL the requests go to: the backend setting if present, else the code's. */
        static String resolveBaseUrl(String baseUrl) {
            return BACKEND == null || BACKEND.isEmpty() ? baseUrl : HttpUrl.get(BACKEND).toString();
        }

        /**
         * synchronized, because without the lock two threads could both miss the HashMap and build
         * two services, or corrupt the map. The lock is the Client instance, shared by both
         * caches.
         */
        private synchronized HttpService create(String baseUrl, Map<String, HttpService> cache, boolean rx) {
            // The lookup uses the resolved URL, so when the backend is set, every caller reuses
            // the first service built.
            String url = resolveBaseUrl(baseUrl);
            HttpService service = cache.get(url);
            if (service == null) {
                // Built only on a cache miss. The Gson converter parses each JSON reply into the
                // declared bean type; ResponseBody returns bypass it through Retrofit's built-in
                // handling.
                Retrofit.Builder builder = new Retrofit.Builder()
                        .baseUrl(url)
                        .client(okHttpClient)
                        .callbackExecutor(MAIN::post) // as on a device: callbacks on the main thread
                        .addConverterFactory(GsonConverterFactory.create());
                // Without this adapter, Retrofit accepts only Call and rejects getLawyerCoin's
                // Observable return when that method is first used.
                if (rx) {
                    builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
                }
                // create returns a proxy, and each method's annotations are parsed on first use,
                // so an annotation error surfaces at that call, not here.
                service = builder.build().create(HttpService.class);
                // Later calls whose code base URL resolves to the same string get this same
                // service.
                cache.put(url, service);
            }
            return service;
        }
    }

    /**
     * The int id goes in the body as decimal text, e.g. id=42. Being a primitive it is never
     * omitted, unlike null object fields, which Retrofit skips.
     */
    @FormUrlEncoded
    @POST("acceptCancelContract")
    Call<CancelContractData> acceptCancelContract(@Header("Authorization") String jwt, @Field("id") int id);

    @FormUrlEncoded
    @POST("actions_enterprise_auth")
    Call<ResetPasswordBean> actions_enterprise_auth(@Header("Authorization") String jwt, @FieldMap Map<String, String> params);

    /**
     * Each list is sent as repeated fields in list order: keys [a, b] gives keys=a&keys=b. Null
     * elements are skipped, which would shift positions between the two lists.
     */
    @FormUrlEncoded
    @POST("actionsupdate")
    Call<ResetPasswordBean> actionsupdate(@Header("Authorization") String jwt, @Field("keys") List<String> keys, @Field("values") List<String> values);

    @FormUrlEncoded
    @POST("add_comment")
    Call<ResetPasswordBean> add_comment(@Header("Authorization") String jwt, @Field("article_id") String articleId, @Field("content") String content);

    /**
     * No Authorization parameter; the body carries only what params holds.
     */
    @FormUrlEncoded
    @POST("addMember")
    Call<HttpBean> addMember(@FieldMap Map<String, String> params);

    @GET("adviser_due_time")
    Call<AdviserTimeBean> adviser_due_time(@Header("Authorization") String jwt);

    @FormUrlEncoded
    @POST("adviser_interest")
    Call<AdviserInterestBean> adviser_interest(@Header("Authorization") String jwt, @Field("product_id") String productId);

    @FormUrlEncoded
    @POST("after_salesapply")
    Call<ResetPasswordBean> after_salesapply(@Header("Authorization") String jwt, @Field("order_id") String orderId, @Field("content") String content);

    @FormUrlEncoded
    @POST("after_salescancel")
    Call<ResetPasswordBean> after_salescancel(@Header("Authorization") String jwt, @Field("order_id") String orderId);

    /**
     * Two overloads share this path: this one sends only the map's entries and no header; the next
     * sends a JWT and a single apply_id.
     */
    @GET("apply_detail")
    Call<ApplyDetailBean> apply_detail(@QueryMap Map<String, String> params);

    @GET("apply_detail")
    Call<ApplyDetailBean> apply_detail(@Header("Authorization") String jwt, @Query("apply_id") String applyId);

    @GET("apply_list")
    Call<ApplyListBean> apply_list(@QueryMap Map<String, String> params);

    /**
     * Map<String, Object> values are written with toString, so an Integer 2 under page becomes
     * page=2.
     */
    @GET("apply_list")
    Call<ApplyListBean> apply_list(@Header("Authorization") String jwt, @QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("apply_submit")
    Call<HttpBean> apply_submit(@Header("Authorization") String jwt, @FieldMap Map<String, Object> params);

    /**
     * Multipart overload of apply_submit: each map key names a part, and the file parts carry
     * their own names and headers. The form overload above needs a JWT; this one takes none.
     */
    @Multipart
    @POST("apply_submit")
    Call<HttpBean> apply_submit(@PartMap Map<String, RequestBody> parts, @Part List<MultipartBody.Part> files);

    @FormUrlEncoded
    @POST("article_collect")
    Call<HttpBean> article_collect(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("article_comment")
    Call<HttpBean> article_comment(@FieldMap Map<String, String> params);

    @GET("article_commentlist")
    Call<ArticleCommentBean> article_commentlist(@QueryMap Map<String, String> params);

    @GET
    Call<ArticleDetailBean> article_detail(@Url String url, @Header("Authorization") String jwt);

    @GET("article_list")
    Call<ArticleListBean> article_list(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("article_support")
    Call<HttpBean> article_support(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("articles_collect")
    Call<ResetPasswordBean> articles_collect(@Header("Authorization") String jwt, @Field("article_id") String articleId, @Field("collect_or_cancel") String collectOrCancel);

    @GET("articles_comments")
    Call<ArticlesCommentBean> articles_comments(@Header("Authorization") String jwt, @QueryMap Map<String, String> params);

    @GET("articles_list")
    Call<HomeArticleBeanNew> articles_list(@Header("Authorization") String jwt, @QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("articles_report")
    Call<ResetPasswordBean> articles_report(@Header("Authorization") String jwt, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("articles_share")
    Call<ResetPasswordBean> articles_share(@Header("Authorization") String jwt, @Field("article_id") String articleId, @Field("how") String how);

    @FormUrlEncoded
    @POST("articles_support")
    Call<ResetPasswordBean> articles_support(@Header("Authorization") String jwt, @FieldMap Map<String, String> params);

    /**
     * Takes no parameters: a bare GET of the path with no Authorization header.
     */
    @GET("articlestypes_list")
    Call<ArticlesTypesBean> articlestypes_list();

    /**
     * Account and password travel as form fields in the request body, not in the URL.
     */
    @FormUrlEncoded
    @POST("auto_login")
    Call<AutoLoginBean> auto_login(@Field("account") String account, @Field("password") String password);

    @FormUrlEncoded
    @POST("autoSign")
    Call<HttpResultBean> autoSign(@Header("Authorization") String jwt, @Field("id") int id);

    /**
     * agree is written as the text true or false; the other three fields are dropped when null.
     */
    @FormUrlEncoded
    @POST("bind_tel")
    Call<ResetPasswordBean> bind_tel(@Header("Authorization") String jwt, @Field("tel") String tel, @Field("mobile_code") String mobileCode, @Field("password") String password, @Field("agree") boolean agree);

    @FormUrlEncoded
    @POST("bind_wechat")
    Call<ResetPasswordBean> bind_wechat(@Header("Authorization") String jwt, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("bindBank")
    Call<HttpResultBean> bindBank(@Header("Authorization") String jwt, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("buy_check")
    Call<BuyCheckBean> buy_check(@Header("Authorization") String jwt, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("cancelContract")
    Call<CancelContractData> cancelContract(@Header("Authorization") String jwt, @Field("id") int id);

    @FormUrlEncoded
    @POST("cancelOrder")
    Call<HttpBean> cancelOrder(@FieldMap Map<String, String> params);

    @POST("check_in")
    Call<ResetPasswordBean> check_in(@Header("Authorization") String jwt);

    @FormUrlEncoded
    @POST("check_in")
    Call<HttpResultBean> check_in(@Header("Authorization") String jwt, @FieldMap Map<String, String> params);

    /**
     * Here, as in the other user_id/token methods, the credentials travel in the query string
     * instead of a header. A null argument drops that parameter from the URL.
     */
    @GET("checkLive")
    Call<HomeLiveBean> checkLive(@Query("user_id") String userId, @Query("token") String token);

    @GET("checkNewPhone")
    Call<CodeBean> checkNewPhone(@Query("phone") String phone);

    @GET("checkOpenPlatform")
    Call<HttpBean> checkOpenPlatform(@Query("user_id") String userId, @Query("token") String token);

    @GET("classification_list")
    Call<ClassIficationBean> classification_list(@Header("Authorization") String jwt);

    @GET("cloud_mediate_service_detail")
    Call<CloudMediateServiceData> cloud_mediate_service_detail(@Header("Authorization") String jwt);

    @FormUrlEncoded
    @POST("cloud_mediation_right_use")
    Call<HttpResultBean> cloud_mediation_right_use(@Header("Authorization") String jwt, @Field("right_type") int rightType);

    @GET("cloud_mediation_use_page_init")
    Call<CloudMediateCallData> cloud_mediation_use_page_init(@Header("Authorization") String jwt);

    @GET("company_consultant")
    Call<CompanyConsultantBean> company_consultant(@Header("Authorization") String jwt, @Query("product_id") String productId);

    @GET("daily_task_info")
    Call<DailyTaskBean> daily_task_info(@Header("Authorization") String jwt);

    /**
     * Two deleteBank overloads: this multipart one has no header and returns HttpBean; the next is
     * a JWT form post with one id and returns HttpResultBean.
     */
    @Multipart
    @POST("deleteBank")
    Call<HttpBean> deleteBank(@PartMap Map<String, RequestBody> parts);

    @FormUrlEncoded
    @POST("deleteBank")
    Call<HttpResultBean> deleteBank(@Header("Authorization") String jwt, @Field("id") String id);

    @FormUrlEncoded
    @POST("deleteById")
    Call<HttpBean> deleteById(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("deleteMember")
    Call<HttpBean> deleteMember(@FieldMap Map<String, String> params);

    @POST("deregister")
    Call<ResetPasswordBean> deregister(@Header("Authorization") String jwt);

    @FormUrlEncoded
    @POST("discount_by_couponcode")
    Call<DiscountBean> discount_by_couponcode(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("downLoadContract")
    Call<HttpResultBean> downLoadContract(@Header("Authorization") String jwt, @Field("id") int id);

    @GET("enterprise_auth")
    Call<EnterpriseBean> enterprise_auth(@Header("Authorization") String jwt);

    /**
     * A ResponseBody return skips Gson, so the caller reads the raw reply and must close the body
     * itself.
     */
    @FormUrlEncoded
    @POST("entrustOrder")
    Call<ResponseBody> entrustOrder(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("gallaTraUpdate")
    Call<HttpResultBean> gallaTraUpdate(@Header("Authorization") String jwt, @FieldMap Map<String, String> params);

    @GET("get_search_info")
    Call<GetSearchInfo> get_search_info(@Header("Authorization") String jwt, @QueryMap Map<String, String> params);

    @GET("get_search_info1")
    Call<HomeSearchInfo> get_search_info1(@Header("Authorization") String jwt, @QueryMap Map<String, String> params);

    @GET("getAccountAndPwd")
    Call<VideoAccountPwdData> getAccountAndPwd(@Header("Authorization") String jwt, @QueryMap Map<String, String> params);

    @GET("getActivateInfo")
    Call<HttpResultBean> getActivateInfo(@Header("Authorization") String jwt);

    @GET("getActivateShareInfo")
    Call<ActivateShareBean> getActivateShareInfo(@Header("Authorization") String jwt);

    @GET("getActivityInfo")
    Call<HomeActivityBean> getActivityInfo();

    /**
     * Each RequestBody becomes a part named by its key and keeps its own media type.
     */
    @Multipart
    @POST("getAllCode")
    Call<CodeBean> getAllCode(@PartMap Map<String, RequestBody> parts);

    @GET("getAreaAgent")
    Call<ResponseBody> getAreaAgent(@Query("area_id") String areaId);

    /**
     * Overload selected by argument types: an int type here, a user_id and token pair in the next.
     */
    @GET("getAreaData")
    Call<AreaDataBean> getAreaData(@Query("type") int type);

    @GET("getAreaData")
    Call<AreaDataBean> getAreaData(@Query("user_id") String userId, @Query("token") String token);

    @GET("getArticlePageData")
    Call<HttpResultBean> getArticlePageData(@Header("Authorization") String jwt, @Query("product_id") String productId);

    @GET("getBankList")
    Call<BankData> getBankList(@Header("Authorization") String jwt);

    /**
     * Only paging is sent: two ints that cannot be null, so both parameters are always present,
     * e.g. pager=1&limit=20.
     */
    @GET("getBills")
    Call<BillListBean> getBills(@Query("pager") int pager, @Query("limit") int limit);

    @GET("getBillType")
    Call<BillListBean> getBillType(@Query("user_id") String userId);

    @GET("getCaseSourceDetail")
    Call<CaseSourceDetailData> getCaseSourceDetail(@Header("Authorization") String jwt, @Query("id") String id);

    /**
     * Object values are stringified, so paging numbers can go in unboxed-looking form; a null
     * value throws when the request is built.
     */
    @GET("getCaseSourceList")
    Call<CaseSourceData> getCaseSourceList(@Header("Authorization") String jwt, @QueryMap Map<String, Object> params);

    @GET("getCaseState")
    Call<CaseStateBean> getCaseState();

    @GET("getCharacterInfo")
    Call<CharacterInfoBean> getCharacterInfo();

    @GET("getCityAreaData")
    Call<CityAreaData> getCityAreaData(@Query("type") int type, @Query("province_name") String provinceName);

    @GET("getClientLevel")
    Call<ClientLevelData> getClientLevel(@Header("Authorization") String jwt);

    @GET("getCloudLawFirmAddress")
    Call<CloudLawFirmListBean> getCloudLawFirmAddress(@QueryMap Map<String, String> params);

    @GET("getCloudLawyerAddress")
    Call<CloudLawyerBean> getCloudLawyerAddress(@Query("type") int type);

    @GET("getCloudMeidateAccount")
    Call<VideoAccountPwdData> getCloudMeidateAccount(@Header("Authorization") String jwt);

    @GET("getCloudOrderList")
    Call<MyTeamDetailInfoBean> getCloudOrderList(@QueryMap Map<String, String> params);

    @GET("getConnectionById")
    Call<GenerateNumberBean> getConnectionById(@QueryMap Map<String, String> params);

    @GET("getConnectionCount")
    Call<ConnectionTipBean> getConnectionCount(@Query("user_id") String userId, @Query("token") String token);

    @GET("getConnectionList")
    Call<ConnectionRecordBean> getConnectionList(@QueryMap Map<String, String> params);

    @GET("getConnectionMiddleNumbers")
    Call<ConnectionNumberBean> getConnectionMiddleNumbers(@QueryMap Map<String, String> params);

    @GET("getConnectionNumbers")
    Call<ConnectionNumberBean> getConnectionNumbers(@QueryMap Map<String, String> params);

    @GET("getConsultAccount")
    Call<VideoAccountPwdData> getConsultAccount(@Header("Authorization") String jwt);

    @GET("getConsultShareInfo")
    Call<ActivateShareBean> getConsultShareInfo(@Header("Authorization") String jwt);

    @GET("getContractClassList")
    Call<HttpResultBean> getContractClassList(@Header("Authorization") String jwt, @Query("package_product_id") String packageProductId);

    @GET("getContractList")
    Call<HttpResultBean> getContractList(@Header("Authorization") String jwt, @QueryMap Map<String, Object> params);

    /**
     * Same path as the next method. The one-argument form sends no package_product_ids; the other
     * adds it, and a null String drops it again.
     */
    @GET("getContractServiceDetail")
    Call<HttpResultBean> getContractServiceDetail(@Header("Authorization") String jwt);

    @GET("getContractServiceDetail")
    Call<HttpResultBean> getContractServiceDetail(@Header("Authorization") String jwt, @Query("package_product_ids") String packageProductIds);

    /**
     * {path} is filled with encoding, so a value containing / is sent as %2F and stays one segment
     * relative to the base URL; contract_id follows as a query.
     */
    @GET("{path}")
    Call<Contract> getContractUrl(@Path("path") String path, @Header("Authorization") String jwt, @Query("contract_id") String contractId);

    @GET("getCountyAreaData")
    Call<CityAreaData> getCountyAreaData(@Query("type") int type, @Query("city_name") String cityName);

    @GET("getDiscountData")
    Call<DiscountDataBean> getDiscountData(@QueryMap Map<String, String> params);

    @GET("getEntrustType")
    Call<CaseEntrustTypeBean> getEntrustType();

    @GET("getGrownNameData")
    Call<GrownNameBean> getGrownNameData(@QueryMap Map<String, String> params);

    @GET("getGrownVipData")
    Call<GrownVipBean> getGrownVipData(@QueryMap Map<String, String> params);

    @GET("getGuaranteeOrderList")
    Call<ProDuctOrdersBean> getGuaranteeOrderList(@Header("Authorization") String jwt, @Query("page") String page);

    @GET("getHomeNewData")
    Call<HomeNewDataBean> getHomeNewData(@Header("Authorization") String jwt);

    /**
     * Two overloads: without and with product_id. Passing a null productId to the second sends the
     * same URL as the first.
     */
    @GET("getIdentifyData")
    Call<HttpResultBean> getIdentifyData(@Header("Authorization") String jwt);

    @GET("getIdentifyData")
    Call<HttpResultBean> getIdentifyData(@Header("Authorization") String jwt, @Query("product_id") String productId);

    @GET("getIncomeList")
    Call<IncomeData> getIncomeList(@Header("Authorization") String jwt, @QueryMap Map<String, Object> params);

    @GET("getJoinInfo")
    Call<CloudFirmJoinBean> getJoinInfo();

    @GET("getLawFirmAccount")
    Call<VideoAccountPwdData> getLawFirmAccount(@Header("Authorization") String jwt, @Query("law_firm_id") int lawFirmId);

    @GET("getLawFirmDetailInfo")
    Call<LawFirmDetailBean> getLawFirmDetailInfo(@QueryMap Map<String, String> params);

    /**
     * The only Observable method here, so only a service from initRxRetrofit can call it. The
     * adapter from create() runs the request on the subscribing thread, so the main-thread
     * callback executor does not apply.
     */
    @GET("getLawyerCoin")
    Observable<ResponseBody> getLawyerCoin(@Header("Authorization") String jwt, @QueryMap Map<String, String> params);

    @GET("getLawyerDetail")
    Call<LawyerDetailData> getLawyerDetail(@Header("Authorization") String jwt, @Query("id") int id);

    @GET("getMemberDetailInfo")
    Call<MemberSearchBean> getMemberDetailInfo(@QueryMap Map<String, String> params);

    @GET("getMemberInfo")
    Call<MemberIdentityBean> getMemberInfo(@QueryMap Map<String, String> params);

    @GET("getMessageDetail")
    Call<HttpResultBean> getMessageDetail(@Header("Authorization") String jwt, @Query("id") String id);

    @GET("getMessagePageData")
    Call<HttpResultBean> getMessagePageData(@Header("Authorization") String jwt, @QueryMap Map<String, Object> params);

    /**
     * A list query repeats its key per element, e.g. [3, 5] gives product_ids=3&product_ids=5; an
     * empty list adds nothing. This overload has no header and returns MineShopData.
     */
    @GET("getMineShopProListPageData")
    Call<MineShopData> getMineShopProListPageData(@Query("product_ids") List<String> productIds);

    /**
     * Same path and query as above, plus the JWT, parsed into MineShopBean instead.
     */
    @GET("getMineShopProListPageData")
    Call<MineShopBean> getMineShopProListPageData(@Header("Authorization") String jwt, @Query("product_ids") List<String> productIds);

    @GET("getMyConsult")
    Call<HotConsultBean> getMyConsult(@QueryMap Map<String, String> params);

    /**
     * Mixes int and String query values. The ints are always sent; a null userId drops user_id
     * from the URL.
     */
    @GET("getMyEntrustDetailData")
    Call<MyEntrustDetailBean> getMyEntrustDetailData(@Query("type") int type, @Query("user_id") String userId, @Query("id") int id);

    @GET("getMyTeamCount")
    Call<MyTeamCountBean> getMyTeamCount(@Query("user_id") String userId, @Query("token") String token);

    @GET("getNewCloudLawyerAddress")
    Call<CloudLawyerNewBean> getNewCloudLawyerAddress();

    @GET("getNumbersData")
    Call<ConnectionNumberListBean> getNumbersData();

    @GET("getOrderCount")
    Call<OrderMeetingInfoBean> getOrderCount(@QueryMap Map<String, String> params);

    @GET("getOrderInfo")
    Call<OrderConfirmInfoBean> getOrderInfo(@Header("Authorization") String jwt, @Query("order_id") String orderId);

    @GET("getOrderList")
    Call<OrderRecordBean> getOrderList(@QueryMap Map<String, String> params);

    @GET("getOrderMeetingInfo")
    Call<OrderMeetingInfoBean> getOrderMeetingInfo(@Query("user_id") String userId, @Query("token") String token, @Query("id") int id);

    @GET("getRegisterInfo")
    Call<RegisterInfo> getRegisterInfo(@Header("Authorization") String jwt);

    @GET("getRegisterList")
    Call<RegisterBean> getRegisterList(@Header("Authorization") String jwt, @QueryMap Map<String, Object> params);

    @GET("getSignInfo")
    Call<HttpResultBean> getSignInfo(@Header("Authorization") String jwt, @Query("id") int id);

    @GET("getSpecialList")
    Call<SpecialItemBean> getSpecialList(@Query("user_id") String userId, @Query("token") String token);

    @GET("getTeamConnectionList")
    Call<MyTeamDetailInfoBean> getTeamConnectionList(@QueryMap Map<String, String> params);

    @GET("getTuiJinDuList")
    Call<MyTeamDetailInfoBean> getTuiJinDuList(@QueryMap Map<String, String> params);

    @GET("getUnitListData")
    Call<UnitBean> getUnitListData(@Query("area") String area);

    @GET("getUnRegisterRules")
    Call<UnRegisterRuleData> getUnRegisterRules(@Header("Authorization") String jwt);

    @GET("getVideoInfo")
    Call<WoodyVideoInfo> getVideoInfo(@Header("Authorization") String jwt, @Query("id") String id);

    @GET("getVideoList")
    Call<HomeBottomVideoBean> getVideoList(@QueryMap Map<String, String> params);

    @GET("getVideoPageData")
    Call<HttpResultBean> getVideoPageData(@Header("Authorization") String jwt, @QueryMap Map<String, Object> params);

    @GET("getWalletHomeData")
    Call<WalletHomeData> getWalletHomeData(@Header("Authorization") String jwt);

    @GET("getWithdrawInfo")
    Call<WithDrawInfo> getWithdrawInfo(@Header("Authorization") String jwt);

    @GET("getWithdrawList")
    Call<WithdrawData> getWithdrawList(@Header("Authorization") String jwt, @QueryMap Map<String, Object> params);

    @GET("getWitnessConfig")
    Call<LawyerWitnessBean> getWitnessConfig();

    @GET("getWitnessRecord")
    Call<WitnessRecordBean> getWitnessRecord(@QueryMap Map<String, String> params);

    @GET("getWitnessStatus")
    Call<LawyerWitness> getWitnessStatus(@Header("Authorization") String jwt);

    @GET("getWoodyLiving")
    Call<HttpResultBean> getWoodyLiving(@Header("Authorization") String jwt, @Query("id") String id);

    /**
     * Unlike getContractUrl, the path parameter comes second here. The same encoding applies, so /
     * in path becomes %2F.
     */
    @GET("{path}")
    Call<WoodyShareBean> getWoodyShareInfo(@Header("Authorization") String jwt, @Path("path") String path, @Query("id") String id);

    @GET("getWTData")
    Call<EntrustData> getWTData(@QueryMap Map<String, String> params);

    @GET("lawSubjectData")
    Call<LawSubjectBean> lawSubjectData(@Header("Authorization") String jwt, @Query("product_id") String productId);

    @GET("lawyer_detail")
    Call<LawyerDetail> lawyer_detail(@QueryMap Map<String, String> params);

    @GET("lawyer_list")
    Call<LawyerListBean> lawyer_list(@QueryMap Map<String, String> params);

    @GET("loadBankInfo")
    Call<BankInfoBean> loadBankInfo(@QueryMap Map<String, String> params);

    @GET("loadCompany")
    Call<CompanyBean> loadCompany(@Query("user_id") String userId, @Query("token") String token, @Query("type") int type);

    @GET("loadFuwu")
    Call<FuwuBean> loadFuwu(@QueryMap Map<String, Object> params);

    @GET("loadFwDetail")
    Call<LshDetailBean> loadFwDetail(@QueryMap Map<String, String> params);

    @GET("loadHtSyDetail")
    Call<HtsyDetailBean> loadHtSyDetail(@QueryMap Map<String, String> params);

    @Multipart
    @POST("loadJgh")
    Call<JghWtBean> loadJgh(@PartMap Map<String, RequestBody> parts);

    @Multipart
    @POST("loadJxlyList")
    Call<JxlyListBean> loadJxlyList(@PartMap Map<String, RequestBody> parts);

    @GET("loadXxByType")
    Call<XxBean> loadXxByType(@QueryMap Map<String, String> params);

    @GET("loadZaContract")
    Call<ContractBean> loadZaContract(@Query("type") int type);

    @GET("loadZhuanAn")
    Call<ZhuanAnBean> loadZhuanAn(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("loggedSendVerfcode")
    Call<SendVerfcodeBean> loggedSendVerfcode(@HeaderMap Map<String, String> signHeaders, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("lpai_log")
    Call<ResponseBody> lpai_log(@FieldMap Map<String, String> params);

    @GET("members_scores")
    Call<MembersScoresBean> members_scores(@Header("Authorization") String jwt, @QueryMap Map<String, String> params);

    @GET("membersInfo")
    Call<MembersBean> membersInfo(@Header("Authorization") String jwt);

    @FormUrlEncoded
    @POST("modifyInfo")
    Call<ComplianceSubmitData> modifyInfo(@Header("Authorization") String jwt, @FieldMap Map<String, Object> params);

    @GET("multi_classifications")
    Call<MultiClassBean> multi_classifications(@Query("type") String type);

    /**
     * Both page values are ints, so they are always sent, e.g. page_index=1&page_limit=10.
     */
    @GET("my_collects")
    Call<MyColletsBean> my_collects(@Header("Authorization") String jwt, @Query("page_index") int pageIndex, @Query("page_limit") int pageLimit);

    @GET("my_messages")
    Call<MyMessagesBean> my_messages(@Header("Authorization") String jwt, @QueryMap Map<String, String> params);

    @GET("myEntrust")
    Call<MyEntrustBean> myEntrust(@QueryMap Map<String, String> params);

    @GET("myTeamList")
    Call<MyTeamListBean> myTeamList(@QueryMap Map<String, String> params);

    @GET("new_msg")
    Call<NewMsgBean> new_msg(@Header("Authorization") String jwt);

    @FormUrlEncoded
    @POST("ordersdelete")
    Call<ResetPasswordBean> ordersdelete(@Header("Authorization") String jwt, @Field("order_id") String orderId);

    @FormUrlEncoded
    @POST("ordersto_pay")
    Call<OrdersTopayBean> ordersto_pay(@Header("Authorization") String jwt, @Field("order_id") String orderId);

    /**
     * Posts the order id and parses the reply as ProductUseInfo, the same bean product_use_info's
     * GET returns.
     */
    @FormUrlEncoded
    @POST("ordersto_use")
    Call<ProductUseInfo> ordersto_use(@Header("Authorization") String jwt, @Field("order_id") String orderId);

    /** The fee of a special-case entrustment: the order to hand to WeChat Pay or Alipay (PayActivity). */
    @Multipart
    @POST("payJgh")
    Call<ResponseBody> payJgh(@PartMap Map<String, RequestBody> parts);

    @FormUrlEncoded
    @POST("pass_contract")
    Call<HttpResultBean> pass_contract(@Header("Authorization") String jwt, @Field("id") int id);

    @GET("phone_productinfo")
    Call<PhoneProductBean> phone_productinfo(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("product_buy_ws")
    Call<WsProductBuyBean> product_buy_ws(@FieldMap Map<String, String> params);

    @GET("product_columns")
    Call<ProductColumnsBean> product_columns();

    @GET("product_confirms")
    Call<ProductConfirmsBean> product_confirms(@Header("Authorization") String jwt, @QueryMap Map<String, String> params);

    /**
     * The query is appended to whatever url holds. If url already has a query string, product_id
     * is added after it with &.
     */
    @GET
    Call<CouponCodesBean> product_coupon_codes(@Url String url, @Header("Authorization") String jwt, @Query("product_id") String productId);

    @GET("product_order_after_sales")
    Call<SalesBean> product_order_after_sales(@Header("Authorization") String jwt, @Query("order_id") String orderId);

    @GET("product_orders")
    Call<ProDuctOrdersBean> product_orders(@Header("Authorization") String jwt, @QueryMap Map<String, String> params);

    /**
     * url alone decides the endpoint and any query, since no other request parameter is declared.
     */
    @GET
    Call<OrderDetailsBean> product_orders_details(@Url String url, @Header("Authorization") String jwt);

    @FormUrlEncoded
    @POST("product_orders_update")
    Call<ResetPasswordBean> product_orders_update(@Header("Authorization") String jwt, @Field("order_id") String orderId, @Field("mobile") String mobile);

    @FormUrlEncoded
    @POST("product_orderscancel")
    Call<ResetPasswordBean> product_orderscancel(@Header("Authorization") String jwt, @Field("order_id") String orderId);

    @GET("product_use_info")
    Call<ProductUseInfo> product_use_info(@Header("Authorization") String jwt, @QueryMap Map<String, String> params);

    /**
     * Three product_use_info overloads: a map, a product_id with a repeated package_product_ids
     * list, or a map plus a repeated list key.
     */
    @GET("product_use_info")
    Call<ProductUseInfo> product_use_info(@Header("Authorization") String jwt, @Query("product_id") String productId, @Query("package_product_ids") List<Integer> packageProductIds);

    /**
     * Map entries and list elements are both appended: e.g. {a=1} with [7, 8] gives
     * a=1&list=7&list=8.
     */
    @GET("product_use_info")
    Call<ProductUseInfo> product_use_info(@Header("Authorization") String jwt, @QueryMap Map<String, String> params, @Query("list") List<Integer> list);

    @GET("product_vip_skipinfo")
    Call<product_vip_skipinfoBean> product_vip_skipinfo(@QueryMap Map<String, String> params);

    @GET("product_ws_list")
    Call<WstypeListBean> product_ws_list(@QueryMap Map<String, String> params);

    @GET("product_ws_typeinfo")
    Call<WstypeinfoBean> product_ws_typeinfo();

    @GET("products")
    Call<ProductsBean> products(@QueryMap Map<String, String> params);

    /**
     * No header. An empty list sends the bare path; each element becomes its own list1 parameter.
     */
    @GET("products2")
    Call<ProductsBean> products2(@Query("list1") List<Integer> list1);

    @FormUrlEncoded
    @POST("productsbuy")
    Call<ProductsBuyBean> productsbuy(@Header("Authorization") String jwt, @FieldMap Map<String, String> params);

    /**
     * The two productsDetail overloads use different keys: this one sends id without a JWT; the
     * next sends product_id with one.
     */
    @GET("productsDetail")
    Call<ProductsDetail> productsDetail(@Query("id") String id);

    @GET("productsDetail")
    Call<ProductsDetail> productsDetail(@Header("Authorization") String jwt, @Query("product_id") String productId);

    /**
     * The overload below adds an int type, which is always sent; this one omits type entirely.
     */
    @GET("queryActivationCode")
    Call<QueryActivationCodeBean> queryActivationCode(@Header("Authorization") String jwt, @Query("code") String code);

    @GET("queryActivationCode")
    Call<QueryActivationCodeBean> queryActivationCode(@Header("Authorization") String jwt, @Query("code") String code, @Query("type") int type);

    @FormUrlEncoded
    @POST("read")
    Call<HttpResultBean> read(@Header("Authorization") String jwt, @Field("id") String id);

    @Multipart
    @POST("readNoticeSave")
    Call<HttpBean> readNoticeSave(@PartMap Map<String, RequestBody> parts);

    @FormUrlEncoded
    @POST("realname_certificate")
    Call<ResetPasswordBean> realname_certificate(@Header("Authorization") String jwt, @Field("real_name") String realName, @Field("id_card") String idCard);

    @FormUrlEncoded
    @POST("register_or_login")
    Call<RegisterOrLoginBean> register_or_login(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("reset_password")
    Call<ResetPasswordBean> reset_password(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("saoMaLogin")
    Call<HttpBean> saoMaLogin(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("scores_exchange")
    Call<ResetPasswordBean> scores_exchange(@Header("Authorization") String jwt, @FieldMap Map<String, Object> params);

    @GET("search_init_info")
    Call<SearchInfo> search_init_info(@Query("type") int type);

    @GET("searchPhone")
    Call<MemberSearchBean> searchPhone(@QueryMap Map<String, String> params);

    @GET("searchWZ")
    Call<WzBean> searchWZ(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("sendVerfcode")
    Call<SendVerfcodeBean> sendVerfcode(@FieldMap Map<String, String> params);

    /**
     * Same path as the previous method, with extra headers from signHeaders. Both overloads reject
     * null map entries.
     */
    @FormUrlEncoded
    @POST("sendVerfcode")
    Call<SendVerfcodeBean> sendVerfcode(@HeaderMap Map<String, String> signHeaders, @FieldMap Map<String, String> params);

    @GET("service_due_time")
    Call<ServiceDueTimeBean> service_due_time(@Header("Authorization") String jwt);

    /**
     * Four named fields; any null one is left out of the body instead of sent empty.
     */
    @FormUrlEncoded
    @POST("set_or_reset_password")
    Call<ResetPasswordBean> set_or_reset_password(@Header("Authorization") String jwt, @Field("tel") String tel, @Field("mobile_code") String mobileCode, @Field("encodedTelAndVerfCode") String encodedTelAndVerfCode, @Field("newPassword") String newPassword);

    @GET("similar_product_list")
    Call<SimliarBean> similar_product_list(@QueryMap Map<String, String> params);

    @GET("special")
    Call<SpecialBean> special(@Query("id") String id);

    @GET("state_numbers")
    Call<OrderNumbersBean> state_numbers(@Header("Authorization") String jwt);

    /**
     * start and end are boxed Longs: a null one is omitted from the body, while page_type, an int,
     * is always sent.
     */
    @FormUrlEncoded
    @POST("statisticSubjectPage")
    Call<HttpBean> statisticSubjectPage(@Header("Authorization") String jwt, @Field("page_type") int pageType, @Field("start") Long start, @Field("end") Long end);

    /**
     * No parameters and no Authorization header; whatever the reply holds is parsed into
     * StsaccesskeyBean.
     */
    @GET("stsaccesskey")
    Call<StsaccesskeyBean> stsaccesskey();

    @GET("subjectInfo")
    Call<SubjectDetailBean> subjectInfo(@Header("Authorization") String jwt, @Query("id") String id);

    /** A new special-case entrustment (SubmitActivity); updateJgh edits one. */
    @Multipart
    @POST("submitJgh")
    Call<HttpBean> submitJgh(@PartMap Map<String, RequestBody> parts);

    @FormUrlEncoded
    @POST("submitCaseSource")
    Call<HttpResultBean> submitCaseSource(@Header("Authorization") String jwt, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("submitCharacterInfo")
    Call<HttpBean> submitCharacterInfo(@FieldMap Map<String, String> params);

    /**
     * Multipart overload of submitCharacterInfo, adding file parts. The form version above sends
     * only text fields.
     */
    @Multipart
    @POST("submitCharacterInfo")
    Call<HttpBean> submitCharacterInfo(@PartMap Map<String, RequestBody> parts, @Part List<MultipartBody.Part> files);

    @FormUrlEncoded
    @POST("submitConnection")
    Call<SubmitConnectionBean> submitConnection(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("submitEntrust")
    Call<ResponseBody> submitEntrust(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("submitInfo")
    Call<ComplianceSubmitData> submitInfo(@Header("Authorization") String jwt, @FieldMap Map<String, String> params);

    /**
     * Text parts come from the map by key; the file parts are appended after them in list order.
     */
    @Multipart
    @POST("submitOrder")
    Call<HttpBean> submitOrder(@PartMap Map<String, RequestBody> parts, @Part List<MultipartBody.Part> files);

    @FormUrlEncoded
    @POST("submitPhoneConsult")
    Call<ResponseBody> submitPhoneConsult(@FieldMap Map<String, String> params);

    /**
     * Multipart with a raw ResponseBody reply, which the caller must read and close.
     */
    @Multipart
    @POST("submitProductInfo")
    Call<ResponseBody> submitProductInfo(@PartMap Map<String, RequestBody> parts, @Part List<MultipartBody.Part> files);

    @FormUrlEncoded
    @POST("submitWithdraw")
    Call<HttpResultBean> submitWithdraw(@Header("Authorization") String jwt, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("submitWitness")
    Call<HttpBean> submitWitness(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("telConsult")
    Call<HttpResultBean> telConsult(@Header("Authorization") String jwt, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("transformToWallet")
    Call<HttpResultBean> transformToWallet(@Header("Authorization") String jwt, @Field("income_id") String incomeId);

    @POST("unbind_wechat")
    Call<ResetPasswordBean> unbind_wechat(@Header("Authorization") String jwt);

    @GET("unregister_check")
    Call<HttpResultBean> unregister_check(@Header("Authorization") String jwt);

    @FormUrlEncoded
    @POST("updateFw")
    Call<HttpBean> updateFw(@FieldMap Map<String, String> params);

    @Multipart
    @POST("updateInfo")
    Call<HttpBean> updateInfo(@PartMap Map<String, RequestBody> parts);

    @Multipart
    @POST("updateJgh")
    Call<HttpBean> updateJgh(@PartMap Map<String, RequestBody> parts);

    @FormUrlEncoded
    @POST("updateMember")
    Call<HttpBean> updateMember(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("upDateOrder")
    Call<UpdateOrder> upDateOrder(@Header("Authorization") String jwt, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("updatePhone")
    Call<HttpBean> updatePhone(@FieldMap Map<String, String> params);

    @Multipart
    @POST("uploadBankInfo")
    Call<HttpBean> uploadBankInfo(@PartMap Map<String, RequestBody> parts);

    @FormUrlEncoded
    @POST("upLoadLawyerWitness")
    Call<HttpBean> upLoadLawyerWitness(@Header("Authorization") String jwt, @FieldMap Map<String, String> params);

    /**
     * One file part only, unlike uploadRz and uploadWz, which take a list.
     */
    @Multipart
    @POST("uploadPic")
    Call<HttpBean> uploadPic(@PartMap Map<String, RequestBody> parts, @Part MultipartBody.Part file);

    @Multipart
    @POST("uploadRz")
    Call<HttpBean> uploadRz(@PartMap Map<String, RequestBody> parts, @Part List<MultipartBody.Part> files);

    @Multipart
    @POST("uploadWz")
    Call<HttpBean> uploadWz(@PartMap Map<String, RequestBody> parts, @Part List<MultipartBody.Part> files);

    @FormUrlEncoded
    @POST("useActivationCode")
    Call<UseActivationCodeBean> useActivationCode(@Header("Authorization") String jwt, @FieldMap Map<String, Object> params);

    /**
     * flag is sent as true or false; a null sessionId leaves session_id out.
     */
    @FormUrlEncoded
    @POST("verfcodeverify")
    Call<ResetPasswordBean> verfcodeverify(@Header("Authorization") String jwt, @Field("phone") String phone, @Field("verf_code") String verfCode, @Field("session_id") String sessionId, @Field("flag") boolean flag);

    @GET("version_check")
    Call<VersionCheckBean> version_check(@Query("version") String version);

    @GET("video_collectlist")
    Call<VideoCollectlistBean> video_collectlist(@QueryMap Map<String, String> params);

    @GET("video_productinfo")
    Call<VideoProductBean> video_productinfo(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("videos_add_comment")
    Call<ResetPasswordBean> videos_add_comment(@Header("Authorization") String jwt, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("videos_collect")
    Call<ResetPasswordBean> videos_collect(@Header("Authorization") String jwt, @FieldMap Map<String, String> params);

    @GET
    Call<VideoDetailBean> videos_detail(@Url String url, @Header("Authorization") String jwt);

    @GET("videos_list")
    Call<VideosListBean> videos_list(@Header("Authorization") String jwt, @QueryMap Map<String, String> params);

    /**
     * Only the video id is posted, with no Authorization header.
     */
    @FormUrlEncoded
    @POST("videos_play")
    Call<ResetPasswordBean> videos_play(@Field("video_id") String videoId);

    @FormUrlEncoded
    @POST("videos_support")
    Call<ResetPasswordBean> videos_support(@Header("Authorization") String jwt, @FieldMap Map<String, String> params);

    @GET("videosComments_list")
    Call<VideoCommentsListBean> videosComments_list(@Header("Authorization") String jwt, @QueryMap Map<String, String> params);

    @GET("videostypes_list")
    Call<ArticlesTypesBean> videostypes_list();

    @GET("viewContract")
    Call<HttpResultBean> viewContract(@Header("Authorization") String jwt, @Query("id") int id);

    /**
     * Last endpoint: a GET with only the JWT header, parsed into Vip315RightsBean.
     */
    @GET("vip_315rights")
    Call<Vip315RightsBean> vip_315rights(@Header("Authorization") String jwt);
}
