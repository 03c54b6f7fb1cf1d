/*
 * Exposes many LiveData fields for UI code to observe and fills them from RemoteRepository when a
 * load method is called. Most loaders build a parameter map with CommonParams.createParams and run
 * the request through BaseViewModel's requestData or requestDataDsl. On success they write the
 * data into one field, either raw or wrapped in Resource.Success. Some loaders instead hand a
 * field straight to a repository method, which then writes into it. A few methods launch calls in
 * viewModelScope and drop the result. No call order is required between loaders; the fields are
 * the only shared state.
 */
package com.galbelix.finance.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.pay.BaseViewModel
import com.dranorel.common.pay.bean.AnnouncementBean
import com.dranorel.common.pay.bean.AppUpgradeInfoBean
import com.dranorel.common.pay.bean.BannerBean
import com.dranorel.common.pay.bean.BillerBean
import com.dranorel.common.pay.bean.BulletScreensBean
import com.dranorel.common.pay.bean.CalculatorDeuBean
import com.dranorel.common.pay.bean.CampaignBean
import com.dranorel.common.pay.bean.CashDetails
import com.dranorel.common.pay.bean.CreditReportStatusBean
import com.dranorel.common.pay.bean.DiscountBean
import com.dranorel.common.pay.bean.DiscountGuideBean
import com.dranorel.common.pay.bean.EShopItemBean
import com.dranorel.common.pay.bean.GiftCardRecordBean
import com.dranorel.common.pay.bean.HomeBlockBean
import com.dranorel.common.pay.bean.HomeBrandBean
import com.dranorel.common.pay.bean.HomeEShopBean
import com.dranorel.common.pay.bean.HomeGuideRegisterBean
import com.dranorel.common.pay.bean.HomeVccInfoBean
import com.dranorel.common.pay.bean.MerchantBrandBean
import com.dranorel.common.pay.bean.MerchantCategoryBean
import com.dranorel.common.pay.bean.MerchantDetailInfoBean
import com.dranorel.common.pay.bean.MgmHomeReferralProgramBean
import com.dranorel.common.pay.bean.MgmMyReferralProgramBean
import com.dranorel.common.pay.bean.MoreBaseBean
import com.dranorel.common.pay.bean.MyGiftCards
import com.dranorel.common.pay.bean.NewMerchantBean
import com.dranorel.common.pay.bean.PaidResultDetailBean
import com.dranorel.common.pay.bean.PayBillsDetailBean
import com.dranorel.common.pay.bean.PersonalInfoBean
import com.dranorel.common.pay.bean.ReserveSettingBean
import com.dranorel.common.pay.bean.Response
import com.dranorel.common.pay.bean.SearchInputBean
import com.dranorel.common.pay.bean.UploadImageBean
import com.dranorel.common.pay.bean.UserLineBean
import com.dranorel.common.pay.bean.VccCardBean
import com.dranorel.common.pay.bean.WalletBean
import com.dranorel.common.pay.bean.WaterfallBaseBean
import com.dranorel.common.pay.bean.homeStoresBean
import com.dranorel.common.pay.repository.RemoteRepository
import com.dranorel.common.pay.repository.UserInfoRepository
import java.io.File
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import unnamed.CommonParams
import unnamed.LocationHelper
import unnamed.RequestJob
import unnamed.Resource
import unnamed.UserSession

/**
 * Each load method writes its result into one of the LiveData fields below. Several loaders share
 * a field: homeBanners and billSuccessBanners each have several writers. Whichever response lands
 * last is what observers see.
 */
