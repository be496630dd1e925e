package com.melroto.screenrecorder.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A finger drag draws a rectangle over this view. Its size and its offsets from the view's top and
 * left edges are in px, and all four are 0 until a rectangle has been drawn.
 */
public class DragRectView extends View {

    private final Paint paint = new Paint();
    private int startX, startY, endX, endY;

    public DragRectView(Context context) {
        this(context, null);
    }

    public DragRectView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragRectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.parseColor("#EC77AB"));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(5f);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The finger's position is kept inside the view, so the rectangle never leaves it.
        int x = Math.max(0, Math.min((int) event.getX(), getWidth()));
        int y = Math.max(0, Math.min((int) event.getY(), getHeight()));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = x;
                startY = y;
                endX = x;
                endY = y;
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                endX = x;
                endY = y;
                break;
            default:
                return false;
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getRectWidth() == 0 || getRectHeight() == 0) {
            return;
        }
        canvas.drawRect(getDistanceFromLeft(), getDistanceFromTop(),
                getDistanceFromLeft() + getRectWidth(), getDistanceFromTop() + getRectHeight(), paint);
    }

    public int getRectWidth() {
        return Math.abs(endX - startX);
    }

    public int getRectHeight() {
        return Math.abs(endY - startY);
    }

    public int getDistanceFromTop() {
        return Math.min(startY, endY);
    }

    public int getDistanceFromLeft() {
        return Math.min(startX, endX);
    }
}
