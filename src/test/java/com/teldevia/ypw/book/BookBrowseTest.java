/*
 * Walks the book section from the home page's 图书 block: the type list, one type's books with price
 * sort and sub-type switch, and the search. Each test starts from openBooksFromHome and checks
 * top(books), the view in front, found by text through the Screens helpers once the server's data
 * has arrived.
 */
package com.teldevia.ypw.book;

import static com.teldevia.ypw.book.Screens.find;
import static com.teldevia.ypw.book.Screens.tap;
import static com.teldevia.ypw.book.Screens.texts;
import static com.teldevia.ypw.book.Screens.toast;
import static com.teldevia.ypw.book.Screens.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.teldevia.ypw.AppTestBase;
import com.teldevia.ypw.R;
import com.teldevia.ypw.ui.book.BookActivity;
import com.teldevia.ypw.ui.main.MainActivity;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The book types from the home page, the books of a type and their order, and the search. */
public class BookBrowseTest extends AppTestBase {

    /**
     * Takes the intent MainActivity started on tapping 图书 and builds BookActivity from it, so the
     * book screen gets the extras the home page passes; returns once 文学 is shown.
     */
    static BookActivity openBooksFromHome() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View home = main.getWindow().getDecorView();
        waitFor("the home blocks", () -> find(home, "图书") != null);
        tap(home, "图书");
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(BookActivity.class.getName(), next.getComponent().getClassName());
        BookActivity books = Robolectric.buildActivity(BookActivity.class, next).setup().get();
        waitFor("the book types", () -> find(top(books), "文学") != null);
        return books;
    }

    @Test
    public void browseTypesThenBooksOfAType() {
        BookActivity books = openBooksFromHome();
        assertTrue(texts(top(books)).containsAll(Arrays.asList("文学", "少儿")));
        tap(top(books), "文学");
        View list = top(books);
        // The list counts as loaded when 山河小说集 appears.
        waitFor("the novels", () -> find(list, "山河小说集") != null);
        // the first sub-type is queried: the prose book of the other sub-type is not listed
        assertEquals("小说", Screens.text(list, R.id.tv_type));
        // Each listed book shows its title, author and price.
        assertTrue(texts(list).containsAll(Arrays.asList("城南旧事", "林海音", "25.50", "未知", "42.00")));
        assertTrue(find(list, "四季散文") == null);
    }

    @Test
    public void priceSortAndSubTypes() {
        BookActivity books = openBooksFromHome();
        tap(top(books), "文学");
        View list = top(books);
        waitFor("the novels", () -> find(list, "山河小说集") != null);
        tap(list, "价格");
        // The first tap on 价格 sorts cheapest first and the second dearest first, judged by the
        // order of two titles in the screen's texts.
        waitFor("cheapest first", () -> texts(list).indexOf("城南旧事") < texts(list).indexOf("山河小说集"));
        tap(list, "价格");
        waitFor("dearest first", () -> texts(list).indexOf("山河小说集") < texts(list).indexOf("城南旧事"));
        tap(list, "小说");
        // A sub-type is picked by its text from the popup list.
        Screens.pick(Screens.popup().findViewById(R.id.pop_project_list), "散文");
        waitFor("the prose", () -> find(list, "四季散文") != null);
        assertTrue(find(list, "城南旧事") == null);
    }

    @Test
    public void searchBooks() {
        BookActivity books = openBooksFromHome();
        top(books).findViewById(R.id.qmui_dialog_edit_right_icon).performClick();
        View search = top(books);
        EditText field = search.findViewById(R.id.et_titlebar_search);
        // The search runs from the keyboard's search action; an empty field only raises a toast.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请先填写搜索内容!", toast());
        field.setText("文艺");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The results include 四季散文 and 城南旧事 but not 星星童话.
        waitFor("the books of that publisher", () -> find(search, "四季散文") != null);
        assertTrue(texts(search).contains("城南旧事"));
        assertTrue(find(search, "星星童话") == null);
    }
}
