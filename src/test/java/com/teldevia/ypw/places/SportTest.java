/*
 * Robolectric tests that drive SportActivity through its venue flows: filtering the list by sport
 * type, searching, reading a venue's page and dialling it, booking courts from the time grid up to
 * payment, clearing picks on a day change, and buying a voucher. Each test picks a city or signs
 * in first, opens the activity with its extras, and then acts on views found by id or by text.
 * After each action it waits for a text, a toast or a condition before asserting. The booking test
 * also asks the server for the day's schedule afterwards to check what the payment changed.
 */
package com.teldevia.ypw.places;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.GridView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.teldevia.ypw.R;
import com.teldevia.ypw.data.bean.UserInfoModel;
import com.teldevia.ypw.ui.sport.SportActivity;

import org.junit.Test;

/**
 * Browsing venues, searching, a venue's page, calling it, picking court times,
 * confirming and paying, buying a voucher; then the court picking rules.
 */
public class SportTest extends PlacesTestBase {

    @Test
    public void browseSearchViewAndCallAVenue() {
        pickCity();
        SportActivity activity = open(SportActivity.class, "type", "1");
        View root = root(activity);
        waitForText(root, "星光体育馆");
        click(root, R.id.tv_type);
        click(popup(), "游泳");
        // The swimming filter must drop 星光体育馆 from the list, and switching back to 羽毛球 must bring
        // it back.
        waitFor("the swimming venues", () -> !texts(root).contains("星光体育馆"));
        click(root, R.id.tv_type);
        click(popup(), "羽毛球");
        waitForText(root, "星光体育馆");

        click(root, R.id.qmui_dialog_edit_right_icon);
        View results = top(activity);
        EditText search = results.findViewById(R.id.et_titlebar_search);
        // Searching with the field still empty must be refused with a toast before any text is
        // entered.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitForToast("请先填写搜索内容!");
        search.setText("星光");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        click(results, "星光体育馆");

        waitForText(root, "营业时间：09:00-21:00");
        // The message is the full list of texts on screen, so a failure shows what was there
        // instead.
        assertTrue(texts(root).toString(), texts(root).containsAll(java.util.Arrays.asList("羽毛球单次券", "羽毛球", "停车", "免费停车2小时")));
        click(root, R.id.iv_phone_call);
        assertEquals("025-80000001", ((android.widget.TextView) dialog().findViewById(R.id.dialog_tip_content)).getText().toString());
        dialog().findViewById(R.id.dialog_tip_sure).performClick();
        // Confirming the tip dialog must start a dial intent whose data is tel: plus the number
        // the dialog showed.
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:025-80000001", call.getDataString());
    }

    @Test
    public void bookCourtsConfirmAndPay() throws Exception {
        UserInfoModel user = signedIn("13900090201");
        SportActivity activity = open(SportActivity.class, "source", 1, "merchantSportId", "m1");
        View root = root(activity);
        row(root, "羽毛球").findViewById(R.id.sport_item_order_ground_tv).performClick();
        waitFor("the court grid", () -> root.findViewById(R.id.select_venues_grid_list) != null
                && ((GridView) root.findViewById(R.id.select_venues_grid_list)).getAdapter() != null);
        GridView grid = root.findViewById(R.id.select_venues_grid_list);
        click(root, R.id.select_venues_submit_order_tv);
        waitForToast("请先选择场地");
        // cells run period by period: 09:00 1号场, 09:00 2号场 (stopped), 10:00 1号场, 10:00 2号场, 11:00 (no price)...
        pick(grid, 1);
        // Cells 1 and 4 are the stopped court and the unpriced hour, so neither adds to the total
        // and it stays 0.00.
        pick(grid, 4);
        assertEquals("0.00", text(root, R.id.select_venues_total_price_tv));
        pick(grid, 0);
        pick(grid, 2);
        // 80.00 is the sum of the two 1号场 cells at 09:00 and 10:00.
        assertEquals("80.00", text(root, R.id.select_venues_total_price_tv));
        // With two cells held, a third pick gives the limit toast. The order screen below still
        // lists only the two.
        pick(grid, 3);
        waitForToast("选择已达到上限");
        click(root, R.id.select_venues_submit_order_tv);

        waitFor("the order screen", () -> root.findViewById(R.id.tv_venue) != null);
        assertEquals("星光体育馆", text(root, R.id.tv_merchant_name));
        assertEquals("羽毛球", text(root, R.id.tv_merchant_service));
        // Each picked cell appears on its own line as court name and hour range, in time order.
        assertEquals("1号场 09:00-10:00\n1号场 10:00-11:00", text(root, R.id.tv_venue));
        assertEquals("80.00", text(root, R.id.tv_total));
        submitWithPhone(activity, root, "13900090201");

        // The day shown on the order screen is reused as the day of the schedule query, so both
        // refer to the same grid.
        String day = text(root, R.id.tv_book_time);
        JSONArray cells = call("merchant/venue-schedule-status-list", null, "merchantId", "m1", "serviceId", "11", "day", day,
                "memberId", user.memberId).getJSONArray("data");
        // status gives -1 for a venue and time pair that is missing from the list, so a missing
        // cell fails here as a mismatch rather than as an exception.
        assertEquals(1, status(cells, "v1", "t1"));
        assertEquals(1, status(cells, "v1", "t2"));
        assertEquals(2, status(cells, "v2", "t2"));
    }

