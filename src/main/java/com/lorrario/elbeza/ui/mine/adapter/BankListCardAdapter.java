/*
 * Binds saved bank cards into item_card_pay_list rows with a bank icon, a bank-name label with the
 * last digits, and a checkbox whose selected state follows selectedPosition. Only the last row
 * shows the add-card area. Taps on that area and on the card body are reported through the
 * adapter's child-click mechanism.
 */
package com.lorrario.elbeza.ui.mine.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elbeza.common.image.ImageLoader;
import com.dt.dm.by.R;
import com.lorrario.elbeza.bean.CardListBean;

public class BankListCardAdapter extends BaseQuickAdapter<CardListBean, BaseViewHolder> {

    /**
     * -1 matches no adapter position, so no row is selected.
     */
    private int selectedPosition = -1;

    public BankListCardAdapter() {
        super(R.layout.item_card_pay_list);
        //添加子view的Id
        addChildClickViewIds(R.id.addCardTopUpCon);
        addChildClickViewIds(R.id.itemCardCon);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, final CardListBean item) {

        // The checkbox drawable is reset on every bind; its selected state is applied at the end
        // of convert.
        helper.setImageResource(R.id.cardBox, R.drawable.auto_pay_check_box);
        //加载银行icon
        ImageLoader.loadImage(helper.getView(R.id.cardImg),item.getBankIcon());
        // Shows "bank name(last four digits)". For example, card number "6222021234" gives
        // "(1234)". A number shorter than four characters gives "()". An empty number leaves
        // cardName empty.
        if (!TextUtils.isEmpty(item.getCardNo())) {
            String cardNo = "";
            int length = item.getCardNo().length();
            if (length >= 4) {
                //获取后四位

                cardNo = item.getCardNo().substring(length - 4);
            }
            helper.setText(R.id.cardName, item.getBankName() + "(" + cardNo + ")");
        } else {
            helper.setText(R.id.cardName, "");
        }
        // addCardTopUpCon stays visible only on the last data row. Example: with 3 cards, rows 0
        // and 1 hide it and row 2 shows it.
        helper.setGone(R.id.addCardTopUpCon,helper.getAbsoluteAdapterPosition() != getData().size() - 1);
        // The card body is hidden for beans whose isShowAddCard is true.
        helper.setGone(R.id.itemCardCon,item.isShowAddCard());
        helper.getView(R.id.cardBox).setSelected(selectedPosition == helper.getAbsoluteAdapterPosition());
    }

    /**
     * Changes the selection without notifying, so it only appears on rows bound later.
     * selectPosition instead redraws every row.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void selectPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }
}
