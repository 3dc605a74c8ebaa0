package com.lorrario.elbeza.ui;

import com.elbeza.common.base.BaseViewModel;

/**
 * View model of the main screen, shared by its pages (scoped to the activity).
 */
public class MainViewModel extends BaseViewModel {
}
