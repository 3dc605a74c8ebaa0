package com.elbeza.common.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Base of the screens' view models; a screen that needs none of its own uses this one.
 */
public class BaseViewModel extends ViewModel {
    /** Set when work the page shows its loading view for is done; the page then hides that view. */
    public final MutableLiveData<Boolean> hideLoading = new MutableLiveData<>();
}
