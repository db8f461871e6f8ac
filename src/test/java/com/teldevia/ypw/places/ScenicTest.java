/*
 * Covers the scenic screens: the list with its sort and district filter, search, a spot's page,
 * booking with visitors (including the visitor form and deleting a visitor), and buying a voucher.
 * The booking form checks its fields in a fixed order and answers each failure with a toast, so
 * each test fills one field at a time and waits for the next toast. Visitors are kept on the
 * server, and the picker popup shows the list the form reloads, so `chooser` keeps reopening the
 * picker until a newly saved name appears. `settle` gives a second for request answers that change
 * nothing visible.
 */
package com.teldevia.ypw.places;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.alibaba.fastjson.JSONArray;
import com.teldevia.ypw.R;
import com.teldevia.ypw.data.bean.UserInfoModel;
import com.teldevia.ypw.ui.login.LoginActivity;
import com.teldevia.ypw.ui.scenic.ScenicActivity;

import org.junit.Test;

/**
 * Browsing, searching, a spot's page, booking with visitors, adding a visitor,
 * deleting a visitor, buying a voucher; then the visitor and count checks.
 */
public class ScenicTest extends PlacesTestBase {

    @Test
    public void browseSortFilterAndOpenASpot() {
        pickCity();
        // `type` goes in as the String "8", the same form the home block's intent carries it in.
        ScenicActivity activity = open(ScenicActivity.class, "type", "8");
        View root = root(activity);
        waitForText(root, "中山陵");
        assertTrue(texts(root).indexOf("汤山温泉") < texts(root).indexOf("中山陵"));
        click(root, R.id.tv_sort);
        click(popup(), "评分最高");
        // Sorting by score puts 中山陵 above 汤山温泉, which is the reverse of the default order checked
        // above.
        waitFor("score order", () -> texts(root).indexOf("中山陵") < texts(root).indexOf("汤山温泉"));
        click(root, R.id.tv_area);
        click(popup(), "玄武区");
        waitFor("the district's spots", () -> texts(root).contains("中山陵") && !texts(root).contains("汤山温泉"));

        click(root, "中山陵");
        waitForText(root, "时间：08:30-17:00");
        assertEquals("4.9分", text(root, R.id.score_text));
        assertTrue(texts(root).contains("音乐台门票"));
        // Booking without signing in starts LoginActivity instead of opening the booking form.
        click(root, "预订");
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void searchSpots() {
        pickCity();
        ScenicActivity activity = open(ScenicActivity.class, "type", "8");
        View root = root(activity);
        waitForText(root, "中山陵");
        click(root, R.id.qmui_dialog_edit_right_icon);
        // The search opens as a fragment; `top` returns the view of the fragment added last, so
        // `results` is the search screen, not the list below it.
        View results = top(activity);
        EditText search = results.findViewById(R.id.et_titlebar_search);
        // An empty query is refused with a toast before any search runs.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitForToast("请先填写搜索内容!");
        search.setText("温泉");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor("the search result", () -> texts(results).contains("汤山温泉"));
        assertFalse(texts(results).contains("中山陵"));
        click(results, "汤山温泉");
        // The result opens the spot's page inside the same activity, so the wait is on the
        // activity's window.
        waitForText(root, "时间：08:00-22:00");
    }

    @Test
    public void bookATicketWithVisitors() throws Exception {
        UserInfoModel user = signedIn("13900090101");
        // With `source` 1 and a `merchantId`, the screen opens that merchant's page directly and
        // skips the list.
        ScenicActivity activity = open(ScenicActivity.class, "source", 1, "merchantId", "m2", "merchantName", "汤山温泉");
        View root = root(activity);
        click(root, "预订");
        waitForText(root, "温泉成人票");
        // Waits for the answers of requests that show nothing, so the form is settled before its
        // total is read.
        settle();
        assertEquals("128.00", text(root, R.id.tv_total));
        click(root, R.id.tv_ensure_order);
        // Checks run in order: booker name, then phone format, then at least one visitor; each fix
        // uncovers the next toast.
        waitForToast("请输入预定人姓名");
        type(root, R.id.et_submit_person, "王五");
        type(root, R.id.et_submit_phone, "1390009");
        click(root, R.id.tv_ensure_order);
        waitForToast("请输入正确的手机号码");
        type(root, R.id.et_submit_phone, "13900090101");
        click(root, R.id.tv_ensure_order);
        waitForToast("您还没有添加游客！");

        addVisitor(root, "张三", "110105194912310021");
        addVisitor(root, "李四", "32010219800101123X");
        // The picker is only used once the second saved visitor has shown up in the list the form
        // reloaded.
        View choose = chooser(root, "李四");
        row(choose, "张三").findViewById(R.id.cb_select).performClick();
        row(choose, "李四").findViewById(R.id.cb_select).performClick();
        click(choose, R.id.tv_sure);
        // The ticket count is still 1, so ticking two visitors is refused.
        waitForToast("您只能选择1名游客");

        ((ViewGroup) root.findViewById(R.id.add_reduce_sub)).getChildAt(2).performClick();
        // The stepper's third child raised the count to 2, giving 2 × 128 = 256.00.
        idle();
        assertEquals("256.00", text(root, R.id.tv_total));
        click(root, R.id.tv_scenic_choose);
        click(popup(), R.id.tv_sure);
        // The two ticks made earlier are still in place, so confirming now fills 2 visitors for 2
        // tickets.
        assertEquals("2/2", text(root, R.id.tv_tourist_num));
        click(root, R.id.tv_ensure_order);
        waitForPayPage(activity);

        click(root, R.id.tv_scenic_choose);
        // Deleting from the picker removes the visitor on the server; the contacts list read back
        // afterwards holds only 张三.
        row(popup(), "李四").findViewById(R.id.tv_tourist_del).performClick();
        settle();
        JSONArray left = call("member/contacts-list", null, "memberId", user.memberId, "loginToken", user.loginToken).getJSONArray("data");
        assertEquals(1, left.size());
        assertEquals("张三", left.getJSONObject(0).getString("name"));
    }

    @Test
    public void visitorChecks() throws Exception {
        signedIn("13900090102");
        ScenicActivity activity = open(ScenicActivity.class, "source", 1, "merchantId", "m3", "merchantName", "中山陵");
        View root = root(activity);
        click(root, "预订");
        waitForText(root, "音乐台门票");
        settle();
        click(root, R.id.tv_scenic_choose);
        click(popup(), R.id.tv_add_tourise);
        waitFor("the visitor form", () -> root.findViewById(R.id.btn_save) != null);
        // The visitor form checks name, ID number and phone in that order; "12345" passes the
        // empty check but fails the ID format check.
        click(root, R.id.btn_save);
        waitForToast("请输入姓名");
        type(root, R.id.et_tourist_name, "张三");
        click(root, R.id.btn_save);
        waitForToast("请输入证件号码");
        type(root, R.id.et_tourist_id_code, "12345");
        click(root, R.id.btn_save);
        waitForToast("请输入正确的身份证号码");
        type(root, R.id.et_tourist_id_code, "110105194912310021");
        click(root, R.id.btn_save);
        waitForToast("请输入电话号码");

        type(root, R.id.et_tourist_phone, "13900090102");
        click(root, R.id.btn_save);
        // Saving a valid visitor closes the form and returns to the booking form, which no longer
        // holds `btn_save`.
        waitFor("the booking form", () -> root.findViewById(R.id.btn_save) == null);
        ((ViewGroup) root.findViewById(R.id.add_reduce_sub)).getChildAt(2).performClick();
        type(root, R.id.et_submit_person, "张三");
        type(root, R.id.et_submit_phone, "13900090102");
        settle();
        // With a count of 2 and only one visitor ticked, confirming the order gives the "not
        // enough visitors" toast.
        row(chooser(root, "张三"), "张三").findViewById(R.id.cb_select).performClick();
        click(popup(), R.id.tv_sure);
        click(root, R.id.tv_ensure_order);
        waitForToast("游客人数不够！");
    }

    @Test
    public void buyAVoucher() throws Exception {
        signedIn("13900090103");
        ScenicActivity activity = open(ScenicActivity.class, "source", 1, "merchantId", "m2", "merchantName", "汤山温泉");
        View root = root(activity);
        click(root, "温泉双人券");
        waitFor("the voucher form", () -> root.findViewById(R.id.et_submit_phone) != null);
        // The voucher form opens with its single price, 238.00, as the total.
        assertEquals("238.00", text(root, R.id.tv_total));
        // Covers the phone check and the pay hand-off through the shared helper.
        submitWithPhone(activity, root, "13900090103");
    }

    /** The visitor picker, once the visitor list the booking form reloads holds the given name. */
    private static View chooser(View root, String name) {
        // Each try opens the picker; if the name is not there yet, `tv_close` closes the popup so
        // the next try reads a freshly opened one, and `popup()` afterwards returns the open popup
        // that holds the name.
        waitFor(name + " in the visitor picker", () -> {
            click(root, R.id.tv_scenic_choose);
            if (find(popup(), name) != null) return true;
            click(popup(), R.id.tv_close);
            return false;
        });
        return popup();
    }

    /** The visitor form from the booking form's visitor picker. */
    private static void addVisitor(View root, String name, String id) {
        click(root, R.id.tv_scenic_choose);
        click(popup(), R.id.tv_add_tourise);
        waitFor("the visitor form", () -> root.findViewById(R.id.btn_save) != null);
        type(root, R.id.et_tourist_name, name);
        type(root, R.id.et_tourist_id_code, id);
        // Every visitor gets the same phone; only the name and ID number differ between calls.
        type(root, R.id.et_tourist_phone, "13900090101");
        click(root, R.id.btn_save);
        waitFor("the booking form", () -> root.findViewById(R.id.btn_save) == null);
        // After the form closes, waits for the visitor-list reload so the next picker can show the
        // new name.
        settle();
    }
}
