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
 * Process-wide gateway to the backend. Every override hands its arguments, unchanged and in the
 * same order, to `service` and returns exactly what that proxy returns. Nothing here retries,
 * caches or maps errors, so callers see the proxy's result or exception as is. The proxy is built
 * from the annotations of ApiService, the interface given to `create()`; the annotations
 * repeated on these overrides describe each call for readers of this file. Because this object
 * itself implements ApiService, code that takes the interface can be given either this
 * object or the proxy. `service` is created once, while the object initialises on first use, and
 * is then kept for the life of the process. If `RetrofitManager` throws at that moment, the JVM
 * fails the object's initialisation, and every later access to DranorelApiClient fails as well
 * rather than retrying.
 */
object DranorelApiClient : ApiService by RetrofitManager.getInstance().getRetrofit().create(ApiService::class.java) {

    // Retrofit-created implementation that every call below is forwarded to
    val service: ApiService = RetrofitManager.getInstance().getRetrofit().create(ApiService::class.java)

    /**
     * A raw `RequestBody` is passed through without conversion, so the caller must have already
     * serialised the JSON into it. Keys and structure are entirely up to the caller.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/customerInfo/saveUserIdPhotoUrl")
    override fun saveUserIdPhotoUrl(@Body body: RequestBody) = service.saveUserIdPhotoUrl(body)

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("faq/query")
    override suspend fun queryFaq(@Body body: MutableMap<String, Any?>) = service.queryFaq(body)

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("faq/home")
    override suspend fun getFaqHome(@Body body: MutableMap<String, Any?>) = service.getFaqHome(body)

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("faq/rate")
    override suspend fun rateFaq(@Body body: MutableMap<String, Any?>) = service.rateFaq(body)

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("faq/customerServiceRate")
    override suspend fun rateCustomerService(@Body body: MutableMap<String, Any?>) = service.rateCustomerService(body)

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("faq/staffNames")
    override suspend fun getFaqStaffNames(@Body body: MutableMap<String, Any?>) = service.getFaqStaffNames(body)

    /**
     * Form-encoded rather than JSON: `contactInfo` is sent as one URL-encoded field
     * `contactInfo=...`. The parameter is a non-null String, so the field is always present; an
     * empty string is sent as an empty value.
     */
    @POST("v1/customerInfo/contact/list")
    @FormUrlEncoded
    override fun getContactList(@Field("contactInfo") contactInfo: String) = service.getContactList(contactInfo)

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/homePage/getServiceMobile")
    override suspend fun getServiceMobile(@Body requestBody: RequestBody) = service.getServiceMobile(requestBody)

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/me/uploadAvatar")
    override fun uploadAvatar(@Body body: RequestBody) = service.uploadAvatar(body)

    /**
     * Declares Content-Type only, without Accept, as do several profile, login and home calls
     * below. The reply is still parsed with the same wrapper types.
     */
    @Headers("Content-Type: application/json")
    @POST("v1/profile/option/list")
    override fun listProfileOptions(@Body body: RequestBody) = service.listProfileOptions(body)

    @Headers("Content-Type: application/json")
    @POST("v1/profile/page/list")
    suspend fun listProfilePages(@Body body: RequestBody) = service.getProfilePageList(body)

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/profile/submit")
    override fun submitProfile(@Body body: RequestBody) = service.submitProfile(body)

    /**
     * The payload is nullable, so an empty or absent result must be handled even when the call
     * itself succeeds.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/profile/auditApply")
    override suspend fun applyProfileAudit(@Body body: MutableMap<String, Any?>) = service.applyProfileAudit(body)

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/profile/auditCheck")
    override suspend fun checkProfileAudit(@Body body: MutableMap<String, Any?>) = service.checkProfileAudit(body)

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/profile/querySubmit")
    override fun querySubmitResult(@Body body: RequestBody) = service.querySubmitResult(body)

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/profile/accountShow")
    suspend fun getCreditAccounts(@Body body: MutableMap<String, Any?>) = service.getAccountShow(body)

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/profile/recentGetCredits")
    override suspend fun getRecentCredits(@Body body: MutableMap<String, Any?>) = service.getRecentCredits(body)

    /**
     * `sessionKey` is put in a request header, so it must be printable ASCII. OkHttp throws on
     * control or non-ASCII characters before anything is sent. Replies on the checkout and payment
     * paths are wrapped in MPayResponse rather than Response or ResponseResult.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("checkout/order/info")
    @FormUrlEncoded
    override fun getCheckoutOrderInfo(@Header("sessionKey") sessionKey: String, @Field("orderId") orderId: String) = service.getCheckoutOrderInfo(sessionKey, orderId)

    /**
     * Suspend variant on the checkout path. It returns the MPayResponse directly instead of an
     * Observable, and `transactionId` is sent as a form field.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("checkout/transaction/cancel")
    @FormUrlEncoded
    override suspend fun cancelCheckoutTransaction(@Header("sessionKey") sessionKey: String, @Field("transactionId") transactionId: String) = service.cancelCheckoutTransaction(sessionKey, transactionId)

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/wallet/statement")
    override fun getWalletStatement(@Body body: RequestBody) = service.getWalletStatement(body)

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/deposit/list")
    override fun getDepositList(@Body body: RequestBody) = service.getDepositList(body)

    /**
     * Deposit orders are created here. Other order creators below (business, goods, repayment,
     * VPass, common goods, credit report, BNPL discount) also return CreateOrderBean, with
     * differing nullability.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/deposit/createOrder")
    override suspend fun createDepositOrder(@Body body: RequestBody) = service.createDepositOrder(body)

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/homePage/getUserLineLog")
    override fun getUserLineLog(@Body body: RequestBody) = service.getUserLineLog(body)

    /**
     * The unlock result is nullable, while the Observable itself always carries a Response.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/deposit/unlock")
    override fun unlockDeposit(@Body body: RequestBody) = service.unlockDeposit(body)

    @Multipart
    @POST("v1/file/upload")
    override fun uploadFile(@QueryMap map: MutableMap<String, Any?>, @Part requestBody: MultipartBody.Part) = service.uploadFile(map,requestBody)

    /**
     * The OCR payload is nullable, so a recognised-nothing result may arrive as null.
     */
    @Headers("Content-Type: application/json")
    @POST("v1/profile/advanceOcr")
    suspend fun recognizeOcr(@Body body: RequestBody) = service.advanceOcr(body)

