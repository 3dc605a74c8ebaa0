package com.elbeza.common.net;

/**
 * Addresses of the backend and of its web pages.
 */
public class HttpsConfig {
    /** The backend's address: a setting, pointed by the start and the tests at the backend they run. */
    public static String BASE_URL = System.getProperty("elbeza.base_url", "http://127.0.0.1:8080/");

    /** The customer service centre web page. */
    public static String serviceCenterUrl = BASE_URL + "web/service";
    /** The task centre web page. */
    public static String TASK_CENTER_URL = BASE_URL + "h5/taskCenter";
    /** The nearby (city match) web page. */
    public static String CITY_MATCH_URL = BASE_URL + "h5/cityMatch";
    /** The lucky-draw page. */
    public static String H5_LUCKY_DRAW = BASE_URL + "h5/luckyDraw";
    /** The settings' web pages: account cancellation agreement, privacy policy, code of conduct, third-party SDK list. */
    public static String LOGOUT_AGREEMENT_URL = BASE_URL + "h5/logoutAgreement";
    public static String PRIVACY_POLICY_URL = BASE_URL + "h5/privacyPolicy";
    public static String CODE_CONDUCT_URL = BASE_URL + "h5/codeConduct";
    public static String THIRD_SDK_URL = BASE_URL + "h5/thirdSdk";
    /** Level pages: + "1" wealth, + "2" charm. */
    public static String LEVEL_URL = BASE_URL + "h5/level?type=";
}