class MainViewModel : BaseViewModel() {
    /**
     * Filled by RemoteRepository.getPasswordStatus through loadUpdateStatus, and only while a user
     * is logged in. It carries the whole Response rather than unwrapped data.
     */
    val updateResult = MutableLiveData<Response<Any>>()
    /**
     * Handed to RemoteRepository.getUserLineLog by loadUserLine; no method in this class assigns
     * it directly.
     */
    val userLine = MutableLiveData<UserLineBean>()
    val campaign = MutableLiveData<Resource<CampaignBean>>()
    /**
     * Holds only the latest loadDiscounts result. A call with different filters replaces the
     * previous list instead of appending to it.
     */
    val discounts = MutableLiveData<Resource<ArrayList<DiscountBean>>>()
    val discountGuide = MutableLiveData<Resource<DiscountGuideBean>>()
    /**
     * Written by loadHomeBanners, loadSecondaryHomeBanners and loadEShopBanners, each passing a
     * different category number to getBannersByCategory.
     */
    val homeBanners = MutableLiveData<ArrayList<BannerBean>>()
    val categoryBanners = MutableLiveData<ArrayList<BannerBean>>()
    /**
     * Written by loadBillSuccessBannersData with category 8 and by loadMeBanners with its type
     * argument.
     */
    val billSuccessBanners = MutableLiveData<ArrayList<BannerBean>>()
    /**
     * Handed to getHomeEShopCategoryData by loadHomeEShops; this class never assigns it itself.
     */
    val homeEShops = MutableLiveData<Resource<ArrayList<HomeEShopBean>>>()
    /**
     * Handed to searchEshopData by loadEShopItemsByTitle; this class never assigns it itself.
     */
    val eShopItems = MutableLiveData<Resource<ArrayList<EShopItemBean>>>()
    /**
     * Set raw, without Resource, by loadHomeEShopItems.
     */
    val homeEShopItems = MutableLiveData<ArrayList<EShopItemBean>>()
    /**
     * Set raw by loadHomeItems, whatever categoryType that call was given.
     */
    val discountEShopItems = MutableLiveData<ArrayList<EShopItemBean>>()
    /**
     * Set raw by loadHomeCvvItems, so it shares a repository method with discountEShopItems but
     * not a field.
     */
    val recommendedEShopItems = MutableLiveData<ArrayList<EShopItemBean>>()
    /**
     * Receives Resource.Success from loadCvvItems only.
     */
    val eShopItemsPage = MutableLiveData<Resource<ArrayList<EShopItemBean>>>()
    val personalInfo = MutableLiveData<PersonalInfoBean>()
    val merchantDetail = MutableLiveData<Resource<MerchantDetailInfoBean>>()
    /**
     * Written by loadNewMerchants. loadBannerMerchants writes merchantSearchResult instead, so the
     * two searches never overwrite each other.
     */
    val newMerchant = MutableLiveData<Resource<NewMerchantBean>>()
    val homeStores = MutableLiveData<Resource<homeStoresBean>>()
    val merchantCategory = MutableLiveData<Resource<MerchantCategoryBean>>()
    val merchantCategories =
        MutableLiveData<Resource<ArrayList<MerchantCategoryBean>>>()
    val merchantSearchResult = MutableLiveData<Resource<NewMerchantBean>>()
    /**
     * Filled when loadMerchantBrands is given a level id.
     */
    val merchantBrands = MutableLiveData<ArrayList<MerchantBrandBean>>()
    /**
     * Filled when loadMerchantBrands is called without a level id.
     */
    val merchantBrandsAll = MutableLiveData<ArrayList<MerchantBrandBean>>()
    /**
     * Gets Resource.Success or Resource.Error from loadWalletData, so observers can tell a failed
     * load from no load yet.
     */
    val wallet = MutableLiveData<Resource<WalletBean>>()
    /**
     * Handed to getCashOutDetails by loadCashDetails; this class does not assign it itself.
     */
    val cashDetails = MutableLiveData<Resource<CashDetails>>()
    val appUpgradeInfo = MutableLiveData<AppUpgradeInfoBean>()
    /**
     * Handed to getSearchInputData by loadSearchInput.
     */
    val searchInput = MutableLiveData<SearchInputBean>()
    /**
     * Gets Resource.Error for a server-side non-success response, carrying its errorMsg, and also
     * for a request failure, carrying the failure message. Either message may be null.
     */
    val payBillsDetail = MutableLiveData<Resource<PayBillsDetailBean>>()
    val paidResultDetail = MutableLiveData<Resource<PaidResultDetailBean>>()
    val announcement = MutableLiveData<Resource<AnnouncementBean>>()
    val vccCard = MutableLiveData<Resource<VccCardBean>>()
    /**
     * Filled with Resource.Success by loadCvvCards, and only on success.
     */
    val vccCards = MutableLiveData<Resource<ArrayList<VccCardBean>>>()          //cvv
    val calculatorDue = MutableLiveData<Resource<CalculatorDeuBean>>()//预计还款时间
    val giftCards = MutableLiveData<MyGiftCards>()//我的礼品卡
    /**
     * Holds at most the first page of records, because loadGiftCardRecords always asks for page 1
     * with size 10. It can also receive null.
     */
    val giftCardRecords = MutableLiveData<List<GiftCardRecordBean>>()//我的礼品卡 兑换记录
    val homeVccInfo = MutableLiveData<HomeVccInfoBean>() // 首页VCC信息
    /**
     * Set from data?.list, so a successful response without data publishes null.
     */
    val creditList =
        MutableLiveData<ArrayList<String>>() // 最近领取额度信息
    val mgmHomeReferral =
        MutableLiveData<Resource<MgmHomeReferralProgramBean>>() // 首页MGM信息
    val mgmMyReferral =
        MutableLiveData<Resource<MgmMyReferralProgramBean>>() // 我的推荐信息
    val waterfallBase = MutableLiveData<Resource<WaterfallBaseBean>>() // 信息流
    val homeGuideRegister =
        MutableLiveData<Resource<HomeGuideRegisterBean>>() // 首页引导注册
    val bulletScreens =
        MutableLiveData<Resource<ArrayList<BulletScreensBean>>>() // 跑马灯
    val moreBase = MutableLiveData<Resource<MoreBaseBean>>()
    val homeBlock = MutableLiveData<HomeBlockBean>() // 首页板块
    val homeBrand = MutableLiveData<HomeBrandBean>() // 首页品牌
    val biller = MutableLiveData<Resource<BillerBean>>() // biller
    val creditReportStatus = MutableLiveData<CreditReportStatusBean>() // 征信流程状态
    val reserveSettings = MutableLiveData<ReserveSettingBean>()
    /**
     * No method in this class writes it. Because it is public and mutable, any holder of the
     * ViewModel can set it.
     */
    val homeRefresh = MutableLiveData<Boolean>() // 首页刷新

