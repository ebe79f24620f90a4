/*
 * Draws a face-capture overlay: an opaque background with a see-through oval hole, faint border
 * rings inside the hole, a rotating gradient ring around it and, in active-liveness mode, progress
 * arcs, plus two tip text views above the oval. The outer layout holds the state and the public
 * setters, and the inner InternalView reads that same state in onDraw; most setters store a value
 * and then invalidate the inner view. InternalView.onLayout fixes the centre (mX, mY) and base
 * radius mR that every drawing step and both text margins are built on. A repeating rotate
 * animator feeds mProgress to spin the gradient, while one-shot big and small animators change the
 * oval size. The instance getPreviewDetectRect writes the static ratios that the static
 * getFaceInfoRect later uses.
 */
package com.baidu.idl.face.platform.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.baidu.idl.face.platform.model.FaceExtInfo;
import com.baidu.idl.face.platform.ui.R;
import com.baidu.idl.face.platform.utils.DensityUtils;

public class FaceDistanceDetectRoundView extends RelativeLayout {
    private static final String TAG = FaceDistanceDetectRoundView.class.getSimpleName();

    /**
     * The child that does all custom drawing; it is added before the two text views, so they stack
     * above it.
     */
    private InternalView internalView;

    private Paint mBGPaint;
    private Paint mFaceRoundPaint;
    private Paint mCircleLinePaint;
    private Paint mCirclePaint;
    private Paint mCirclePaint2;
    private Paint mCircleLineSelectPaint;
    private Paint mCircleSelectPaint;
    private Paint mCircleBorderPaint1;
    private Paint mCircleBorderPaint2;
    private Paint mFaceRoundShadePaint;
    /**
     * Set only when null in onLayout, so it keeps the geometry of the first layout even if later
     * layouts move mX, mY and mR.
     */
    private Rect mFaceRect;
    /**
     * Built once like mFaceRect, but its half-height is stretched by HEIGHT_EXT_RATIO while its
     * half-width stays mR.
     */
    private Rect mFaceDetectRect;
    private FaceExtInfo mFaceExtInfo;
    private TextView mTextViewSecond;
    private TextView mTextViewTop;
    private RelativeLayout.LayoutParams mLayoutParamsSecond;
    private RelativeLayout.LayoutParams mLayoutParamsTop;

    private int mSecondTextPaintColor;
    private int mTopTextPaintColor;

    /**
     * Centre and base radius of the face oval in InternalView coordinates, refreshed on every
     * layout; all ovals and rings are offsets from these three values.
     */
    private float mX;
    private float mY;
    private float mR;

    /**
     * Static, so they are shared by every instance; the instance getPreviewDetectRect writes them
     * and getFaceInfoRect reads them, and both stay 0 until that first call.
     */
    private static float mRatioX;
    private static float mRatioY;

    /**
     * Their ratio sets how far drawSuccessCircleLine sweeps around the ring.
     */
    private int mSuccessActiveCount;
    private int mTotalActiveCount;

    /**
     * When false, onDraw skips all three progress arcs and draws only the ovals and the gradient
     * ring.
     */
    private boolean mIsActiveLive;
    private boolean isFirst = true;

    /**
     * Starts as the gradient built in the InternalView constructor; drawOvalLine replaces it each
     * frame for types 0 and 1.
     */
    private SweepGradient sweepGradient;

    private int type;       // 0：单项活体炫光，1：静默活体的蓝光，2：静默活体的绿光
    /**
     * Rotation in degrees, 0 to 360, written by rotateAnimator; it rotates the gradient shader and
     * is the start angle of the ring arc.
     */
    private float mProgress;
    private ValueAnimator rotateAnimator;

    /**
     * 0 draws the smaller oval (radius mR / 1.5 or mR / smallScale) and 1 the full-size one; any
     * other value draws neither the oval nor the gradient ring.
     */
    private int mCurrentDistanceType;
    private int distance;
    /**
     * Divisor on mR while the big animation runs, going from 1.5 to 1; the flag below stays true
     * after the animation ends, so the oval keeps the final scale of 1.
     */
    private float bigScale;
    private ValueAnimator bigAnimator;
    private boolean startScaleBigAnimation = false;

    /**
     * Divisor on mR going from 1 to 1.5, so the oval shrinks from mR to mR / 1.5.
     */
    private float smallScale;
    private ValueAnimator smallAnimator;
    private boolean startScaleSmallAnimation = false;

