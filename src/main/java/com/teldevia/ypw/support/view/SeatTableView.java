/*
 * A zoomable, pannable seat map drawn from a list of rows of seat models. Callers set the table,
 * the row and column counts and optionally the seat width before the first draw. onDraw scales the
 * seat bitmaps to the current zoom and draws only the rows and columns near the viewport, offset
 * by mPosX and mPosY. It then draws a row label strip over the left edge. onTouchEvent passes
 * gestures to scale and move detectors that change the zoom and offsets, clamps the offsets, and
 * reports a tap to SeatListener. A tap counts only if it starts and ends on the same seat with no
 * drag and no second finger.
 */
package com.teldevia.ypw.support.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.teldevia.ypw.R;
import com.teldevia.ypw.data.bean.FilmRowSeatModel;
import com.teldevia.ypw.data.bean.FilmSeatModel;
import com.teldevia.ypw.support.utils.StringUtils;

import java.util.ArrayList;

public class SeatTableView extends View {
    private int seatWidth;
    /**
     * The zoom multiplier, kept between 0.4 and 1.6 by ScaleListener.
     */
    public float mScaleFactor = 1f;
    /**
     * Pixel offsets of the seat grid's top-left corner. Negative values move the content left or
     * up.
     */
    public float mPosX = 0f;
    public float mPosY = 0f;
    private Paint linePaint;
    private int mViewWidth,mViewHeight;
    private int mRowNameWidth = 60;
    /**
     * When true, the current gesture cannot end as a seat tap. Both onTouchEvent and MoveListener
     * set it.
     */
    boolean eatClick = true;
    /**
     * The row and column under ACTION_DOWN, compared with the position at ACTION_UP.
     */
    int[] oldClick = new int[2];
    int[] newClick = new int[2];
    /**
     * The shared result from getClickPoint when no seat is hit.
     */
    int[] noSeat = {-1,-1};
    int minLeft;
    int minTop;

    private SeatListener mSeatListener;
    private ArrayList<FilmRowSeatModel> mRowSeatLists;
    private ScaleGestureDetector mScaleDetector;
    private MoveGestureDetector mMoveDetector;

    private int rowSize,columnSize;

    public void setSeatListener(SeatListener l) {this.mSeatListener = l;}

    /**
     * Bitmaps decoded once at full size. The second set (suffix 1) is used for seats with a
     * loverCode.
     */
    Bitmap SeatSale;
    Bitmap SeatSold;
    Bitmap SeatSelected;

    Bitmap SeatSale1;
    Bitmap SeatSold1;
    Bitmap SeatSelected1;
    /**
     * Copies rescaled to seatWidth on every draw.
     */
    Bitmap seat_sale;
    Bitmap seat_sold;
    Bitmap seat_selected;
    Bitmap seat_sale1;
    Bitmap seat_sold1;
    Bitmap seat_selected1;

    public SeatTableView(Context context) {
        this(context, null);
    }

