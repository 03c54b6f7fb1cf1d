package unnamed

import com.dranorel.common.pay.bean.AddMyAccountTypesBean
import com.dranorel.common.pay.bean.AnnouncementBean
import com.dranorel.common.pay.bean.AppSettingsBean
import com.dranorel.common.pay.bean.AppUpgradeInfoBean
import com.dranorel.common.pay.bean.ApplyRefundDetailBean
import com.dranorel.common.pay.bean.AvailablePaymentMethodsBean
import com.dranorel.common.pay.bean.BannerBean
import com.dranorel.common.pay.bean.BillBean
import com.dranorel.common.pay.bean.BillDetailListBean
import com.dranorel.common.pay.bean.BillerBean
import com.dranorel.common.pay.bean.BulletScreensBean
import com.dranorel.common.pay.bean.BuyBnplDiscountInfo
import com.dranorel.common.pay.bean.CalculatorDeuBean
import com.dranorel.common.pay.bean.CampaignBean
import com.dranorel.common.pay.bean.CashDetails
import com.dranorel.common.pay.bean.CheckoutBean
import com.dranorel.common.pay.bean.CommentBean
import com.dranorel.common.pay.bean.ContactInfo
import com.dranorel.common.pay.bean.CreateOrderBean
import com.dranorel.common.pay.bean.CreditAccountBean
import com.dranorel.common.pay.bean.CreditListBean
import com.dranorel.common.pay.bean.CreditReportBean
import com.dranorel.common.pay.bean.CreditReportDetailBean
import com.dranorel.common.pay.bean.CreditReportStatusBean
import com.dranorel.common.pay.bean.CustomerServiceBean
import com.dranorel.common.pay.bean.DepositActiveSuccessBean
import com.dranorel.common.pay.bean.DepositBaseBean
import com.dranorel.common.pay.bean.DepositIncreaseBean
import com.dranorel.common.pay.bean.DiscountBean
import com.dranorel.common.pay.bean.DiscountGuideBean
import com.dranorel.common.pay.bean.EShopItemBean
import com.dranorel.common.pay.bean.EVoucherHomeBean
import com.dranorel.common.pay.bean.EVoucherProductBean
import com.dranorel.common.pay.bean.EVoucherSearchBean
import com.dranorel.common.pay.bean.FaqCategoryBean
import com.dranorel.common.pay.bean.FaqQueryBean
import com.dranorel.common.pay.bean.FetchAuthUrlBean
import com.dranorel.common.pay.bean.GenerateCodeBean
import com.dranorel.common.pay.bean.GiftCardInfo
import com.dranorel.common.pay.bean.GiftCardRecordBean
import com.dranorel.common.pay.bean.GiftCardRecordList
import com.dranorel.common.pay.bean.HomeBlockBean
import com.dranorel.common.pay.bean.HomeBrandBean
import com.dranorel.common.pay.bean.HomeEShopBean
import com.dranorel.common.pay.bean.HomeGuideRegisterBean
import com.dranorel.common.pay.bean.HomeVccInfoBean
import com.dranorel.common.pay.bean.LocationSearchFilterBean
import com.dranorel.common.pay.bean.LoginBean
import com.dranorel.common.pay.bean.LoginMarketingTipBaseBean
import com.dranorel.common.pay.bean.MPayResponse
import com.dranorel.common.pay.bean.MeFinanceInfoBean
import com.dranorel.common.pay.bean.Merchant
import com.dranorel.common.pay.bean.MerchantBrandBean
import com.dranorel.common.pay.bean.MerchantCategoryBean
import com.dranorel.common.pay.bean.MerchantDetailInfoBean
import com.dranorel.common.pay.bean.MerchantLikeBean
import com.dranorel.common.pay.bean.MessageBean
import com.dranorel.common.pay.bean.MessageList
import com.dranorel.common.pay.bean.MgmHomeBean
import com.dranorel.common.pay.bean.MgmHomeReferralProgramBean
import com.dranorel.common.pay.bean.MgmMyReferralProgramBean
import com.dranorel.common.pay.bean.MobileChargeProductBean
import com.dranorel.common.pay.bean.MobileChargeTabBean
import com.dranorel.common.pay.bean.MobileFlashBean
import com.dranorel.common.pay.bean.MoreBaseBean
import com.dranorel.common.pay.bean.MyGiftCards
import com.dranorel.common.pay.bean.NewMerchantBean
import com.dranorel.common.pay.bean.OcrBean
import com.dranorel.common.pay.bean.OptionBean
import com.dranorel.common.pay.bean.OrderDetailsBean
import com.dranorel.common.pay.bean.OrderDetailsRes
import com.dranorel.common.pay.bean.OrderInfo
import com.dranorel.common.pay.bean.OrderInfoRes
import com.dranorel.common.pay.bean.OrderQuestionBean
import com.dranorel.common.pay.bean.OrderStatus
import com.dranorel.common.pay.bean.OrderSuccess
import com.dranorel.common.pay.bean.PaidResultDetailBean
import com.dranorel.common.pay.bean.PayBillsDetailBean
import com.dranorel.common.pay.bean.PaymentMethodBean
import com.dranorel.common.pay.bean.PendingOrderBean
import com.dranorel.common.pay.bean.PermissionGrantConfigBean
import com.dranorel.common.pay.bean.PersonalInfoBean
import com.dranorel.common.pay.bean.ProcessingFeeBean
import com.dranorel.common.pay.bean.ProfileAuditCheckBean
import com.dranorel.common.pay.bean.QRPHVerifyBean
import com.dranorel.common.pay.bean.QuerySubmitResultBean
import com.dranorel.common.pay.bean.QuestionListBean
import com.dranorel.common.pay.bean.QuickLoanHomeBean
import com.dranorel.common.pay.bean.QuickLoanMyLoanBean
import com.dranorel.common.pay.bean.QuickLoanPlanDetailBean
import com.dranorel.common.pay.bean.QuickProductInfoBean
import com.dranorel.common.pay.bean.QuickTrialCalculationBean
import com.dranorel.common.pay.bean.QuickloanOrderStatusBean
import com.dranorel.common.pay.bean.QuickloanSerialBean
import com.dranorel.common.pay.bean.QuitInfoBean
import com.dranorel.common.pay.bean.RecentRefundBean
import com.dranorel.common.pay.bean.RepayBean
import com.dranorel.common.pay.bean.RepaymentRecordBean
import com.dranorel.common.pay.bean.ReservePayAccountBean
import com.dranorel.common.pay.bean.ReserveSettingBean
import com.dranorel.common.pay.bean.Response
import com.dranorel.common.pay.bean.ResponseResult
import com.dranorel.common.pay.bean.ScanDynamicQrCodeBean
import com.dranorel.common.pay.bean.ScanQrCodeBean
import com.dranorel.common.pay.bean.SearchInputBean
import com.dranorel.common.pay.bean.SmileBean
import com.dranorel.common.pay.bean.SubmitResBean
import com.dranorel.common.pay.bean.SubmitResultBean
import com.dranorel.common.pay.bean.TransactionListBean
import com.dranorel.common.pay.bean.TransactionRecordListBean
import com.dranorel.common.pay.bean.TremsStatusBean
import com.dranorel.common.pay.bean.UploadImageBean
import com.dranorel.common.pay.bean.UserLineBean
import com.dranorel.common.pay.bean.UserPageStatusBean
import com.dranorel.common.pay.bean.UsingDetailBean
import com.dranorel.common.pay.bean.VPassHistoryBean
import com.dranorel.common.pay.bean.VccCardBean
import com.dranorel.common.pay.bean.VccCardTransactionsBean
import com.dranorel.common.pay.bean.VccConfigBean
import com.dranorel.common.pay.bean.VccProductBean
import com.dranorel.common.pay.bean.VerifyCodeBean
import com.dranorel.common.pay.bean.VpassRefundReasonItemBean
import com.dranorel.common.pay.bean.WalletBean
import com.dranorel.common.pay.bean.WalletStatementBean
import com.dranorel.common.pay.bean.WaterfallBaseBean
import com.dranorel.common.pay.bean.homeStoresBean

