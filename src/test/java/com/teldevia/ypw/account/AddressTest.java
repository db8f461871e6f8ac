/*
 * Drives the address screens under Robolectric against the stub server. Each test signs up a fresh
 * phone number and seeds addresses through the server where needed. It then opens AddressActivity
 * from the Me tab or directly with a type extra. The tests check the list rows, the form's fields
 * and toasts, and the sticky AddrResEvent left when an address is chosen. The region picker needs
 * the area tables in DbHelper, so the tests that use it wait for those first.
 */
package com.teldevia.ypw.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.teldevia.ypw.R;
import com.teldevia.ypw.app.App;
import com.teldevia.ypw.data.bean.AreaBean;
import com.teldevia.ypw.data.bean.UserInfoModel;
import com.teldevia.ypw.data.db.DbHelper;
import com.teldevia.ypw.event.AddrResEvent;
import com.teldevia.ypw.support.view.addrselector.AddrBottomDialog;
import com.teldevia.ypw.ui.addr.AddressActivity;
import com.teldevia.ypw.ui.main.MainActivity;


import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * The address list from the Me tab, adding and editing through the region picker, deleting,
 * and picking an address for an order.
 */
public class AddressTest extends AccountAreaTestBase {

    /** The address list, opened from the Me tab (whose main screen syncs the area tables). */
    private static AddressActivity openFromMeTab() {
        MainActivity main = openMeTab().get();
        main.findViewById(R.id.tv_user_address).performClick();
        AddressActivity addr = open(main, AddressActivity.class);
        // Without this wait the region picker would have no areas to list. The count is polled
        // until the tables are filled.
        waitFor("the area tables", () -> new DbHelper(addr).getJDAreaCount() > 0);
        return addr;
    }