    /**
     * The face-recognition result is parsed into UploadImageBean, the same type `uploadFile`
     * returns. The path uses "v2/" while the rest of the profile flow uses "v1/".
     */
    @Headers("Content-Type: application/json")
    @POST("v2/advance/face/recognition")
    override fun recognizeFace(@Body body: RequestBody) = service.recognizeFace(body)

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/deposit/payBillsSubmit")
    override suspend fun submitDepositPayBills(@Body body: MutableMap<String, Any?>) = service.submitDepositPayBills(body)

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/deposit/applyRefundSubmit")
    override suspend fun submitDepositRefund(@Body body: MutableMap<String, Any?>) = service.submitDepositRefund(body)

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/deposit/applyRefundDetail")
    override suspend fun getApplyRefundDetail(@Body body: MutableMap<String, Any?>) = service.getApplyRefundDetail(body)

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/deposit/recentRefund")
    override suspend fun getRecentRefund(@Body body: MutableMap<String, Any?>) = service.getRecentRefund(body)

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/deposit/increaseList")
    override fun getDepositIncreaseList(@Body body: RequestBody) = service.getDepositIncreaseList(body)

    /**
     * The quick-pay calls from here on take map bodies and nullable payloads.
     * `updateQuickPayAccount` and `detachQuickPayAccount` reply with the account in
     * ReservePayAccountBean, the same type as this getter.
     */
    @Headers("Content-Type: application/json")
    @POST("v1/quickpay/getQuickPayAccount")
    override suspend fun getQuickPayAccount(@Body body: MutableMap<String, Any?>) = service.getQuickPayAccount(body)

    @Headers("Content-Type: application/json")
    @POST("v1/quickpay/fetchAuthUrl")
    override suspend fun fetchQuickPayAuthUrl(@Body body: MutableMap<String, Any?>) = service.fetchQuickPayAuthUrl(body)

    @Headers("Content-Type: application/json")
    @POST("v1/quickpay/updateQuickPayAccount")
    override suspend fun updateQuickPayAccount(@Body body: MutableMap<String, Any?>) = service.updateQuickPayAccount(body)

    @Headers("Content-Type: application/json")
    @POST("v1/quickpay/listQuickPayAccounts")
    override suspend fun listQuickPayAccounts(@Body body: MutableMap<String, Any?>) = service.listQuickPayAccounts(body)

    @Headers("Content-Type: application/json")
    @POST("v1/quickpay/listAvailablePaymentMethods")
    override suspend fun listAvailablePaymentMethods(@Body body: MutableMap<String, Any?>) = service.listAvailablePaymentMethods(body)

    @Headers("Content-Type: application/json")
    @POST("v1/quickpay/detachQuickPayAccount")
    override suspend fun detachQuickPayAccount(@Body body: MutableMap<String, Any?>) = service.detachQuickPayAccount(body)

    /**
     * `setReserveSettings`, `updateReserveSettings` and `getReserveSettings` all reply with
     * ReserveSettingBean. Only the update call adds a path segment.
     */
    @Headers("Content-Type: application/json")
    @POST("v1/quickpay/setReserveSettings")
    override suspend fun setReserveSettings(@Body body: MutableMap<String, Any?>) = service.setReserveSettings(body)

    /**
     * `operation` selects the sub-path under "reserveSettings/" and is percent-encoded into a
     * single segment. It is sent before the body, matching the parameter order of the interface
     * method.
     */
    @Headers("Content-Type: application/json")
    @POST("v1/quickpay/reserveSettings/{operation}")
    override suspend fun updateReserveSettings(@Path("operation") operation: String, @Body body: MutableMap<String, Any?>) = service.updateReserveSettings(operation,body)

    @POST("v1/quickpay/getReserveSettings")
    override suspend fun getReserveSettings(@Body body: MutableMap<String, Any?>) = service.getReserveSettings(body)

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/business/order/create")
    override fun createBusinessOrder(@Body body: RequestBody) = service.createBusinessOrder(body)