    // 原始大小
    private int defWidth;
    public SeatTableView(Context context, AttributeSet attr) {
        super(context, attr);

        SeatSale = BitmapFactory.decodeResource(context.getResources(),R.drawable.icon_no_select_img);
        SeatSold = BitmapFactory.decodeResource(context.getResources(),R.drawable.icon_film_seat_sold);
        SeatSelected = BitmapFactory.decodeResource(context.getResources(),R.drawable.icon_film_seat_selected);
        SeatSale1 = BitmapFactory.decodeResource(context.getResources(),R.drawable.qnz_icon_wx);
        SeatSold1 = BitmapFactory.decodeResource(context.getResources(),R.drawable.qnz_icon_yx);
        SeatSelected1 = BitmapFactory.decodeResource(context.getResources(),R.drawable.qnz_icon_xz);

        mScaleDetector = new ScaleGestureDetector(getContext(),new ScaleListener());
        mMoveDetector = new MoveGestureDetector(getContext(), new MoveListener());
        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setStrokeWidth(2F);
        linePaint.setColor(Color.RED);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeJoin(Paint.Join.ROUND);

        setVerticalScrollBarEnabled(true);
        setHorizontalScrollBarEnabled(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 初始化宽度
        if (defWidth == 0)defWidth = this.getResources().getDimensionPixelSize(R.dimen.dp_20);
        // For example, a defWidth of 40 at scale 1.5 gives 60px seats.
        seatWidth = (int)((float)defWidth*mScaleFactor);
        mViewWidth = getMeasuredWidth();
        mViewHeight = getMeasuredHeight();

        seat_sale = Bitmap.createScaledBitmap(SeatSale, seatWidth, seatWidth, true);
        seat_sold = Bitmap.createScaledBitmap(SeatSold, seatWidth, seatWidth, true);
        seat_selected = Bitmap.createScaledBitmap(SeatSelected, seatWidth, seatWidth, true);
        seat_sale1 = Bitmap.createScaledBitmap(SeatSale1, seatWidth, seatWidth, true);
        seat_sold1 = Bitmap.createScaledBitmap(SeatSold1, seatWidth, seatWidth, true);
        seat_selected1 = Bitmap.createScaledBitmap(SeatSelected1, seatWidth, seatWidth, true);

        // 计算需要画的最小Row 最大row
        int rowStart = (int)(mPosY+seatWidth) >= 0 ?0 :-(int)(mPosY+seatWidth)/seatWidth;
        // Adds the number of rows that fit in the view plus two, capped at the last row. A 600px
        // height gives 4 + 10 + 2 = 16.
        int rowEnd = Math.min(rowSize-1, rowStart+mViewHeight/seatWidth+2);


        // Each row first draws one segment of a red vertical line at the horizontal middle of the
        // grid.
        for (int i=rowStart;i<=rowEnd;i++){
            // 中间的路
            canvas.drawLine((float)(mPosX+columnSize*seatWidth/2), mPosY+i*seatWidth, (float)(mPosX+columnSize*seatWidth/2),mPosY+(i*seatWidth+seatWidth),linePaint);
            //真正画每个座位
            int columnStart = (int)(mPosX+seatWidth + 0.5f) > 0 ?0 :-(int)(mPosX+seatWidth + 0.5f)/seatWidth;
            int columnEnd = Math.min(columnSize-1, columnStart+mViewWidth/seatWidth+2);
            for (int j=columnStart;j<=columnEnd;j++){
                FilmSeatModel fsm=  mRowSeatLists.get(i).seatLists.get(j);
                // A null entry is a gap in the grid and is left blank.
                if(fsm==null){
                    continue;
                }
                // 获取状态
                switch (fsm.status){
                    // Status 1 draws the sale bitmap, 2 the selected bitmap and 3 the sold bitmap.
                    // A non-empty loverCode picks the alternate set, and any other status draws
                    // nothing.
                    case 1:
                        if(StringUtils.isEmpty(fsm.loverCode))
                        {
                            canvas.drawBitmap(seat_sale, mPosX+j*seatWidth, mPosY+seatWidth*i, null);
                        }else
                        {
                            canvas.drawBitmap(seat_sale1, mPosX+j*seatWidth, mPosY+seatWidth*i, null);
                        }
                        break;
                    case 2:
                        if(StringUtils.isEmpty(fsm.loverCode))
                        {
                            canvas.drawBitmap(seat_selected, mPosX+j*seatWidth, mPosY+seatWidth*i, null);
                        }else
                        {
                            canvas.drawBitmap(seat_selected1, mPosX+j*seatWidth, mPosY+seatWidth*i, null);
                        }
                        break;
                    case 3:
                        if(StringUtils.isEmpty(fsm.loverCode))
                        {
                            canvas.drawBitmap(seat_sold, mPosX + j*seatWidth, mPosY + seatWidth*i, null);
                        }else
                        {
                            canvas.drawBitmap(seat_sold1, mPosX + j*seatWidth, mPosY + seatWidth*i, null);
                        }
                        break;
                    default:break;
                }
            }
        }
        // 行号背景
        Paint textPaint = new Paint();
        textPaint.setTextSize(18);
        textPaint.setColor(Color.argb(100, 183, 183, 183));
        // Draws a translucent rounded strip 60px wide over the full height. It comes after the
        // seats, so it covers the leftmost part of the grid.
        canvas.drawRoundRect(new RectF(0, 0, mRowNameWidth, mViewHeight), 40, 40, textPaint);
        for (int i=rowStart;i<=rowEnd;i++){
            textPaint.setColor(Color.BLACK);
            // Rows marked isNull draw an empty string, so they show no label.
            if (mRowSeatLists.get(i).isNull){
                int textLen = String.valueOf(i+1).length();
                canvas.drawText("",(mRowNameWidth-mRowNameWidth*0.4f*textLen)/2, (int) (mPosY+seatWidth*i+seatWidth*0.6),textPaint);
            }else {
                // Rows whose rowStr is "0" get no label. The x position roughly centres the text:
                // a 2-character label gives (60 - 48) / 2 = 6. The baseline sits at 60% of the row
                // height.
                if (!"0".equals(mRowSeatLists.get(i).rowStr)){
                    int textLen = String.valueOf(mRowSeatLists.get(i).rowStr).length();
                    String text = "" + mRowSeatLists.get(i).rowStr;
                    canvas.drawText(text, (mRowNameWidth - mRowNameWidth * 0.4f * textLen) / 2, (int) (mPosY + seatWidth * i + seatWidth * 0.6), textPaint);
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            // A second finger rules out a tap for the rest of the gesture.
            case MotionEvent.ACTION_POINTER_DOWN:
                eatClick = true;
                break;
            // The first finger resets eatClick, so each new gesture starts as a possible tap.
            case MotionEvent.ACTION_DOWN:
                oldClick = getClickPoint(event);
                eatClick = false;
                break;
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_CANCEL:
                eatClick = true;
                break;

            case MotionEvent.ACTION_UP:
                newClick = getClickPoint(event);
                int newRow = newClick[0];
                int newColumn = newClick[1];
                // A tap is reported only if nothing set eatClick and the up and down points hit
                // the same valid seat.
                if (!eatClick && newRow!=-1 && newColumn!=-1 && newRow== oldClick[0] && newColumn == oldClick[1]){
                    // Status 1 reports a selection and status 2 reports a cancel. The view never
                    // changes a seat's status itself, so the model decides what the next draw
                    // shows.
                    if( mRowSeatLists.get(newRow).seatLists.get(newColumn).status == 1){
                        if (mSeatListener != null)mSeatListener.onSeatSelected(mRowSeatLists.get(newRow).seatLists.get(newColumn));
                    }else  if( mRowSeatLists.get(newRow).seatLists.get(newColumn).status == 2){
                        if (mSeatListener != null)mSeatListener.onCancelSelect(mRowSeatLists.get(newRow).seatLists.get(newColumn));
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                break;
        }
        // Both detectors see every event. Their updated zoom and offsets are clamped just below.
        mScaleDetector.onTouchEvent(event);
        mMoveDetector.onTouchEvent(event);
        // 最小右侧
        minLeft = (int)(defWidth*mScaleFactor*columnSize)-getMeasuredWidth();
        if (minLeft > 0)
            this.mPosX = Math.max(-minLeft, Math.min(mPosX, (float)defWidth*mScaleFactor));
        else
            this.mPosX = -minLeft/2;

        // 下侧
        minTop = (int)(defWidth*mScaleFactor*rowSize)-getMeasuredHeight();
        if (minTop > 0)
            this.mPosY = Math.max(-minTop, Math.min(mPosY, 0));
        else
            this.mPosY = -minTop/2;

        // Redraws after every event and returns true so the view receives the whole gesture.
        invalidate();
        return true;
    }

    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // The scale accumulates across pinch steps and is then clamped to the 0.4 to 1.6
            // range.
            mScaleFactor *= detector.getScaleFactor();
            mScaleFactor = Math.max(0.4f, Math.min(mScaleFactor, 1.6f));
            return true;
        }
    }
    private class MoveListener extends MoveGestureDetector.SimpleOnMoveGestureListener{
        @Override
        public boolean onMove(MoveGestureDetector detector) {
            //获取移动的位移坐标
            PointF d = detector.getFocusDelta();
            // 设置移动点击监听
            eatClick = eatClick || (Math.abs(d.x) > 1) || (Math.abs(d.y) > 1);
            // 计算移动的结果值
            mPosX += d.x;
            mPosY += d.y;
            return true;
        }
    }

    /**
     * Converts the touch point to grid coordinates and scans every cell for a match. With mPosX
     * -100, x 250 and seatWidth 60, the grid x is 350, which is column 5 (300 to 360). The
     * inequalities are strict, so points exactly on a border miss. Null cells and cells with
     * status below 1 are skipped.
     */
    public int[] getClickPoint(MotionEvent event) {
        float currentXPosition = event.getX() - this.mPosX;
        float currentYPosition = event.getY() - this.mPosY;
        float width = (float)this.seatWidth;
        for (int i = 0; i < rowSize; ++i)
            for (int j = 0; j < columnSize; ++j){
                float minWidth = j * width;
                float maxWidth = (j * width + width);
                float minHeight = i * width;
                float maxHeight = (i * width + width);
                if (minWidth < currentXPosition && currentXPosition < maxWidth && minHeight < currentYPosition && currentYPosition < maxHeight) {
                    if (mRowSeatLists.get(i).seatLists.get(j) != null && mRowSeatLists.get(i).seatLists.get(j).status >= 1)
                        return new int[]{i,j};
                }
            }
        return noSeat;
    }

    /**
     * rowSize and columnSize must not exceed the list sizes, because onDraw and getClickPoint
     * index the lists with them.
     */
    public void setSeatTable(ArrayList<FilmRowSeatModel> seatTable) {
        this.mRowSeatLists = seatTable;
    }

    public void setRowSize(int rowSize) {
        this.rowSize = rowSize;
    }

    public void setColumnSize(int columnSize) {
        this.columnSize = columnSize;
    }

    public void setDefWidth(int defWidth) {
        this.defWidth = defWidth;
    }

    public interface SeatListener{
        void onSeatSelected(FilmSeatModel seat);
        void onCancelSelect(FilmSeatModel seat);
    }
}
