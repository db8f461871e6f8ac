/*
 * Exercises the mall categories, one category's goods list with its price sort, and the goods
 * search started from the home title bar. Each screen is a GoodsActivity whose extras choose what
 * it shows: source 2 for the category tree, a title and typeId for one type's goods, or a
 * childType carried over from the tree. Results are awaited with waitFor or waitForText, and a
 * goods tap is checked by the goodsId it passes to ShopActivity.
 */
package com.teldevia.ypw.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.teldevia.ypw.R;
import com.teldevia.ypw.data.bean.MallGoodsTypeBean;
import com.teldevia.ypw.ui.goods.GoodsActivity;
import com.teldevia.ypw.ui.main.MainActivity;
import com.teldevia.ypw.ui.shop.ShopActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The mall categories, a category's goods with its sort and type choice, and the goods search. */
public class GoodsTest extends MallTestBase {

    @Test
    public void categoriesOpenTheGoodsOfAChildType() {
        Bundle link = new Bundle();
        link.putInt("source", 2);
        GoodsActivity types = open(GoodsActivity.class, intent(GoodsActivity.class, link));
        View root = top(types);
        waitForText(root, "杯具");
        assertTrue(texts(root).contains("文创"));
        assertFalse("a category without children is left out", texts(root).contains("卡券"));

        tap(root, "杯具");
        // Tapping a child type starts a new GoodsActivity that carries the child as the parcelable
        // childType, here t11, and its list holds only that type's goods.
        GoodsActivity list = follow(types, GoodsActivity.class);
        MallGoodsTypeBean child = list.getIntent().getParcelableExtra("childType");
        assertEquals("t11", child.typeId);
        View page = top(list);
        waitForText(page, "城市印象保温杯");
        assertEquals("杯具", ((TextView) page.findViewById(R.id.tv_type)).getText().toString());
        assertFalse(texts(page).contains("城市观光卡"));

        tap(page, "城市印象保温杯");
        assertEquals("g3", next(list, ShopActivity.class).getStringExtra("goodsId"));
    }

    @Test
    public void aCategoryWithoutChildrenListsAllGoodsAndSortsThemByPrice() {
        Bundle link = new Bundle();
        link.putString("title", "卡券");
        link.putString("typeId", "t2");
        GoodsActivity list = open(GoodsActivity.class, intent(GoodsActivity.class, link));
        View page = top(list);
        View goods = page.findViewById(R.id.rl_goods);
        // A type with no children lists its goods directly, and the wait is for all three of them.
        waitFor("all goods", () -> listed(goods).size() == 3);

        tap(page, "价格");
        // The first tap on price sorts cheapest first, and the second tap below reverses the order
        // exactly.
        waitFor("the goods cheapest first", () -> listed(goods).equals(List.of("城市印象保温杯", "双人电影套票", "城市观光卡")));
        tap(page, "价格");
        waitFor("the goods dearest first", () -> listed(goods).equals(List.of("城市观光卡", "双人电影套票", "城市印象保温杯")));
    }

    @Test
    public void searchFromTheHomeBarFindsGoodsByName() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.tv_titlebar_search));
        GoodsActivity search = follow(main, GoodsActivity.class);
        View page = top(search);

        search(page, R.id.et_titlebar_search, "");
        waitForToast("请先填写搜索内容!");
        // The search matches names that contain the query: two goods do, and the third does not.
        search(page, R.id.et_titlebar_search, "城市");
        waitForText(page, "城市印象保温杯");
        assertTrue(texts(page).contains("城市观光卡"));
        assertFalse(texts(page).contains("双人电影套票"));

        tap(page, "城市观光卡");
        assertEquals("g1", next(search, ShopActivity.class).getStringExtra("goodsId"));
    }
}
