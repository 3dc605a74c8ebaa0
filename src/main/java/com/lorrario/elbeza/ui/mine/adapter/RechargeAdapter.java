/*
 * Binds each PayProduct into a recharge row. It builds the coin amount and the price as styled
 * spannable text, shows a first-recharge badge, and fills a gift line. The gift line's text, color
 * and visibility depend on the adapter-wide showActCoin flag and on the item's activity and VIP
 * free-coin counts. setShowActCoin flips that flag and redraws every bound row, since every row
 * reads it.
 */
package com.lorrario.elbeza.ui.mine.adapter;

import android.annotation.SuppressLint;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elbeza.common.bean.PayProduct;
import com.elbeza.common.config.AppConstants;
import com.elbeza.common.view.bold.BoldSpan;
import com.dt.dm.by.R;

public class RechargeAdapter extends BaseQuickAdapter<PayProduct, BaseViewHolder> {

    /**
     * Shared by all rows. While it stays false, the activity-gift branch in convert never runs and
     * only the VIP gift can appear.
     */
    private boolean showActCoin = false;

    public RechargeAdapter() {
        super(R.layout.item_recharge);
    }

    @SuppressLint("StringFormatMatches")
    @Override
    protected void convert(@NonNull BaseViewHolder holder, PayProduct item) {

        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();

        // Both spans below measure the coin digits from index 0, so they line up only if the
        // formatted text begins with the coin value. For example, with coin "100", bold covers
        // indices 0–3 and the 14sp size covers index 3 to the end.
        String coin = String.format(getContext().getString(R.string.placeholder_coin), item.getCoin());
        stringBuilder.append(coin);
        stringBuilder.setSpan(new AbsoluteSizeSpan(14, true), String.valueOf(item.getCoin()).length(), coin.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        stringBuilder.setSpan(new BoldSpan(), 0, String.valueOf(item.getCoin()).length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        holder.setText(R.id.tvCoin, stringBuilder);

        SpannableStringBuilder stringBuilder2 = new SpannableStringBuilder();

        String rmb = String.format(getContext().getString(R.string.placeholder_rmb), item.getPrice());
        stringBuilder2.append(rmb);
        // The first character of the formatted price gets the 14sp size, and everything after it
        // is bold. The text therefore needs at least one character.
        stringBuilder2.setSpan(new AbsoluteSizeSpan( 14, true), 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        stringBuilder2.setSpan(new BoldSpan(), 1, rmb.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        holder.setText(R.id.tvRmb, stringBuilder2);

        // Rows are recycled, so all three tip views are reset to gone first. Otherwise a row could
        // keep a badge or tip shown for a previous item.
        holder.setGone(R.id.giveVipCoinTip,true).setGone(R.id.vipTip,true).setGone(R.id.tvFirst,true);
        
        //首充标识
        if(item.getFirstFlag()==AppConstants.FIRST_FLAG_YES){
            //是首充，做首充标记
            holder.<TextView>getView(R.id.tvFirst).setText(getContext().getString(R.string.first_rush_special));
            // The badge appears only for FIRST_FLAG_YES. The gift branches below may hide it
            // again.
            holder.<TextView>getView(R.id.tvFirst).setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            holder.<TextView>getView(R.id.tvFirst).setVisibility(View.VISIBLE);
        }

        // Every branch below sets this view's color, so a recycled row never keeps the color
        // chosen for another item.
        TextView tvCoinGive = holder.getView(R.id.tvCoinGive);
        if(showActCoin){
            if(item.getActFreeCoin()>0){
                //有活动赠送
                int coinAll = Integer.parseInt(item.getCoin())+item.getActFreeCoin();//计算一共获得点币
                tvCoinGive.setVisibility(View.VISIBLE);
                tvCoinGive.setTextColor(ContextCompat.getColor(getContext(),R.color.color_ff4365));
                holder.setGone(R.id.giveVipCoinTip,false);
                holder.setGone(R.id.vipTip,true);
                // Whenever an activity gift is shown, the first-recharge badge is hidden, even if
                // it was just made visible above.
                holder.setGone(R.id.tvFirst,true);
                
                // Non-VIP rows show the activity count and the total. VIP rows show activity plus
                // VIP coins and the VIP part alone: for example, 20 activity and 10 VIP coins
                // gives "30" and "10".
                if(item.getVipFreeCoin()==0){
                    //不是vip
                    tvCoinGive.setText(getContext().getResources().getString(R.string.coin_all_str,
                            String.valueOf(item.getActFreeCoin()), String.valueOf(coinAll)));
                }else{
                    //vip用户，赠送vip的点币+活动点币
                    holder.setText(R.id.tvCoinGive,
                            getContext().getString(R.string.placeholder_vip_recharge_give2,
                                    String.valueOf(item.getActFreeCoin()+item.getVipFreeCoin()),
                                    String.valueOf(item.getVipFreeCoin())));
                }
            }else{
                //没有活动点币赠送
                holder.setGone(R.id.giveVipCoinTip,true);
                // A VIP gift hides the first-recharge badge, so the two never show together in
                // this branch.
                if(item.getVipFreeCoin() == 0){
                    holder.setGone(R.id.vipTip,true); //不是vip，不显示
                }else{
                    /* 是vip，显示vip赠送，并隐藏首充 */
                    holder.setGone(R.id.vipTip,false);
                    holder.<TextView>getView(R.id.tvFirst).setVisibility(View.GONE);
                }

                // The gift line is gone when vipFreeCoin is 0. Its text is still set either way,
                // ready for when it becomes visible.
                holder.setGone(R.id.tvCoinGive, item.getVipFreeCoin() == 0)
                        .setText(R.id.tvCoinGive, getContext().getString(R.string.placeholder_vip_recharge_give,
                                String.valueOf(item.getVipFreeCoin())));

                tvCoinGive.setTextColor(ContextCompat.getColor(getContext(),R.color.color_EBA022));
            }
        }else{
            //不显示活动赠送
            holder.setGone(R.id.giveVipCoinTip,true);
            // Same VIP-only handling as the no-activity branch above, used whenever activity gifts
            // are switched off.
            if(item.getVipFreeCoin() == 0){
                holder.setGone(R.id.vipTip,true); //不是vip，不显示
            }else{
                /* 是vip，显示vip赠送，并隐藏首充 */
                holder.setGone(R.id.vipTip,false);
                holder.<TextView>getView(R.id.tvFirst).setVisibility(View.GONE);
            }
            holder.setGone(R.id.tvCoinGive, item.getVipFreeCoin() == 0)
                    .setText(R.id.tvCoinGive, getContext().getString(R.string.placeholder_vip_recharge_give,
                            String.valueOf(item.getVipFreeCoin())));
            tvCoinGive.setTextColor(ContextCompat.getColor(getContext(),R.color.color_EBA022));
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setShowActCoin(boolean act) {
        showActCoin = act;
        // A full refresh is needed because the flag changes how every row is laid out, not just
        // one item.
        notifyDataSetChanged();
    }
}
