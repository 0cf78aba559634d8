package android.databinding;

import com.tortaro.laya.R;

/**
 * Maps layout tags to layout resource ids and binding ids to their key names.
 */
class DataBinderMapper {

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
