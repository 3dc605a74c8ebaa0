/*
 * Shows and edits the charge settings that UserSettingsViewModel holds as one JSON object. Each
 * emitted settings object is kept in the field and redrawn into the two switches and three price
 * rows. Switches and price rows write back through viewModel.set with a key and a string value,
 * and load() starts the first fetch. A price row builds its picker from priceOptions for its key,
 * so it does nothing until the first settings have arrived.
 */
package com.lorrario.elbeza.ui.mine.activity;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.dt.dm.by.R;
import com.elbeza.common.base.BaseActivity;
import com.elbeza.common.view.MineItemView;
import com.elbeza.common.view.SwitchView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lorrario.elbeza.databinding.ActivityChargeSettingBinding;
import com.lorrario.elbeza.ui.mine.viewModel.UserSettingsViewModel;

/**
 * The settings' call charges (a woman's row): whether voice and video calls are taken, and the coins
 * a message, a voice minute and a video minute cost, each picked from the backend's price options.
 */
public class ChargeSettingActivity extends BaseActivity<ActivityChargeSettingBinding, UserSettingsViewModel> {
    /**
     * Latest settings from the view model; null until the first emission, which bindPrice checks
     * before using it.
     */
    private JsonObject settings;

    public static void start(Context context) {
        context.startActivity(new Intent(context, ChargeSettingActivity.class));
    }

    @Override
    protected void initView() {
        titleBar.setTitle(getString(R.string.charge_setting));
        viewModel.settings.observe(this, settings -> {
            this.settings = settings;
            // The object must hold audioCall and videoCall as booleans and the three prices as
            // strings, or these reads fail.
            binding.scAudio.setCheck(settings.get("audioCall").getAsBoolean());
            binding.scVideo.setCheck(settings.get("videoCall").getAsBoolean());
            binding.layoutMsgPrice.setRightTitle(getString(R.string.placeholder_coins, settings.get("msgPrice").getAsString()));
            binding.layoutAudioPrice.setRightTitle(getString(R.string.placeholder_coins_minute, settings.get("audioPrice").getAsString()));
            binding.layoutVideoPrice.setRightTitle(getString(R.string.placeholder_coins_minute, settings.get("videoPrice").getAsString()));
        });
        bindSwitch(binding.scAudio, "audioCall");
        bindSwitch(binding.scVideo, "videoCall");
        bindPrice(binding.layoutMsgPrice, "msgPrice");
        bindPrice(binding.layoutAudioPrice, "audioPrice");
        bindPrice(binding.layoutVideoPrice, "videoPrice");
        viewModel.load();
    }

    /**
     * On each switch event the negation of the view's checked state at that moment is sent as
     * "true" or "false" under the given key.
     */
    private void bindSwitch(SwitchView view, String key) {
        view.setOnSwitchListener(() -> {
            viewModel.set(key, String.valueOf(!view.isChecked()));
            // The listener is a function that returns a value, so null is returned once the change
            // has been sent.
            return null;
        });
    }

    private void bindPrice(MineItemView row, String key) {
        row.setOnClickListener(v -> {
            if (settings == null) return;
            // The options come from the array under this row's key, for example
            // priceOptions.msgPrice for the message price.
            JsonArray options = settings.getAsJsonObject("priceOptions").getAsJsonArray(key);
            String[] labels = new String[options.size()];
            for (int i = 0; i < labels.length; i++) {
                labels[i] = options.get(i).getAsString();
            }
            // The picked label is sent as the new value. With options ["10","20"] for msgPrice,
            // picking the second calls set("msgPrice", "20").
            new AlertDialog.Builder(this).setItems(labels, (d, which) -> viewModel.set(key, labels[which])).show();
        });
    }
}
