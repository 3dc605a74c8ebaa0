package com.elbeza.common.utils;

import com.elbeza.common.bean.PictureBean;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the picker's results into PictureBeans.
 */
public class PictureUtils {

    /** One bean per picked file: the real path (the picker's path when it has none), video or not, size. */
    public static List<PictureBean> toPictureBeans(List<LocalMedia> media) {
        List<PictureBean> beans = new ArrayList<>();
        if (media == null) {
            return beans;
        }
        for (LocalMedia item : media) {
            PictureBean bean = new PictureBean();
            bean.url = StringUtils.isEmpty(item.getRealPath()) ? item.getPath() : item.getRealPath();
            bean.isVideo = PictureMimeType.isHasVideo(item.getMimeType());
            bean.width = item.getWidth();
            bean.height = item.getHeight();
            beans.add(bean);
        }
        return beans;
    }
}
