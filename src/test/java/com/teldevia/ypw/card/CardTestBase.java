package com.teldevia.ypw.card;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;
import com.teldevia.ypw.AppTestBase;
import com.teldevia.ypw.data.bean.UserInfoModel;

import java.io.IOException;

import org.robolectric.shadows.ShadowToast;

/**
 * The card, QR, web, map and push screens as a user meets them, and binding cards from another device through
 * the server's own endpoints.
 */
abstract class CardTestBase extends AppTestBase {

    /** The newest fragment of the class in the activity (the screens stack in one container). */
    static <T extends Fragment> T frag(FragmentActivity activity, Class<T> type) {
        shadowOf(Looper.getMainLooper()).idle();
        T found = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) found = type.cast(f);
        }
        return found;
    }

    static void click(View root, int id) {
        root.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static void waitForToast(String message) {
        waitFor("the toast \"" + message + "\"", () -> ShadowToast.showedToast(message));
        ShadowToast.reset();
    }


    /** Binds a card to the user from another device: image code, the card's number and password, confirmation. */
    static void bindElsewhere(UserInfoModel user, String cardNum, String pwd) throws IOException {
        call("common/captcha-login", null, "memberId", user.memberId, "loginToken", user.loginToken);
        JSONObject param = new JSONObject();
        param.put("memberId", user.memberId);
        param.put("loginToken", user.loginToken);
        param.put("captcha", server.imageCodes.get(user.phone));
        param.put("cardNum", cardNum);
        param.put("passwd", pwd);
        String bindId = call("member/bind-card-to-account", param).getJSONObject("data").getString("bindId");
        call("member/confirm-bind-card-to-account", null, "memberId", user.memberId, "loginToken", user.loginToken, "bindId", bindId);
    }
}
