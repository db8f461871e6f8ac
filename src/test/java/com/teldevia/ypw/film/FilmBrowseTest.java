/*
 * Checks the film lists: the now-showing list opened from the home page's film block, how that
 * list follows a city change, the coming-soon tab with presale, and the search. FilmTestBase
 * stores Nanjing as the current city before each test. The city test then posts a sticky
 * ChangeCityResEvent and waits for the list to reload for the new city. Screens are reached by
 * clicking text or ids and read back through top, texts and row, waiting wherever the stub server
 * answers asynchronously.
 */
package com.teldevia.ypw.film;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.teldevia.ypw.R;
import com.teldevia.ypw.data.bean.City;
import com.teldevia.ypw.event.ChangeCityResEvent;
import com.teldevia.ypw.event.EventBusUtils;
import com.teldevia.ypw.ui.film.FilmActivity;
import com.teldevia.ypw.ui.main.MainActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Films now showing (from the home page's film block; they follow the city picked), films coming soon and the search.
 */
public class FilmBrowseTest extends FilmTestBase {

    @Test
    public void theHomeFilmBlockOpensFilmsNowShowing() {
        // The home screen only records the intent its film block starts. FilmActivity is then
        // built from that exact intent, so it receives the extras the home page passes.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View home = main.getWindow().getDecorView();
        waitForText(home, "电影");
        click(home, "电影");
        FilmActivity film = Robolectric.buildActivity(FilmActivity.class, started(main, FilmActivity.class)).setup().get();
        View list = top(film);
        waitForText(list, "长河落日");
        // row climbs from the matched text up to its list row, so the row's other labels can be
        // checked together.
        View row = row(list, "星际快递");
        assertShows(row, "3D", "IMAX", "7.9", "导演：刘六", "购票");
        // 小城故事 shows only in Nanjing; 山海之间 is not on yet
        assertShows(list, "小城故事");
        // Formats are given per film: the IMAX tag belongs to one film's row and not the other's.
        assertFalse(texts(row(list, "长河落日")).contains("IMAX"));

        // another city picked: the list follows it
        ChangeCityResEvent suzhou = new ChangeCityResEvent(0, new City("320500", "苏州市", null, "suzhou"));
        // Posting a sticky event delivers it to the screens that are already subscribed.
        EventBusUtils.postSticky(suzhou);
        // Removing the event at once keeps the stale city from reaching subscribers that register
        // later in this process.
        EventBus.getDefault().removeStickyEvent(suzhou);
        // The wait is on both conditions: the Nanjing-only film has gone and a shared film is
        // present, so the Suzhou list has finished replacing the old one.
        waitFor("the Suzhou films", () -> find(list, "小城故事") == null && find(list, "长河落日") != null);
        assertShows(list, "苏州市", "星际快递");

        // 购票 on a film row opens the cinemas showing that film in the current city, here Suzhou.
        // That is why a Nanjing cinema is absent.
        click(row, "购票");
        View cinemas = top(film);
        waitForText(cinemas, "姑苏影院");
        assertShows(cinemas, "星际快递");
        assertFalse(texts(cinemas).contains("金陵影城"));
        // Going back returns to the film list, so top shows the list again.
        film.onBackPressed();

        click(top(film), "长河落日");
        View detail = top(film);
        waitForText(detail, "导演：张三");
        assertShows(detail, "类型：剧情/历史(128分钟)");
    }

    @Test
    public void comingSoonFilmsOfferPresale() {
        // Passing null puts no source extra on the intent, which opens the film home.
        FilmActivity film = openFilm(null);
        View base = top(film);
        click(base, "即将上映");
        waitForText(base, "上映时间：2026-12-24");
        assertShows(base, "2026-12-24上映");
        // A film that is not yet on presale keeps its buy button INVISIBLE rather than GONE, so
        // the row's layout keeps its shape.
        assertEquals(View.INVISIBLE, row(base, "上映时间：2027-01-15").findViewById(R.id.item_film_buy_ticket_tv).getVisibility());

        // 预售 lists only the cinemas with presale for that film.
        click(row(base, "上映时间：2026-12-24"), "预售");
        View cinemas = top(film);
        waitForText(cinemas, "鼓楼国际影城");
        assertShows(cinemas, "冬日来信");
        assertFalse(texts(cinemas).contains("金陵影城"));
    }

    @Test
    public void searchFindsFilmsAndCinemas() {
        FilmActivity film = openFilm(null);
        click(top(film), R.id.tv_titlebar_search);
        View search = top(film);
        EditText key = search.findViewById(R.id.et_titlebar_search);
        // Searching with an empty field is refused with a toast.
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitForToast("请先填写搜索内容!");

        key.setText("影城");
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitForText(search, "鼓楼国际影城");
        assertShows(search, "影院", "金陵影城");
        // Result section headers appear only for kinds that have matches. A search that finds only
        // cinemas has no films header.
        assertFalse(texts(search).contains("影片"));

        key.setText("星际");
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitForText(search, "星际快递");
        assertShows(search, "影片");
        assertFalse(texts(search).contains("金陵影城"));

        key.setText("无此片");
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The no-result message quotes the search key and wraps onto a second line.
        waitForText(search, "没找到\"无此片\"相关内容\n试试别的关键字吧");

        key.setText("金陵");
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitForText(search, "金陵影城");
        // A cinema in the results opens that cinema's page.
        click(search, "金陵影城");
        waitForText(top(film), "玄武区中山路18号");
    }
}
