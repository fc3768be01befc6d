/*
 * Connects each data-bound layout of the app to the class that binds it, so the Android data
 * binding library can build a binding object for an inflated view. A layout resource id is first
 * turned into a dense internal number from 1 to 57 through a static table. That number picks one
 * of two switch methods in blocks of 50, and the chosen case checks the root view's tag string
 * before it constructs the binding. Two nested lookup classes answer the reverse questions: which
 * layout id a tag string belongs to, and what name a binding variable id has. All tables are
 * filled once in static initializers and only read afterward, and collectDependencies returns
 * three further library mappers that the data binding library can consult alongside this one.
 */
package com.telvodor.lzfb;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvodor.lzfb.databinding.ActivateServiceLayoutBindingImpl;
import com.telvodor.lzfb.databinding.ActivateSuccessLayoutBindingImpl;
import com.telvodor.lzfb.databinding.AddBankLayoutBindingImpl;
import com.telvodor.lzfb.databinding.BankLayoutBindingImpl;
import com.telvodor.lzfb.databinding.BenDuLawyerLayoutBindingImpl;
import com.telvodor.lzfb.databinding.CaseSourceAddLayoutBindingImpl;
import com.telvodor.lzfb.databinding.CaseSourceDetailLayoutBindingImpl;
import com.telvodor.lzfb.databinding.CaseSourceLayoutBindingImpl;
import com.telvodor.lzfb.databinding.CaseSourceListLayoutBindingImpl;
import com.telvodor.lzfb.databinding.CloudMediateActivateServiceLayoutBindingImpl;
import com.telvodor.lzfb.databinding.CloudMediateDetailIntroduceLayoutBindingImpl;
import com.telvodor.lzfb.databinding.CloudMediateServiceDetailLayoutBindingImpl;
import com.telvodor.lzfb.databinding.CloudMediateServiceIntroLayoutBindingImpl;
import com.telvodor.lzfb.databinding.CloudMediateServiceLayoutBindingImpl;
import com.telvodor.lzfb.databinding.CommonWebLayoutBindingImpl;
import com.telvodor.lzfb.databinding.ComplianceManageListLayoutBindingImpl;
import com.telvodor.lzfb.databinding.ComplianceManageSearchLayoutBindingImpl;
import com.telvodor.lzfb.databinding.ContractDemand1LayoutBindingImpl;
import com.telvodor.lzfb.databinding.EntrustSearchLayoutBindingImpl;
import com.telvodor.lzfb.databinding.HomeActivityDetailLayoutBindingImpl;
import com.telvodor.lzfb.databinding.LawSubjectInfoLayoutBindingImpl;
import com.telvodor.lzfb.databinding.LaywerWitnessLayoutBindingImpl;
import com.telvodor.lzfb.databinding.LivingBackJzPlayerLayoutBindingImpl;
import com.telvodor.lzfb.databinding.LivingBackListLayoutBindingImpl;
import com.telvodor.lzfb.databinding.LivingBackPlayerLayoutBindingImpl;
import com.telvodor.lzfb.databinding.LvLawyerLayoutBindingImpl;
import com.telvodor.lzfb.databinding.MineCollectLayoutBindingImpl;
import com.telvodor.lzfb.databinding.MineLayerCoinRecordLayoutBindingImpl;
import com.telvodor.lzfb.databinding.MineShopActivateServiceLayoutBindingImpl;
import com.telvodor.lzfb.databinding.MineShopIdentifyLayoutBindingImpl;
import com.telvodor.lzfb.databinding.MineShopMessageDetailWebLayoutBindingImpl;
import com.telvodor.lzfb.databinding.MineShopMessageListLayoutBindingImpl;
import com.telvodor.lzfb.databinding.MineShopProductListLayoutBindingImpl;
import com.telvodor.lzfb.databinding.MineShopServiceDetailLayoutBindingImpl;
import com.telvodor.lzfb.databinding.MineShopServiceLayoutBindingImpl;
import com.telvodor.lzfb.databinding.OrderDetailItem2LayoutBindingImpl;
import com.telvodor.lzfb.databinding.OrderDetailItemLayoutBindingImpl;
import com.telvodor.lzfb.databinding.PreOnlineFileBindingImpl;
import com.telvodor.lzfb.databinding.SearchListLayoutBindingImpl;
import com.telvodor.lzfb.databinding.SearchResultLayoutBindingImpl;
import com.telvodor.lzfb.databinding.WaitUpLoadFileLayoutBindingImpl;
import com.telvodor.lzfb.databinding.WalletIncomeListLayoutBindingImpl;
import com.telvodor.lzfb.databinding.WalletLayout123BindingImpl;
import com.telvodor.lzfb.databinding.WalletLayoutBindingImpl;
import com.telvodor.lzfb.databinding.WalletWithdrawLayoutBindingImpl;
import com.telvodor.lzfb.databinding.WalletWithdrawListLayoutBindingImpl;
import com.telvodor.lzfb.databinding.WalletWithdrawSuccessLayoutBindingImpl;
import com.telvodor.lzfb.databinding.WithDrawLayoutBindingImpl;
import com.telvodor.lzfb.databinding.WoodyComplianceManageLayoutBindingImpl;
import com.telvodor.lzfb.databinding.WoodyConfirmOrderLayoutBindingImpl;
import com.telvodor.lzfb.databinding.WoodyContractLayoutBindingImpl;
import com.telvodor.lzfb.databinding.WoodyContractListLayoutBindingImpl;
import com.telvodor.lzfb.databinding.WoodyContractPdfLayoutBindingImpl;
import com.telvodor.lzfb.databinding.WoodyContractSearchLayoutBindingImpl;
import com.telvodor.lzfb.databinding.WoodyContractServiceLayoutBindingImpl;
import com.telvodor.lzfb.databinding.WoodyContractSignIntroLayoutBindingImpl;
import com.telvodor.lzfb.databinding.WoodyListLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so every instance behaves the same and any number of them can exist.
 * The class overrides the DataBinderMapper entry points: building a binding from one view or from
 * several root views, turning a tag into a layout id, turning a variable id into a name, and
 * listing dependent mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run consecutively from 1 to 57, and 0 is never used because SparseIntArray.get
   * returns 0 for a key it does not hold, which getDataBinder reads as "not a layout of this
   * mapper". Adding a layout needs four matching edits: a new constant, an entry in
   * INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch method chosen by (id - 1) / 50, and a tag
   * entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVATESERVICELAYOUT = 1;

  private static final int LAYOUT_ACTIVATESUCCESSLAYOUT = 2;

  private static final int LAYOUT_ADDBANKLAYOUT = 3;

  private static final int LAYOUT_BANKLAYOUT = 4;

  private static final int LAYOUT_BENDULAWYERLAYOUT = 5;

  private static final int LAYOUT_CASESOURCEADDLAYOUT = 6;

  private static final int LAYOUT_CASESOURCEDETAILLAYOUT = 7;

  private static final int LAYOUT_CASESOURCELAYOUT = 8;

  private static final int LAYOUT_CASESOURCELISTLAYOUT = 9;

  private static final int LAYOUT_CLOUDMEDIATEACTIVATESERVICELAYOUT = 10;

  private static final int LAYOUT_CLOUDMEDIATEDETAILINTRODUCELAYOUT = 11;

  private static final int LAYOUT_CLOUDMEDIATESERVICEDETAILLAYOUT = 12;

  private static final int LAYOUT_CLOUDMEDIATESERVICEINTROLAYOUT = 13;

  private static final int LAYOUT_CLOUDMEDIATESERVICELAYOUT = 14;

  private static final int LAYOUT_COMMONWEBLAYOUT = 15;

  private static final int LAYOUT_COMPLIANCEMANAGELISTLAYOUT = 16;

  private static final int LAYOUT_COMPLIANCEMANAGESEARCHLAYOUT = 17;

  private static final int LAYOUT_CONTRACTDEMAND1LAYOUT = 18;

  private static final int LAYOUT_ENTRUSTSEARCHLAYOUT = 19;

  private static final int LAYOUT_HOMEACTIVITYDETAILLAYOUT = 20;

  private static final int LAYOUT_LAWSUBJECTINFOLAYOUT = 21;

  private static final int LAYOUT_LAYWERWITNESSLAYOUT = 22;

  private static final int LAYOUT_LIVINGBACKJZPLAYERLAYOUT = 23;

  private static final int LAYOUT_LIVINGBACKLISTLAYOUT = 24;

  private static final int LAYOUT_LIVINGBACKPLAYERLAYOUT = 25;

  private static final int LAYOUT_LVLAWYERLAYOUT = 26;

  private static final int LAYOUT_MINECOLLECTLAYOUT = 27;

  private static final int LAYOUT_MINELAYERCOINRECORDLAYOUT = 28;

  private static final int LAYOUT_MINESHOPACTIVATESERVICELAYOUT = 29;

  private static final int LAYOUT_MINESHOPIDENTIFYLAYOUT = 30;

  private static final int LAYOUT_MINESHOPMESSAGEDETAILWEBLAYOUT = 31;

  private static final int LAYOUT_MINESHOPMESSAGELISTLAYOUT = 32;

  private static final int LAYOUT_MINESHOPPRODUCTLISTLAYOUT = 33;

  private static final int LAYOUT_MINESHOPSERVICEDETAILLAYOUT = 34;

  private static final int LAYOUT_MINESHOPSERVICELAYOUT = 35;

  private static final int LAYOUT_ORDERDETAILITEM2LAYOUT = 36;

  private static final int LAYOUT_ORDERDETAILITEMLAYOUT = 37;

  /**
   * This constant follows the same pattern as the others even though its resource name has no
   * layout suffix; its tag is checked as "layout/pre_online_file_0".
   */
  private static final int LAYOUT_PREONLINEFILE = 38;

  private static final int LAYOUT_SEARCHLISTLAYOUT = 39;

  private static final int LAYOUT_SEARCHRESULTLAYOUT = 40;

  private static final int LAYOUT_WAITUPLOADFILELAYOUT = 41;

  private static final int LAYOUT_WALLETINCOMELISTLAYOUT = 42;

  private static final int LAYOUT_WALLETLAYOUT = 43;

  /**
   * This id belongs to the resource wallet_layout123, which is a separate resource from
   * wallet_layout (43), so the two keep separate ids, tags and binding classes.
   */
  private static final int LAYOUT_WALLETLAYOUT123 = 44;

  private static final int LAYOUT_WALLETWITHDRAWLAYOUT = 45;

  private static final int LAYOUT_WALLETWITHDRAWLISTLAYOUT = 46;

  private static final int LAYOUT_WALLETWITHDRAWSUCCESSLAYOUT = 47;

  /**
   * This id belongs to the resource with_draw_layout, which is a different resource from
   * wallet_withdraw_layout (45), and each has its own case.
   */
  private static final int LAYOUT_WITHDRAWLAYOUT = 48;

  private static final int LAYOUT_WOODYCOMPLIANCEMANAGELAYOUT = 49;

  /**
   * 50 is the last id in the first block: (50 - 1) / 50 = 0, so getDataBinder sends it to
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_WOODYCONFIRMORDERLAYOUT = 50;

  /**
   * 51 is the first id in the second block: (51 - 1) / 50 = 1, so this id and those after it are
   * handled in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_WOODYCONTRACTLAYOUT = 51;

  private static final int LAYOUT_WOODYCONTRACTLISTLAYOUT = 52;

  private static final int LAYOUT_WOODYCONTRACTPDFLAYOUT = 53;

  private static final int LAYOUT_WOODYCONTRACTSEARCHLAYOUT = 54;

  private static final int LAYOUT_WOODYCONTRACTSERVICELAYOUT = 55;

  private static final int LAYOUT_WOODYCONTRACTSIGNINTROLAYOUT = 56;

  /**
   * 57 is the highest internal id. It matches the initial capacities of both layout tables, which
   * hold one entry per layout.
   */
  private static final int LAYOUT_WOODYLISTLAYOUT = 57;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. The initial capacity
   * equals the 57 entries put into it below, and the field is only read after the static block has
   * filled it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(57);

  static {
    // Runs once, when the class is initialized, so the table is complete before any getDataBinder
    // call can read it. Each resource id occurs only once as a key, and each internal id only once
    // as a value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activate_service_layout, LAYOUT_ACTIVATESERVICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activate_success_layout, LAYOUT_ACTIVATESUCCESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_bank_layout, LAYOUT_ADDBANKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_layout, LAYOUT_BANKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ben_du_lawyer_layout, LAYOUT_BENDULAWYERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.case_source_add_layout, LAYOUT_CASESOURCEADDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.case_source_detail_layout, LAYOUT_CASESOURCEDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.case_source_layout, LAYOUT_CASESOURCELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.case_source_list_layout, LAYOUT_CASESOURCELISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cloud_mediate_activate_service_layout, LAYOUT_CLOUDMEDIATEACTIVATESERVICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cloud_mediate_detail_introduce_layout, LAYOUT_CLOUDMEDIATEDETAILINTRODUCELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cloud_mediate_service_detail_layout, LAYOUT_CLOUDMEDIATESERVICEDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cloud_mediate_service_intro_layout, LAYOUT_CLOUDMEDIATESERVICEINTROLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cloud_mediate_service_layout, LAYOUT_CLOUDMEDIATESERVICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_web_layout, LAYOUT_COMMONWEBLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.compliance_manage_list_layout, LAYOUT_COMPLIANCEMANAGELISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.compliance_manage_search_layout, LAYOUT_COMPLIANCEMANAGESEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contract_demand1_layout, LAYOUT_CONTRACTDEMAND1LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.entrust_search_layout, LAYOUT_ENTRUSTSEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_detail_layout, LAYOUT_HOMEACTIVITYDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.law_subject_info_layout, LAYOUT_LAWSUBJECTINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.laywer_witness_layout, LAYOUT_LAYWERWITNESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.living_back_jz_player_layout, LAYOUT_LIVINGBACKJZPLAYERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.living_back_list_layout, LAYOUT_LIVINGBACKLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.living_back_player_layout, LAYOUT_LIVINGBACKPLAYERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_lawyer_layout, LAYOUT_LVLAWYERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_collect_layout, LAYOUT_MINECOLLECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_layer_coin_record_layout, LAYOUT_MINELAYERCOINRECORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_shop_activate_service_layout, LAYOUT_MINESHOPACTIVATESERVICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_shop_identify_layout, LAYOUT_MINESHOPIDENTIFYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_shop_message_detail_web_layout, LAYOUT_MINESHOPMESSAGEDETAILWEBLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_shop_message_list_layout, LAYOUT_MINESHOPMESSAGELISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_shop_product_list_layout, LAYOUT_MINESHOPPRODUCTLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_shop_service_detail_layout, LAYOUT_MINESHOPSERVICEDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_shop_service_layout, LAYOUT_MINESHOPSERVICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_detail_item2_layout, LAYOUT_ORDERDETAILITEM2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_detail_item_layout, LAYOUT_ORDERDETAILITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pre_online_file, LAYOUT_PREONLINEFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_list_layout, LAYOUT_SEARCHLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_result_layout, LAYOUT_SEARCHRESULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wait_up_load_file_layout, LAYOUT_WAITUPLOADFILELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_income_list_layout, LAYOUT_WALLETINCOMELISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_layout, LAYOUT_WALLETLAYOUT);
    // The key wallet_layout123 is a distinct resource from wallet_layout on the line above, and it
    // maps to its own internal id 44.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_layout123, LAYOUT_WALLETLAYOUT123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_withdraw_layout, LAYOUT_WALLETWITHDRAWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_withdraw_list_layout, LAYOUT_WALLETWITHDRAWLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_withdraw_success_layout, LAYOUT_WALLETWITHDRAWSUCCESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.with_draw_layout, LAYOUT_WITHDRAWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.woody_compliance_manage_layout, LAYOUT_WOODYCOMPLIANCEMANAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.woody_confirm_order_layout, LAYOUT_WOODYCONFIRMORDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.woody_contract_layout, LAYOUT_WOODYCONTRACTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.woody_contract_list_layout, LAYOUT_WOODYCONTRACTLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.woody_contract_pdf_layout, LAYOUT_WOODYCONTRACTPDFLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.woody_contract_search_layout, LAYOUT_WOODYCONTRACTSEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.woody_contract_service_layout, LAYOUT_WOODYCONTRACTSERVICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.woody_contract_sign_intro_layout, LAYOUT_WOODYCONTRACTSIGNINTROLAYOUT);
    // This last entry gives the table its 57th mapping and closes the range 1 to 57 that the
    // dispatch in getDataBinder relies on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.woody_list_layout, LAYOUT_WOODYLISTLAYOUT);
  }

  /**
   * Handles internal ids 1 to 50. For each id the method either returns a new binding built on the
   * given view and component or throws when the tag does not match. The null return at the end is
   * reached only for an id that has no case here, and getDataBinder never sends such an id. The
   * tag is already known to be non-null when this runs.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVATESERVICELAYOUT: {
        // The expected tag is "layout/" plus the resource name plus "_0". The literal string calls
        // equals, so a tag that is not a String, or a String with different text, simply compares
        // false and leads to the throw below. For example, the tag "layout/bank_layout_0" given
        // for internal id 1 fails here, because only the activate_service_layout tag is accepted
        // in this case.
        if ("layout/activate_service_layout_0".equals(tag)) {
          return new ActivateServiceLayoutBindingImpl(component, view);
        }
        // Throws rather than falling through to the next case, so a view whose tag belongs to a
        // different layout is never bound with the wrong class. The message includes the received
        // tag to show which layout the view came from.
        throw new IllegalArgumentException("The tag for activate_service_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVATESUCCESSLAYOUT: {
        if ("layout/activate_success_layout_0".equals(tag)) {
          return new ActivateSuccessLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activate_success_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDBANKLAYOUT: {
        if ("layout/add_bank_layout_0".equals(tag)) {
          return new AddBankLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_bank_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BANKLAYOUT: {
        if ("layout/bank_layout_0".equals(tag)) {
          return new BankLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BENDULAWYERLAYOUT: {
        if ("layout/ben_du_lawyer_layout_0".equals(tag)) {
          return new BenDuLawyerLayoutBindingImpl(component, view);
        }
        // Each case follows the same check-then-construct shape; only the expected tag string, the
        // binding class and the resource name in the message change from case to case.
        throw new IllegalArgumentException("The tag for ben_du_lawyer_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CASESOURCEADDLAYOUT: {
        if ("layout/case_source_add_layout_0".equals(tag)) {
          return new CaseSourceAddLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for case_source_add_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CASESOURCEDETAILLAYOUT: {
        if ("layout/case_source_detail_layout_0".equals(tag)) {
          return new CaseSourceDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for case_source_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CASESOURCELAYOUT: {
        if ("layout/case_source_layout_0".equals(tag)) {
          return new CaseSourceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for case_source_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CASESOURCELISTLAYOUT: {
        if ("layout/case_source_list_layout_0".equals(tag)) {
          return new CaseSourceListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for case_source_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CLOUDMEDIATEACTIVATESERVICELAYOUT: {
        if ("layout/cloud_mediate_activate_service_layout_0".equals(tag)) {
          return new CloudMediateActivateServiceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cloud_mediate_activate_service_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CLOUDMEDIATEDETAILINTRODUCELAYOUT: {
        if ("layout/cloud_mediate_detail_introduce_layout_0".equals(tag)) {
          return new CloudMediateDetailIntroduceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cloud_mediate_detail_introduce_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CLOUDMEDIATESERVICEDETAILLAYOUT: {
        if ("layout/cloud_mediate_service_detail_layout_0".equals(tag)) {
          return new CloudMediateServiceDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cloud_mediate_service_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CLOUDMEDIATESERVICEINTROLAYOUT: {
        if ("layout/cloud_mediate_service_intro_layout_0".equals(tag)) {
          return new CloudMediateServiceIntroLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cloud_mediate_service_intro_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CLOUDMEDIATESERVICELAYOUT: {
        if ("layout/cloud_mediate_service_layout_0".equals(tag)) {
          return new CloudMediateServiceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cloud_mediate_service_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONWEBLAYOUT: {
        if ("layout/common_web_layout_0".equals(tag)) {
          return new CommonWebLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_web_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPLIANCEMANAGELISTLAYOUT: {
        if ("layout/compliance_manage_list_layout_0".equals(tag)) {
          return new ComplianceManageListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for compliance_manage_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPLIANCEMANAGESEARCHLAYOUT: {
        if ("layout/compliance_manage_search_layout_0".equals(tag)) {
          return new ComplianceManageSearchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for compliance_manage_search_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTRACTDEMAND1LAYOUT: {
        if ("layout/contract_demand1_layout_0".equals(tag)) {
          return new ContractDemand1LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contract_demand1_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ENTRUSTSEARCHLAYOUT: {
        if ("layout/entrust_search_layout_0".equals(tag)) {
          return new EntrustSearchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for entrust_search_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYDETAILLAYOUT: {
        if ("layout/home_activity_detail_layout_0".equals(tag)) {
          return new HomeActivityDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LAWSUBJECTINFOLAYOUT: {
        if ("layout/law_subject_info_layout_0".equals(tag)) {
          return new LawSubjectInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for law_subject_info_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYWERWITNESSLAYOUT: {
        if ("layout/laywer_witness_layout_0".equals(tag)) {
          return new LaywerWitnessLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for laywer_witness_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVINGBACKJZPLAYERLAYOUT: {
        if ("layout/living_back_jz_player_layout_0".equals(tag)) {
          return new LivingBackJzPlayerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for living_back_jz_player_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVINGBACKLISTLAYOUT: {
        if ("layout/living_back_list_layout_0".equals(tag)) {
          return new LivingBackListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for living_back_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVINGBACKPLAYERLAYOUT: {
        if ("layout/living_back_player_layout_0".equals(tag)) {
          return new LivingBackPlayerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for living_back_player_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LVLAWYERLAYOUT: {
        if ("layout/lv_lawyer_layout_0".equals(tag)) {
          return new LvLawyerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_lawyer_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MINECOLLECTLAYOUT: {
        if ("layout/mine_collect_layout_0".equals(tag)) {
          return new MineCollectLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_collect_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MINELAYERCOINRECORDLAYOUT: {
        if ("layout/mine_layer_coin_record_layout_0".equals(tag)) {
          return new MineLayerCoinRecordLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_layer_coin_record_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MINESHOPACTIVATESERVICELAYOUT: {
        if ("layout/mine_shop_activate_service_layout_0".equals(tag)) {
          return new MineShopActivateServiceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_shop_activate_service_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MINESHOPIDENTIFYLAYOUT: {
        if ("layout/mine_shop_identify_layout_0".equals(tag)) {
          return new MineShopIdentifyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_shop_identify_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MINESHOPMESSAGEDETAILWEBLAYOUT: {
        if ("layout/mine_shop_message_detail_web_layout_0".equals(tag)) {
          return new MineShopMessageDetailWebLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_shop_message_detail_web_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MINESHOPMESSAGELISTLAYOUT: {
        if ("layout/mine_shop_message_list_layout_0".equals(tag)) {
          return new MineShopMessageListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_shop_message_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MINESHOPPRODUCTLISTLAYOUT: {
        if ("layout/mine_shop_product_list_layout_0".equals(tag)) {
          return new MineShopProductListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_shop_product_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MINESHOPSERVICEDETAILLAYOUT: {
        if ("layout/mine_shop_service_detail_layout_0".equals(tag)) {
          return new MineShopServiceDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_shop_service_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MINESHOPSERVICELAYOUT: {
        if ("layout/mine_shop_service_layout_0".equals(tag)) {
          return new MineShopServiceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_shop_service_layout is invalid. Received: " + tag);
      }
      // The tags order_detail_item2_layout and order_detail_item_layout share a prefix, but the
      // full-string equality keeps them apart, so each case accepts only its own tag.
      case  LAYOUT_ORDERDETAILITEM2LAYOUT: {
        if ("layout/order_detail_item2_layout_0".equals(tag)) {
          return new OrderDetailItem2LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_detail_item2_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERDETAILITEMLAYOUT: {
        if ("layout/order_detail_item_layout_0".equals(tag)) {
          return new OrderDetailItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_detail_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PREONLINEFILE: {
        if ("layout/pre_online_file_0".equals(tag)) {
          return new PreOnlineFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pre_online_file is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHLISTLAYOUT: {
        if ("layout/search_list_layout_0".equals(tag)) {
          return new SearchListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHRESULTLAYOUT: {
        if ("layout/search_result_layout_0".equals(tag)) {
          return new SearchResultLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_result_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WAITUPLOADFILELAYOUT: {
        if ("layout/wait_up_load_file_layout_0".equals(tag)) {
          return new WaitUpLoadFileLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wait_up_load_file_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETINCOMELISTLAYOUT: {
        if ("layout/wallet_income_list_layout_0".equals(tag)) {
          return new WalletIncomeListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_income_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETLAYOUT: {
        if ("layout/wallet_layout_0".equals(tag)) {
          return new WalletLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETLAYOUT123: {
        // The tag "layout/wallet_layout123_0" must match exactly. A view tagged
        // "layout/wallet_layout_0" is rejected in this case even though it shares a prefix.
        if ("layout/wallet_layout123_0".equals(tag)) {
          return new WalletLayout123BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_layout123 is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETWITHDRAWLAYOUT: {
        if ("layout/wallet_withdraw_layout_0".equals(tag)) {
          return new WalletWithdrawLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_withdraw_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETWITHDRAWLISTLAYOUT: {
        if ("layout/wallet_withdraw_list_layout_0".equals(tag)) {
          return new WalletWithdrawListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_withdraw_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETWITHDRAWSUCCESSLAYOUT: {
        if ("layout/wallet_withdraw_success_layout_0".equals(tag)) {
          return new WalletWithdrawSuccessLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_withdraw_success_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WITHDRAWLAYOUT: {
        if ("layout/with_draw_layout_0".equals(tag)) {
          return new WithDrawLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for with_draw_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WOODYCOMPLIANCEMANAGELAYOUT: {
        if ("layout/woody_compliance_manage_layout_0".equals(tag)) {
          return new WoodyComplianceManageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for woody_compliance_manage_layout is invalid. Received: " + tag);
      }
      // Id 50 is the last case of the first block. Ids from 51 upward reach
      // internalGetViewDataBinding1 instead, so a case added here for an id above 50 would never
      // be reached.
      case  LAYOUT_WOODYCONFIRMORDERLAYOUT: {
        if ("layout/woody_confirm_order_layout_0".equals(tag)) {
          return new WoodyConfirmOrderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for woody_confirm_order_layout is invalid. Received: " + tag);
      }
    }
    // Returns null only when internalId matches no case. Every id from 1 to 50 that getDataBinder
    // can pass here has a case, so on that path each call either returns a binding or throws.
    return null;
  }

  /**
   * Handles internal ids 51 to 57, the block where (id - 1) / 50 equals 1. It uses the same
   * tag-check-then-construct pattern and the same null fallback as the first method.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51 begins this block; its tag must be "layout/woody_contract_layout_0", or the call
      // throws.
      case  LAYOUT_WOODYCONTRACTLAYOUT: {
        if ("layout/woody_contract_layout_0".equals(tag)) {
          return new WoodyContractLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for woody_contract_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WOODYCONTRACTLISTLAYOUT: {
        if ("layout/woody_contract_list_layout_0".equals(tag)) {
          return new WoodyContractListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for woody_contract_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WOODYCONTRACTPDFLAYOUT: {
        if ("layout/woody_contract_pdf_layout_0".equals(tag)) {
          return new WoodyContractPdfLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for woody_contract_pdf_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WOODYCONTRACTSEARCHLAYOUT: {
        if ("layout/woody_contract_search_layout_0".equals(tag)) {
          return new WoodyContractSearchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for woody_contract_search_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WOODYCONTRACTSERVICELAYOUT: {
        if ("layout/woody_contract_service_layout_0".equals(tag)) {
          return new WoodyContractServiceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for woody_contract_service_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WOODYCONTRACTSIGNINTROLAYOUT: {
        if ("layout/woody_contract_sign_intro_layout_0".equals(tag)) {
          return new WoodyContractSignIntroLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for woody_contract_sign_intro_layout is invalid. Received: " + tag);
      }
      // Id 57 is the highest internal id and the last case. A new layout numbered 58 up to 100
      // would also belong in this method, because (58 - 1) / 50 = 1.
      case  LAYOUT_WOODYLISTLAYOUT: {
        if ("layout/woody_list_layout_0".equals(tag)) {
          return new WoodyListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for woody_list_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in this method. getDataBinder sends only ids 51 to 57
    // here, and each of them has a case.
    return null;
  }

  /**
   * Builds the binding for a single inflated root view. It translates the resource id, requires a
   * tag, routes the call by block, and returns null for layouts that this mapper does not know.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId is not a key, so any layout that is not in this
    // module's table yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids of at least 1 are handled. A 0 skips straight to the null return, which tells the
    // caller that this mapper cannot bind that layout.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed down, so every case compares the same value.
      final Object tag = view.getTag();
      // A null tag fails here with a RuntimeException, before any case is chosen, instead of with
      // the per-layout IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits the ids into blocks of 50. For example, id 1 gives 0 / 50 = 0, id
      // 50 gives 49 / 50 = 0, and id 57 gives 56 / 50 = 1. With ids limited to 1 to 57, only
      // blocks 0 and 1 occur, so no other case is needed.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returns null both for unknown layouts and for a known id that falls outside both blocks. The
    // second case cannot happen with the current table.
    return null;
  }

  /**
   * Handles layouts bound over several root views. A null or empty array yields null at once,
   * before the lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checks for a null or empty array first, so that views[0] below is safe to read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read and checked for null; the other views in the array are
      // not examined here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for every layout in the table this method returns null once
      // the tag check has passed. A known layout with a null tag on its first view still throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a tag string such as "layout/bank_layout_0" into its R.layout id. Null or unknown tags
   * give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, matching the value used for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key. The null check below prevents unboxing that
    // null, so an unrecognized tag also gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for a binding variable id, for example 0 gives "_all" and 4 gives
   * "click". Ids outside 0 to 16 are not in the table, and SparseArray.get returns null for them.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call holding one new instance each of three mappers from other
   * modules and libraries. The data binding library can use these for layouts that are not in this
   * class's tables.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 3 matches the three mappers added below, so the list does not need to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.telvodor.lzfb.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested static class is initialized the first time one of its members is used, so this table
   * is built only when convertBrIdToString first runs. The keys are the variable ids 0 to 16 and
   * the values are their names.
   */
  private static class InnerBrLookup {
    /**
     * The capacity 17 matches the entries 0 through 16 put in below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // The ids increase in the alphabetical order of the names (upper-case names first, then
      // "_all", then the lower-case names), apart from "_all", which is pinned to 0.
      sKeys.put(1, "BenDuLawyerVm");
      sKeys.put(2, "LvLawyerVm");
      // This entry is inserted after keys 1 and 2, but SparseArray keeps its keys sorted, so the
      // order of the put calls does not change any lookup.
      sKeys.put(0, "_all");
      sKeys.put(3, "caseVm");
      sKeys.put(4, "click");
      sKeys.put(5, "collectVm");
      sKeys.put(6, "contractVm");
      sKeys.put(7, "detailVm");
      sKeys.put(8, "entrustVm");
      sKeys.put(9, "layerCoinVm");
      sKeys.put(10, "laywerVm");
      sKeys.put(11, "mineShopVm");
      sKeys.put(12, "privateLawVm");
      sKeys.put(13, "searchVm");
      sKeys.put(14, "serviceVm");
      sKeys.put(15, "walletVm");
      // 16 is the highest variable id. convertBrIdToString returns null for any value above it.
      sKeys.put(16, "webVm");
    }
  }

  /**
   * Maps the exact tag strings checked in the switch cases back to their R.layout ids. Like the
   * other nested table, it is built on first use, here from getLayoutId. Each key must match the
   * literal in its switch case character for character, or getLayoutId and getDataBinder would
   * disagree about the same tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds one entry for each of the 57 layouts in INTERNAL_LAYOUT_ID_LOOKUP, so every layout
     * that getDataBinder can bind also has a tag that getLayoutId resolves.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(57);

    static {
      // Each tag takes the form "layout/" plus the resource name plus "_0", the same form the
      // switch cases compare against.
      sKeys.put("layout/activate_service_layout_0", R.layout.activate_service_layout);
      sKeys.put("layout/activate_success_layout_0", R.layout.activate_success_layout);
      sKeys.put("layout/add_bank_layout_0", R.layout.add_bank_layout);
      sKeys.put("layout/bank_layout_0", R.layout.bank_layout);
      sKeys.put("layout/ben_du_lawyer_layout_0", R.layout.ben_du_lawyer_layout);
      sKeys.put("layout/case_source_add_layout_0", R.layout.case_source_add_layout);
      sKeys.put("layout/case_source_detail_layout_0", R.layout.case_source_detail_layout);
      sKeys.put("layout/case_source_layout_0", R.layout.case_source_layout);
      sKeys.put("layout/case_source_list_layout_0", R.layout.case_source_list_layout);
      sKeys.put("layout/cloud_mediate_activate_service_layout_0", R.layout.cloud_mediate_activate_service_layout);
      sKeys.put("layout/cloud_mediate_detail_introduce_layout_0", R.layout.cloud_mediate_detail_introduce_layout);
      sKeys.put("layout/cloud_mediate_service_detail_layout_0", R.layout.cloud_mediate_service_detail_layout);
      sKeys.put("layout/cloud_mediate_service_intro_layout_0", R.layout.cloud_mediate_service_intro_layout);
      sKeys.put("layout/cloud_mediate_service_layout_0", R.layout.cloud_mediate_service_layout);
      sKeys.put("layout/common_web_layout_0", R.layout.common_web_layout);
      sKeys.put("layout/compliance_manage_list_layout_0", R.layout.compliance_manage_list_layout);
      sKeys.put("layout/compliance_manage_search_layout_0", R.layout.compliance_manage_search_layout);
      sKeys.put("layout/contract_demand1_layout_0", R.layout.contract_demand1_layout);
      sKeys.put("layout/entrust_search_layout_0", R.layout.entrust_search_layout);
      sKeys.put("layout/home_activity_detail_layout_0", R.layout.home_activity_detail_layout);
      sKeys.put("layout/law_subject_info_layout_0", R.layout.law_subject_info_layout);
      sKeys.put("layout/laywer_witness_layout_0", R.layout.laywer_witness_layout);
      sKeys.put("layout/living_back_jz_player_layout_0", R.layout.living_back_jz_player_layout);
      sKeys.put("layout/living_back_list_layout_0", R.layout.living_back_list_layout);
      sKeys.put("layout/living_back_player_layout_0", R.layout.living_back_player_layout);
      sKeys.put("layout/lv_lawyer_layout_0", R.layout.lv_lawyer_layout);
      sKeys.put("layout/mine_collect_layout_0", R.layout.mine_collect_layout);
      sKeys.put("layout/mine_layer_coin_record_layout_0", R.layout.mine_layer_coin_record_layout);
      sKeys.put("layout/mine_shop_activate_service_layout_0", R.layout.mine_shop_activate_service_layout);
      sKeys.put("layout/mine_shop_identify_layout_0", R.layout.mine_shop_identify_layout);
      sKeys.put("layout/mine_shop_message_detail_web_layout_0", R.layout.mine_shop_message_detail_web_layout);
      sKeys.put("layout/mine_shop_message_list_layout_0", R.layout.mine_shop_message_list_layout);
      sKeys.put("layout/mine_shop_product_list_layout_0", R.layout.mine_shop_product_list_layout);
      sKeys.put("layout/mine_shop_service_detail_layout_0", R.layout.mine_shop_service_detail_layout);
      sKeys.put("layout/mine_shop_service_layout_0", R.layout.mine_shop_service_layout);
      sKeys.put("layout/order_detail_item2_layout_0", R.layout.order_detail_item2_layout);
      sKeys.put("layout/order_detail_item_layout_0", R.layout.order_detail_item_layout);
      // This tag has no layout suffix in its resource name, just as its switch case expects.
      sKeys.put("layout/pre_online_file_0", R.layout.pre_online_file);
      sKeys.put("layout/search_list_layout_0", R.layout.search_list_layout);
      sKeys.put("layout/search_result_layout_0", R.layout.search_result_layout);
      sKeys.put("layout/wait_up_load_file_layout_0", R.layout.wait_up_load_file_layout);
      sKeys.put("layout/wallet_income_list_layout_0", R.layout.wallet_income_list_layout);
      sKeys.put("layout/wallet_layout_0", R.layout.wallet_layout);
      sKeys.put("layout/wallet_layout123_0", R.layout.wallet_layout123);
      sKeys.put("layout/wallet_withdraw_layout_0", R.layout.wallet_withdraw_layout);
      sKeys.put("layout/wallet_withdraw_list_layout_0", R.layout.wallet_withdraw_list_layout);
      sKeys.put("layout/wallet_withdraw_success_layout_0", R.layout.wallet_withdraw_success_layout);
      sKeys.put("layout/with_draw_layout_0", R.layout.with_draw_layout);
      sKeys.put("layout/woody_compliance_manage_layout_0", R.layout.woody_compliance_manage_layout);
      sKeys.put("layout/woody_confirm_order_layout_0", R.layout.woody_confirm_order_layout);
      sKeys.put("layout/woody_contract_layout_0", R.layout.woody_contract_layout);
      sKeys.put("layout/woody_contract_list_layout_0", R.layout.woody_contract_list_layout);
      sKeys.put("layout/woody_contract_pdf_layout_0", R.layout.woody_contract_pdf_layout);
      sKeys.put("layout/woody_contract_search_layout_0", R.layout.woody_contract_search_layout);
      sKeys.put("layout/woody_contract_service_layout_0", R.layout.woody_contract_service_layout);
      sKeys.put("layout/woody_contract_sign_intro_layout_0", R.layout.woody_contract_sign_intro_layout);
      // This last entry completes the 57 tags, mirroring the final case of
      // internalGetViewDataBinding1 and the last entry of INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/woody_list_layout_0", R.layout.woody_list_layout);
    }
  }
}
