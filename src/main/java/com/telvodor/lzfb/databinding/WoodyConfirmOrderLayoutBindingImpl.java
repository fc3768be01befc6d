/*
 * Connects the confirm-order screen's inflated views to typed fields, with no data-driven view
 * updates. The static table gives each view id in the layout a slot, mapBindings fills a 92-slot
 * array from the root view, and the private constructor casts those slots into the superclass
 * fields in that constructor's parameter order. A mineShopVm view model can be handed in through
 * setVariable or setMineShopVm, but it is only stored, and nothing in this class reads it back. A
 * dirty flag, guarded by the instance lock, is set by invalidateAll, reported by
 * hasPendingBindings and cleared by executeBindings.
 */
package com.telvodor.lzfb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvodor.lzfb.BR;
import com.telvodor.lzfb.R;

/**
 * Observes no fields and evaluates no expressions, so its work is the one-time view lookup at
 * construction plus bookkeeping of a single dirty flag.
 */
public class WoodyConfirmOrderLayoutBindingImpl extends WoodyConfirmOrderLayoutBinding  {

    /**
     * Null because no included layout needs a binding of its own here; mapBindings receives it as
     * it is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are R.id values and values are indices into the array that mapBindings builds. Slot 0
     * is never a value here because that slot holds the root view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once when the class loads and only read afterwards. The values run from 1 to 91
        // without gaps, which is why the constructor asks mapBindings for 92 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the toolbar id maps to 1, so mapBindings puts that view in bindings[1], and the
        // constructor casts bindings[1] to MainToolbar for the toolbar parameter.
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.ll_container, 3);
        sViewsWithIds.put(R.id.img_product, 4);
        sViewsWithIds.put(R.id.tv_product_name, 5);
        // Slot 6 is cast to AppCompatCheckBox in the constructor, so the view carrying this id
        // must be that type or a subclass of it.
        sViewsWithIds.put(R.id.switch_woody, 6);
        sViewsWithIds.put(R.id.ll_demand_container, 7);
        sViewsWithIds.put(R.id.et_agent_company, 8);
        sViewsWithIds.put(R.id.et_agent_name, 9);
        sViewsWithIds.put(R.id.et_agent_phone, 10);
        sViewsWithIds.put(R.id.et_agent_address, 11);
        sViewsWithIds.put(R.id.ll_type_0, 12);
        sViewsWithIds.put(R.id.et_agent_area_level, 13);
        sViewsWithIds.put(R.id.et_agent_area, 14);
        sViewsWithIds.put(R.id.et_agent_instance_level, 15);
        sViewsWithIds.put(R.id.ll_type_1, 16);
        sViewsWithIds.put(R.id.et_manage_service_price, 17);
        sViewsWithIds.put(R.id.ll_type_2, 18);
        sViewsWithIds.put(R.id.et_agent_employee, 19);
        sViewsWithIds.put(R.id.et_service_price, 20);
        sViewsWithIds.put(R.id.et_operate_years, 21);
        sViewsWithIds.put(R.id.et_operate_start_year, 22);
        sViewsWithIds.put(R.id.et_operate_end_year, 23);
        sViewsWithIds.put(R.id.ll_type_0_0, 24);
        sViewsWithIds.put(R.id.et_agent_price, 25);
        sViewsWithIds.put(R.id.et_agent_price_percent, 26);
        sViewsWithIds.put(R.id.ll_demand_container_2, 27);
        sViewsWithIds.put(R.id.et_b_name, 28);
        sViewsWithIds.put(R.id.et_id_card, 29);
        sViewsWithIds.put(R.id.et_b_tel, 30);
        sViewsWithIds.put(R.id.et_b_agent_address, 31);
        sViewsWithIds.put(R.id.et_b_agent_area_level, 32);
        sViewsWithIds.put(R.id.et_b_agent_area, 33);
        sViewsWithIds.put(R.id.et_b_agent_instance_level, 34);
        sViewsWithIds.put(R.id.et_operate_order_price, 35);
        sViewsWithIds.put(R.id.et_b_operate_start_year, 36);
        sViewsWithIds.put(R.id.ll_demand_container_3, 37);
        sViewsWithIds.put(R.id.et_agent_company_3, 38);
        sViewsWithIds.put(R.id.et_agent_code, 39);
        sViewsWithIds.put(R.id.et_agent_name_3, 40);
        sViewsWithIds.put(R.id.et_agent_phone_3, 41);
        sViewsWithIds.put(R.id.et_agent_address_3, 42);
        sViewsWithIds.put(R.id.et_lawyer_name_19, 43);
        sViewsWithIds.put(R.id.et_lawyer_number, 44);
        sViewsWithIds.put(R.id.et_service_pro_type, 45);
        sViewsWithIds.put(R.id.et_consult_price, 46);
        sViewsWithIds.put(R.id.et_valid_years, 47);
        sViewsWithIds.put(R.id.et_operate_start_year_3, 48);
        sViewsWithIds.put(R.id.et_operate_end_year_3, 49);
        sViewsWithIds.put(R.id.ll_demand_container_4, 50);
        sViewsWithIds.put(R.id.ll_personal, 51);
        sViewsWithIds.put(R.id.et_name_4, 52);
        sViewsWithIds.put(R.id.et_id_card_4, 53);
        sViewsWithIds.put(R.id.ll_company, 54);
        sViewsWithIds.put(R.id.et_agent_company_4, 55);
        sViewsWithIds.put(R.id.et_agent_code_4, 56);
        sViewsWithIds.put(R.id.et_agent_name_4, 57);
        sViewsWithIds.put(R.id.ll_address, 58);
        // Slot 59 is the first view handed to the superclass constructor. The order of entries in
        // this table does not decide argument order; the constructor's list of casts does.
        sViewsWithIds.put(R.id.et_address_4, 59);
        sViewsWithIds.put(R.id.et_tel_4, 60);
        sViewsWithIds.put(R.id.et_dispute_des, 61);
        sViewsWithIds.put(R.id.ll_case_number, 62);
        sViewsWithIds.put(R.id.et_case_number, 63);
        sViewsWithIds.put(R.id.et_event_des, 64);
        sViewsWithIds.put(R.id.et_lawyer_name, 65);
        sViewsWithIds.put(R.id.et_executed_name, 66);
        sViewsWithIds.put(R.id.et_event2_des, 67);
        sViewsWithIds.put(R.id.et_entrust_content, 68);
        sViewsWithIds.put(R.id.et_delegate_type, 69);
        // This id is cast to a plain View in slot 70 rather than an item view. A slot's cast must
        // match the class of the view with that id, or construction throws ClassCastException.
        sViewsWithIds.put(R.id.line_delegate_type, 70);
        sViewsWithIds.put(R.id.ll_contract_20, 71);
        sViewsWithIds.put(R.id.et_agent_type, 72);
        sViewsWithIds.put(R.id.et_contact_name, 73);
        sViewsWithIds.put(R.id.et_contact_phone, 74);
        sViewsWithIds.put(R.id.et_basic_agent_price, 75);
        sViewsWithIds.put(R.id.et_payment_radio_20, 76);
        sViewsWithIds.put(R.id.et_counsel_fee_21, 77);
        sViewsWithIds.put(R.id.et_counsel_fee_22, 78);
        sViewsWithIds.put(R.id.ll_container_bottom_23, 79);
        sViewsWithIds.put(R.id.et_commitment_23, 80);
        sViewsWithIds.put(R.id.et_agency_commission_23, 81);
        sViewsWithIds.put(R.id.et_payment_radio_23, 82);
        sViewsWithIds.put(R.id.et_operate_start_year_5, 83);
        sViewsWithIds.put(R.id.rl_bottom, 84);
        sViewsWithIds.put(R.id.ll_customer, 85);
        sViewsWithIds.put(R.id.stv_first_buy, 86);
        sViewsWithIds.put(R.id.ll_center, 87);
        sViewsWithIds.put(R.id.tv_qfh, 88);
        sViewsWithIds.put(R.id.tv_price, 89);
        sViewsWithIds.put(R.id.tv_yxq, 90);
        // Highest index in the table. Any new entry must stay below the 92 that the constructor
        // passes to mapBindings, or the array has no slot for it.
        sViewsWithIds.put(R.id.tv_to_buy, 91);
    }

    /**
     * mapBindings walks the root's view tree once and returns 92 slots: slot 0 is the root and
     * slots 1 to 91 hold the views found through sViewsWithIds. The private constructor then
     * receives that array.
     */
    public WoodyConfirmOrderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 92, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the finished array so the public constructor can build it inside the this(...)
     * argument, which is the only place code can run before super().
     */
    private WoodyConfirmOrderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange never reacting.
        // The casts that follow must track the superclass constructor's parameter order, so each
        // index is tied both to the table above and to that order. For example, bindings[59]
        // (et_address_4) comes first, and bindings[0], the root, is passed as the
        // MultipleStatusView.
        super(bindingComponent, root, 0
            , (com.telvodor.lzfb.modules.mineshop.weidget.OrderDetailItemView) bindings[59]
            , (com.telvodor.lzfb.modules.mineshop.weidget.OrderDetailItemView) bindings[81]
            , (com.telvodor.lzfb.modules.mineshop.weidget.OrderDetailItemView) bindings[11]
            , (com.telvodor.lzfb.modules.mineshop.weidget.OrderDetailItemView) bindings[42]
            , (com.telvodor.lzfb.modules.mineshop.weidget.OrderDetailItemView) bindings[14]
            , (com.telvodor.lzfb.modules.mineshop.weidget.OrderDetailItemView) bindings[13]
            , (com.telvodor.lzfb.modules.mineshop.weidget.OrderDetailItemView) bindings[39]
            , (com.telvodor.lzfb.modules.mineshop.weidget.OrderDetailItemView) bindings[56]
            , (com.telvodor.lzfb.modules.mineshop.weidget.OrderDetailItemView) bindings[8]
            , (com.telvodor.lzfb.modules.mineshop.weidget.OrderDetailItemView) bindings[38]
            , (com.telvodor.lzfb.modules.mineshop.weidget.OrderDetailItemView) bindings[55]
            , (com.telvodor.lzfb.modules.mineshop.weidget.OrderDetailItemView) bindings[19]
            , (com.telvodor.lzfb.modules.mineshop.weidget.OrderDetailItemView) bindings[15]
            , (com.telvodor.lzfb.modules.mineshop.weidget.OrderDetailItemView) bindings[9]
            , (com.telvodor.lzfb.modules.mineshop.weidget.OrderDetailItemView) bindings[40]
            , (com.telvodor.lzfb.modules.mineshop.weidget.OrderDetailItemView) bindings[57]
            , (com.telvodor.lzfb.modules.mineshop.weidget.OrderDetailItemView) bindings[10]
            , (com.telvodor.lzfb.modules.mineshop.weidget.OrderDetailItemView) bindings[41]
            , (com.telvodor.lzfb.modules.mineshop.weidget.OrderDetailItemView) bindings[25]
            , (com.telvodor.lzfb.modules.mineshop.weidget.OrderDetailItemView) bindings[26]
            , (com.telvodor.lzfb.modules.mineshop.weidget.OrderDetailItemView) bindings[72]
            , (com.telvodor.lzfb.modules.mineshop.weidget.OrderDetailItemView) bindings[31]
            , (com.telvodor.lzfb.modules.mineshop.weidget.OrderDetailItemView) bindings[33]
            , (com.telvodor.lzfb.modules.mineshop.weidget.OrderDetailItemView) bindings[32]
            , (com.telvodor.lzfb.modules.mineshop.weidget.OrderDetailItemView) bindings[34]
            , (com.telvodor.lzfb.modules.mineshop.weidget.OrderDetailItemView) bindings[28]
            , (com.telvodor.lzfb.modules.mineshop.weidget.OrderDetailItemView) bindings[36]
            , (com.telvodor.lzfb.modules.mineshop.weidget.OrderDetailItemView) bindings[30]
            , (com.telvodor.lzfb.modules.mineshop.weidget.OrderDetailItemView) bindings[75]
            , (com.telvodor.lzfb.modules.mineshop.weidget.OrderDetailItemView) bindings[63]
            , (com.telvodor.lzfb.modules.mineshop.weidget.OrderDetailItemView) bindings[80]
            , (com.telvodor.lzfb.modules.mineshop.weidget.OrderDetailItemView) bindings[46]
            , (com.telvodor.lzfb.modules.mineshop.weidget.OrderDetailItemView) bindings[73]
            , (com.telvodor.lzfb.modules.mineshop.weidget.OrderDetailItemView) bindings[74]
            , (com.telvodor.lzfb.modules.mineshop.weidget.OrderDetailItemView) bindings[77]
            , (com.telvodor.lzfb.modules.mineshop.weidget.OrderDetailItemView) bindings[78]
            , (com.telvodor.lzfb.modules.mineshop.weidget.OrderDetailItemView) bindings[69]
            , (com.telvodor.lzfb.modules.mineshop.weidget.OrderDetailItem2View) bindings[61]
            , (com.telvodor.lzfb.modules.mineshop.weidget.OrderDetailItem2View) bindings[68]
            , (com.telvodor.lzfb.modules.mineshop.weidget.OrderDetailItem2View) bindings[67]
            , (com.telvodor.lzfb.modules.mineshop.weidget.OrderDetailItem2View) bindings[64]
            , (com.telvodor.lzfb.modules.mineshop.weidget.OrderDetailItem2View) bindings[66]
            , (com.telvodor.lzfb.modules.mineshop.weidget.OrderDetailItemView) bindings[29]
            , (com.telvodor.lzfb.modules.mineshop.weidget.OrderDetailItemView) bindings[53]
            , (com.telvodor.lzfb.modules.mineshop.weidget.OrderDetailItem2View) bindings[65]
            , (com.telvodor.lzfb.modules.mineshop.weidget.OrderDetailItem2View) bindings[43]
            , (com.telvodor.lzfb.modules.mineshop.weidget.OrderDetailItemView) bindings[44]
            , (com.telvodor.lzfb.modules.mineshop.weidget.OrderDetailItemView) bindings[17]
            , (com.telvodor.lzfb.modules.mineshop.weidget.OrderDetailItemView) bindings[52]
            , (com.telvodor.lzfb.modules.mineshop.weidget.OrderDetailItemView) bindings[23]
            , (com.telvodor.lzfb.modules.mineshop.weidget.OrderDetailItemView) bindings[49]
            , (com.telvodor.lzfb.modules.mineshop.weidget.OrderDetailItemView) bindings[35]
            , (com.telvodor.lzfb.modules.mineshop.weidget.OrderDetailItemView) bindings[22]
            , (com.telvodor.lzfb.modules.mineshop.weidget.OrderDetailItemView) bindings[48]
            , (com.telvodor.lzfb.modules.mineshop.weidget.OrderDetailItemView) bindings[83]
            , (com.telvodor.lzfb.modules.mineshop.weidget.OrderDetailItemView) bindings[21]
            , (com.telvodor.lzfb.modules.mineshop.weidget.OrderDetailItemView) bindings[76]
            , (com.telvodor.lzfb.modules.mineshop.weidget.OrderDetailItemView) bindings[82]
            , (com.telvodor.lzfb.modules.mineshop.weidget.OrderDetailItemView) bindings[20]
            , (com.telvodor.lzfb.modules.mineshop.weidget.OrderDetailItemView) bindings[45]
            , (com.telvodor.lzfb.modules.mineshop.weidget.OrderDetailItemView) bindings[60]
            , (com.telvodor.lzfb.modules.mineshop.weidget.OrderDetailItemView) bindings[47]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[70]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[87]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[85]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (com.telvodor.lzfb.library.base.mvvm.MultipleStatusView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[84]
            , (com.telvodor.lzfb.view.CustomNestedScrollView) bindings[2]
            , (com.allen.library.shape.ShapeTextView) bindings[86]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (com.telvodor.lzfb.view.MainToolbar) bindings[1]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[90]
            );
        // Drops the tag the layout placed on the root view, now that mapping has finished with it,
        // before setRootTag stores this binding there.
        this.multipleStatusView.setTag(null);
        // Records this binding on the root view, so later binding lookups on that view return this
        // instance rather than building another.
        setRootTag(root);
        // Must come last. Field initializers ran just after super() returned and set mDirtyFlags
        // to all ones; this call replaces that with 0x2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means work is pending. Since 0x2 is the only value written
                // here, every invalidation looks the same to hasPendingBindings.
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock. The base class arranges for executeBindings to run, and
        // hasPendingBindings stays true until it does.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the 64-bit flag under the same lock that invalidateAll and executeBindings use. It
        // returns true from construction until the first executeBindings runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the mineShopVm id is accepted. Any other id returns false, so the caller can tell
        // nothing was set. A value of the wrong type fails the cast with ClassCastException. Null
        // is accepted.
        if (BR.mineShopVm == variableId) {
            setMineShopVm((com.telvodor.lzfb.modules.mineshop.WoodyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMineShopVm(@Nullable com.telvodor.lzfb.modules.mineshop.WoodyViewModel MineShopVm) {
        // Stores the reference only. No dirty bit is set and no change is announced, so nothing
        // refreshes when the view model changes, and null simply clears the reference.
        this.mMineShopVm = MineShopVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the superclass was told there are 0 observed fields, so no
        // observable change can arrive that needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so running the bindings amounts to clearing
            // the flag. After this, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
