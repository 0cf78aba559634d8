package android.databinding;

import android.view.View;

import com.tortaro.laya.R;

import com.tortaro.jomo.databinding.DialogAddressBinding;
import com.tortaro.jomo.databinding.DialogEnterInfoBinding;
import com.tortaro.jomo.databinding.DialogShopBinding;
import com.tortaro.jomo.databinding.ItemAddressBinding;
import com.tortaro.jomo.databinding.ItemRecylerviewSingleTypeBinding;
import com.tortaro.jomo.databinding.ItemShopBinding;
import com.tortaro.jomo.databinding.ItemToastBinding;
import com.tortaro.laya.databinding.ActivityAboutBinding;
import com.tortaro.laya.databinding.ActivityAuthAgreementBinding;
import com.tortaro.laya.databinding.ActivityAuthLoginBinding;
import com.tortaro.laya.databinding.ActivityBankPayBinding;
import com.tortaro.laya.databinding.ActivityBltBinding;
import com.tortaro.laya.databinding.ActivityBusFlowBinding;
import com.tortaro.laya.databinding.ActivityBusFlowFilterBinding;
import com.tortaro.laya.databinding.ActivityBusFlowReceiptFilterBinding;
import com.tortaro.laya.databinding.ActivityCheckDetailBinding;
import com.tortaro.laya.databinding.ActivityCheckEditBinding;
import com.tortaro.laya.databinding.ActivityCheckHistoryBinding;
import com.tortaro.laya.databinding.ActivityCheckListBinding;
import com.tortaro.laya.databinding.ActivityCheckListFilterBinding;
import com.tortaro.laya.databinding.ActivityCheckMainBinding;
import com.tortaro.laya.databinding.ActivityCheckSkuSearchBinding;
import com.tortaro.laya.databinding.ActivityChoseAreaBinding;
import com.tortaro.laya.databinding.ActivityCodeRemarkBinding;
import com.tortaro.laya.databinding.ActivityCodeScanBinding;
import com.tortaro.laya.databinding.ActivityCodeScanRebornBinding;
import com.tortaro.laya.databinding.ActivityCouponInfoBinding;
import com.tortaro.laya.databinding.ActivityCouponScanBinding;
import com.tortaro.laya.databinding.ActivityCouponSearchBinding;
import com.tortaro.laya.databinding.ActivityCouponSuccessBinding;
import com.tortaro.laya.databinding.ActivityDetailTotalRebornBinding;
import com.tortaro.laya.databinding.ActivityDevelopBinding;
import com.tortaro.laya.databinding.ActivityDeviceAddBinding;
import com.tortaro.laya.databinding.ActivityDeviceBinding;
import com.tortaro.laya.databinding.ActivityDeviceDetailBinding;
import com.tortaro.laya.databinding.ActivityDeviceScanBinding;
import com.tortaro.laya.databinding.ActivityDiscoveryDetailBinding;
import com.tortaro.laya.databinding.ActivityEmploymentBinding;
import com.tortaro.laya.databinding.ActivityEmploymentInfoBinding;
import com.tortaro.laya.databinding.ActivityEmploymentPermBinding;
import com.tortaro.laya.databinding.ActivityFilterSelectBinding;
import com.tortaro.laya.databinding.ActivityFlowFilterBinding;
import com.tortaro.laya.databinding.ActivityInvScanBinding;
import com.tortaro.laya.databinding.ActivityInventoryAlertBinding;
import com.tortaro.laya.databinding.ActivityInventoryBinding;
import com.tortaro.laya.databinding.ActivityInventoryDetailAlertBinding;
import com.tortaro.laya.databinding.ActivityInventoryDetailBinding;
import com.tortaro.laya.databinding.ActivityInventoryFlowBinding;
import com.tortaro.laya.databinding.ActivityInventoryReplenishBinding;
import com.tortaro.laya.databinding.ActivityInventorySearchBinding;
import com.tortaro.laya.databinding.ActivityMainActiveBinding;
import com.tortaro.laya.databinding.ActivityMainBinding;
import com.tortaro.laya.databinding.ActivityMainRebornBinding;
import com.tortaro.laya.databinding.ActivityMasterBinding;
import com.tortaro.laya.databinding.ActivityMemberBinding;
import com.tortaro.laya.databinding.ActivityMemberDetailBinding;
import com.tortaro.laya.databinding.ActivityMemberDetailRebornBinding;
import com.tortaro.laya.databinding.ActivityMemberEditBinding;
import com.tortaro.laya.databinding.ActivityMemberEditRebornBinding;
import com.tortaro.laya.databinding.ActivityMemberRebornBinding;
import com.tortaro.laya.databinding.ActivityMemberSearchBinding;
import com.tortaro.laya.databinding.ActivityMemberSearchRebornBinding;
import com.tortaro.laya.databinding.ActivityMerchantPoAddBinding;
import com.tortaro.laya.databinding.ActivityMerchantPoAddSkuBinding;
import com.tortaro.laya.databinding.ActivityMerchantPoDetailBinding;
import com.tortaro.laya.databinding.ActivityMerchantPoFilterBinding;
import com.tortaro.laya.databinding.ActivityMerchantPoListBinding;
import com.tortaro.laya.databinding.ActivityMerchantPoSearchBinding;
import com.tortaro.laya.databinding.ActivityMsgBinding;
import com.tortaro.laya.databinding.ActivityMsgDetailBinding;
import com.tortaro.laya.databinding.ActivityPayBalanceBinding;
import com.tortaro.laya.databinding.ActivityPayBankCardBinding;
import com.tortaro.laya.databinding.ActivityPayScanSunMiBinding;
import com.tortaro.laya.databinding.ActivityPbaBankInfoBinding;
import com.tortaro.laya.databinding.ActivityPbaBankSelectBinding;
import com.tortaro.laya.databinding.ActivityPbaBaseBankBinding;
import com.tortaro.laya.databinding.ActivityPbaBaseDetailBinding;
import com.tortaro.laya.databinding.ActivityPbaBaseLicenseBinding;
import com.tortaro.laya.databinding.ActivityPbaBasicInfoBinding;
import com.tortaro.laya.databinding.ActivityPbaBranchSelectBinding;
import com.tortaro.laya.databinding.ActivityPbaOpenChannelBinding;
import com.tortaro.laya.databinding.ActivityPbaOpenExplainBinding;
import com.tortaro.laya.databinding.ActivityPbaOpenSmsBinding;
import com.tortaro.laya.databinding.ActivityPbaStateBinding;
import com.tortaro.laya.databinding.ActivityPbeAddBinding;
import com.tortaro.laya.databinding.ActivityPbsBankNetBinding;
import com.tortaro.laya.databinding.ActivityPbsHome2Binding;
import com.tortaro.laya.databinding.ActivityPbsHomeBinding;
import com.tortaro.laya.databinding.ActivityPbsNetworkingBinding;
import com.tortaro.laya.databinding.ActivityPbsSettingBinding;
import com.tortaro.laya.databinding.ActivityPbtHomeBinding;
import com.tortaro.laya.databinding.ActivityPbtListBinding;
import com.tortaro.laya.databinding.ActivityPbtListFilterBinding;
import com.tortaro.laya.databinding.ActivityPbtRefundBinding;
import com.tortaro.laya.databinding.ActivityPbtReportBinding;
import com.tortaro.laya.databinding.ActivityPbtUbxBinding;
import com.tortaro.laya.databinding.ActivityPbtUbxPayFailBinding;
import com.tortaro.laya.databinding.ActivityPbtUbxPaySuccessBinding;
import com.tortaro.laya.databinding.ActivityPbtUbxscanBinding;
import com.tortaro.laya.databinding.ActivityPersonSettingBinding;
import com.tortaro.laya.databinding.ActivityPosManagerBinding;
import com.tortaro.laya.databinding.ActivityPosManagerRebornBinding;
import com.tortaro.laya.databinding.ActivityPriceTagBinding;
import com.tortaro.laya.databinding.ActivityPriceTagListBinding;
import com.tortaro.laya.databinding.ActivityPriceTagPrintBinding;
import com.tortaro.laya.databinding.ActivityPriceTagPrintConfirmBinding;
import com.tortaro.laya.databinding.ActivityPriceTagPromotionSkuBinding;
import com.tortaro.laya.databinding.ActivityPriceTagPurchaseSkuBinding;
import com.tortaro.laya.databinding.ActivityPriceTagSearchPromotionBinding;
import com.tortaro.laya.databinding.ActivityPriceTagSearchPurchaseBinding;
import com.tortaro.laya.databinding.ActivityPriceTagSearchSkuBinding;
import com.tortaro.laya.databinding.ActivityPriceTagSelectPrintBinding;
import com.tortaro.laya.databinding.ActivityPrintBluetoothBinding;
import com.tortaro.laya.databinding.ActivityPurchaseAddBinding;
import com.tortaro.laya.databinding.ActivityPurchaseBinding;
import com.tortaro.laya.databinding.ActivityPurchaseBookBinding;
import com.tortaro.laya.databinding.ActivityPurchaseCheckAddSkuBinding;
import com.tortaro.laya.databinding.ActivityPurchaseCheckBinding;
import com.tortaro.laya.databinding.ActivityPurchaseCheckDetailBinding;
import com.tortaro.laya.databinding.ActivityPurchaseCheckFilterBinding;
import com.tortaro.laya.databinding.ActivityPurchaseCheckSearchBinding;
import com.tortaro.laya.databinding.ActivityPurchaseCheckSearchSkuBinding;
import com.tortaro.laya.databinding.ActivityPurchaseDetailBinding;
import com.tortaro.laya.databinding.ActivityPurchaseFilterBinding;
import com.tortaro.laya.databinding.ActivityPurchaseRefundAddBinding;
import com.tortaro.laya.databinding.ActivityPurchaseRefundBinding;
import com.tortaro.laya.databinding.ActivityPurchaseRefundBookBinding;
import com.tortaro.laya.databinding.ActivityPurchaseRefundDetailBinding;
import com.tortaro.laya.databinding.ActivityPurchaseRefundFilterBinding;
import com.tortaro.laya.databinding.ActivityPurchaseRefundSearchBinding;
import com.tortaro.laya.databinding.ActivityPurchaseSearchBinding;
import com.tortaro.laya.databinding.ActivityPurchaseSelectPurchaseBinding;
import com.tortaro.laya.databinding.ActivityPurchaseUnpayBinding;
import com.tortaro.laya.databinding.ActivityReceiptBinding;
import com.tortaro.laya.databinding.ActivityReceiptCardBinding;
import com.tortaro.laya.databinding.ActivityReceiptCashBinding;
import com.tortaro.laya.databinding.ActivityReceiptDealBinding;
import com.tortaro.laya.databinding.ActivityReceiptDetailBinding;
import com.tortaro.laya.databinding.ActivityReceiptFlowBinding;
import com.tortaro.laya.databinding.ActivityReceiptFlowSelectBinding;
import com.tortaro.laya.databinding.ActivityReceiptQrcodeBinding;
import com.tortaro.laya.databinding.ActivityReceiptScanBinding;
import com.tortaro.laya.databinding.ActivityReceiptSearchBinding;
import com.tortaro.laya.databinding.ActivityReceiptSuccessBinding;
import com.tortaro.laya.databinding.ActivityRegisterBinding;
import com.tortaro.laya.databinding.ActivityRegisterCheckBinding;
import com.tortaro.laya.databinding.ActivityReplenishBinding;
import com.tortaro.laya.databinding.ActivityReplenishPoolAddSkuBinding;
import com.tortaro.laya.databinding.ActivityReplenishPoolSkuSearchBinding;
import com.tortaro.laya.databinding.ActivityResetPwdBinding;
import com.tortaro.laya.databinding.ActivitySailDetailBinding;
import com.tortaro.laya.databinding.ActivitySaleBinding;
import com.tortaro.laya.databinding.ActivitySaleDetailRebornBinding;
import com.tortaro.laya.databinding.ActivitySaleQueryRebornBinding;
import com.tortaro.laya.databinding.ActivitySaleReportBinding;
import com.tortaro.laya.databinding.ActivitySaleReturnBinding;
import com.tortaro.laya.databinding.ActivitySaleReturnSettleBinding;
import com.tortaro.laya.databinding.ActivitySaleSearchBinding;
import com.tortaro.laya.databinding.ActivitySaleSearchRebornBinding;
import com.tortaro.laya.databinding.ActivitySaleSettleBinding;
import com.tortaro.laya.databinding.ActivitySaleSkuBinding;
import com.tortaro.laya.databinding.ActivityScanBinding;
import com.tortaro.laya.databinding.ActivityScannerBinding;
import com.tortaro.laya.databinding.ActivityShopAddBinding;
import com.tortaro.laya.databinding.ActivityShopEditBinding;
import com.tortaro.laya.databinding.ActivityShopEditRebornBinding;
import com.tortaro.laya.databinding.ActivityShopInviteBinding;
import com.tortaro.laya.databinding.ActivityShopJoinBinding;
import com.tortaro.laya.databinding.ActivityShopNotifyBinding;
import com.tortaro.laya.databinding.ActivityShopSelectBinding;
import com.tortaro.laya.databinding.ActivityShopSwitchBinding;
import com.tortaro.laya.databinding.ActivitySkuAddBinding;
import com.tortaro.laya.databinding.ActivitySkuAddRebornBinding;
import com.tortaro.laya.databinding.ActivitySkuBinding;
import com.tortaro.laya.databinding.ActivitySkuCategoryAddBinding;
import com.tortaro.laya.databinding.ActivitySkuCategoryAddRebornBinding;
import com.tortaro.laya.databinding.ActivitySkuCategoryBinding;
import com.tortaro.laya.databinding.ActivitySkuCategoryMgrBinding;
import com.tortaro.laya.databinding.ActivitySkuCategoryMoveBinding;
import com.tortaro.laya.databinding.ActivitySkuCategoryMoveRebornBinding;
import com.tortaro.laya.databinding.ActivitySkuCompositeAddBinding;
import com.tortaro.laya.databinding.ActivitySkuDetailBinding;
import com.tortaro.laya.databinding.ActivitySkuDetailRebornBinding;
import com.tortaro.laya.databinding.ActivitySkuFavAddBinding;
import com.tortaro.laya.databinding.ActivitySkuFavAddRebornBinding;
import com.tortaro.laya.databinding.ActivitySkuFavBinding;
import com.tortaro.laya.databinding.ActivitySkuFavCategoryBinding;
import com.tortaro.laya.databinding.ActivitySkuFavMgrBinding;
import com.tortaro.laya.databinding.ActivitySkuFavRebornBinding;
import com.tortaro.laya.databinding.ActivitySkuFavSearchBinding;
import com.tortaro.laya.databinding.ActivitySkuFilterBinding;
import com.tortaro.laya.databinding.ActivitySkuFilterRebornBinding;
import com.tortaro.laya.databinding.ActivitySkuPackAddBinding;
import com.tortaro.laya.databinding.ActivitySkuPackBinding;
import com.tortaro.laya.databinding.ActivitySkuPackSearchBinding;
import com.tortaro.laya.databinding.ActivitySkuPackageAddBinding;
import com.tortaro.laya.databinding.ActivitySkuPackageBinding;
import com.tortaro.laya.databinding.ActivitySkuRebornBinding;
import com.tortaro.laya.databinding.ActivitySkuReportBinding;
import com.tortaro.laya.databinding.ActivitySkuScanBinding;
import com.tortaro.laya.databinding.ActivitySkuScanDetailBinding;
import com.tortaro.laya.databinding.ActivitySkuScanRebornBinding;
import com.tortaro.laya.databinding.ActivitySkuSearchBinding;
import com.tortaro.laya.databinding.ActivitySkuSearchPackageBinding;
import com.tortaro.laya.databinding.ActivitySkuSearchRebornBinding;
import com.tortaro.laya.databinding.ActivitySkuStatisticsBinding;
import com.tortaro.laya.databinding.ActivityStartPcBinding;
import com.tortaro.laya.databinding.ActivityStockBinding;
import com.tortaro.laya.databinding.ActivitySuitActiveBinding;
import com.tortaro.laya.databinding.ActivitySuitInvoiceBinding;
import com.tortaro.laya.databinding.ActivitySuitListBinding;
import com.tortaro.laya.databinding.ActivitySuitOrderBinding;
import com.tortaro.laya.databinding.ActivitySuitPayBinding;
import com.tortaro.laya.databinding.ActivitySuitRecordBinding;
import com.tortaro.laya.databinding.ActivitySuitRecordFilterBinding;
import com.tortaro.laya.databinding.ActivitySuitVersionDetailBinding;
import com.tortaro.laya.databinding.ActivitySuiteWebBinding;
import com.tortaro.laya.databinding.ActivitySupplierAddBinding;
import com.tortaro.laya.databinding.ActivitySupplierSelectBinding;
import com.tortaro.laya.databinding.ActivitySvcPvdBinding;
import com.tortaro.laya.databinding.ActivitySvcPvdScanBinding;
import com.tortaro.laya.databinding.ActivitySvcPvdSignBinding;
import com.tortaro.laya.databinding.ActivityTenantBinding;
import com.tortaro.laya.databinding.ActivityTestBinding;
import com.tortaro.laya.databinding.ActivityTestPayBinding;
import com.tortaro.laya.databinding.ActivityTotalStoreDataBinding;
import com.tortaro.laya.databinding.ActivityTransferBinding;
import com.tortaro.laya.databinding.ActivityTransferDetailBinding;
import com.tortaro.laya.databinding.ActivityTransferFilterBinding;
import com.tortaro.laya.databinding.ActivityTransferListBinding;
import com.tortaro.laya.databinding.ActivityTransferSearchBinding;
import com.tortaro.laya.databinding.ActivityUserCheckMobileBinding;
import com.tortaro.laya.databinding.ActivityUserRebornBinding;
import com.tortaro.laya.databinding.ActivityUserRefundPwdBinding;
import com.tortaro.laya.databinding.ActivityUserResetMobileBinding;
import com.tortaro.laya.databinding.ActivityUserSettingBinding;
import com.tortaro.laya.databinding.DialogAddShopBinding;
import com.tortaro.laya.databinding.DialogAuthResetPwdBinding;
import com.tortaro.laya.databinding.DialogCheckSkuTagBinding;
import com.tortaro.laya.databinding.DialogCustomSelectBinding;
import com.tortaro.laya.databinding.DialogDefaultInputAmountBinding;
import com.tortaro.laya.databinding.DialogDefaultInputBinding;
import com.tortaro.laya.databinding.DialogEdtSmsCodeBinding;
import com.tortaro.laya.databinding.DialogEnterSkuListNameBinding;
import com.tortaro.laya.databinding.DialogGoodsShelfSelectBinding;
import com.tortaro.laya.databinding.DialogInputBarcodeBinding;
import com.tortaro.laya.databinding.DialogInputBinding;
import com.tortaro.laya.databinding.DialogInventoryModifyBinding;
import com.tortaro.laya.databinding.DialogInventorySelectBinding;
import com.tortaro.laya.databinding.DialogInventorySkuPutinBinding;
import com.tortaro.laya.databinding.DialogInviteAcceptBinding;
import com.tortaro.laya.databinding.DialogInviteRefuseBinding;
import com.tortaro.laya.databinding.DialogLanguageSwitchBinding;
import com.tortaro.laya.databinding.DialogPackageScaleBinding;
import com.tortaro.laya.databinding.DialogPayIngBinding;
import com.tortaro.laya.databinding.DialogPbaTypeBinding;
import com.tortaro.laya.databinding.DialogPbsSelectBinding;
import com.tortaro.laya.databinding.DialogPbsShopSelectBinding;
import com.tortaro.laya.databinding.DialogPbtRefundBinding;
import com.tortaro.laya.databinding.DialogPbtRefundInfoBinding;
import com.tortaro.laya.databinding.DialogPbtRefundSmsBinding;
import com.tortaro.laya.databinding.DialogPbtScanBinding;
import com.tortaro.laya.databinding.DialogPriceTagModifyBinding;
import com.tortaro.laya.databinding.DialogPriceTagPrintModifyBinding;
import com.tortaro.laya.databinding.DialogPrintFailBinding;
import com.tortaro.laya.databinding.DialogPurchaseCheckEditQtyBinding;
import com.tortaro.laya.databinding.DialogPurchaseCheckQuitBinding;
import com.tortaro.laya.databinding.DialogPurchaseLineAddBinding;
import com.tortaro.laya.databinding.DialogPurchaseLineAddForRefundBinding;
import com.tortaro.laya.databinding.DialogPurchaseLineAddForRefundRebornBinding;
import com.tortaro.laya.databinding.DialogPurchaseRefundSaveBinding;
import com.tortaro.laya.databinding.DialogPurchaseSaveBinding;
import com.tortaro.laya.databinding.DialogPurchaseSkuBinding;
import com.tortaro.laya.databinding.DialogPurchaseSkuRefundBinding;
import com.tortaro.laya.databinding.DialogPurchaseSwitchBinding;
import com.tortaro.laya.databinding.DialogReceiptFailBinding;
import com.tortaro.laya.databinding.DialogReceiptPaymentBinding;
import com.tortaro.laya.databinding.DialogReceiptRefundBinding;
import com.tortaro.laya.databinding.DialogReceiptScanBinding;
import com.tortaro.laya.databinding.DialogRefundPwdBinding;
import com.tortaro.laya.databinding.DialogRemarkInputBinding;
import com.tortaro.laya.databinding.DialogReplenishEditQtyBinding;
import com.tortaro.laya.databinding.DialogReplenishMoreBinding;
import com.tortaro.laya.databinding.DialogReplenishQtyModifyBinding;
import com.tortaro.laya.databinding.DialogReplenishSearchInputBinding;
import com.tortaro.laya.databinding.DialogSaleCartBinding;
import com.tortaro.laya.databinding.DialogSaleDiscountBinding;
import com.tortaro.laya.databinding.DialogSaleDiscountSelectBinding;
import com.tortaro.laya.databinding.DialogSalePriceBinding;
import com.tortaro.laya.databinding.DialogSaleQuerySelectDateBinding;
import com.tortaro.laya.databinding.DialogSaleReturnAmountBinding;
import com.tortaro.laya.databinding.DialogShopInfoBinding;
import com.tortaro.laya.databinding.DialogShopInviteAcceptBinding;
import com.tortaro.laya.databinding.DialogShopInviteBinding;
import com.tortaro.laya.databinding.DialogShopTypeBinding;
import com.tortaro.laya.databinding.DialogSkuActionBinding;
import com.tortaro.laya.databinding.DialogSkuActionRebornBinding;
import com.tortaro.laya.databinding.DialogSkuCategorySelectBinding;
import com.tortaro.laya.databinding.DialogSkuCategorySelectRebornBinding;
import com.tortaro.laya.databinding.DialogSkuCheckBinding;
import com.tortaro.laya.databinding.DialogSkuFavSelectBinding;
import com.tortaro.laya.databinding.DialogSkuFavSelectRebornBinding;
import com.tortaro.laya.databinding.DialogSkuListSelectBinding;
import com.tortaro.laya.databinding.DialogSkuShowBinding;
import com.tortaro.laya.databinding.DialogSpecialHintBinding;
import com.tortaro.laya.databinding.DialogSuitAddedTryBinding;
import com.tortaro.laya.databinding.DialogSuitExpiredBinding;
import com.tortaro.laya.databinding.DialogSuitPayModeBinding;
import com.tortaro.laya.databinding.DialogSupplierTagSelectBinding;
import com.tortaro.laya.databinding.DialogTotalDataSelectDateBinding;
import com.tortaro.laya.databinding.DialogUserPhoneBinding;
import com.tortaro.laya.databinding.DialogUserSuitTypeBinding;
import com.tortaro.laya.databinding.EmptyLayoutNetworkBinding;
import com.tortaro.laya.databinding.EmptyLayoutServerFailedBinding;
import com.tortaro.laya.databinding.FragmentBusFlowBinding;
import com.tortaro.laya.databinding.FragmentBusFlowCouponBinding;
import com.tortaro.laya.databinding.FragmentBusFlowReceiptBinding;
import com.tortaro.laya.databinding.FragmentCheckAllSkuBinding;
import com.tortaro.laya.databinding.FragmentCheckListBinding;
import com.tortaro.laya.databinding.FragmentCheckScanBinding;
import com.tortaro.laya.databinding.FragmentCheckSearchBinding;
import com.tortaro.laya.databinding.FragmentCustomReportBinding;
import com.tortaro.laya.databinding.FragmentDiscoveryBinding;
import com.tortaro.laya.databinding.FragmentEmployeeSkuBinding;
import com.tortaro.laya.databinding.FragmentHome2Binding;
import com.tortaro.laya.databinding.FragmentHomeBinding;
import com.tortaro.laya.databinding.FragmentMsgBinding;
import com.tortaro.laya.databinding.FragmentPbaBankDetailBinding;
import com.tortaro.laya.databinding.FragmentPbaBaseDetailBinding;
import com.tortaro.laya.databinding.FragmentPbaLisDetailBinding;
import com.tortaro.laya.databinding.FragmentPbtHomeBinding;
import com.tortaro.laya.databinding.FragmentPbtLineChartBinding;
import com.tortaro.laya.databinding.FragmentPrevUserBinding;
import com.tortaro.laya.databinding.FragmentPriceTagPromotionBinding;
import com.tortaro.laya.databinding.FragmentPriceTagPurchaseBinding;
import com.tortaro.laya.databinding.FragmentPriceTagSkuBinding;
import com.tortaro.laya.databinding.FragmentPurchaseCheckBinding;
import com.tortaro.laya.databinding.FragmentPurchaseRefundSelectBinding;
import com.tortaro.laya.databinding.FragmentPurchaseRefundSkuSearchBinding;
import com.tortaro.laya.databinding.FragmentPurchaseScanBinding;
import com.tortaro.laya.databinding.FragmentPurchaseSelectBinding;
import com.tortaro.laya.databinding.FragmentPurchaseSkuSearchBinding;
import com.tortaro.laya.databinding.FragmentReceiptFlowBinding;
import com.tortaro.laya.databinding.FragmentReplenishPoolBinding;
import com.tortaro.laya.databinding.FragmentReplenishSuggestBinding;
import com.tortaro.laya.databinding.FragmentReportCategoryBinding;
import com.tortaro.laya.databinding.FragmentReportSingleBinding;
import com.tortaro.laya.databinding.FragmentSaleAllBinding;
import com.tortaro.laya.databinding.FragmentSaleAndProfitBinding;
import com.tortaro.laya.databinding.FragmentSaleFavoriteBinding;
import com.tortaro.laya.databinding.FragmentSaleListBinding;
import com.tortaro.laya.databinding.FragmentSaleReportBinding;
import com.tortaro.laya.databinding.FragmentSaleScanBinding;
import com.tortaro.laya.databinding.FragmentStatisticsBinding;
import com.tortaro.laya.databinding.FragmentTransferBinding;
import com.tortaro.laya.databinding.FragmentUserBinding;
import com.tortaro.laya.databinding.ItemBankSelectBinding;
import com.tortaro.laya.databinding.ItemBankSelectHeaderBinding;
import com.tortaro.laya.databinding.ItemBranchSelectBinding;
import com.tortaro.laya.databinding.ItemBusFlowContentBinding;
import com.tortaro.laya.databinding.ItemBusFlowEmptyBinding;
import com.tortaro.laya.databinding.ItemBusFlowFilterBinding;
import com.tortaro.laya.databinding.ItemBusFlowFilterPaymodeBinding;
import com.tortaro.laya.databinding.ItemBusFlowFilterTypeBinding;
import com.tortaro.laya.databinding.ItemBusFlowHeaderBinding;
import com.tortaro.laya.databinding.ItemBusFlowReceiptContentBinding;
import com.tortaro.laya.databinding.ItemBusFlowReceiptHeaderBinding;
import com.tortaro.laya.databinding.ItemCategoryProfitBinding;
import com.tortaro.laya.databinding.ItemCategorySaleBinding;
import com.tortaro.laya.databinding.ItemCheckCardBinding;
import com.tortaro.laya.databinding.ItemCheckDetailListBinding;
import com.tortaro.laya.databinding.ItemCheckDetailTopBinding;
import com.tortaro.laya.databinding.ItemCheckEditBinding;
import com.tortaro.laya.databinding.ItemCheckHistoryBinding;
import com.tortaro.laya.databinding.ItemCheckListBinding;
import com.tortaro.laya.databinding.ItemCheckListEmptyBinding;
import com.tortaro.laya.databinding.ItemCheckListFilterCreatorBinding;
import com.tortaro.laya.databinding.ItemCheckListFilterTypeBinding;
import com.tortaro.laya.databinding.ItemCheckMainAllSkuBinding;
import com.tortaro.laya.databinding.ItemCheckSkuSearchListBinding;
import com.tortaro.laya.databinding.ItemCheckSkuTagBinding;
import com.tortaro.laya.databinding.ItemChoseAreaBinding;
import com.tortaro.laya.databinding.ItemCouponFlowContentBinding;
import com.tortaro.laya.databinding.ItemCouponFlowEmptyBinding;
import com.tortaro.laya.databinding.ItemCouponFlowHeaderBinding;
import com.tortaro.laya.databinding.ItemCouponInfoSkuBinding;
import com.tortaro.laya.databinding.ItemCouponSearchBinding;
import com.tortaro.laya.databinding.ItemCustomEmpty12Binding;
import com.tortaro.laya.databinding.ItemCustomEmpty65Binding;
import com.tortaro.laya.databinding.ItemCustomReportBinding;
import com.tortaro.laya.databinding.ItemCustomReportBottomBinding;
import com.tortaro.laya.databinding.ItemCustomSelectBinding;
import com.tortaro.laya.databinding.ItemDataEmptyBinding;
import com.tortaro.laya.databinding.ItemDataEmptyRebornBinding;
import com.tortaro.laya.databinding.ItemDefaultEmptyBinding;
import com.tortaro.laya.databinding.ItemDeviceBinding;
import com.tortaro.laya.databinding.ItemDeviceEmptyBinding;
import com.tortaro.laya.databinding.ItemDeviceTopBinding;
import com.tortaro.laya.databinding.ItemDialogBoxAddBinding;
import com.tortaro.laya.databinding.ItemDialogRegionBinding;
import com.tortaro.laya.databinding.ItemDialogShopTypeBinding;
import com.tortaro.laya.databinding.ItemDialogSkuCategorySelectBinding;
import com.tortaro.laya.databinding.ItemDialogSkuFavSelectBinding;
import com.tortaro.laya.databinding.ItemDialogSkuFavSelectTopBinding;
import com.tortaro.laya.databinding.ItemDiscoveryBinding;
import com.tortaro.laya.databinding.ItemDiscoveryEmptyBinding;
import com.tortaro.laya.databinding.ItemEmployeeSkuEmptyBinding;
import com.tortaro.laya.databinding.ItemEmploymentBinding;
import com.tortaro.laya.databinding.ItemEmploymentPermBinding;
import com.tortaro.laya.databinding.ItemEmploymentPermChildBinding;
import com.tortaro.laya.databinding.ItemFavEmptyBinding;
import com.tortaro.laya.databinding.ItemFavoriteCategoryBinding;
import com.tortaro.laya.databinding.ItemFavoriteDetailBinding;
import com.tortaro.laya.databinding.ItemFilterMenuBinding;
import com.tortaro.laya.databinding.ItemFilterSelectBinding;
import com.tortaro.laya.databinding.ItemGoosShelfMenuBinding;
import com.tortaro.laya.databinding.ItemHomeBannerBinding;
import com.tortaro.laya.databinding.ItemHomeBottomBinding;
import com.tortaro.laya.databinding.ItemHomeEmptyBinding;
import com.tortaro.laya.databinding.ItemHomeMsgEmptyBinding;
import com.tortaro.laya.databinding.ItemHomeMsgNotifyBinding;
import com.tortaro.laya.databinding.ItemHomeMsgShopBinding;
import com.tortaro.laya.databinding.ItemHomeMsgTitleBinding;
import com.tortaro.laya.databinding.ItemHomeNoPermissionBinding;
import com.tortaro.laya.databinding.ItemHomeNotifyBinding;
import com.tortaro.laya.databinding.ItemHomeNotifyTipsBinding;
import com.tortaro.laya.databinding.ItemHomeShopBinding;
import com.tortaro.laya.databinding.ItemHomeShopDisableBinding;
import com.tortaro.laya.databinding.ItemHomeShopTipsBinding;
import com.tortaro.laya.databinding.ItemHomeStoreBinding;
import com.tortaro.laya.databinding.ItemHomeTopBinding;
import com.tortaro.laya.databinding.ItemHomeTopModuleBinding;
import com.tortaro.laya.databinding.ItemHomeUpdateBinding;
import com.tortaro.laya.databinding.ItemInventoryBinding;
import com.tortaro.laya.databinding.ItemInventoryDetailFlowBinding;
import com.tortaro.laya.databinding.ItemInventoryReplenishPackSkuBinding;
import com.tortaro.laya.databinding.ItemLanguageSwitchBinding;
import com.tortaro.laya.databinding.ItemListBottomBinding;
import com.tortaro.laya.databinding.ItemListEmptyBinding;
import com.tortaro.laya.databinding.ItemMainHomeBinding;
import com.tortaro.laya.databinding.ItemMainItemRebornBinding;
import com.tortaro.laya.databinding.ItemMainListRebornBinding;
import com.tortaro.laya.databinding.ItemMainMsgRebornBinding;
import com.tortaro.laya.databinding.ItemMainSuspendRebornBinding;
import com.tortaro.laya.databinding.ItemMainTitleRebornBinding;
import com.tortaro.laya.databinding.ItemMainTopRebornBinding;
import com.tortaro.laya.databinding.ItemMemberEmptyBinding;
import com.tortaro.laya.databinding.ItemMemberListBinding;
import com.tortaro.laya.databinding.ItemMemberListRebornBinding;
import com.tortaro.laya.databinding.ItemMemberSearchEmptyBinding;
import com.tortaro.laya.databinding.ItemMemberSearchHintBinding;
import com.tortaro.laya.databinding.ItemMemberSearchListBinding;
import com.tortaro.laya.databinding.ItemMemberSearchTopBinding;
import com.tortaro.laya.databinding.ItemMemberSearchTopRebornBinding;
import com.tortaro.laya.databinding.ItemMenuBaseSelectBinding;
import com.tortaro.laya.databinding.ItemMenuSkuCategoryBinding;
import com.tortaro.laya.databinding.ItemMenuSkuListBinding;
import com.tortaro.laya.databinding.ItemMenuSkuSortBinding;
import com.tortaro.laya.databinding.ItemMerchantPoAddLineBinding;
import com.tortaro.laya.databinding.ItemMerchantPoAddSkuBinding;
import com.tortaro.laya.databinding.ItemMerchantPoAddSuspendBinding;
import com.tortaro.laya.databinding.ItemMerchantPoAddTopBinding;
import com.tortaro.laya.databinding.ItemMerchantPoDetailLineBinding;
import com.tortaro.laya.databinding.ItemMerchantPoDetailPurchaseBinding;
import com.tortaro.laya.databinding.ItemMerchantPoDetailQtyBinding;
import com.tortaro.laya.databinding.ItemMerchantPoDetailSuspendBinding;
import com.tortaro.laya.databinding.ItemMerchantPoDetailTopBinding;
import com.tortaro.laya.databinding.ItemMerchantPoListBinding;
import com.tortaro.laya.databinding.ItemMerchantShareBinding;
import com.tortaro.laya.databinding.ItemMsgEmptyBinding;
import com.tortaro.laya.databinding.ItemMsgListBinding;
import com.tortaro.laya.databinding.ItemNetErrorBinding;
import com.tortaro.laya.databinding.ItemNotifyShopBinding;
import com.tortaro.laya.databinding.ItemPbaPaymentsBinding;
import com.tortaro.laya.databinding.ItemPbaTypeBinding;
import com.tortaro.laya.databinding.ItemPbsHomeBinding;
import com.tortaro.laya.databinding.ItemPbtHomeBinding;
import com.tortaro.laya.databinding.ItemPbtHomeEmptyBinding;
import com.tortaro.laya.databinding.ItemPbtHomeListBinding;
import com.tortaro.laya.databinding.ItemPbtHomePopBinding;
import com.tortaro.laya.databinding.ItemPbtHomeRcvBinding;
import com.tortaro.laya.databinding.ItemPbtListEmptyBinding;
import com.tortaro.laya.databinding.ItemPbtListEmptyHasAccountBinding;
import com.tortaro.laya.databinding.ItemPbtListListBinding;
import com.tortaro.laya.databinding.ItemPbtListShopBinding;
import com.tortaro.laya.databinding.ItemPbtListTitleBinding;
import com.tortaro.laya.databinding.ItemPbtListTopBinding;
import com.tortaro.laya.databinding.ItemPbtRefundContentBinding;
import com.tortaro.laya.databinding.ItemPbtRefundHeaderBinding;
import com.tortaro.laya.databinding.ItemPhotoSelectBinding;
import com.tortaro.laya.databinding.ItemPriceTagPrinterNameBinding;
import com.tortaro.laya.databinding.ItemPriceTagPromotionListBinding;
import com.tortaro.laya.databinding.ItemPriceTagPurchaseListBinding;
import com.tortaro.laya.databinding.ItemPriceTagSkuLine2Binding;
import com.tortaro.laya.databinding.ItemPriceTagSkuLineBinding;
import com.tortaro.laya.databinding.ItemPriceTagSkuListLineBinding;
import com.tortaro.laya.databinding.ItemPricetagBinding;
import com.tortaro.laya.databinding.ItemPrintBluetoothBinding;
import com.tortaro.laya.databinding.ItemPurchaseAddLineBinding;
import com.tortaro.laya.databinding.ItemPurchaseAddLineForRefundBinding;
import com.tortaro.laya.databinding.ItemPurchaseAddLineForRefundRebornBinding;
import com.tortaro.laya.databinding.ItemPurchaseCheckDetailBottomBinding;
import com.tortaro.laya.databinding.ItemPurchaseCheckDetailListBinding;
import com.tortaro.laya.databinding.ItemPurchaseCheckDetailSuspendBinding;
import com.tortaro.laya.databinding.ItemPurchaseCheckEditQtyLineBinding;
import com.tortaro.laya.databinding.ItemPurchaseCheckEmptyBinding;
import com.tortaro.laya.databinding.ItemPurchaseCheckListBinding;
import com.tortaro.laya.databinding.ItemPurchaseCheckSearchListBinding;
import com.tortaro.laya.databinding.ItemPurchaseCheckSkuLineBinding;
import com.tortaro.laya.databinding.ItemPurchaseDetailBottomBinding;
import com.tortaro.laya.databinding.ItemPurchaseDetailListBinding;
import com.tortaro.laya.databinding.ItemPurchaseDetailRefundTopBinding;
import com.tortaro.laya.databinding.ItemPurchaseDetailTopBinding;
import com.tortaro.laya.databinding.ItemPurchaseFilterPayBinding;
import com.tortaro.laya.databinding.ItemPurchaseFilterStateBinding;
import com.tortaro.laya.databinding.ItemPurchaseFilterSupplierBinding;
import com.tortaro.laya.databinding.ItemPurchaseListBinding;
import com.tortaro.laya.databinding.ItemPurchaseRefundDetailBottomBinding;
import com.tortaro.laya.databinding.ItemPurchaseRefundDetailListBinding;
import com.tortaro.laya.databinding.ItemPurchaseRefundFilterStateBinding;
import com.tortaro.laya.databinding.ItemPurchaseRefundListBinding;
import com.tortaro.laya.databinding.ItemPurchaseRefundSearchlistBinding;
import com.tortaro.laya.databinding.ItemPurchaseRefundSelectSkuBinding;
import com.tortaro.laya.databinding.ItemPurchaseRefundTopBinding;
import com.tortaro.laya.databinding.ItemPurchaseSearchListBinding;
import com.tortaro.laya.databinding.ItemPurchaseSelectSkuBinding;
import com.tortaro.laya.databinding.ItemPurchaseSkuBinding;
import com.tortaro.laya.databinding.ItemPurchaseSkuRefundBinding;
import com.tortaro.laya.databinding.ItemPurchaseSkuSortSelectBinding;
import com.tortaro.laya.databinding.ItemPurchaseTopBinding;
import com.tortaro.laya.databinding.ItemPurchaseUnpayListBinding;
import com.tortaro.laya.databinding.ItemQrCodePaymentBinding;
import com.tortaro.laya.databinding.ItemReceiptCardBinding;
import com.tortaro.laya.databinding.ItemReceiptDealListBinding;
import com.tortaro.laya.databinding.ItemReceiptDetailAdjustBinding;
import com.tortaro.laya.databinding.ItemReceiptDetailHeadBinding;
import com.tortaro.laya.databinding.ItemReceiptDetailHintBinding;
import com.tortaro.laya.databinding.ItemReceiptDetailReceiptBinding;
import com.tortaro.laya.databinding.ItemReceiptDetailRefundBinding;
import com.tortaro.laya.databinding.ItemReceiptDetailRefundListBinding;
import com.tortaro.laya.databinding.ItemReceiptFlowEmptyBinding;
import com.tortaro.laya.databinding.ItemReceiptFlowListBinding;
import com.tortaro.laya.databinding.ItemReceiptFlowSelectBinding;
import com.tortaro.laya.databinding.ItemReceiptFlowTitleBinding;
import com.tortaro.laya.databinding.ItemReceiptPaymentBinding;
import com.tortaro.laya.databinding.ItemReceiptQrcodeSaveBinding;
import com.tortaro.laya.databinding.ItemReceiptScanBinding;
import com.tortaro.laya.databinding.ItemReceiptSearchContentBinding;
import com.tortaro.laya.databinding.ItemReplenishPoolAddSkuBinding;
import com.tortaro.laya.databinding.ItemReplenishPoolEditQtyLineBinding;
import com.tortaro.laya.databinding.ItemReplenishPoolLineBinding;
import com.tortaro.laya.databinding.ItemReplenishPoolSearchSkuBinding;
import com.tortaro.laya.databinding.ItemReplenishSuggestLineBinding;
import com.tortaro.laya.databinding.ItemSailDetailBinding;
import com.tortaro.laya.databinding.ItemSailDetailBottomBinding;
import com.tortaro.laya.databinding.ItemSailDetailHeadBinding;
import com.tortaro.laya.databinding.ItemSailDetailPaymentChangeBinding;
import com.tortaro.laya.databinding.ItemSailDetailPaymentDetailBinding;
import com.tortaro.laya.databinding.ItemSailDetailPaymentHeadBinding;
import com.tortaro.laya.databinding.ItemSailDetailRelativeBinding;
import com.tortaro.laya.databinding.ItemSailDetailReturnReasonBinding;
import com.tortaro.laya.databinding.ItemSaleAllCategoryBinding;
import com.tortaro.laya.databinding.ItemSaleAllCategoryChildBinding;
import com.tortaro.laya.databinding.ItemSaleAndProfitBinding;
import com.tortaro.laya.databinding.ItemSaleBottomBinding;
import com.tortaro.laya.databinding.ItemSaleCartBinding;
import com.tortaro.laya.databinding.ItemSaleCartDeleteBinding;
import com.tortaro.laya.databinding.ItemSaleCartWrapBinding;
import com.tortaro.laya.databinding.ItemSaleCustomRcvBinding;
import com.tortaro.laya.databinding.ItemSaleDetailLinkBinding;
import com.tortaro.laya.databinding.ItemSaleDetailPaymentBinding;
import com.tortaro.laya.databinding.ItemSaleDetailSkuBinding;
import com.tortaro.laya.databinding.ItemSaleListLineBinding;
import com.tortaro.laya.databinding.ItemSaleListSuspendBinding;
import com.tortaro.laya.databinding.ItemSaleReportEmployeeBinding;
import com.tortaro.laya.databinding.ItemSaleReportPaymentBinding;
import com.tortaro.laya.databinding.ItemSaleReportSkuBinding;
import com.tortaro.laya.databinding.ItemSaleReturnListBinding;
import com.tortaro.laya.databinding.ItemSaleSearchBinding;
import com.tortaro.laya.databinding.ItemSaleSettleContentBinding;
import com.tortaro.laya.databinding.ItemSaleSettleCouponBinding;
import com.tortaro.laya.databinding.ItemSaleSkuAddBinding;
import com.tortaro.laya.databinding.ItemSaleSkuContentBinding;
import com.tortaro.laya.databinding.ItemSaleSkuEmptyBinding;
import com.tortaro.laya.databinding.ItemSaleSkuItemBinding;
import com.tortaro.laya.databinding.ItemSaleSkuPlatformBinding;
import com.tortaro.laya.databinding.ItemSaleSkuReportTitleBinding;
import com.tortaro.laya.databinding.ItemSaleSkuTitleBinding;
import com.tortaro.laya.databinding.ItemScanPopupBinding;
import com.tortaro.laya.databinding.ItemSearchEmptyBinding;
import com.tortaro.laya.databinding.ItemSearchEmptyNullBinding;
import com.tortaro.laya.databinding.ItemSelectLineBinding;
import com.tortaro.laya.databinding.ItemSelectLineSecondBinding;
import com.tortaro.laya.databinding.ItemShopAddTypeBinding;
import com.tortaro.laya.databinding.ItemShopNonAddBinding;
import com.tortaro.laya.databinding.ItemShopSelectAddBinding;
import com.tortaro.laya.databinding.ItemShopSelectEnterBinding;
import com.tortaro.laya.databinding.ItemShopSelectEnterEmptyBinding;
import com.tortaro.laya.databinding.ItemShopSelectEnterRcvBinding;
import com.tortaro.laya.databinding.ItemShopSelectInviteBinding;
import com.tortaro.laya.databinding.ItemShopSelectInviteTitleBinding;
import com.tortaro.laya.databinding.ItemShopSelectInvitedBinding;
import com.tortaro.laya.databinding.ItemShopSwitchListBinding;
import com.tortaro.laya.databinding.ItemSingleProductProfitBinding;
import com.tortaro.laya.databinding.ItemSingleProductSaleBinding;
import com.tortaro.laya.databinding.ItemSkuAddBarcodeBinding;
import com.tortaro.laya.databinding.ItemSkuAddBarcodeRebornBinding;
import com.tortaro.laya.databinding.ItemSkuAddCompositeBinding;
import com.tortaro.laya.databinding.ItemSkuAddListBinding;
import com.tortaro.laya.databinding.ItemSkuAddTypeRebornBinding;
import com.tortaro.laya.databinding.ItemSkuCategoryListBinding;
import com.tortaro.laya.databinding.ItemSkuCategoryListRebornBinding;
import com.tortaro.laya.databinding.ItemSkuCategoryMenuBinding;
import com.tortaro.laya.databinding.ItemSkuCategoryMoveBinding;
import com.tortaro.laya.databinding.ItemSkuCategoryMoveListBinding;
import com.tortaro.laya.databinding.ItemSkuCategorySelectDialogBinding;
import com.tortaro.laya.databinding.ItemSkuDetailCompositeBinding;
import com.tortaro.laya.databinding.ItemSkuDetailIngredintListBinding;
import com.tortaro.laya.databinding.ItemSkuDetailList2Binding;
import com.tortaro.laya.databinding.ItemSkuDetailListBinding;
import com.tortaro.laya.databinding.ItemSkuDoingBinding;
import com.tortaro.laya.databinding.ItemSkuFavCategoryListBinding;
import com.tortaro.laya.databinding.ItemSkuFavEmptyBinding;
import com.tortaro.laya.databinding.ItemSkuFavLineBinding;
import com.tortaro.laya.databinding.ItemSkuFavListBinding;
import com.tortaro.laya.databinding.ItemSkuFavListRebornBinding;
import com.tortaro.laya.databinding.ItemSkuFavSelectListBinding;
import com.tortaro.laya.databinding.ItemSkuFavTopBinding;
import com.tortaro.laya.databinding.ItemSkuFilterQpcBinding;
import com.tortaro.laya.databinding.ItemSkuFilterSourceBinding;
import com.tortaro.laya.databinding.ItemSkuListBinding;
import com.tortaro.laya.databinding.ItemSkuListRebornBinding;
import com.tortaro.laya.databinding.ItemSkuPackListBinding;
import com.tortaro.laya.databinding.ItemSkuPackageListBinding;
import com.tortaro.laya.databinding.ItemSkuScanHintBinding;
import com.tortaro.laya.databinding.ItemSkuSearchListBinding;
import com.tortaro.laya.databinding.ItemSkuSearchListRebornBinding;
import com.tortaro.laya.databinding.ItemSkuSearchPackageAddBinding;
import com.tortaro.laya.databinding.ItemSkuSearchPackageListBinding;
import com.tortaro.laya.databinding.ItemSkuTypeRebornBinding;
import com.tortaro.laya.databinding.ItemSpItemBinding;
import com.tortaro.laya.databinding.ItemSpTitleBinding;
import com.tortaro.laya.databinding.ItemSpaceBinding;
import com.tortaro.laya.databinding.ItemStartPcListBinding;
import com.tortaro.laya.databinding.ItemStatisticsBottomBinding;
import com.tortaro.laya.databinding.ItemStatisticsEmployeeBottomBinding;
import com.tortaro.laya.databinding.ItemStatisticsEmployeeCollapseBinding;
import com.tortaro.laya.databinding.ItemStatisticsEmployeeHeaderBinding;
import com.tortaro.laya.databinding.ItemStatisticsEmployeeItemBinding;
import com.tortaro.laya.databinding.ItemStatisticsEmployeeSeeAllBinding;
import com.tortaro.laya.databinding.ItemStatisticsHeaderBinding;
import com.tortaro.laya.databinding.ItemStatisticsItemBinding;
import com.tortaro.laya.databinding.ItemStatisticsTitleBinding;
import com.tortaro.laya.databinding.ItemStockDoingBinding;
import com.tortaro.laya.databinding.ItemSuitListAddedBinding;
import com.tortaro.laya.databinding.ItemSuitListAddedLineBinding;
import com.tortaro.laya.databinding.ItemSuitListComboBinding;
import com.tortaro.laya.databinding.ItemSuitListComboLineBinding;
import com.tortaro.laya.databinding.ItemSuitListVerBinding;
import com.tortaro.laya.databinding.ItemSuitOrderDeductionBinding;
import com.tortaro.laya.databinding.ItemSuitOrderListBinding;
import com.tortaro.laya.databinding.ItemSuitPaySelectorBinding;
import com.tortaro.laya.databinding.ItemSuitRecordEmptyBinding;
import com.tortaro.laya.databinding.ItemSuitRecordFilterBinding;
import com.tortaro.laya.databinding.ItemSuitRecordListBinding;
import com.tortaro.laya.databinding.ItemSuitVersionDetailBinding;
import com.tortaro.laya.databinding.ItemSuitVersionListBinding;
import com.tortaro.laya.databinding.ItemSupplierSelectBinding;
import com.tortaro.laya.databinding.ItemSupplierTagSelectBinding;
import com.tortaro.laya.databinding.ItemTotalCategorySaleBinding;
import com.tortaro.laya.databinding.ItemTotalSaleReportBinding;
import com.tortaro.laya.databinding.ItemTotalShopBinding;
import com.tortaro.laya.databinding.ItemTransferDetailBottomBinding;
import com.tortaro.laya.databinding.ItemTransferDetailListBinding;
import com.tortaro.laya.databinding.ItemTransferDetailSuspendBinding;
import com.tortaro.laya.databinding.ItemTransferListBinding;
import com.tortaro.laya.databinding.ItemTransferListTopBinding;
import com.tortaro.laya.databinding.ItemTypeSvcBinding;
import com.tortaro.laya.databinding.LayoutFavEmptyBinding;
import com.tortaro.laya.databinding.LayoutLicensePhotoAddBinding;
import com.tortaro.laya.databinding.LayoutLicensePhotoImgBinding;
import com.tortaro.laya.databinding.LayoutReceiptPaymentBinding;
import com.tortaro.laya.databinding.LayoutRefreshListBinding;
import com.tortaro.laya.databinding.LayoutSaleAllCartBinding;
import com.tortaro.laya.databinding.LayoutSaleFavCartBinding;
import com.tortaro.laya.databinding.LayoutSaleSkuCartBinding;
import com.tortaro.laya.databinding.LayoutShopInviteShareBinding;
import com.tortaro.laya.databinding.LayoutSkuStatisticsBinding;
import com.tortaro.laya.databinding.MenuBaseSelectBinding;
import com.tortaro.laya.databinding.MenuGoodsShelfSelectBinding;
import com.tortaro.laya.databinding.MenuOverflowBinding;
import com.tortaro.laya.databinding.MenuShopSelectBinding;
import com.tortaro.laya.databinding.MenuSkuCategorySelectBinding;
import com.tortaro.laya.databinding.MenuSkuCategorySelectRebornBinding;
import com.tortaro.laya.databinding.MenuSkuSortSelectBinding;
import com.tortaro.laya.databinding.ShareMerchantBinding;
import com.tortaro.laya.databinding.TabReceiptCardBinding;
import com.tortaro.laya.databinding.ToolbarDefaultBinding;
import com.tortaro.laya.databinding.WidgetCashKeyBoardBinding;
import com.tortaro.laya.databinding.WidgetLoadingLayoutBinding;
import com.tortaro.laya.databinding.WidgetPbaPhotoViewBinding;

