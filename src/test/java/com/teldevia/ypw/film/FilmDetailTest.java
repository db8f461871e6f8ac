/*
 * Checks a film's detail page and the screens it leads to: ordering, sharing, the cast list,
 * stills and the photo viewer, the comment list, and writing a comment. Source 1 with a filmId
 * opens the detail, and source 4 opens the full comment list. Each later screen is the one top
 * finds after a click, and back presses pop the screens off in turn. Writing a comment needs a
 * signed-in user, and the test then reads the result back from the server and from a freshly
 * opened detail page.
 */
package com.teldevia.ypw.film;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.teldevia.ypw.R;
import com.teldevia.ypw.ui.film.FilmActivity;
import com.teldevia.ypw.ui.login.LoginActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * Film details, sharing, cast, stills, comments and writing a comment.
 */
public class FilmDetailTest extends FilmTestBase {

    @Test
    public void aFilmLinkOpensItsDetails() {
        FilmActivity film = openFilm(1, "filmId", "101");
        View detail = top(film);
        waitForText(detail, "导演：张三");
        assertShows(detail, "长河落日", "8.6", "主演：王一,李二,赵小三", "上映：2026-11-20", "剧照(3)", "影评(4)",
                "查看全部(4)条影评", "影迷小王", "9.0分", "江南客", "路人甲");
        // The detail page previews only three of the film's four comments. The fourth commenter
        // appears only in the full list.
        assertFalse("only three comments", texts(detail).contains("老船工"));
        // A film on sale shows the order button, and it leads to the cinemas showing that film.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.film_detail_order_btn).getVisibility());
        click(detail, R.id.film_detail_order_btn);
        waitForText(top(film), "金陵影城");

        // not on sale: no order button
        View other = top(openFilm(1, "filmId", "103"));
        waitForText(other, "导演：吴八");
        // Film 103 is not on sale, so its order button is GONE.
        assertEquals(View.GONE, other.findViewById(R.id.film_detail_order_btn).getVisibility());
    }

    @Test
    public void shareOffersFriendsAndMoments() {
        FilmActivity film = openFilm(1, "filmId", "102");
        View detail = top(film);
        waitForText(detail, "导演：刘六");
        // The share icon in the top bar opens a bottom-sheet dialog.
        click(detail, R.id.content_right_img);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View sheet = dialog.getWindow().getDecorView();
        assertShows(sheet, "微信好友", "朋友圈", "取消");
        click(sheet, "微信好友");
        // Picking a target closes the sheet before the share starts.
        assertFalse(dialog.isShowing());
        // once the poster has loaded, the WeChat SDK hands the share to WeChat's entry screen
        waitFor("the share at WeChat", () -> shadowOf(film).peekNextStartedActivity() != null);
        assertEquals("com.tencent.mm", shadowOf(film).getNextStartedActivity().getComponent().getPackageName());
    }

    @Test
    public void castAndStills() {
        FilmActivity film = openFilm(1, "filmId", "101");
        View detail = top(film);
        waitForText(detail, "导演：张三");
        // The more-cast link opens a screen with the cast grouped by role, each group headed with
        // its count.
        click(detail, R.id.tv_actor_more);
        View cast = top(film);
        assertShows(cast, "长河落日演职人员", "导演（1）", "张三", "演员（3）", "王一", "李二");
        film.onBackPressed();

        click(top(film), R.id.tv_photo_more);
        View stills = top(film);
        assertShows(stills, "共3张剧照");
        GridView grid = stills.findViewById(R.id.gl_film_photo);
        // Grid position 1 is the second still. The viewer counts from 1, so it reads "2/3".
        grid.performItemClick(grid.getChildAt(1), 1, 1);
        // Draining the looper lets the viewer's fragment be added before top looks for it.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View photo = top(film);
        assertShows(photo, "2/3");
        assertEquals(3, ((ViewPager) photo.findViewById(R.id.vp_pic)).getAdapter().getCount());
        // Two backs close the viewer and then the stills screen, which leaves the detail page on
        // top.
        film.onBackPressed();
        film.onBackPressed();

        RecyclerView strip = top(film).findViewById(R.id.rv_photo);
        // Child 2 of the stills strip on the detail page is the third still, so the viewer opens
        // at "3/3".
        strip.getChildAt(2).findViewById(R.id.item_image).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(texts(top(film)).contains("3/3"));
    }

    @Test
    public void commentsAreListedAndWritten() throws Exception {
        // Source 4 with filmId and filmName opens the full comment list, including the fourth
        // comment that the detail page leaves out.
        FilmActivity list = openFilm(4, "filmId", "101", "filmName", "长河落日");
        View comments = top(list);
        waitForText(comments, "老船工");
        assertShows(comments, "长河落日", "影迷小王", "江南客", "路人甲", "拍出了我们小时候的河。");
        // The write button opens the comment form, titled with the film name.
        click(comments, R.id.film_detail_estimate_tv);
        assertShows(top(list), "长河落日", "提交");

        // logged out: writing asks for the login
        FilmActivity film = openFilm(1, "filmId", "102");
        waitForText(top(film), "查看全部(1)条影评");
        click(top(film), R.id.film_detail_estimate_tv);
        // While no one is signed in, writing a comment sends the user to LoginActivity.
        started(film, LoginActivity.class);

        signedIn("13906000001");
        click(top(film), R.id.film_detail_estimate_tv);
        View write = top(film);
        assertShows(write, "星际快递");
        click(write, "提交");
        // An empty comment is refused first.
        waitForToast("输入评论");
        ((EditText) write.findViewById(R.id.et_content)).setText("好看好看");
        click(write, "提交");
        // A four-character comment is refused as badly formed, while the ten-character one below
        // is accepted.
        waitForToast("评论内容不符合格式");
        ((EditText) write.findViewById(R.id.et_content)).setText("一部值得二刷的好电影");
        click(write, "提交");
        waitForToast("评论成功");
        // After a successful submit the form closes by itself. The wait is on top returning a
        // different view.
        waitFor("the detail again", () -> top(film) != write);
        // five stars untouched: twice the stars
        assertEquals(10, call("comment/comment-list", null, "commentType", "1", "id", "102").getJSONObject("data").getJSONArray("dataList").getJSONObject(0).getIntValue("score"));

        View again = top(openFilm(1, "filmId", "102"));
        // The comment count goes up from 1 to 2. The new comment shows the masked phone number as
        // its author.
        waitForText(again, "查看全部(2)条影评");
        assertShows(again, "139****0001", "一部值得二刷的好电影", "科幻迷");
    }
}
