package com.lorrario.elbeza.bean;

/**
 * What a photo pick may do: how many photos, and whether to crop, compress and offer the camera.
 */
public class AddPhotoParamsBean {
    private int maxCount;
    private boolean crop;
    private boolean compress;
    private boolean displayCamera;

    public int getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public void setCrop(boolean crop) {
        this.crop = crop;
    }

    public void setCompress(boolean compress) {
        this.compress = compress;
    }

    public void setDisplayCamera(boolean displayCamera) {
        this.displayCamera = displayCamera;
    }
}
