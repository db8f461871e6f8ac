/*
 * Drives the sport tab and the venue screens: the sport items and venues, the filter popups, a
 * venue's details and comments, favourites and court booking. Each test checks what the screens
 * show and, where a user is logged in, what stored(phone) holds on the server. Every test starts
 * from sportTab, directly or through venue, which wait for the lists to load. clickItem turns an
 * adapter position into a tap on the visible child, then runs the main looper so the click's
 * effects are in place when it returns. Without a login, ordering a court or favouriting leads to
 * the login screen.
 */
package com.teldevia.ypw.old;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;

import com.alibaba.fastjson.JSONObject;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.teldevia.ypw.R;
import com.teldevia.ypw.activity.EstimateListActivity;
import com.teldevia.ypw.activity.IndexActivity;
import com.teldevia.ypw.activity.InputEstimateActivity;
import com.teldevia.ypw.activity.LoginActivity;
import com.teldevia.ypw.activity.SelectProjectActivity;
import com.teldevia.ypw.activity.SportDetailActivity;
import com.teldevia.ypw.activity.SportSelectVenuesActivity;
import com.teldevia.ypw.activity.SureOrderActivity;
import com.teldevia.ypw.app.App;
import com.teldevia.ypw.entity.base.SportItemModel;
import com.teldevia.ypw.entity.base.UserModel;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Sport items, venues and banners, filtering venues, a venue's details and comments (and writing one),
 * favouriting a venue, and booking court slots.
 */
public class OldSportTest extends OldTestBase {