    /** Chooses the named areas, level after level, in the region picker. */
    private static void pickArea(String... names) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AddrBottomDialog);
        // The picker's list is found by position: the third child of the root view inside the
        // dialog's content.
        ViewGroup root = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        ListView list = (ListView) root.getChildAt(2);
        for (String name : names) {
            int position = 0;
            while (!name.equals(((AreaBean) list.getAdapter().getItem(position)).addressName)) position++;
            list.performItemClick(null, position, position);
        }
    }

    private static RecyclerView rows(AddressActivity addr) {
        return addr.findViewById(R.id.rl_addr);
    }

    @Test
    public void addAndEditAnAddress() throws Exception {
        signedIn("13900060001");
        AddressActivity addr = openFromMeTab();
        // A freshly signed-up user starts with no addresses.
        waitFor("the empty list", () -> rows(addr).getAdapter().getItemCount() == 0);
        click(top(addr), R.id.btn_add_addr);
        View form = top(addr);
        assertEquals(View.VISIBLE, form.findViewById(R.id.tv_new_addr).getVisibility());
        type(form, R.id.et_addr_user, "张三");
        type(form, R.id.et_addr_phone, "13900060002");
        click(form, R.id.tv_select_area);
        pickArea("江苏省", "南京市", "玄武区");
        // The picker joins the chosen names, each followed by two non-breaking spaces. The edit
        // form later shows them without the trailing pair.
        assertEquals("江苏省\u00a0\u00a0南京市\u00a0\u00a0玄武区\u00a0\u00a0", text(form, R.id.tv_select_area));
        type(form, R.id.et_addr_detail, "中山路1号");
        ((CheckBox) form.findViewById(R.id.select_all)).setChecked(true);
        click(form, R.id.btn_save);
        waitForToast("新增地址成功");
        waitFor("the new address in the list", () -> rows(addr).getChildCount() == 1);
        View row = rows(addr).getChildAt(0);
        assertEquals("张三", text(row, R.id.recive_name));
        assertEquals("[默认] 中山路1号", text(row, R.id.tv_addr));

        click(row, R.id.tv_edit);
        View edit = top(addr);
        // The edit form fills in from the stored address; the name appearing shows the load has
        // finished.
        waitFor("the stored address", () -> "张三".equals(text(edit, R.id.et_addr_user)));
        assertEquals("江苏省\u00a0\u00a0南京市\u00a0\u00a0玄武区", text(edit, R.id.tv_select_area));
        assertTrue(((CheckBox) edit.findViewById(R.id.select_all)).isChecked());
        ((RadioButton) edit.findViewById(R.id.rb_g)).setChecked(true);
        type(edit, R.id.et_addr_user, "李四");
        ((CheckBox) edit.findViewById(R.id.select_all)).setChecked(false);
        click(edit, R.id.btn_save);
        waitForToast("修改地址成功");
        waitFor("the changed address", () -> rows(addr).getChildCount() == 1
                && "李四".equals(text(rows(addr).getChildAt(0), R.id.recive_name)));
        assertEquals("中山路1号", text(rows(addr).getChildAt(0), R.id.tv_addr));
        // Reopening the form shows the rb_g choice was stored, not only kept in the view.
        click(rows(addr).getChildAt(0), R.id.tv_edit);
        waitFor("the stored address", () -> "李四".equals(text(top(addr), R.id.et_addr_user)));
        assertTrue(((RadioButton) top(addr).findViewById(R.id.rb_g)).isChecked());
    }

    @Test
    public void deleteAnAddress() throws Exception {
        UserInfoModel user = signedIn("13900060003");
        // Both addresses are seeded through the server as type 2, the first as default, so the
        // list opens with 王五 then 赵六.
        addAddress(user, "王五", "王五的家", 2, 1);
        addAddress(user, "赵六", "赵六的家", 2, 0);
        AddressActivity addr = openFromMeTab();
        waitFor("the two addresses", () -> rows(addr).getChildCount() == 2);
        // Deletes the first row, 王五. In this dialog, dialog_tip_cancel is the button that carries
        // out the delete, as the success toast that follows shows.
        click(rows(addr).getChildAt(0), R.id.tv_delete);
        Dialog dialog = dialogWith(R.id.dialog_tip_cancel);
        assertEquals("确定删除该地址吗？", text(dialog.getWindow().getDecorView(), R.id.dialog_tip_content));
        dialog.findViewById(R.id.dialog_tip_cancel).performClick();
        waitForToast("删除成功！");
        waitFor("the one address left", () -> rows(addr).getChildCount() == 1
                && "赵六".equals(text(rows(addr).getChildAt(0), R.id.recive_name)));
    }

    /** The show-ticket order screen opens the list with type 1 and the address it holds. */
    @Test
    public void pickTheAddressForAnOrder() throws Exception {
        UserInfoModel user = signedIn("13900060004");
        addAddress(user, "钱七", "钱七的家", 2, 0);
        // held is the id the order screen would pass in. The list must show it checked, and it is
        // the second row.
        int held = addAddress(user, "孙八", "孙八的家", 2, 1);
        Intent intent = new Intent(App.getInstance(), AddressActivity.class).putExtra("type", 1).putExtra("addressId", held);
        AddressActivity addr = Robolectric.buildActivity(AddressActivity.class, intent).setup().get();
        waitFor("the two addresses", () -> rows(addr).getChildCount() == 2);
        // In pick mode (type 1) each row shows a select box.
        CheckBox first = rows(addr).getChildAt(0).findViewById(R.id.cb_select);
        assertEquals(View.VISIBLE, first.getVisibility());
        assertFalse(first.isChecked());
        assertTrue(((CheckBox) rows(addr).getChildAt(1).findViewById(R.id.cb_select)).isChecked());
        // Choosing another address finishes the screen and leaves a sticky event carrying the type
        // and the chosen address.
        first.performClick();
        assertTrue(addr.isFinishing());
        AddrResEvent event = EventBus.getDefault().getStickyEvent(AddrResEvent.class);
        assertEquals(1, event.getCurrentType());
        assertEquals("钱七", event.getAddrBean().receiver);
    }

    /** Book orders (type 2) list only book addresses, the others only theirs; the form checks its fields. */
    @Test
    public void listsAndTheFormFollowTheirRules() throws Exception {
        UserInfoModel user = signedIn("13900060005");
        // Adds one address of type 1 and one of type 2. The loop expects type 2 to list only the
        // type-1 address and type 4 only the type-2 one.
        addAddress(user, "周九", "周九的家", 1, 0);
        addAddress(user, "吴十", "吴十的家", 2, 0);
        for (int type : new int[]{2, 4}) {
            Intent intent = new Intent(App.getInstance(), AddressActivity.class).putExtra("type", type);
            AddressActivity addr = Robolectric.buildActivity(AddressActivity.class, intent).setup().get();
            waitFor("the list of type " + type, () -> rows(addr).getChildCount() == 1);
            assertEquals(type == 2 ? "周九" : "吴十", text(rows(addr).getChildAt(0), R.id.recive_name));
        }

        // The goods page opens the form alone (type 3).
        Robolectric.buildActivity(MainActivity.class).setup();
        // The main screen built just above loads the area tables. Type 3 opens straight into the
        // form.
        Intent intent = new Intent(App.getInstance(), AddressActivity.class).putExtra("type", 3);
        AddressActivity addr = Robolectric.buildActivity(AddressActivity.class, intent).setup().get();
        waitFor("the area tables", () -> new DbHelper(addr).getJDAreaCount() > 0);
        View form = top(addr);
        type(form, R.id.et_addr_user, "郑十一");
        type(form, R.id.et_addr_detail, "人民路2号");
        // With neither area nor phone filled in, saving fails the completeness check before the
        // phone format is looked at.
        click(form, R.id.btn_save);
        waitForToast("请填写完整信息");
        click(form, R.id.tv_select_area);
        pickArea("北京市", "北京市", "朝阳区");
        // A 7-digit phone passes the completeness check but not the phone check.
        type(form, R.id.et_addr_phone, "1390006");
        click(form, R.id.btn_save);
        waitForToast("请输入正确的手机号");
        type(form, R.id.et_addr_phone, "13900060006");
        click(form, R.id.btn_save);
        waitForToast("新增地址成功");
        // In type 3 a successful save closes the screen and hands the new address back through the
        // sticky event. Its area is the picker's last level.
        assertTrue(addr.isFinishing());
        assertEquals("朝阳区", EventBus.getDefault().getStickyEvent(AddrResEvent.class).getAddrBean().area);
    }
}
