/*
 * A horizontal row of tappable rating stars. Each star is a TextView with a star drawable above a
 * short label. The constructor reads XML attributes into fields, builds one view per star,
 * attaches a click handler to each, and then calls setStar(starStep) to paint the starting state.
 * A click turns the tapped child's index and the current starStep into a new rating and passes it
 * to setStar. setStar notifies the listener, stores the value and repaints every star as filled,
 * empty or half.
 */
package com.teldevia.ypw.support.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teldevia.ypw.R;

import java.math.BigDecimal;

public class RatingBar extends LinearLayout {
    /**
     * Stored here, but the code shown never reads this value when sizing star views.
     */
    private float starImageSize;// ImageView 大小
    /**
     * The current rating. It may be fractional, for example 2.5, and both setStar and the click
     * handlers read it.
     */
    private float starStep;// 显示的等级
    private StepSize stepSize;// 单位大小
    private Drawable starEmptyDrawable;// 空的时候的背景
    private Drawable starFillDrawable;// 打分完成亮起来时候的背景
    private Drawable starHalfDrawable;// 显示是半星时候的背景
    private float starPadding;// 间距
    private int starCount;// 星星数量
    private boolean mClickable;// 是否允许点击

    // 等级改变的监听
    public interface OnRatingChangeListener {
        void onRatingChange(float ratingCount);
    }

    /**
     * Maps the XML stepSize integer to a mode: Half allows half-star ratings, Full allows only
     * whole stars.
     */
    public enum StepSize{
        Half (0),Full(1);

        int step;

        StepSize(int step) {
            this.step = step;
        }
        /**
         * Any integer other than 0 or 1 throws IllegalArgumentException, so an XML stepSize of 2
         * makes the constructor throw.
         */
        public static StepSize fromStep(int step) {
            for (StepSize f : values()) {
                if (f.step == step) {
                    return f;
                }
            }
            throw new IllegalArgumentException();
        }
    }

    /**
     * The star drawable setters only replace the field; the change shows on the next setStar call.
     */
    public void setStarHalfDrawable(Drawable starHalfDrawable) {
        this.starHalfDrawable = starHalfDrawable;
    }

    public void setStarFillDrawable(Drawable starFillDrawable) {
        this.starFillDrawable = starFillDrawable;
    }

    public void setStarEmptyDrawable(Drawable starEmptyDrawable) {
        this.starEmptyDrawable = starEmptyDrawable;
    }

    /**
     * Replaces the flag that the star click handlers check; it is not passed on to the superclass.
     */
    @Override
    public void setClickable(boolean clickable) {
        mClickable = clickable;
    }

    private OnRatingChangeListener onRatingChangeListener;

    public void setOnRatingChangeListener(OnRatingChangeListener onRatingChangeListener) {
        this.onRatingChangeListener = onRatingChangeListener;
    }

    public void setStarImageSize(float starImageSize) {
        this.starImageSize = starImageSize;
    }

    public void setStepSize(StepSize stepSize) {
        this.stepSize = stepSize;
    }