import java.util.ArrayList

import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * Retrofit endpoint declarations. Paths are relative and resolve against the base URL of the
 * Retrofit instance that builds this interface. Two call styles are mixed. Functions returning
 * Observable<Response<T>> need an RxJava call adapter on that instance, while suspend functions
 * returning ResponseResult<T> need none. Response, ResponseResult and MPayResponse are this app's
 * body envelopes, not retrofit2.Response. A status outside 2xx therefore never reaches them: a
 * suspend call throws HttpException and an Observable emits it through onError. RequestBody
 * arguments are passed through unconverted. MutableMap bodies are written by the registered
 * converter, with keys becoming field names.
 */
interface ApiService {
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/bnpl/actualTrade")
    fun getBnplActualTrade(@Body body: RequestBody): Observable<Response<OrderStatus>>

    // 获取估额信息
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/me/calculator")
    suspend fun getCalculator(@Body body: RequestBody): ResponseResult<CalculatorDeuBean>

    // 订单计算接口
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/order/calculate")
    fun calculateOrder(@Body body: RequestBody): Observable<Response<ArrayList<String>>>

    //获取变化的列表
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/homePage/getUserLineLog")
    fun getUserLineLog(@Body body: RequestBody): Observable<Response<UserLineBean>>

    //设置密码接口
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/order/password")
    fun submitOrderPassword(@Body body: RequestBody): Observable<Response<Any>>

    //确认密码接口
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/order/password/check")
    fun checkOrderPassword(@Body body: RequestBody): Observable<Response<Any>>

    //发送验证码
    @Headers("Content-Type: application/json")
    @POST("v1/login/sendVerifyCode")
    fun sendVerifyCode(@Body body: RequestBody): Observable<Response<VerifyCodeBean>>

    /**
     * The payload type is nullable, so a successful envelope may still carry no LoginBean. Callers
     * must check it before use. Only Content-Type is declared, with no Accept header.
     */
    @Headers("Content-Type: application/json")
    @POST("v1/login/in")
    fun loginUser(@Body body: RequestBody): Observable<Response<LoginBean?>>


    //提升额度订单提交
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/enchashment/enchashmentCredit")
    fun enchashCredit(@Body body: RequestBody): Observable<Response<OrderSuccess>>

    //提升额度
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/enchashment/getEnchashmentInfo")
    fun getEnchashmentInfo(@Body body: RequestBody): Observable<Response<CashDetails>>

    //-----提交资料接口
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/profile/submit")
    fun submitProfile(@Body body: RequestBody): Observable<Response<SubmitResultBean>>
    //-----获取设置列表接口

    @Headers("Content-Type: application/json")
    @POST("v1/profile/page/list")
    suspend fun getProfilePageList(@Body body: RequestBody): ResponseResult<ArrayList<UserPageStatusBean>>

    //---获取选择列表接口

    @Headers("Content-Type: application/json")
    @POST("v1/profile/option/list")
    fun listProfileOptions(@Body body: RequestBody): Observable<Response<ArrayList<OptionBean>>>

    //-----获取搜索结果

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/order/search")
    fun searchOrders(@Body body: RequestBody): Observable<Response<List<OrderInfo>>>

    //--------------订单详情
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/order/searchBillDetail")
    fun searchBillDetail(@Body body: RequestBody): Observable<Response<BillDetailListBean>>

    // 上传图片
    @Multipart
    @POST("v1/file/upload")
    fun uploadFile(
        @QueryMap params: MutableMap<String, Any?>,
        @Part file: MultipartBody.Part
    ): Observable<Response<UploadImageBean>>

