/*
 * Strokes a group of animated paths onto a Canvas, with opacity, width, dash pattern, blur and
 * optional trimming all driven by keyframe animations. The constructor creates those animations,
 * registers them with the owning layer and listens to them, so any value change invalidates the
 * drawable. setContents sorts sibling contents into PathGroups, each tied to the trim-path content
 * that governs it, and getBounds and draw then walk those groups. The path, trimPath, pathMeasure
 * and rect objects are shared scratch state reused by every call.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public abstract class StrokeContent implements Listener, ContentModel, KeyPathElement {
    public final BaseLayer baseLayer;
    public final KeyframeAnimation color;
    public final KeyframeAnimation dashOffset;
    /**
     * One animation per dash or gap entry, in the order given to the constructor.
     */
    public final ArrayList dashPatternAnimations;
    /**
     * Scratch array refilled with clamped dash values on every draw and handed to DashPathEffect.
     */
    public final float[] dashPatternValues;
    public final AnimatedDrawable lottieDrawable;
    /**
     * Last blur value seen by draw, so the mask filter is rebuilt only when the blur changes.
     */
    public float lastBlur = 0.0f;
    public final ContentPaint paint = new ContentPaint(1, 0);
    public final PathMeasure pathMeasure = new PathMeasure();
    public final Path path = new Path();
    public final Path trimPath = new Path();
    public final RectF rect = new RectF();
    /**
     * PathGroups built by setContents; getBounds and draw iterate them, so both see nothing until
     * setContents has run.
     */
    public final ArrayList trimPathContents = new ArrayList();
    public final KeyframeAnimation width;
    /**
     * Set only when the layer has a blur effect; otherwise it stays null and draw skips blur.
     */
    public KeyframeAnimation blurAnimation;

    public StrokeContent(AnimatedDrawable lottieDrawable2, BaseLayer layer, Paint.Cap cap, Paint.Join join, float f, AnimatableIntegerValue colorValue, AnimatableFloatValue widthValue, ArrayList arrayList, AnimatableFloatValue dashOffsetValue) {
        this.lottieDrawable = lottieDrawable2;
        this.baseLayer = layer;
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeCap(cap);
        this.paint.setStrokeJoin(join);
        this.paint.setStrokeMiter(f);
        // An integer animation that draw reads as a percentage of the caller's alpha.
        this.color = (KeyframeAnimation) colorValue.createAnimation();
        this.width = widthValue.createAnimation();
        if (dashOffsetValue == null) {
            this.dashOffset = null;
        } else {
            this.dashOffset = dashOffsetValue.createAnimation();
        }
        // Both are sized from the dash list so index i of the animations and of the values refers
        // to the same entry.
        this.dashPatternAnimations = new ArrayList(arrayList.size());
        this.dashPatternValues = new float[arrayList.size()];
        for (int i = 0; i < arrayList.size(); i++) {
            this.dashPatternAnimations.add(((AnimatableFloatValue) arrayList.get(i)).createAnimation());
        }
        // Each animation is both added to the layer and listened to by this object, including the
        // optional dash offset and blur.
        layer.addAnimation(this.color);
        layer.addAnimation(this.width);
        for (int i2 = 0; i2 < this.dashPatternAnimations.size(); i2++) {
            layer.addAnimation((BaseKeyframeAnimation) this.dashPatternAnimations.get(i2));
        }
        BaseKeyframeAnimation offsetAnimation = this.dashOffset;
        if (offsetAnimation != null) {
            layer.addAnimation(offsetAnimation);
        }
        this.color.addUpdateListener(this);
        this.width.addUpdateListener(this);
        for (int i3 = 0; i3 < arrayList.size(); i3++) {
            ((BaseKeyframeAnimation) this.dashPatternAnimations.get(i3)).addUpdateListener(this);
        }
        BaseKeyframeAnimation offsetAnimation2 = this.dashOffset;
        if (offsetAnimation2 != null) {
            offsetAnimation2.addUpdateListener(this);
        }
        if (layer.getBlurEffect() != null) {
            this.blurAnimation = ((AnimatableFloatValue) layer.getBlurEffect().blurriness).createAnimation();
            this.blurAnimation.addUpdateListener(this);
            layer.addAnimation(this.blurAnimation);
        }
    }

    @Override
    public final void onValueChanged() {
        this.lottieDrawable.invalidateSelf();
    }

    @Override
    public final void setContents(List list, List list2) {
        TrimPathContent trimPathContent = null;
        for (int size = list.size() - 1; size >= 0; size--) {
            ContentModel content = (ContentModel) list.get(size);
            if ((content instanceof TrimPathContent) && ((TrimPathContent) content).type == 2) {
                trimPathContent = (TrimPathContent) content;
            }
        }
        if (trimPathContent != null) {
            trimPathContent.addListener(this);
        }
        PathGroup pathGroup = null;
        // list2 is walked from its end: each type-2 trim closes the open group and starts a new
        // one, and each PathContent joins the open group. Example: list2 [P1, T, P2] yields a
        // group with the fallback trim holding P2, then a group with T holding P1.
        for (int size2 = list2.size() - 1; size2 >= 0; size2--) {
            ContentModel content2 = (ContentModel) list2.get(size2);
            if ((content2 instanceof TrimPathContent) && ((TrimPathContent) content2).type == 2) {
                if (pathGroup != null) {
                    this.trimPathContents.add(pathGroup);
                }
                pathGroup = new PathGroup((TrimPathContent) content2);
                ((TrimPathContent) content2).addListener(this);
            } else if (content2 instanceof PathContent) {
                if (pathGroup == null) {
                    pathGroup = new PathGroup(trimPathContent);
                }
                pathGroup.paths.add((PathContent) content2);
            }
        }
        // The last open group is added after the loop so no collected path is dropped.
        if (pathGroup != null) {
            this.trimPathContents.add(pathGroup);
        }
    }

    @Override
    public final void getBounds(RectF rectF, Matrix matrix, boolean z) {
        // Bounds cover every path of every group transformed by matrix; the boolean argument is
        // ignored.
        this.path.reset();
        for (int i = 0; i < this.trimPathContents.size(); i++) {
            PathGroup pathGroup = (PathGroup) this.trimPathContents.get(i);
            for (int i2 = 0; i2 < pathGroup.paths.size(); i2++) {
                this.path.addPath(((PathContent) pathGroup.paths.get(i2)).getPath(), matrix);
            }
        }
        this.path.computeBounds(this.rect, false);
        float strokeWidth = this.width.getFloatValue();
        RectF rectF2 = this.rect;
        float f = strokeWidth / 2.0f;
        // Grows the box by half the stroke width on each side, then by one more unit: width 4
        // turns a left edge of 10 into 7.
        rectF2.set(rectF2.left - f, rectF2.top - f, rectF2.right + f, rectF2.bottom + f);
        rectF.set(this.rect);
        rectF.set(rectF.left - 1.0f, rectF.top - 1.0f, rectF.right + 1.0f, rectF.bottom + 1.0f);
    }

    @Override
    public void draw(Canvas canvas, Matrix matrix, int i, ShadowStyle shadowStyle) {
        boolean z;
        // Maps the origin and a fixed far point through matrix into the reusable GraphicsUtils
        // buffer; if they land on the same x or the same y, the matrix collapses an axis and
        // nothing is drawn.
        float[] fArr = (float[]) GraphicsUtils.pointsBuffer.get();
        fArr[0] = 0.0f;
        fArr[1] = 0.0f;
        fArr[2] = 37394.73f;
        fArr[3] = 39575.234f;
        matrix.mapPoints(fArr);
        if (fArr[0] != fArr[2] && fArr[1] != fArr[3]) {
            // Opacity is the color value as a percent of the incoming alpha: value 50 with alpha
            // 200 gives 100 before clamping.
            float intValue = ((float) ((Integer) this.color.getValue()).intValue()) / 100.0f;
            int c = MiscUtils.clampAlpha((int) (((float) i) * intValue));
            ContentPaint strokePaint = this.paint;
            strokePaint.setAlpha(c);
            strokePaint.setStrokeWidth(this.width.getFloatValue());
            // A zero or negative width skips all drawing, including the shadow.
            if (strokePaint.getStrokeWidth() <= 0.0f) {
                z = false;
            } else {
                z = true;
            }
            if (z) {
                if (!this.dashPatternAnimations.isEmpty()) {
                    float f = 1.0f;
                    // Dashes shorter than 1 and gaps shorter than 0.1 are raised to those
                    // minimums, so [0.5, 0] becomes [1, 0.1].
                    for (int i2 = 0; i2 < this.dashPatternAnimations.size(); i2++) {
                        float floatValue = ((Float) ((BaseKeyframeAnimation) this.dashPatternAnimations.get(i2)).getValue()).floatValue();
                        float[] fArr3 = this.dashPatternValues;
                        fArr3[i2] = floatValue;
                        // Even entries are dash lengths, odd entries are gaps
                        if (i2 % 2 == 0) {
                            if (floatValue < f) {
                                fArr3[i2] = f;
                            }
                        } else if (floatValue < 0.1f) {
                            fArr3[i2] = 0.1f;
                        }
                    }
                    BaseKeyframeAnimation offsetAnimation = this.dashOffset;
                    float offset;
                    if (offsetAnimation == null) {
                        offset = 0.0f;
                    } else {
                        offset = ((Float) offsetAnimation.getValue()).floatValue();
                    }
                    // A new DashPathEffect is set on every draw; with no dash animations no path
                    // effect is set here.
                    strokePaint.setPathEffect(new DashPathEffect(this.dashPatternValues, offset));
                }
                BaseKeyframeAnimation blur = this.blurAnimation;
                if (blur != null) {
                    float floatValue2 = ((Float) blur.getValue()).floatValue();
                    // A blur of 0 removes the mask filter; otherwise a changed value reuses the
                    // layer's cached filter when its radius matches, or creates one with half the
                    // blur as radius and stores it on the layer.
                    if (floatValue2 == 0.0f) {
                        strokePaint.setMaskFilter(null);
                    } else if (floatValue2 != this.lastBlur) {
                        BaseLayer layer = this.baseLayer;
                        BlurMaskFilter blurMaskFilter = null;
                        if (layer.blurMaskFilterRadius == floatValue2) {
                            blurMaskFilter = layer.blurMaskFilter;
                        } else {
                            BlurMaskFilter blurMaskFilter2 = new BlurMaskFilter(floatValue2 / 2.0f, BlurMaskFilter.Blur.NORMAL);
                            layer.blurMaskFilter = blurMaskFilter2;
                            layer.blurMaskFilterRadius = floatValue2;
                            blurMaskFilter = blurMaskFilter2;
                        }
                        strokePaint.setMaskFilter(blurMaskFilter);
                    }
                    this.lastBlur = floatValue2;
                }
                if (shadowStyle != null) {
                    // The shadow gets the same percentage scaled to 0 to 255, so 50% gives 127.
                    shadowStyle.applyShadow((int) (intValue * 255.0f), strokePaint);
                }
                // Paths are drawn in their own coordinates; concatenating matrix on the saved
                // canvas applies the transform, and restore undoes it after all groups.
                canvas.save();
                canvas.concat(matrix);
                int i3 = 0;
                while (i3 < this.trimPathContents.size()) {
                    PathGroup pathGroup = (PathGroup) this.trimPathContents.get(i3);
                    TrimPathContent trimPathContent = pathGroup.trimPath;
                    ArrayList arrayList = pathGroup.paths;
                    if (trimPathContent != null) {
                        this.path.reset();
                        // Iterating backward restores the order the paths had in list2, since
                        // setContents collected them from its end.
                        for (int size = arrayList.size() - 1; size >= 0; size--) {
                            this.path.addPath(((PathContent) arrayList.get(size)).getPath());
                        }
                        // Start and end arrive as percentages and offset as degrees, so start 20,
                        // end 70, offset 90 become 0.2, 0.7 and 0.25.
                        float floatValue3 = ((Float) trimPathContent.start.getValue()).floatValue() / 100.0f;
                        float floatValue4 = ((Float) trimPathContent.end.getValue()).floatValue() / 100.0f;
                        float floatValue5 = ((Float) trimPathContent.offset.getValue()).floatValue() / 360.0f;
                        // A trim covering nearly everything, start below 1% and end above 99%,
                        // draws the combined path untrimmed.
                        if (floatValue3 < 0.01f && floatValue4 > 0.99f) {
                            canvas.drawPath(this.path, strokePaint);
                        } else {
                            PathMeasure pathMeasure2 = this.pathMeasure;
                            Path path2 = this.path;
                            pathMeasure2.setPath(path2, false);
                            // The total sums every contour of the combined path, since getLength
                            // alone measures only the current one.
                            float length = pathMeasure2.getLength();
                            while (pathMeasure2.nextContour()) {
                                length += pathMeasure2.getLength();
                            }
                            float f2 = floatValue5 * length;
                            float f3 = (floatValue3 * length) + f2;
                            // The end is capped one unit short of a full lap after the start, so a
                            // trim never spans more than the whole length.
                            float min = Math.min((floatValue4 * length) + f2, (length + f3) - 1.0f);
                            float f4 = 0.0f;
                            // f4 is the running length of paths already visited; each path is
                            // trimmed against the global start and end shifted by f4. Example: two
                            // 50-long paths, start 20, end 70: the first draws 0.4 to 1 of itself,
                            // the second 0 to 0.4.
                            for (int size2 = arrayList.size() - 1; size2 >= 0; size2--) {
                                Path e = ((PathContent) arrayList.get(size2)).getPath();
                                Path path3 = this.trimPath;
                                path3.set(e);
                                pathMeasure2.setPath(path3, false);
                                float length2 = pathMeasure2.getLength();
                                float f5;
                                // A trim end past the total length wraps around to the start
                                if (min > length && (f5 = min - length) < length2 + f4 && f4 < f5) {
                                    float startFraction;
                                    // In the wrapped part the start fraction is nonzero only when
                                    // the start itself lies past the total length.
                                    if (f3 > length) {
                                        startFraction = (f3 - length) / length2;
                                    } else {
                                        startFraction = 0.0f;
                                    }
                                    GraphicsUtils.applyTrimPath(path3, startFraction, Math.min(f5 / length2, 1.0f), 0.0f);
                                    canvas.drawPath(path3, strokePaint);
                                } else {
                                    float f6 = length2 + f4;
                                    // Paths lying wholly before the start or after the end are
                                    // skipped; ones fully inside are drawn whole.
                                    if (!(f6 < f3) && !(f4 > min)) {
                                        if (f6 <= min && f3 < f4) {
                                            canvas.drawPath(path3, strokePaint);
                                        } else {
                                            float startFraction2;
                                            if (f3 < f4) {
                                                startFraction2 = 0.0f;
                                            } else {
                                                startFraction2 = (f3 - f4) / length2;
                                            }
                                            float endFraction;
                                            if (min > f6) {
                                                endFraction = 1.0f;
                                            } else {
                                                endFraction = (min - f4) / length2;
                                            }
                                            GraphicsUtils.applyTrimPath(path3, startFraction2, endFraction, 0.0f);
                                            canvas.drawPath(path3, strokePaint);
                                        }
                                    }
                                }
                                f4 += length2;
                            }
                        }
                    } else {
                        // Groups without a trim draw their combined path as is.
                        this.path.reset();
                        for (int size3 = arrayList.size() - 1; size3 >= 0; size3--) {
                            this.path.addPath(((PathContent) arrayList.get(size3)).getPath());
                        }
                        canvas.drawPath(this.path, strokePaint);
                    }
                    i3++;
                }
                canvas.restore();
            }
        }
    }
}
