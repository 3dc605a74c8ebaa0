package com.lorrario.elbeza.widget.addphoto;

/**
 * The choice handed to an OnAddPhotoListener that intercepts picked photos: the view they were
 * picked for.
 */
public class PhotoChoiceFilter implements AddPhotoView.ChoiceFilter {
    private final AddPhotoView view;

    public PhotoChoiceFilter(AddPhotoView view) {
        this.view = view;
    }
}
