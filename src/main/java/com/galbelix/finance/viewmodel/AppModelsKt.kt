/*
 * Registers the app's view models and its API service with Koin, so screens and other classes can
 * get them by type instead of building them. viewModelModule holds one factory per view model
 * class, repositoryModule holds one shared ApiService, and modules gathers both so they can be
 * loaded together.
 */
package com.galbelix.finance.viewmodel

import com.dranorel.common.pay.pay.CreateOrderViewModel
import com.dranorel.ph.credit.viewmodel.CICViewModel
import com.dranorel.ph.credit.viewmodel.CreditAccountViewModel
import com.dranorel.ph.credit.viewmodel.CreditUserInfoViewModel
import com.dranorel.ph.credit.viewmodel.CreditViewModel
import com.galbelix.finance.ui.activity.automaticPayment.AutomaticPaymentViewModel
import com.galbelix.finance.ui.activity.commonGoods.CommonGoodsViewModel
import com.galbelix.finance.ui.activity.message.MessageViewModel
import com.galbelix.finance.ui.activity.vcc.VCCViewModel
import com.quick.l.viewmodel.PayQuickLBillViewModel
import com.quick.l.viewmodel.QuickLModel
import com.quick.l.viewmodel.QuickLPlaceAnOrderModel
import org.koin.dsl.module.module
import unnamed.ApiService
import unnamed.RetrofitManager

/**
 * 实现对象的注册依赖
 */
val viewModelModule = module {
    // factory builds a new instance on every resolve, so two screens never share view model state
    // through Koin. Each constructor here takes no arguments, so none of them resolve
    // ApiService from repositoryModule.
    factory { LoginViewModel() }
    // Each class is listed once and looked up by its own type, so a new view model needs its own
    // factory line here before Koin can supply it.
    factory { CreditUserInfoViewModel() }
    factory { MainViewModel() }
    factory { VCCViewModel() }
    factory { CreditAccountViewModel() }
    factory { CICViewModel() }
    factory { MessageViewModel() }
    factory { GiftCardViewModel() }
    factory { FAQViewModel() }
    factory { BillViewModel() }
    factory { MPayViewModel() }
    factory { CreateOrderViewModel() }
    factory { MobileChargeViewModel() }
    factory { WaterUtilityViewModel() }
    factory { MyWalletViewModel() }
    factory { CashOutViewModel() }
    factory { RepaymentRecordViewModel() }
    factory { ScanViewModel() }
    factory { PayBillViewModel() }
    factory { UnFreezeViewModel() }
    factory { InstallmentViewModel() }
    factory { StoreViewModel() }
    factory { PostCommentViewModel() }
    factory { RefundDepositViewModel() }
    factory { PreloadViewModel() }
    factory { VPassViewModel() }
    factory { CommonGoodsViewModel() }
    factory { MgmViewModel() }
    factory { RefuseViewModel() }
    factory { AutomaticPaymentViewModel() }
    // The quick.l classes are registered the same way, though their names end in Model rather than
    // ViewModel.
    factory { QuickLModel()}
    factory { QuickLPlaceAnOrderModel() }
    factory { CreditViewModel() }
    factory { PayQuickLBillViewModel() }
}


/**
 * single builds its value on first request and then reuses it, so every caller in the same Koin
 * context gets the same ApiService.
 */
val repositoryModule = module {
    // The type argument binds the result under ApiService, the type callers ask for.
    single<ApiService> { RetrofitManager.getInstance().getApiService() }
}

/**
 * 模块组
 */
val modules = listOf(viewModelModule, repositoryModule)