    /**
     * Runs the same repository search as loadNewMerchants with fixed values: sort "closest", the
     * selected filter 1, and null province, city and district filters. The result goes to
     * merchantSearchResult. Other nullable arguments are forwarded unchanged, so null means the
     * filter is not set by this method.
     */
    fun loadBannerMerchants(
        page: Int,
        pageSize: Int,
        delivery: Boolean? = null,
        firstCategoryId: Int? = null,
        secondCategoryId: List<Int>? = null,
        thirdCategoryIdList: List<Int>? = null,
        longitude: Double? = null,
        latitude: Double? = null,
        keyword: String? = null,
        merchantId: String? = null,
        amountMin: Int? = null,
        amountMax: Int? = null,
        openNow: Boolean? = null,
        distance: Double? = null,
        orderNow: Boolean? = null,
        isQRPH: Boolean? = null,
        brandIdList: List<Int>? = null
    ) {
        requestDataDsl<NewMerchantBean> {
            request {
                RemoteRepository.searchMerchants(
                    keyword,
                    "closest",
                    firstCategoryId,
                    secondCategoryId,
                    amountMin,
                    amountMax,
                    1,
                    openNow,
                    distance,
                    delivery,
                    orderNow,
                    isQRPH,
                    null,
                    null,
                    null,
                    thirdCategoryIdList,
                    brandIdList,
                    page,
                    pageSize,
                    longitude,
                    latitude
                )
            }
            // Only onSuccess is registered, so a failed search leaves the previous
            // merchantSearchResult in place.
            onSuccess { merchantSearchResult.value = Resource.Success(it) }
        }
    }

    // 账单详情
    fun loadPayBillsDetail() {
        // The second lambda receives the response wrapper, and isSuccess() chooses between
        // publishing its data and publishing its errorMsg. The third lambda receives a failure
        // message that may be null.
        requestData({ RemoteRepository.getPayBillsDetail() }, {
            if (it.isSuccess()) {
                payBillsDetail.value = Resource.Success(it.data)
            } else {
                payBillsDetail.value = Resource.Error(it.errorMsg)
            }
        }, {
            payBillsDetail.value = Resource.Error(it)
            // The toast fires only when there is a message. The Resource.Error above is published
            // in both cases.
            if (it != null) {
                ToastUtils.showShort(it)
            }
        })
    }

    // 支付结果详情
    fun loadPaidResultDetail(orderId: String) {
        // Handles success, server error and failure the same way as loadPayBillsDetail, keyed by
        // orderId and published to paidResultDetail.
        requestData({ RemoteRepository.getPaidResultDetail(orderId) }, {
            if (it.isSuccess()) {
                paidResultDetail.value = Resource.Success(it.data)
            } else {
                paidResultDetail.value = Resource.Error(it.errorMsg)
            }
        }, {
            paidResultDetail.value = Resource.Error(it)
            if (it != null) {
                ToastUtils.showShort(it)
            }
        })
    }