    /**
     * Same endpoint as `createGoodsOrder`; this variant returns an Observable, while the suspend
     * one returns ResponseResult. Both parse the reply as a nullable CreateOrderBean.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/business/order/createGoodsOrder")
    override fun createGoodsOrderResponse(@Body body: RequestBody) = service.createGoodsOrderResponse(body)

    /**
     * Suspend twin of `createGoodsOrderResponse`; it sends the same path and the same kind of
     * body.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/business/order/createGoodsOrder")
    override suspend fun createGoodsOrder(@Body body: RequestBody) = service.createGoodsOrder(body)

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/business/order/paidResultDetail")
    override fun getBusinessPaidResultDetail(@Body body: RequestBody) = service.getBusinessPaidResultDetail(body)

    /**
     * This one takes a JSON `RequestBody`. `getQuickLoanPaidResultDetail` hits a different path
     * with a map body, yet both are parsed into PaidResultDetailBean.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/finance/order/paidResultDetail")
    suspend fun getFinancePaidResultDetail(@Body body: RequestBody) = service.getPaidResultDetail(body)

    /**
     * The quick-loan counterpart of `getFinancePaidResultDetail`. Its body is a map and its path
     * has no "v1/" prefix.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("quickLoan/repayOrder/paidResultDetail")
    override suspend fun getQuickLoanPaidResultDetail(@Body body: MutableMap<String, Any?>) = service.getQuickLoanPaidResultDetail(body)

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/business/order/getRecentPendingOrder")
    override suspend fun getRecentPendingOrder(@Body body: RequestBody) = service.getRecentPendingOrder(body)

    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("checkout/order/{orderId}")
    override fun getCheckoutOrder(@Header("sessionKey") sessionKey: String, @Header("integrationType") integrationType: String, @Path("orderId") orderId: String) = service.getCheckoutOrder(sessionKey,integrationType, orderId)

    /**
     * Same form-and-header shape as `getCheckoutOrderInfo`, but it cancels an order by `orderId`.
     * Compare `cancelCheckoutTransaction`, which cancels by `transactionId`.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("checkout/order/cancel")
    @FormUrlEncoded
    override fun cancelCheckoutOrder(@Header("sessionKey") sessionKey: String, @Field("orderId") orderId: String) = service.cancelCheckoutOrder(sessionKey, orderId)

    /**
     * All five values are non-null Strings, so every form field is always sent, empty strings
     * included. `sessionKey` is the only value sent as a header.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("payment/order/submit")
    @FormUrlEncoded
    override fun submitPaymentOrder(@Header("sessionKey") sessionKey: String, @Field("integrationType") integrationType: String, @Field("orderId") orderId: String, @Field("quickPayAccount") quickPayAccount: String, @Field("paymentMode") paymentMode: String) = service.submitPaymentOrder(sessionKey, integrationType, orderId, quickPayAccount, paymentMode)

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/enchashment/enchashmentCredit")
    override fun enchashCredit(@Body body: RequestBody) = service.enchashCredit(body)

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/enchashment/getEnchashmentInfo")
    override fun getEnchashmentInfo(@Body body: RequestBody) = service.getEnchashmentInfo(body)

    /**
     * The banner list may be null as a whole. `checkBusinessRule` also returns BannerBean lists,
     * but there the list is non-null.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/market/banner/query")
    suspend fun getBanners(@Body body: RequestBody) = service.getCarousel(body)

    /**
     * Takes a prebuilt JSON `RequestBody`, whereas `queryEShopItemsByMap` takes a map that is
     * converted to JSON. Both are parsed into the same nullable list type.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/market/category/query")
    suspend fun queryEShopItems(@Body body: RequestBody) = service.queryGoods(body)

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/market/category/query")
    suspend fun queryEShopItemsByMap(@Body body: MutableMap<String, Any?>) = service.queryHomePageShortcut(body)

    /**
     * Five methods post to "v1/market/category/query": this one, `queryEShopItems`,
     * `queryEShopItemsByMap`, `queryMobileChargeTabs` and `queryHomeEShopItems`. They differ only
     * in body form, calling style and the element type the reply is parsed into. Changing that
     * endpoint affects all five.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/market/category/query")
    fun queryEShopItemsResponse(@Body body: RequestBody) = service.queryEShopCategories(body)

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/market/category/query")
    fun queryMobileChargeTabs(@Body body: RequestBody) = service.getMobileChargeCategory(body)

    /**
     * Both the list and each of its elements are nullable, so callers must skip null entries as
     * well as handle a null list.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/market/category/query")
    fun queryHomeEShopItems(@Body body: RequestBody) = service.getHomeEShopItems(body)

    @Headers("Content-Type: application/json")
    @POST("v1/market/category/allService")
    override suspend fun getAllServices(@Body body: MutableMap<String, Any?>) = service.getAllServices(body)

    @POST("v1/location/getByParentId")
    override suspend fun getLocationsByParentId(@Body body: MutableMap<String, Any?>) = service.getLocationsByParentId(body)

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/home/stores")
    override suspend fun getHomeStores(@Body body: MutableMap<String, Any?>) = service.getHomeStores(body)

    @Headers("Content-Type: application/json")
    @POST("v1/home/block")
    override suspend fun getHomeBlock(@Body body: MutableMap<String, Any?>) = service.getHomeBlock(body)

    /**
     * Returns `Any?` because no payload shape is read; only the wrapper's outcome matters.
     */
    @Headers("Content-Type: application/json")
    @POST("v1/home/lineChangeReadAll")
    suspend fun markLineChangesRead(@Body body: MutableMap<String, Any?>) = service.markLineChangeReadAll(body)

    @Headers("Content-Type: application/json")
    @POST("v1/home/getBulletScreenCredit")
    override suspend fun getBulletScreenCredit(@Body body: MutableMap<String, Any?>) = service.getBulletScreenCredit(body)

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/home/showGrantPermissions")
    override suspend fun getGrantPermissionsConfig(@Body body: MutableMap<String, Any?>) = service.getGrantPermissionsConfig(body)

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/home/appSettings")
    override suspend fun getAppSettings(@Body body: MutableMap<String, Any?>) = service.getAppSettings(body)