    /** Taps the item at this position of a list or grid. */
    private static void clickItem(AdapterView<?> list, int position) {
        // getChildAt counts only the views on screen, so the position is shifted by the first
        // visible one: position 3 with position 2 at the top is child 1. The position also serves
        // as the item id.
        list.performItemClick(list.getChildAt(position - list.getFirstVisiblePosition()), position, position);
        // Runs the main looper so that whatever the click posted has happened before the caller
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static IndexActivity sportTab() {
        IndexActivity index = index();
        tab(index, R.id.index_sport_button);
        // A known venue name in the list shows that the venues have loaded.
        waitForText(index.findViewById(R.id.fra_sport_list), "星光体育馆");
        return index;
    }

    /** The venue's details as the sport tab opens them. */
    private static SportDetailActivity venue(String name) {
        IndexActivity index = sportTab();
        clickRow(index.findViewById(R.id.fra_sport_list), name);
        // open returns the detail screen that the row tap started.
        SportDetailActivity detail = open(index, SportDetailActivity.class);
        // The detail has loaded once the venue's name appears.
        waitForText(root(detail), name);
        return detail;
    }

    @Test
    public void sportItemsAndVenues() {
        IndexActivity index = sportTab();
        View sport = index.findViewById(R.id.fra_sport_list);
        // Item titles and venue names both appear in this one list.
        assertShows(sport, "羽毛球", "游泳", "健身房", "力美健身");
        // The row shows the starting price, address, score and offer.
        assertShows(row(sport, "星光体育馆"), "￥30.0起", "玄武区中山路1号", "4.5分", "工作日八折");
        // The first of two banners leads to venue m4, passed as the sportModel extra.
        tapBanner(banners(index.findViewById(R.id.sport_adv_bv), 2), 0);
        assertEquals("m4", started(index, SportDetailActivity.class).getStringExtra("sportModel"));

        AdapterView<?> items = index.findViewById(R.id.sport_projects_list);
        // Three sport items; item 0, badminton, is handed on as a SportItemModel.
        waitFor("the sport items", () -> items.getAdapter().getCount() == 3);
        clickItem(items, 0);
        assertEquals("羽毛球", ((SportItemModel) started(index, SelectProjectActivity.class).getSerializableExtra("itemModel")).title);
        clickRow(sport, "力美健身");
        // A venue row passes the same m4 under the same key.
        assertEquals("m4", started(index, SportDetailActivity.class).getSerializableExtra("sportModel"));
    }

    /** Picks the entry of the filter popup that the text view opens. */
    private static void pick(SelectProjectActivity select, int filter, int position) {
        click(root(select), filter);
        // The popup's list is found through the last popup window Robolectric saw, not among the
        // activity's views.
        ListView options = shadowOf(App.getInstance()).getLatestPopupWindow().getContentView().findViewById(R.id.pop_project_list);
        clickItem(options, position);
    }

    @Test
    public void filterVenuesBySportAreaAndDistance() {
        IndexActivity index = sportTab();
        AdapterView<?> items = index.findViewById(R.id.sport_projects_list);
        waitFor("the sport items", () -> items.getAdapter().getCount() == 3);
        clickItem(items, 0);
        SelectProjectActivity select = open(index, SelectProjectActivity.class);
        // The pull-to-refresh view wraps the ListView that holds the rows.
        ListView list = ((PullToRefreshListView) select.findViewById(R.id.project_list)).getRefreshableView();
        waitForText(list, "星光体育馆");
        // With the filter set to badminton, the gym venue is absent.
        assertNull("only badminton venues", find(list, "力美健身"));

        // Option 2 of the area popup is Gulou district, where no badminton venue is listed.
        pick(select, R.id.project_area_tv, 2);
        assertShows(root(select), "鼓楼区");
        // The ListView wraps its adapter with headers and footers, so the wrapped adapter's count
        // is the number of venues, here 0.
        waitFor("no badminton in Gulou", () -> ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter().getCount() == 0);
        // Option 2 of the type popup, the gym, lists 力美健身.
        pick(select, R.id.project_type_tv, 2);
        assertShows(root(select), "健身房");
        waitForText(list, "力美健身");
        // Sorting by distance (option 1) keeps it listed.
        pick(select, R.id.project_near_tv, 1);
        assertShows(root(select), "距离最近");
        waitForText(list, "力美健身");

        clickRow(list, "力美健身");
        assertEquals("m4", started(select, SportDetailActivity.class).getSerializableExtra("sportModel"));
    }

    @Test
    public void aVenuesDetailsAndComments() {
        SportDetailActivity detail = venue("星光体育馆");
        View root = root(detail);
        assertShows(root, "时间：09:00-21:00", "玄武区中山路1号", "评论(2)", "羽毛球", "游泳", "网球", "场地干净，灯光很好，周末要早点订。",
                "星光体育馆有标准羽毛球场12片、网球场4片，木地板、专业灯光。", "公交线路：地铁2号线大行宫站步行5分钟\n\n场馆服务：停车：免费停车2小时");
        // Without a login, the court order button shows "please log in" and starts the login
        // screen.
        click(row(root, "羽毛球"), R.id.sport_item_order_ground_tv);
        waitForToast("请先登录");
        started(detail, LoginActivity.class);

        // The link names the same total, 2, as 评论(2).
        click(root, "查看全部(2)条评论");
        EstimateListActivity comments = open(detail, EstimateListActivity.class);
        waitForText(root(comments), "有2条评论");
        assertShows(root(comments), "星光体育馆", "价格实惠，停车方便。");
    }

    @Test
    public void writeAVenueComment() throws Exception {
        // Logging in before the detail opens lets the comment be posted.
        loggedIn("13907000091");
        SportDetailActivity detail = venue("力美健身");
        assertShows(root(detail), "评论(0)");
        click(root(detail), R.id.sport_detail_write_estimate_tv);
        InputEstimateActivity write = open(detail, InputEstimateActivity.class);
        ((EditText) write.findViewById(R.id.estimate_content_et)).setText("教练很专业，场地也宽敞");
        // The title bar's right icon posts the comment.
        click(root(write), R.id.content_right_img);
        waitForToast("评论成功");
        // A detail built again from the same intent reloads and shows the count raised by one.
        SportDetailActivity again = Robolectric.buildActivity(SportDetailActivity.class, detail.getIntent()).setup().get();
        waitForText(root(again), "评论(1)");
        assertShows(root(again), "教练很专业，场地也宽敞");
    }

    @Test
    public void favouriteAVenue() throws Exception {
        SportDetailActivity detail = venue("星光体育馆");
        // The same right icon toggles the favourite; without a login it leads to the login screen.
        click(root(detail), R.id.content_right_img);
        waitForToast("请先登录");
        started(detail, LoginActivity.class);

        // The detail stays open across the login, and the next tap favourites the venue.
        UserModel user = loggedIn("13907000071");
        click(root(detail), R.id.content_right_img);
        waitForToast("收藏成功");
        assertTrue(stored(user.phone).getJSONArray("favoriteMerchants").contains("m1"));
        IndexActivity index = sportTab();
        // The sport tab marks the venue's row with the favourite icon.
        waitFor("the venue marked", () -> row(index.findViewById(R.id.fra_sport_list), "星光体育馆")
                .findViewById(R.id.item_sport_is_collect_img).getVisibility() == View.VISIBLE);
        // A second tap removes the favourite and empties the stored list.
        click(root(detail), R.id.content_right_img);
        waitForToast("取消收藏成功");
        assertTrue(stored(user.phone).getJSONArray("favoriteMerchants").isEmpty());
    }

    @Test
    public void bookCourtSlots() throws Exception {
        UserModel user = loggedIn("13907000081");
        SportDetailActivity detail = venue("星光体育馆");
        // Tennis has no courts, so the selection screen reports none and is closed.
        click(row(root(detail), "网球"), R.id.sport_item_order_ground_tv);
        SportSelectVenuesActivity none = open(detail, SportSelectVenuesActivity.class);
        waitForToast("暂无场地信息");
        none.finish();

        click(row(root(detail), "羽毛球"), R.id.sport_item_order_ground_tv);
        // The started intent is kept to build the screen twice, before and after booking.
        Intent intent = started(detail, SportSelectVenuesActivity.class);
        SportSelectVenuesActivity venues = Robolectric.buildActivity(SportSelectVenuesActivity.class, intent).setup().get();
        AdapterView<?> grid = venues.findViewById(R.id.select_venues_grid_list);
        // Six cells: three periods by two courts.
        waitFor("the courts", () -> grid.getAdapter() != null && grid.getAdapter().getCount() == 6);
        // Idles again so the cells are bound before their texts are read.
        shadowOf(Looper.getMainLooper()).idle();
        // one row a period (09:00, 10:00, 11:00), one column a court (1号场, 2号场)
        assertShows(grid, "￥30.0", "停售", "￥50.0");

        click(root(venues), R.id.select_venues_submit_order_tv);
        // Submitting with nothing selected is refused.
        waitForToast("请先选择场地");
        // With two columns, positions 0 and 2 are court 1 at 09:00 and 10:00; the tap on 1 adds
        // nothing, as the summary lists only those two slots and the ¥80 is theirs.
        clickItem(grid, 1);
        clickItem(grid, 0);
        clickItem(grid, 2);
        assertShows(root(venues), "￥80", "1号场 09:00-10:00", "1号场 10:00-11:00");
        // A third selection, court 2 at 10:00, is refused once two are chosen.
        clickItem(grid, 3);
        waitForToast("选择已达到上限");
        click(root(venues), R.id.select_venues_submit_order_tv);
        waitForToast("下单成功");
        SureOrderActivity sure = open(venues, SureOrderActivity.class);
        assertTrue(text(sure.findViewById(R.id.sure_order_rest_time_tv)).startsWith("1"));
        JSONObject order = stored(user.phone).getJSONArray("orders").getJSONObject(0);
        // orderType 3 is a sport order; the slots are joined by a comma and the money is the 80
        // total.
        assertEquals(3, order.getIntValue("orderType"));
        assertEquals("1号场 09:00-10:00,1号场 10:00-11:00", order.getString("venue"));
        assertEquals(80.0, order.getDoubleValue("money"), 0.001);

        // A screen rebuilt from the same intent shows the two booked cells as sold.
        SportSelectVenuesActivity next = Robolectric.buildActivity(SportSelectVenuesActivity.class, intent).setup().get();
        AdapterView<?> booked = next.findViewById(R.id.select_venues_grid_list);
        waitFor("the courts", () -> booked.getAdapter() != null && booked.getAdapter().getCount() == 6);
        shadowOf(Looper.getMainLooper()).idle();
        assertShows(booked, "已售", "￥50.0");
        assertEquals(2, texts(booked).stream().filter("已售"::equals).count());
        String total = text(next.findViewById(R.id.select_venues_total_price_tv));
        // Tapping a sold cell leaves the total unchanged.
        clickItem(booked, 0);
        assertEquals(total, text(next.findViewById(R.id.select_venues_total_price_tv)));
    }
}