    // Biller
    fun loadUtilityDetail(goodsId: String): RequestJob {
        // The goods id is sent under the key "id" in the common parameter map.
        val params = CommonParams.createParams().apply {
            put("id", goodsId)
        }
        // Returns the RequestJob from requestData, giving the caller a handle on the running
        // request; the outcome still arrives through biller.
        return requestData({ RemoteRepository.getUtilityDetail(params) }, {
            if (it.isSuccess()) {
                biller.value = Resource.Success(it.data)
            } else {
                biller.value = Resource.Error(it.errorMsg)
            }
        }, {
            biller.value = Resource.Error(it)
            if (it != null) {
                ToastUtils.showShort(it)
            }
        })
    }

    // 按标题获取商品
    fun loadEShopItemsByTitle(mainTitle: String) {
        // Passes the eShopItems field itself to the repository, so updates come only from
        // searchEshopData.
        RemoteRepository.searchEshopData(mainTitle, eShopItems)
    }

    // CVV商品
    fun loadCvvItems(promotion: String? = null, categoryType: Int = 11) {
        // Publishes to eShopItemsPage rather than eShopItems, so these results never mix with the
        // title search. A null promotion is forwarded as is.
        requestDataDsl<ArrayList<EShopItemBean>> {
            request { RemoteRepository.getEShopItemsByCategory(categoryType, promotion) }
            onSuccess { eShopItemsPage.value = Resource.Success(it) }
        }
    }

    // 首页CVV商品
    fun loadHomeCvvItems(categoryType: Int = 10) {
        // Calls the same getCategoryItems as loadHomeItems, but writes recommendedEShopItems, so
        // the two category loads land in separate fields.
        requestDataDsl<ArrayList<EShopItemBean>> {
            request { RemoteRepository.getCategoryItems(categoryType) }
            onSuccess { recommendedEShopItems.value = it }
        }
    }

    // 获取cvv
    fun loadCvvCards() {
        // The map is created before the DSL block, and the request lambda captures that one
        // instance.
        val params = CommonParams.createParams()
        requestDataDsl<ArrayList<VccCardBean>> {
            request { RemoteRepository.cvvCardList(params) }
            onSuccess { vccCards.value = Resource.Success(it) }
        }
    }

    // 获取首页引导注册信息
    fun loadHomeGuideRegister() {
        val params = CommonParams.createParams()
        requestDataDsl<HomeGuideRegisterBean> {
            request { RemoteRepository.getHomeGuideRegister(params) }
            onSuccess { homeGuideRegister.value = Resource.Success(it) }
        }
    }

    // cashout
    fun loadCashDetails() {
        // The repository owns both the request and the writes to cashDetails; this method adds no
        // success or error handling.
        RemoteRepository.getCashOutDetails(cashDetails)
    }

    // 轮播
    fun loadBulletScreenCredit() {
        val params = CommonParams.createParams()
        requestDataDsl<ArrayList<BulletScreensBean>> {
            request { RemoteRepository.getBulletScreenCredit(params) }
            onSuccess { bulletScreens.value = Resource.Success(it) }
        }
    }

    // 获取最近领取额度信息
    fun loadRecentCredits() {
        val params = CommonParams.createParams()
        // A server error shows its errorMsg as a toast and leaves creditList as it was. A request
        // failure is silently dropped by the empty third lambda.
        requestData({ RemoteRepository.getRecentGetCredits(params) }, {
            if (it.isSuccess()) {
                creditList.value = it.data?.list
            } else {
                it.errorMsg?.let { it1 -> ToastUtils.showShort(it1) }
            }
        }, { })
    }

    // 征信流程 状态
    fun loadCreditReportStatus(): RequestJob {
        val params = CommonParams.createParams()
        // Only a successful response updates creditReportStatus. A server error and a request
        // failure both keep the last status and report nothing.
        return requestData(
            { RemoteRepository.getCreditReportStatus(params) },
            {
                if (it.isSuccess()) {
                    creditReportStatus.value = it.data
                }
            },
            { }
        )
    }

    // 首页MGM信息
    fun loadHomeReferralProgram() {
        val params = CommonParams.createParams()
        requestDataDsl<MgmHomeReferralProgramBean> {
            request { RemoteRepository.getHomeReferralProgram(params) }
            onSuccess { mgmHomeReferral.value = Resource.Success(it) }
        }
    }

    // 我的推荐信息
    fun loadMyReferralProgram() {
        val params = CommonParams.createParams()
        requestDataDsl<MgmMyReferralProgramBean> {
            request { RemoteRepository.getMyReferralProgram(params) }
            onSuccess { mgmMyReferral.value = Resource.Success(it) }
        }
    }