    @Headers("Content-Type: application/json")
    @POST("v1/home/brand")
    suspend fun getHomeBrands(@Body body: MutableMap<String, Any?>) = service.getHomeBrand(body)

    @Headers("Content-Type: application/json")
    @POST("v1/home/guideRegister")
    suspend fun getGuideRegister(@Body body: MutableMap<String, Any?>) = service.getHomeGuideRegister(body)

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/homePage/getMerchant")
    fun getHomeMerchant(@Body body: RequestBody) = service.getHomePageMerchant(body)

    /**
     * Returns `List<OrderInfo>`, non-null in type, inside an Observable Response.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/order/search")
    override fun searchOrders(@Body body: RequestBody) = service.searchOrders(body)

    /**
     * The order password is sent in a raw JSON body built by the caller. Like
     * `checkOrderPassword`, it returns `Response<Any>`, so only the wrapper's status is
     * meaningful.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/order/password")
    override fun submitOrderPassword(@Body body: RequestBody) = service.submitOrderPassword(body)

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/order/password/check")
    override fun checkOrderPassword(@Body body: RequestBody) = service.checkOrderPassword(body)

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/order/repay")
    override suspend fun repayOrder(@Body body: RequestBody) = service.repayOrder(body)

    /**
     * The list is non-null in type, but its entries are nullable Strings.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/order/calculate")
    override fun calculateOrder(@Body body: RequestBody) = service.calculateOrder(body)

    /**
     * The list is non-null in type, but individual records may be null.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/order/repayList")
    override fun getRepayList(@Body body: RequestBody) = service.getRepayList(body)

    /**
     * Repayment orders are created here for the "v1/repayment" flow. Quick-loan repayments go
     * through `createRepayOrder` on "quickLoan/repayOrder/create" instead, and both return
     * CreateOrderBean.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/repayment/createOrder")
    suspend fun createRepaymentOrder(@Body body: RequestBody) = service.createOrder(body)

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/repayment/payBillsDetail")
    override suspend fun getPayBillsDetail(@Body body: RequestBody) = service.getPayBillsDetail(body)

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/merchant/search")
    override suspend fun searchMerchants(@Body body: RequestBody) = service.searchMerchants(body)

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/merchant/searchInput")
    override fun searchInput(@Body body: RequestBody) = service.searchInput(body)

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/merchant/detailInfo")
    override suspend fun getMerchantDetailInfo(@Body body: RequestBody) = service.getMerchantDetailInfo(body)

    /**
     * Bill entries are nullable, while the list itself is not.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/order/searchBill")
    fun searchBills(@Body body: RequestBody) = service.searchBill(body)

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/order/searchBillDetail")
    override fun searchBillDetail(@Body body: RequestBody) = service.searchBillDetail(body)

    /**
     * The comment calls from here on take prebuilt JSON bodies. Only `getComment` and
     * `getCommentLikes` have typed payloads.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/comment/getComment")
    override fun getComment(@Body body: RequestBody) = service.getComment(body)

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/comment/addComment")
    override fun addComment(@Body body: RequestBody) = service.addComment(body)

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/comment/delComment")
    override fun deleteComment(@Body body: RequestBody) = service.deleteComment(body)

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/comment/likeClick")
    override fun clickCommentLike(@Body body: RequestBody) = service.clickCommentLike(body)

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/comment/getLike")
    override fun getCommentLikes(@Body body: RequestBody) = service.getCommentLikes(body)

    /**
     * The order-comment pair below is suspend-based, unlike the Observable-based merchant comment
     * calls above.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/comment/order/addComment")
    override suspend fun addOrderComment(@Body body: RequestBody) = service.addOrderComment(body)

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/comment/order/question")
    override suspend fun getOrderQuestions(@Body body: RequestBody) = service.getOrderQuestions(body)

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/transactionRecord/list")
    suspend fun getTransactionRecords(@Body body: RequestBody) = service.getTransactionRecordList(body)

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/transaction/getTransactionDetail")
    override suspend fun getTransactionDetail(@Body body: RequestBody) = service.getTransactionDetail(body)

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/transaction/getTransactionList")
    override suspend fun getTransactionList(@Body body: RequestBody) = service.getTransactionList(body)

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/business/rule/checkRule")
    suspend fun checkBusinessRule(@Body body: RequestBody) = service.checkRule(body)

    /**
     * Both profile reads are suspend calls returning nullable payloads.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/me/personalInfo")
    override suspend fun getPersonalInfo(@Body body: RequestBody) = service.getPersonalInfo(body)

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/me/financeInfo")
    override suspend fun getFinanceInfo(@Body body: RequestBody) = service.getFinanceInfo(body)

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/me/calculator")
    override suspend fun getCalculator(@Body body: RequestBody) = service.getCalculator(body)

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/education/examResultSave")
    override fun saveExamResult(@Body body: RequestBody) = service.saveExamResult(body)

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/education/questionList")
    override fun getQuestionList(@Body body: RequestBody) = service.getQuestionList(body)

    /**
     * Login and verification-code calls declare only Content-Type and return nullable payloads
     * inside Observable Responses.
     */
    @Headers("Content-Type: application/json")
    @POST("v1/login/in")
    override fun loginUser(@Body body: RequestBody) = service.loginUser(body)

