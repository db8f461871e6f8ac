/*
 * Draws a pannable, zoomable seat map and reports taps on seats. The caller supplies rows with
 * setSeatTable and the grid size with setRowSize and setColumnSize before the view draws, since
 * onDraw indexes the list without checks. Each cell is a square seatWidth pixels wide, where
 * seatWidth is defWidth times mScaleFactor, offset by mPosX and mPosY; the gesture listeners
 * change these, onTouchEvent clamps the offsets and redraws, and onDraw paints only the rows and
 * columns in view. A tap that starts and ends on one seat without dragging or a second finger goes
 * to the SeatListener as a select or cancel, depending on the seat's status.
 */
package com.teldevia.ypw.view;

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
import com.teldevia.ypw.support.view.MoveGestureDetector;
import com.teldevia.ypw.entity.base.FilmRowSeatModel;
import com.teldevia.ypw.entity.base.FilmSeatModel;

import java.util.ArrayList;

public class SeatTableView extends View {
	private ArrayList<FilmRowSeatModel> mRowSeatLists;
	private int rowSize, columnSize;
	private int seatWidth;
	private int defWidth;
	private int mViewWidth;
	private int mViewHeight;
	/**
	 * Zoom factor applied to defWidth; ScaleListener keeps it between 0.4 and 1.6.
	 */
	public float mScaleFactor = 1.f;
	/**
	 * Pan offset in pixels of the grid's top-left corner from the view's top-left corner; changed
	 * by MoveListener and clamped in onTouchEvent.
	 */
	public float mPosX = 0;
	public float mPosY = 0;
	/**
	 * Width of the translucent strip on the left edge where row labels are drawn; the label text
	 * size is half of it.
	 */
	private int mRowNameWidth = 60;// 行标大小
	private ScaleGestureDetector mScaleDetector;
	private MoveGestureDetector mMoveDetector;
	private SeatListener mSeatListener;

	private Paint linePaint;
	int minLeft, minTop;
	/**
	 * Set once a touch stops being a plain tap, by a second pointer, a cancel or a move of more
	 * than one pixel; cleared on each new ACTION_DOWN.
	 */
	boolean eatClick = true;// 吃掉点击事件

	public interface SeatListener {
		public void onSeatSelected(FilmSeatModel seat);

		public void onCancelSelect(FilmSeatModel seat);
	}

	/**
	 * Cells hit at ACTION_DOWN and ACTION_UP; a tap counts only when both are the same seat.
	 */
	int[] oldClick = new int[2];
	int[] newClick = new int[2];
	/**
	 * Shared result that getClickPoint returns when no seat is hit.
	 */
	int[] noSeat = new int[] { -1, -1 };
	Bitmap SeatSale;
	Bitmap SeatSold;
	Bitmap SeatSelected;
	/**
	 * Copies of the three source bitmaps scaled to the current seatWidth, rebuilt on every draw so
	 * they follow the zoom.
	 */
	Bitmap seat_sale, seat_sold, seat_selected;

	/**
	 * The one-argument constructor delegates to the two-argument one, which loads the seat bitmaps
	 * and creates the gesture detectors that onDraw and onTouchEvent use.
	 */
	public SeatTableView(Context context) {
		this(context, null);
	}