    // 首页VCC信息
    fun loadHomeVccInfo(): RequestJob {
        val params = CommonParams.createParams()
        return requestData(
            { RemoteRepository.getHomeVccInfo(params) },
            {
                // Writes with postValue, so observers receive the value through a later
                // main-thread dispatch rather than at once. A response with null data writes
                // nothing, whatever isSuccess says.
                it.data?.let { data -> homeVccInfo.postValue(data) }
            },
            { }
        )
    }

    // refresh waterfall 首页
    fun loadWaterfallHome(
        page: Int,
        pageSize: Int,
        longitude: Double?,
        latitude: Double?,
    ) {
        // Coordinates come from the arguments only when both are non-null. Otherwise the method
        // falls back to LocationHelper's location, and sends no coordinates when that is null.
        // Example: longitude 121.0 with latitude null discards 121.0 and uses the helper's fix.
        // Coordinates are sent as strings, while pageNum and pageSize go in as ints.
        val params = CommonParams.createParams().apply {
            put("pageNum", page)
            put("pageSize", pageSize)
            if (longitude != null && latitude != null) {
                put("longitude", longitude.toString())
                put("latitude", latitude.toString())
            } else {
                val latLng = LocationHelper.getInstance().getLocation()
                if (null != latLng && !latLng.longitude.toString().isBlank()) {
                    put("longitude", latLng.longitude.toString())
                    put("latitude", latLng.latitude.toString())
                }
            }
        }
        requestDataDsl<WaterfallBaseBean> {
            request { RemoteRepository.getWaterfallHome(params) }
            // Each page replaces the previous waterfallBase value; nothing here accumulates pages.
            onSuccess { waterfallBase.value = Resource.Success(it) }
        }
    }

    // waterfall like
    fun likeWaterfall(waterfallId: String, likeType: Int) {
        // The coroutine runs in viewModelScope, so it is cancelled if the ViewModel is cleared
        // before it finishes. Its result is not written to any field.
        viewModelScope.launch {
            RemoteRepository.waterfallLike(waterfallId, likeType)
        }
    }

    // waterfall block
    fun blockWaterfall(waterfallId: String, blockType: Int) {
        // Same fire-and-forget pattern as likeWaterfall: nothing is published, and clearing the
        // ViewModel cancels it.
        viewModelScope.launch {
            RemoteRepository.waterfallBlock(waterfallId, blockType)
        }
    }

    //  更新状态
    fun loadUpdateStatus() {
        // When no user is logged in, nothing is requested and updateResult keeps its previous
        // value.
        if (UserSession.isLogin()) {
            RemoteRepository.getPasswordStatus(updateResult)
        }
    }
    // 获取预计还款时间
    fun loadCalculatorDueTime() {
        requestDataDsl<CalculatorDeuBean> {
            request { RemoteRepository.calculatorDueTime() }
            onSuccess { calculatorDue.value = Resource.Success(it) }
            // Registers onError, unlike most DSL loaders here, so failures reach calculatorDue as
            // Resource.Error instead of leaving it unchanged.
            onError { calculatorDue.value = Resource.Error(it) }
        }
    }
    // waterfall click
    fun clickWaterfall(waterfallId: String) {
        // Fire-and-forget like likeWaterfall; the click is sent and nothing is published.
        viewModelScope.launch {
            RemoteRepository.waterfallClick(waterfallId)
        }
    }

    // 首页额度变动全部已读
    fun markHomeLineChangeReadAll() {
        // Launched without any follow-up, so observers see no change from this call.
        viewModelScope.launch {
            RemoteRepository.homeLineChangeReadAll()
        }
    }

    // 我的礼品卡
    fun loadGiftCards(): RequestJob {
        val params = CommonParams.createParams()
        return requestData(
            { RemoteRepository.getGiftCards(params) },
            {
                if (it.isSuccess()) {
                    // Delivered with postValue. A server error only shows a toast, and a request
                    // failure is silent.
                    giftCards.postValue(it.data!!)
                } else {
                    it.errorMsg?.let { it1 -> ToastUtils.showShort(it1) }
                }
            },
            { }
        )
    }
    // 我的礼品卡 兑换记录
    fun loadGiftCardRecords(): RequestJob {
        // Always requests the first page of ten records; this method has no parameter for later
        // pages.
        val params = CommonParams.createParams().apply {
            put("pageNum", 1)
            put("pageSize", 10)
        }
        return requestData(
            { RemoteRepository.activateRecordQuery(params) },
            {
                if (it.isSuccess()) {
                    // data?.list may be null, and that null is posted as is.
                    giftCardRecords.postValue(it.data?.list)
                }
            },
            { }
        )
    }