/**
 * Maps layout tags to layout resource ids and binding ids to their key names.
 *
 * Maps a layout resource id to the binding object for an inflated view. Each case hands the view
 * to the static bind(view, component) of the binding class for that layout. An id and its binding
 * class must name the same layout, or the returned binding's fields will not match the view tree.
 */
class DataBinderMapper {
    final static int TARGET_MIN_SDK = 16;

    public DataBinderMapper() {
    }

    /**
     * Returns the binding for a single-root view, or null when layoutId has no case below. Callers
     * must check for null rather than assume every layout has a binding. Adding a layout to data
     * binding needs both its import and a case here; without the case the lookup quietly yields
     * null. Every case returns at once, so there is no fall-through between layouts.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Case labels must be distinct compile-time constants. Two R.layout fields with the same
        // value, or an R field that is not a constant, will stop this switch from compiling. The
        // cases are kept in layout-name order, which makes a missing or doubled layout easy to
        // spot. The switch itself does not depend on that order.
        switch(layoutId) {
                // Plain and _reborn layouts are separate ids with separate binding classes.
                // Swapping one for the other returns a binding whose fields do not match the
                // inflated view.
                case com.tortaro.laya.R.layout.activity_about: {
                  return ActivityAboutBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_auth_agreement: {
                  return ActivityAuthAgreementBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_auth_login: {
                  return ActivityAuthLoginBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_bank_pay: {
                  return ActivityBankPayBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_blt: {
                  return ActivityBltBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_bus_flow: {
                  return ActivityBusFlowBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_bus_flow_filter: {
                  return ActivityBusFlowFilterBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_bus_flow_receipt_filter: {
                  return ActivityBusFlowReceiptFilterBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_check_detail: {
                  return ActivityCheckDetailBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_check_edit: {
                  return ActivityCheckEditBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_check_history: {
                  return ActivityCheckHistoryBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_check_list: {
                  return ActivityCheckListBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_check_list_filter: {
                  return ActivityCheckListFilterBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_check_main: {
                  return ActivityCheckMainBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_check_sku_search: {
                  return ActivityCheckSkuSearchBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_chose_area: {
                  return ActivityChoseAreaBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_code_remark: {
                  return ActivityCodeRemarkBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_code_scan: {
                  return ActivityCodeScanBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_code_scan_reborn: {
                  return ActivityCodeScanRebornBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_coupon_info: {
                  return ActivityCouponInfoBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_coupon_scan: {
                  return ActivityCouponScanBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_coupon_search: {
                  return ActivityCouponSearchBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_coupon_success: {
                  return ActivityCouponSuccessBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_detail_total_reborn: {
                  return ActivityDetailTotalRebornBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_develop: {
                  return ActivityDevelopBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_device: {
                  return ActivityDeviceBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_device_add: {
                  return ActivityDeviceAddBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_device_detail: {
                  return ActivityDeviceDetailBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_device_scan: {
                  return ActivityDeviceScanBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_discovery_detail: {
                  return ActivityDiscoveryDetailBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_employment: {
                  return ActivityEmploymentBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_employment_info: {
                  return ActivityEmploymentInfoBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_employment_perm: {
                  return ActivityEmploymentPermBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_filter_select: {
                  return ActivityFilterSelectBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_flow_filter: {
                  return ActivityFlowFilterBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_inv_scan: {
                  return ActivityInvScanBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_inventory: {
                  return ActivityInventoryBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_inventory_alert: {
                  return ActivityInventoryAlertBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_inventory_detail: {
                  return ActivityInventoryDetailBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_inventory_detail_alert: {
                  return ActivityInventoryDetailAlertBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_inventory_flow: {
                  return ActivityInventoryFlowBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_inventory_replenish: {
                  return ActivityInventoryReplenishBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_inventory_search: {
                  return ActivityInventorySearchBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_main: {
                  return ActivityMainBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_main_active: {
                  return ActivityMainActiveBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_main_reborn: {
                  return ActivityMainRebornBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_master: {
                  return ActivityMasterBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_member: {
                  return ActivityMemberBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_member_detail: {
                  return ActivityMemberDetailBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_member_detail_reborn: {
                  return ActivityMemberDetailRebornBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_member_edit: {
                  return ActivityMemberEditBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_member_edit_reborn: {
                  return ActivityMemberEditRebornBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_member_reborn: {
                  return ActivityMemberRebornBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_member_search: {
                  return ActivityMemberSearchBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_member_search_reborn: {
                  return ActivityMemberSearchRebornBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_merchant_po_add: {
                  return ActivityMerchantPoAddBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_merchant_po_add_sku: {
                  return ActivityMerchantPoAddSkuBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_merchant_po_detail: {
                  return ActivityMerchantPoDetailBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_merchant_po_filter: {
                  return ActivityMerchantPoFilterBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_merchant_po_list: {
                  return ActivityMerchantPoListBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_merchant_po_search: {
                  return ActivityMerchantPoSearchBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_msg: {
                  return ActivityMsgBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_msg_detail: {
                  return ActivityMsgDetailBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_pay_balance: {
                  return ActivityPayBalanceBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_pay_bank_card: {
                  return ActivityPayBankCardBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_pay_scan_sun_mi: {
                  return ActivityPayScanSunMiBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_pba_bank_info: {
                  return ActivityPbaBankInfoBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_pba_bank_select: {
                  return ActivityPbaBankSelectBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_pba_base_bank: {
                  return ActivityPbaBaseBankBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_pba_base_detail: {
                  return ActivityPbaBaseDetailBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_pba_base_license: {
                  return ActivityPbaBaseLicenseBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_pba_basic_info: {
                  return ActivityPbaBasicInfoBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_pba_branch_select: {
                  return ActivityPbaBranchSelectBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_pba_open_channel: {
                  return ActivityPbaOpenChannelBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_pba_open_explain: {
                  return ActivityPbaOpenExplainBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_pba_open_sms: {
                  return ActivityPbaOpenSmsBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_pba_state: {
                  return ActivityPbaStateBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_pbe_add: {
                  return ActivityPbeAddBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_pbs_bank_net: {
                  return ActivityPbsBankNetBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_pbs_home: {
                  return ActivityPbsHomeBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_pbs_home2: {
                  return ActivityPbsHome2Binding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_pbs_networking: {
                  return ActivityPbsNetworkingBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_pbs_setting: {
                  return ActivityPbsSettingBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_pbt_home: {
                  return ActivityPbtHomeBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_pbt_list: {
                  return ActivityPbtListBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_pbt_list_filter: {
                  return ActivityPbtListFilterBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_pbt_refund: {
                  return ActivityPbtRefundBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_pbt_report: {
                  return ActivityPbtReportBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_pbt_ubx: {
                  return ActivityPbtUbxBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_pbt_ubx_pay_fail: {
                  return ActivityPbtUbxPayFailBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_pbt_ubx_pay_success: {
                  return ActivityPbtUbxPaySuccessBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_pbt_ubxscan: {
                  return ActivityPbtUbxscanBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_person_setting: {
                  return ActivityPersonSettingBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_pos_manager: {
                  return ActivityPosManagerBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_pos_manager_reborn: {
                  return ActivityPosManagerRebornBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_price_tag: {
                  return ActivityPriceTagBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_price_tag_list: {
                  return ActivityPriceTagListBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_price_tag_print: {
                  return ActivityPriceTagPrintBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_price_tag_print_confirm: {
                  return ActivityPriceTagPrintConfirmBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_price_tag_promotion_sku: {
                  return ActivityPriceTagPromotionSkuBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_price_tag_purchase_sku: {
                  return ActivityPriceTagPurchaseSkuBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_price_tag_search_promotion: {
                  return ActivityPriceTagSearchPromotionBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_price_tag_search_purchase: {
                  return ActivityPriceTagSearchPurchaseBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_price_tag_search_sku: {
                  return ActivityPriceTagSearchSkuBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_price_tag_select_print: {
                  return ActivityPriceTagSelectPrintBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_print_bluetooth: {
                  return ActivityPrintBluetoothBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_purchase: {
                  return ActivityPurchaseBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_purchase_add: {
                  return ActivityPurchaseAddBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_purchase_book: {
                  return ActivityPurchaseBookBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_purchase_check: {
                  return ActivityPurchaseCheckBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_purchase_check_add_sku: {
                  return ActivityPurchaseCheckAddSkuBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_purchase_check_detail: {
                  return ActivityPurchaseCheckDetailBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_purchase_check_filter: {
                  return ActivityPurchaseCheckFilterBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_purchase_check_search: {
                  return ActivityPurchaseCheckSearchBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_purchase_check_search_sku: {
                  return ActivityPurchaseCheckSearchSkuBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_purchase_detail: {
                  return ActivityPurchaseDetailBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_purchase_filter: {
                  return ActivityPurchaseFilterBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_purchase_refund: {
                  return ActivityPurchaseRefundBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_purchase_refund_add: {
                  return ActivityPurchaseRefundAddBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_purchase_refund_book: {
                  return ActivityPurchaseRefundBookBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_purchase_refund_detail: {
                  return ActivityPurchaseRefundDetailBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_purchase_refund_filter: {
                  return ActivityPurchaseRefundFilterBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_purchase_refund_search: {
                  return ActivityPurchaseRefundSearchBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_purchase_search: {
                  return ActivityPurchaseSearchBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_purchase_select_purchase: {
                  return ActivityPurchaseSelectPurchaseBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_purchase_unpay: {
                  return ActivityPurchaseUnpayBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_receipt: {
                  return ActivityReceiptBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_receipt_card: {
                  return ActivityReceiptCardBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_receipt_cash: {
                  return ActivityReceiptCashBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_receipt_deal: {
                  return ActivityReceiptDealBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_receipt_detail: {
                  return ActivityReceiptDetailBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_receipt_flow: {
                  return ActivityReceiptFlowBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_receipt_flow_select: {
                  return ActivityReceiptFlowSelectBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_receipt_qrcode: {
                  return ActivityReceiptQrcodeBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_receipt_scan: {
                  return ActivityReceiptScanBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_receipt_search: {
                  return ActivityReceiptSearchBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_receipt_success: {
                  return ActivityReceiptSuccessBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_register: {
                  return ActivityRegisterBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_register_check: {
                  return ActivityRegisterCheckBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_replenish: {
                  return ActivityReplenishBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_replenish_pool_add_sku: {
                  return ActivityReplenishPoolAddSkuBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_replenish_pool_sku_search: {
                  return ActivityReplenishPoolSkuSearchBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_reset_pwd: {
                  return ActivityResetPwdBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_sail_detail: {
                  return ActivitySailDetailBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_sale: {
                  return ActivitySaleBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_sale_detail_reborn: {
                  return ActivitySaleDetailRebornBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_sale_query_reborn: {
                  return ActivitySaleQueryRebornBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_sale_report: {
                  return ActivitySaleReportBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_sale_return: {
                  return ActivitySaleReturnBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_sale_return_settle: {
                  return ActivitySaleReturnSettleBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_sale_search: {
                  return ActivitySaleSearchBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_sale_search_reborn: {
                  return ActivitySaleSearchRebornBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_sale_settle: {
                  return ActivitySaleSettleBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_sale_sku: {
                  return ActivitySaleSkuBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_scan: {
                  return ActivityScanBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_scanner: {
                  return ActivityScannerBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_shop_add: {
                  return ActivityShopAddBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_shop_edit: {
                  return ActivityShopEditBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_shop_edit_reborn: {
                  return ActivityShopEditRebornBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_shop_invite: {
                  return ActivityShopInviteBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_shop_join: {
                  return ActivityShopJoinBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_shop_notify: {
                  return ActivityShopNotifyBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_shop_select: {
                  return ActivityShopSelectBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_shop_switch: {
                  return ActivityShopSwitchBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_sku: {
                  return ActivitySkuBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_sku_add: {
                  return ActivitySkuAddBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_sku_add_reborn: {
                  return ActivitySkuAddRebornBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_sku_category: {
                  return ActivitySkuCategoryBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_sku_category_add: {
                  return ActivitySkuCategoryAddBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_sku_category_add_reborn: {
                  return ActivitySkuCategoryAddRebornBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_sku_category_mgr: {
                  return ActivitySkuCategoryMgrBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_sku_category_move: {
                  return ActivitySkuCategoryMoveBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_sku_category_move_reborn: {
                  return ActivitySkuCategoryMoveRebornBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_sku_composite_add: {
                  return ActivitySkuCompositeAddBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_sku_detail: {
                  return ActivitySkuDetailBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_sku_detail_reborn: {
                  return ActivitySkuDetailRebornBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_sku_fav: {
                  return ActivitySkuFavBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_sku_fav_add: {
                  return ActivitySkuFavAddBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_sku_fav_add_reborn: {
                  return ActivitySkuFavAddRebornBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_sku_fav_category: {
                  return ActivitySkuFavCategoryBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_sku_fav_mgr: {
                  return ActivitySkuFavMgrBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_sku_fav_reborn: {
                  return ActivitySkuFavRebornBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_sku_fav_search: {
                  return ActivitySkuFavSearchBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_sku_filter: {
                  return ActivitySkuFilterBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_sku_filter_reborn: {
                  return ActivitySkuFilterRebornBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_sku_pack: {
                  return ActivitySkuPackBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_sku_pack_add: {
                  return ActivitySkuPackAddBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_sku_pack_search: {
                  return ActivitySkuPackSearchBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_sku_package: {
                  return ActivitySkuPackageBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_sku_package_add: {
                  return ActivitySkuPackageAddBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_sku_reborn: {
                  return ActivitySkuRebornBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_sku_report: {
                  return ActivitySkuReportBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_sku_scan: {
                  return ActivitySkuScanBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_sku_scan_detail: {
                  return ActivitySkuScanDetailBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_sku_scan_reborn: {
                  return ActivitySkuScanRebornBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_sku_search: {
                  return ActivitySkuSearchBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_sku_search_package: {
                  return ActivitySkuSearchPackageBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_sku_search_reborn: {
                  return ActivitySkuSearchRebornBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_sku_statistics: {
                  return ActivitySkuStatisticsBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_start_pc: {
                  return ActivityStartPcBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_stock: {
                  return ActivityStockBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_suit_active: {
                  return ActivitySuitActiveBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_suit_invoice: {
                  return ActivitySuitInvoiceBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_suit_list: {
                  return ActivitySuitListBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_suit_order: {
                  return ActivitySuitOrderBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_suit_pay: {
                  return ActivitySuitPayBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_suit_record: {
                  return ActivitySuitRecordBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_suit_record_filter: {
                  return ActivitySuitRecordFilterBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_suit_version_detail: {
                  return ActivitySuitVersionDetailBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_suite_web: {
                  return ActivitySuiteWebBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_supplier_add: {
                  return ActivitySupplierAddBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_supplier_select: {
                  return ActivitySupplierSelectBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_svc_pvd: {
                  return ActivitySvcPvdBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_svc_pvd_scan: {
                  return ActivitySvcPvdScanBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_svc_pvd_sign: {
                  return ActivitySvcPvdSignBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_tenant: {
                  return ActivityTenantBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_test: {
                  return ActivityTestBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_test_pay: {
                  return ActivityTestPayBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_total_store_data: {
                  return ActivityTotalStoreDataBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_transfer: {
                  return ActivityTransferBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_transfer_detail: {
                  return ActivityTransferDetailBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_transfer_filter: {
                  return ActivityTransferFilterBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_transfer_list: {
                  return ActivityTransferListBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_transfer_search: {
                  return ActivityTransferSearchBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_user_check_mobile: {
                  return ActivityUserCheckMobileBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_user_reborn: {
                  return ActivityUserRebornBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_user_refund_pwd: {
                  return ActivityUserRefundPwdBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_user_reset_mobile: {
                  return ActivityUserResetMobileBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.activity_user_setting: {
                  return ActivityUserSettingBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.dialog_add_shop: {
                  return DialogAddShopBinding.bind(view, bindingComponent);
                }
                // This case, and the ones for dialog_enter_info, dialog_shop, item_address,
                // item_shop and item_toast, key a binding class from the jomo package on an id
                // from the laya R class. The label and the class must still refer to the same
                // layout.
                case com.tortaro.laya.R.layout.dialog_address: {
                  return DialogAddressBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.dialog_auth_reset_pwd: {
                  return DialogAuthResetPwdBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.dialog_check_sku_tag: {
                  return DialogCheckSkuTagBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.dialog_custom_select: {
                  return DialogCustomSelectBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.dialog_default_input: {
                  return DialogDefaultInputBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.dialog_default_input_amount: {
                  return DialogDefaultInputAmountBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.dialog_edt_sms_code: {
                  return DialogEdtSmsCodeBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.dialog_enter_info: {
                  return DialogEnterInfoBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.dialog_enter_sku_list_name: {
                  return DialogEnterSkuListNameBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.dialog_goods_shelf_select: {
                  return DialogGoodsShelfSelectBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.dialog_input: {
                  return DialogInputBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.dialog_input_barcode: {
                  return DialogInputBarcodeBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.dialog_inventory_modify: {
                  return DialogInventoryModifyBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.dialog_inventory_select: {
                  return DialogInventorySelectBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.dialog_inventory_sku_putin: {
                  return DialogInventorySkuPutinBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.dialog_invite_accept: {
                  return DialogInviteAcceptBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.dialog_invite_refuse: {
                  return DialogInviteRefuseBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.dialog_language_switch: {
                  return DialogLanguageSwitchBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.dialog_package_scale: {
                  return DialogPackageScaleBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.dialog_pay_ing: {
                  return DialogPayIngBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.dialog_pba_type: {
                  return DialogPbaTypeBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.dialog_pbs_select: {
                  return DialogPbsSelectBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.dialog_pbs_shop_select: {
                  return DialogPbsShopSelectBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.dialog_pbt_refund: {
                  return DialogPbtRefundBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.dialog_pbt_refund_info: {
                  return DialogPbtRefundInfoBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.dialog_pbt_refund_sms: {
                  return DialogPbtRefundSmsBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.dialog_pbt_scan: {
                  return DialogPbtScanBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.dialog_price_tag_modify: {
                  return DialogPriceTagModifyBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.dialog_price_tag_print_modify: {
                  return DialogPriceTagPrintModifyBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.dialog_print_fail: {
                  return DialogPrintFailBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.dialog_purchase_check_edit_qty: {
                  return DialogPurchaseCheckEditQtyBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.dialog_purchase_check_quit: {
                  return DialogPurchaseCheckQuitBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.dialog_purchase_line_add: {
                  return DialogPurchaseLineAddBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.dialog_purchase_line_add_for_refund: {
                  return DialogPurchaseLineAddForRefundBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.dialog_purchase_line_add_for_refund_reborn: {
                  return DialogPurchaseLineAddForRefundRebornBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.dialog_purchase_refund_save: {
                  return DialogPurchaseRefundSaveBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.dialog_purchase_save: {
                  return DialogPurchaseSaveBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.dialog_purchase_sku: {
                  return DialogPurchaseSkuBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.dialog_purchase_sku_refund: {
                  return DialogPurchaseSkuRefundBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.dialog_purchase_switch: {
                  return DialogPurchaseSwitchBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.dialog_receipt_fail: {
                  return DialogReceiptFailBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.dialog_receipt_payment: {
                  return DialogReceiptPaymentBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.dialog_receipt_refund: {
                  return DialogReceiptRefundBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.dialog_receipt_scan: {
                  return DialogReceiptScanBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.dialog_refund_pwd: {
                  return DialogRefundPwdBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.dialog_remark_input: {
                  return DialogRemarkInputBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.dialog_replenish_edit_qty: {
                  return DialogReplenishEditQtyBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.dialog_replenish_more: {
                  return DialogReplenishMoreBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.dialog_replenish_qty_modify: {
                  return DialogReplenishQtyModifyBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.dialog_replenish_search_input: {
                  return DialogReplenishSearchInputBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.dialog_sale_cart: {
                  return DialogSaleCartBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.dialog_sale_discount: {
                  return DialogSaleDiscountBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.dialog_sale_discount_select: {
                  return DialogSaleDiscountSelectBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.dialog_sale_price: {
                  return DialogSalePriceBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.dialog_sale_query_select_date: {
                  return DialogSaleQuerySelectDateBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.dialog_sale_return_amount: {
                  return DialogSaleReturnAmountBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.dialog_shop: {
                  return DialogShopBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.dialog_shop_info: {
                  return DialogShopInfoBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.dialog_shop_invite: {
                  return DialogShopInviteBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.dialog_shop_invite_accept: {
                  return DialogShopInviteAcceptBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.dialog_shop_type: {
                  return DialogShopTypeBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.dialog_sku_action: {
                  return DialogSkuActionBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.dialog_sku_action_reborn: {
                  return DialogSkuActionRebornBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.dialog_sku_category_select: {
                  return DialogSkuCategorySelectBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.dialog_sku_category_select_reborn: {
                  return DialogSkuCategorySelectRebornBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.dialog_sku_check: {
                  return DialogSkuCheckBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.dialog_sku_fav_select: {
                  return DialogSkuFavSelectBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.dialog_sku_fav_select_reborn: {
                  return DialogSkuFavSelectRebornBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.dialog_sku_list_select: {
                  return DialogSkuListSelectBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.dialog_sku_show: {
                  return DialogSkuShowBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.dialog_special_hint: {
                  return DialogSpecialHintBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.dialog_suit_added_try: {
                  return DialogSuitAddedTryBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.dialog_suit_expired: {
                  return DialogSuitExpiredBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.dialog_suit_pay_mode: {
                  return DialogSuitPayModeBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.dialog_supplier_tag_select: {
                  return DialogSupplierTagSelectBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.dialog_total_data_select_date: {
                  return DialogTotalDataSelectDateBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.dialog_user_phone: {
                  return DialogUserPhoneBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.dialog_user_suit_type: {
                  return DialogUserSuitTypeBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.empty_layout_network: {
                  return EmptyLayoutNetworkBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.empty_layout_server_failed: {
                  return EmptyLayoutServerFailedBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.fragment_bus_flow: {
                  return FragmentBusFlowBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.fragment_bus_flow_coupon: {
                  return FragmentBusFlowCouponBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.fragment_bus_flow_receipt: {
                  return FragmentBusFlowReceiptBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.fragment_check_all_sku: {
                  return FragmentCheckAllSkuBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.fragment_check_list: {
                  return FragmentCheckListBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.fragment_check_scan: {
                  return FragmentCheckScanBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.fragment_check_search: {
                  return FragmentCheckSearchBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.fragment_custom_report: {
                  return FragmentCustomReportBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.fragment_discovery: {
                  return FragmentDiscoveryBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.fragment_employee_sku: {
                  return FragmentEmployeeSkuBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.fragment_home: {
                  return FragmentHomeBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.fragment_home2: {
                  return FragmentHome2Binding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.fragment_msg: {
                  return FragmentMsgBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.fragment_pba_bank_detail: {
                  return FragmentPbaBankDetailBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.fragment_pba_base_detail: {
                  return FragmentPbaBaseDetailBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.fragment_pba_lis_detail: {
                  return FragmentPbaLisDetailBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.fragment_pbt_home: {
                  return FragmentPbtHomeBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.fragment_pbt_line_chart: {
                  return FragmentPbtLineChartBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.fragment_prev_user: {
                  return FragmentPrevUserBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.fragment_price_tag_promotion: {
                  return FragmentPriceTagPromotionBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.fragment_price_tag_purchase: {
                  return FragmentPriceTagPurchaseBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.fragment_price_tag_sku: {
                  return FragmentPriceTagSkuBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.fragment_purchase_check: {
                  return FragmentPurchaseCheckBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.fragment_purchase_refund_select: {
                  return FragmentPurchaseRefundSelectBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.fragment_purchase_refund_sku_search: {
                  return FragmentPurchaseRefundSkuSearchBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.fragment_purchase_scan: {
                  return FragmentPurchaseScanBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.fragment_purchase_select: {
                  return FragmentPurchaseSelectBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.fragment_purchase_sku_search: {
                  return FragmentPurchaseSkuSearchBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.fragment_receipt_flow: {
                  return FragmentReceiptFlowBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.fragment_replenish_pool: {
                  return FragmentReplenishPoolBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.fragment_replenish_suggest: {
                  return FragmentReplenishSuggestBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.fragment_report_category: {
                  return FragmentReportCategoryBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.fragment_report_single: {
                  return FragmentReportSingleBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.fragment_sale_all: {
                  return FragmentSaleAllBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.fragment_sale_and_profit: {
                  return FragmentSaleAndProfitBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.fragment_sale_favorite: {
                  return FragmentSaleFavoriteBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.fragment_sale_list: {
                  return FragmentSaleListBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.fragment_sale_report: {
                  return FragmentSaleReportBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.fragment_sale_scan: {
                  return FragmentSaleScanBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.fragment_statistics: {
                  return FragmentStatisticsBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.fragment_transfer: {
                  return FragmentTransferBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.fragment_user: {
                  return FragmentUserBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_address: {
                  return ItemAddressBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_bank_select: {
                  return ItemBankSelectBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_bank_select_header: {
                  return ItemBankSelectHeaderBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_branch_select: {
                  return ItemBranchSelectBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_bus_flow_content: {
                  return ItemBusFlowContentBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_bus_flow_empty: {
                  return ItemBusFlowEmptyBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_bus_flow_filter: {
                  return ItemBusFlowFilterBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_bus_flow_filter_paymode: {
                  return ItemBusFlowFilterPaymodeBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_bus_flow_filter_type: {
                  return ItemBusFlowFilterTypeBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_bus_flow_header: {
                  return ItemBusFlowHeaderBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_bus_flow_receipt_content: {
                  return ItemBusFlowReceiptContentBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_bus_flow_receipt_header: {
                  return ItemBusFlowReceiptHeaderBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_category_profit: {
                  return ItemCategoryProfitBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_category_sale: {
                  return ItemCategorySaleBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_check_card: {
                  return ItemCheckCardBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_check_detail_list: {
                  return ItemCheckDetailListBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_check_detail_top: {
                  return ItemCheckDetailTopBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_check_edit: {
                  return ItemCheckEditBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_check_history: {
                  return ItemCheckHistoryBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_check_list: {
                  return ItemCheckListBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_check_list_empty: {
                  return ItemCheckListEmptyBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_check_list_filter_creator: {
                  return ItemCheckListFilterCreatorBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_check_list_filter_type: {
                  return ItemCheckListFilterTypeBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_check_main_all_sku: {
                  return ItemCheckMainAllSkuBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_check_sku_search_list: {
                  return ItemCheckSkuSearchListBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_check_sku_tag: {
                  return ItemCheckSkuTagBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_chose_area: {
                  return ItemChoseAreaBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_coupon_flow_content: {
                  return ItemCouponFlowContentBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_coupon_flow_empty: {
                  return ItemCouponFlowEmptyBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_coupon_flow_header: {
                  return ItemCouponFlowHeaderBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_coupon_info_sku: {
                  return ItemCouponInfoSkuBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_coupon_search: {
                  return ItemCouponSearchBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_custom_empty_12: {
                  return ItemCustomEmpty12Binding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_custom_empty_65: {
                  return ItemCustomEmpty65Binding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_custom_report: {
                  return ItemCustomReportBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_custom_report_bottom: {
                  return ItemCustomReportBottomBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_custom_select: {
                  return ItemCustomSelectBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_data_empty: {
                  return ItemDataEmptyBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_data_empty_reborn: {
                  return ItemDataEmptyRebornBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_default_empty: {
                  return ItemDefaultEmptyBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_device: {
                  return ItemDeviceBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_device_empty: {
                  return ItemDeviceEmptyBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_device_top: {
                  return ItemDeviceTopBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_dialog_box_add: {
                  return ItemDialogBoxAddBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_dialog_region: {
                  return ItemDialogRegionBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_dialog_shop_type: {
                  return ItemDialogShopTypeBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_dialog_sku_category_select: {
                  return ItemDialogSkuCategorySelectBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_dialog_sku_fav_select: {
                  return ItemDialogSkuFavSelectBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_dialog_sku_fav_select_top: {
                  return ItemDialogSkuFavSelectTopBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_discovery: {
                  return ItemDiscoveryBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_discovery_empty: {
                  return ItemDiscoveryEmptyBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_employee_sku_empty: {
                  return ItemEmployeeSkuEmptyBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_employment: {
                  return ItemEmploymentBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_employment_perm: {
                  return ItemEmploymentPermBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_employment_perm_child: {
                  return ItemEmploymentPermChildBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_fav_empty: {
                  return ItemFavEmptyBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_favorite_category: {
                  return ItemFavoriteCategoryBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_favorite_detail: {
                  return ItemFavoriteDetailBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_filter_menu: {
                  return ItemFilterMenuBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_filter_select: {
                  return ItemFilterSelectBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_goos_shelf_menu: {
                  return ItemGoosShelfMenuBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_home_banner: {
                  return ItemHomeBannerBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_home_bottom: {
                  return ItemHomeBottomBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_home_empty: {
                  return ItemHomeEmptyBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_home_msg_empty: {
                  return ItemHomeMsgEmptyBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_home_msg_notify: {
                  return ItemHomeMsgNotifyBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_home_msg_shop: {
                  return ItemHomeMsgShopBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_home_msg_title: {
                  return ItemHomeMsgTitleBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_home_no_permission: {
                  return ItemHomeNoPermissionBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_home_notify: {
                  return ItemHomeNotifyBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_home_notify_tips: {
                  return ItemHomeNotifyTipsBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_home_shop: {
                  return ItemHomeShopBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_home_shop_disable: {
                  return ItemHomeShopDisableBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_home_shop_tips: {
                  return ItemHomeShopTipsBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_home_store: {
                  return ItemHomeStoreBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_home_top: {
                  return ItemHomeTopBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_home_top_module: {
                  return ItemHomeTopModuleBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_home_update: {
                  return ItemHomeUpdateBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_inventory: {
                  return ItemInventoryBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_inventory_detail_flow: {
                  return ItemInventoryDetailFlowBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_inventory_replenish_pack_sku: {
                  return ItemInventoryReplenishPackSkuBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_language_switch: {
                  return ItemLanguageSwitchBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_list_bottom: {
                  return ItemListBottomBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_list_empty: {
                  return ItemListEmptyBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_main_home: {
                  return ItemMainHomeBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_main_item_reborn: {
                  return ItemMainItemRebornBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_main_list_reborn: {
                  return ItemMainListRebornBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_main_msg_reborn: {
                  return ItemMainMsgRebornBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_main_suspend_reborn: {
                  return ItemMainSuspendRebornBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_main_title_reborn: {
                  return ItemMainTitleRebornBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_main_top_reborn: {
                  return ItemMainTopRebornBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_member_empty: {
                  return ItemMemberEmptyBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_member_list: {
                  return ItemMemberListBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_member_list_reborn: {
                  return ItemMemberListRebornBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_member_search_empty: {
                  return ItemMemberSearchEmptyBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_member_search_hint: {
                  return ItemMemberSearchHintBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_member_search_list: {
                  return ItemMemberSearchListBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_member_search_top: {
                  return ItemMemberSearchTopBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_member_search_top_reborn: {
                  return ItemMemberSearchTopRebornBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_menu_base_select: {
                  return ItemMenuBaseSelectBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_menu_sku_category: {
                  return ItemMenuSkuCategoryBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_menu_sku_list: {
                  return ItemMenuSkuListBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_menu_sku_sort: {
                  return ItemMenuSkuSortBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_merchant_po_add_line: {
                  return ItemMerchantPoAddLineBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_merchant_po_add_sku: {
                  return ItemMerchantPoAddSkuBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_merchant_po_add_suspend: {
                  return ItemMerchantPoAddSuspendBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_merchant_po_add_top: {
                  return ItemMerchantPoAddTopBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_merchant_po_detail_line: {
                  return ItemMerchantPoDetailLineBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_merchant_po_detail_purchase: {
                  return ItemMerchantPoDetailPurchaseBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_merchant_po_detail_qty: {
                  return ItemMerchantPoDetailQtyBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_merchant_po_detail_suspend: {
                  return ItemMerchantPoDetailSuspendBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_merchant_po_detail_top: {
                  return ItemMerchantPoDetailTopBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_merchant_po_list: {
                  return ItemMerchantPoListBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_merchant_share: {
                  return ItemMerchantShareBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_msg_empty: {
                  return ItemMsgEmptyBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_msg_list: {
                  return ItemMsgListBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_net_error: {
                  return ItemNetErrorBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_notify_shop: {
                  return ItemNotifyShopBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_pba_payments: {
                  return ItemPbaPaymentsBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_pba_type: {
                  return ItemPbaTypeBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_pbs_home: {
                  return ItemPbsHomeBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_pbt_home: {
                  return ItemPbtHomeBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_pbt_home_empty: {
                  return ItemPbtHomeEmptyBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_pbt_home_list: {
                  return ItemPbtHomeListBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_pbt_home_pop: {
                  return ItemPbtHomePopBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_pbt_home_rcv: {
                  return ItemPbtHomeRcvBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_pbt_list_empty: {
                  return ItemPbtListEmptyBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_pbt_list_empty_has_account: {
                  return ItemPbtListEmptyHasAccountBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_pbt_list_list: {
                  return ItemPbtListListBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_pbt_list_shop: {
                  return ItemPbtListShopBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_pbt_list_title: {
                  return ItemPbtListTitleBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_pbt_list_top: {
                  return ItemPbtListTopBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_pbt_refund_content: {
                  return ItemPbtRefundContentBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_pbt_refund_header: {
                  return ItemPbtRefundHeaderBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_photo_select: {
                  return ItemPhotoSelectBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_price_tag_printer_name: {
                  return ItemPriceTagPrinterNameBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_price_tag_promotion_list: {
                  return ItemPriceTagPromotionListBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_price_tag_purchase_list: {
                  return ItemPriceTagPurchaseListBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_price_tag_sku_line: {
                  return ItemPriceTagSkuLineBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_price_tag_sku_line2: {
                  return ItemPriceTagSkuLine2Binding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_price_tag_sku_list_line: {
                  return ItemPriceTagSkuListLineBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_pricetag: {
                  return ItemPricetagBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_print_bluetooth: {
                  return ItemPrintBluetoothBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_purchase_add_line: {
                  return ItemPurchaseAddLineBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_purchase_add_line_for_refund: {
                  return ItemPurchaseAddLineForRefundBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_purchase_add_line_for_refund_reborn: {
                  return ItemPurchaseAddLineForRefundRebornBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_purchase_check_detail_bottom: {
                  return ItemPurchaseCheckDetailBottomBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_purchase_check_detail_list: {
                  return ItemPurchaseCheckDetailListBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_purchase_check_detail_suspend: {
                  return ItemPurchaseCheckDetailSuspendBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_purchase_check_edit_qty_line: {
                  return ItemPurchaseCheckEditQtyLineBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_purchase_check_empty: {
                  return ItemPurchaseCheckEmptyBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_purchase_check_list: {
                  return ItemPurchaseCheckListBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_purchase_check_search_list: {
                  return ItemPurchaseCheckSearchListBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_purchase_check_sku_line: {
                  return ItemPurchaseCheckSkuLineBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_purchase_detail_bottom: {
                  return ItemPurchaseDetailBottomBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_purchase_detail_list: {
                  return ItemPurchaseDetailListBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_purchase_detail_refund_top: {
                  return ItemPurchaseDetailRefundTopBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_purchase_detail_top: {
                  return ItemPurchaseDetailTopBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_purchase_filter_pay: {
                  return ItemPurchaseFilterPayBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_purchase_filter_state: {
                  return ItemPurchaseFilterStateBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_purchase_filter_supplier: {
                  return ItemPurchaseFilterSupplierBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_purchase_list: {
                  return ItemPurchaseListBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_purchase_refund_detail_bottom: {
                  return ItemPurchaseRefundDetailBottomBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_purchase_refund_detail_list: {
                  return ItemPurchaseRefundDetailListBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_purchase_refund_filter_state: {
                  return ItemPurchaseRefundFilterStateBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_purchase_refund_list: {
                  return ItemPurchaseRefundListBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_purchase_refund_searchlist: {
                  return ItemPurchaseRefundSearchlistBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_purchase_refund_select_sku: {
                  return ItemPurchaseRefundSelectSkuBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_purchase_refund_top: {
                  return ItemPurchaseRefundTopBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_purchase_search_list: {
                  return ItemPurchaseSearchListBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_purchase_select_sku: {
                  return ItemPurchaseSelectSkuBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_purchase_sku: {
                  return ItemPurchaseSkuBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_purchase_sku_refund: {
                  return ItemPurchaseSkuRefundBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_purchase_sku_sort_select: {
                  return ItemPurchaseSkuSortSelectBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_purchase_top: {
                  return ItemPurchaseTopBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_purchase_unpay_list: {
                  return ItemPurchaseUnpayListBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_qr_code_payment: {
                  return ItemQrCodePaymentBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_receipt_card: {
                  return ItemReceiptCardBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_receipt_deal_list: {
                  return ItemReceiptDealListBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_receipt_detail_adjust: {
                  return ItemReceiptDetailAdjustBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_receipt_detail_head: {
                  return ItemReceiptDetailHeadBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_receipt_detail_hint: {
                  return ItemReceiptDetailHintBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_receipt_detail_receipt: {
                  return ItemReceiptDetailReceiptBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_receipt_detail_refund: {
                  return ItemReceiptDetailRefundBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_receipt_detail_refund_list: {
                  return ItemReceiptDetailRefundListBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_receipt_flow_empty: {
                  return ItemReceiptFlowEmptyBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_receipt_flow_list: {
                  return ItemReceiptFlowListBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_receipt_flow_select: {
                  return ItemReceiptFlowSelectBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_receipt_flow_title: {
                  return ItemReceiptFlowTitleBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_receipt_payment: {
                  return ItemReceiptPaymentBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_receipt_qrcode_save: {
                  return ItemReceiptQrcodeSaveBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_receipt_scan: {
                  return ItemReceiptScanBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_receipt_search_content: {
                  return ItemReceiptSearchContentBinding.bind(view, bindingComponent);
                }
                // This is the only case whose label is taken from the jomo R class instead of the
                // laya one. Its value must differ from every other label here, or the switch will
                // not compile.
                case com.tortaro.jomo.R.layout.item_recylerview_single_type: {
                  return ItemRecylerviewSingleTypeBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_replenish_pool_add_sku: {
                  return ItemReplenishPoolAddSkuBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_replenish_pool_edit_qty_line: {
                  return ItemReplenishPoolEditQtyLineBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_replenish_pool_line: {
                  return ItemReplenishPoolLineBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_replenish_pool_search_sku: {
                  return ItemReplenishPoolSearchSkuBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_replenish_suggest_line: {
                  return ItemReplenishSuggestLineBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_sail_detail: {
                  return ItemSailDetailBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_sail_detail_bottom: {
                  return ItemSailDetailBottomBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_sail_detail_head: {
                  return ItemSailDetailHeadBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_sail_detail_payment_change: {
                  return ItemSailDetailPaymentChangeBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_sail_detail_payment_detail: {
                  return ItemSailDetailPaymentDetailBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_sail_detail_payment_head: {
                  return ItemSailDetailPaymentHeadBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_sail_detail_relative: {
                  return ItemSailDetailRelativeBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_sail_detail_return_reason: {
                  return ItemSailDetailReturnReasonBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_sale_all_category: {
                  return ItemSaleAllCategoryBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_sale_all_category_child: {
                  return ItemSaleAllCategoryChildBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_sale_and_profit: {
                  return ItemSaleAndProfitBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_sale_bottom: {
                  return ItemSaleBottomBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_sale_cart: {
                  return ItemSaleCartBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_sale_cart_delete: {
                  return ItemSaleCartDeleteBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_sale_cart_wrap: {
                  return ItemSaleCartWrapBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_sale_custom_rcv: {
                  return ItemSaleCustomRcvBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_sale_detail_link: {
                  return ItemSaleDetailLinkBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_sale_detail_payment: {
                  return ItemSaleDetailPaymentBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_sale_detail_sku: {
                  return ItemSaleDetailSkuBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_sale_list_line: {
                  return ItemSaleListLineBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_sale_list_suspend: {
                  return ItemSaleListSuspendBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_sale_report_employee: {
                  return ItemSaleReportEmployeeBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_sale_report_payment: {
                  return ItemSaleReportPaymentBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_sale_report_sku: {
                  return ItemSaleReportSkuBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_sale_return_list: {
                  return ItemSaleReturnListBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_sale_search: {
                  return ItemSaleSearchBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_sale_settle_content: {
                  return ItemSaleSettleContentBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_sale_settle_coupon: {
                  return ItemSaleSettleCouponBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_sale_sku_add: {
                  return ItemSaleSkuAddBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_sale_sku_content: {
                  return ItemSaleSkuContentBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_sale_sku_empty: {
                  return ItemSaleSkuEmptyBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_sale_sku_item: {
                  return ItemSaleSkuItemBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_sale_sku_platform: {
                  return ItemSaleSkuPlatformBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_sale_sku_report_title: {
                  return ItemSaleSkuReportTitleBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_sale_sku_title: {
                  return ItemSaleSkuTitleBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_scan_popup: {
                  return ItemScanPopupBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_search_empty: {
                  return ItemSearchEmptyBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_search_empty_null: {
                  return ItemSearchEmptyNullBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_select_line: {
                  return ItemSelectLineBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_select_line_second: {
                  return ItemSelectLineSecondBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_shop: {
                  return ItemShopBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_shop_add_type: {
                  return ItemShopAddTypeBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_shop_non_add: {
                  return ItemShopNonAddBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_shop_select_add: {
                  return ItemShopSelectAddBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_shop_select_enter: {
                  return ItemShopSelectEnterBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_shop_select_enter_empty: {
                  return ItemShopSelectEnterEmptyBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_shop_select_enter_rcv: {
                  return ItemShopSelectEnterRcvBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_shop_select_invite: {
                  return ItemShopSelectInviteBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_shop_select_invite_title: {
                  return ItemShopSelectInviteTitleBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_shop_select_invited: {
                  return ItemShopSelectInvitedBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_shop_switch_list: {
                  return ItemShopSwitchListBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_single_product_profit: {
                  return ItemSingleProductProfitBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_single_product_sale: {
                  return ItemSingleProductSaleBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_sku_add_barcode: {
                  return ItemSkuAddBarcodeBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_sku_add_barcode_reborn: {
                  return ItemSkuAddBarcodeRebornBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_sku_add_composite: {
                  return ItemSkuAddCompositeBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_sku_add_list: {
                  return ItemSkuAddListBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_sku_add_type_reborn: {
                  return ItemSkuAddTypeRebornBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_sku_category_list: {
                  return ItemSkuCategoryListBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_sku_category_list_reborn: {
                  return ItemSkuCategoryListRebornBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_sku_category_menu: {
                  return ItemSkuCategoryMenuBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_sku_category_move: {
                  return ItemSkuCategoryMoveBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_sku_category_move_list: {
                  return ItemSkuCategoryMoveListBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_sku_category_select_dialog: {
                  return ItemSkuCategorySelectDialogBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_sku_detail_composite: {
                  return ItemSkuDetailCompositeBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_sku_detail_ingredint_list: {
                  return ItemSkuDetailIngredintListBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_sku_detail_list: {
                  return ItemSkuDetailListBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_sku_detail_list2: {
                  return ItemSkuDetailList2Binding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_sku_doing: {
                  return ItemSkuDoingBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_sku_fav_category_list: {
                  return ItemSkuFavCategoryListBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_sku_fav_empty: {
                  return ItemSkuFavEmptyBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_sku_fav_line: {
                  return ItemSkuFavLineBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_sku_fav_list: {
                  return ItemSkuFavListBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_sku_fav_list_reborn: {
                  return ItemSkuFavListRebornBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_sku_fav_select_list: {
                  return ItemSkuFavSelectListBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_sku_fav_top: {
                  return ItemSkuFavTopBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_sku_filter_qpc: {
                  return ItemSkuFilterQpcBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_sku_filter_source: {
                  return ItemSkuFilterSourceBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_sku_list: {
                  return ItemSkuListBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_sku_list_reborn: {
                  return ItemSkuListRebornBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_sku_pack_list: {
                  return ItemSkuPackListBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_sku_package_list: {
                  return ItemSkuPackageListBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_sku_scan_hint: {
                  return ItemSkuScanHintBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_sku_search_list: {
                  return ItemSkuSearchListBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_sku_search_list_reborn: {
                  return ItemSkuSearchListRebornBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_sku_search_package_add: {
                  return ItemSkuSearchPackageAddBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_sku_search_package_list: {
                  return ItemSkuSearchPackageListBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_sku_type_reborn: {
                  return ItemSkuTypeRebornBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_sp_item: {
                  return ItemSpItemBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_sp_title: {
                  return ItemSpTitleBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_space: {
                  return ItemSpaceBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_start_pc_list: {
                  return ItemStartPcListBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_statistics_bottom: {
                  return ItemStatisticsBottomBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_statistics_employee_bottom: {
                  return ItemStatisticsEmployeeBottomBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_statistics_employee_collapse: {
                  return ItemStatisticsEmployeeCollapseBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_statistics_employee_header: {
                  return ItemStatisticsEmployeeHeaderBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_statistics_employee_item: {
                  return ItemStatisticsEmployeeItemBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_statistics_employee_see_all: {
                  return ItemStatisticsEmployeeSeeAllBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_statistics_header: {
                  return ItemStatisticsHeaderBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_statistics_item: {
                  return ItemStatisticsItemBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_statistics_title: {
                  return ItemStatisticsTitleBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_stock_doing: {
                  return ItemStockDoingBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_suit_list_added: {
                  return ItemSuitListAddedBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_suit_list_added_line: {
                  return ItemSuitListAddedLineBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_suit_list_combo: {
                  return ItemSuitListComboBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_suit_list_combo_line: {
                  return ItemSuitListComboLineBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_suit_list_ver: {
                  return ItemSuitListVerBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_suit_order_deduction: {
                  return ItemSuitOrderDeductionBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_suit_order_list: {
                  return ItemSuitOrderListBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_suit_pay_selector: {
                  return ItemSuitPaySelectorBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_suit_record_empty: {
                  return ItemSuitRecordEmptyBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_suit_record_filter: {
                  return ItemSuitRecordFilterBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_suit_record_list: {
                  return ItemSuitRecordListBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_suit_version_detail: {
                  return ItemSuitVersionDetailBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_suit_version_list: {
                  return ItemSuitVersionListBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_supplier_select: {
                  return ItemSupplierSelectBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_supplier_tag_select: {
                  return ItemSupplierTagSelectBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_toast: {
                  return ItemToastBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_total_category_sale: {
                  return ItemTotalCategorySaleBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_total_sale_report: {
                  return ItemTotalSaleReportBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_total_shop: {
                  return ItemTotalShopBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_transfer_detail_bottom: {
                  return ItemTransferDetailBottomBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_transfer_detail_list: {
                  return ItemTransferDetailListBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_transfer_detail_suspend: {
                  return ItemTransferDetailSuspendBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_transfer_list: {
                  return ItemTransferListBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_transfer_list_top: {
                  return ItemTransferListTopBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.item_type_svc: {
                  return ItemTypeSvcBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.layout_fav_empty: {
                  return LayoutFavEmptyBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.layout_license_photo_add: {
                  return LayoutLicensePhotoAddBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.layout_license_photo_img: {
                  return LayoutLicensePhotoImgBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.layout_receipt_payment: {
                  return LayoutReceiptPaymentBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.layout_refresh_list: {
                  return LayoutRefreshListBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.layout_sale_all_cart: {
                  return LayoutSaleAllCartBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.layout_sale_fav_cart: {
                  return LayoutSaleFavCartBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.layout_sale_sku_cart: {
                  return LayoutSaleSkuCartBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.layout_shop_invite_share: {
                  return LayoutShopInviteShareBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.layout_sku_statistics: {
                  return LayoutSkuStatisticsBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.menu_base_select: {
                  return MenuBaseSelectBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.menu_goods_shelf_select: {
                  return MenuGoodsShelfSelectBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.menu_overflow: {
                  return MenuOverflowBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.menu_shop_select: {
                  return MenuShopSelectBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.menu_sku_category_select: {
                  return MenuSkuCategorySelectBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.menu_sku_category_select_reborn: {
                  return MenuSkuCategorySelectRebornBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.menu_sku_sort_select: {
                  return MenuSkuSortSelectBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.share_merchant: {
                  return ShareMerchantBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.tab_receipt_card: {
                  return TabReceiptCardBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.toolbar_default: {
                  return ToolbarDefaultBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.widget_cash_key_board: {
                  return WidgetCashKeyBoardBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.widget_loading_layout: {
                  return WidgetLoadingLayoutBinding.bind(view, bindingComponent);
                }
                case com.tortaro.laya.R.layout.widget_pba_photo_view: {
                  return WidgetPbaPhotoViewBinding.bind(view, bindingComponent);
                }
        }
        // Reached for any id not listed above, including layouts that are not set up for data
        // binding.
        return null;
    }

    /**
     * The overload for a layout inflated into several root views. Here it returns null for every
     * id, so a caller asking for a multi-root binding always gets null and must handle that.
     */
    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId) {
        return null;
    }

    /**
     * Maps a root-view tag such as "layout/activity_main_0" to the matching layout resource id. It
     * returns 0 when the tag is null or is not one of the listed strings. Callers can treat 0 as
     * "no binding for this tag", because Android never assigns 0 as a resource id.
     */
    int getLayoutId(String tag) {
        // The check must come before hashCode(), which would throw a NullPointerException on a
        // null tag.
        if (tag == null) {
            return 0;
        }
        // String.hashCode() computes s[0]*31^(n-1) + ... + s[n-1] in int arithmetic and lets it
        // overflow silently. For example, "ab" gives 97*31 + 98 = 3105. Long tags like these wrap
        // past the int range, which is why about half the case labels are negative. The case
        // values must equal hashCode() of the exact tag text; renaming a layout without
        // recomputing its label leaves that layout unreachable.
        final int code = tag.hashCode();
        // 0 stays the result unless a case below both matches the hash and passes the equals
        // check.
        int index = 0;
        // The hash narrows each call to at most one candidate, so a lookup does one full string
        // comparison instead of one per layout. Java rejects duplicate case labels. A new tag
        // whose hash equals an existing label must therefore be added as another equals check
        // inside that existing case, not as a second case.
        switch(code) {
            case -2139241049:
                // Different strings can share a hash, so the exact equals check is what decides
                // the match. The hash alone never does.
                if(tag.equals("layout/activity_transfer_0")) {
                    index = R.layout.activity_transfer;
                }
                // A tag that hits this hash but fails equals does not fall through to another
                // case. It leaves the switch with index still 0.
                break;
            case -2138111050:
                if(tag.equals("layout/fragment_pba_base_detail_0")) {
                    index = R.layout.fragment_pba_base_detail;
                }
                break;
            case -2133132123:
                // This tag and "layout/item_sku_category_move_0" share a prefix but are separate
                // entries. equals compares whole strings, so neither tag can ever resolve to the
                // other's layout.
                if(tag.equals("layout/item_sku_category_move_list_0")) {
                    index = R.layout.item_sku_category_move_list;
                }
                break;
            case -2127333438:
                if(tag.equals("layout/activity_pbt_list_filter_0")) {
                    index = R.layout.activity_pbt_list_filter;
                }
                break;
            case -2126544211:
                if(tag.equals("layout/dialog_suit_added_try_0")) {
                    index = R.layout.dialog_suit_added_try;
                }
                break;
            case -2120412033:
                if(tag.equals("layout/dialog_replenish_qty_modify_0")) {
                    index = R.layout.dialog_replenish_qty_modify;
                }
                break;
            case -2114908810:
                if(tag.equals("layout/item_sale_sku_title_0")) {
                    index = R.layout.item_sale_sku_title;
                }
                break;
            case -2109526757:
                // "activity_sku_scan", "activity_sku_scan_reborn" and "activity_sku_scan_detail"
                // are three distinct tags, each with its own case. Only the full tag text,
                // including the trailing "_0", selects one of them.
                if(tag.equals("layout/activity_sku_scan_0")) {
                    index = R.layout.activity_sku_scan;
                }
                break;
            case -2108011472:
                if(tag.equals("layout/item_data_empty_0")) {
                    index = R.layout.item_data_empty;
                }
                break;
            case -2106071024:
                if(tag.equals("layout/item_purchase_check_empty_0")) {
                    index = R.layout.item_purchase_check_empty;
                }
                break;
            case -2094435572:
                if(tag.equals("layout/empty_layout_server_failed_0")) {
                    index = R.layout.empty_layout_server_failed;
                }
                break;
            case -2093713050:
                if(tag.equals("layout/activity_tenant_0")) {
                    index = R.layout.activity_tenant;
                }
                break;
            case -2070976846:
                if(tag.equals("layout/fragment_replenish_suggest_0")) {
                    index = R.layout.fragment_replenish_suggest;
                }
                break;
            case -2060602768:
                if(tag.equals("layout/activity_bus_flow_filter_0")) {
                    index = R.layout.activity_bus_flow_filter;
                }
                break;
            case -2054175005:
                if(tag.equals("layout/activity_check_history_0")) {
                    index = R.layout.activity_check_history;
                }
                break;
            case -2036582879:
                if(tag.equals("layout/item_select_line_0")) {
                    index = R.layout.item_select_line;
                }
                break;
            case -2028220070:
                if(tag.equals("layout/item_suit_list_added_line_0")) {
                    index = R.layout.item_suit_list_added_line;
                }
                break;
            case -2025704956:
                if(tag.equals("layout/fragment_sale_all_0")) {
                    index = R.layout.fragment_sale_all;
                }
                break;
            case -2018537271:
                if(tag.equals("layout/item_pbt_list_top_0")) {
                    index = R.layout.item_pbt_list_top;
                }
                break;
            case -2017562482:
                if(tag.equals("layout/activity_purchase_refund_book_0")) {
                    index = R.layout.activity_purchase_refund_book;
                }
                break;
            case -2001217984:
                if(tag.equals("layout/item_sku_search_list_reborn_0")) {
                    index = R.layout.item_sku_search_list_reborn;
                }
                break;
            case -1999984438:
                if(tag.equals("layout/item_sku_add_barcode_0")) {
                    index = R.layout.item_sku_add_barcode;
                }
                break;
            case -1985143956:
                if(tag.equals("layout/activity_start_pc_0")) {
                    index = R.layout.activity_start_pc;
                }
                break;
            case -1978947864:
                if(tag.equals("layout/fragment_bus_flow_0")) {
                    index = R.layout.fragment_bus_flow;
                }
                break;
            case -1966398453:
                if(tag.equals("layout/activity_pay_balance_0")) {
                    index = R.layout.activity_pay_balance;
                }
                break;
            case -1955814252:
                if(tag.equals("layout/item_receipt_deal_list_0")) {
                    index = R.layout.item_receipt_deal_list;
                }
                break;
            case -1947895563:
                if(tag.equals("layout/item_single_product_profit_0")) {
                    index = R.layout.item_single_product_profit;
                }
                break;
            case -1944635581:
                if(tag.equals("layout/layout_refresh_list_0")) {
                    index = R.layout.layout_refresh_list;
                }
                break;
            case -1940776806:
                if(tag.equals("layout/item_sale_detail_payment_0")) {
                    index = R.layout.item_sale_detail_payment;
                }
                break;
            case -1931699865:
                if(tag.equals("layout/activity_employment_info_0")) {
                    index = R.layout.activity_employment_info;
                }
                break;
            case -1926908199:
                if(tag.equals("layout/activity_pbs_home_0")) {
                    index = R.layout.activity_pbs_home;
                }
                break;
            case -1911221178:
                if(tag.equals("layout/activity_purchase_check_add_sku_0")) {
                    index = R.layout.activity_purchase_check_add_sku;
                }
                break;
            case -1910483851:
                if(tag.equals("layout/item_purchase_check_sku_line_0")) {
                    index = R.layout.item_purchase_check_sku_line;
                }
                break;
            case -1904670517:
                if(tag.equals("layout/activity_msg_detail_0")) {
                    index = R.layout.activity_msg_detail;
                }
                break;
            case -1889375370:
                if(tag.equals("layout/item_main_top_reborn_0")) {
                    index = R.layout.item_main_top_reborn;
                }
                break;
            case -1882553677:
                if(tag.equals("layout/item_statistics_header_0")) {
                    index = R.layout.item_statistics_header;
                }
                break;
            case -1870842733:
                if(tag.equals("layout/item_type_svc_0")) {
                    index = R.layout.item_type_svc;
                }
                break;
            case -1867380556:
                if(tag.equals("layout/widget_loading_layout_0")) {
                    index = R.layout.widget_loading_layout;
                }
                break;
            case -1850823691:
                if(tag.equals("layout/item_sale_list_line_0")) {
                    index = R.layout.item_sale_list_line;
                }
                break;
            case -1834152211:
                if(tag.equals("layout/activity_inventory_detail_alert_0")) {
                    index = R.layout.activity_inventory_detail_alert;
                }
                break;
            case -1831018969:
                if(tag.equals("layout/item_home_msg_empty_0")) {
                    index = R.layout.item_home_msg_empty;
                }
                break;
            case -1826249482:
                if(tag.equals("layout/item_check_detail_top_0")) {
                    index = R.layout.item_check_detail_top;
                }
                break;
            case -1825227623:
                if(tag.equals("layout/activity_price_tag_print_confirm_0")) {
                    index = R.layout.activity_price_tag_print_confirm;
                }
                break;
            case -1824719870:
                if(tag.equals("layout/item_price_tag_sku_list_line_0")) {
                    index = R.layout.item_price_tag_sku_list_line;
                }
                break;
            case -1823800830:
                if(tag.equals("layout/dialog_sku_action_reborn_0")) {
                    index = R.layout.dialog_sku_action_reborn;
                }
                break;
            case -1796506207:
                if(tag.equals("layout/item_suit_version_list_0")) {
                    index = R.layout.item_suit_version_list;
                }
                break;
            case -1796454190:
                if(tag.equals("layout/item_purchase_filter_state_0")) {
                    index = R.layout.item_purchase_filter_state;
                }
                break;
            case -1795425132:
                // The tags "activity_pbt_ubx", "activity_pbt_ubxscan",
                // "activity_pbt_ubx_pay_success" and "activity_pbt_ubx_pay_fail" differ only after
                // a common prefix. Each maps to its own layout only through an exact match.
                if(tag.equals("layout/activity_pbt_ubx_0")) {
                    index = R.layout.activity_pbt_ubx;
                }
                break;
            case -1784368687:
                if(tag.equals("layout/activity_replenish_pool_add_sku_0")) {
                    index = R.layout.activity_replenish_pool_add_sku;
                }
                break;
            case -1784364118:
                if(tag.equals("layout/item_sale_cart_delete_0")) {
                    index = R.layout.item_sale_cart_delete;
                }
                break;
            case -1780350238:
                if(tag.equals("layout/item_sale_cart_0")) {
                    index = R.layout.item_sale_cart;
                }
                break;
            case -1776834276:
                if(tag.equals("layout/item_device_empty_0")) {
                    index = R.layout.item_device_empty;
                }
                break;
            case -1775987046:
                if(tag.equals("layout/fragment_check_search_0")) {
                    index = R.layout.fragment_check_search;
                }
                break;
            case -1774265581:
                if(tag.equals("layout/activity_about_0")) {
                    index = R.layout.activity_about;
                }
                break;
            case -1773241045:
                if(tag.equals("layout/fragment_sale_and_profit_0")) {
                    index = R.layout.fragment_sale_and_profit;
                }
                break;
            case -1769266429:
                if(tag.equals("layout/item_inventory_detail_flow_0")) {
                    index = R.layout.item_inventory_detail_flow;
                }
                break;
            case -1768523737:
                if(tag.equals("layout/item_sku_category_list_0")) {
                    index = R.layout.item_sku_category_list;
                }
                break;
            case -1768452114:
                if(tag.equals("layout/activity_sale_detail_reborn_0")) {
                    index = R.layout.activity_sale_detail_reborn;
                }
                break;
            case -1765915311:
                if(tag.equals("layout/item_receipt_detail_head_0")) {
                    index = R.layout.item_receipt_detail_head;
                }
                break;
            case -1761818568:
                if(tag.equals("layout/item_receipt_detail_hint_0")) {
                    index = R.layout.item_receipt_detail_hint;
                }
                break;
            case -1748935472:
                if(tag.equals("layout/item_space_0")) {
                    index = R.layout.item_space;
                }
                break;
            case -1744430171:
                if(tag.equals("layout/activity_sail_detail_0")) {
                    index = R.layout.activity_sail_detail;
                }
                break;
            case -1743736664:
                if(tag.equals("layout/item_sku_category_menu_0")) {
                    index = R.layout.item_sku_category_menu;
                }
                break;
            case -1739251927:
                if(tag.equals("layout/activity_employment_perm_0")) {
                    index = R.layout.activity_employment_perm;
                }
                break;
            case -1734278502:
                // This is the shorter sibling of "item_sku_category_move_list". The exact match
                // keeps the two layouts apart even though one name begins with the other.
                if(tag.equals("layout/item_sku_category_move_0")) {
                    index = R.layout.item_sku_category_move;
                }
                break;
            case -1715816411:
                if(tag.equals("layout/dialog_sku_check_0")) {
                    index = R.layout.dialog_sku_check;
                }
                break;
            case -1708031212:
                if(tag.equals("layout/item_msg_list_0")) {
                    index = R.layout.item_msg_list;
                }
                break;
            case -1701289840:
                if(tag.equals("layout/activity_suit_version_detail_0")) {
                    index = R.layout.activity_suit_version_detail;
                }
                break;
            case -1699812157:
                if(tag.equals("layout/item_price_tag_printer_name_0")) {
                    index = R.layout.item_price_tag_printer_name;
                }
                break;
            case -1676847707:
                if(tag.equals("layout/dialog_sale_discount_select_0")) {
                    index = R.layout.dialog_sale_discount_select;
                }
                break;
            case -1676518903:
                if(tag.equals("layout/item_home_shop_disable_0")) {
                    index = R.layout.item_home_shop_disable;
                }
                break;
            case -1658719504:
                if(tag.equals("layout/activity_blt_0")) {
                    index = R.layout.activity_blt;
                }
                break;
            case -1655784644:
                if(tag.equals("layout/activity_discovery_detail_0")) {
                    index = R.layout.activity_discovery_detail;
                }
                break;
            case -1654878521:
                if(tag.equals("layout/item_pbt_refund_content_0")) {
                    index = R.layout.item_pbt_refund_content;
                }
                break;
            case -1653483903:
                if(tag.equals("layout/activity_pbt_ubx_pay_success_0")) {
                    index = R.layout.activity_pbt_ubx_pay_success;
                }
                break;
            case -1648364729:
                if(tag.equals("layout/activity_msg_0")) {
                    index = R.layout.activity_msg;
                }
                break;
            case -1644753382:
                if(tag.equals("layout/item_purchase_add_line_0")) {
                    index = R.layout.item_purchase_add_line;
                }
                break;
            case -1644024207:
                if(tag.equals("layout/activity_receipt_qrcode_0")) {
                    index = R.layout.activity_receipt_qrcode;
                }
                break;
            case -1643048477:
                if(tag.equals("layout/activity_sku_0")) {
                    index = R.layout.activity_sku;
                }
                break;
            case -1629598323:
                if(tag.equals("layout/item_sale_return_list_0")) {
                    index = R.layout.item_sale_return_list;
                }
                break;
            case -1625468226:
                if(tag.equals("layout/activity_sku_category_add_0")) {
                    index = R.layout.activity_sku_category_add;
                }
                break;
            case -1620807770:
                if(tag.equals("layout/activity_sale_search_0")) {
                    index = R.layout.activity_sale_search;
                }
                break;
            case -1620012704:
                if(tag.equals("layout/item_member_empty_0")) {
                    index = R.layout.item_member_empty;
                }
                break;
            case -1618696053:
                if(tag.equals("layout/item_price_tag_purchase_list_0")) {
                    index = R.layout.item_price_tag_purchase_list;
                }
                break;
            case -1615661782:
                if(tag.equals("layout/activity_sku_package_0")) {
                    index = R.layout.activity_sku_package;
                }
                break;
            case -1614283147:
                if(tag.equals("layout/activity_sku_category_mgr_0")) {
                    index = R.layout.activity_sku_category_mgr;
                }
                break;
            case -1611798726:
                if(tag.equals("layout/activity_replenish_pool_sku_search_0")) {
                    index = R.layout.activity_replenish_pool_sku_search;
                }
                break;
            case -1609661079:
                if(tag.equals("layout/item_suit_list_combo_0")) {
                    index = R.layout.item_suit_list_combo;
                }
                break;
            case -1609094732:
                if(tag.equals("layout/item_statistics_title_0")) {
                    index = R.layout.item_statistics_title;
                }
                break;
            case -1602883455:
                if(tag.equals("layout/activity_sku_statistics_0")) {
                    index = R.layout.activity_sku_statistics;
                }
                break;
            case -1601316297:
                if(tag.equals("layout/layout_license_photo_add_0")) {
                    index = R.layout.layout_license_photo_add;
                }
                break;
            case -1596018299:
                if(tag.equals("layout/dialog_sale_query_select_date_0")) {
                    index = R.layout.dialog_sale_query_select_date;
                }
                break;
            case -1593657127:
                if(tag.equals("layout/layout_license_photo_img_0")) {
                    index = R.layout.layout_license_photo_img;
                }
                break;
            case -1573672740:
                if(tag.equals("layout/activity_sku_category_0")) {
                    index = R.layout.activity_sku_category;
                }
                break;
            case -1571046300:
                if(tag.equals("layout/activity_check_detail_0")) {
                    index = R.layout.activity_check_detail;
                }
                break;
            case -1564239406:
                if(tag.equals("layout/dialog_pbt_refund_sms_0")) {
                    index = R.layout.dialog_pbt_refund_sms;
                }
                break;
            case -1562400960:
                if(tag.equals("layout/item_replenish_pool_edit_qty_line_0")) {
                    index = R.layout.item_replenish_pool_edit_qty_line;
                }
                break;
            case -1551528679:
                if(tag.equals("layout/item_supplier_select_0")) {
                    index = R.layout.item_supplier_select;
                }
                break;
            case -1550224163:
                if(tag.equals("layout/layout_sale_fav_cart_0")) {
                    index = R.layout.layout_sale_fav_cart;
                }
                break;
            case -1545948302:
                if(tag.equals("layout/activity_suit_pay_0")) {
                    index = R.layout.activity_suit_pay;
                }
                break;
            case -1544433888:
                if(tag.equals("layout/dialog_inventory_modify_0")) {
                    index = R.layout.dialog_inventory_modify;
                }
                break;
            case -1544016359:
                if(tag.equals("layout/item_sale_report_employee_0")) {
                    index = R.layout.item_sale_report_employee;
                }
                break;
            case -1537961711:
                if(tag.equals("layout/item_sku_fav_empty_0")) {
                    index = R.layout.item_sku_fav_empty;
                }
                break;
            case -1532519721:
                if(tag.equals("layout/dialog_pbt_refund_info_0")) {
                    index = R.layout.dialog_pbt_refund_info;
                }
                break;
            case -1526138563:
                if(tag.equals("layout/activity_price_tag_search_sku_0")) {
                    index = R.layout.activity_price_tag_search_sku;
                }
                break;
            case -1514445710:
                if(tag.equals("layout/item_home_msg_title_0")) {
                    index = R.layout.item_home_msg_title;
                }
                break;
            case -1513883319:
                if(tag.equals("layout/item_receipt_payment_0")) {
                    index = R.layout.item_receipt_payment;
                }
                break;
            case -1509439716:
                if(tag.equals("layout/activity_sku_fav_add_reborn_0")) {
                    index = R.layout.activity_sku_fav_add_reborn;
                }
                break;
            case -1508743680:
                if(tag.equals("layout/activity_sku_fav_category_0")) {
                    index = R.layout.activity_sku_fav_category;
                }
                break;
            case -1505213446:
                if(tag.equals("layout/item_search_empty_null_0")) {
                    index = R.layout.item_search_empty_null;
                }
                break;
            case -1490582970:
                if(tag.equals("layout/item_pbt_home_pop_0")) {
                    index = R.layout.item_pbt_home_pop;
                }
                break;
            case -1489087654:
                if(tag.equals("layout/item_pbt_home_rcv_0")) {
                    index = R.layout.item_pbt_home_rcv;
                }
                break;
            case -1486301349:
                if(tag.equals("layout/item_suit_record_empty_0")) {
                    index = R.layout.item_suit_record_empty;
                }
                break;
            case -1485897321:
                if(tag.equals("layout/item_start_pc_list_0")) {
                    index = R.layout.item_start_pc_list;
                }
                break;
            case -1477182125:
                if(tag.equals("layout/item_merchant_po_add_line_0")) {
                    index = R.layout.item_merchant_po_add_line;
                }
                break;
            case -1476239389:
                if(tag.equals("layout/item_dialog_sku_fav_select_0")) {
                    index = R.layout.item_dialog_sku_fav_select;
                }
                break;
            case -1468517994:
                if(tag.equals("layout/dialog_suit_expired_0")) {
                    index = R.layout.dialog_suit_expired;
                }
                break;
            case -1465210323:
                if(tag.equals("layout/activity_inventory_flow_0")) {
                    index = R.layout.activity_inventory_flow;
                }
                break;
            case -1452283690:
                if(tag.equals("layout/item_sku_category_list_reborn_0")) {
                    index = R.layout.item_sku_category_list_reborn;
                }
                break;
            case -1451933968:
                if(tag.equals("layout/fragment_report_category_0")) {
                    index = R.layout.fragment_report_category;
                }
                break;
            case -1445172070:
                if(tag.equals("layout/dialog_sku_list_select_0")) {
                    index = R.layout.dialog_sku_list_select;
                }
                break;
            case -1442700926:
                if(tag.equals("layout/dialog_receipt_refund_0")) {
                    index = R.layout.dialog_receipt_refund;
                }
                break;
            case -1436459178:
                if(tag.equals("layout/activity_member_0")) {
                    index = R.layout.activity_member;
                }
                break;
            case -1435540498:
                if(tag.equals("layout/item_sp_title_0")) {
                    index = R.layout.item_sp_title;
                }
                break;
            case -1432616768:
                if(tag.equals("layout/fragment_purchase_refund_select_0")) {
                    index = R.layout.fragment_purchase_refund_select;
                }
                break;
            case -1417161119:
                if(tag.equals("layout/activity_price_tag_select_print_0")) {
                    index = R.layout.activity_price_tag_select_print;
                }
                break;
            case -1414048333:
                if(tag.equals("layout/fragment_sale_report_0")) {
                    index = R.layout.fragment_sale_report;
                }
                break;
            case -1412119041:
                if(tag.equals("layout/item_purchase_refund_list_0")) {
                    index = R.layout.item_purchase_refund_list;
                }
                break;
            case -1411322287:
                if(tag.equals("layout/activity_pbt_ubxscan_0")) {
                    index = R.layout.activity_pbt_ubxscan;
                }
                break;
            case -1402984275:
                if(tag.equals("layout/item_data_empty_reborn_0")) {
                    index = R.layout.item_data_empty_reborn;
                }
                break;
            case -1400796181:
                if(tag.equals("layout/item_shop_select_invited_0")) {
                    index = R.layout.item_shop_select_invited;
                }
                break;
            case -1399412062:
                if(tag.equals("layout/activity_purchase_select_purchase_0")) {
                    index = R.layout.activity_purchase_select_purchase;
                }
                break;
            case -1397706101:
                if(tag.equals("layout/fragment_pbt_line_chart_0")) {
                    index = R.layout.fragment_pbt_line_chart;
                }
                break;
            case -1389745410:
                if(tag.equals("layout/dialog_receipt_payment_0")) {
                    index = R.layout.dialog_receipt_payment;
                }
                break;
            case -1388852395:
                if(tag.equals("layout/item_dialog_region_0")) {
                    index = R.layout.item_dialog_region;
                }
                break;
            case -1381925727:
                if(tag.equals("layout/activity_sku_fav_add_0")) {
                    index = R.layout.activity_sku_fav_add;
                }
                break;
            case -1380529335:
                if(tag.equals("layout/activity_inventory_replenish_0")) {
                    index = R.layout.activity_inventory_replenish;
                }
                break;
            case -1370740648:
                if(tag.equals("layout/activity_sku_fav_mgr_0")) {
                    index = R.layout.activity_sku_fav_mgr;
                }
                break;
            case -1338675830:
                if(tag.equals("layout/dialog_input_barcode_0")) {
                    index = R.layout.dialog_input_barcode;
                }
                break;
            case -1334528719:
                if(tag.equals("layout/menu_sku_sort_select_0")) {
                    index = R.layout.menu_sku_sort_select;
                }
                break;
            case -1326158413:
                if(tag.equals("layout/item_fav_empty_0")) {
                    index = R.layout.item_fav_empty;
                }
                break;
            case -1325118989:
                if(tag.equals("layout/item_sku_detail_ingredint_list_0")) {
                    index = R.layout.item_sku_detail_ingredint_list;
                }
                break;
            case -1322867373:
                if(tag.equals("layout/dialog_supplier_tag_select_0")) {
                    index = R.layout.dialog_supplier_tag_select;
                }
                break;
            case -1315344730:
                if(tag.equals("layout/item_print_bluetooth_0")) {
                    index = R.layout.item_print_bluetooth;
                }
                break;
            case -1312692112:
                if(tag.equals("layout/item_transfer_detail_list_0")) {
                    index = R.layout.item_transfer_detail_list;
                }
                break;
            case -1310302098:
                if(tag.equals("layout/item_shop_0")) {
                    index = R.layout.item_shop;
                }
                break;
            case -1308560732:
                if(tag.equals("layout/item_employment_0")) {
                    index = R.layout.item_employment;
                }
                break;
            case -1302917076:
                if(tag.equals("layout/activity_price_tag_promotion_sku_0")) {
                    index = R.layout.activity_price_tag_promotion_sku;
                }
                break;
            case -1296126265:
                if(tag.equals("layout/activity_pba_bank_info_0")) {
                    index = R.layout.activity_pba_bank_info;
                }
                break;
            case -1296048142:
                if(tag.equals("layout/activity_sku_pack_search_0")) {
                    index = R.layout.activity_sku_pack_search;
                }
                break;
            case -1292917766:
                if(tag.equals("layout/item_suit_order_deduction_0")) {
                    index = R.layout.item_suit_order_deduction;
                }
                break;
            case -1291180584:
                if(tag.equals("layout/dialog_price_tag_modify_0")) {
                    index = R.layout.dialog_price_tag_modify;
                }
                break;
            case -1288046304:
                if(tag.equals("layout/item_merchant_po_add_sku_0")) {
                    index = R.layout.item_merchant_po_add_sku;
                }
                break;
            case -1287008424:
                if(tag.equals("layout/item_merchant_po_add_top_0")) {
                    index = R.layout.item_merchant_po_add_top;
                }
                break;
            case -1285198828:
                if(tag.equals("layout/item_select_line_second_0")) {
                    index = R.layout.item_select_line_second;
                }
                break;
            case -1277699650:
                if(tag.equals("layout/activity_sku_fav_reborn_0")) {
                    index = R.layout.activity_sku_fav_reborn;
                }
                break;
            case -1275522316:
                if(tag.equals("layout/activity_device_add_0")) {
                    index = R.layout.activity_device_add;
                }
                break;
            case -1263048148:
                if(tag.equals("layout/activity_receipt_flow_select_0")) {
                    index = R.layout.activity_receipt_flow_select;
                }
                break;
            case -1261462891:
                if(tag.equals("layout/activity_pos_manager_reborn_0")) {
                    index = R.layout.activity_pos_manager_reborn;
                }
                break;
            case -1261129613:
                if(tag.equals("layout/item_home_update_0")) {
                    index = R.layout.item_home_update;
                }
                break;
            case -1255383142:
                if(tag.equals("layout/activity_pba_open_channel_0")) {
                    index = R.layout.activity_pba_open_channel;
                }
                break;
            case -1243722859:
                if(tag.equals("layout/dialog_purchase_check_edit_qty_0")) {
                    index = R.layout.dialog_purchase_check_edit_qty;
                }
                break;
            case -1242580596:
                if(tag.equals("layout/item_custom_report_0")) {
                    index = R.layout.item_custom_report;
                }
                break;
            case -1228646090:
                if(tag.equals("layout/item_purchase_detail_refund_top_0")) {
                    index = R.layout.item_purchase_detail_refund_top;
                }
                break;
            case -1220747692:
                if(tag.equals("layout/activity_shop_add_0")) {
                    index = R.layout.activity_shop_add;
                }
                break;
            case -1217761448:
                if(tag.equals("layout/dialog_enter_info_0")) {
                    index = R.layout.dialog_enter_info;
                }
                break;
            case -1211233816:
                if(tag.equals("layout/dialog_receipt_fail_0")) {
                    index = R.layout.dialog_receipt_fail;
                }
                break;
            case -1211006895:
                if(tag.equals("layout/menu_sku_category_select_0")) {
                    index = R.layout.menu_sku_category_select;
                }
                break;
            case -1202986624:
                if(tag.equals("layout/dialog_edt_sms_code_0")) {
                    index = R.layout.dialog_edt_sms_code;
                }
                break;
            case -1196858901:
                if(tag.equals("layout/item_inventory_replenish_pack_sku_0")) {
                    index = R.layout.item_inventory_replenish_pack_sku;
                }
                break;
            case -1188398343:
                if(tag.equals("layout/item_statistics_item_0")) {
                    index = R.layout.item_statistics_item;
                }
                break;
            case -1186929762:
                if(tag.equals("layout/item_home_msg_shop_0")) {
                    index = R.layout.item_home_msg_shop;
                }
                break;
            case -1182382123:
                if(tag.equals("layout/activity_member_edit_0")) {
                    index = R.layout.activity_member_edit;
                }
                break;
            case -1168899668:
                if(tag.equals("layout/item_transfer_detail_suspend_0")) {
                    index = R.layout.item_transfer_detail_suspend;
                }
                break;
            case -1166848865:
                if(tag.equals("layout/fragment_bus_flow_coupon_0")) {
                    index = R.layout.fragment_bus_flow_coupon;
                }
                break;
            case -1162371003:
                if(tag.equals("layout/fragment_pba_lis_detail_0")) {
                    index = R.layout.fragment_pba_lis_detail;
                }
                break;
            case -1160531445:
                if(tag.equals("layout/activity_receipt_search_0")) {
                    index = R.layout.activity_receipt_search;
                }
                break;
            case -1160486993:
                if(tag.equals("layout/activity_pba_branch_select_0")) {
                    index = R.layout.activity_pba_branch_select;
                }
                break;
            case -1158683865:
                if(tag.equals("layout/item_bus_flow_filter_type_0")) {
                    index = R.layout.item_bus_flow_filter_type;
                }
                break;
            case -1148881586:
                if(tag.equals("layout/activity_sku_detail_reborn_0")) {
                    index = R.layout.activity_sku_detail_reborn;
                }
                break;
            case -1143024675:
                if(tag.equals("layout/activity_check_sku_search_0")) {
                    index = R.layout.activity_check_sku_search;
                }
                break;
            case -1115993926:
                if(tag.equals("layout/fragment_home_0")) {
                    index = R.layout.fragment_home;
                }
                break;
            case -1109296926:
                if(tag.equals("layout/item_purchase_select_sku_0")) {
                    index = R.layout.item_purchase_select_sku;
                }
                break;
            case -1105965512:
                if(tag.equals("layout/item_bus_flow_receipt_content_0")) {
                    index = R.layout.item_bus_flow_receipt_content;
                }
                break;
            case -1093641082:
                if(tag.equals("layout/layout_sku_statistics_0")) {
                    index = R.layout.layout_sku_statistics;
                }
                break;
            case -1088270769:
                if(tag.equals("layout/fragment_check_all_sku_0")) {
                    index = R.layout.fragment_check_all_sku;
                }
                break;
            case -1074741623:
                if(tag.equals("layout/activity_sale_settle_0")) {
                    index = R.layout.activity_sale_settle;
                }
                break;
            case -1072921545:
                if(tag.equals("layout/activity_suit_invoice_0")) {
                    index = R.layout.activity_suit_invoice;
                }
                break;
            case -1066527925:
                if(tag.equals("layout/activity_detail_total_reborn_0")) {
                    index = R.layout.activity_detail_total_reborn;
                }
                break;
            case -1059813878:
                if(tag.equals("layout/layout_fav_empty_0")) {
                    index = R.layout.layout_fav_empty;
                }
                break;
            case -1047757145:
                if(tag.equals("layout/fragment_employee_sku_0")) {
                    index = R.layout.fragment_employee_sku;
                }
                break;
            case -1046384111:
                if(tag.equals("layout/activity_pbt_refund_0")) {
                    index = R.layout.activity_pbt_refund;
                }
                break;
            case -1027212047:
                if(tag.equals("layout/item_sku_scan_hint_0")) {
                    index = R.layout.item_sku_scan_hint;
                }
                break;
            case -1020226496:
                if(tag.equals("layout/dialog_check_sku_tag_0")) {
                    index = R.layout.dialog_check_sku_tag;
                }
                break;
            case -1019707607:
                if(tag.equals("layout/item_purchase_filter_pay_0")) {
                    index = R.layout.item_purchase_filter_pay;
                }
                break;
            case -1013622369:
                if(tag.equals("layout/item_check_detail_list_0")) {
                    index = R.layout.item_check_detail_list;
                }
                break;
            case -1004446092:
                if(tag.equals("layout/activity_receipt_detail_0")) {
                    index = R.layout.activity_receipt_detail;
                }
                break;
            case -1004395150:
                if(tag.equals("layout/dialog_sale_return_amount_0")) {
                    index = R.layout.dialog_sale_return_amount;
                }
                break;
            case -998347021:
                if(tag.equals("layout/item_home_notify_0")) {
                    index = R.layout.item_home_notify;
                }
                break;
            case -997701539:
                if(tag.equals("layout/activity_check_edit_0")) {
                    index = R.layout.activity_check_edit;
                }
                break;
            case -974030978:
                if(tag.equals("layout/activity_sale_return_settle_0")) {
                    index = R.layout.activity_sale_return_settle;
                }
                break;
            case -973486779:
                if(tag.equals("layout/item_language_switch_0")) {
                    index = R.layout.item_language_switch;
                }
                break;
            case -945362501:
                if(tag.equals("layout/item_check_list_empty_0")) {
                    index = R.layout.item_check_list_empty;
                }
                break;
            case -944229951:
                // This tag, "dialog_purchase_line_add_for_refund_0" and
                // "dialog_purchase_line_add_0" each have their own case. Dropping or adding a word
                // in the tag selects a different layout, or none at all.
                if(tag.equals("layout/dialog_purchase_line_add_for_refund_reborn_0")) {
                    index = R.layout.dialog_purchase_line_add_for_refund_reborn;
                }
                break;
            case -934268397:
                if(tag.equals("layout/item_main_title_reborn_0")) {
                    index = R.layout.item_main_title_reborn;
                }
                break;
            case -932671445:
                if(tag.equals("layout/activity_pba_basic_info_0")) {
                    index = R.layout.activity_pba_basic_info;
                }
                break;
            case -925681257:
                if(tag.equals("layout/activity_bus_flow_receipt_filter_0")) {
                    index = R.layout.activity_bus_flow_receipt_filter;
                }
                break;
            case -894828655:
                if(tag.equals("layout/item_sail_detail_payment_head_0")) {
                    index = R.layout.item_sail_detail_payment_head;
                }
                break;
            case -891266180:
                if(tag.equals("layout/activity_purchase_filter_0")) {
                    index = R.layout.activity_purchase_filter;
                }
                break;
            case -889569871:
                if(tag.equals("layout/item_toast_0")) {
                    index = R.layout.item_toast;
                }
                break;
            case -880729686:
                if(tag.equals("layout/item_menu_sku_list_0")) {
                    index = R.layout.item_menu_sku_list;
                }
                break;
            case -878022788:
                if(tag.equals("layout/activity_purchase_refund_0")) {
                    index = R.layout.activity_purchase_refund;
                }
                break;
            case -867681813:
                if(tag.equals("layout/item_sku_search_package_add_0")) {
                    index = R.layout.item_sku_search_package_add;
                }
                break;
            case -849348870:
                if(tag.equals("layout/dialog_language_switch_0")) {
                    index = R.layout.dialog_language_switch;
                }
                break;
            case -845254991:
                if(tag.equals("layout/dialog_shop_invite_0")) {
                    index = R.layout.dialog_shop_invite;
                }
                break;
            case -841320771:
                if(tag.equals("layout/dialog_invite_accept_0")) {
                    index = R.layout.dialog_invite_accept;
                }
                break;
            case -840950284:
                if(tag.equals("layout/dialog_sale_price_0")) {
                    index = R.layout.dialog_sale_price;
                }
                break;
            case -837444217:
                if(tag.equals("layout/dialog_receipt_scan_0")) {
                    index = R.layout.dialog_receipt_scan;
                }
                break;
            case -832368820:
                if(tag.equals("layout/activity_user_reset_mobile_0")) {
                    index = R.layout.activity_user_reset_mobile;
                }
                break;
            case -824103006:
                if(tag.equals("layout/item_scan_popup_0")) {
                    index = R.layout.item_scan_popup;
                }
                break;
            case -823215949:
                if(tag.equals("layout/dialog_address_0")) {
                    index = R.layout.dialog_address;
                }
                break;
            case -820359214:
                if(tag.equals("layout/activity_transfer_filter_0")) {
                    index = R.layout.activity_transfer_filter;
                }
                break;
            case -817277437:
                if(tag.equals("layout/item_sail_detail_bottom_0")) {
                    index = R.layout.item_sail_detail_bottom;
                }
                break;
            case -810817237:
                if(tag.equals("layout/item_suit_order_list_0")) {
                    index = R.layout.item_suit_order_list;
                }
                break;
            case -808325610:
                if(tag.equals("layout/item_sku_search_package_list_0")) {
                    index = R.layout.item_sku_search_package_list;
                }
                break;
            case -798587080:
                if(tag.equals("layout/dialog_pbt_refund_0")) {
                    index = R.layout.dialog_pbt_refund;
                }
                break;
            case -792381967:
                if(tag.equals("layout/activity_check_list_0")) {
                    index = R.layout.activity_check_list;
                }
                break;
            case -787042602:
                if(tag.equals("layout/activity_suit_list_0")) {
                    index = R.layout.activity_suit_list;
                }
                break;
            case -780690008:
                if(tag.equals("layout/activity_register_check_0")) {
                    index = R.layout.activity_register_check;
                }
                break;
            case -775099266:
                if(tag.equals("layout/fragment_statistics_0")) {
                    index = R.layout.fragment_statistics;
                }
                break;
            case -772467107:
                if(tag.equals("layout/item_sail_detail_return_reason_0")) {
                    index = R.layout.item_sail_detail_return_reason;
                }
                break;
            case -771444660:
                if(tag.equals("layout/activity_check_main_0")) {
                    index = R.layout.activity_check_main;
                }
                break;
            case -765499187:
                if(tag.equals("layout/activity_pbt_report_0")) {
                    index = R.layout.activity_pbt_report;
                }
                break;
            case -761374935:
                if(tag.equals("layout/item_sail_detail_0")) {
                    index = R.layout.item_sail_detail;
                }
                break;
            case -759194397:
                if(tag.equals("layout/dialog_purchase_check_quit_0")) {
                    index = R.layout.dialog_purchase_check_quit;
                }
                break;
            case -752998612:
                if(tag.equals("layout/item_suit_record_filter_0")) {
                    index = R.layout.item_suit_record_filter;
                }
                break;
            case -742921872:
                if(tag.equals("layout/dialog_special_hint_0")) {
                    index = R.layout.dialog_special_hint;
                }
                break;
            case -740346714:
                if(tag.equals("layout/fragment_user_0")) {
                    index = R.layout.fragment_user;
                }
                break;
            case -739787707:
                if(tag.equals("layout/item_member_search_empty_0")) {
                    index = R.layout.item_member_search_empty;
                }
                break;
            case -735232660:
                if(tag.equals("layout/menu_sku_category_select_reborn_0")) {
                    index = R.layout.menu_sku_category_select_reborn;
                }
                break;
            case -725044115:
                if(tag.equals("layout/item_purchase_check_detail_suspend_0")) {
                    index = R.layout.item_purchase_check_detail_suspend;
                }
                break;
            case -708044130:
                if(tag.equals("layout/fragment_prev_user_0")) {
                    index = R.layout.fragment_prev_user;
                }
                break;
            case -704603008:
                // "item_home_top_module" and "item_home_top" are separate tags. The longer one is
                // never matched by the shorter one's case, or the other way round.
                if(tag.equals("layout/item_home_top_module_0")) {
                    index = R.layout.item_home_top_module;
                }
                break;
            case -699241281:
                if(tag.equals("layout/item_sale_sku_add_0")) {
                    index = R.layout.item_sale_sku_add;
                }
                break;
            case -696079961:
                if(tag.equals("layout/item_purchase_refund_searchlist_0")) {
                    index = R.layout.item_purchase_refund_searchlist;
                }
                break;
            case -684220939:
                if(tag.equals("layout/item_purchase_check_edit_qty_line_0")) {
                    index = R.layout.item_purchase_check_edit_qty_line;
                }
                break;
            case -674814294:
                if(tag.equals("layout/item_menu_sku_sort_0")) {
                    index = R.layout.item_menu_sku_sort;
                }
                break;
            case -653719453:
                if(tag.equals("layout/activity_shop_switch_0")) {
                    index = R.layout.activity_shop_switch;
                }
                break;
            case -652203499:
                if(tag.equals("layout/activity_code_scan_0")) {
                    index = R.layout.activity_code_scan;
                }
                break;
            case -648956257:
                if(tag.equals("layout/activity_purchase_add_0")) {
                    index = R.layout.activity_purchase_add;
                }
                break;
            case -638207640:
                if(tag.equals("layout/activity_member_edit_reborn_0")) {
                    index = R.layout.activity_member_edit_reborn;
                }
                break;
            case -637777894:
                if(tag.equals("layout/item_purchase_refund_detail_bottom_0")) {
                    index = R.layout.item_purchase_refund_detail_bottom;
                }
                break;
            case -637752534:
                if(tag.equals("layout/item_sale_search_0")) {
                    index = R.layout.item_sale_search;
                }
                break;
            case -630228638:
                if(tag.equals("layout/activity_sku_scan_reborn_0")) {
                    index = R.layout.activity_sku_scan_reborn;
                }
                break;
            case -610720042:
                if(tag.equals("layout/item_sku_add_list_0")) {
                    index = R.layout.item_sku_add_list;
                }
                break;
            case -605654074:
                if(tag.equals("layout/fragment_transfer_0")) {
                    index = R.layout.fragment_transfer;
                }
                break;
            case -603478672:
                if(tag.equals("layout/activity_pba_open_sms_0")) {
                    index = R.layout.activity_pba_open_sms;
                }
                break;
            case -591929107:
                if(tag.equals("layout/item_price_tag_promotion_list_0")) {
                    index = R.layout.item_price_tag_promotion_list;
                }
                break;
            case -585830038:
                if(tag.equals("layout/dialog_price_tag_print_modify_0")) {
                    index = R.layout.dialog_price_tag_print_modify;
                }
                break;
            case -583815278:
                if(tag.equals("layout/item_employee_sku_empty_0")) {
                    index = R.layout.item_employee_sku_empty;
                }
                break;
            case -579849120:
                if(tag.equals("layout/layout_receipt_payment_0")) {
                    index = R.layout.layout_receipt_payment;
                }
                break;
            case -563511915:
                if(tag.equals("layout/item_purchase_sku_sort_select_0")) {
                    index = R.layout.item_purchase_sku_sort_select;
                }
                break;
            case -563087692:
                if(tag.equals("layout/item_pbt_home_0")) {
                    index = R.layout.item_pbt_home;
                }
                break;
            case -563081960:
                if(tag.equals("layout/dialog_shop_invite_accept_0")) {
                    index = R.layout.dialog_shop_invite_accept;
                }
                break;
            case -559679299:
                if(tag.equals("layout/dialog_pbt_scan_0")) {
                    index = R.layout.dialog_pbt_scan;
                }
                break;
            case -548792197:
                if(tag.equals("layout/dialog_sku_action_0")) {
                    index = R.layout.dialog_sku_action;
                }
                break;
            case -543883374:
                if(tag.equals("layout/item_suit_record_list_0")) {
                    index = R.layout.item_suit_record_list;
                }
                break;
            case -542763663:
                if(tag.equals("layout/item_home_msg_notify_0")) {
                    index = R.layout.item_home_msg_notify;
                }
                break;
            case -533045561:
                if(tag.equals("layout/activity_member_reborn_0")) {
                    index = R.layout.activity_member_reborn;
                }
                break;
            case -527915895:
                if(tag.equals("layout/fragment_price_tag_sku_0")) {
                    index = R.layout.fragment_price_tag_sku;
                }
                break;
            case -523415469:
                if(tag.equals("layout/dialog_print_fail_0")) {
                    index = R.layout.dialog_print_fail;
                }
                break;
            case -513070691:
                if(tag.equals("layout/item_coupon_flow_header_0")) {
                    index = R.layout.item_coupon_flow_header;
                }
                break;
            case -503108322:
                if(tag.equals("layout/activity_master_0")) {
                    index = R.layout.activity_master;
                }
                break;
            case -502656819:
                if(tag.equals("layout/activity_sku_composite_add_0")) {
                    index = R.layout.activity_sku_composite_add;
                }
                break;
            case -500316983:
                if(tag.equals("layout/item_merchant_po_detail_qty_0")) {
                    index = R.layout.item_merchant_po_detail_qty;
                }
                break;
            case -497704024:
                if(tag.equals("layout/item_merchant_po_detail_top_0")) {
                    index = R.layout.item_merchant_po_detail_top;
                }
                break;
            case -496435270:
                if(tag.equals("layout/item_replenish_pool_search_sku_0")) {
                    index = R.layout.item_replenish_pool_search_sku;
                }
                break;
            case -494782918:
                if(tag.equals("layout/dialog_sku_category_select_0")) {
                    index = R.layout.dialog_sku_category_select;
                }
                break;
            case -487116343:
                if(tag.equals("layout/item_bus_flow_header_0")) {
                    index = R.layout.item_bus_flow_header;
                }
                break;
            case -481778035:
                if(tag.equals("layout/activity_sku_search_package_0")) {
                    index = R.layout.activity_sku_search_package;
                }
                break;
            case -477020021:
                if(tag.equals("layout/dialog_default_input_0")) {
                    index = R.layout.dialog_default_input;
                }
                break;
            case -472858437:
                if(tag.equals("layout/item_sale_all_category_child_0")) {
                    index = R.layout.item_sale_all_category_child;
                }
                break;
            case -465458169:
                if(tag.equals("layout/activity_sku_category_move_reborn_0")) {
                    index = R.layout.activity_sku_category_move_reborn;
                }
                break;
            case -460779712:
                if(tag.equals("layout/item_receipt_detail_adjust_0")) {
                    index = R.layout.item_receipt_detail_adjust;
                }
                break;
            case -458957657:
                if(tag.equals("layout/activity_inventory_search_0")) {
                    index = R.layout.activity_inventory_search;
                }
                break;
            case -446911032:
                if(tag.equals("layout/fragment_msg_0")) {
                    index = R.layout.fragment_msg;
                }
                break;
            case -439655420:
                if(tag.equals("layout/activity_scanner_0")) {
                    index = R.layout.activity_scanner;
                }
                break;
            case -437132685:
                if(tag.equals("layout/layout_shop_invite_share_0")) {
                    index = R.layout.layout_shop_invite_share;
                }
                break;
            case -436742463:
                if(tag.equals("layout/item_receipt_search_content_0")) {
                    index = R.layout.item_receipt_search_content;
                }
                break;
            case -430478383:
                if(tag.equals("layout/item_receipt_qrcode_save_0")) {
                    index = R.layout.item_receipt_qrcode_save;
                }
                break;
            case -426819243:
                if(tag.equals("layout/item_home_bottom_0")) {
                    index = R.layout.item_home_bottom;
                }
                break;
            case -414146183:
                if(tag.equals("layout/item_home_shop_tips_0")) {
                    index = R.layout.item_home_shop_tips;
                }
                break;
            case -404272553:
                if(tag.equals("layout/fragment_price_tag_purchase_0")) {
                    index = R.layout.fragment_price_tag_purchase;
                }
                break;
            case -394640732:
                if(tag.equals("layout/item_device_top_0")) {
                    index = R.layout.item_device_top;
                }
                break;
            case -380984359:
                if(tag.equals("layout/item_sku_fav_top_0")) {
                    index = R.layout.item_sku_fav_top;
                }
                break;
            case -374676919:
                if(tag.equals("layout/dialog_custom_select_0")) {
                    index = R.layout.dialog_custom_select;
                }
                break;
            case -372158388:
                if(tag.equals("layout/activity_device_scan_0")) {
                    index = R.layout.activity_device_scan;
                }
                break;
            case -369437522:
                if(tag.equals("layout/dialog_inventory_sku_putin_0")) {
                    index = R.layout.dialog_inventory_sku_putin;
                }
                break;
            case -361203841:
                if(tag.equals("layout/item_merchant_po_add_suspend_0")) {
                    index = R.layout.item_merchant_po_add_suspend;
                }
                break;
            case -354023774:
                if(tag.equals("layout/activity_inventory_0")) {
                    index = R.layout.activity_inventory;
                }
                break;
            case -351747475:
                if(tag.equals("layout/activity_coupon_info_0")) {
                    index = R.layout.activity_coupon_info;
                }
                break;
            case -348564050:
                if(tag.equals("layout/item_sale_and_profit_0")) {
                    index = R.layout.item_sale_and_profit;
                }
                break;
            case -338087291:
                if(tag.equals("layout/activity_svc_pvd_0")) {
                    index = R.layout.activity_svc_pvd;
                }
                break;
            case -331466016:
                if(tag.equals("layout/item_merchant_share_0")) {
                    index = R.layout.item_merchant_share;
                }
                break;
            case -324990255:
                if(tag.equals("layout/item_sku_add_composite_0")) {
                    index = R.layout.item_sku_add_composite;
                }
                break;
            case -320923281:
                if(tag.equals("layout/item_category_profit_0")) {
                    index = R.layout.item_category_profit;
                }
                break;
            case -315771565:
                if(tag.equals("layout/activity_reset_pwd_0")) {
                    index = R.layout.activity_reset_pwd;
                }
                break;
            case -302872304:
                if(tag.equals("layout/activity_inventory_detail_0")) {
                    index = R.layout.activity_inventory_detail;
                }
                break;
            case -293698816:
                if(tag.equals("layout/item_bus_flow_filter_paymode_0")) {
                    index = R.layout.item_bus_flow_filter_paymode;
                }
                break;
            case -282688452:
                if(tag.equals("layout/item_transfer_list_0")) {
                    index = R.layout.item_transfer_list;
                }
                break;
            case -279393090:
                if(tag.equals("layout/item_suit_list_ver_0")) {
                    index = R.layout.item_suit_list_ver;
                }
                break;
            case -278406051:
                if(tag.equals("layout/activity_purchase_refund_filter_0")) {
                    index = R.layout.activity_purchase_refund_filter;
                }
                break;
            case -269518517:
                if(tag.equals("layout/item_check_sku_tag_0")) {
                    index = R.layout.item_check_sku_tag;
                }
                break;
            case -252455556:
                if(tag.equals("layout/item_dialog_sku_category_select_0")) {
                    index = R.layout.item_dialog_sku_category_select;
                }
                break;
            case -246095458:
                if(tag.equals("layout/item_sale_all_category_0")) {
                    index = R.layout.item_sale_all_category;
                }
                break;
            case -242922797:
                if(tag.equals("layout/item_sku_add_barcode_reborn_0")) {
                    index = R.layout.item_sku_add_barcode_reborn;
                }
                break;
            case -236115078:
                // The "2" belongs to the layout name "fragment_home2". Only the final "_0" follows
                // the name, and the match uses the whole string rather than parsing it.
                if(tag.equals("layout/fragment_home2_0")) {
                    index = R.layout.fragment_home2;
                }
                break;
            case -222166761:
                if(tag.equals("layout/item_purchase_sku_0")) {
                    index = R.layout.item_purchase_sku;
                }
                break;
            case -221128881:
                if(tag.equals("layout/item_purchase_top_0")) {
                    index = R.layout.item_purchase_top;
                }
                break;
            case -209999808:
                // As with "fragment_home2", the digit is part of the name "item_sku_detail_list2".
                // The tag still has to end in "_0" to match.
                if(tag.equals("layout/item_sku_detail_list2_0")) {
                    index = R.layout.item_sku_detail_list2;
                }
                break;
            case -196610661:
                if(tag.equals("layout/dialog_user_suit_type_0")) {
                    index = R.layout.dialog_user_suit_type;
                }
                break;
            case -194482209:
                if(tag.equals("layout/item_check_card_0")) {
                    index = R.layout.item_check_card;
                }
                break;
            case -189081520:
                if(tag.equals("layout/fragment_check_list_0")) {
                    index = R.layout.fragment_check_list;
                }
                break;
            case -184097864:
                if(tag.equals("layout/activity_pbt_home_0")) {
                    index = R.layout.activity_pbt_home;
                }
                break;
            case -173858414:
                if(tag.equals("layout/item_receipt_flow_list_0")) {
                    index = R.layout.item_receipt_flow_list;
                }
                break;
            case -168185956:
                if(tag.equals("layout/item_purchase_check_detail_bottom_0")) {
                    index = R.layout.item_purchase_check_detail_bottom;
                }
                break;
            case -167971600:
                if(tag.equals("layout/item_bus_flow_receipt_header_0")) {
                    index = R.layout.item_bus_flow_receipt_header;
                }
                break;
            case -166799340:
                if(tag.equals("layout/item_suit_version_detail_0")) {
                    index = R.layout.item_suit_version_detail;
                }
                break;
            case -166574602:
                if(tag.equals("layout/activity_user_reborn_0")) {
                    index = R.layout.activity_user_reborn;
                }
                break;
            case -154360496:
                if(tag.equals("layout/item_member_list_reborn_0")) {
                    index = R.layout.item_member_list_reborn;
                }
                break;
            case -144578026:
                if(tag.equals("layout/item_home_banner_0")) {
                    index = R.layout.item_home_banner;
                }
                break;
            case -134706087:
                if(tag.equals("layout/item_check_edit_0")) {
                    index = R.layout.item_check_edit;
                }
                break;
            case -127809524:
                if(tag.equals("layout/activity_sku_package_add_0")) {
                    index = R.layout.activity_sku_package_add;
                }
                break;
            case -125046521:
                if(tag.equals("layout/activity_pba_state_0")) {
                    index = R.layout.activity_pba_state;
                }
                break;
            case -124952343:
                if(tag.equals("layout/item_receipt_detail_refund_0")) {
                    index = R.layout.item_receipt_detail_refund;
                }
                break;
            case -119958743:
                if(tag.equals("layout/item_bank_select_0")) {
                    index = R.layout.item_bank_select;
                }
                break;
            case -116671853:
                if(tag.equals("layout/activity_suite_web_0")) {
                    index = R.layout.activity_suite_web;
                }
                break;
            case -114350787:
                if(tag.equals("layout/activity_purchase_0")) {
                    index = R.layout.activity_purchase;
                }
                break;
            case -105965128:
                if(tag.equals("layout/activity_transfer_list_0")) {
                    index = R.layout.activity_transfer_list;
                }
                break;
            case -103015664:
                if(tag.equals("layout/dialog_package_scale_0")) {
                    index = R.layout.dialog_package_scale;
                }
                break;
            case -102775881:
                if(tag.equals("layout/fragment_discovery_0")) {
                    index = R.layout.fragment_discovery;
                }
                break;
            case -93806568:
                if(tag.equals("layout/item_stock_doing_0")) {
                    index = R.layout.item_stock_doing;
                }
                break;
            case -93025292:
                if(tag.equals("layout/item_bus_flow_filter_0")) {
                    index = R.layout.item_bus_flow_filter;
                }
                break;
            case -75764612:
                if(tag.equals("layout/activity_coupon_scan_0")) {
                    index = R.layout.activity_coupon_scan;
                }
                break;
            case -74929225:
                if(tag.equals("layout/activity_pbt_list_0")) {
                    index = R.layout.activity_pbt_list;
                }
                break;
            case -71252007:
                if(tag.equals("layout/item_sale_custom_rcv_0")) {
                    index = R.layout.item_sale_custom_rcv;
                }
                break;
            case -59777554:
                if(tag.equals("layout/dialog_remark_input_0")) {
                    index = R.layout.dialog_remark_input;
                }
                break;
            case -58613971:
                if(tag.equals("layout/item_filter_select_0")) {
                    index = R.layout.item_filter_select;
                }
                break;
            case -47642752:
                if(tag.equals("layout/item_replenish_suggest_line_0")) {
                    index = R.layout.item_replenish_suggest_line;
                }
                break;
            case -46274192:
                if(tag.equals("layout/fragment_replenish_pool_0")) {
                    index = R.layout.fragment_replenish_pool;
                }
                break;
            case -32303793:
                if(tag.equals("layout/item_purchase_check_detail_list_0")) {
                    index = R.layout.item_purchase_check_detail_list;
                }
                break;
            case -22903149:
                if(tag.equals("layout/dialog_purchase_line_add_0")) {
                    index = R.layout.dialog_purchase_line_add;
                }
                break;
            case -20822480:
                if(tag.equals("layout/item_member_search_top_reborn_0")) {
                    index = R.layout.item_member_search_top_reborn;
                }
                break;
            case -17590696:
                if(tag.equals("layout/activity_suit_order_0")) {
                    index = R.layout.activity_suit_order;
                }
                break;
            case -8994131:
                if(tag.equals("layout/activity_purchase_unpay_0")) {
                    index = R.layout.activity_purchase_unpay;
                }
                break;
            case -3309345:
                if(tag.equals("layout/activity_total_store_data_0")) {
                    index = R.layout.activity_total_store_data;
                }
                break;
            case 5239407:
                if(tag.equals("layout/fragment_check_scan_0")) {
                    index = R.layout.fragment_check_scan;
                }
                break;
            case 5992685:
                if(tag.equals("layout/item_member_list_0")) {
                    index = R.layout.item_member_list;
                }
                break;
            case 14151098:
                if(tag.equals("layout/dialog_total_data_select_date_0")) {
                    index = R.layout.dialog_total_data_select_date;
                }
                break;
            case 15683425:
                if(tag.equals("layout/activity_bank_pay_0")) {
                    index = R.layout.activity_bank_pay;
                }
                break;
            case 17457881:
                if(tag.equals("layout/dialog_auth_reset_pwd_0")) {
                    index = R.layout.dialog_auth_reset_pwd;
                }
                break;
            case 30914967:
                if(tag.equals("layout/dialog_purchase_sku_refund_0")) {
                    index = R.layout.dialog_purchase_sku_refund;
                }
                break;
            case 31728538:
                if(tag.equals("layout/activity_sku_reborn_0")) {
                    index = R.layout.activity_sku_reborn;
                }
                break;
            case 34062219:
                if(tag.equals("layout/item_price_tag_sku_line2_0")) {
                    index = R.layout.item_price_tag_sku_line2;
                }
                break;
            case 35732320:
                if(tag.equals("layout/item_statistics_employee_item_0")) {
                    index = R.layout.item_statistics_employee_item;
                }
                break;
            case 37389971:
                if(tag.equals("layout/activity_purchase_check_filter_0")) {
                    index = R.layout.activity_purchase_check_filter;
                }
                break;
            case 42211063:
                if(tag.equals("layout/item_sale_sku_item_0")) {
                    index = R.layout.item_sale_sku_item;
                }
                break;
            case 57443182:
                if(tag.equals("layout/item_shop_select_enter_rcv_0")) {
                    index = R.layout.item_shop_select_enter_rcv;
                }
                break;
            case 62971640:
                if(tag.equals("layout/activity_shop_invite_0")) {
                    index = R.layout.activity_shop_invite;
                }
                break;
            case 69779299:
                if(tag.equals("layout/dialog_sku_category_select_reborn_0")) {
                    index = R.layout.dialog_sku_category_select_reborn;
                }
                break;
            case 70613485:
                if(tag.equals("layout/item_check_list_0")) {
                    index = R.layout.item_check_list;
                }
                break;
            case 71361393:
                if(tag.equals("layout/item_sale_detail_sku_0")) {
                    index = R.layout.item_sale_detail_sku;
                }
                break;
            case 79948126:
                if(tag.equals("layout/item_favorite_detail_0")) {
                    index = R.layout.item_favorite_detail;
                }
                break;
            case 87049615:
                if(tag.equals("layout/fragment_purchase_sku_search_0")) {
                    index = R.layout.fragment_purchase_sku_search;
                }
                break;
            case 88691039:
                if(tag.equals("layout/item_sku_doing_0")) {
                    index = R.layout.item_sku_doing;
                }
                break;
            case 91416193:
                if(tag.equals("layout/item_pbt_refund_header_0")) {
                    index = R.layout.item_pbt_refund_header;
                }
                break;
            case 93360155:
                if(tag.equals("layout/item_shop_select_invite_0")) {
                    index = R.layout.item_shop_select_invite;
                }
                break;
            case 100227406:
                if(tag.equals("layout/dialog_default_input_amount_0")) {
                    index = R.layout.dialog_default_input_amount;
                }
                break;
            case 118109353:
                if(tag.equals("layout/activity_filter_select_0")) {
                    index = R.layout.activity_filter_select;
                }
                break;
            case 121598956:
                if(tag.equals("layout/activity_replenish_0")) {
                    index = R.layout.activity_replenish;
                }
                break;
            case 124782801:
                if(tag.equals("layout/activity_sale_query_reborn_0")) {
                    index = R.layout.activity_sale_query_reborn;
                }
                break;
            case 128515354:
                if(tag.equals("layout/item_main_item_reborn_0")) {
                    index = R.layout.item_main_item_reborn;
                }
                break;
            case 138414102:
                if(tag.equals("layout/activity_sku_filter_0")) {
                    index = R.layout.activity_sku_filter;
                }
                break;
            case 141723016:
                if(tag.equals("layout/item_purchase_add_line_for_refund_reborn_0")) {
                    index = R.layout.item_purchase_add_line_for_refund_reborn;
                }
                break;
            case 145533460:
                if(tag.equals("layout/item_sale_report_sku_0")) {
                    index = R.layout.item_sale_report_sku;
                }
                break;
            case 153261830:
                if(tag.equals("layout/item_purchase_detail_list_0")) {
                    index = R.layout.item_purchase_detail_list;
                }
                break;
            case 156824624:
                if(tag.equals("layout/item_net_error_0")) {
                    index = R.layout.item_net_error;
                }
                break;
            case 166987490:
                if(tag.equals("layout/activity_pbt_ubx_pay_fail_0")) {
                    index = R.layout.activity_pbt_ubx_pay_fail;
                }
                break;
            case 167344450:
                if(tag.equals("layout/item_menu_base_select_0")) {
                    index = R.layout.item_menu_base_select;
                }
                break;
            case 172953289:
                if(tag.equals("layout/item_sku_type_reborn_0")) {
                    index = R.layout.item_sku_type_reborn;
                }
                break;
            case 176711704:
                if(tag.equals("layout/item_purchase_check_search_list_0")) {
                    index = R.layout.item_purchase_check_search_list;
                }
                break;
            case 178079547:
                if(tag.equals("layout/item_total_sale_report_0")) {
                    index = R.layout.item_total_sale_report;
                }
                break;
            case 196816145:
                if(tag.equals("layout/item_member_search_hint_0")) {
                    index = R.layout.item_member_search_hint;
                }
                break;
            case 200154927:
                if(tag.equals("layout/item_main_home_0")) {
                    index = R.layout.item_main_home;
                }
                break;
            case 210749790:
                if(tag.equals("layout/activity_purchase_refund_add_0")) {
                    index = R.layout.activity_purchase_refund_add;
                }
                break;
            case 216188489:
                if(tag.equals("layout/toolbar_default_0")) {
                    index = R.layout.toolbar_default;
                }
                break;
            case 223599054:
                if(tag.equals("layout/fragment_purchase_refund_sku_search_0")) {
                    index = R.layout.fragment_purchase_refund_sku_search;
                }
                break;
            case 228325549:
                if(tag.equals("layout/item_employment_perm_0")) {
                    index = R.layout.item_employment_perm;
                }
                break;
            case 231864363:
                if(tag.equals("layout/item_sku_add_type_reborn_0")) {
                    index = R.layout.item_sku_add_type_reborn;
                }
                break;
            case 256642184:
                if(tag.equals("layout/item_discovery_empty_0")) {
                    index = R.layout.item_discovery_empty;
                }
                break;
            case 262636258:
                if(tag.equals("layout/dialog_inventory_select_0")) {
                    index = R.layout.dialog_inventory_select;
                }
                break;
            case 271442352:
                if(tag.equals("layout/item_receipt_flow_select_0")) {
                    index = R.layout.item_receipt_flow_select;
                }
                break;
            case 273307166:
                if(tag.equals("layout/item_supplier_tag_select_0")) {
                    index = R.layout.item_supplier_tag_select;
                }
                break;
            case 285087357:
                if(tag.equals("layout/activity_merchant_po_filter_0")) {
                    index = R.layout.activity_merchant_po_filter;
                }
                break;
            case 311481704:
                if(tag.equals("layout/item_member_search_list_0")) {
                    index = R.layout.item_member_search_list;
                }
                break;
            case 317579861:
                if(tag.equals("layout/activity_price_tag_list_0")) {
                    index = R.layout.activity_price_tag_list;
                }
                break;
            case 322171922:
                if(tag.equals("layout/activity_device_0")) {
                    index = R.layout.activity_device;
                }
                break;
            case 322961964:
                if(tag.equals("layout/item_sku_pack_list_0")) {
                    index = R.layout.item_sku_pack_list;
                }
                break;
            case 351088880:
                if(tag.equals("layout/activity_user_refund_pwd_0")) {
                    index = R.layout.activity_user_refund_pwd;
                }
                break;
            case 357003074:
                if(tag.equals("layout/fragment_purchase_scan_0")) {
                    index = R.layout.fragment_purchase_scan;
                }
                break;
            case 362277327:
                if(tag.equals("layout/item_purchase_search_list_0")) {
                    index = R.layout.item_purchase_search_list;
                }
                break;
            case 376031060:
                if(tag.equals("layout/item_custom_select_0")) {
                    index = R.layout.item_custom_select;
                }
                break;
            case 377796298:
                if(tag.equals("layout/item_main_msg_reborn_0")) {
                    index = R.layout.item_main_msg_reborn;
                }
                break;
            case 393237431:
                if(tag.equals("layout/item_sku_filter_qpc_0")) {
                    index = R.layout.item_sku_filter_qpc;
                }
                break;
            case 395346235:
                if(tag.equals("layout/activity_pbs_home2_0")) {
                    index = R.layout.activity_pbs_home2;
                }
                break;
            case 423753077:
                if(tag.equals("layout/activity_main_0")) {
                    index = R.layout.activity_main;
                }
                break;
            case 432542418:
                if(tag.equals("layout/activity_sku_report_0")) {
                    index = R.layout.activity_sku_report;
                }
                break;
            case 433390078:
                if(tag.equals("layout/item_address_0")) {
                    index = R.layout.item_address;
                }
                break;
            case 437882319:
                if(tag.equals("layout/dialog_replenish_search_input_0")) {
                    index = R.layout.dialog_replenish_search_input;
                }
                break;
            case 438799466:
                if(tag.equals("layout/activity_sku_fav_search_0")) {
                    index = R.layout.activity_sku_fav_search;
                }
                break;
            case 449258541:
                if(tag.equals("layout/item_home_top_0")) {
                    index = R.layout.item_home_top;
                }
                break;
            case 462476481:
                if(tag.equals("layout/empty_layout_network_0")) {
                    index = R.layout.empty_layout_network;
                }
                break;
            case 471022535:
                if(tag.equals("layout/activity_inv_scan_0")) {
                    index = R.layout.activity_inv_scan;
                }
                break;
            case 472400544:
                if(tag.equals("layout/activity_pba_base_bank_0")) {
                    index = R.layout.activity_pba_base_bank;
                }
                break;
            case 475247183:
                if(tag.equals("layout/fragment_price_tag_promotion_0")) {
                    index = R.layout.fragment_price_tag_promotion;
                }
                break;
            case 482837002:
                if(tag.equals("layout/activity_member_search_reborn_0")) {
                    index = R.layout.activity_member_search_reborn;
                }
                break;
            case 483274201:
                if(tag.equals("layout/dialog_shop_0")) {
                    index = R.layout.dialog_shop;
                }
                break;
            case 504929373:
                if(tag.equals("layout/dialog_user_phone_0")) {
                    index = R.layout.dialog_user_phone;
                }
                break;
            case 505024064:
                if(tag.equals("layout/item_custom_report_bottom_0")) {
                    index = R.layout.item_custom_report_bottom;
                }
                break;
            case 508978220:
                if(tag.equals("layout/activity_chose_area_0")) {
                    index = R.layout.activity_chose_area;
                }
                break;
            case 510159150:
                if(tag.equals("layout/menu_overflow_0")) {
                    index = R.layout.menu_overflow;
                }
                break;
            case 518243064:
                if(tag.equals("layout/activity_sku_add_reborn_0")) {
                    index = R.layout.activity_sku_add_reborn;
                }
                break;
            case 527826598:
                if(tag.equals("layout/activity_coupon_success_0")) {
                    index = R.layout.activity_coupon_success;
                }
                break;
            case 530920825:
                if(tag.equals("layout/item_check_list_filter_creator_0")) {
                    index = R.layout.item_check_list_filter_creator;
                }
                break;
            case 531697820:
                if(tag.equals("layout/item_qr_code_payment_0")) {
                    index = R.layout.item_qr_code_payment;
                }
                break;
            case 532024153:
                if(tag.equals("layout/dialog_refund_pwd_0")) {
                    index = R.layout.dialog_refund_pwd;
                }
                break;
            case 548610654:
                if(tag.equals("layout/item_shop_non_add_0")) {
                    index = R.layout.item_shop_non_add;
                }
                break;
            case 548707800:
                if(tag.equals("layout/activity_user_setting_0")) {
                    index = R.layout.activity_user_setting;
                }
                break;
            case 562099211:
                if(tag.equals("layout/dialog_suit_pay_mode_0")) {
                    index = R.layout.dialog_suit_pay_mode;
                }
                break;
            case 563629999:
                if(tag.equals("layout/activity_auth_agreement_0")) {
                    index = R.layout.activity_auth_agreement;
                }
                break;
            case 573315577:
                if(tag.equals("layout/item_dialog_sku_fav_select_top_0")) {
                    index = R.layout.item_dialog_sku_fav_select_top;
                }
                break;
            case 574198172:
                if(tag.equals("layout/dialog_purchase_line_add_for_refund_0")) {
                    index = R.layout.dialog_purchase_line_add_for_refund;
                }
                break;
            case 574261026:
                if(tag.equals("layout/activity_pay_bank_card_0")) {
                    index = R.layout.activity_pay_bank_card;
                }
                break;
            case 583546806:
                if(tag.equals("layout/item_receipt_detail_refund_list_0")) {
                    index = R.layout.item_receipt_detail_refund_list;
                }
                break;
            case 587145307:
                if(tag.equals("layout/item_suit_list_added_0")) {
                    index = R.layout.item_suit_list_added;
                }
                break;
            case 591978421:
                if(tag.equals("layout/item_purchase_add_line_for_refund_0")) {
                    index = R.layout.item_purchase_add_line_for_refund;
                }
                break;
            case 595608707:
                if(tag.equals("layout/activity_sale_0")) {
                    index = R.layout.activity_sale;
                }
                break;
            case 597136697:
                if(tag.equals("layout/activity_scan_0")) {
                    index = R.layout.activity_scan;
                }
                break;
            case 597429961:
                if(tag.equals("layout/dialog_invite_refuse_0")) {
                    index = R.layout.dialog_invite_refuse;
                }
                break;
            case 607209055:
                if(tag.equals("layout/activity_sku_category_add_reborn_0")) {
                    index = R.layout.activity_sku_category_add_reborn;
                }
                break;
            case 610513034:
                if(tag.equals("layout/item_menu_sku_category_0")) {
                    index = R.layout.item_menu_sku_category;
                }
                break;
            case 623129643:
                if(tag.equals("layout/activity_shop_select_0")) {
                    index = R.layout.activity_shop_select;
                }
                break;
            case 628154894:
                if(tag.equals("layout/activity_test_0")) {
                    index = R.layout.activity_test;
                }
                break;
            case 630508269:
                if(tag.equals("layout/item_sale_bottom_0")) {
                    index = R.layout.item_sale_bottom;
                }
                break;
            case 634593587:
                if(tag.equals("layout/item_sku_detail_composite_0")) {
                    index = R.layout.item_sku_detail_composite;
                }
                break;
            case 662029464:
                if(tag.equals("layout/activity_code_remark_0")) {
                    index = R.layout.activity_code_remark;
                }
                break;
            case 664039299:
                if(tag.equals("layout/item_sku_fav_category_list_0")) {
                    index = R.layout.item_sku_fav_category_list;
                }
                break;
            case 671466502:
                if(tag.equals("layout/item_home_notify_tips_0")) {
                    index = R.layout.item_home_notify_tips;
                }
                break;
            case 679319054:
                if(tag.equals("layout/item_device_0")) {
                    index = R.layout.item_device;
                }
                break;
            case 683050045:
                if(tag.equals("layout/item_purchase_check_list_0")) {
                    index = R.layout.item_purchase_check_list;
                }
                break;
            case 693861998:
                if(tag.equals("layout/item_search_empty_0")) {
                    index = R.layout.item_search_empty;
                }
                break;
            case 706231781:
                if(tag.equals("layout/item_sku_list_reborn_0")) {
                    index = R.layout.item_sku_list_reborn;
                }
                break;
            case 710347789:
                if(tag.equals("layout/item_member_search_top_0")) {
                    index = R.layout.item_member_search_top;
                }
                break;
            case 718414730:
                if(tag.equals("layout/item_pbt_list_empty_has_account_0")) {
                    index = R.layout.item_pbt_list_empty_has_account;
                }
                break;
            case 718547372:
                if(tag.equals("layout/activity_purchase_search_0")) {
                    index = R.layout.activity_purchase_search;
                }
                break;
            case 722121225:
                if(tag.equals("layout/widget_pba_photo_view_0")) {
                    index = R.layout.widget_pba_photo_view;
                }
                break;
            case 728292725:
                if(tag.equals("layout/item_pba_payments_0")) {
                    index = R.layout.item_pba_payments;
                }
                break;
            case 736047533:
                if(tag.equals("layout/dialog_pba_type_0")) {
                    index = R.layout.dialog_pba_type;
                }
                break;
            case 736885370:
                if(tag.equals("layout/item_discovery_0")) {
                    index = R.layout.item_discovery;
                }
                break;
            case 746643525:
                if(tag.equals("layout/activity_sku_add_0")) {
                    index = R.layout.activity_sku_add;
                }
                break;
            case 751189055:
                if(tag.equals("layout/activity_sku_fav_0")) {
                    index = R.layout.activity_sku_fav;
                }
                break;
            case 751745427:
                if(tag.equals("layout/item_bus_flow_empty_0")) {
                    index = R.layout.item_bus_flow_empty;
                }
                break;
            case 752277601:
                if(tag.equals("layout/activity_sale_sku_0")) {
                    index = R.layout.activity_sale_sku;
                }
                break;
            case 758358616:
                if(tag.equals("layout/activity_price_tag_print_0")) {
                    index = R.layout.activity_price_tag_print;
                }
                break;
            case 773037472:
                if(tag.equals("layout/activity_device_detail_0")) {
                    index = R.layout.activity_device_detail;
                }
                break;
            case 775861141:
                if(tag.equals("layout/activity_supplier_select_0")) {
                    index = R.layout.activity_supplier_select;
                }
                break;
            case 776946583:
                if(tag.equals("layout/layout_sale_all_cart_0")) {
                    index = R.layout.layout_sale_all_cart;
                }
                break;
            case 782193446:
                if(tag.equals("layout/item_inventory_0")) {
                    index = R.layout.item_inventory;
                }
                break;
            case 782432457:
                if(tag.equals("layout/activity_bus_flow_0")) {
                    index = R.layout.activity_bus_flow;
                }
                break;
            case 789454338:
                if(tag.equals("layout/activity_transfer_search_0")) {
                    index = R.layout.activity_transfer_search;
                }
                break;
            case 806988738:
                if(tag.equals("layout/dialog_enter_sku_list_name_0")) {
                    index = R.layout.dialog_enter_sku_list_name;
                }
                break;
            case 820540439:
                if(tag.equals("layout/item_sale_sku_content_0")) {
                    index = R.layout.item_sale_sku_content;
                }
                break;
            case 836233139:
                if(tag.equals("layout/activity_user_check_mobile_0")) {
                    index = R.layout.activity_user_check_mobile;
                }
                break;
            case 839168649:
                if(tag.equals("layout/dialog_purchase_refund_save_0")) {
                    index = R.layout.dialog_purchase_refund_save;
                }
                break;
            case 839677250:
                if(tag.equals("layout/item_pbt_home_empty_0")) {
                    index = R.layout.item_pbt_home_empty;
                }
                break;
            case 839760114:
                if(tag.equals("layout/item_sku_fav_line_0")) {
                    index = R.layout.item_sku_fav_line;
                }
                break;
            case 839923484:
                if(tag.equals("layout/item_sku_fav_list_0")) {
                    index = R.layout.item_sku_fav_list;
                }
                break;
            case 844287497:
                if(tag.equals("layout/item_sale_cart_wrap_0")) {
                    index = R.layout.item_sale_cart_wrap;
                }
                break;
            case 859381118:
                if(tag.equals("layout/activity_suit_active_0")) {
                    index = R.layout.activity_suit_active;
                }
                break;
            case 860069680:
                if(tag.equals("layout/activity_suit_record_filter_0")) {
                    index = R.layout.activity_suit_record_filter;
                }
                break;
            case 860639952:
                if(tag.equals("layout/item_filter_menu_0")) {
                    index = R.layout.item_filter_menu;
                }
                break;
            case 861271483:
                if(tag.equals("layout/item_purchase_refund_select_sku_0")) {
                    index = R.layout.item_purchase_refund_select_sku;
                }
                break;
            case 874632725:
                if(tag.equals("layout/activity_purchase_detail_0")) {
                    index = R.layout.activity_purchase_detail;
                }
                break;
            case 885185485:
                if(tag.equals("layout/item_replenish_pool_add_sku_0")) {
                    index = R.layout.item_replenish_pool_add_sku;
                }
                break;
            case 885669001:
                if(tag.equals("layout/item_total_shop_0")) {
                    index = R.layout.item_total_shop;
                }
                break;
            case 887714097:
                if(tag.equals("layout/dialog_replenish_more_0")) {
                    index = R.layout.dialog_replenish_more;
                }
                break;
            case 897566710:
                if(tag.equals("layout/item_purchase_unpay_list_0")) {
                    index = R.layout.item_purchase_unpay_list;
                }
                break;
            case 901131502:
                if(tag.equals("layout/item_dialog_box_add_0")) {
                    index = R.layout.item_dialog_box_add;
                }
                break;
            case 916621515:
                if(tag.equals("layout/item_pbt_home_list_0")) {
                    index = R.layout.item_pbt_home_list;
                }
                break;
            case 926214457:
                if(tag.equals("layout/activity_shop_edit_0")) {
                    index = R.layout.activity_shop_edit;
                }
                break;
            case 931424722:
                if(tag.equals("layout/item_transfer_list_top_0")) {
                    index = R.layout.item_transfer_list_top;
                }
                break;
            case 933761162:
                if(tag.equals("layout/item_employment_perm_child_0")) {
                    index = R.layout.item_employment_perm_child;
                }
                break;
            case 941881261:
                if(tag.equals("layout/item_purchase_filter_supplier_0")) {
                    index = R.layout.item_purchase_filter_supplier;
                }
                break;
            case 942858874:
                if(tag.equals("layout/dialog_purchase_save_0")) {
                    index = R.layout.dialog_purchase_save;
                }
                break;
            case 944378404:
                if(tag.equals("layout/item_dialog_shop_type_0")) {
                    index = R.layout.item_dialog_shop_type;
                }
                break;
            case 945539691:
                if(tag.equals("layout/activity_transfer_detail_0")) {
                    index = R.layout.activity_transfer_detail;
                }
                break;
            case 946738650:
                if(tag.equals("layout/item_sale_settle_coupon_0")) {
                    index = R.layout.item_sale_settle_coupon;
                }
                break;
            case 951717102:
                if(tag.equals("layout/activity_pbs_networking_0")) {
                    index = R.layout.activity_pbs_networking;
                }
                break;
            case 957956663:
                if(tag.equals("layout/dialog_add_shop_0")) {
                    index = R.layout.dialog_add_shop;
                }
                break;
            case 958139768:
                if(tag.equals("layout/item_statistics_employee_bottom_0")) {
                    index = R.layout.item_statistics_employee_bottom;
                }
                break;
            case 963058484:
                if(tag.equals("layout/item_sku_detail_list_0")) {
                    index = R.layout.item_sku_detail_list;
                }
                break;
            case 964003460:
                if(tag.equals("layout/item_sku_category_select_dialog_0")) {
                    index = R.layout.item_sku_category_select_dialog;
                }
                break;
            case 976538005:
                if(tag.equals("layout/activity_pba_bank_select_0")) {
                    index = R.layout.activity_pba_bank_select;
                }
                break;
            case 989986393:
                if(tag.equals("layout/item_default_empty_0")) {
                    index = R.layout.item_default_empty;
                }
                break;
            case 997126230:
                if(tag.equals("layout/item_shop_select_enter_empty_0")) {
                    index = R.layout.item_shop_select_enter_empty;
                }
                break;
            case 1007007136:
                if(tag.equals("layout/item_home_shop_0")) {
                    index = R.layout.item_home_shop;
                }
                break;
            case 1012045090:
                if(tag.equals("layout/activity_print_bluetooth_0")) {
                    index = R.layout.activity_print_bluetooth;
                }
                break;
            case 1013921286:
                if(tag.equals("layout/activity_purchase_check_0")) {
                    index = R.layout.activity_purchase_check;
                }
                break;
            case 1016936248:
                if(tag.equals("layout/activity_shop_notify_0")) {
                    index = R.layout.activity_shop_notify;
                }
                break;
            case 1021841280:
                if(tag.equals("layout/menu_base_select_0")) {
                    index = R.layout.menu_base_select;
                }
                break;
            case 1024779617:
                if(tag.equals("layout/item_photo_select_0")) {
                    index = R.layout.item_photo_select;
                }
                break;
            case 1026687489:
                if(tag.equals("layout/item_pbt_list_empty_0")) {
                    index = R.layout.item_pbt_list_empty;
                }
                break;
            case 1036128706:
                if(tag.equals("layout/item_pba_type_0")) {
                    index = R.layout.item_pba_type;
                }
                break;
            case 1038134685:
                if(tag.equals("layout/item_sale_list_suspend_0")) {
                    index = R.layout.item_sale_list_suspend;
                }
                break;
            case 1042722819:
                if(tag.equals("layout/activity_price_tag_search_promotion_0")) {
                    index = R.layout.activity_price_tag_search_promotion;
                }
                break;
            case 1048369146:
                if(tag.equals("layout/fragment_report_single_0")) {
                    index = R.layout.fragment_report_single;
                }
                break;
            case 1075530870:
                if(tag.equals("layout/item_list_bottom_0")) {
                    index = R.layout.item_list_bottom;
                }
                break;
            case 1079155152:
                if(tag.equals("layout/item_merchant_po_detail_purchase_0")) {
                    index = R.layout.item_merchant_po_detail_purchase;
                }
                break;
            case 1079513177:
                if(tag.equals("layout/activity_shop_join_0")) {
                    index = R.layout.activity_shop_join;
                }
                break;
            case 1079821337:
                if(tag.equals("layout/item_msg_empty_0")) {
                    index = R.layout.item_msg_empty;
                }
                break;
            case 1080864555:
                if(tag.equals("layout/item_coupon_flow_content_0")) {
                    index = R.layout.item_coupon_flow_content;
                }
                break;
            case 1081953384:
                if(tag.equals("layout/item_replenish_pool_line_0")) {
                    index = R.layout.item_replenish_pool_line;
                }
                break;
            case 1088360947:
                if(tag.equals("layout/activity_receipt_card_0")) {
                    index = R.layout.activity_receipt_card;
                }
                break;
            case 1088394582:
                if(tag.equals("layout/activity_receipt_cash_0")) {
                    index = R.layout.activity_receipt_cash;
                }
                break;
            case 1090527673:
                if(tag.equals("layout/activity_svc_pvd_scan_0")) {
                    index = R.layout.activity_svc_pvd_scan;
                }
                break;
            case 1090715192:
                if(tag.equals("layout/item_sail_detail_head_0")) {
                    index = R.layout.item_sail_detail_head;
                }
                break;
            case 1096247545:
                if(tag.equals("layout/activity_svc_pvd_sign_0")) {
                    index = R.layout.activity_svc_pvd_sign;
                }
                break;
            case 1099018056:
                if(tag.equals("layout/activity_pos_manager_0")) {
                    index = R.layout.activity_pos_manager;
                }
                break;
            case 1104377675:
                if(tag.equals("layout/item_shop_add_type_0")) {
                    index = R.layout.item_shop_add_type;
                }
                break;
            case 1111340365:
                if(tag.equals("layout/item_purchase_refund_detail_list_0")) {
                    index = R.layout.item_purchase_refund_detail_list;
                }
                break;
            case 1119675218:
                if(tag.equals("layout/item_suit_pay_selector_0")) {
                    index = R.layout.item_suit_pay_selector;
                }
                break;
            case 1120185423:
                if(tag.equals("layout/activity_receipt_deal_0")) {
                    index = R.layout.activity_receipt_deal;
                }
                break;
            case 1121801551:
                if(tag.equals("layout/item_check_list_filter_type_0")) {
                    index = R.layout.item_check_list_filter_type;
                }
                break;
            case 1135480624:
                if(tag.equals("layout/fragment_receipt_flow_0")) {
                    index = R.layout.fragment_receipt_flow;
                }
                break;
            case 1138415889:
                if(tag.equals("layout/item_recylerview_single_type_0")) {
                    // This is the only entry whose layout id comes from com.tortaro.jomo.R
                    // rather than this package's R. The id returned here is that module's id for
                    // "item_recylerview_single_type".
                    index = com.tortaro.jomo.R.layout.item_recylerview_single_type;
                }
                break;
            case 1143558629:
                if(tag.equals("layout/item_bank_select_header_0")) {
                    index = R.layout.item_bank_select_header;
                }
                break;
            case 1164711067:
                if(tag.equals("layout/fragment_sale_favorite_0")) {
                    index = R.layout.fragment_sale_favorite;
                }
                break;
            case 1172073981:
                if(tag.equals("layout/item_sku_search_list_0")) {
                    index = R.layout.item_sku_search_list;
                }
                break;
            case 1183093035:
                // The "_12" is part of the layout name "item_custom_empty_12". Only the final "_0"
                // is the tag suffix, so stripping everything after the first underscore-and-digit
                // would break this entry.
                if(tag.equals("layout/item_custom_empty_12_0")) {
                    index = R.layout.item_custom_empty_12;
                }
                break;
            case 1183244873:
                // Same pattern as "item_custom_empty_12": "_65" belongs to the name, and the tag
                // ends in "_0". The two tags differ only in those digits, and each has its own
                // case.
                if(tag.equals("layout/item_custom_empty_65_0")) {
                    index = R.layout.item_custom_empty_65;
                }
                break;
            case 1183453555:
                if(tag.equals("layout/activity_member_search_0")) {
                    index = R.layout.activity_member_search;
                }
                break;
            case 1184336017:
                if(tag.equals("layout/activity_receipt_flow_0")) {
                    index = R.layout.activity_receipt_flow;
                }
                break;
            case 1217225810:
                if(tag.equals("layout/activity_main_active_0")) {
                    index = R.layout.activity_main_active;
                }
                break;
            case 1218088739:
                if(tag.equals("layout/activity_merchant_po_list_0")) {
                    index = R.layout.activity_merchant_po_list;
                }
                break;
            case 1218219101:
                if(tag.equals("layout/dialog_replenish_edit_qty_0")) {
                    index = R.layout.dialog_replenish_edit_qty;
                }
                break;
            case 1223356866:
                if(tag.equals("layout/item_sail_detail_payment_detail_0")) {
                    index = R.layout.item_sail_detail_payment_detail;
                }
                break;
            case 1233307809:
                if(tag.equals("layout/activity_purchase_check_search_sku_0")) {
                    index = R.layout.activity_purchase_check_search_sku;
                }
                break;
            case 1242043744:
                if(tag.equals("layout/activity_pay_scan_sun_mi_0")) {
                    index = R.layout.activity_pay_scan_sun_mi;
                }
                break;
            case 1242355831:
                if(tag.equals("layout/activity_sku_scan_detail_0")) {
                    index = R.layout.activity_sku_scan_detail;
                }
                break;
            case 1248884753:
                if(tag.equals("layout/item_shop_select_add_0")) {
                    index = R.layout.item_shop_select_add;
                }
                break;
            case 1252205510:
                if(tag.equals("layout/item_check_sku_search_list_0")) {
                    index = R.layout.item_check_sku_search_list;
                }
                break;
            case 1256104285:
                if(tag.equals("layout/dialog_goods_shelf_select_0")) {
                    index = R.layout.dialog_goods_shelf_select;
                }
                break;
            case 1268196577:
                if(tag.equals("layout/widget_cash_key_board_0")) {
                    index = R.layout.widget_cash_key_board;
                }
                break;
            case 1273078735:
                if(tag.equals("layout/item_merchant_po_detail_suspend_0")) {
                    index = R.layout.item_merchant_po_detail_suspend;
                }
                break;
            case 1277637506:
                if(tag.equals("layout/dialog_purchase_sku_0")) {
                    index = R.layout.dialog_purchase_sku;
                }
                break;
            case 1288135948:
                if(tag.equals("layout/item_suit_list_combo_line_0")) {
                    index = R.layout.item_suit_list_combo_line;
                }
                break;
            case 1291505827:
                if(tag.equals("layout/activity_develop_0")) {
                    index = R.layout.activity_develop;
                }
                break;
            case 1292653463:
                if(tag.equals("layout/tab_receipt_card_0")) {
                    index = R.layout.tab_receipt_card;
                }
                break;
            case 1297423005:
                if(tag.equals("layout/dialog_pbs_select_0")) {
                    index = R.layout.dialog_pbs_select;
                }
                break;
            case 1308528869:
                if(tag.equals("layout/fragment_purchase_check_0")) {
                    index = R.layout.fragment_purchase_check;
                }
                break;
            case 1311052159:
                if(tag.equals("layout/item_sp_item_0")) {
                    index = R.layout.item_sp_item;
                }
                break;
            case 1331407501:
                if(tag.equals("layout/activity_purchase_refund_search_0")) {
                    index = R.layout.activity_purchase_refund_search;
                }
                break;
            case 1339538908:
                if(tag.equals("layout/activity_member_detail_0")) {
                    index = R.layout.activity_member_detail;
                }
                break;
            case 1343260748:
                if(tag.equals("layout/item_pbt_list_title_0")) {
                    index = R.layout.item_pbt_list_title;
                }
                break;
            case 1349489111:
                if(tag.equals("layout/fragment_pbt_home_0")) {
                    index = R.layout.fragment_pbt_home;
                }
                break;
            case 1358474290:
                if(tag.equals("layout/activity_sale_report_0")) {
                    index = R.layout.activity_sale_report;
                }
                break;
            case 1360253935:
                if(tag.equals("layout/item_main_list_reborn_0")) {
                    index = R.layout.item_main_list_reborn;
                }
                break;
            case 1371973672:
                if(tag.equals("layout/item_chose_area_0")) {
                    index = R.layout.item_chose_area;
                }
                break;
            case 1372597419:
                if(tag.equals("layout/fragment_pba_bank_detail_0")) {
                    index = R.layout.fragment_pba_bank_detail;
                }
                break;
            case 1382274493:
                if(tag.equals("layout/item_sale_report_payment_0")) {
                    index = R.layout.item_sale_report_payment;
                }
                break;
            case 1382447831:
                if(tag.equals("layout/item_sale_sku_platform_0")) {
                    index = R.layout.item_sale_sku_platform;
                }
                break;
            case 1386573449:
                if(tag.equals("layout/item_price_tag_sku_line_0")) {
                    index = R.layout.item_price_tag_sku_line;
                }
                break;
            case 1389611729:
                if(tag.equals("layout/item_statistics_bottom_0")) {
                    index = R.layout.item_statistics_bottom;
                }
                break;
            case 1391269401:
                if(tag.equals("layout/activity_sku_pack_add_0")) {
                    index = R.layout.activity_sku_pack_add;
                }
                break;
            case 1394537819:
                if(tag.equals("layout/item_receipt_flow_empty_0")) {
                    index = R.layout.item_receipt_flow_empty;
                }
                break;
            case 1396321133:
                if(tag.equals("layout/activity_purchase_book_0")) {
                    index = R.layout.activity_purchase_book;
                }
                break;
            case 1398131434:
                if(tag.equals("layout/item_sku_filter_source_0")) {
                    index = R.layout.item_sku_filter_source;
                }
                break;
            case 1409362639:
                if(tag.equals("layout/item_coupon_info_sku_0")) {
                    index = R.layout.item_coupon_info_sku;
                }
                break;
            case 1413514104:
                if(tag.equals("layout/item_shop_switch_list_0")) {
                    index = R.layout.item_shop_switch_list;
                }
                break;
            case 1418537816:
                if(tag.equals("layout/activity_pbs_setting_0")) {
                    index = R.layout.activity_pbs_setting;
                }
                break;
            case 1438732488:
                if(tag.equals("layout/item_shop_select_enter_0")) {
                    index = R.layout.item_shop_select_enter;
                }
                break;
            case 1454756820:
                if(tag.equals("layout/activity_pbs_bank_net_0")) {
                    index = R.layout.activity_pbs_bank_net;
                }
                break;
            case 1469561071:
                if(tag.equals("layout/item_main_suspend_reborn_0")) {
                    index = R.layout.item_main_suspend_reborn;
                }
                break;
            case 1472430492:
                if(tag.equals("layout/activity_merchant_po_add_sku_0")) {
                    index = R.layout.activity_merchant_po_add_sku;
                }
                break;
            case 1473507542:
                if(tag.equals("layout/dialog_shop_info_0")) {
                    index = R.layout.dialog_shop_info;
                }
                break;
            case 1478526254:
                if(tag.equals("layout/activity_sale_return_0")) {
                    index = R.layout.activity_sale_return;
                }
                break;
            case 1482407297:
                if(tag.equals("layout/activity_member_detail_reborn_0")) {
                    index = R.layout.activity_member_detail_reborn;
                }
                break;
            case 1487492854:
                if(tag.equals("layout/activity_purchase_refund_detail_0")) {
                    index = R.layout.activity_purchase_refund_detail;
                }
                break;
            case 1487738746:
                if(tag.equals("layout/item_statistics_employee_collapse_0")) {
                    index = R.layout.item_statistics_employee_collapse;
                }
                break;
            case 1496066809:
                if(tag.equals("layout/item_home_store_0")) {
                    index = R.layout.item_home_store;
                }
                break;
            case 1498302191:
                if(tag.equals("layout/item_receipt_card_0")) {
                    index = R.layout.item_receipt_card;
                }
                break;
            case 1500476006:
                if(tag.equals("layout/item_purchase_list_0")) {
                    index = R.layout.item_purchase_list;
                }
                break;
            case 1504344598:
                if(tag.equals("layout/activity_sku_category_move_0")) {
                    index = R.layout.activity_sku_category_move;
                }
                break;
            case 1504395810:
                if(tag.equals("layout/activity_person_setting_0")) {
                    index = R.layout.activity_person_setting;
                }
                break;
            case 1505988471:
                if(tag.equals("layout/item_total_category_sale_0")) {
                    index = R.layout.item_total_category_sale;
                }
                break;
            case 1510094950:
                if(tag.equals("layout/menu_goods_shelf_select_0")) {
                    index = R.layout.menu_goods_shelf_select;
                }
                break;
            case 1511412866:
                if(tag.equals("layout/dialog_sku_show_0")) {
                    index = R.layout.dialog_sku_show;
                }
                break;
            case 1516417795:
                if(tag.equals("layout/item_merchant_po_detail_line_0")) {
                    index = R.layout.item_merchant_po_detail_line;
                }
                break;
            case 1518238481:
                if(tag.equals("layout/item_sku_package_list_0")) {
                    index = R.layout.item_sku_package_list;
                }
                break;
            case 1518557989:
                if(tag.equals("layout/item_home_no_permission_0")) {
                    index = R.layout.item_home_no_permission;
                }
                break;
            case 1526944887:
                if(tag.equals("layout/activity_sale_search_reborn_0")) {
                    index = R.layout.activity_sale_search_reborn;
                }
                break;
            case 1547777568:
                if(tag.equals("layout/activity_receipt_scan_0")) {
                    index = R.layout.activity_receipt_scan;
                }
                break;
            case 1552991038:
                if(tag.equals("layout/activity_merchant_po_add_0")) {
                    index = R.layout.activity_merchant_po_add;
                }
                break;
            case 1556310862:
                if(tag.equals("layout/activity_auth_login_0")) {
                    index = R.layout.activity_auth_login;
                }
                break;
            case 1564374273:
                if(tag.equals("layout/fragment_purchase_select_0")) {
                    index = R.layout.fragment_purchase_select;
                }
                break;
            case 1591596073:
                if(tag.equals("layout/item_receipt_detail_receipt_0")) {
                    index = R.layout.item_receipt_detail_receipt;
                }
                break;
            case 1611043169:
                if(tag.equals("layout/item_sail_detail_payment_change_0")) {
                    index = R.layout.item_sail_detail_payment_change;
                }
                break;
            case 1612129784:
                if(tag.equals("layout/item_sku_list_0")) {
                    index = R.layout.item_sku_list;
                }
                break;
            case 1613955765:
                if(tag.equals("layout/activity_pba_base_detail_0")) {
                    index = R.layout.activity_pba_base_detail;
                }
                break;
            case 1615390764:
                if(tag.equals("layout/item_pbt_list_list_0")) {
                    index = R.layout.item_pbt_list_list;
                }
                break;
            case 1627089506:
                if(tag.equals("layout/item_purchase_sku_refund_0")) {
                    index = R.layout.item_purchase_sku_refund;
                }
                break;
            case 1647203523:
                if(tag.equals("layout/activity_purchase_check_search_0")) {
                    index = R.layout.activity_purchase_check_search;
                }
                break;
            case 1655239991:
                if(tag.equals("layout/activity_test_pay_0")) {
                    index = R.layout.activity_test_pay;
                }
                break;
            case 1665365103:
                if(tag.equals("layout/activity_flow_filter_0")) {
                    index = R.layout.activity_flow_filter;
                }
                break;
            case 1668092995:
                if(tag.equals("layout/item_branch_select_0")) {
                    index = R.layout.item_branch_select;
                }
                break;
            case 1671206655:
                if(tag.equals("layout/activity_inventory_alert_0")) {
                    index = R.layout.activity_inventory_alert;
                }
                break;
            case 1675075247:
                if(tag.equals("layout/item_purchase_detail_top_0")) {
                    index = R.layout.item_purchase_detail_top;
                }
                break;
            case 1691383838:
                if(tag.equals("layout/share_merchant_0")) {
                    index = R.layout.share_merchant;
                }
                break;
            case 1709499889:
                if(tag.equals("layout/item_sale_sku_report_title_0")) {
                    index = R.layout.item_sale_sku_report_title;
                }
                break;
            case 1711111078:
                if(tag.equals("layout/item_receipt_flow_title_0")) {
                    index = R.layout.item_receipt_flow_title;
                }
                break;
            case 1712297605:
                if(tag.equals("layout/item_sku_fav_select_list_0")) {
                    index = R.layout.item_sku_fav_select_list;
                }
                break;
            case 1714592841:
                if(tag.equals("layout/fragment_custom_report_0")) {
                    index = R.layout.fragment_custom_report;
                }
                break;
            case 1716118537:
                if(tag.equals("layout/activity_suit_record_0")) {
                    index = R.layout.activity_suit_record;
                }
                break;
            case 1748227654:
                if(tag.equals("layout/activity_sku_search_0")) {
                    index = R.layout.activity_sku_search;
                }
                break;
            case 1756515429:
                if(tag.equals("layout/item_home_empty_0")) {
                    index = R.layout.item_home_empty;
                }
                break;
            case 1763126422:
                if(tag.equals("layout/item_purchase_refund_top_0")) {
                    index = R.layout.item_purchase_refund_top;
                }
                break;
            case 1766838983:
                if(tag.equals("layout/item_sale_settle_content_0")) {
                    index = R.layout.item_sale_settle_content;
                }
                break;
            case 1776565921:
                if(tag.equals("layout/fragment_bus_flow_receipt_0")) {
                    index = R.layout.fragment_bus_flow_receipt;
                }
                break;
            case 1786590193:
                if(tag.equals("layout/item_goos_shelf_menu_0")) {
                    index = R.layout.item_goos_shelf_menu;
                }
                break;
            case 1796514616:
                if(tag.equals("layout/dialog_sale_discount_0")) {
                    index = R.layout.dialog_sale_discount;
                }
                break;
            case 1798875234:
                if(tag.equals("layout/dialog_shop_type_0")) {
                    index = R.layout.dialog_shop_type;
                }
                break;
            case 1802035287:
                if(tag.equals("layout/dialog_sale_cart_0")) {
                    index = R.layout.dialog_sale_cart;
                }
                break;
            case 1803288876:
                if(tag.equals("layout/activity_purchase_check_detail_0")) {
                    index = R.layout.activity_purchase_check_detail;
                }
                break;
            case 1806218015:
                if(tag.equals("layout/activity_pba_base_license_0")) {
                    index = R.layout.activity_pba_base_license;
                }
                break;
            case 1806805995:
                if(tag.equals("layout/item_coupon_search_0")) {
                    index = R.layout.item_coupon_search;
                }
                break;
            case 1814748292:
                if(tag.equals("layout/item_pbt_list_shop_0")) {
                    index = R.layout.item_pbt_list_shop;
                }
                break;
            case 1817247026:
                if(tag.equals("layout/item_category_sale_0")) {
                    index = R.layout.item_category_sale;
                }
                break;
            case 1818014088:
                if(tag.equals("layout/item_check_main_all_sku_0")) {
                    index = R.layout.item_check_main_all_sku;
                }
                break;
            case 1830678620:
                if(tag.equals("layout/activity_stock_0")) {
                    index = R.layout.activity_stock;
                }
                break;
            case 1836340081:
                if(tag.equals("layout/dialog_purchase_switch_0")) {
                    index = R.layout.dialog_purchase_switch;
                }
                break;
            case 1839488065:
                if(tag.equals("layout/item_sku_fav_list_reborn_0")) {
                    index = R.layout.item_sku_fav_list_reborn;
                }
                break;
            case 1840611204:
                if(tag.equals("layout/activity_shop_edit_reborn_0")) {
                    index = R.layout.activity_shop_edit_reborn;
                }
                break;
            case 1846190722:
                if(tag.equals("layout/activity_receipt_success_0")) {
                    index = R.layout.activity_receipt_success;
                }
                break;
            case 1847549083:
                if(tag.equals("layout/layout_sale_sku_cart_0")) {
                    index = R.layout.layout_sale_sku_cart;
                }
                break;
            case 1847906088:
                if(tag.equals("layout/activity_code_scan_reborn_0")) {
                    index = R.layout.activity_code_scan_reborn;
                }
                break;
            case 1853300683:
                if(tag.equals("layout/item_favorite_category_0")) {
                    index = R.layout.item_favorite_category;
                }
                break;
            case 1856817238:
                if(tag.equals("layout/activity_price_tag_purchase_sku_0")) {
                    index = R.layout.activity_price_tag_purchase_sku;
                }
                break;
            case 1859286847:
                if(tag.equals("layout/item_coupon_flow_empty_0")) {
                    index = R.layout.item_coupon_flow_empty;
                }
                break;
            case 1863485227:
                if(tag.equals("layout/item_sale_sku_empty_0")) {
                    index = R.layout.item_sale_sku_empty;
                }
                break;
            case 1865558502:
                if(tag.equals("layout/dialog_pbs_shop_select_0")) {
                    index = R.layout.dialog_pbs_shop_select;
                }
                break;
            case 1885449343:
                if(tag.equals("layout/item_bus_flow_content_0")) {
                    index = R.layout.item_bus_flow_content;
                }
                break;
            case 1894900909:
                if(tag.equals("layout/activity_merchant_po_search_0")) {
                    index = R.layout.activity_merchant_po_search;
                }
                break;
            case 1898347150:
                if(tag.equals("layout/activity_pba_open_explain_0")) {
                    index = R.layout.activity_pba_open_explain;
                }
                break;
            case 1904313007:
                if(tag.equals("layout/activity_sku_detail_0")) {
                    index = R.layout.activity_sku_detail;
                }
                break;
            case 1935705526:
                if(tag.equals("layout/item_notify_shop_0")) {
                    index = R.layout.item_notify_shop;
                }
                break;
            case 1940036125:
                if(tag.equals("layout/fragment_sale_list_0")) {
                    index = R.layout.fragment_sale_list;
                }
                break;
            case 1942923050:
                if(tag.equals("layout/activity_supplier_add_0")) {
                    index = R.layout.activity_supplier_add;
                }
                break;
            case 1943525668:
                if(tag.equals("layout/item_list_empty_0")) {
                    index = R.layout.item_list_empty;
                }
                break;
            case 1957718812:
                if(tag.equals("layout/item_receipt_scan_0")) {
                    index = R.layout.item_receipt_scan;
                }
                break;
            case 1963726075:
                if(tag.equals("layout/menu_shop_select_0")) {
                    index = R.layout.menu_shop_select;
                }
                break;
            case 1980529482:
                if(tag.equals("layout/item_statistics_employee_see_all_0")) {
                    index = R.layout.item_statistics_employee_see_all;
                }
                break;
            case 1980941658:
                if(tag.equals("layout/item_statistics_employee_header_0")) {
                    index = R.layout.item_statistics_employee_header;
                }
                break;
            case 1981197236:
                if(tag.equals("layout/item_shop_select_invite_title_0")) {
                    index = R.layout.item_shop_select_invite_title;
                }
                break;
            case 1983529319:
                if(tag.equals("layout/activity_coupon_search_0")) {
                    index = R.layout.activity_coupon_search;
                }
                break;
            case 1984365193:
                if(tag.equals("layout/dialog_input_0")) {
                    index = R.layout.dialog_input;
                }
                break;
            case 1989069269:
                if(tag.equals("layout/item_pbs_home_0")) {
                    index = R.layout.item_pbs_home;
                }
                break;
            case 2002865898:
                if(tag.equals("layout/activity_price_tag_0")) {
                    index = R.layout.activity_price_tag;
                }
                break;
            case 2009756584:
                if(tag.equals("layout/item_sale_detail_link_0")) {
                    index = R.layout.item_sale_detail_link;
                }
                break;
            case 2013163103:
                if(tag.equals("layout/activity_register_0")) {
                    index = R.layout.activity_register;
                }
                break;
            case 2020734116:
                if(tag.equals("layout/item_sail_detail_relative_0")) {
                    index = R.layout.item_sail_detail_relative;
                }
                break;
            case 2034253437:
                if(tag.equals("layout/item_transfer_detail_bottom_0")) {
                    index = R.layout.item_transfer_detail_bottom;
                }
                break;
            case 2045343688:
                if(tag.equals("layout/activity_main_reborn_0")) {
                    index = R.layout.activity_main_reborn;
                }
                break;
            case 2046312152:
                if(tag.equals("layout/dialog_sku_fav_select_reborn_0")) {
                    index = R.layout.dialog_sku_fav_select_reborn;
                }
                break;
            case 2050986262:
                if(tag.equals("layout/activity_merchant_po_detail_0")) {
                    index = R.layout.activity_merchant_po_detail;
                }
                break;
            case 2052425272:
                if(tag.equals("layout/item_single_product_sale_0")) {
                    index = R.layout.item_single_product_sale;
                }
                break;
            case 2053458779:
                if(tag.equals("layout/activity_pbe_add_0")) {
                    index = R.layout.activity_pbe_add;
                }
                break;
            case 2056126565:
                if(tag.equals("layout/dialog_sku_fav_select_0")) {
                    index = R.layout.dialog_sku_fav_select;
                }
                break;
            case 2059756777:
                if(tag.equals("layout/item_pricetag_0")) {
                    index = R.layout.item_pricetag;
                }
                break;
            case 2062573063:
                if(tag.equals("layout/activity_sku_filter_reborn_0")) {
                    index = R.layout.activity_sku_filter_reborn;
                }
                break;
            case 2064068967:
                if(tag.equals("layout/item_check_history_0")) {
                    index = R.layout.item_check_history;
                }
                break;
            case 2066718611:
                if(tag.equals("layout/item_purchase_detail_bottom_0")) {
                    index = R.layout.item_purchase_detail_bottom;
                }
                break;
            case 2071509438:
                if(tag.equals("layout/activity_receipt_0")) {
                    index = R.layout.activity_receipt;
                }
                break;
            case 2074859592:
                if(tag.equals("layout/activity_check_list_filter_0")) {
                    index = R.layout.activity_check_list_filter;
                }
                break;
            case 2083448351:
                if(tag.equals("layout/item_merchant_po_list_0")) {
                    index = R.layout.item_merchant_po_list;
                }
                break;
            case 2097762743:
                if(tag.equals("layout/activity_sku_pack_0")) {
                    index = R.layout.activity_sku_pack;
                }
                break;
            case 2107885091:
                if(tag.equals("layout/activity_price_tag_search_purchase_0")) {
                    index = R.layout.activity_price_tag_search_purchase;
                }
                break;
            case 2113562314:
                if(tag.equals("layout/dialog_pay_ing_0")) {
                    index = R.layout.dialog_pay_ing;
                }
                break;
            case 2123411112:
                if(tag.equals("layout/activity_employment_0")) {
                    index = R.layout.activity_employment;
                }
                break;
            case 2134176619:
                if(tag.equals("layout/item_purchase_refund_filter_state_0")) {
                    index = R.layout.item_purchase_refund_filter_state;
                }
                break;
            case 2134357052:
                if(tag.equals("layout/fragment_sale_scan_0")) {
                    index = R.layout.fragment_sale_scan;
                }
                break;
            case 2146515415:
                if(tag.equals("layout/activity_sku_search_reborn_0")) {
                    index = R.layout.activity_sku_search_reborn;
                }
                break;
        }
        // The result is 0 for a null tag, an unlisted tag, or a hash match whose text differs.
        // Only an exact match among the listed tags gives a non-zero id.
        return index;
    }
    
    /**
     * Returns the name stored at position id in InnerBrLookup.sKeys, or null when id falls outside
     * the array. With the current array of 92 names, valid ids run from 0 to 91. For example, 0
     * gives "_all", 2 gives "adapter", 91 gives "vm", and both 92 and -1 give null.
     */
    String convertBrIdToString(int id) {
        // Both ends are checked so that a negative or too-large id returns null instead of
        // throwing ArrayIndexOutOfBoundsException.
        if (id < 0 || id >= InnerBrLookup.sKeys.length) {
            return null;
        }
        // The id is used directly as the array index. Each name's position in sKeys is therefore
        // its id.
        return InnerBrLookup.sKeys[id];
    }

    /**
     * The names sit in a nested class, so Java builds the array only the first time
     * convertBrIdToString reads sKeys. getLayoutId alone never triggers that work.
     */
    private static class InnerBrLookup {
        /**
         * The position of each string is its binding id. Inserting, removing or reordering an
         * entry shifts the id of every name after it. "_all" holds index 0. The remaining names
         * follow in ascending String.compareTo order, which places "ImageResId" ahead of the
         * lower-case names.
         */
        static String[] sKeys = new String[]{
            "_all",
            "ImageResId",
            "adapter",
            "amount",
            "barcodeAdapter",
            "barcodeSize",
            "batch",
            "canLogout",
            "checked",
            "childAdapter",
            "code",
            "complete",
            "count",
            "coupon",
            "creditable",
            "data",
            "date",
            "edit",
            "enable",
            "end",
            "failCause",
            "fav",
            "favAdapter",
            "has",
            "hasDiscount",
            "hint",
            "imageUrl",
            "isAccount",
            "isAdd",
            "isAmount",
            "isNull",
            "isOwner",
            "isPreview",
            "isShowRefundPwdHint",
            "isShowTab",
            "isSupportCard",
            "isSupportScan",
            "isWifi",
            "item",
            "last",
            "latest",
            "liftSku",
            "main",
            "max",
            "member",
            "memberSummary",
            "message",
            "mgr",
            "other",
            "otherType",
            "param",
            "payBoxTran",
            "payMode",
            "person",
            "photoUrl",
            "position",
            "presenter",
            "progress",
            "qty",
            "reason",
            "receiptFlow",
            "rightSku",
            "sale",
            "select",
            "selectAll",
            "selectItem",
            "shop",
            "shortName",
            "show",
            "single",
            "size",
            "skuAdapter",
            "skuName",
            "source",
            "start",
            "state",
            "sum",
            "supportBank",
            "system",
            "title",
            "todo",
            "total",
            "trans",
            "type",
            "unit",
            "url",
            "user",
            "value",
            "version",
            "view",
            "viewModel",
            "vm"};
    }
}
