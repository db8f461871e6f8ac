/*
 * Drives the city picker under Robolectric along two paths. From the home page's grid, a pick is
 * saved as the current city and shows on the home page, in the venue list and as the marked cell
 * when the grid is opened again. From the indexed list opened with source 1, a pick only travels
 * as a sticky ChangeCityResEvent and the saved city stays unset. The cell/cells and row/rows
 * helpers read names by asking the adapter to build and bind views directly, so they do not depend
 * on what the grid or list has laid out.
 */
package com.teldevia.ypw.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.teldevia.ypw.R;
import com.teldevia.ypw.app.App;
import com.teldevia.ypw.event.ChangeCityResEvent;
import com.teldevia.ypw.ui.main.MainActivity;
import com.teldevia.ypw.ui.selectcity.SelectCityActivity;
import com.teldevia.ypw.ui.sport.SportActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Choosing a city from the home page's grid; the film screens' indexed list.
 */
public class SelectCityTest extends AccountAreaTestBase {

    @Test
    public void chooseACityOnTheHomePage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tv_choose_area).performClick();
        SelectCityActivity select = open(main, SelectCityActivity.class);
        GridView grid = select.findViewById(R.id.grid_city);
        // cells calls grid.getAdapter().getCount(), so reading before the adapter is set would
        // fail on a null adapter; the wait covers that.
        waitFor("the city grid", () -> grid.getVisibility() == View.VISIBLE && grid.getAdapter() != null);
        assertEquals(Arrays.asList("南京", "北京", "苏州"), cells(grid));

        // Position 2 of the names asserted above is 苏州.
        grid.performItemClick(null, 2, 2);
        assertTrue(select.isFinishing());
        // The home grid's pick is stored as the current city, unlike the source 1 path in the
        // second test.
        assertEquals("苏州", App.daggerAppComponent.getHawkDataSource().getCurrentCity().cityName);
        waitFor("the home page's city", () -> "苏州".equals(((TextView) main.findViewById(R.id.tv_choose_area)).getText().toString()));
        // The venue list is the chosen city's: none of 南京's venues
        Intent venues = new Intent(main, SportActivity.class).putExtra("source", -1).putExtra("type", "1");
        // The decor view is kept so texts can scan every view on the venue screen once its
        // requests have been served.
        View sport = Robolectric.buildActivity(SportActivity.class, venues).setup().get().getWindow().getDecorView();
        waitForRequests();
        assertFalse(texts(sport).contains("星光体育馆"));

        // Opened again, the grid marks the chosen city.
        main.findViewById(R.id.tv_choose_area).performClick();
        GridView again = open(main, SelectCityActivity.class).findViewById(R.id.grid_city);
        waitFor("the city grid", () -> again.getAdapter() != null);
        // cell builds a fresh view through getView, so the colour comes from the adapter's
        // binding: the chosen cell (position 2) in red_dark, the others in black_333.
        assertEquals(ContextCompat.getColor(main, R.color.red_dark), cell(again, 2).getCurrentTextColor());
        assertEquals(ContextCompat.getColor(main, R.color.black_333), cell(again, 0).getCurrentTextColor());
    }

    /** The film screens open the list with source 1: hot cities, then every city under its letter. */
    @Test
    public void theIndexedListPassesACityWithoutAServerOn() {
        // Source 1 opens the indexed list, recy_city, instead of the grid.
        Intent intent = new Intent(App.getInstance(), SelectCityActivity.class).putExtra("source", 1);
        SelectCityActivity select = Robolectric.buildActivity(SelectCityActivity.class, intent).setup().get();
        RecyclerView list = select.findViewById(R.id.recy_city);
        waitFor("the city list", () -> list.getAdapter() != null);
        // The 热门城市 header and its three hot cities come first, then each letter followed by its
        // cities, so a city such as 北京 appears twice.
        assertEquals(Arrays.asList("热门城市", "南京", "北京", "杭州", "B", "北京", "H", "杭州", "N", "南京",
                "S", "上海", "苏州", "W", "无锡"), rows(list));

        // Row 3 is 杭州 in the hot block.
        row(list, 3).itemView.performClick();
        assertTrue(select.isFinishing());
        // The pick is read back as a sticky event, and the saved current city stays null because
        // this path hands the city on only through the event.
        ChangeCityResEvent event = EventBus.getDefault().getStickyEvent(ChangeCityResEvent.class);
        assertEquals("杭州", event.getCityFilm().cityName);
        assertNull(App.daggerAppComponent.getHawkDataSource().getCurrentCity());
    }

    /**
     * A new view with no convertView is asked for at the position; the cast assumes tv_city_name
     * is a TextView.
     */
    private static TextView cell(GridView grid, int position) {
        return (TextView) grid.getAdapter().getView(position, null, grid).findViewById(R.id.tv_city_name);
    }

    /**
     * An adapter with no items gives an empty list.
     */
    private static List<String> cells(GridView grid) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getCount(); i++) names.add(cell(grid, i).getText().toString());
        return names;
    }

    /**
     * The holder is created for the item's own view type and bound as RecyclerView would, without
     * any layout; the cast is unchecked because getAdapter returns a wildcard type.
     */
    @SuppressWarnings("unchecked")
    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder;
    }

    private static List<String> rows(RecyclerView list) {
        List<String> names = new ArrayList<>();
        // Each itemView is cast to TextView, so header rows and city rows alike must be bare
        // TextViews.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) names.add(((TextView) row(list, i).itemView).getText().toString());
        return names;
    }
}