    /**
     * When true, drawQualityEndCircleLine sweeps a 30-degree arc; otherwise its sweep is 0.
     */
    private boolean isQualityEnd;
    // 画笔颜色
    public final static int COLOR_ROUND = Color.parseColor("#FFA800");
    public final static int COLOR_ROUND_BORDER1 = Color.parseColor("#26171D24");
    public final static int COLOR_ROUND_BORDER2 = Color.parseColor("#0D171D24");

    /**
     * In dp; converted to pixels in the InternalView constructor.
     */
    public static final float CIRCLE_LINE_WIDTH = 4;
    public static final float SURFACE_HEIGHT = 1000;
    /**
     * Lifts the oval centre above the view's middle by 10% of half the height: a 1920 px tall view
     * gives 960 - 96 = 864.
     */
    public static final float HEIGHT_RATIO = 0.1f;
    public static final float RECT_RATIO = 0.9f;
    public static final float SURFACE_RATIO = 0.75f;
    /**
     * The base radius is half the width times (1 - 0.33): a 1080 px wide view gives 540 - 178.2 =
     * 361.8.
     */
    public static final float WIDTH_SPACE_RATIO = 0.33f;
    // 范围框放大系数
    public static final float HEIGHT_EXT_RATIO = 0.2f;
    public static final int PATH_SPACE = 16;
    public static final int PATH_SMALL_SPACE = 12;