    /**
     * If an attribute is missing, the defaults are a 60px size, 18px padding, a rating of 1, Full
     * steps, 5 stars and clicks enabled. The drawables stay null unless the XML supplies them.
     */
    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setOrientation(HORIZONTAL);
        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.RatingBar);

        // 由xml设置各种值
        this.starImageSize = mTypedArray.getDimension(R.styleable.RatingBar_starImageSize, 60F);
        this.starPadding = mTypedArray.getDimension(R.styleable.RatingBar_starPadding, 18F);
        this.starStep  = mTypedArray.getFloat(R.styleable.RatingBar_starStep, 1F);
        this.stepSize = StepSize.fromStep(mTypedArray.getInt(R.styleable.RatingBar_stepSize, 1));
        this.starCount = mTypedArray.getInteger(R.styleable.RatingBar_starCount, 5);
        this.starEmptyDrawable = mTypedArray.getDrawable(R.styleable.RatingBar_starEmpty);
        this.starFillDrawable = mTypedArray.getDrawable(R.styleable.RatingBar_starFill);
        this.starHalfDrawable = mTypedArray.getDrawable(R.styleable.RatingBar_starHalf);
        this.mClickable = mTypedArray.getBoolean(R.styleable.RatingBar_clickable, true);
        // The attributes are all copied into fields before this point, so recycling the TypedArray
        // here is safe for the star-building loop below.
        mTypedArray.recycle();

        for (int i = 0; i < starCount; i++) {
            final TextView textView = getStarImageView();
            // Only indices 0 to 4 get a label, rising from worst to best; any star past the fifth
            // has no text.
            if (i == 0)textView.setText("极差");
            else if (1 == i)textView.setText("较差");
            else if (2 == i)textView.setText("一般");
            else if (3 == i)textView.setText("不错");
            else if (4 == i)textView.setText("很棒");

            textView.setOnClickListener(v->{
                if (mClickable) {
                    // Finds the index of the last lit star. For starStep 3.0 the fraction is 0, so
                    // fint drops to 2. For 2.5 it stays 2, which is the half star.
                    int fint = (int) starStep;
                    BigDecimal b1 = new BigDecimal(Float.toString(starStep));
                    BigDecimal b2 = new BigDecimal(Integer.toString(fint));
                    if (b1.subtract(b2).floatValue() == 0F){
                        fint--;
                    }
                    // Tapping past the last lit star lights everything up to and including the
                    // tapped star. For example, starStep 3 and a tap on index 4 gives setStar(5).
                    if (RatingBar.this.indexOfChild(v) > fint)// 点击之后既是这颗星星亮
                        setStar(RatingBar.this.indexOfChild(v) + 1);
                    else if (RatingBar.this.indexOfChild(v) == fint) {// 如果刚好是当前等级所在的那颗星
                        // In Full mode, tapping the last lit star does nothing.
                        if (stepSize == StepSize.Full) return;// 整颗滑动的时候不允许操作
                        // Reads the top compound drawable and compares its constant state with the
                        // half drawable's. A half star becomes full (index + 1); a full star
                        // becomes half (index + 0.5).
                        if (textView.getCompoundDrawables()[1].getCurrent().getConstantState().equals(starHalfDrawable.getConstantState()))
                            setStar(RatingBar.this.indexOfChild(v) + 1);
                        else
                            setStar(RatingBar.this.indexOfChild(v) + 0.5f);
                    } else {
                        // A tap below the last lit star makes the tapped star the new top. For
                        // example, a tap on index 0 gives setStar(1).
                        setStar(RatingBar.this.indexOfChild(v) + 1F);
                    }
                }
            });
            this.addView(textView);
        }

        setStar(starStep);
        setGravity(Gravity.CENTER);
    }

    private TextView getStarImageView() {
        TextView starView = new TextView(getContext());
        // Each star view has a fixed height of 160px and wraps its width. The right margin is
        // starPadding, and the star drawable sits 12px above the text.
        LinearLayout.LayoutParams layout = new LayoutParams(LayoutParams.WRAP_CONTENT, 160);
        layout.setMargins(0, 0, Math.round(starPadding), 0);
        starView.setLayoutParams(layout);
        starView.setCompoundDrawablePadding(12);
        starView.setCompoundDrawablesWithIntrinsicBounds(null, starEmptyDrawable, null, null);
        starView.setMinimumWidth(10);
        starView.setGravity(Gravity.CENTER);
        starView.setMaxHeight(20);
        return starView;
    }

    // 设置打了多少分
    public void setStar(float count) {
        // The listener fires before the value is stored, and it fires even when count equals the
        // current rating. count is not clamped, so it should stay between 0 and starCount.
        if (onRatingChangeListener != null) onRatingChangeListener.onRatingChange(count);
        starStep = count;

        int fint = (int) count;
        // Takes the fractional part from the decimal string form, so 2.5f gives "2.5" minus "2",
        // which is 0.5.
        BigDecimal b1 = new BigDecimal(Float.toString(count));
        BigDecimal b2 = new BigDecimal(Integer.toString(fint));
        float fPoint = b1.subtract(b2).floatValue();
        // For setStar(3.5) with 5 stars, indices 0 to 2 are filled here and 3 to 4 are emptied
        // next. Index 3 is then turned into a half star.
        for (int i = 0; i < fint; i++) {
            ((TextView) getChildAt(i)).setCompoundDrawablePadding(12);
            ((TextView) getChildAt(i)).setCompoundDrawablesWithIntrinsicBounds(null, starFillDrawable, null, null);
        }
        for (int i = fint; i < starCount; i++) {
            ((TextView) getChildAt(i)).setCompoundDrawablePadding(12);
            ((TextView) getChildAt(i)).setCompoundDrawablesWithIntrinsicBounds(null, starEmptyDrawable, null, null);
        }

        if (fPoint > 0) {
            ((TextView) getChildAt(fint)).setCompoundDrawablePadding(12);
            ((TextView) getChildAt(fint)).setCompoundDrawablesWithIntrinsicBounds(null, starHalfDrawable, null, null);
        }
    }
}
