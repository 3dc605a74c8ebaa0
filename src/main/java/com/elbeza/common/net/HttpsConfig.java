package com.elbeza.common.net;

/**
 * Addresses of the backend and of its web pages (built from BASE_URL when asked for).
 */
public class HttpsConfig {
    /** The backend's address: a setting, pointed by the start and the tests at the backend they run. */
    public static String BASE_URL = System.getProperty("elbeza.base_url", "http://127.0.0.1:8080/");

    /** The customer service centre web page. */
    public static String serviceCenterUrl() {
        return BASE_URL + "web/service";
    }

    /** The task centre web page. */
    public static String taskCenterUrl() {
        return BASE_URL + "h5/taskCenter";
    }

    /** The nearby (city match) web page. */
    public static String cityMatchUrl() {
        return BASE_URL + "h5/cityMatch";
    }

    /** The lucky-draw page. */
    public static String luckyDrawUrl() {
        return BASE_URL + "h5/luckyDraw";
    }

    /** The settings' web pages: account cancellation agreement, privacy policy, code of conduct, third-party SDK list. */
    public static String logoutAgreementUrl() {
        return BASE_URL + "h5/logoutAgreement";
    }

    public static String privacyPolicyUrl() {
        return BASE_URL + "h5/privacyPolicy";
    }

    public static String codeConductUrl() {
        return BASE_URL + "h5/codeConduct";
    }

    public static String thirdSdkUrl() {
        return BASE_URL + "h5/thirdSdk";
    }

    /** Level pages: + "1" wealth, + "2" charm. */
    public static String levelUrl() {
        return BASE_URL + "h5/level?type=";
    }
}