    /**
     * Each device upload takes a map body that the converter writes as one JSON object. The reply
     * payload is typed Any, so no fields of it are modelled.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/device/contact/create")
    fun createDeviceMachineContact(@Body params: MutableMap<String, Any?>): Observable<Response<Any>>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/device/location/create")
    fun createDeviceLocation(@Body params: MutableMap<String, Any?>): Observable<Response<Any>>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/device/machine/create")
    fun createDeviceMachine(@Body params: MutableMap<String, Any?>): Observable<Response<Any>>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/device/app/create")
    fun createDeviceApp(@Body params: MutableMap<String, Any?>): Observable<Response<Any>>

    // 人脸识别接口
    @Headers("Content-Type: application/json")
    @POST("v2/advance/face/recognition")
    fun recognizeFace(@Body body: RequestBody): Observable<Response<UploadImageBean>>

    // 查询提交结果
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/profile/querySubmit")
    fun querySubmitResult(@Body body: RequestBody): Observable<Response<QuerySubmitResultBean>>

    // 上传userIdPhoto
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/customerInfo/saveUserIdPhotoUrl")
    fun saveUserIdPhotoUrl(@Body body: RequestBody): Observable<Response<Any>>

    /**
     * 优惠券列表
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/discount/getDiscountList")
    suspend fun getDiscountList(@Body body: RequestBody): ResponseResult<ArrayList<DiscountBean>>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/comment/getComment")
    fun getComment(@Body body: RequestBody): Observable<Response<CommentBean>>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/comment/addComment")
    fun addComment(@Body body: RequestBody): Observable<Response<Any>>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/comment/likeClick")
    fun clickCommentLike(@Body body: RequestBody): Observable<Response<Any>>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/comment/delComment")
    fun deleteComment(@Body body: RequestBody): Observable<Response<Any>>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/comment/getLike")
    fun getCommentLikes(@Body body: RequestBody): Observable<Response<MerchantLikeBean>>

    /**
     * The Observable is cold. No request goes out until it is subscribed, and every subscription
     * sends a fresh POST. A second observer or a retry operator therefore submits the order again.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/business/order/create")
    fun createBusinessOrder(@Body body: RequestBody): Observable<Response<CreateOrderBean>>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/announcement")
    suspend fun getAnnouncement(@Body body: RequestBody): ResponseResult<AnnouncementBean>

    /**
     * Repayment, deposit, goods, vPass, BNPL discount and credit report creation all reply with
     * CreateOrderBean. Code that reads an order id after creation can treat them alike.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/repayment/createOrder")
    suspend fun createOrder(@Body body: RequestBody): ResponseResult<CreateOrderBean>

    /**
     * The rule check reply is parsed as a list of BannerBean, the same element type getCarousel
     * uses.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/business/rule/checkRule")
    suspend fun checkRule(@Body body: RequestBody): ResponseResult<ArrayList<BannerBean>>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/market/banner/query")
    suspend fun getCarousel(@Body body: RequestBody): ResponseResult<ArrayList<BannerBean>>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/profile/accountShow")
    suspend fun getAccountShow(@Body params: MutableMap<String, Any?>): ResponseResult<ArrayList<CreditAccountBean>>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/vcc/vccCardList")
    suspend fun listVccCards(@Body params: MutableMap<String, Any?>): ResponseResult<ArrayList<VccCardBean>>

    /**
     * The v1/vcc path. createCard uses v1/dranorelCard and parses the same VccCardBean.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/vcc/createCard")
    suspend fun createVccCard(@Body params: MutableMap<String, Any?>): ResponseResult<VccCardBean>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/mocasaCard/mocasaCardTransactionList")
    suspend fun getCardTransactions(@Body params: MutableMap<String, Any?>): ResponseResult<ArrayList<VccCardTransactionsBean>>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/business/order/paidResultDetail")
    fun getBusinessPaidResultDetail(@Body body: RequestBody): Observable<Response<OrderDetailsRes>>

    /**
     * GET with no body. The declared Content-Type is still sent, as a plain request header.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @GET("v1/vPass/refundReason")
    suspend fun getVPassRefundReasons(): ResponseResult<ArrayList<VpassRefundReasonItemBean>>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/vPass/refundVPass")
    suspend fun refundVPass(@Body params: MutableMap<String, Any?>): ResponseResult<Any>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/vPass/vPassHistory")
    suspend fun getVPassHistory(@Body params: MutableMap<String, Any?>): ResponseResult<VPassHistoryBean>

    /**
     * Order comments go through v1/comment/order/... and are separate from the merchant comment
     * calls above.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/comment/order/question")
    suspend fun getOrderQuestions(@Body body: RequestBody): ResponseResult<OrderQuestionBean>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/comment/order/addComment")
    suspend fun addOrderComment(@Body body: RequestBody): ResponseResult<Any>

    /**
     * These paths carry no v1 segment, so they resolve directly under the base URL. The same holds
     * for the commonGoods, quickLoan, creditReport, faq, smile and questionnaire groups.
     */
    @Headers("Content-Type: application/json")
    @POST("waterfall/home")
    suspend fun getWaterfallHome(@Body params: MutableMap<String, Any?>): ResponseResult<WaterfallBaseBean>

    @Headers("Content-Type: application/json")
    @POST("waterfall/block")
    suspend fun getWaterfallBlock(@Body params: MutableMap<String, Any?>): ResponseResult<Any>

    @Headers("Content-Type: application/json")
    @POST("waterfall/like")
    suspend fun likeWaterfall(@Body params: MutableMap<String, Any?>): ResponseResult<Any>

    @Headers("Content-Type: application/json")
    @POST("waterfall/click")
    suspend fun clickWaterfall(@Body params: MutableMap<String, Any?>): ResponseResult<Any>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/merchantCategory/findAll")
    suspend fun findAllMerchantCategories(@Body body: RequestBody): ResponseResult<java.util.ArrayList<MerchantCategoryBean>>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/merchantCategory/find")
    suspend fun findMerchantCategory(@Body body: RequestBody): ResponseResult<MerchantCategoryBean>

    @Headers("Content-Type: application/json")
    @POST("commonGoods/home")
    suspend fun getCommonGoodsHome(@Body params: MutableMap<String, Any?>): ResponseResult<EVoucherHomeBean>

    @Headers("Content-Type: application/json")
    @POST("commonGoods/query")
    suspend fun searchCommonGoods(@Body params: MutableMap<String, Any?>): ResponseResult<EVoucherSearchBean>