    public FaceDistanceDetectRoundView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FaceDistanceDetectRoundView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Keeps the layout itself from painting, so only InternalView's background and its cleared
        // hole decide what shows.
        setBackgroundColor(Color.TRANSPARENT);
        internalView = new InternalView(context, attrs, defStyleAttr);
        // 对 internalView 进行设置
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        internalView.setLayoutParams(layoutParams);
        addView(internalView);
        mTextViewSecond = new TextView(context);
        mLayoutParamsSecond = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mTextViewSecond.setMaxLines(2);
        // mSecondTextPaintColor and mTopTextPaintColor are assigned in the InternalView
        // constructor, which is why internalView is built before these text views read them.
        mTextViewSecond.setTextColor(mSecondTextPaintColor);
        mTextViewSecond.setTextSize(20);
        // With a multiplier of 0 the line height comes only from the added amount, so each line is
        // exactly 20 dp tall.
        mTextViewSecond.setLineSpacing(DensityUtils.dip2px(getContext(), 20), 0f);
        mTextViewSecond.setPadding(
                DensityUtils.dip2px(getContext(), 10), 0,
                DensityUtils.dip2px(getContext(), 10), 0);
        mTextViewSecond.setGravity(Gravity.CENTER);
        mTextViewTop = new TextView(context);
        mLayoutParamsTop = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mTextViewTop.setMaxLines(2);
        mTextViewTop.setTextColor(mTopTextPaintColor);
        mTextViewTop.setTextSize(24);
        mTextViewTop.setLineSpacing(DensityUtils.dip2px(getContext(), 28), 0f);
        mTextViewTop.setGravity(Gravity.CENTER);
        mTextViewTop.setPadding(
                DensityUtils.dip2px(getContext(), 10), 0,
                DensityUtils.dip2px(getContext(), 10), 0);
        mTextViewTop.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        addView(mTextViewSecond);
        addView(mTextViewTop);
        // The rotation starts at construction and repeats forever. onDetachedFromWindow is the
        // only place that stops it, and onAttachedToWindow starts it again.
        startAnimDrawLine();
    }

    /**
     * Returns null for null input; the rect comes from the static ratios, so it is only meaningful
     * after the instance getPreviewDetectRect has run at least once.
     */
    public static Rect getFaceInfoRect(FaceExtInfo faceExtInfo) {
        if (faceExtInfo == null) {
            return null;
        }
        return faceExtInfo.getFaceRect(mRatioX, mRatioY, 0.67499995f);
    }

    /**
     * Centres a square in frame coordinates with half-side two-thirds of half the preview width,
     * capped at half the frame width. Example: previewWidth 720 and frame 640x480 give r = 360 -
     * 118.8 = 241.2 and centre (320, 240), so the rect is (78, -1, 561, 481) after casting, which
     * truncates toward zero.
     */
    public static Rect getPreviewDetectRect(int previewWidth, int frameWidth, int frameHeight) {
        float xSpace = previewWidth / 2;
        float widthSpace = xSpace * WIDTH_SPACE_RATIO;
        float r = xSpace - widthSpace;
        float w2 = frameWidth / 2;
        float h2 = frameHeight / 2;
        // Caps r at w2 when the square would be as wide as the frame or wider, so its width never
        // exceeds the frame's.
        if (!(w2 > r)) {
            r = w2;
        }

        float left = w2 - r;
        float top = h2 - r;
        float right = w2 + r;
        float bottom = h2 + r;
        return new Rect((int) left, (int) top, (int) right, (int) bottom);
    }

    /**
     * Maps the frame centre into view coordinates and returns a square around it; it reads
     * getHeight(), so before layout mRatioY becomes 0 and every y collapses to 0.
     */
    public Rect getPreviewDetectRect(int previewWidth, int previewHeight, int frameWidth,
                                     int frameHeight) {
        float xSpace = previewWidth / 2;
        float widthSpace = xSpace * WIDTH_SPACE_RATIO;
        float r = xSpace - widthSpace;

        float w2 = frameWidth / 2.0f;
        float h2 = frameHeight / 2.0f;
        float left;
        float top;
        float right;
        float bottom;

        // Side effect: these static ratios are what getFaceInfoRect uses later, for every
        // instance.
        mRatioX = (previewWidth * 1.0f) / (frameWidth * 1.0f);
        mRatioY = (getHeight() * 1.0f) / (frameHeight * 1.0f);

        float faceX = w2 * mRatioX;
        // Places the centre at 90% of the scaled half-height, the same lift onLayout applies to
        // mY.
        float faceY = h2 * mRatioY - HEIGHT_RATIO * (h2 * mRatioY);

        // Example: previewWidth 1080, view height 1920 and frame 640x480 give r = 361.8, mRatioX =
        // 1.6875 and mRatioY = 4, so faceX = 540 and faceY = 864; since 540 > 361.8 the rect is
        // (178, 502, 901, 1225).
        if (w2 * mRatioX > r) {
            left = faceX - r;
            top = faceY - r;
            right = faceX + r;
            bottom = faceY + r;
        } else {
            // Here the scaled half-frame width is no larger than r, so it becomes the half-side
            // instead.
            left = faceX - w2 * mRatioX;
            top = faceY - w2 * mRatioX;
            right = faceX + w2 * mRatioX;
            bottom = faceY + w2 * mRatioX;
        }
        return new Rect((int) left, (int) top, (int) right, (int) bottom);
    }

    /**
     * 开始绘制线
     */
    private void startAnimDrawLine() {
        //  旋转动画
        rotateAnimator = ValueAnimator.ofFloat(0.0f, 360.0f);
        // One turn per 3.6 s with a linear interpolator, so the ring spins at a steady 100 degrees
        // per second.
        rotateAnimator.setDuration(3600);
        rotateAnimator.setInterpolator(new LinearInterpolator());
        rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
        rotateAnimator.setRepeatMode(ValueAnimator.RESTART);
        rotateAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mProgress = (float) animation.getAnimatedValue();
                // Redraws only the inner view, where mProgress is read.
                internalView.invalidate();
            }
        });
        rotateAnimator.start();
    }

    /**
     * Grows the oval from mR / 1.5 to mR over one second; with a repeat count of 0 the REVERSE
     * mode never comes into play.
     */
    public void startBigAnimation() {
        bigAnimator = ValueAnimator.ofFloat(1.5f, 1f);
        bigAnimator.setDuration(1000);
        bigAnimator.setRepeatCount(0);
        bigAnimator.setRepeatMode(ValueAnimator.REVERSE);
        bigAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                bigScale = (float) animation.getAnimatedValue();
                internalView.invalidate();
            }
        });
        bigAnimator.start();
        // The flag is never reset, so onDraw and drawOvalLine keep using bigScale after the
        // animation finishes.
        startScaleBigAnimation = true;
    }

    /**
     * Shrinks the oval from mR to mR / 1.5 over one second; like the big animation, it plays once
     * and its flag stays set.
     */
    public void startSmallAnimation() {
        smallAnimator = ValueAnimator.ofFloat(1f, 1.5f);
        smallAnimator.setDuration(1000);
        smallAnimator.setRepeatCount(0);
        smallAnimator.setRepeatMode(ValueAnimator.REVERSE);
        smallAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                smallScale = (float) animation.getAnimatedValue();
                internalView.invalidate();
            }
        });
        smallAnimator.start();
        startScaleSmallAnimation = true;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts the rotation that a previous detach cancelled.
        rotateAnimator.start();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The rotate animator repeats forever. Without this cancel it would keep invalidating the
        // view after detach; onAttachedToWindow starts it again.
        rotateAnimator.cancel();
    }

    /**
     * In InternalView coordinates; 0 until the first layout.
     */
    public float getCircleCenterY() {
        return mY;
    }

    public float getRound() {
        return mR;
    }

    /**
     * Null before the first layout; logs at error level on every call once it is set.
     */
    public Rect getFaceRoundRect() {
        if (null != mFaceRect) {
            Log.e(TAG, mFaceRect.toString());
        }
        return mFaceRect;
    }

    /**
     * postInvalidate can be called from any thread, unlike the invalidate used by the tip setters.
     */
    public void setFaceInfo(FaceExtInfo faceInfo) {
        mFaceExtInfo = faceInfo;
        internalView.postInvalidate();
    }

    /**
     * An empty or null tip still clears the text, but the inner view is not invalidated;
     * invalidate also requires the UI thread.
     */
    public void setTipSecondText(String tip) {
        mTextViewSecond.setText(tip);
        if (!TextUtils.isEmpty(tip)) {
            internalView.invalidate();
        }
    }

    public void setTipTopText(String tip) {
        mTextViewTop.setText(tip);
        if (!TextUtils.isEmpty(tip)) {
            internalView.invalidate();
        }
    }

    /**
     * Example: bestCount 2 and count 4 give 0.5 * 330 = 165, so drawSuccessCircleLine sweeps 30 +
     * 165 = 195 degrees from the top.
     */
    public void setProcessCount(int bestCount, int count) {
        mSuccessActiveCount = bestCount;
        mTotalActiveCount = count;
        internalView.postInvalidate();
    }

    /**
     * No invalidate; the change shows on the next frame, which the running rotate animator
     * requests continuously.
     */
    public void setIsActiveLive(boolean isActiveLive) {
        mIsActiveLive = isActiveLive;
    }

    /**
     * The shade paint is drawn over the hole last, so a visible colour tints the face oval.
     */
    public void setIsShowShade(boolean isShow) {
        if (isShow) {
            mFaceRoundShadePaint.setColor(Color.parseColor("#99FFFFFF"));
        } else {
            mFaceRoundShadePaint.setColor(Color.TRANSPARENT);
        }
        internalView.invalidate();
    }

    public void setQualityEnd(boolean qualityEnd) {
        isQualityEnd = qualityEnd;
        internalView.postInvalidate();
    }

    /**
     * No invalidate; like setType, it takes effect on the next animation frame.
     */
    public void setCurrentDistanceType(int distanceType) {
        mCurrentDistanceType = distanceType;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * A non-static inner class, so it reads and writes the outer fields directly; its constructor
     * creates every paint and both text colours the outer class uses.
     */
    public class InternalView extends View {
        public InternalView(Context context, AttributeSet attrs) {
            this(context, attrs, 0);
        }

        public InternalView(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
            // 关闭硬件加速
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            // 附加属性
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FaceDetectRoundView,
                    defStyleAttr, 0);
            // 设置背景色
            int bgColor = a.getColor(R.styleable.FaceDetectRoundView_face_liveness_verify_bg,
                    context.getResources().getColor(R.color.face_liveness_verify_bg));
            int roundLineColor = a.getColor(R.styleable.FaceDetectRoundView_face_liveness_initial_border,
                    context.getResources().getColor(R.color.face_liveness_initial_border));
            int selectedLineColor = a.getColor(
                    R.styleable.FaceDetectRoundView_face_liveness_progress_border,
                    context.getResources().getColor(R.color.face_liveness_progress_border));
            mTopTextPaintColor = a.getColor(R.styleable.FaceDetectRoundView_face_liveness_tips_text,
                    context.getResources().getColor(R.color.face_liveness_tips_text));
            mSecondTextPaintColor = a.getColor(
                    R.styleable.FaceDetectRoundView_face_liveness_tips_small_text,
                    context.getResources().getColor(R.color.face_liveness_tips_small_text));
            // Initial gradient colours, the same list drawOvalLine uses for type 0; null positions
            // spread them evenly around the sweep.
            int[] colors = {Color.parseColor("#A0F2D224"), Color.parseColor("#80FFD000"),
                    Color.parseColor("#CC21EA59"), Color.parseColor("#CC2468F2"),
                    Color.parseColor("#FF2468F2")};
            // Centred on (0, 0) because the rings are drawn after the canvas is translated to the
            // oval centre.
            sweepGradient = new SweepGradient(0f, 0f, colors, null);
            // Recycled once every attribute has been read; the TypedArray must not be used after
            // this.
            a.recycle();

            float circleLineWidth = DensityUtils.dip2px(context, CIRCLE_LINE_WIDTH);
            // 画背景颜色
            mBGPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            mBGPaint.setColor(bgColor);
            mBGPaint.setStyle(Paint.Style.FILL);
            mBGPaint.setAntiAlias(true);
            mBGPaint.setDither(true);

            // 画脸部预览区颜色
            mFaceRoundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            mFaceRoundPaint.setColor(COLOR_ROUND);
            mFaceRoundPaint.setStyle(Paint.Style.FILL);
            // CLEAR erases the background pixels already drawn under this oval, leaving a
            // transparent hole; it relies on the software layer set above, so it clears this
            // view's own layer.
            mFaceRoundPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            mFaceRoundPaint.setAntiAlias(true);
            mFaceRoundPaint.setDither(true);

            // 画脸部圆边颜色
            mCircleLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            mCircleLinePaint.setColor(roundLineColor);
            mCircleLinePaint.setStrokeWidth(circleLineWidth);
            mCircleLinePaint.setStyle(Paint.Style.STROKE);
            mCircleLinePaint.setStrokeCap(Paint.Cap.ROUND);
            mCircleLinePaint.setAntiAlias(true);
            mCircleLinePaint.setDither(true);

            // 画外部渐变圆弧
            mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            mCirclePaint.setShader(sweepGradient);
            // Stroke widths of 15, 20 and 10 here are raw pixels, unlike the dp-converted
            // circleLineWidth.
            mCirclePaint.setStrokeWidth(15);
            mCirclePaint.setStyle(Paint.Style.STROKE);
            mCirclePaint.setStrokeCap(Paint.Cap.ROUND);
            mCirclePaint.setAntiAlias(true);
            mCirclePaint.setDither(true);

            // 画静默的绿光
            mCirclePaint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
            mCirclePaint2.setColor(Color.parseColor("#FF30BF13"));
            mCirclePaint2.setStrokeWidth(15);
            mCirclePaint2.setStyle(Paint.Style.STROKE);
            mCirclePaint2.setStrokeCap(Paint.Cap.ROUND);
            mCirclePaint2.setAntiAlias(true);
            mCirclePaint2.setDither(true);

            // 画脸部进度条颜色
            mCircleLineSelectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            mCircleLineSelectPaint.setColor(selectedLineColor);
            mCircleLineSelectPaint.setStrokeWidth(circleLineWidth);
            mCircleLineSelectPaint.setStyle(Paint.Style.STROKE);
            mCircleLineSelectPaint.setStrokeCap(Paint.Cap.ROUND);
            mCircleLineSelectPaint.setAntiAlias(true);
            mCircleLineSelectPaint.setDither(true);

            // 画脸部进度条颜色
            mCircleSelectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            mCircleSelectPaint.setColor(selectedLineColor);
            mCircleSelectPaint.setStrokeWidth(20);
            mCircleSelectPaint.setStyle(Paint.Style.STROKE);
            mCircleSelectPaint.setStrokeCap(Paint.Cap.ROUND);
            mCircleSelectPaint.setAntiAlias(true);
            mCircleSelectPaint.setDither(true);

            // Both border paints draw thin translucent rings 5 and 15 px inside the hole's edge.
            mCircleBorderPaint1 = new Paint(Paint.ANTI_ALIAS_FLAG);
            mCircleBorderPaint1.setColor(COLOR_ROUND_BORDER1);
            mCircleBorderPaint1.setStyle(Paint.Style.STROKE);
            mCircleBorderPaint1.setStrokeWidth(10);
            mCircleBorderPaint1.setAntiAlias(true);
            mCircleBorderPaint1.setDither(true);

            mCircleBorderPaint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
            mCircleBorderPaint2.setColor(COLOR_ROUND_BORDER2);
            mCircleBorderPaint2.setStyle(Paint.Style.STROKE);
            mCircleBorderPaint2.setStrokeWidth(10);
            mCircleBorderPaint2.setAntiAlias(true);
            mCircleBorderPaint2.setDither(true);

            mFaceRoundShadePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            mFaceRoundShadePaint.setStyle(Paint.Style.FILL);
            // No shade until setIsShowShade(true), so the face oval stays clear.
            mFaceRoundShadePaint.setColor(Color.TRANSPARENT);
            mFaceRoundShadePaint.setAntiAlias(true);
            mFaceRoundShadePaint.setDither(true);
        }

        // 画圆圈
        private void drawCircleLine(Canvas canvas) {
            canvas.save();
            int step = 6;
            float space = 70;
            float circleSpace = 20;

            for (int i = 0; i < 360; i += step) {
                // Around the translated origin, this oval is 2 * (mR + 20) wide and 2 * (mR + 70)
                // tall, the same box the progress arcs use.
                canvas.drawOval(-mR - circleSpace, -mR - space, mR + circleSpace, mR + space,
                        mCirclePaint);
            }
            canvas.restore();
        }


        // 画椭圆形状
        private void drawOvalLine(Canvas canvas) {
            Matrix matrix = new Matrix();
            // Rotating the shader's local matrix about the origin spins the colours, while the arc
            // itself is drawn in full.
            matrix.setRotate(mProgress, 0f, 0f);
            if (type == 0) { // 单项活体炫光
                int[] colors = new int[]{
                        Color.parseColor("#A0F2D224"),
                        Color.parseColor("#80FFD000"),
                        Color.parseColor("#CC21EA59"),
                        Color.parseColor("#CC2468F2"),
                        Color.parseColor("#FF2468F2"),
                };
                sweepGradient = new SweepGradient(0f, 0f, colors, null);
                sweepGradient.setLocalMatrix(matrix);
                // Installs the freshly rotated gradient so this frame's ring uses the current
                // angle.
                mCirclePaint.setShader(sweepGradient);
            } else if (type == 1) { // 静默活体的蓝光
                int[] colors = new int[]{
                        Color.parseColor("#1A0080FF"),
                        Color.parseColor("#6E0080FF"),
                        Color.parseColor("#CC2468F2"),
                        Color.parseColor("#CC2468F2"),
                        Color.parseColor("#FF2468F2"),
                };
                sweepGradient = new SweepGradient(0f, 0f, colors, null);
                sweepGradient.setLocalMatrix(matrix);
                mCirclePaint.setShader(sweepGradient);
            } else if (type == 2) { // 静默活体的绿光
                // Pins the start angle to 0 for the solid green paint; the next animator update
                // overwrites mProgress again.
                mProgress = 0;
            }
            // Example with mR = 361.8 and no small animation started: mR / 1.5 = 241.2, so the
            // ring box is (-261.2, -311.2, 261.2, 311.2).
            if (mCurrentDistanceType == 0) {
                RectF rectF = startScaleSmallAnimation ? new RectF(
                        -mR / smallScale - 20,
                        -mR / smallScale - 70,
                        mR / smallScale + 20,
                        mR / smallScale + 70) : new RectF(
                        (float) (-mR / 1.5 - 20),
                        (float) (-mR / 1.5 - 70),
                        (float) (mR / 1.5 + 20),
                        (float) (mR / 1.5 + 70));
                if (type == 2) {
                    // A 360-degree sweep draws the whole ring, so the start angle only matters
                    // where the round caps meet.
                    canvas.drawArc(rectF, mProgress, 360f, false, mCirclePaint2);
                } else {
                    canvas.drawArc(rectF, mProgress, 360f, false, mCirclePaint);
                }
            } else if (mCurrentDistanceType == 1) {
                // Without the big animation, the ring surrounds the full-size oval: half-width mR
                // + 20 and half-height mR + 70.
                RectF rectF = startScaleBigAnimation ? new RectF(
                        -mR / bigScale - 20, -mR / bigScale - 70,
                        mR / bigScale + 20, mR / bigScale + 70) : new RectF(
                        -mR - 20, -mR - 70, mR + 20,
                        mR + 70);
                if (type == 2) {
                    canvas.drawArc(rectF, mProgress, 360f, false, mCirclePaint2);
                } else {
                    canvas.drawArc(rectF, mProgress, 360f, false, mCirclePaint);
                }
            }
        }

        private void drawSuccessCircleLine(Canvas canvas) {
            // Maps the success ratio onto 0 to 330 degrees; the arc below adds 30 more, so a full
            // count gives a closed 360-degree ring.
            int useCount = (int) (((float) mSuccessActiveCount) / ((float) mTotalActiveCount) * 330f);
            float space = 70;
            float circleSpace = 20;

            canvas.save();
            for (int i = 0; i < useCount; i = i + 6) {
                RectF oval = new RectF(-mR - circleSpace, -mR - space, mR + circleSpace, mR + space);
                // Starts at -90, the top of the ring, and sweeps clockwise.
                canvas.drawArc(oval, -90, 30 + useCount, false, mCircleSelectPaint);
            }
            canvas.restore();
        }

        private void drawQualityEndCircleLine(Canvas canvas) {
            int useCount = 0;
            if (isQualityEnd) {
                useCount = 30;
            }
            float space = 70;
            float circleSpace = 20;

            canvas.save();
            RectF oval = new RectF(-mR - circleSpace, -mR - space, mR + circleSpace, mR + space);
            // A zero sweep when isQualityEnd is false, so nothing visible is drawn.
            canvas.drawArc(oval, -90, useCount, false, mCircleSelectPaint);
            canvas.restore();
        }

        @Override
        public void onLayout(boolean changed, int left, int top, int right, int bottom) {
            // The bounds are relative to the parent, so only their differences are used.
            float width = right - left;
            float height = bottom - top;
            float x = width / 2;
            float y = height / 2;
            float heightY = y - HEIGHT_RATIO * y;
            float widthSpace = x * WIDTH_SPACE_RATIO;
            float r2 = x - widthSpace;
            // 以view宽为基准
            if (mFaceRect == null) {
                float left2 = x - r2;
                float top2 = heightY - r2;
                float right2 = x + r2;
                float bottom2 = heightY + r2;
                mFaceRect = new Rect((int) left2, (int) top2, (int) right2, (int) bottom2);
            }
            // 以view宽为基准
            if (mFaceDetectRect == null) {
                // Example: r2 = 361.8 gives a half-height of 361.8 * 1.2 = 434.16.
                float r = r2 + r2 * HEIGHT_EXT_RATIO;
                float left3 = x - r2;
                float top3 = heightY - r;
                float right3 = x + r2;
                float bottom3 = heightY + r;
                mFaceDetectRect = new Rect((int) left3, (int) top3, (int) right3, (int) bottom3);
            }

            mX = x;
            mY = heightY;
            mR = r2;

            // Posted so the text views' layout params change after this layout pass, not while it
            // is running.
            post(new Runnable() {
                @Override
                public void run() {
                    if (mTextViewSecond != null && mLayoutParamsSecond != null) {
                        // Puts the second tip above the oval. Example: with mY = 864, mR = 361.8
                        // and a density of 3, the margin is 864 - 361.8 - 65 - 144 = 293.2, which
                        // is cast to 293.
                        float margin = mY - mR
                                - 40
                                - 25
                                - DensityUtils.dip2px(getContext(), 48);
                        mLayoutParamsSecond.setMargins(0, (int) margin, 0, 0);
                        mLayoutParamsSecond.addRule(CENTER_HORIZONTAL);
                        mTextViewSecond.setLayoutParams(mLayoutParamsSecond);

                        if (mTextViewTop != null && mLayoutParamsTop != null) {
                            // The top tip sits 105 dp higher up; the same numbers give 864 - 361.8
                            // - 65 - 315 = 122.2.
                            float tvMargin = mY - mR
                                    - 40
                                    - 25
                                    - DensityUtils.dip2px(getContext(), 105);
                            mLayoutParamsTop.setMargins(0, (int) tvMargin, 0, 0);
                            mLayoutParamsTop.addRule(CENTER_HORIZONTAL);
                            mTextViewTop.setLayoutParams(mLayoutParamsTop);
                        }
                    }
                }
            });
        }

        @Override
        public void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            canvas.drawColor(Color.TRANSPARENT);
            // 画背景颜色
            canvas.drawPaint(mBGPaint);

            // 画圆形预览框
            if (mCurrentDistanceType == 0) {
                if (startScaleSmallAnimation) {
                    canvas.drawOval(mX - mR / smallScale, mY + mR / smallScale + 50,
                            mX + mR / smallScale, mY - mR / smallScale - 50, mFaceRoundPaint);

                    canvas.drawOval(mX - (mR / smallScale - 5), mY + (mR / smallScale - 5) + 50,
                            mX + (mR / smallScale - 5), mY - (mR / smallScale - 5) - 50,
                            mCircleBorderPaint1);

                    canvas.drawOval(mX - (mR / smallScale - 15), mY + (mR / smallScale - 15) + 50,
                            mX + (mR / smallScale - 15), mY - (mR / smallScale - 15) - 50,
                            mCircleBorderPaint2);

                    canvas.drawOval(mX - mR / smallScale, mY + mR / smallScale + 50,
                            mX + mR / smallScale, mY - mR / smallScale - 50, mFaceRoundShadePaint);
                } else {
                    canvas.drawOval((float) (mX - mR / 1.5), (float) (mY + mR / 1.5 + 50),
                            (float) (mX + mR / 1.5), (float) (mY - mR / 1.5 - 50), mFaceRoundPaint);

                    canvas.drawOval((float) (mX - (mR / 1.5 - 5)),
                            (float) (mY + (mR / 1.5 - 5) + 50), (float) (mX + (mR / 1.5 - 5)),
                            (float) (mY - (mR / 1.5 - 5) - 50), mCircleBorderPaint1);

                    canvas.drawOval((float) (mX - (mR / 1.5 - 15)),
                            (float) (mY + (mR / 1.5 - 15) + 50), (float) (mX + (mR / 1.5 - 15)),
                            (float) (mY - (mR / 1.5 - 15) - 50), mCircleBorderPaint2);

                    canvas.drawOval((float) (mX - mR / 1.5), (float) (mY + mR / 1.5 + 50),
                            (float) (mX + mR / 1.5), (float) (mY - mR / 1.5 - 50),
                            mFaceRoundShadePaint);

                }

            } else if (mCurrentDistanceType == 1) {
                // Example with mR = 361.8, mX = 540, mY = 864 and no big animation: the hole spans
                // x from 178.2 to 901.8 and y from 452.2 to 1275.8.
                if (startScaleBigAnimation) {
                    canvas.drawOval(mX - mR / bigScale, mY + mR / bigScale + 50,
                            mX + mR / bigScale, mY - mR / bigScale - 50, mFaceRoundPaint);

                    canvas.drawOval(mX - (mR / bigScale - 5), mY + (mR / bigScale - 5) + 50,
                            mX + (mR / bigScale - 5), mY - (mR / bigScale - 5) - 50,
                            mCircleBorderPaint1);

                    canvas.drawOval(mX - (mR / bigScale - 15), mY + (mR / bigScale - 15) + 50,
                            mX + (mR / bigScale - 15), mY - (mR / bigScale - 15) - 50,
                            mCircleBorderPaint2);

                    canvas.drawOval(mX - mR / bigScale, mY + mR / bigScale + 50,
                            mX + mR / bigScale, mY - mR / bigScale - 50, mFaceRoundShadePaint);
                } else {
                    canvas.drawOval(mX - mR, mY + mR + 50, mX + mR, mY - mR - 50, mFaceRoundPaint);

                    canvas.drawOval(mX - (mR - 5), mY + (mR - 5) + 50, mX + (mR - 5),
                            mY - (mR - 5) - 50, mCircleBorderPaint1);

                    canvas.drawOval(mX - (mR - 15), mY + (mR - 15) + 50, mX + (mR - 15),
                            mY - (mR - 15) - 50, mCircleBorderPaint2);

                    canvas.drawOval(mX - mR, mY + mR + 50, mX + mR, mY - mR - 50,
                            mFaceRoundShadePaint);
                }
            }

            // Translates the origin to the circle centre, because the ring helpers draw around
            // (0, 0). Translations accumulate on the canvas, so it is done once.
            canvas.translate(mX, mY);
            // 画圆圈
            if (mIsActiveLive) {
                drawCircleLine(canvas);
                drawSuccessCircleLine(canvas);
                drawQualityEndCircleLine(canvas);
            }

            // Drawn last on every frame, so the gradient ring sits above the progress arcs.
            drawOvalLine(canvas);
        }
    }
}
