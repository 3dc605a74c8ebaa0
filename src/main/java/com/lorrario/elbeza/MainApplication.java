package com.lorrario.elbeza;

import com.elbeza.common.BaseApplication;

/**
 * The app's Application, named in the manifest.
 */
public class MainApplication extends BaseApplication {
}