	public SeatTableView(Context context, AttributeSet attr) {
		super(context, attr);
		SeatSale = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.icon_no_select_img);
		SeatSold = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.icon_seat_saled_img);
		SeatSelected = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.icon_seat_selected_img);

		mScaleDetector = new ScaleGestureDetector(getContext(),
				new ScaleListener());
		mMoveDetector = new MoveGestureDetector(getContext(),
				new MoveListener());
		linePaint = new Paint();
		linePaint.setAntiAlias(true);
		linePaint.setStrokeWidth(2);
		linePaint.setColor(Color.RED);
		linePaint.setStyle(Paint.Style.STROKE);
		linePaint.setStrokeJoin(Paint.Join.ROUND);

		this.setVerticalScrollBarEnabled(true);
		this.setHorizontalScrollBarEnabled(true);

	}

	public void setSeatListener(SeatListener mSeatListener) {
		this.mSeatListener = mSeatListener;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		// Falls back to a dimension resource only when setDefWidth has not supplied a width.
		if (defWidth == 0) {
			defWidth = getResources().getDimensionPixelSize(R.dimen.dis_20);
		}
		seatWidth = (int) (defWidth * mScaleFactor);
		mViewWidth = getMeasuredWidth();
		mViewHeight = getMeasuredHeight();

		seat_sale = Bitmap.createScaledBitmap(SeatSale, seatWidth, seatWidth,
				true);
		seat_sold = Bitmap.createScaledBitmap(SeatSold, seatWidth, seatWidth,
				true);
		seat_selected = Bitmap.createScaledBitmap(SeatSelected, seatWidth,
				seatWidth, true);

		// 只绘制可见区域内的行
		int startI = (int) (mPosY + seatWidth);

		// First visible row: with seatWidth 40 and mPosY -200, startI is -160 and becomes 4, so
		// rows scrolled off the top are skipped; when mPosY is -seatWidth or higher, drawing
		// starts at row 0.
		if( startI >= 0){
			startI = 0;
		}else{
			startI = -startI / seatWidth;
		}
		
		// Last row drawn is one screen of rows plus two past startI, capped at the last row; an
		// 800-pixel view at 40 per seat with startI 4 gives row 26.
		int endI = Math.min(rowSize - 1,  mViewHeight / seatWidth
				+ startI + 2);

		for (int i = startI ; i <= endI; i++) {
			// Draws a red vertical segment at the horizontal centre of the grid for each visible
			// row, so together they form a centre line through the seats.
			canvas.drawLine(columnSize * seatWidth / 2 + mPosX, seatWidth * i
					+ mPosY, columnSize * seatWidth / 2 + mPosX, seatWidth * i
					+ seatWidth + mPosY, linePaint);

			// Columns are culled the same way as rows, with 0.5 added before truncation.
			int startJ = (int) (mPosX + seatWidth + 0.5f);

			if( startJ > 0 ){
				startJ = 0 ;
			}else{
				startJ = -startJ / seatWidth;
			}
			
			int endJ = Math.min(columnSize - 1,
					mViewWidth / seatWidth + startJ + 2);

			for (int j = startJ; j <= endJ; j++) {
				// Null entries are gaps with no seat and draw nothing.
				if(mRowSeatLists.get(i).seatLists.get(j)==null){
					
				}else{
				switch (mRowSeatLists.get(i).seatLists.get(j).status) {
				// 1:空闲
				case FilmSeatModel.TICKET_WAIT_SELECT:
					canvas.drawBitmap(seat_sale, seatWidth * j + mPosX, seatWidth
							* i + mPosY, null);
					break;
				// 2:已选择
				case FilmSeatModel.TICKET_SELECTED:
					canvas.drawBitmap(seat_selected, seatWidth * j + mPosX,
							seatWidth * i + mPosY, null);
					break;
				// 3:已出售
				case FilmSeatModel.TICKET_SALED:
					canvas.drawBitmap(seat_sold, seatWidth * j + mPosX, seatWidth
							* i + mPosY, null);
					break;
				default:
					break;
				}
				}
			}
		}

		// 行标尺寸
		Paint paint = new Paint();
		paint.setTextSize(0.5f * mRowNameWidth);
		// 半透明
		paint.setColor(Color.argb(100, 183, 183, 183));
		// The strip spans the full view height and stays fixed while panning; only the labels
		// drawn over it move.
		canvas.drawRoundRect(new RectF(0, 0, mRowNameWidth, mViewHeight), 40,
				40, paint);

		// 行标
		for (int i = startI; i <= endI; i++) {
			paint.setColor(Color.BLACK);
			if (mRowSeatLists.get(i).isNull) {
				int len = String.valueOf(i + 1).length();
				// Rows flagged isNull get an empty label, so they stay blank.
				canvas.drawText(
						"",
						(mRowNameWidth - 0.4f * mRowNameWidth * len) / 2,
						(int) (mPosY + seatWidth * i + 0.6 * seatWidth), paint);
			} else {
				// Rows whose label is "0" are also left unlabelled.
				if(!"0".equals(mRowSeatLists.get(i).rowStr))
				{
					int len = String.valueOf(mRowSeatLists.get(i).rowStr)
							.length();
					// The x position roughly centres the label by taking each character as 0.4 of
					// the strip width: a two-character label gives (60 - 48) / 2 = 6. The baseline
					// sits 60 percent of the way down the row.
					canvas.drawText(
							"" + mRowSeatLists.get(i).rowStr,
							(mRowNameWidth - 0.4f * mRowNameWidth * len) / 2,
							(int) (mPosY + seatWidth * i + 0.6 * seatWidth), paint);
				}
				
			}
		}

	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		switch (ev.getAction() & MotionEvent.ACTION_MASK) {
		case MotionEvent.ACTION_DOWN:
			// The cell under the finger at touch down, compared with the cell at release below.
			oldClick = getClickPoint(ev);
			eatClick = false;
			break;
		case MotionEvent.ACTION_UP:
			newClick = getClickPoint(ev);
			int i = newClick[0];
			int j = newClick[1];

			// i and j are -1 when no seat was hit, so taps on gaps and empty space are ignored, as
			// are seats whose status is neither of the two checked below.
			if (!eatClick && i != -1 && j != -1 && i == oldClick[0]
					&& j == oldClick[1]) {
				if (mRowSeatLists.get(i).seatLists.get(j).status == FilmSeatModel.TICKET_WAIT_SELECT) {
					if (mSeatListener != null) {
						mSeatListener.onSeatSelected((mRowSeatLists.get(i).seatLists.get(j)));
					}
				} else if (mRowSeatLists.get(i).seatLists.get(j).status == FilmSeatModel.TICKET_SELECTED) {
					if (mSeatListener != null) {
						mSeatListener.onCancelSelect((mRowSeatLists.get(i).seatLists.get(j)));
					}
				}
			}
			break;
		case MotionEvent.ACTION_POINTER_UP:
		case MotionEvent.ACTION_POINTER_DOWN:
		case MotionEvent.ACTION_CANCEL:
			eatClick = true;
			break;
		default:
			break;
		}

		// The detectors see every event, including the down and up handled above, and update
		// mScaleFactor, mPosX and mPosY through their listeners before the clamping below.
		mScaleDetector.onTouchEvent(ev);
		mMoveDetector.onTouchEvent(ev);

		// minLeft is how much wider the grid is than the view. If it is wider, mPosX stays between
		// -minLeft, right edge aligned, and one seat width to the right; otherwise the grid is
		// centred: a 600-pixel grid in a 1000-pixel view gives minLeft -400 and mPosX 200.
		minLeft = (int) (defWidth * mScaleFactor * columnSize)
				- getMeasuredWidth();
		mPosX = minLeft > 0 ? Math.max(-minLeft,
				Math.min(mPosX, defWidth * mScaleFactor)) : -minLeft / 2;

		minTop = (int) (defWidth * mScaleFactor * rowSize) - getMeasuredHeight();
		// Vertical panning is clamped so the grid's top edge never moves below the view's top, and
		// a grid shorter than the view is centred the same way.
		mPosY = minTop > 0 ? Math.max(-minTop, Math.min(mPosY,0)) : -minTop / 2;

		invalidate();
		return true;
	}

	// 获取点击位置
	public int[] getClickPoint(MotionEvent e) {
		float currentXPosition = e.getX() - mPosX;
		float currentYPosition = e.getY() - mPosY;

		float beginHeight = 0;
		float beginWidth = 0;

		for (int i = 0; i < rowSize; i++) {
			for (int j = 0; j < columnSize; j++) {
				float minX = beginWidth + seatWidth * j;
				float maxX = beginWidth + seatWidth * j + seatWidth;
				float minY = beginHeight + seatWidth * i;
				float maxY = beginHeight + seatWidth * i + seatWidth;

				if (minX < currentXPosition && currentXPosition < maxX
						&& minY < currentYPosition && currentYPosition < maxY
						&& mRowSeatLists.get(i).seatLists.get(j) != null) {
					if (mRowSeatLists.get(i).seatLists.get(j).status >= 1) {
						return new int[] { i, j };
					}
				}
			}
		}

		return noSeat;
	}

	private class ScaleListener extends
			ScaleGestureDetector.SimpleOnScaleGestureListener {
		@Override
		public boolean onScale(ScaleGestureDetector detector) {
			// Multiplies in the gesture's incremental scale, so zoom builds up across events
			// before being clamped.
			mScaleFactor *= detector.getScaleFactor();
			mScaleFactor = Math.max(0.4f,
					Math.min(mScaleFactor, 1.6f));
			return true;
		}
	}

	private class MoveListener extends
			MoveGestureDetector.SimpleOnMoveGestureListener {
		@Override
		public boolean onMove(MoveGestureDetector detector) {
			PointF d = detector.getFocusDelta();
			// Once set, eatClick stays true for the rest of the gesture; a move of more than one
			// pixel on either axis turns the touch into a drag.
			eatClick = eatClick || Math.abs(d.x) > 1 || Math.abs(d.y) > 1;
			mPosX += d.x;
			mPosY += d.y;
			return true;
		}
	}

	public void setSeatTable( ArrayList<FilmRowSeatModel> seatTable) {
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
}
