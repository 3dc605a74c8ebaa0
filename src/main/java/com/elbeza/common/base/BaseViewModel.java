package com.elbeza.common.base;

import androidx.lifecycle.ViewModel;

/**
 * Base of the screens' view models; a screen that needs none of its own uses this one.
 */
public class BaseViewModel extends ViewModel {
}