    @Test
    public void aDayChangeClearsThePicksAndAServiceWithoutCourtsSaysSo() throws Exception {
        signedIn("13900090202");
        SportActivity activity = open(SportActivity.class, "source", 1, "merchantSportId", "m1");
        View root = root(activity);
        row(root, "羽毛球").findViewById(R.id.sport_item_order_ground_tv).performClick();
        waitFor("the court grid", () -> root.findViewById(R.id.select_venues_grid_list) != null
                && ((GridView) root.findViewById(R.id.select_venues_grid_list)).getAdapter() != null);
        pick(root.findViewById(R.id.select_venues_grid_list), 0);
        assertEquals("30.00", text(root, R.id.select_venues_total_price_tv));
        View days = root.findViewById(R.id.magic_indicator3);
        // Choosing the second day tab must drop the pick: the total falls back to 0.00 and
        // submitting asks for a court again.
        click(days, texts(days).get(1));
        assertEquals("0.00", text(root, R.id.select_venues_total_price_tv));
        click(root, R.id.select_venues_submit_order_tv);
        waitForToast("请先选择场地");

        // A fresh activity for the same merchant; the 网球 row has no courts, so trying to book it
        // only shows a toast.
        SportActivity other = open(SportActivity.class, "source", 1, "merchantSportId", "m1");
        row(root(other), "网球").findViewById(R.id.sport_item_order_ground_tv).performClick();
        waitForToast("暂无场地信息");
    }

    @Test
    public void buyAVenueVoucher() throws Exception {
        signedIn("13900090203");
        SportActivity activity = open(SportActivity.class, "source", 1, "merchantSportId", "m1");
        View root = root(activity);
        click(root, "购买");
        waitFor("the voucher form", () -> root.findViewById(R.id.et_submit_phone) != null);
        assertEquals("40.00", text(root, R.id.tv_total));
        ((ViewGroup) root.findViewById(R.id.add_reduce_sub)).getChildAt(2).performClick();
        idle();
        assertEquals("80.00", text(root, R.id.tv_total));
        submitWithPhone(activity, root, "13900090203");
    }

    /**
     * Passes the position as both position and id, then idles so the price total is updated before
     * the caller asserts. getChildAt counts from the first visible cell, so positions match grid
     * positions only while the grid is scrolled to the top.
     */
    private static void pick(GridView grid, int position) {
        grid.performItemClick(grid.getChildAt(position), position, position);
        idle();
    }

    /**
     * Searches the cells one by one for the first matching venue and time pair. fastjson's
     * getIntValue gives 0 when status is absent, and the method gives -1 when no cell matches.
     */
    private static int status(JSONArray cells, String venueId, String timeId) {
        for (Object o : cells) {
            JSONObject cell = (JSONObject) o;
            if (venueId.equals(cell.getString("venueId")) && timeId.equals(cell.getString("timeId"))) return cell.getIntValue("status");
        }
        return -1;
    }
}