    @Headers("Content-Type: application/json")
    @POST("v1/login/sendVerifyCode")
    override fun sendVerifyCode(@Body body: RequestBody) = service.sendVerifyCode(body)

    @Headers("Content-Type: application/json")
    @POST("v1/user/contract/get")
    override suspend fun getUserContract(@Body body: MutableMap<String, Any?>) = service.getUserContract(body)

    /**
     * Creates a security-check code. `completeSecurityCheck` returns `Any`, so only its wrapper
     * status is checked.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/security/securityCheck/generateCode")
    override suspend fun generateSecurityCode(@Body body: MutableMap<String, Any?>) = service.generateSecurityCode(body)

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/security/securityCheck/checkComplete")
    override suspend fun completeSecurityCheck(@Body body: MutableMap<String, Any?>) = service.completeSecurityCheck(body)

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/qrph/verify")
    override suspend fun verifyQrph(@Body body: MutableMap<String, Any?>) = service.verifyQrph(body)

    /**
     * Same endpoint as `getDynamicQrCode`; only the type the reply is parsed into differs, so pick
     * the method by the shape the caller reads. `qrcodeText` is percent-encoded into a single path
     * segment, including any '/' it contains. For example, "a/b c" becomes
     * "v1/qrCode/get/a%2Fb%20c". An empty string leaves the path ending in "get/".
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/qrCode/get/{qrcodeText}")
    override fun getQrCode(@Path("qrcodeText") qrcodeText: String, @Body body: RequestBody) = service.getQrCode(qrcodeText,body)

    /**
     * Shares its path with `getQrCode`. The reply is parsed as ScanDynamicQrCodeBean, and the
     * payload type is not nullable here, unlike `getQrCode`.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/qrCode/get/{qrcodeText}")
    override fun getDynamicQrCode(@Path("qrcodeText") qrcodeText: String, @Body body: RequestBody) = service.getDynamicQrCode(qrcodeText,body)

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/wallet/info")
    override suspend fun getWalletInfo(@Body body: RequestBody) = service.getWalletInfo(body)

    /**
     * VCC creation returns a non-null VccCardBean, whereas `createDranorelCard` returns the same
     * type as nullable.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/vcc/createCard")
    override suspend fun createVccCard(@Body body: MutableMap<String, Any?>) = service.createVccCard(body)

    /**
     * Product entries may be null inside a non-null list.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/vcc/product")
    override suspend fun getVccProducts(@Body body: MutableMap<String, Any?>) = service.getVccProducts(body)

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/vcc/vccCreateCardLimit")
    override suspend fun getVccCreateCardLimit(@Body body: MutableMap<String, Any?>) = service.getVccCreateCardLimit(body)

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/vcc/vccCardList")
    override suspend fun listVccCards(@Body body: MutableMap<String, Any?>) = service.listVccCards(body)

    @POST("v1/vcc/homeVccInfo")
    suspend fun getHomeVccInfo(@Body body: MutableMap<String, Any?>) = service.getHomePageVcc(body)

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/vcc/checkCardStatus")
    override suspend fun checkVccCardStatus(@Body body: MutableMap<String, Any?>) = service.checkVccCardStatus(body)

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/vPass/buyVPass")
    override suspend fun buyVPass(@Body body: MutableMap<String, Any?>) = service.buyVPass(body)

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/vPass/refundVPass")
    override suspend fun refundVPass(@Body body: MutableMap<String, Any?>) = service.refundVPass(body)

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/vPass/vPassHistory")
    override suspend fun getVPassHistory(@Body body: MutableMap<String, Any?>) = service.getVPassHistory(body)

    /**
     * A GET request, so it has no body. The declared Content-Type is sent as a plain header only.
     * The reasons list comes back as a non-null type argument.
     */
    @GET("v1/vPass/refundReason")
    @Headers("Content-Type: application/json", "Accept: application/json")
    override suspend fun getVPassRefundReasons() = service.getVPassRefundReasons()

    @Headers("Content-Type: application/json")
    @POST("commonGoods/query")
    override suspend fun searchCommonGoods(@Body body: MutableMap<String, Any?>) = service.searchCommonGoods(body)

    @Headers("Content-Type: application/json")
    @POST("commonGoods/home")
    override suspend fun getCommonGoodsHome(@Body body: MutableMap<String, Any?>) = service.getCommonGoodsHome(body)

    @Headers("Content-Type: application/json")
    @POST("commonGoods/detail")
    override suspend fun getCommonGoodsDetail(@Body body: MutableMap<String, Any?>) = service.getCommonGoodsDetail(body)

    @Headers("Content-Type: application/json")
    @POST("commonGoods/createOrder")
    override suspend fun createCommonGoodsOrder(@Body body: MutableMap<String, Any?>) = service.createCommonGoodsOrder(body)

    @Headers("Content-Type: application/json")
    @POST("e-voucher/resendPin")
    override suspend fun resendEVoucherPin(@Body body: MutableMap<String, Any?>) = service.resendEVoucherPin(body)