    @Headers("Content-Type: application/json")
    @POST("commonGoods/detail")
    suspend fun getCommonGoodsDetail(@Body params: MutableMap<String, Any?>): ResponseResult<EVoucherProductBean>

    @Headers("Content-Type: application/json")
    @POST("e-voucher/resendPin")
    suspend fun resendEVoucherPin(@Body params: MutableMap<String, Any?>): ResponseResult<Any>

    @Headers("Content-Type: application/json")
    @POST("commonGoods/createOrder")
    suspend fun createCommonGoodsOrder(@Body params: MutableMap<String, Any?>): ResponseResult<CreateOrderBean>

    /**
     * Observable call, while the merchant search below is a suspend call on a neighbouring path.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/merchant/searchInput")
    fun searchInput(@Body body: RequestBody): Observable<Response<SearchInputBean>>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/merchant/search")
    suspend fun searchMerchants(@Body body: RequestBody): ResponseResult<NewMerchantBean>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/wallet/info")
    suspend fun getWalletInfo(@Body body: RequestBody): ResponseResult<WalletBean>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/wallet/statement")
    fun getWalletStatement(@Body body: RequestBody): Observable<Response<java.util.ArrayList<WalletStatementBean>>>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/transaction/getTransactionList")
    suspend fun getTransactionList(@Body body: RequestBody): ResponseResult<TransactionListBean>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/transaction/getTransactionDetail")
    suspend fun getTransactionDetail(@Body body: RequestBody): ResponseResult<OrderDetailsBean>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/deposit/createOrder")
    suspend fun createDepositOrder(@Body body: RequestBody): ResponseResult<CreateOrderBean>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/deposit/list")
    fun getDepositList(@Body body: RequestBody): Observable<Response<DepositBaseBean>>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/deposit/increaseList")
    fun getDepositIncreaseList(@Body body: RequestBody): Observable<Response<DepositIncreaseBean>>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/deposit/unlock")
    fun unlockDeposit(@Body body: RequestBody): Observable<Response<DepositActiveSuccessBean>>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/order/repayList")
    fun getRepayList(@Body body: RequestBody): Observable<Response<ArrayList<RepaymentRecordBean>>>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/deposit/payBillsSubmit")
    suspend fun submitDepositPayBills(@Body params: MutableMap<String, Any?>): ResponseResult<OrderSuccess>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/deposit/applyRefundSubmit")
    suspend fun submitDepositRefund(@Body params: MutableMap<String, Any?>): ResponseResult<OrderSuccess>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/deposit/recentRefund")
    suspend fun getRecentRefund(@Body params: MutableMap<String, Any?>): ResponseResult<RecentRefundBean>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/deposit/applyRefundDetail")
    suspend fun getApplyRefundDetail(@Body params: MutableMap<String, Any?>): ResponseResult<ApplyRefundDetailBean>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/brand/list")
    suspend fun getBrandList(@Body params: MutableMap<String, Any?>): ResponseResult<ArrayList<MerchantBrandBean>>

    @POST("v1/location/getByParentId")
    suspend fun getLocationsByParentId(@Body params: MutableMap<String, Any?>): ResponseResult<ArrayList<OptionBean>>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/finance/order/paidResultDetail")
    suspend fun getPaidResultDetail(@Body body: RequestBody): ResponseResult<PaidResultDetailBean>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/finance/order/payType")
    suspend fun getFinancePayTypes(@Body body: RequestBody): ResponseResult<ArrayList<PaymentMethodBean>>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/finance/order/processingFeeDetail")
    suspend fun getProcessingFeeDetail(@Body params: MutableMap<String, Any?>): ResponseResult<ProcessingFeeBean>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/merchant/detailInfo")
    suspend fun getMerchantDetailInfo(@Body body: RequestBody): ResponseResult<MerchantDetailInfoBean>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/discount/getCampaignList")
    suspend fun getCampaignList(@Body body: RequestBody): ResponseResult<CampaignBean>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/repayment/payBillsDetail")
    suspend fun getPayBillsDetail(@Body body: RequestBody): ResponseResult<PayBillsDetailBean>

    /**
     * The payload is a bare Boolean rather than a bean.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/mocasaCard/getCard")
    suspend fun getCard(@Body params: MutableMap<String, Any?>): ResponseResult<Boolean>

    /**
     * v1/market/category/query is declared five times: here, in getHomeEShopItems,
     * getMobileChargeCategory, queryGoods and queryEShopCategories. Each declaration parses the
     * reply into a different element type. The path is identical, so the method chosen decides how
     * the same kind of reply is read. Keep the body sent and the method used in step.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/market/category/query")
    suspend fun queryHomePageShortcut(@Body params: MutableMap<String, Any?>): ResponseResult<java.util.ArrayList<EShopItemBean>>

    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("checkout/order/info")
    fun getCheckoutOrderInfo(
        @Header("sessionKey") sessionKey: String,
        @Field("orderId") orderId: String
    ): Observable<MPayResponse<OrderInfoRes>>

    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("checkout/order/{orderId}")
    fun getCheckoutOrder(
        @Header("sessionKey") sessionKey: String,
        @Header("integrationType") integrationType: String,
        @Path("orderId") orderId: String
    ): Observable<MPayResponse<CheckoutBean>>

    /**
     * integrationType is a form field here but a header in getCheckoutOrder. All five values are
     * non-null Strings, so an empty string is still sent as an empty field rather than left out.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("payment/order/submit")
    fun submitPaymentOrder(
        @Header("sessionKey") sessionKey: String,
        @Field("integrationType") integrationType: String,
        @Field("orderId") orderId: String,
        @Field("quickPayAccount") quickPayAccount: String,
        @Field("paymentMode") paymentMode: String,
    ): Observable<MPayResponse<SubmitResBean>>


    /**
     * Suspend call among Observable siblings. It returns the envelope itself, so a non-2xx status
     * throws from the call instead of producing an MPayResponse.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("checkout/transaction/cancel")
    suspend fun cancelCheckoutTransaction(
        @Header("sessionKey") sessionKey: String,
        @Field("transactionId") transactionId: String,
    ): MPayResponse<OrderInfoRes>

    /**
     * Cancels by order id, while cancelCheckoutTransaction cancels by transaction id. Both parse
     * the reply as OrderInfoRes.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("checkout/order/cancel")
    fun cancelCheckoutOrder(
        @Header("sessionKey") sessionKey: String,
        @Field("orderId") orderId: String,
    ): Observable<MPayResponse<OrderInfoRes>>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/me/financeInfo")
    suspend fun getFinanceInfo(@Body body: RequestBody): ResponseResult<MeFinanceInfoBean>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/me/personalInfo")
    suspend fun getPersonalInfo(@Body body: RequestBody): ResponseResult<PersonalInfoBean>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/home/appSettings")
    suspend fun getAppSettings(@Body params: MutableMap<String, Any?>): ResponseResult<AppSettingsBean>

    // 查询未完成订单
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/business/order/getRecentPendingOrder")
    suspend fun getRecentPendingOrder(@Body body: RequestBody): ResponseResult<PendingOrderBean>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("quickLoan/loan/preview")
    suspend fun previewQuickLoan(@Body params: MutableMap<String, Any?>): ResponseResult<QuickProductInfoBean>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("quickLoan/loan/apply")
    suspend fun applyQuickLoan(@Body params: MutableMap<String, Any?>): ResponseResult<QuickloanSerialBean>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("quickLoan/home/app")
    suspend fun getQuickLoanAppHome(@Body params: MutableMap<String, Any?>): ResponseResult<QuickLoanHomeBean>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("quickLoan/home/quickLoan")
    suspend fun getQuickLoanHome(@Body params: MutableMap<String, Any?>): ResponseResult<QuickLoanHomeBean>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("quickLoan/loan/inquiry")
    suspend fun inquireQuickLoan(@Body params: MutableMap<String, Any?>): ResponseResult<QuickloanOrderStatusBean>

    /**
     * The only quickLoan call that takes a prebuilt RequestBody. Its siblings take maps.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("quickLoan/repayOrder/create")
    suspend fun createRepayOrder(@Body body: RequestBody): ResponseResult<CreateOrderBean>

    /**
     * Loan-repayment counterpart of getFinancePayTypes, taking a map body instead of a
     * RequestBody.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("quickLoan/repayOrder/payType")
    suspend fun getQuickLoanPayTypes(@Body params: MutableMap<String, Any?>): ResponseResult<java.util.ArrayList<PaymentMethodBean>>

    /**
     * Loan-repayment counterpart of getPaidResultDetail. Both parse PaidResultDetailBean.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("quickLoan/repayOrder/paidResultDetail")
    suspend fun getQuickLoanPaidResultDetail(@Body params: MutableMap<String, Any?>): ResponseResult<PaidResultDetailBean>

    /**
     * Loan-repayment counterpart of getProcessingFeeDetail. Both parse ProcessingFeeBean.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("quickLoan/repayOrder/processingFeeDetail")
    suspend fun getQuickLoanProcessingFeeDetail(@Body params: MutableMap<String, Any?>): ResponseResult<ProcessingFeeBean>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("quickLoan/myLoan")
    suspend fun getQuickLoanMyLoan(@Body params: MutableMap<String, Any?>): ResponseResult<QuickLoanMyLoanBean>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("quickLoan/myLoan/detail")
    suspend fun getQuickLoanPlanDetail(@Body params: MutableMap<String, Any?>): ResponseResult<QuickLoanPlanDetailBean>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("quickLoan/loan/trial")
    suspend fun calculateQuickLoanTrial(@Body params: MutableMap<String, Any?>): ResponseResult<QuickTrialCalculationBean>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("quickLoan/repayOrder/generateRepayCode")
    suspend fun generateRepayCode(@Body params: MutableMap<String, Any?>): ResponseResult<RepayBean>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/education/questionList")
    fun getQuestionList(@Body body: RequestBody): Observable<Response<QuestionListBean>>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/education/examResultSave")
    fun saveExamResult(@Body body: RequestBody): Observable<Response<Any>>

    /**
     * Unlike the map-based device uploads above, this takes a prebuilt RequestBody, so the caller
     * produces the JSON itself.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/device/supplyInfo/create")
    fun createDeviceSupplyInfo(@Body body: RequestBody): Observable<Response<Any>>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/home/stores")
    suspend fun getHomeStores(@Body params: MutableMap<String, Any?>): ResponseResult<homeStoresBean>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/login/settings")
    suspend fun getLoginSettings(@Body params: MutableMap<String, Any?>): ResponseResult<LoginMarketingTipBaseBean>

    @Headers("Content-Type: application/json")
    @POST("v1/mgm/home")
    suspend fun getMgmHome(@Body params: MutableMap<String, Any?>): ResponseResult<MgmHomeBean>

    @Headers("Content-Type: application/json")
    @POST("v1/mgm/myReferralProgram")
    suspend fun getMgmMyReferralProgram(@Body params: MutableMap<String, Any?>): ResponseResult<MgmMyReferralProgramBean>

    @Headers("Content-Type: application/json")
    @POST("v1/mgm/homeReferralProgram")
    suspend fun getMgmHomeReferralProgram(@Body params: MutableMap<String, Any?>): ResponseResult<MgmHomeReferralProgramBean>

    @POST("v1/vcc/homeVccInfo")
    suspend fun getHomePageVcc(@Body params: MutableMap<String, Any?>): ResponseResult<HomeVccInfoBean>

    /**
     * Same path as queryHomePageShortcut. The reply is parsed into HomeEShopBean elements and
     * delivered through an Observable rather than a suspend call.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/market/category/query")
    fun getHomeEShopItems(@Body body: RequestBody): Observable<Response<ArrayList<HomeEShopBean>>>

    /**
     * Same path as queryHomePageShortcut. The reply is read as MobileChargeTabBean elements.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/market/category/query")
    fun getMobileChargeCategory(@Body body: RequestBody): Observable<Response<ArrayList<MobileChargeTabBean>>>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/market/goods/query")
    fun getMobileChargeGoods(@Body body: RequestBody): Observable<Response<ArrayList<MobileChargeProductBean>>>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/homePage/getMerchant")
    fun getHomePageMerchant(@Body body: RequestBody): Observable<Response<Merchant>>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/market/goods/queryByCategory")
    suspend fun queryGoodsByCategory(@Body body: RequestBody): ResponseResult<MutableList<BillerBean>>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/market/goods/queryHistoryList")
    suspend fun getGoodsHistoryList(@Body params: MutableMap<String, Any?>): ResponseResult<ArrayList<BillerBean>>

    /**
     * Same path and element type as queryHomePageShortcut. It differs only in taking a prebuilt
     * RequestBody instead of a map.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/market/category/query")
    suspend fun queryGoods(@Body body: RequestBody): ResponseResult<java.util.ArrayList<EShopItemBean>>

    @Headers("Content-Type: application/json")
    @POST("v1/market/category/allService")
    suspend fun getAllServices(@Body params: MutableMap<String, Any?>): ResponseResult<MoreBaseBean>

    @Headers("Content-Type: application/json")
    @POST("v1/market/goods/detail")
    suspend fun getGoodsDetail(@Body params: MutableMap<String, Any?>): ResponseResult<BillerBean>

    /**
     * Same endpoint as createGoodsOrderResponse, as a suspend call. Each invocation of either one
     * sends its own POST, so one checkout should go through only one of them.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/business/order/createGoodsOrder")
    suspend fun createGoodsOrder(@Body body: RequestBody): ResponseResult<CreateOrderBean>

    /**
     * Observable twin of createGoodsOrder. It is cold, so each subscription posts a new create
     * request.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/business/order/createGoodsOrder")
    fun createGoodsOrderResponse(@Body body: RequestBody): Observable<Response<CreateOrderBean>>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/giftCards/active")
    suspend fun activateGiftCard(@Body params: MutableMap<String, Any?>): ResponseResult<Any>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/giftCards/transactionQuery")
    suspend fun queryGiftCardTransactions(@Body params: MutableMap<String, Any?>): ResponseResult<GiftCardRecordList>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/giftCards/activationDetail")
    suspend fun getGiftCardActivationDetail(@Body params: MutableMap<String, Any?>): ResponseResult<GiftCardInfo>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/giftCards/multiTransactionQuery")
    suspend fun queryGiftCardMultiTransactions(@Body params: MutableMap<String, Any?>): ResponseResult<GiftCardRecordBean>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/giftCards/detail")
    suspend fun getGiftCardDetail(@Body params: MutableMap<String, Any?>): ResponseResult<MyGiftCards>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/vPass/buyVPass")
    suspend fun buyVPass(@Body params: MutableMap<String, Any?>): ResponseResult<CreateOrderBean>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/bnplDiscount/buyBnplDiscount")
    suspend fun buyBnplDiscount(@Body params: MutableMap<String, Any?>): ResponseResult<CreateOrderBean>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/bnplDiscount/buyDetail")
    suspend fun getBnplBuyDetail(@Body params: MutableMap<String, Any?>): ResponseResult<BuyBnplDiscountInfo>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/bnplDiscount/usingDetail")
    suspend fun getBnplUsingDetail(@Body params: MutableMap<String, Any?>): ResponseResult<UsingDetailBean>

    @Headers("Content-Type: application/json")
    @POST("creditReport/home")
    suspend fun getCreditReportHome(@Body params: MutableMap<String, Any?>): ResponseResult<CreditReportBean>

    @Headers("Content-Type: application/json")
    @POST("creditReport/createOrder")
    suspend fun createCreditReportOrder(@Body params: MutableMap<String, Any?>): ResponseResult<CreateOrderBean>

    @Headers("Content-Type: application/json")
    @POST("creditReport/page")
    suspend fun getCreditReportPage(@Body params: MutableMap<String, Any?>): ResponseResult<UserPageStatusBean>

    @Headers("Content-Type: application/json")
    @POST("creditReport/submit")
    suspend fun submitCreditReport(@Body params: MutableMap<String, Any?>): ResponseResult<Any>

    @Headers("Content-Type: application/json")
    @POST("creditReport/status")
    suspend fun getCreditReportStatus(@Body params: MutableMap<String, Any?>): ResponseResult<CreditReportStatusBean>

    @Headers("Content-Type: application/json")
    @POST("creditReport/detail")
    suspend fun getCreditReportDetail(@Body params: MutableMap<String, Any?>): ResponseResult<CreditReportDetailBean>

    @Headers("Content-Type: application/json")
    @POST("creditReport/refund")
    suspend fun refundCreditReport(@Body params: MutableMap<String, Any?>): ResponseResult<Any>

    /**
     * The reply is a GenerateCodeBean inside the JSON envelope, not the PDF bytes, so nothing here
     * is written as a file.
     */
    @Headers("Content-Type: application/json")
    @POST("creditReport/downloadPdf")
    suspend fun downloadCreditReportPdf(@Body params: MutableMap<String, Any?>): ResponseResult<GenerateCodeBean>

