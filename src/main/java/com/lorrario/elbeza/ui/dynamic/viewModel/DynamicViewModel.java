package com.lorrario.elbeza.ui.dynamic.viewModel;

import com.elbeza.common.base.BaseViewModel;

/**
 * View model of the moments host and the video tab's shell; they load nothing of their own.
 */
public class DynamicViewModel extends BaseViewModel {
}
