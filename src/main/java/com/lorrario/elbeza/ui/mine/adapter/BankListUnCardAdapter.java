/*
 * Binds bank cards into item_un_card_pay_list rows that show the bank icon and a label made of the
 * bank name and the last four digits. Taps on unCardText are reported as child clicks.
 */
package com.lorrario.elbeza.ui.mine.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elbeza.common.image.ImageLoader;
import com.dt.dm.by.R;
import com.lorrario.elbeza.bean.CardListBean;

/**
 * Keeps no selection state and no add-card visibility logic, so each row depends only on its own
 * bean.
 */
public class  BankListUnCardAdapter  extends BaseQuickAdapter<CardListBean, BaseViewHolder> {

    public BankListUnCardAdapter() {
        super(R.layout.item_un_card_pay_list);
        //添加子view的Id
        addChildClickViewIds(R.id.unCardText);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, final CardListBean item) {
        //加载银行icon
        ImageLoader.loadImage(helper.getView(R.id.cardImg),item.getBankIcon());
        // Shows the last four digits, as in BankListCardAdapter. A number shorter than four
        // characters shows "()", and an empty number clears cardName.
        if(!TextUtils.isEmpty(item.getCardNo())){
            String cardNo="";
            int length = item.getCardNo().length();
            if(length>=4){
                //获取后四位

                cardNo = item.getCardNo().substring(length-4);
            }
            helper.setText(R.id.cardName,item.getBankName()+"("+cardNo+")");
        }else{
            helper.setText(R.id.cardName,"");
        }
    }

}
