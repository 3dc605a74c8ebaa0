package com.elbeza.common.viewmodel;

import com.elbeza.common.base.BaseViewModel;

/**
 * View model of the VIP and charge-setting dialogs.
 */
public class VipViewModel extends BaseViewModel {
}
