/*
 * Builds its own view tree in code: a row of four level tabs, a thin indicator bar under the
 * current tab, and a list of the current level's areas. All methods share three pieces of state:
 * selected holds the chosen area per level, level is the level being listed, and items holds that
 * level's areas. List taps go through onItemClick, while tab taps and getSelectedArea go through
 * showLevel. Every path ends in refresh, which redraws the tabs, moves the indicator and notifies
 * the list adapter. Areas come from DbHelper, which is asked for the children of a parent code.
 */
package com.teldevia.ypw.support.view.addrselector;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.teldevia.ypw.data.bean.AreaBean;
import com.teldevia.ypw.data.db.DbHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Region picker over the local area tables: tabs for province, city, county and street above a
 * list of the current level. Picking an area opens its children; when an area has none (or the
 * street is picked) the choice is reported. A tab goes back to its level.
 * type 1 reads the ytArea table (book addresses), any other value the jdArea table.
 */
public class AddressSelector implements AdapterView.OnItemClickListener {
    /**
     * Province, city, county and street. This sizes both arrays, and a pick on the last index
     * never queries for children.
     */
    private static final int LEVELS = 4;

    private final Context context;
    private final int type;
    private final DbHelper dbHelper;
    private final LinearLayout root;
    private final TextView[] tabs = new TextView[LEVELS];
    private final View indicator;
    private final BaseAdapter adapter;
    /**
     * Chosen area per level. onItemClick clears every level below a new pick and showLevel needs
     * the parent chosen, so a non-null entry always has its parents set.
     */
    private final AreaBean[] selected = new AreaBean[LEVELS];
    private List<AreaBean> items = new ArrayList<>();
    /**
     * Index of the level shown in the list, 0 to 3.
     */
    private int level;
    private OnAddressSelectedListener listener;
    /**
     * Tabs with a choice and list rows other than the chosen one use textSelectedColor. Tabs still
     * showing the prompt use textUnSelectedColor. The chosen row and the indicator use
     * indicatorColor.
     */
    private int textSelectedColor = Color.parseColor("#333333");
    private int textUnSelectedColor = Color.parseColor("#E5322D");
    private int indicatorColor = Color.parseColor("#E5322D");
    private float textSizeDp = 14;

    public AddressSelector(Context context, int type) {
        this.context = context;
        this.type = type;
        this.dbHelper = new DbHelper(context);
        int pad = QMUIDisplayHelper.dp2px(context, 12);

        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout tabBar = new LinearLayout(context);
        for (int i = 0; i < LEVELS; i++) {
            TextView tab = new TextView(context);
            tab.setPadding(pad, pad, pad, pad);
            tab.setSingleLine();
            final int tabLevel = i;
            // Goes back to that level and reloads its areas. Deeper choices stay in selected, so
            // their tabs remain visible until a new pick clears them.
            tab.setOnClickListener(v -> showLevel(tabLevel, null));
            tabBar.addView(tab);
            tabs[i] = tab;
        }
        root.addView(tabBar);

        indicator = new View(context);
        // Starts zero wide; refresh sets its width and offset from the current tab once that tab
        // is laid out.
        root.addView(indicator, new LinearLayout.LayoutParams(0, QMUIDisplayHelper.dp2px(context, 2)));

        UninterceptableListView listView = new UninterceptableListView(context);
        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return items.size();
            }

