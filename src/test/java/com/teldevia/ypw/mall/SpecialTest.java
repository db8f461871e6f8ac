/*
 * Opens special-zone screens the way a home-page link does, then checks how the zone lists, sorts
 * and searches its goods. zone hands the link to IntentUtil.openOtherPage from a MainActivity and
 * opens the SpecialActivity it starts. listed reads the paged adapter's current list, so rows that
 * are not on screen count as well, and each check waits until the list loads in the expected
 * order.
 */
package com.teldevia.ypw.mall;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;

import com.teldevia.ypw.R;
import com.teldevia.ypw.ui.main.MainActivity;
import com.teldevia.ypw.ui.shop.ShopActivity;
import com.teldevia.ypw.ui.special.SpecialActivity;
import com.teldevia.ypw.support.utils.IntentUtil;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;


/** A special zone's goods by type and price, and the search in it. */
public class SpecialTest extends MallTestBase {

    /** The zone as a specialGoodsList link on the home page opens it. */
    static SpecialActivity zone(String link) {
        // MainActivity only provides the context that starts the zone; follow() asserts that the
        // next started screen is SpecialActivity.
        MainActivity from = Robolectric.buildActivity(MainActivity.class).setup().get();
        IntentUtil.openOtherPage(from, link, new Bundle());
        return follow(from, SpecialActivity.class);
    }

    @Test
    public void aZoneListsItsGoodsByTypeAndPrice() {
        SpecialActivity page = zone("specialGoodsList=1");
        View root = top(page);
        View goods = root.findViewById(R.id.rl_special);
        waitFor("the first type's goods", () -> listed(goods).equals(List.of("新春礼盒", "坚果大礼包")));
        assertEquals("年货", text(root, R.id.tv_area));

        // Sorting by price reverses the two goods, putting the cheaper one first.
        tap(root, "价格排序");
        waitFor("the cheapest first", () -> listed(goods).equals(List.of("坚果大礼包", "新春礼盒")));
        tap(root, "年货");
        tap(popup(), "茶饮");
        waitFor("the other type's goods", () -> listed(goods).equals(List.of("精品红茶")));

        // tap() finds only visible text views, so the row must be on screen first.
        waitForText(root, "精品红茶");
        tap(root, "精品红茶");
        // next() returns the start intent without opening the goods page.
        assertEquals("sg3", next(page, ShopActivity.class).getStringExtra("goodsId"));
    }

    @Test
    public void searchingAZoneFindsByNameInTheChosenType() {
        SpecialActivity page = zone("specialGoodsList=1");
        View root = top(page);
        waitFor("the types", () -> "年货".equals(text(root, R.id.tv_area)));
        click(root.findViewById(R.id.qmui_dialog_edit_right_icon));
        View search = top(page);

        search(search, R.id.et_titlebar_search, "");
        waitForToast("请先填写搜索内容!");
        search(search, R.id.et_titlebar_search, "坚果");
        View found = search.findViewById(R.id.rl_special);
        waitFor("the found goods", () -> listed(found).equals(List.of("坚果大礼包")));
        // Tea matches a goods name only in the other type, so searching within the chosen type
        // finds nothing.
        search(search, R.id.et_titlebar_search, "红茶");
        waitForText(search, "没找到\"红茶\"相关内容\n试试别的关键字吧");
    }
}