    // 提交客服评分
    fun submitCustomerServiceRate(rate: Float) {
        // With no logged-in user, no request is launched and the rate is dropped.
        if (UserSession.isLogin()) {
            viewModelScope.launch {
                RemoteRepository.customerServiceRate(rate)
            }
        }
    }

    // 获取用户额度记录
    fun loadUserLine(type: Int, channel: Int, page: Int) {
        // Forwards type, channel and page in the order given, with userLine as the target the
        // repository writes into.
        RemoteRepository.getUserLineLog(userLine, type, channel, page)
    }

    // 我的信息
    fun loadPersonalInfo() {
        requestDataDsl<PersonalInfoBean> {
            request { RemoteRepository.getPersonalInfo() }
            onSuccess { personalInfo.value = it }
        }
    }

    // 提交头像
    fun uploadAvatar(avatar: String): MutableLiveData<Resource<Response<Any>>> {
        // Returns the repository's own LiveData instead of a field of this class, so the caller
        // must observe the returned object to see the outcome.
        return RemoteRepository.uploadAvatar(avatar)
    }

    // 获取商家详情
    fun loadMerchantData(merchantId: String) {
        requestDataDsl<MerchantDetailInfoBean> {
            request { RemoteRepository.getMerchantDetailInfo(merchantId) }
            onSuccess { merchantDetail.value = Resource.Success(it) }
        }
    }

    // 获取商家列表
    fun loadNewMerchants(
        page: Int, pageSize: Int,
        longitude: Double?,
        latitude: Double?,
        keyword: String? = null,
        sort: String? = null,
        firstCategoryId: Int? = null,
        secondCategoryId: List<Int>? = null,
        amountMin: Int? = null,
        amountMax: Int? = null,
        selected: Int? = null,
        openNow: Boolean? = null,
        distance: Double? = null,
        delivery: Boolean? = null,
        orderNow: Boolean? = null,
        isQRPH: Boolean? = null,
        provinceIdList: List<Int>? = null,
        cityIdList: List<Int>? = null,
        districtIdList: List<Int>? = null,
        brandIdList: List<Int>? = null,
        thirdCategoryIdList: List<Int>? = null
    ) {
        requestDataDsl<NewMerchantBean> {
            request {
                // Positions follow the repository signature, not the parameter list here:
                // thirdCategoryIdList comes before brandIdList in the call. Keep that order when
                // adding a filter.
                RemoteRepository.searchMerchants(
                    keyword,
                    sort,
                    firstCategoryId,
                    secondCategoryId,
                    amountMin,
                    amountMax,
                    selected,
                    openNow,
                    distance,
                    delivery,
                    orderNow,
                    isQRPH,
                    provinceIdList,
                    cityIdList,
                    districtIdList,
                    thirdCategoryIdList,
                    brandIdList,
                    page,
                    pageSize,
                    longitude,
                    latitude
                )
            }
            // Each call replaces newMerchant with just this page. A failure leaves it untouched
            // because no onError is registered.
            onSuccess { newMerchant.value = Resource.Success(it) }
        }

    }

    // 获取首页minishop
    fun loadHomeStores() {
        requestDataDsl<homeStoresBean> {
            request { RemoteRepository.getHomeStores() }
            onSuccess { homeStores.value = Resource.Success(it) }
            // Registers onError, so homeStores reports failures as Resource.Error.
            onError { homeStores.value = Resource.Error(it) }
        }
    }

    // 获取商家分类详情
    fun loadMerchantCategory(categoryId: String) {
        requestDataDsl<MerchantCategoryBean> {
            request { RemoteRepository.getMerchantCategoryDetail(categoryId) }
            onSuccess { merchantCategory.value = Resource.Success(it) }
        }
    }

    // 获取分类列表
    fun loadMerchantCategoryList() {
        requestDataDsl<ArrayList<MerchantCategoryBean>> {
            request { RemoteRepository.getMerchantCategories() }
            onSuccess { merchantCategories.value = Resource.Success(it) }
            // Failures reach merchantCategories as Resource.Error, so an observer can stop waiting
            // for a category list that failed to load.
            onError { merchantCategories.value = Resource.Error(it) }
        }
    }

