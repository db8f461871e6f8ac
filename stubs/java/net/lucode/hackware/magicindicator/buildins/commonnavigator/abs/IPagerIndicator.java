// Stand-in for MagicIndicator's IPagerIndicator (not served): a view drawn under the tab titles
// that follows the selected tab between the left and right edges given to it.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerIndicator {

    void onPositionChanged(float left, float right);
}
