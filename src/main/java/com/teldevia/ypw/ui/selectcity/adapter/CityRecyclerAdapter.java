/*
 * Flattens the hot cities and the full city list into one list of Contact rows, each either a
 * section title or a city, built once in the constructor. Cities are copied and sorted by initial
 * letter, with "#" last, then by full uppercase pinyin within a letter. A title row is inserted
 * whenever the initial changes. getPositionForSection looks up title rows by prefix, and every row
 * is a plain TextView styled by its view type.
 */
package com.teldevia.ypw.ui.selectcity.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.teldevia.ypw.data.bean.City;
import com.teldevia.ypw.ui.selectcity.holder.Contact;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * City list for the letter index: a "热门城市" section with the hot cities, then every city
 * sorted by pinyin under its initial letter (cities whose pinyin does not start with A-Z go under
 * "#"). Section rows are titles; a tap on a city row reports that city.
 */
public class CityRecyclerAdapter extends RecyclerView.Adapter<CityRecyclerAdapter.ViewHolder> {

    public interface OnCityClickListener {
        void onCityClick(City city);
    }

    private static final int TYPE_SECTION = 0;
    private static final int TYPE_CITY = 1;

    private final Context mContext;
    /**
     * Filled only in the constructor, so the positions getPositionForSection returns stay valid
     * for the adapter's life.
     */
    private final List<Contact> mContacts = new ArrayList<>();
    private OnCityClickListener mOnCityClickListener;

    public CityRecyclerAdapter(Context context, List<City> cities, List<City> hotCities) {
        this.mContext = context;
        // Without hot cities, no 热门城市 title is added. A null city list then leaves only the hot
        // section, or nothing at all.
        if (hotCities != null && !hotCities.isEmpty()) {
            mContacts.add(new Contact("热门城市", TYPE_SECTION, null));
            for (City city : hotCities) {
                mContacts.add(new Contact(city.cityName, TYPE_CITY, city));
            }
        }
        // Sorting a copy leaves the caller's list in its own order.
        List<City> sorted = cities == null ? new ArrayList<>() : new ArrayList<>(cities);
        // Example: BEIJING and BAODING share B, so they are ordered by pinyin, with Baoding first.
        // A city with empty pinyin gets "#" and sorts after every letter.
        Collections.sort(sorted, (a, b) -> initialOf(a).equals(initialOf(b))
                ? pinYin(a).compareTo(pinYin(b)) : sectionOrder(initialOf(a)) - sectionOrder(initialOf(b)));
        String section = null;
        for (City city : sorted) {
            String initial = initialOf(city);
            // Because the list is sorted by initial, each letter gets exactly one title row,
            // placed just before its first city.
            if (!initial.equals(section)) {
                section = initial;
                mContacts.add(new Contact(initial, TYPE_SECTION, null));
            }
            mContacts.add(new Contact(city.cityName, TYPE_CITY, city));
        }
    }

    private static String pinYin(City city) {
        // Null pinyin becomes empty, which initialOf maps to "#". Uppercasing makes a lowercase
        // pinyin sort and group like its uppercase form.
        return city.pinYin == null ? "" : city.pinYin.toUpperCase(Locale.ROOT);
    }

    private static String initialOf(City city) {
        String p = pinYin(city);
        // Only the first character counts, and a lowercase start still qualifies because pinYin
        // has already uppercased it.
        return !p.isEmpty() && p.charAt(0) >= 'A' && p.charAt(0) <= 'Z' ? p.substring(0, 1) : "#";
    }

    /** "#" sorts after Z. */
    private static int sectionOrder(String initial) {
        // 'Z' + 1 is 91, one past 'Z' at 90, so the comparator's subtraction puts "#" after every
        // letter. The differences stay small, so they cannot overflow.
        return "#".equals(initial) ? 'Z' + 1 : initial.charAt(0);
    }

    public void setOnCityClickListener(OnCityClickListener listener) {
        this.mOnCityClickListener = listener;
    }

    /**
     * Position of the section row starting with the letter ("热" finds the hot cities), or -1.
     */
    public int getPositionForSection(String letter) {
        for (int i = 0; i < mContacts.size(); i++) {
            Contact contact = mContacts.get(i);
            // Matches by prefix, and the first title row that starts with letter wins. A letter
            // with no cities returns -1, and an empty string matches the first title row.
            if (contact.mType == TYPE_SECTION && contact.mName.startsWith(letter)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getItemViewType(int position) {
        return mContacts.get(position).mType;
    }

    @Override
    public int getItemCount() {
        return mContacts.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each row is a single TextView made in code, so ViewHolder.name is the whole item view.
        TextView tv = new TextView(mContext);
        int pad = QMUIDisplayHelper.dp2px(mContext, 15);
        tv.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (viewType == TYPE_SECTION) {
            // Section rows use a third of the city padding vertically, for example 5 dp against 15
            // dp.
            tv.setPadding(pad, pad / 3, pad, pad / 3);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            tv.setTextColor(Color.parseColor("#999999"));
            tv.setBackgroundColor(Color.parseColor("#F5F5F5"));
        } else {
            tv.setPadding(pad, pad, pad, pad);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tv.setTextColor(Color.parseColor("#333333"));
        }
        return new ViewHolder(tv);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Contact contact = mContacts.get(position);
        holder.name.setText(contact.mName);
        if (contact.mType == TYPE_CITY) {
            // mOnCityClickListener is read on tap, so a listener set after binding still gets
            // clicks. While it is null, taps do nothing.
            holder.name.setOnClickListener(v -> {
                if (mOnCityClickListener != null) {
                    mOnCityClickListener.onCityClick(contact.mCity);
                }
            });
        } else {
            // Title rows get no click action.
            holder.name.setOnClickListener(null);
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;

        ViewHolder(TextView itemView) {
            super(itemView);
            name = itemView;
        }
    }
}