    // 获取品牌
    fun loadMerchantBrands(merchantLevelId: Int? = null): RequestJob {
        // merchantLevelId is sent under the key "selected", and only when it is non-null.
        val params = CommonParams.createParams().apply {
            merchantLevelId?.let {
                put("selected", merchantLevelId)
            }
        }
        return requestData(
            { RemoteRepository.getMerchantBrandList(params) },
            {
                if (it.isSuccess()) {
                    // The same argument also picks the target field. Example:
                    // loadMerchantBrands(3) sends selected=3 and fills merchantBrands, while
                    // loadMerchantBrands() sends no selected key and fills merchantBrandsAll.
                    // Non-success responses and failures write neither field.
                    if (merchantLevelId != null) {
                        merchantBrands.value = it.data
                    } else {
                        merchantBrandsAll.value = it.data
                    }
                }
            },
            { }
        )
    }

    // 获取app升级信息
    fun loadAppUpgradeInfo() {
        requestDataDsl<AppUpgradeInfoBean> {
            request { RemoteRepository.getAppUpgradeInfo() }
            onSuccess { appUpgradeInfo.value = it }
        }
    }

    // 获取wallet
    fun loadWalletData() {
        requestDataDsl<WalletBean> {
            request { RemoteRepository.getWallet() }
            onSuccess { wallet.value = Resource.Success(it) }
            // Publishes failures as Resource.Error, so wallet observers can leave a loading state.
            onError { wallet.value = Resource.Error(it) }
        }
    }

    // 获取活动数据
    fun loadCampaign(campaignType: Int) {
        requestDataDsl<CampaignBean> {
            request { RemoteRepository.getCampaignInfo(campaignType) }
            onSuccess { campaign.value = Resource.Success(it) }
        }
    }

    // 获取折扣引导
    fun loadDiscountGuide(source: String = "home") {
        // source is the only key added to the common parameters.
        val params = CommonParams.createParams().apply {
            put("source", source)
        }
        requestDataDsl<DiscountGuideBean> {
            request { RemoteRepository.getDiscountGuideData(params) }
            onSuccess { discountGuide.value = Resource.Success(it) }
        }
    }

    // 获取折扣活动
    fun loadDiscounts(
        campaignId: String,
        type: Int,
        isFilter: Boolean,
        merchantId: String? = null,
        transactionType: Int? = null,
        couponScene: Int? = null
    ) {
        requestDataDsl<ArrayList<DiscountBean>> {
            request {
                // All six filters are forwarded in the order received, with nulls passed through.
                RemoteRepository.getDiscountList(
                    campaignId,
                    type,
                    isFilter,
                    merchantId,
                    transactionType,
                    couponScene
                )
            }
            onSuccess { discounts.value = Resource.Success(it) }
        }
    }

    // 搜索栏
    fun loadSearchInput() {
        // searchInput is handed to the repository, which does the writing.
        RemoteRepository.getSearchInputData(searchInput)
    }

    // 首页eshop
    fun loadHomeEShops() {
        // homeEShops is handed to the repository, which does the writing.
        RemoteRepository.getHomeEShopCategoryData(homeEShops)
    }

    // 获取预约设置
    fun loadReserveSettings() {
        requestDataDsl<ReserveSettingBean> {
            request { RemoteRepository.getReserveSettings() }
            onSuccess { reserveSettings.value = it }
        }
    }
    
    // 公告
    fun loadAnnouncement(type: String) {
        requestData(
            {
                RemoteRepository.getAnnouncements(
                    type
                )
            }, {
                // Unlike loadPayBillsDetail, a server-side error here both publishes
                // Resource.Error and shows its errorMsg as a toast.
                if (it.isSuccess()) {
                    announcement.value = Resource.Success(it.data)
                } else {
                    announcement.value = Resource.Error(it.errorMsg)
                    it.errorMsg?.let { it1 -> ToastUtils.showShort(it1) }
                }
            }, {
                announcement.value = Resource.Error(it)
                if (it != null) {
                    ToastUtils.showShort(it)
                }
            })
    }
    
    // 全部分类
    fun loadCategoryAllServices() {
        val params = CommonParams.createParams()
        requestDataDsl<MoreBaseBean> {
            request { RemoteRepository.categoryAllService(params) }
            onSuccess { moreBase.value = Resource.Success(it) }
        }
    }
    
