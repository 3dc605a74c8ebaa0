package com.elbeza.common.config;

/**
 * App-wide constants: bus keys, photo types and sexes.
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
    /** Call type of a video call. */
    public static final int VIDEO_CHAT_TYPE = 2;
}
