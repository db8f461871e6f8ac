// Stand-in for MagicIndicator's SimplePagerTitleView (not served): a centred text tab in the
// normal colour, or the selected colour while its tab is selected.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class SimplePagerTitleView extends TextView implements IPagerTitleView {

    protected int mNormalColor;
    protected int mSelectedColor;

    public SimplePagerTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setSingleLine();
        int padding = (int) (10 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, 0, padding, 0);
    }

    /**
     * Unlike MagicIndicator's class, which only stores the colour, these setters also apply it at
     * once when the tab's state matches.
     */
    public void setNormalColor(int normalColor) {
        mNormalColor = normalColor;
        if (!isSelected()) setTextColor(normalColor);
    }

    public void setSelectedColor(int selectedColor) {
        mSelectedColor = selectedColor;
        if (isSelected()) setTextColor(selectedColor);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setSelected(true);
        setTextColor(mSelectedColor);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setSelected(false);
        setTextColor(mNormalColor);
    }
}
