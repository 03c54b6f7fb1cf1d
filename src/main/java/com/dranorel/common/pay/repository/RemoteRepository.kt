package com.dranorel.common.pay.repository

import androidx.lifecycle.MutableLiveData
import com.dranorel.common.pay.bean.AnnouncementBean
import com.dranorel.common.pay.bean.AppUpgradeInfoBean
import com.dranorel.common.pay.bean.BannerBean
import com.dranorel.common.pay.bean.BillBean
import com.dranorel.common.pay.bean.BillDetailListBean
import com.dranorel.common.pay.bean.BillerBean
import com.dranorel.common.pay.bean.BulletScreensBean
import com.dranorel.common.pay.bean.CalculatorDeuBean
import com.dranorel.common.pay.bean.CampaignBean
import com.dranorel.common.pay.bean.CashDetails
import com.dranorel.common.pay.bean.CheckoutBean
import com.dranorel.common.pay.bean.CommentBean
import com.dranorel.common.pay.bean.CreateOrderBean
import com.dranorel.common.pay.bean.CreditListBean
import com.dranorel.common.pay.bean.CreditReportStatusBean
import com.dranorel.common.pay.bean.CustomerServiceBean
import com.dranorel.common.pay.bean.DepositActiveSuccessBean
import com.dranorel.common.pay.bean.DepositBaseBean
import com.dranorel.common.pay.bean.DepositIncreaseBean
import com.dranorel.common.pay.bean.DiscountBean
import com.dranorel.common.pay.bean.DiscountGuideBean
import com.dranorel.common.pay.bean.EShopItemBean
import com.dranorel.common.pay.bean.GiftCardRecordList
import com.dranorel.common.pay.bean.HomeBlockBean
import com.dranorel.common.pay.bean.HomeBrandBean
import com.dranorel.common.pay.bean.HomeEShopBean
import com.dranorel.common.pay.bean.HomeGuideRegisterBean
import com.dranorel.common.pay.bean.HomeVccInfoBean
import com.dranorel.common.pay.bean.LocationSearchFilterBean
import com.dranorel.common.pay.bean.MPayResponse
import com.dranorel.common.pay.bean.MeFinanceInfoBean
import com.dranorel.common.pay.bean.Merchant
import com.dranorel.common.pay.bean.MerchantBrandBean
import com.dranorel.common.pay.bean.MerchantCategoryBean
import com.dranorel.common.pay.bean.MerchantDetailInfoBean
import com.dranorel.common.pay.bean.MerchantLikeBean
import com.dranorel.common.pay.bean.MgmHomeReferralProgramBean
import com.dranorel.common.pay.bean.MgmMyReferralProgramBean
import com.dranorel.common.pay.bean.MobileChargeProductBean
import com.dranorel.common.pay.bean.MobileChargeTabBean
import com.dranorel.common.pay.bean.MoreBaseBean
import com.dranorel.common.pay.bean.MyGiftCards
import com.dranorel.common.pay.bean.NewMerchantBean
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
import com.dranorel.common.pay.bean.PersonalInfoBean
import com.dranorel.common.pay.bean.QrphInfoBean
import com.dranorel.common.pay.bean.QuestionListBean
import com.dranorel.common.pay.bean.RepayBean
import com.dranorel.common.pay.bean.RepaymentRecordBean
import com.dranorel.common.pay.bean.ReserveSettingBean
import com.dranorel.common.pay.bean.Response
import com.dranorel.common.pay.bean.ResponseResult
import com.dranorel.common.pay.bean.SearchInputBean
import com.dranorel.common.pay.bean.SmileBean
import com.dranorel.common.pay.bean.SubmitResBean
import com.dranorel.common.pay.bean.TransactionListBean
import com.dranorel.common.pay.bean.TransactionRecordListBean
import com.dranorel.common.pay.bean.UserLineBean
import com.dranorel.common.pay.bean.VccCardBean
import com.dranorel.common.pay.bean.WalletBean
import com.dranorel.common.pay.bean.WalletStatementBean
import com.dranorel.common.pay.bean.WaterfallBaseBean
import com.dranorel.common.pay.bean.homeStoresBean
import com.dranorel.common.pay.subscribeMpay
import com.dranorel.common.pay.subscribeRupee
import com.dranorel.common.pay.subscribeSilently
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.ApiService
import unnamed.CommonParams
import unnamed.LocationHelper
import unnamed.Resource
import unnamed.RetrofitManager
import unnamed.UserSession

/**
 * The app's repository over [ApiService]. Suspend members return the endpoint's ResponseResult for
 * BaseViewModel.requestData/requestDataDsl; the others subscribe to the Rx endpoint and post into
 * the LiveData they are given or return, through the handler classes of this package. Request
 * bodies are the common parameters plus the call's own fields; null fields are left out by Gson.
 */
object RemoteRepository {

    val instance: RemoteRepository get() = this

    @JvmField
    val gson = Gson()