    /**
     * Every Dranorel card call takes a map body. The update and check calls return `Any`, so callers
     * act on the wrapper's status alone.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/mocasaCard/createCard")
    suspend fun createDranorelCard(@Body body: MutableMap<String, Any?>) = service.createCard(body)

    /**
     * Both the transaction list and the card list in `getAllDranorelCards` are nullable as a whole.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/mocasaCard/mocasaCardTransactionList")
    suspend fun getDranorelCardTransactions(@Body body: MutableMap<String, Any?>) = service.getCardTransactions(body)

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/mocasaCard/allCards")
    suspend fun getAllDranorelCards(@Body body: MutableMap<String, Any?>) = service.getAllCards(body)

    /**
     * The payload is a nullable Boolean, so callers must tell apart true, false and a null
     * payload. A null payload does not mean false.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/mocasaCard/getCard")
    suspend fun getDranorelCard(@Body body: MutableMap<String, Any?>) = service.getCard(body)

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/mocasaCard/updateCardLimit")
    override suspend fun updateCardLimit(@Body body: MutableMap<String, Any?>) = service.updateCardLimit(body)

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/mocasaCard/checkPassword")
    override suspend fun checkCardPassword(@Body body: MutableMap<String, Any?>) = service.checkCardPassword(body)

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/mocasaCard/updateCardStatus")
    override suspend fun updateCardStatus(@Body body: MutableMap<String, Any?>) = service.updateCardStatus(body)

    /**
     * Behaviour uploads return `Response<Any>`, so nothing in the payload is read.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/userBehavior/uploadDeviceAccount")
    override fun uploadDeviceAccount(@Body body: RequestBody) = service.uploadDeviceAccount(body)

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/userBehavior/userLoginRecord")
    override fun uploadUserLoginRecord(@Body body: RequestBody) = service.uploadUserLoginRecord(body)

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/merchantCategory/findAll")
    override suspend fun findAllMerchantCategories(@Body body: RequestBody) = service.findAllMerchantCategories(body)

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/merchantCategory/find")
    override suspend fun findMerchantCategory(@Body body: RequestBody) = service.findMerchantCategory(body)

    /**
     * The brand list is non-null, but its entries may be null.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/brand/list")
    override suspend fun getBrandList(@Body body: MutableMap<String, Any?>) = service.getBrandList(body)

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/bnplDiscount/buyBnplDiscount")
    override suspend fun buyBnplDiscount(@Body body: MutableMap<String, Any?>) = service.buyBnplDiscount(body)

    /**
     * This is the only BNPL call here that uses a raw JSON body and an Observable. The other BNPL
     * calls take maps and suspend.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/bnpl/actualTrade")
    override fun getBnplActualTrade(@Body body: RequestBody) = service.getBnplActualTrade(body)

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/bnplDiscount/buyDetail")
    override suspend fun getBnplBuyDetail(@Body body: MutableMap<String, Any?>) = service.getBnplBuyDetail(body)

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/bnplDiscount/usingDetail")
    override suspend fun getBnplUsingDetail(@Body body: MutableMap<String, Any?>) = service.getBnplUsingDetail(body)

    @Headers("Content-Type: application/json")
    @POST("v1/installment/active")
    suspend fun activateInstallment(@Body body: MutableMap<String, Any?>) = service.activateInstallment2(body)

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/giftCards/active")
    override suspend fun activateGiftCard(@Body body: MutableMap<String, Any?>) = service.activateGiftCard(body)

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/giftCards/activationDetail")
    override suspend fun getGiftCardActivationDetail(@Body body: MutableMap<String, Any?>) = service.getGiftCardActivationDetail(body)

    /**
     * The activation records come back as a non-null GiftCardRecordList.
     * `queryGiftCardTransactions` returns the same type as nullable.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/giftCards/activeRecord")
    override suspend fun getGiftCardActiveRecords(@Body body: MutableMap<String, Any?>) = service.getGiftCardActiveRecords(body)

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/giftCards/detail")
    override suspend fun getGiftCardDetail(@Body body: MutableMap<String, Any?>) = service.getGiftCardDetail(body)

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/giftCards/transactionQuery")
    override suspend fun queryGiftCardTransactions(@Body body: MutableMap<String, Any?>) = service.queryGiftCardTransactions(body)

    /**
     * Multi-transaction queries reply with GiftCardRecordBean, not GiftCardRecordList.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/giftCards/multiTransactionQuery")
    override suspend fun queryGiftCardMultiTransactions(@Body body: MutableMap<String, Any?>) = service.queryGiftCardMultiTransactions(body)

    /**
     * Both the product list and its elements are nullable.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/market/goods/query")
    fun queryMobileChargeProducts(@Body body: RequestBody) = service.getMobileChargeGoods(body)

    /**
     * Both the list and its elements are nullable. The result uses `List`, not `ArrayList`.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/market/goods/queryByCategory")
    override suspend fun queryGoodsByCategory(@Body body: RequestBody) = service.queryGoodsByCategory(body)

    /**
     * Shares the BillerBean element type with `queryGoodsByCategory`, but here the elements are
     * non-null and only the list may be null.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/market/goods/queryHistoryList")
    override suspend fun getGoodsHistoryList(@Body body: MutableMap<String, Any?>) = service.getGoodsHistoryList(body)

    @Headers("Content-Type: application/json")
    @POST("v1/market/goods/detail")
    override suspend fun getGoodsDetail(@Body body: MutableMap<String, Any?>) = service.getGoodsDetail(body)

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/market/mobileTopupDiscount")
    override suspend fun getMobileTopupDiscount(@Body body: MutableMap<String, Any?>) = service.getMobileTopupDiscount(body)

    /**
     * The two quick-loan home calls share QuickLoanHomeBean but use different paths.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("quickLoan/home/quickLoan")
    override suspend fun getQuickLoanHome(@Body body: MutableMap<String, Any?>) = service.getQuickLoanHome(body)

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("quickLoan/home/app")
    override suspend fun getQuickLoanAppHome(@Body body: MutableMap<String, Any?>) = service.getQuickLoanAppHome(body)

    /**
     * Preview, trial, apply and inquiry use map bodies and non-null payload types.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("quickLoan/loan/preview")
    override suspend fun previewQuickLoan(@Body body: MutableMap<String, Any?>) = service.previewQuickLoan(body)

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("quickLoan/loan/trial")
    override suspend fun calculateQuickLoanTrial(@Body body: MutableMap<String, Any?>) = service.calculateQuickLoanTrial(body)

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("quickLoan/loan/apply")
    override suspend fun applyQuickLoan(@Body body: MutableMap<String, Any?>) = service.applyQuickLoan(body)

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("quickLoan/loan/inquiry")
    override suspend fun inquireQuickLoan(@Body body: MutableMap<String, Any?>) = service.inquireQuickLoan(body)

    /**
     * Takes a raw JSON `RequestBody`, unlike the other quick-loan calls, which take maps.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("quickLoan/repayOrder/create")
    override suspend fun createRepayOrder(@Body body: RequestBody) = service.createRepayOrder(body)

    /**
     * A null payload and an empty list are different results. Callers must handle both.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("quickLoan/repayOrder/payType")
    override suspend fun getQuickLoanPayTypes(@Body body: MutableMap<String, Any?>) = service.getQuickLoanPayTypes(body)

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("quickLoan/repayOrder/generateRepayCode")
    override suspend fun generateRepayCode(@Body body: MutableMap<String, Any?>) = service.generateRepayCode(body)

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("quickLoan/myLoan")
    override suspend fun getQuickLoanMyLoan(@Body body: MutableMap<String, Any?>) = service.getQuickLoanMyLoan(body)

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("quickLoan/myLoan/detail")
    override suspend fun getQuickLoanPlanDetail(@Body body: MutableMap<String, Any?>) = service.getQuickLoanPlanDetail(body)

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("quickLoan/repayOrder/processingFeeDetail")
    override suspend fun getQuickLoanProcessingFeeDetail(@Body body: MutableMap<String, Any?>) = service.getQuickLoanProcessingFeeDetail(body)

    /**
     * Discount entries may be null inside a non-null list.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/discount/getDiscountList")
    override suspend fun getDiscountList(@Body body: RequestBody) = service.getDiscountList(body)

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/discount/guide")
    override suspend fun getDiscountGuide(@Body body: MutableMap<String, Any?>) = service.getDiscountGuide(body)

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/discount/getCampaignList")
    override suspend fun getCampaignList(@Body body: RequestBody) = service.getCampaignList(body)

    /**
     * Same result element type as `getQuickLoanPayTypes`, but here the list is non-null and its
     * elements are nullable, the reverse of the quick-loan method.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/finance/order/payType")
    override suspend fun getFinancePayTypes(@Body body: RequestBody) = service.getFinancePayTypes(body)

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/finance/order/processingFeeDetail")
    override suspend fun getProcessingFeeDetail(@Body body: MutableMap<String, Any?>) = service.getProcessingFeeDetail(body)

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/location/searchFilter")
    suspend fun searchLocationFilters(@Body body: RequestBody) = service.getLocationSearchFilters(body)

    /**
     * Two announcement sources parse into the same nullable AnnouncementBean: a raw JSON body
     * here, a map in `getCustomizedAnnouncement`.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/announcement")
    override suspend fun getAnnouncement(@Body body: RequestBody) = service.getAnnouncement(body)

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/announcement/customized")
    override suspend fun getCustomizedAnnouncement(@Body body: MutableMap<String, Any?>) = service.getCustomizedAnnouncement(body)

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/shield/collectShieldInfo")
    override suspend fun collectShieldInfo(@Body body: MutableMap<String, Any?>) = service.collectShieldInfo(body)

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/version/upgradeCheck")
    override suspend fun checkAppUpgrade(@Body body: RequestBody) = service.checkAppUpgrade(body)

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/login/settings")
    override suspend fun getLoginSettings(@Body body: MutableMap<String, Any?>) = service.getLoginSettings(body)

    @Headers("Content-Type: application/json")
    @POST("v1/mgm/home")
    override suspend fun getMgmHome(@Body body: MutableMap<String, Any?>) = service.getMgmHome(body)

    @Headers("Content-Type: application/json")
    @POST("v1/mgm/homeReferralProgram")
    override suspend fun getMgmHomeReferralProgram(@Body body: MutableMap<String, Any?>) = service.getMgmHomeReferralProgram(body)

    @Headers("Content-Type: application/json")
    @POST("v1/mgm/myReferralProgram")
    override suspend fun getMgmMyReferralProgram(@Body body: MutableMap<String, Any?>) = service.getMgmMyReferralProgram(body)

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("questionnaire/query")
    suspend fun getQuestionnaire(@Body body: MutableMap<String, Any?>) = service.queryQuestionnaire(body)

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("questionnaire/submit")
    override suspend fun submitQuestionnaire(@Body body: MutableMap<String, Any?>) = service.submitQuestionnaire(body)

    /**
     * The credit report calls declare Content-Type only. `submitCreditReport`,
     * `sendCreditReportEmail` and `refundCreditReport` return untyped payloads.
     */
    @Headers("Content-Type: application/json")
    @POST("creditReport/home")
    override suspend fun getCreditReportHome(@Body body: MutableMap<String, Any?>) = service.getCreditReportHome(body)