            @Override
            public Object getItem(int position) {
                return items.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Reuses a recycled row when it is a TextView. Padding and text size are set on
                // every bind, so a size change also reaches reused rows.
                TextView tv = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
                tv.setPadding(pad, pad, pad, pad);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSizeDp);
                AreaBean area = items.get(position);
                tv.setText(area.addressName);
                // The row whose address code matches the choice stored for this level is drawn in
                // the indicator colour.
                tv.setTextColor(isSame(area, selected[level]) ? indicatorColor : textSelectedColor);
                return tv;
            }
        };
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        showLevel(0, null);
    }

    public View getView() {
        return root;
    }

    public void setOnAddressSelectedListener(OnAddressSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Each style setter calls refresh, so the change shows at once on the tabs, the indicator and
     * the visible rows.
     */
    public void setTextSelectedColor(int resColorId) {
        textSelectedColor = ContextCompat.getColor(context, resColorId);
        refresh();
    }

    public void setTextUnSelectedColor(int resColorId) {
        textUnSelectedColor = ContextCompat.getColor(context, resColorId);
        refresh();
    }

    public void setTextSize(float dp) {
        textSizeDp = dp;
        refresh();
    }

    public void setBackgroundColor(int colorId) {
        root.setBackgroundColor(ContextCompat.getColor(context, colorId));
    }

    public void setIndicatorBackgroundColor(int colorId) {
        indicatorColor = ContextCompat.getColor(context, colorId);
        refresh();
    }

    public void setIndicatorBackgroundColor(String color) {
        indicatorColor = Color.parseColor(color);
        refresh();
    }

    /**
     * Shows an earlier choice: its areas fill the tabs and the deepest given level is listed.
     */
    public void getSelectedArea(AreaBean province, AreaBean city, AreaBean county, AreaBean street) {
        AreaBean[] given = {province, city, county, street};
        int deepest = 0;
        for (int i = 0; i < LEVELS; i++) {
            // A gap ends the chain: a city without a province cannot be listed.
            selected[i] = (i == 0 || selected[i - 1] != null) ? given[i] : null;
            if (selected[i] != null) {
                deepest = i;
            }
        }
        // Example: with province and city given and county and street null, deepest is 1, so the
        // province's cities are listed with the given city highlighted.
        showLevel(deepest, null);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        AreaBean area = items.get(position);
        selected[level] = area;
        // Clears the deeper levels so that a new city, say, does not keep the county and street of
        // the old one.
        for (int i = level + 1; i < LEVELS; i++) {
            selected[i] = null;
        }
        // At the street level no query is made, so an empty list here means the pick is final.
        List<AreaBean> children = level + 1 < LEVELS ? load(area.addressCode) : new ArrayList<>();
        if (children.isEmpty()) {
            // The list stays on this level, so refresh only repaints the tabs and the highlighted
            // row.
            refresh();
            if (listener != null) {
                // Deeper levels are passed as null; for example, a county without streets reports
                // province, city, county and null.
                listener.onAddressSelected(selected[0], selected[1], selected[2], selected[3]);
            }
        } else {
            // The children already loaded are handed over, so showLevel does not query them again.
            showLevel(level + 1, children);
        }
    }

    private List<AreaBean> load(String parentCode) {
        return type == 1 ? dbHelper.getYTArea(parentCode) : dbHelper.getJDArea(parentCode);
    }

    /**
     * Lists the given level (its areas are loaded unless passed in); a level whose parent is not
     * chosen yet is ignored.
     */
    private void showLevel(int newLevel, List<AreaBean> data) {
        // Tapping the tab of a level whose parent has no choice, such as the street tab before a
        // county is chosen, does nothing.
        if (newLevel > 0 && selected[newLevel - 1] == null) {
            return;
        }
        level = newLevel;
        items = data != null ? data : load(newLevel == 0 ? "0" : selected[newLevel - 1].addressCode);
        refresh();
    }

    private void refresh() {
        for (int i = 0; i < LEVELS; i++) {
            TextView tab = tabs[i];
            tab.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSizeDp);
            // A tab shows at every level up to the current one and at any deeper level that still
            // has a choice. For example, at level 1 with a county chosen, the first three tabs
            // show.
            tab.setVisibility(i <= level || selected[i] != null ? View.VISIBLE : View.GONE);
            tab.setText(selected[i] != null ? selected[i].addressName : "请选择");
            tab.setTextColor(selected[i] != null ? textSelectedColor : textUnSelectedColor);
        }
        indicator.setBackgroundColor(indicatorColor);
        TextView current = tabs[level];
        // Posted so that the tab's width and left edge are read after layout, since the text just
        // set may change them.
        current.post(() -> {
            indicator.getLayoutParams().width = current.getWidth();
            indicator.setTranslationX(current.getLeft());
            indicator.requestLayout();
        });
        adapter.notifyDataSetChanged();
    }

    private static boolean isSame(AreaBean a, AreaBean b) {
        // A null on either side, or a null code, never matches.
        return a != null && b != null && a.addressCode != null && a.addressCode.equals(b.addressCode);
    }
}