    @JvmField
    val apiService: ApiService = RetrofitManager.getInstance().getApiService()

    fun getApiService(): ApiService = apiService

    /** Runs the fire-and-forget calls that callers start outside a coroutine. */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Sent as integrationType to the MPay checkout and submit calls. */
    private const val INTEGRATION_TYPE = "1"

    private fun params(vararg fields: Pair<String, Any?>): MutableMap<String, Any?> {
        val map: MutableMap<String, Any?> = CommonParams.createParams()
        fields.forEach { map[it.first] = it.second }
        return map
    }

    private fun body(vararg fields: Pair<String, Any?>): RequestBody =
        gson.toJson(params(*fields)).toRequestBody("application/json;charset=UTF-8".toMediaType())

    private fun <T> Observable<T>.onMain(): Observable<T> =
        subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    // ---- banners, home and e-shop ----

    /** Banners of one slot (6 splash, 10 login, 21 home ...); categoryId narrows slot 5. */
    suspend fun getBannersByCategory(bannerType: Int, categoryId: Int? = null): ResponseResult<ArrayList<BannerBean>> =
        apiService.getCarousel(body("bannerType" to bannerType, "categoryId" to categoryId))

    suspend fun getCategoryItems(categoryType: Int): ResponseResult<ArrayList<EShopItemBean>> =
        apiService.queryGoods(body("type" to categoryType))

    suspend fun getEShopItemsByCategory(categoryType: Int, queryParam: String?): ResponseResult<ArrayList<EShopItemBean>> =
        apiService.queryGoods(body("type" to categoryType, "promotion" to queryParam))

    suspend fun getEShopItems(): ResponseResult<ArrayList<EShopItemBean>> = apiService.queryGoods(body())

    fun getHomeEShopCategoryData(liveData: MutableLiveData<Resource<ArrayList<HomeEShopBean>>>) {
        apiService.getHomeEShopItems(body("categoryType" to 2)).onMain().subscribeRupee(
            RemoteRepositoryGetHomeEShopCategoryData1(liveData),
            RemoteRepositoryGetHomeEShopCategoryData2(liveData),
            RemoteRepositoryGetHomeEShopCategoryData3(liveData)
        )
    }

    fun searchEshopData(mainTitle: String, liveData: MutableLiveData<Resource<ArrayList<EShopItemBean>>>) {
        apiService.queryEShopCategories(body("mainTitle" to mainTitle)).onMain().subscribeRupee(
            SearchEshopDataResponse(liveData), SearchEshopDataError(liveData), SearchEshopDataCode(liveData)
        )
    }

    fun getSearchInputData(liveData: MutableLiveData<SearchInputBean>) {
        apiService.searchInput(body()).onMain().subscribeRupee(
            SearchInputDataResponseHandler(liveData), SearchInputDataErrorHandler, SearchInputDataCodeHandler
        )
    }

    suspend fun getHomeStores(): ResponseResult<homeStoresBean> {
        val map = params()
        val location = LocationHelper.getInstance().getLocation()
        if (location != null) {
            map["longitude"] = location.longitude.toString()
            map["latitude"] = location.latitude.toString()
            map["altitude"] = location.altitude.toString()
        }
        return apiService.getHomeStores(map)
    }

    suspend fun getHomeBlock(params: MutableMap<String, Any?>): ResponseResult<HomeBlockBean> = apiService.getHomeBlock(params)

    suspend fun getHomBrand(params: MutableMap<String, Any?>): ResponseResult<HomeBrandBean> = apiService.getHomeBrand(params)

    suspend fun categoryAllService(params: MutableMap<String, Any?>): ResponseResult<MoreBaseBean> = apiService.getAllServices(params)

    suspend fun getHomeGuideRegister(params: MutableMap<String, Any?>): ResponseResult<HomeGuideRegisterBean> =
        apiService.getHomeGuideRegister(params)

    suspend fun getBulletScreenCredit(params: MutableMap<String, Any?>): ResponseResult<ArrayList<BulletScreensBean>> =
        apiService.getBulletScreenCredit(params)

    suspend fun getRecentGetCredits(params: MutableMap<String, Any?>): ResponseResult<CreditListBean> =
        apiService.getRecentCredits(params)

    suspend fun getHomeVccInfo(params: MutableMap<String, Any?>): ResponseResult<HomeVccInfoBean> = apiService.getHomePageVcc(params)