    @Headers("Content-Type: application/json")
    @POST("creditReport/status")
    override suspend fun getCreditReportStatus(@Body body: MutableMap<String, Any?>) = service.getCreditReportStatus(body)

    @Headers("Content-Type: application/json")
    @POST("creditReport/page")
    override suspend fun getCreditReportPage(@Body body: MutableMap<String, Any?>) = service.getCreditReportPage(body)

    @Headers("Content-Type: application/json")
    @POST("creditReport/submit")
    override suspend fun submitCreditReport(@Body body: MutableMap<String, Any?>) = service.submitCreditReport(body)

    @Headers("Content-Type: application/json")
    @POST("creditReport/createOrder")
    override suspend fun createCreditReportOrder(@Body body: MutableMap<String, Any?>) = service.createCreditReportOrder(body)

    @Headers("Content-Type: application/json")
    @POST("creditReport/refund")
    override suspend fun refundCreditReport(@Body body: MutableMap<String, Any?>) = service.refundCreditReport(body)

    /**
     * The PDF download replies with GenerateCodeBean, a type shared with `generateSecurityCode`.
     */
    @Headers("Content-Type: application/json")
    @POST("creditReport/downloadPdf")
    override suspend fun downloadCreditReportPdf(@Body body: MutableMap<String, Any?>) = service.downloadCreditReportPdf(body)

