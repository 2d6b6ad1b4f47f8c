// Replacement for BackgroundLibrary (not served by the registries here): only the members this project calls.
package com.noober.background.drawable;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;

import com.noober.background.R;

/**
 * Turns a view's bl_ attributes into its background: a shape (bl_shape rectangle/oval) with
 * bl_solid_color or a bl_gradient_startColor/endColor gradient at bl_gradient_angle, corners
 * (bl_corners_radius or per corner) and a bl_stroke_width/bl_stroke_color outline. The state
 * colours bl_pressed_solid_color, bl_selected_solid_color, bl_checked_solid_color and
 * bl_unEnabled_solid_color give the same shape in that colour for that state.
 */
public class DrawableFactory {

    /** The background the attributes describe, or null when they hold no bl_ attribute. */
    public static Drawable fromAttrs(Context context, AttributeSet attrs) {
        if (!hasBlAttribute(attrs)) return null;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.background);
        try {
            // Only bl_shape, solid, gradient start/end/angle, corners, stroke and these four state
            // solid colours are read here; BackgroundLibrary also reads other bl_ attributes, such
            // as bl_ripple_enable, bl_gradient_centerColor and bl_stroke_dashWidth, which this
            // stub ignores.
            GradientDrawable normal = shape(a, a.getColor(R.styleable.background_bl_solid_color, 0), true);
            int[][] states = {
                    {android.R.attr.state_pressed}, {android.R.attr.state_selected},
                    {android.R.attr.state_checked}, {-android.R.attr.state_enabled}};
            int[] colorAttrs = {
                    R.styleable.background_bl_pressed_solid_color, R.styleable.background_bl_selected_solid_color,
                    R.styleable.background_bl_checked_solid_color, R.styleable.background_bl_unEnabled_solid_color};
            StateListDrawable list = null;
            for (int i = 0; i < states.length; i++) {
                if (!a.hasValue(colorAttrs[i])) continue;
                if (list == null) list = new StateListDrawable();
                list.addState(states[i], shape(a, a.getColor(colorAttrs[i], 0), false));
            }
            if (list == null) return normal;
            list.addState(new int[]{}, normal);
            return list;
        } finally {
            a.recycle();
        }
    }

    private static boolean hasBlAttribute(AttributeSet attrs) {
        if (attrs == null) return false;
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if (attrs.getAttributeName(i).startsWith("bl_")) return true;
        }
        return false;
    }

    private static GradientDrawable shape(TypedArray a, int color, boolean gradient) {
        GradientDrawable d = new GradientDrawable();
        // Any bl_shape value other than oval gives a rectangle here, while BackgroundLibrary also
        // draws line and ring shapes.
        d.setShape(a.getInt(R.styleable.background_bl_shape, 0) == 1 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
        if (gradient && a.hasValue(R.styleable.background_bl_gradient_startColor)) {
            d.setOrientation(orientation(a.getInt(R.styleable.background_bl_gradient_angle, 0)));
            d.setColors(new int[]{a.getColor(R.styleable.background_bl_gradient_startColor, 0),
                    a.getColor(R.styleable.background_bl_gradient_endColor, 0)});
        } else {
            d.setColor(color);
        }
        float radius = a.getDimension(R.styleable.background_bl_corners_radius, 0);
        float tl = a.getDimension(R.styleable.background_bl_corners_topLeftRadius, radius);
        float tr = a.getDimension(R.styleable.background_bl_corners_topRightRadius, radius);
        float br = a.getDimension(R.styleable.background_bl_corners_bottomRightRadius, radius);
        float bl = a.getDimension(R.styleable.background_bl_corners_bottomLeftRadius, radius);
        d.setCornerRadii(new float[]{tl, tl, tr, tr, br, br, bl, bl});
        if (a.hasValue(R.styleable.background_bl_stroke_width)) {
            d.setStroke(a.getDimensionPixelSize(R.styleable.background_bl_stroke_width, 0),
                    a.getColor(R.styleable.background_bl_stroke_color, 0));
        }
        return d;
    }

    static GradientDrawable.Orientation orientation(int angle) {
        switch (((angle % 360) + 360) % 360) {
            case 45:
                return GradientDrawable.Orientation.BL_TR;
            case 90:
                return GradientDrawable.Orientation.BOTTOM_TOP;
            case 135:
                return GradientDrawable.Orientation.BR_TL;
            case 180:
                return GradientDrawable.Orientation.RIGHT_LEFT;
            case 225:
                return GradientDrawable.Orientation.TR_BL;
            case 270:
                return GradientDrawable.Orientation.TOP_BOTTOM;
            case 315:
                return GradientDrawable.Orientation.TL_BR;
            default:
                return GradientDrawable.Orientation.LEFT_RIGHT;
        }
    }
}
