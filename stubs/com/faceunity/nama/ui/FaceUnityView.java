// Stand-in for FaceUnityView of the FaceUnity Nama beauty-camera SDK (com.faceunity.nama, native
// libraries and a licence, not served by any registry). The project uses it only as a view type in
// a layout, so it is a plain, empty FrameLayout here.
package com.faceunity.nama.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FaceUnityView extends FrameLayout {

    public FaceUnityView(Context context) {
        super(context);
    }

    public FaceUnityView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FaceUnityView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
