package com.fenvanor.util

import com.luck.picture.lib.entity.LocalMedia

/** The local paths of the picked media. */
fun toPathList(medias: List<LocalMedia>?): List<String> = medias?.map { it.availablePath } ?: emptyList()