    @Headers("Content-Type: application/json")
    @POST("creditReport/sendEmail")
    suspend fun sendCreditReportEmail(@Body params: MutableMap<String, Any?>): ResponseResult<Any>

    /**
     * The parameter is named params but is a prebuilt RequestBody, not a map.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("smile/v1/getProviderList")
    suspend fun getSmileProviders(@Body params: RequestBody): ResponseResult<SmileBean>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("smile/v1/saveProvider")
    suspend fun saveSmileProvider(@Body params: RequestBody): ResponseResult<Any>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("faq/home")
    suspend fun getFaqHome(@Body params: MutableMap<String, Any?>): ResponseResult<FaqCategoryBean>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("faq/query")
    suspend fun queryFaq(@Body params: MutableMap<String, Any?>): ResponseResult<FaqQueryBean>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("faq/rate")
    suspend fun rateFaq(@Body params: MutableMap<String, Any?>): ResponseResult<Any>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("faq/staffNames")
    suspend fun getFaqStaffNames(@Body params: MutableMap<String, Any?>): ResponseResult<ArrayList<String>>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("faq/customerServiceRate")
    suspend fun rateCustomerService(@Body params: MutableMap<String, Any?>): ResponseResult<Any>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/vcc/vccCreateCardLimit")
    suspend fun getVccCreateCardLimit(@Body params: MutableMap<String, Any?>): ResponseResult<VccConfigBean>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/announcement/customized")
    suspend fun getCustomizedAnnouncement(@Body params: MutableMap<String, Any?>): ResponseResult<AnnouncementBean>

    @Headers("Content-Type: application/json")
    @POST("v1/message/read/message")
    suspend fun markMessageRead(@Body params: MutableMap<String, Any?>): ResponseResult<Any>

    @Headers("Content-Type: application/json")
    @POST("v1/message/del/message")
    suspend fun deleteMessage(@Body params: MutableMap<String, Any?>): ResponseResult<Any>

    /**
     * getMessageHome, getMessageCategories and getMessageList all parse into MessageList, so one
     * model serves all three views.
     */
    @Headers("Content-Type: application/json")
    @POST("v1/message/home")
    suspend fun getMessageHome(@Body params: MutableMap<String, Any?>): ResponseResult<MessageList>

