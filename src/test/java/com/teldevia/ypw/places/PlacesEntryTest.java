/*
 * Checks each way into the places screens: blocks on the home and local-life tabs, a local-life
 * merchant, and links handed to `IntentUtil.openOtherPage`. Each path is checked by the intent it
 * starts, meaning the target class and its extras, and some of those intents are then fed to a
 * fresh activity to see that it loads the expected content. `next` and `opened` take started
 * intents one at a time, so a test checks its clicks in the order it makes them.
 */
package com.teldevia.ypw.places;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.teldevia.ypw.ui.main.MainActivity;
import com.teldevia.ypw.ui.merchant.MerchantActivity;
import com.teldevia.ypw.ui.perform.PerformActivity;
import com.teldevia.ypw.ui.scenic.ScenicActivity;
import com.teldevia.ypw.ui.sport.SportActivity;
import com.teldevia.ypw.support.utils.IntentUtil;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The ways into the places screens: the home and local-life blocks, the local-life merchants, and the links
 * that name a show, a venue or a merchant service.
 */
public class PlacesEntryTest extends PlacesTestBase {

    @Test
    public void homeAndLocalLifeOpenThePlaces() {
        // Stores the city the way the city picker does, before MainActivity is set up.
        pickCity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = root(main);
        click(root, "演出");
        assertEquals(PerformActivity.class.getName(), next(main).getComponent().getClassName());
        click(root, "景区");
        // `type` is compared as a String extra, so a block passing it as an int would read as null
        // here.
        assertEquals("8", opened(main, ScenicActivity.class).getStringExtra("type"));
        click(root, "运动");
        assertEquals("1", opened(main, SportActivity.class).getStringExtra("type"));

        click(root, "本地生活");
        click(root, "乐园");
        assertEquals("4", opened(main, ScenicActivity.class).getStringExtra("type"));
        click(root, "汤山温泉");
        Intent spot = opened(main, ScenicActivity.class);
        // `getIntExtra` falls back to 0 when `source` is missing, so the check also fails if the
        // extra is absent.
        assertEquals(1, spot.getIntExtra("source", 0));
        assertEquals("m2", spot.getStringExtra("merchantId"));
        // The captured intent, extras included, starts a new ScenicActivity, which must show the
        // ticket of merchant m2.
        Activity detail = Robolectric.buildActivity(ScenicActivity.class, spot).setup().get();
        waitForText(root(detail), "温泉成人票");
    }

    @Test
    public void linksOpenTheirPlace() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        IntentUtil.openOtherPage(main, "performId=2", new Bundle());
        Intent show = opened(main, PerformActivity.class);
        assertEquals("2", show.getStringExtra("performId"));
        waitForText(root(Robolectric.buildActivity(PerformActivity.class, show).setup().get()), "春日音乐会");

        IntentUtil.openOtherPage(main, "merchant=m1", new Bundle());
        Intent venue = opened(main, SportActivity.class);
        waitForText(root(Robolectric.buildActivity(SportActivity.class, venue).setup().get()), "星光体育馆");

        IntentUtil.openOtherPage(main, "merchantTypeSpecial?pid=20", new Bundle());
        Intent services = opened(main, MerchantActivity.class);
        // The `pid` in the link becomes the `typeId` extra, and `source` is 2 for this kind of
        // link.
        assertEquals(2, services.getIntExtra("source", 0));
        assertEquals("20", services.getStringExtra("typeId"));
    }

    private static Intent next(Activity activity) {
        // `peek` leaves the intent queued while waiting; the following `get` takes it off, so each
        // call returns the oldest intent not yet consumed.
        waitFor("a screen to open", () -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    private static Intent opened(Activity activity, Class<? extends Activity> type) {
        Intent intent = next(activity);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
