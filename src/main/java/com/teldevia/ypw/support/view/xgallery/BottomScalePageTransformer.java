/*
 * Scales each ViewPager page about its bottom-centre point, largest when centred and shrinking
 * linearly as it moves one page away.
 */
package com.teldevia.ypw.support.view.xgallery;

import android.os.Build;
import android.view.View;

public class BottomScalePageTransformer extends BasePageTransformer {
    private static final float MIN_SCALE = 0.9f;
    private static final float MAX_SCALE = 1.2f;

    @Override
    public void transformPage(View view, float position) {
        if (position < -1) {
            position = -1;
        } else if (position > 1) {
            position = 1;
        }
        // After clamping, tempScale is 1 - |position|: 1 for the centred page, 0 for a page one or
        // more pages off.
        float tempScale = position < 0 ? 1 + position : 1 - position;

        float slope = (MAX_SCALE - MIN_SCALE) / 1;
        // Linear from 0.9 to 1.2; for example position 0.5 gives 0.9 + 0.5 * 0.3 = 1.05.
        float scaleValue = MIN_SCALE + tempScale * slope;
        //设置缩放中心点为视图底部中部
        float pivotX = view.getWidth() / 2f;
        float pivotY = view.getHeight();
        view.setPivotX(pivotX);
        view.setPivotY(pivotY);

        view.setScaleX(scaleValue);
        view.setScaleY(scaleValue);

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            view.getParent().requestLayout();
        }
    }
}