    @Headers("Content-Type: application/json")
    @POST("v1/message/detail")
    suspend fun getMessageDetail(@Body params: MutableMap<String, Any?>): ResponseResult<MessageBean>

    @Headers("Content-Type: application/json")
    @POST("v1/message/get/category")
    suspend fun getMessageCategories(@Body params: MutableMap<String, Any?>): ResponseResult<MessageList>

    @Headers("Content-Type: application/json")
    @POST("v1/message/get/message")
    suspend fun getMessageList(@Body params: MutableMap<String, Any?>): ResponseResult<MessageList>

    @Headers("Content-Type: application/json")
    @POST("v1/home/block")
    suspend fun getHomeBlock(@Body params: MutableMap<String, Any?>): ResponseResult<HomeBlockBean>

    /**
     * Declares only Content-Type. getReserveSettings below declares none.
     */
    @Headers("Content-Type: application/json")
    @POST("v1/quickpay/setReserveSettings")
    suspend fun setReserveSettings(@Body params: MutableMap<String, Any?>): ResponseResult<ReserveSettingBean>

    @POST("v1/quickpay/getReserveSettings")
    suspend fun getReserveSettings(@Body params: MutableMap<String, Any?>): ResponseResult<ReserveSettingBean>

    /**
     * operation fills the last path segment and is URL-encoded, so one method reaches every
     * reserveSettings/<operation> endpoint. setReserveSettings and getReserveSettings use fixed
     * paths instead.
     */
    @Headers("Content-Type: application/json")
    @POST("v1/quickpay/reserveSettings/{operation}")
    suspend fun updateReserveSettings(
        @Path("operation") operation: String,
        @Body params: MutableMap<String, Any?>
    ): ResponseResult<ReserveSettingBean>

