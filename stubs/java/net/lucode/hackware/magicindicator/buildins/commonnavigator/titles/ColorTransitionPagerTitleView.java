// Stand-in for MagicIndicator's ColorTransitionPagerTitleView (not served): the stand-in switches
// the colour on selection instead of blending it while swiping, so it is a SimplePagerTitleView.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;

public class ColorTransitionPagerTitleView extends SimplePagerTitleView {

    public ColorTransitionPagerTitleView(Context context) {
        super(context);
    }
}
