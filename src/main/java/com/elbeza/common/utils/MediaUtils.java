package com.elbeza.common.utils;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Helpers for picker results.
 */
public class MediaUtils {

    /**
     * The file path of each picked item (the compressed one when there is one); null in, null out.
     */
    public static List<String> toPathList(List<LocalMedia> medias) {
        if (medias == null) {
            return null;
        }
        List<String> paths = new ArrayList<>(medias.size());
        for (LocalMedia media : medias) {
            paths.add(media.isCompressed() ? media.getCompressPath() : media.getRealPath());
        }
        return paths;
    }
}
