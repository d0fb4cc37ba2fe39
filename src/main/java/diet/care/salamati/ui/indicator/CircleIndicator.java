/*
 * Draws a row of small white circles as a page indicator, with the circle at the current page
 * index filled and the others drawn as outlines. The constructors convert the sizes from dp to
 * pixels once and read the screen width. countCircle then sets how many circles there are and
 * where the row starts. setCurrentPage moves the filled circle and asks for a redraw, and onDraw
 * paints every circle from that shared state.
 */
package diet.care.salamati.ui.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import diet.care.salamati.util.Utilities;

public class CircleIndicator extends AppCompatImageView {
    //Variables
    private int count;
    public int currentPageIndex;
    private float circlesWith;
    private float offsetX;
    private float screenWith;
    /**
     * Holds dp until initialize runs and pixels afterwards. At 480 dpi (3x), 5 dp becomes 15 px.
     */
    private float CIRCLE_RADIUS = 5;
    private float CIRCLE_SPACE = 15;
    private float STROKE_WIDTH = 2;

    private Paint fillPaint;
    private Paint outlinePaint;

    //Custom Context
    private Context context;

    public CircleIndicator(Context context) {
        super(context);
        this.context = context;
        initialize();
    }

    public CircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initialize();
    }

    public CircleIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initialize();
    }

    /**
     * Scales the current field values, so each constructor calls it exactly once. A further call
     * would scale the sizes again.
     */
    public void initialize() {
        CIRCLE_RADIUS = Utilities.convertDpToPixel(CIRCLE_RADIUS, context);
        CIRCLE_SPACE = Utilities.convertDpToPixel(CIRCLE_SPACE, context);
        STROKE_WIDTH = Utilities.convertDpToPixel(STROKE_WIDTH, context);

        fillPaint = new Paint();
        fillPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        fillPaint.setStrokeWidth(STROKE_WIDTH);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setAntiAlias(true);

        outlinePaint = new Paint();
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setColor(Color.WHITE);
        outlinePaint.setStrokeWidth(STROKE_WIDTH);
        outlinePaint.setAntiAlias(true);
        // The full display width, not the view's width, is what calcCirclesWith centres against.
        screenWith = getResources().getDisplayMetrics().widthPixels;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPageIndex = currentPage;
        // postInvalidate queues the redraw, so this can be called off the UI thread. countCircle
        // does not redraw by itself.
        postInvalidate();
    }

    public void countCircle(int count) {
        this.count = count;
        calcCirclesWith();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Every circle centre sits 20 dp from the top of the view, whatever the view's height.
        float indicatorHeight = Utilities.convertDpToPixel(20, context);
        float radius = CIRCLE_RADIUS;
        for (int i = 0; i < count; i++) {
            Paint paint = outlinePaint;
            // An index outside 0..count-1 leaves every circle as an outline, and a count of 0
            // draws nothing.
            if (i == currentPageIndex) {
                paint = fillPaint;
            }
            // At 3x the step is 45 + 15 + 6 = 66 px, so circle i is centred at 66 * i + offsetX.
            float extraSpace = CIRCLE_SPACE + radius + STROKE_WIDTH;
            canvas.drawCircle((i * extraSpace) + offsetX, indicatorHeight, radius, paint);
        }
    }

    /**
     * Centres on the screen width, not the view width. At 3x with 3 circles: 3 * (15 + 45) + 3 * 6
     * = 198, so offsetX = (1080 - 198) / 2 = 441.
     */
    public void calcCirclesWith() {
        circlesWith = count * (CIRCLE_RADIUS + CIRCLE_SPACE) + count * STROKE_WIDTH;
        offsetX = (screenWith - circlesWith) / 2;
    }
}
