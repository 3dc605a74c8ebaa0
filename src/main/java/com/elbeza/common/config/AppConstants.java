package com.elbeza.common.config;

/**
 * App-wide constants: bus keys, tab keys, photo and user types, sexes.
 */
public class AppConstants {
    /** Bus: a moment changed (its JSON). */
    public static final String DYNAMIC_INFO_UPDATE = "dynamic_info_update";
    /** Bus: reload the moments list (Boolean true). */
    public static final String DYNAMIC_LIST_REFRESH = "dynamic_list_refresh";
    /** Bus: a moment changed at a position ("position&json"; position < 0 = match by id). */
    public static final String DYNAMIC_ITEM_UPDATE = "dynamic_item_update";
    /** Bus: a row's selection ("position&selected"). */
    public static final String DYNAMIC_ITEM_SELECTED = "dynamic_item_selected";
    /** Bus: a row's state ("position&state"). */
    public static final String DYNAMIC_ITEM_STATE = "dynamic_item_state";
    /** Bus: several moments changed (JSON array). */
    public static final String DYNAMIC_LIST_UPDATE = "dynamic_list_update";
    /** Bus: a user's chat / accost / greet state changed (the user id). */
    public static final String EVENT_CHAT_STATE_CHANGED = "event_chat_state_changed";
    public static final String EVENT_ACCOST_STATE_CHANGED = "event_accost_state_changed";
    public static final String EVENT_GREET_STATE_CHANGED = "event_greet_state_changed";

    /** Photo.type of a video. */
    public static final int PHOTO_TYPE_VIDEO = 2;
    /** Sex / gender values, as the backend sends them. */
    public static final int SEX_MALE = 1;
    public static final int GENDER_FEMALE = 2;
    /** The gender asked to show herself with a cover video on the video tab. */
    public static final int SHOW_VIDEO_GENDER = GENDER_FEMALE;
    /** Call type of a video call ("2" is a voice call). */
    public static final int VIDEO_CHAT_TYPE = 3;
    public static final String SUPER_LIGHT_RED_DOT = "_super_light_red_dot";
    public static final int HOME_TAB_RECOMMEND = 0;
    public static final int HOME_TAB_NEW = 1;
    public static final String KEY_HOME_GREETINGS = "key_home_greetings";
    public static final String KEY_RESET_MATCH_TYPE = "key_reset_match_type";
    public static final String KEY_TOP_LEVEL_CLICK = "key_top_level_click";
    public static final String KEY_USER_LEVEL = "key_user_level";
    public static final int USER_TYPE_VIP = 2;
    public static final int MATCH_VIDEO = 1;
    public static final int MATCH_VOICE = 2;
    public static final String FIRST_CHAT_COST = "first_chat_cost";
    /** Bus key: a chat with the posted user id was started from a visitor row. */
    public static final String CHAT_STARTED = "chat_started";
    public static final String EVENT_COMPLETE_INFO = "event_complete_info";
    /** Bus key: the greeting's top background, downloaded to the posted File. */
    public static final String KEY_TOP_BG_LOADED = "key_top_bg_loaded";
    public static final int BANNER_TYPE_MINE = 3;
    public static final String EVENT_INFO_UPDATED = "event_info_updated";
    public static final String EVENT_ALBUM_UPDATED = "event_album_updated";
    public static final String EVENT_REFRESH_USER_INFO = "event_refresh_user_info";
    public static final String EVENT_RELOAD_USER_INFO = "event_reload_user_info";
    /** The gender (female) whose profile has a cover video. */
    public static final int COVER_VIDEO_GENDER = 2;
    /** Prefs key suffix (after the user id): whether the chat's "more" hint still shows. */
    public static final String moreViewKey = "_chat_more_view";
    /** Title of the call-type dialog. */
    public static final String callTitle = "Call";
    /** LiveDataBus key: a real-person verification was submitted. */
    public static final String KEY_REAL_PERSON_AUTH_SUCCESS = "real_person_auth_success";
    /** firstFlag of a first-recharge / first-withdrawal offer, and of a plain one. */
    public static final int FIRST_FLAG_YES = 1;
    public static final int FIRST_FLAG_NO = 0;
    /** LuckDialog's default page: "enjoy the discount" then only closes the dialog. */
    public static final int PAGE_DEFAULT = 0;
    /** MineCoinActivity's discount store page. */
    public static final int PAGE_DISCOUNT = 1;

    /** A set flag (first withdrawal, under audit). */
    public static final int FLAG_TRUE = 1;
    /** ProfitBean.flow of money going out. */
    public static final String FLOW_OUT = "-";
    /** Profile tabs' argument: 0 = the signed-in user's own profile. */
    public static final String KEY_INFO_MODE = "key_info_mode";
    public static final String KEY_INFO_TYPE = "key_info_type";
    /** Bus: the signed-in user's info changed. */
    public static final String UPDATE_USER_INFO = "update_user_info";
    /** Bus: like changes of a profile's moments (JSON list of {id, digCount, dug}). */
    public static final String DYC_CHANGED_DATA = "dyc_changed_data";
    /** Bus: reload a profile's moments (Boolean true). */
    public static final String REFRESH_DYC_LIST = "refresh_dyc_list";
    /** Bus: a moment was deleted (Boolean true). */
    public static final String DELETE_DYC_SUCCESS = "delete_dyc_success";
    /** Report screen extras. */
    public static final String REPORT_TARGET_ID = "report_target_id";
    public static final String REPORT_TYPE = "report_type";
    public static final String REPORT_EXTRA_ID = "report_extra_id";
    public static final String REPORT_ANONYMOUS = "report_anonymous";
}