    suspend fun homeLineChangeReadAll() {
        try {
            apiService.markLineChangeReadAll(params())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    suspend fun getAnnouncements(type: String): ResponseResult<AnnouncementBean> = apiService.getAnnouncement(body("type" to type))

    suspend fun getAppUpgradeInfo(): ResponseResult<AppUpgradeInfoBean> = apiService.checkAppUpgrade(body())

    suspend fun getLocationSearchFilters(): ResponseResult<ArrayList<LocationSearchFilterBean>> =
        apiService.getLocationSearchFilters(body())

    suspend fun getCustomerService(): ResponseResult<CustomerServiceBean> = apiService.getServiceMobile(body())

    // ---- waterfall feed ----

    suspend fun getWaterfallHome(params: MutableMap<String, Any?>): ResponseResult<WaterfallBaseBean> = apiService.getWaterfallHome(params)

    suspend fun waterfallLike(waterfallId: String, status: Int) {
        try {
            apiService.likeWaterfall(params("waterfallId" to waterfallId, "status" to status))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    suspend fun waterfallBlock(waterfallId: String, blockId: Int) {
        try {
            apiService.getWaterfallBlock(params("waterfallId" to waterfallId, "blockId" to blockId))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    suspend fun waterfallClick(waterfallId: String) {
        try {
            apiService.clickWaterfall(params("waterfallId" to waterfallId))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // ---- merchants, comments ----

    suspend fun searchMerchants(
        keyword: String?, sort: String?, firstCategoryId: Int?, secondCategoryId: List<Int>?,
        amountMin: Int?, amountMax: Int?, selected: Int?, openNow: Boolean?, distance: Double?,
        delivery: Boolean?, orderNow: Boolean?, isQRPH: Boolean?, provinceIdList: List<Int>?,
        cityIdList: List<Int>?, districtIdList: List<Int>?, thirdCategoryIdList: List<Int>?,
        brandIdList: List<Int>?, pageNum: Int, pageSize: Int, longitude: Double?, latitude: Double?
    ): ResponseResult<NewMerchantBean> = apiService.searchMerchants(
        body(
            "keyword" to keyword, "sort" to sort, "firstCategoryId" to firstCategoryId,
            "secondCategoryId" to secondCategoryId, "amountMin" to amountMin, "amountMax" to amountMax,
            "selected" to selected, "openNow" to openNow, "distance" to distance, "delivery" to delivery,
            "orderNow" to orderNow, "isQRPH" to isQRPH, "provinceIdList" to provinceIdList,
            "cityIdList" to cityIdList, "districtIdList" to districtIdList,
            "thirdCategoryIdList" to thirdCategoryIdList, "brandIdList" to brandIdList,
            "pageNum" to pageNum, "pageSize" to pageSize, "longitude" to longitude, "latitude" to latitude
        )
    )

    suspend fun getMerchantDetailInfo(merchantId: String): ResponseResult<MerchantDetailInfoBean> =
        apiService.getMerchantDetailInfo(body("merchantId" to merchantId))

    suspend fun getMerchantCategoryDetail(categoryId: String): ResponseResult<MerchantCategoryBean> =
        apiService.findMerchantCategory(body("categoryId" to categoryId))

    suspend fun getMerchantCategories(): ResponseResult<ArrayList<MerchantCategoryBean>> =
        apiService.findAllMerchantCategories(body())

    suspend fun getMerchantBrandList(params: MutableMap<String, Any?>): ResponseResult<ArrayList<MerchantBrandBean>> =
        apiService.getBrandList(params)

    fun getMerchantList(merchantName: String, merchantType: String, pageNum: Int, pageSize: Int, back: (data: Merchant) -> Unit) {
        apiService.getHomePageMerchant(
            body("merchantName" to merchantName, "merchantType" to merchantType, "pageNum" to pageNum, "pageSize" to pageSize)
        ).onMain().subscribeRupee(
            RemoteRepositoryGetMerchantListSubscribeRupee1(back),
            RemoteRepositoryGetMerchantListSubscribeRupee2,
            RemoteRepositoryGetMerchantListSubscribeRupee3
        )
    }

    fun getMerchantCommentList(merchantName: String, pageNum: Int, pageSize: Int, back: (data: CommentBean) -> Unit) {
        apiService.getComment(body("merchantName" to merchantName, "pageNum" to pageNum, "pageSize" to pageSize))
            .onMain().subscribeRupee(
                RemoteRepositoryGetMerchantCommentListSubscribeRupee1(back),
                RemoteRepositoryGetMerchantCommentListSubscribeRupee2,
                RemoteRepositoryGetMerchantCommentListSubscribeRupee3
            )
    }

    fun submitComment(comment: String, pics: String, merchantId: String): MutableLiveData<Resource<Response<Any>>> {
        val liveData = MutableLiveData<Resource<Response<Any>>>()
        apiService.addComment(body("comment" to comment, "pics" to pics, "merchantId" to merchantId)).onMain()
            .subscribeRupee(SubmitCommentResponse(liveData), SubmitCommentError(liveData), SubmitCommentCode(liveData))
        return liveData
    }

    fun deleteComment(commentId: String): MutableLiveData<Resource<Response<Any>>> {
        val liveData = MutableLiveData<Resource<Response<Any>>>()
        apiService.deleteComment(body("commentId" to commentId)).onMain()
            .subscribeRupee(DeleteCommentResponse(liveData), DeleteCommentError(liveData), DeleteCommentCode(liveData))
        return liveData
    }

    fun setMerchantLike(merchantId: String, score: Int) {
        apiService.clickCommentLike(body("merchantId" to merchantId, "score" to score)).onMain()
            .subscribeSilently(SetMerchantLikeResponse, SetMerchantLikeError, SetMerchantLikeCode)
    }

    fun getMerchantLike(merchantId: String, liveData: MutableLiveData<MerchantLikeBean>) {
        apiService.getCommentLikes(body("merchantId" to merchantId)).onMain().subscribeRupee(
            RemoteRepositoryGetMerchantLike1(liveData), RemoteRepositoryGetMerchantLike2, RemoteRepositoryGetMerchantLike3
        )
    }

    // ---- account, wallet, campaigns, discounts ----

    suspend fun getPersonalInfo(): ResponseResult<PersonalInfoBean> = apiService.getPersonalInfo(body())

    suspend fun getMeFinanceInfo(): ResponseResult<MeFinanceInfoBean> = apiService.getFinanceInfo(body())

    suspend fun getWallet(): ResponseResult<WalletBean> = apiService.getWalletInfo(body())

    fun getWalletStatement(type: Int, liveData: MutableLiveData<Resource<ArrayList<WalletStatementBean>>>) {
        apiService.getWalletStatement(body("type" to type)).onMain().subscribeRupee(
            WalletStatementResponseHandler(liveData), WalletStatementErrorHandler(liveData), WalletStatementCodeHandler(liveData)
        )
    }

    fun getUserLineLog(liveData: MutableLiveData<UserLineBean>, type: Int, channel: Int, page: Int) {
        apiService.getUserLineLog(body("type" to type, "channel" to channel, "pageNum" to page)).onMain()
            .subscribeRupee(UserLineLogResponseHandler(liveData), UserLineLogErrorHandler, UserLineLogCodeHandler)
    }

    suspend fun getCampaignInfo(campaignType: Int): ResponseResult<CampaignBean> =
        apiService.getCampaignList(body("campaignType" to campaignType))

    suspend fun getDiscountList(
        campaignId: String, type: Int, isFilter: Boolean, merchantId: String?, transactionType: Int?, couponScene: Int?
    ): ResponseResult<ArrayList<DiscountBean>> = apiService.getDiscountList(
        body(
            "campaignId" to campaignId, "type" to type, "isFilter" to isFilter, "merchantId" to merchantId,
            "transactionType" to transactionType, "couponScene" to couponScene
        )
    )

    suspend fun getDiscountGuideData(params: MutableMap<String, Any?>): ResponseResult<DiscountGuideBean> = apiService.getDiscountGuide(params)

    suspend fun getHomeReferralProgram(params: MutableMap<String, Any?>): ResponseResult<MgmHomeReferralProgramBean> =
        apiService.getMgmHomeReferralProgram(params)

    suspend fun getMyReferralProgram(params: MutableMap<String, Any?>): ResponseResult<MgmMyReferralProgramBean> =
        apiService.getMgmMyReferralProgram(params)

    suspend fun getGiftCards(params: MutableMap<String, Any?>): ResponseResult<MyGiftCards> = apiService.getGiftCardDetail(params)

    suspend fun activateRecordQuery(params: MutableMap<String, Any?>): ResponseResult<GiftCardRecordList> =
        apiService.getGiftCardActiveRecords(params)

    suspend fun cvvCardList(params: MutableMap<String, Any?>): ResponseResult<ArrayList<VccCardBean>> = apiService.listVccCards(params)

    suspend fun getCreditReportStatus(params: MutableMap<String, Any?>): ResponseResult<CreditReportStatusBean> =
        apiService.getCreditReportStatus(params)

    suspend fun getReserveSettings(): ResponseResult<ReserveSettingBean> = apiService.getReserveSettings(params())

    suspend fun customerServiceRate(score: Float) {
        try {
            apiService.rateCustomerService(
                params(
                    "channel" to "app_rating", "score" to score, "resolved" to 1, "categoryId" to 0,
                    "staffName" to "", "comment" to ""
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Fills liveData with the reply of the password check: code "2208" tells the caller that a
     * payment password still has to be set; with the typed [password], a wrong one is refused.
     */
    fun getPasswordStatus(liveData: MutableLiveData<Response<Any>>, password: String? = null) {
        apiService.checkOrderPassword(body("transferPassword" to password)).onMain().subscribeSilently(
            PasswordStatusResponseHandler(liveData), PasswordStatusErrorHandler, PasswordStatusCodeHandler
        )
    }

    fun setPassword(
        liveData: MutableLiveData<Response<Any>>, purpose: Int, verifyCode: String, password: String, confirmPassword: String
    ) {
        apiService.submitOrderPassword(
            body("purpose" to purpose, "verifyCode" to verifyCode, "password" to password, "confirmPassword" to confirmPassword)
        ).onMain().subscribeRupee(SetPasswordResponse(liveData), SetPasswordError, SetPasswordCode)
    }

    fun uploadAvatar(avatar: String): MutableLiveData<Resource<Response<Any>>> {
        val liveData = MutableLiveData<Resource<Response<Any>>>()
        apiService.uploadAvatar(body("avatar" to avatar)).onMain().subscribeRupee(
            UploadAvatarResponse(liveData), RemoteRepositoryUploadAvatarError(liveData), RemoteRepositoryUploadAvatarProgress(liveData)
        )
        return liveData
    }

    fun saveUserIdPhotoUrl(idPhotoUrl: String): MutableLiveData<Resource<Response<Any>>> {
        val liveData = MutableLiveData<Resource<Response<Any>>>()
        apiService.saveUserIdPhotoUrl(body("idPhotoUrl" to idPhotoUrl)).onMain().subscribeRupee(
            SaveUserIdPhotoUrlResponse(liveData), SaveUserIdPhotoUrlError(liveData), SaveUserIdPhotoUrlCode(liveData)
        )
        return liveData
    }

    suspend fun getSmileData(): ResponseResult<SmileBean> = apiService.getSmileProviders(body())

    suspend fun bindSmileAccount(accountId: String, smileUserId: String, providerId: String): ResponseResult<Any> =
        apiService.saveSmileProvider(body("accountId" to accountId, "smileUserId" to smileUserId, "providerId" to providerId))

    // ---- bills, repayment, transactions ----

    suspend fun getPayBillsDetail(): ResponseResult<PayBillsDetailBean> = apiService.getPayBillsDetail(body())

    suspend fun getPaidResultDetail(orderId: String): ResponseResult<PaidResultDetailBean> =
        apiService.getPaidResultDetail(body("orderId" to orderId))

    suspend fun calculatorDueTime(): ResponseResult<CalculatorDeuBean> = apiService.getCalculator(body())

    fun getBillList(liveData: MutableLiveData<ArrayList<BillBean>>) {
        apiService.searchBill(body()).onMain()
            .subscribeRupee(RemoteRepositoryGetBillList1(liveData), RemoteRepositoryGetBillList2, RemoteRepositoryGetBillList3)
    }

    fun getBillDetail(pageNum: Int, liveData: MutableLiveData<Resource<BillDetailListBean>>) {
        apiService.searchBillDetail(body("pageNum" to pageNum)).onMain().subscribeRupee(
            GetBillDetailResponse(liveData), GetBillDetailError(liveData), RemoteRepositoryGetBillDetail3(liveData)
        )
    }

    fun getOrderList(pageNum: Int, liveData: MutableLiveData<Resource<List<OrderInfo>>>) {
        apiService.searchOrders(body("pageNum" to pageNum)).onMain()
            .subscribeRupee(OrderListResponseHandler(liveData), OrderListErrorHandler(liveData), OrderListCodeHandler(liveData))
    }

    fun getRepaymentRecordList(liveData: MutableLiveData<ArrayList<RepaymentRecordBean>>) {
        apiService.getRepayList(body()).onMain().subscribeRupee(
            RepaymentRecordListResponseHandler(liveData), RepaymentRecordListErrorHandler, RepaymentRecordListCodeHandler
        )
    }

    /** The dates offered as due dates (v1/order/calculate). */
    fun getDueData(liveData: MutableLiveData<ArrayList<String>>) {
        apiService.calculateOrder(body()).onMain()
            .subscribeRupee(RemoteRepositoryGetDueData1(liveData), RemoteRepositoryGetDueData2, RemoteRepositoryGetDueData3)
    }

    suspend fun getTransactionList(pageNum: Int): ResponseResult<TransactionListBean> =
        apiService.getTransactionList(body("pageNum" to pageNum))

    suspend fun getTransactionRecordList(pageNum: Int, beginDate: String, endDate: String): ResponseResult<TransactionRecordListBean> =
        apiService.getTransactionRecordList(body("pageNum" to pageNum, "beginDate" to beginDate, "endDate" to endDate))

    suspend fun getOrderDetails(orderId: String, payOrderNo: String, serialNumber: String): ResponseResult<OrderDetailsBean> =
        apiService.getTransactionDetail(body("orderId" to orderId, "payOrderNo" to payOrderNo, "serialNumber" to serialNumber))

    suspend fun getPaymentMethods(amount: String, type: String): ResponseResult<ArrayList<PaymentMethodBean>> =
        apiService.getFinancePayTypes(body("amount" to amount, "type" to type))

    suspend fun getRepayInfo(repayAmount: Float, type: Int): ResponseResult<RepayBean> =
        apiService.repayOrder(body("repayAmount" to repayAmount, "type" to type))

    suspend fun getPendingOrder(): ResponseResult<PendingOrderBean> = apiService.getRecentPendingOrder(body())

    suspend fun checkInstallmentPlan(period: Int, needInstallmentAmount: Float): ResponseResult<Any> =
        apiService.activateInstallment2(params("period" to period, "needInstallmentAmount" to needInstallmentAmount))

    suspend fun getUtilityDetail(params: MutableMap<String, Any?>): ResponseResult<BillerBean> = apiService.getGoodsDetail(params)

    suspend fun getBillerList(billerType: String, searchStr: String, isHot: Boolean = false): ResponseResult<MutableList<BillerBean>> =
        apiService.queryGoodsByCategory(body("categoryId" to billerType, "searchContent" to searchStr, "isHot" to isHot))

    // ---- orders ----

    fun createOrder(goodsType: Int, count: Int, amount: Float, serialNumber: String, liveData: MutableLiveData<Resource<CreateOrderBean>>) {
        apiService.createBusinessOrder(
            body("goodsId" to goodsType, "count" to count, "amount" to amount, "serialNumber" to serialNumber)
        ).onMain().subscribeRupee(CreateOrderResponse(liveData), CreateOrderError(liveData), CreateOrderCode(liveData))
    }

    fun createGoodsOrder(
        goodsType: Int, count: Int, amount: Float, payFrom: Int, source: String?, firstField: String,
        firstFieldTitle: String, secondField: String, secondFieldTitle: String, liveData: MutableLiveData<Resource<CreateOrderBean>>
    ) {
        apiService.createGoodsOrderResponse(
            body(
                "goodsId" to goodsType, "count" to count, "amount" to amount, "payFrom" to payFrom, "source" to source,
                "firstField" to firstField, "firstFieldTitle" to firstFieldTitle,
                "secondField" to secondField, "secondFieldTitle" to secondFieldTitle
            )
        ).onMain().subscribeRupee(CreateGoodsOrderResponse(liveData), CreateGoodsOrderError(liveData), CreateGoodsOrderCode(liveData))
    }

    suspend fun createQrphOrder(chargeAmount: Float, qrCodeStr: String, qrphInfoBean: QrphInfoBean): ResponseResult<CreateOrderBean> =
        apiService.createGoodsOrder(
            body(
                "amount" to chargeAmount, "qrCodeStr" to qrCodeStr, "merchantId" to qrphInfoBean.merchantId,
                "merchantName" to qrphInfoBean.merchantName, "merchantCity" to qrphInfoBean.merchantCity,
                "dynamicCode" to qrphInfoBean.dynamicCode
            )
        )

    suspend fun createPaymentOrder(amount: Float, realAmount: Float, processingFee: Float, payMode: String): ResponseResult<CreateOrderBean> =
        apiService.createOrder(body("amount" to amount, "realAmount" to realAmount, "processingFee" to processingFee, "payMode" to payMode))

    suspend fun createLoanOrder(
        amount: Float, realAmount: Float, processingFee: Float, payMode: String, loanIds: ArrayList<String>?
    ): ResponseResult<CreateOrderBean> = apiService.createRepayOrder(
        body("amount" to amount, "realAmount" to realAmount, "processingFee" to processingFee, "payMode" to payMode, "loanIds" to loanIds)
    )

    suspend fun createDepositOrder(
        amount: Float, realAmount: Float, processingFee: Float, activeAmount: Float, depositType: String, payMode: String
    ): ResponseResult<CreateOrderBean> = apiService.createDepositOrder(
        body(
            "amount" to amount, "realAmount" to realAmount, "processingFee" to processingFee,
            "activeAmount" to activeAmount, "depositType" to depositType, "payMode" to payMode
        )
    )

    fun goCashOut(
        liveData: MutableLiveData<Response<OrderSuccess>>, type: Int, password: String, accountNum: String, amount: Float,
        discountId: String, optionIds: ArrayList<Int>
    ) {
        apiService.enchashCredit(
            body(
                "type" to type, "transferPassword" to password, "accountNo" to accountNum, "amount" to amount,
                "discountId" to discountId, "optionIds" to optionIds
            )
        ).onMain().subscribeRupee(CashOutResponseHandler(liveData), CashOutErrorHandler, CashOutCodeHandler)
    }

    fun getCashOutDetails(liveData: MutableLiveData<Resource<CashDetails>>) {
        apiService.getEnchashmentInfo(body()).onMain().subscribeRupee(
            RemoteRepositoryGetCashOutDetails1(liveData), RemoteRepositoryGetCashOutDetails2(liveData), RemoteRepositoryGetCashOutDetails3(liveData)
        )
    }

    fun getDepositData(liveData: MutableLiveData<Resource<DepositBaseBean>>) {
        apiService.getDepositList(body()).onMain().subscribeRupee(
            RemoteRepositoryGetDepositData1(liveData), RemoteRepositoryGetDepositData2(liveData), RemoteRepositoryGetDepositData3(liveData)
        )
    }

    fun getDepositIncreaseData(liveData: MutableLiveData<Resource<DepositIncreaseBean>>) {
        apiService.getDepositIncreaseList(body()).onMain().subscribeRupee(
            RemoteRepositoryGetDepositIncreaseData1(liveData), RemoteRepositoryGetDepositIncreaseData2(liveData),
            RemoteRepositoryGetDepositIncreaseData3(liveData)
        )
    }

    fun getDepositActive(amount: Float, liveData: MutableLiveData<Resource<DepositActiveSuccessBean>>, type: String) {
        apiService.unlockDeposit(body("amount" to amount, "type" to type)).onMain().subscribeRupee(
            RemoteRepositoryGetDepositActive1(liveData), RemoteRepositoryGetDepositActive2(liveData), RemoteRepositoryGetDepositActive3(liveData)
        )
    }

    // ---- mobile charge ----

    /**
     * The operators of mobile load, asked for by their category type (a bare query lists the
     * home's shortcuts).
     */
    fun getMobileOperatorTabData(liveData: MutableLiveData<ArrayList<MobileChargeTabBean>>) {
        apiService.getMobileChargeCategory(body("categoryType" to "operator")).onMain().subscribeRupee(
            RemoteRepositoryGetMobileOperatorTabData1(liveData), RemoteRepositoryGetMobileOperatorTabData2, RemoteRepositoryGetMobileOperatorTabData3
        )
    }

    fun getMobileOperatorSubTabData(parentId: String, liveData: MutableLiveData<ArrayList<MobileChargeTabBean>>) {
        apiService.getMobileChargeCategory(body("parentId" to parentId)).onMain().subscribeRupee(
            RemoteRepositoryGetMobileOperatorTabData4(liveData), RemoteRepositoryGetMobileOperatorTabData5, RemoteRepositoryGetMobileOperatorTabData6
        )
    }

    fun getMobileChargeProductData(parentId: String, liveData: MutableLiveData<Resource<ArrayList<MobileChargeProductBean>>>) {
        apiService.getMobileChargeGoods(body("parentId" to parentId)).onMain().subscribeRupee(
            RemoteRepositoryGetMobileChargeProductData1(liveData), RemoteRepositoryGetMobileChargeProductData2(liveData),
            RemoteRepositoryGetMobileChargeProductData3(liveData)
        )
    }

    // ---- MPay checkout (sessionKey is the login token) ----

    fun getMPayCheckout(payOrderId: String, liveData: MutableLiveData<Resource<CheckoutBean>>) {
        apiService.getCheckoutOrder(UserSession.getToken(), INTEGRATION_TYPE, payOrderId).onMain().subscribeMpay(
            RemoteRepositoryGetMPayCheckout1(liveData), RemoteRepositoryGetMPayCheckout2(liveData), RemoteRepositoryGetMPayCheckout3(liveData)
        )
    }

    fun getMPayOrderInfo(orderId: String, liveData: MutableLiveData<Resource<OrderInfoRes>>) {
        apiService.getCheckoutOrderInfo(UserSession.getToken(), orderId).onMain().subscribeMpay(
            RemoteRepositoryGetMPayOrderInfo1(liveData), RemoteRepositoryGetMPayOrderInfo2(liveData), RemoteRepositoryGetMPayOrderInfo3(liveData)
        )
    }

    /** Cancels the checkout transaction and returns the order info of the reply. */
    suspend fun getMPayOrderInfoSuspend(payTransactionId: String): MPayResponse<OrderInfoRes> =
        apiService.cancelCheckoutTransaction(UserSession.getToken(), payTransactionId)

    fun cancelMPayOrder(orderId: String, liveData: MutableLiveData<Resource<OrderInfoRes>>) {
        apiService.cancelCheckoutOrder(UserSession.getToken(), orderId).onMain()
            .subscribeMpay(CancelMPayOrderResponse(liveData), CancelMPayOrderError(liveData), CancelMPayOrderCode(liveData))
    }

    fun submitOrder(orderId: String, payMode: String, quickpayAccount: String, liveData: MutableLiveData<Resource<SubmitResBean>>) {
        apiService.submitPaymentOrder(UserSession.getToken(), INTEGRATION_TYPE, orderId, quickpayAccount, payMode).onMain()
            .subscribeMpay(SubmitOrderResponse(liveData), SubmitOrderError(liveData), SubmitOrderCode(liveData))
    }

    fun getMPayOrderDetails(orderId: String, liveData: MutableLiveData<Resource<OrderDetailsRes>>) {
        apiService.getBusinessPaidResultDetail(body("orderId" to orderId)).onMain().subscribeRupee(
            RemoteRepositoryGetMPayOrderDetails1(liveData), RemoteRepositoryGetMPayOrderDetails2(liveData), RemoteRepositoryGetMPayOrderDetails3(liveData)
        )
    }

    fun bnplActualTrade(
        tradeType: Int, payOrderId: String, transferPassword: String, discountId: String,
        liveData: MutableLiveData<Resource<Response<OrderStatus>>>
    ) {
        apiService.getBnplActualTrade(
            body("tradeType" to tradeType, "payOrderId" to payOrderId, "transferPassword" to transferPassword, "discountId" to discountId)
        ).onMain().subscribeRupee(BnplActualTradeSuccess(liveData), BnplActualTradeError(liveData), BnplActualTradeCode(liveData))
    }

    // ---- questionnaires and order comments ----

    fun getQuestionList(questionType: String, amount: String): MutableLiveData<Resource<QuestionListBean>> {
        val liveData = MutableLiveData<Resource<QuestionListBean>>()
        apiService.getQuestionList(body("questionType" to questionType, "amount" to amount)).onMain().subscribeRupee(
            QuestionListResponseHandler(liveData), QuestionListErrorHandler(liveData), QuestionListCodeHandler(liveData)
        )
        return liveData
    }

    fun saveExamResult(questionType: String) {
        apiService.saveExamResult(body("questionType" to questionType)).onMain()
            .subscribeSilently(ExamResultSaveResponse, ExamResultSaveError, ExamResultSaveCode)
    }

    /** Sends the answer without waiting for it; see [questionnaireSubmit]. */
    fun submitQuestionnaire(questionnaireId: String, questionnaireOptionId: String) {
        scope.launch { questionnaireSubmit(questionnaireId, questionnaireOptionId) }
    }

    suspend fun getOrderQuestion(orderId: String): ResponseResult<OrderQuestionBean> =
        apiService.getOrderQuestions(body("orderId" to orderId))

    private fun orderCommentBody(orderId: String, orderQuestionId: Int, optionId: Int, score: Int, content: String) =
        body("orderId" to orderId, "orderQuestionId" to orderQuestionId, "optionId" to optionId, "score" to score, "content" to content)

    suspend fun submitOrderEvaluation(orderId: String, orderQuestionId: Int, optionId: Int, score: Int, content: String): ResponseResult<Any> =
        apiService.addOrderComment(orderCommentBody(orderId, orderQuestionId, optionId, score, content))

    /** Sends the comment without waiting for it; see [submitOrderCommentAsyn]. */
    fun submitOrderCommentAsync(orderId: String, orderQuestionId: Int, optionId: Int, score: Int, content: String) {
        val body = orderCommentBody(orderId, orderQuestionId, optionId, score, content)
        scope.launch { submitOrderCommentAsyn(body) }
    }

    // ---- device data, photos, push token, shield ----

    fun uploadSupplyInfo(json: String, photoType: Int) {
        apiService.createDeviceSupplyInfo(body("photoType" to photoType, "data" to json)).onMain().subscribeSilently(
            RemoteRepositoryUploadSupplyInfoResult(photoType), RemoteRepositoryUploadSupplyInfoError(photoType),
            RemoteRepositoryUploadSupplyInfoProgress
        )
    }

    fun uploadContactList(params: MutableMap<String, Any?>): MutableLiveData<Response<Any>> {
        val liveData = MutableLiveData<Response<Any>>()
        apiService.createDeviceMachineContact(params).onMain()
            .subscribeSilently(RemoteRepositoryUploadContactListResult(liveData), RemoteRepositoryUploadContactListError, {})
        return liveData
    }

    fun uploadLocation(params: MutableMap<String, Any?>): MutableLiveData<Response<Any>> {
        val liveData = MutableLiveData<Response<Any>>()
        apiService.createDeviceLocation(params).onMain()
            .subscribeSilently(RemoteRepositoryUploadLocationResult(liveData), RemoteRepositoryUploadLocationError, {})
        return liveData
    }

    fun uploadMachine(params: MutableMap<String, Any?>): MutableLiveData<Response<Any>> {
        val liveData = MutableLiveData<Response<Any>>()
        apiService.createDeviceMachine(params).onMain()
            .subscribeSilently(RemoteRepositoryUploadMachineResult(liveData), RemoteRepositoryUploadMachineError, {})
        return liveData
    }

    fun uploadAppList(params: MutableMap<String, Any?>): MutableLiveData<Response<Any>> {
        val liveData = MutableLiveData<Response<Any>>()
        apiService.createDeviceApp(params).onMain().subscribeSilently(UploadAppListResponse(liveData), UploadAppListError, {})
        return liveData
    }

    /**
     * Uploads the push registration id under the key the login request uses (jiGuangToken);
     * SendFirebaseTokenResponse marks it sent.
     */
    fun sendFirebaseToken(token: String?) {
        apiService.uploadDeviceAccount(body("jiGuangToken" to token)).onMain()
            .subscribeSilently(SendFirebaseTokenResponse, SendFirebaseTokenError, SendFirebaseTokenCode)
    }

    /**
     * MainActivity calls this at start and after login and observes no result; ApiService has no
     * endpoint for it, so nothing is fetched.
     */
    fun refreshData() {
    }

    /** Sends the shield device result without waiting for it; see the top-level collectShieldInfo. */
    fun collectShieldInfo() {
        scope.launch { com.dranorel.common.pay.repository.collectShieldInfo() }
    }
}