    @Headers("Content-Type: application/json")
    @POST("creditReport/sendEmail")
    override suspend fun sendCreditReportEmail(@Body body: MutableMap<String, Any?>) = service.sendCreditReportEmail(body)

    @Headers("Content-Type: application/json")
    @POST("creditReport/detail")
    override suspend fun getCreditReportDetail(@Body body: MutableMap<String, Any?>) = service.getCreditReportDetail(body)

    /**
     * The two "smile/v1" calls take raw JSON bodies, while `addMyAccountTypes` on "smile/" takes a
     * map.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("smile/v1/saveProvider")
    override suspend fun saveSmileProvider(@Body body: RequestBody) = service.saveSmileProvider(body)

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("smile/v1/getProviderList")
    override suspend fun getSmileProviders(@Body body: RequestBody) = service.getSmileProviders(body)

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("smile/addMyAccountTypes")
    override suspend fun addMyAccountTypes(@Body body: MutableMap<String, Any?>) = service.addMyAccountTypes(body)

    /**
     * Waterfall calls take maps. Only `getWaterfallHome` has a typed payload.
     */
    @Headers("Content-Type: application/json")
    @POST("waterfall/home")
    override suspend fun getWaterfallHome(@Body body: MutableMap<String, Any?>) = service.getWaterfallHome(body)

    @Headers("Content-Type: application/json")
    @POST("waterfall/like")
    override suspend fun likeWaterfall(@Body body: MutableMap<String, Any?>) = service.likeWaterfall(body)

    @Headers("Content-Type: application/json")
    @POST("waterfall/click")
    override suspend fun clickWaterfall(@Body body: MutableMap<String, Any?>) = service.clickWaterfall(body)

    @Headers("Content-Type: application/json")
    @POST("waterfall/block")
    override suspend fun getWaterfallBlock(@Body body: MutableMap<String, Any?>) = service.getWaterfallBlock(body)

    /**
     * Category, list and home message calls all parse into a nullable MessageList. Only
     * `getMessageDetail` returns a single MessageBean.
     */
    @Headers("Content-Type: application/json")
    @POST("v1/message/get/category")
    override suspend fun getMessageCategories(@Body body: MutableMap<String, Any?>) = service.getMessageCategories(body)

    @Headers("Content-Type: application/json")
    @POST("v1/message/get/message")
    override suspend fun getMessageList(@Body body: MutableMap<String, Any?>) = service.getMessageList(body)

    @Headers("Content-Type: application/json")
    @POST("v1/message/home")
    override suspend fun getMessageHome(@Body body: MutableMap<String, Any?>) = service.getMessageHome(body)

    @Headers("Content-Type: application/json")
    @POST("v1/message/detail")
    override suspend fun getMessageDetail(@Body body: MutableMap<String, Any?>) = service.getMessageDetail(body)

    @Headers("Content-Type: application/json")
    @POST("v1/message/read/message")
    override suspend fun markMessageRead(@Body body: MutableMap<String, Any?>) = service.markMessageRead(body)

    @Headers("Content-Type: application/json")
    @POST("v1/message/del/message")
    override suspend fun deleteMessage(@Body body: MutableMap<String, Any?>) = service.deleteMessage(body)

    /**
     * Only this device call takes a raw `RequestBody`. The contact, app, location and machine
     * calls take maps that are converted to JSON.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/device/supplyInfo/create")
    override fun createDeviceSupplyInfo(@Body body: RequestBody) = service.createDeviceSupplyInfo(body)

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/device/contact/create")
    fun createDeviceContact(@Body params: MutableMap<String, Any?>) = service.createDeviceMachineContact(params)

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/device/app/create")
    override fun createDeviceApp(@Body params: MutableMap<String, Any?>) = service.createDeviceApp(params)

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/device/location/create")
    override fun createDeviceLocation(@Body params: MutableMap<String, Any?>) = service.createDeviceLocation(params)

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("v1/device/machine/create")
    override fun createDeviceMachine(@Body params: MutableMap<String, Any?>) = service.createDeviceMachine(params)
}