    // 首页品牌
    fun loadHomeBrands() {
        val params = CommonParams.createParams()
        // The location is read once, when the method is called. When present, altitude is sent
        // with longitude and latitude, which loadWaterfallHome does not send.
        val latLng = LocationHelper.getInstance().getLocation()
        if (null != latLng && !latLng.longitude.toString().isBlank()) {
            params.put("longitude", latLng.longitude.toString())
            params.put("latitude", latLng.latitude.toString())
            params.put("altitude", latLng.altitude.toString())
        }
        requestDataDsl<HomeBrandBean> {
            request { RemoteRepository.getHomBrand(params) }
            onSuccess { homeBrand.value = it }
        }
    }
    
    // minishop/home page更多数据
    fun loadHomeItems(categoryType: Int = 101) {
        // Category type 101 is loaded by default; callers can pass another one.
        requestDataDsl<ArrayList<EShopItemBean>> {
            request { RemoteRepository.getCategoryItems(categoryType) }
            onSuccess { discountEShopItems.value = it }
        }
    }
    
    // home page banner
    fun loadHomeBanners() {
        requestDataDsl<ArrayList<BannerBean>> {
            // The category number is passed through as is. The list goes to homeBanners, replacing
            // whatever a sibling banner loader last wrote.
            request { RemoteRepository.getBannersByCategory(21) }
            onSuccess { homeBanners.value = it }
        }
    }
    
    // home remain banner
    fun loadSecondaryHomeBanners() {
        requestDataDsl<ArrayList<BannerBean>> {
            // Same field and handling as loadHomeBanners; only the category argument differs.
            request { RemoteRepository.getBannersByCategory(23) }
            onSuccess { homeBanners.value = it }
        }
    }
    
    // 首页板块
    fun loadHomeBlock() {
        val params = CommonParams.createParams()
        // Same location handling as loadHomeBrands, including altitude. A missing location sends
        // the request without coordinates.
        val latLng = LocationHelper.getInstance().getLocation()
        if (null != latLng && !latLng.longitude.toString().isBlank()) {
            params.put("longitude", latLng.longitude.toString())
            params.put("latitude", latLng.latitude.toString())
            params.put("altitude", latLng.altitude.toString())
        }
        requestDataDsl<HomeBlockBean> {
            request { RemoteRepository.getHomeBlock(params) }
            onSuccess { homeBlock.value = it }
        }
    }
    
    // category banner
    fun loadCategoryBanners(categoryId: Int) {
        requestDataDsl<ArrayList<BannerBean>> {
            // categoryId is passed as a second argument next to the fixed category.
            // categoryBanners has no other writer.
            request { RemoteRepository.getBannersByCategory(5, categoryId) }
            onSuccess { categoryBanners.value = it }
        }
    }
    
    // bill success page banner
    fun loadBillSuccessBannersData() {
        requestDataDsl<ArrayList<BannerBean>> {
            // Publishes raw, without Resource, so observers cannot distinguish a failed load from
            // one that has not run.
            request { RemoteRepository.getBannersByCategory(8) }
            onSuccess { billSuccessBanners.value = it }
        }
    }
    
    // Me page banner
    fun loadMeBanners(type: Int = 7) {
        // type defaults to 7 and the result lands in billSuccessBanners, the field the callers
        // observe.
        requestDataDsl<ArrayList<BannerBean>> {
            request { RemoteRepository.getBannersByCategory(type) }
            onSuccess { billSuccessBanners.value = it }
        }
    }

    // 首页商店数据
    fun loadHomeEShopItems() {
        requestDataDsl<ArrayList<EShopItemBean>> {
            // getEShopItems takes no arguments here; its list goes raw into homeEShopItems.
            request { RemoteRepository.getEShopItems() }
            onSuccess { homeEShopItems.value = it }
        }
    }
    
    /**
     * E-shop banners are published through homeBanners, the field the e-shop screen observes.
     */
    fun loadEShopBanners() {
        requestDataDsl<ArrayList<BannerBean>> {
            request { RemoteRepository.getBannersByCategory(2) }
            onSuccess { homeBanners.value = it }
        }
    }

    // 上传图片
    fun uploadImage(file: File): LiveData<Resource<UploadImageBean>> {
        // Builds one multipart part under the form field name "file", keeping the local file name.
        // OkHttp's asRequestBody reads the file when the request body is written, so the file must
        // still exist then.
        val filePart = MultipartBody.Part.createFormData(
            "file", file.name,
            file.asRequestBody("multipart/form-data".toMediaType())
        )
        // Returns the repository's LiveData directly; no field in this class records the upload.
        return UserInfoRepository.uploadFile(
            filePart
        )
    }

}