    @Headers("Content-Type: application/json")
    @POST("v1/quickpay/fetchAuthUrl")
    suspend fun fetchQuickPayAuthUrl(@Body params: MutableMap<String, Any?>): ResponseResult<FetchAuthUrlBean>

    @Headers("Content-Type: application/json")
    @POST("v1/quickpay/listQuickPayAccounts")
    suspend fun listQuickPayAccounts(@Body params: MutableMap<String, Any?>): ResponseResult<ArrayList<ReservePayAccountBean>>

    @Headers("Content-Type: application/json")
    @POST("v1/quickpay/detachQuickPayAccount")
    suspend fun detachQuickPayAccount(@Body params: MutableMap<String, Any?>): ResponseResult<ReservePayAccountBean>

    @Headers("Content-Type: application/json")
    @POST("v1/quickpay/getQuickPayAccount")
    suspend fun getQuickPayAccount(@Body params: MutableMap<String, Any?>): ResponseResult<ReservePayAccountBean>

    @Headers("Content-Type: application/json")
    @POST("v1/quickpay/updateQuickPayAccount")
    suspend fun updateQuickPayAccount(@Body params: MutableMap<String, Any?>): ResponseResult<ReservePayAccountBean>

    @Headers("Content-Type: application/json")
    @POST("v1/quickpay/listAvailablePaymentMethods")
    suspend fun listAvailablePaymentMethods(@Body params: MutableMap<String, Any?>): ResponseResult<java.util.ArrayList<AvailablePaymentMethodsBean>>


    @Headers("Content-Type: application/json")
    @POST("v1/installment/active")
    suspend fun activateInstallment2(@Body params: MutableMap<String, Any?>): ResponseResult<Any>

