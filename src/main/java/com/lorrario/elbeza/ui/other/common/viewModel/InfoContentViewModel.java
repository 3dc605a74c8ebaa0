package com.lorrario.elbeza.ui.other.common.viewModel;

import com.elbeza.common.base.BaseViewModel;

/**
 * View model of a profile's info tab; the tab shows what its host passed in.
 */
public class InfoContentViewModel extends BaseViewModel {
}