    /**
     * Shares its path with getDynamicQrCode. The reply is decoded as ScanQrCodeBean here and as
     * ScanDynamicQrCodeBean there, so the caller must pick the method that matches the kind of
     * code scanned. The raw scanned text becomes a path segment that Retrofit URL-encodes, so a
     * '/', '?' or '#' in it cannot split the URL or start a query.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/qrCode/get/{qrcodeText}")
    fun getQrCode(
        @Path("qrcodeText") qrcodeText: String,
        @Body body: RequestBody
    ): Observable<Response<ScanQrCodeBean>>

    /**
     * Sends the same request as getQrCode and differs only in the type the reply is converted
     * into. Picking the wrong one does not change what is sent. It only changes how the reply is
     * read.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/qrCode/get/{qrcodeText}")  //动态码
    fun getDynamicQrCode(
        @Path("qrcodeText") qrcodeText: String,
        @Body body: RequestBody
    ): Observable<Response<ScanDynamicQrCodeBean>>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/qrph/verify")
    suspend fun verifyQrph(@Body params: MutableMap<String, Any?>): ResponseResult<QRPHVerifyBean>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/userBehavior/userLoginRecord")
    fun uploadUserLoginRecord(@Body body: RequestBody): Observable<Response<Any>>

    @FormUrlEncoded
    @POST("v1/customerInfo/contact/list") //获取联系人列表
    fun getContactList(@Field("contactInfo") contactInfo: String): Observable<Response<ArrayList<ContactInfo>>>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/security/securityCheck/generateCode")
    suspend fun generateSecurityCode(@Body params: MutableMap<String, Any?>): ResponseResult<GenerateCodeBean>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/security/securityCheck/checkComplete")
    suspend fun completeSecurityCheck(@Body params: MutableMap<String, Any?>): ResponseResult<Any>

    @Headers("Content-Type: application/json")
    @POST("v1/home/brand")
    suspend fun getHomeBrand(@Body params: MutableMap<String, Any?>): ResponseResult<HomeBrandBean>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/userBehavior/uploadDeviceAccount")
    fun uploadDeviceAccount(@Body body: RequestBody): Observable<Response<Any>>

    /**
     * Same path and element type as queryGoods, in Observable form.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/market/category/query")
    fun queryEShopCategories(@Body body: RequestBody): Observable<Response<ArrayList<EShopItemBean>>>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/profile/auditCheck")
    suspend fun checkProfileAudit(@Body params: MutableMap<String, Any?>): ResponseResult<ProfileAuditCheckBean>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/giftCards/activeRecord")
    suspend fun getGiftCardActiveRecords(@Body params: MutableMap<String, Any?>): ResponseResult<GiftCardRecordList>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/homePage/getServiceMobile")
    suspend fun getServiceMobile(@Body body: RequestBody): ResponseResult<CustomerServiceBean>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/location/searchFilter")
    suspend fun getLocationSearchFilters(@Body body: RequestBody): ResponseResult<ArrayList<LocationSearchFilterBean>>

    /**
     * Replies with RepayBean, the same type generateRepayCode returns for quick loans.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/order/repay")
    suspend fun repayOrder(@Body body: RequestBody): ResponseResult<RepayBean>

    /**
     * Unlike the smile/v1 paths above, this one has no version segment.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("smile/addMyAccountTypes")
    suspend fun addMyAccountTypes(@Body params: MutableMap<String, Any?>): ResponseResult<AddMyAccountTypesBean>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/mocasaCard/allCards")
    suspend fun getAllCards(@Body params: MutableMap<String, Any?>): ResponseResult<ArrayList<VccCardBean>>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("questionnaire/query")
    suspend fun queryQuestionnaire(@Body params: MutableMap<String, Any?>): ResponseResult<QuitInfoBean>

    @Headers("Content-Type: application/json")
    @POST("v1/user/contract/get")
    suspend fun getUserContract(@Body params: MutableMap<String, Any?>): ResponseResult<TremsStatusBean>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/profile/auditApply")
    suspend fun applyProfileAudit(@Body params: MutableMap<String, Any?>): ResponseResult<SubmitResultBean>

    @Headers("Content-Type: application/json")
    @POST("v1/home/lineChangeReadAll")
    suspend fun markLineChangeReadAll(@Body params: MutableMap<String, Any?>): ResponseResult<Any>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/mocasaCard/updateCardLimit")
    suspend fun updateCardLimit(@Body params: MutableMap<String, Any?>): ResponseResult<Any>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/me/uploadAvatar")
    fun uploadAvatar(@Body body: RequestBody): Observable<Response<Any>>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/mocasaCard/updateCardStatus")
    suspend fun updateCardStatus(@Body params: MutableMap<String, Any?>): ResponseResult<Any>

    @Headers("Content-Type: application/json")
    @POST("v1/home/getBulletScreenCredit")
    suspend fun getBulletScreenCredit(@Body params: MutableMap<String, Any?>): ResponseResult<ArrayList<BulletScreensBean>>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/vcc/product")
    suspend fun getVccProducts(@Body params: MutableMap<String, Any?>): ResponseResult<ArrayList<VccProductBean>>

    @Headers("Content-Type: application/json")
    @POST("v1/profile/advanceOcr")
    suspend fun advanceOcr(@Body body: RequestBody): ResponseResult<OcrBean>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/market/mobileTopupDiscount")
    suspend fun getMobileTopupDiscount(@Body params: MutableMap<String, Any?>): ResponseResult<MobileFlashBean>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/vcc/checkCardStatus")
    suspend fun checkVccCardStatus(@Body params: MutableMap<String, Any?>): ResponseResult<Any>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/transactionRecord/list")
    suspend fun getTransactionRecordList(@Body body: RequestBody): ResponseResult<TransactionRecordListBean>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("questionnaire/submit")
    suspend fun submitQuestionnaire(@Body params: MutableMap<String, Any?>): ResponseResult<Any>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/shield/collectShieldInfo")
    suspend fun collectShieldInfo(@Body params: MutableMap<String, Any?>): ResponseResult<Any>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/version/upgradeCheck")
    suspend fun checkAppUpgrade(@Body body: RequestBody): ResponseResult<AppUpgradeInfoBean>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/mocasaCard/checkPassword")
    suspend fun checkCardPassword(@Body params: MutableMap<String, Any?>): ResponseResult<Any>

    @Headers("Content-Type: application/json")
    @POST("v1/home/guideRegister")
    suspend fun getHomeGuideRegister(@Body params: MutableMap<String, Any?>): ResponseResult<HomeGuideRegisterBean>

    /**
     * Both v1/dranorelCard/createCard and v1/vcc/createCard reply with VccCardBean.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/mocasaCard/createCard")
    suspend fun createCard(@Body params: MutableMap<String, Any?>): ResponseResult<VccCardBean>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/discount/guide")
    suspend fun getDiscountGuide(@Body params: MutableMap<String, Any?>): ResponseResult<DiscountGuideBean>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/profile/recentGetCredits")
    suspend fun getRecentCredits(@Body params: MutableMap<String, Any?>): ResponseResult<CreditListBean>

    /**
     * Returns the bill list. searchBillDetail returns a single BillDetailListBean.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/order/searchBill")
    fun searchBill(@Body body: RequestBody): Observable<Response<ArrayList<BillBean>>>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/home/showGrantPermissions")
    suspend fun getGrantPermissionsConfig(@Body params: MutableMap<String, Any?>): ResponseResult<PermissionGrantConfigBean>

}
