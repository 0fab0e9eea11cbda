package material.checkbox;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.t_2;
import androidx.core.widget.d_2;

import d5.c_2;

import app.res.b_2;
import app.res.j_2;
import app.res.k_2;

public class ThemedCheckBox extends t_2{

    private static final int defaultStyleRes = j_2.o;
    /**
     * Row order must match the color indices in getMaterialThemeColorsTintList. ColorStateList
     * uses the first row that fits the view's state.
     */
    private static final int[][] checkedStates =
            new int[][] {
                    new int[] {android.R.attr.state_enabled, android.R.attr.state_checked},
                    new int[] {android.R.attr.state_enabled, -android.R.attr.state_checked},
                    new int[] {-android.R.attr.state_enabled, android.R.attr.state_checked},
                    new int[] {-android.R.attr.state_enabled, -android.R.attr.state_checked}
            };
    private ColorStateList themeTintList;
    private boolean useThemeColors;

    public ThemedCheckBox(Context context, AttributeSet attrs) {
        this(context, attrs, b_2.D);
    }

    public ThemedCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        // The superclass gets the context returned by i5.a_2.c. Reading it back from getContext()
        // makes the attribute lookups below use that same context.
        super(i5.a_2.c(context, attrs, defStyleAttr, defaultStyleRes), attrs,
                defStyleAttr);

        context = getContext();

        TypedArray a =
                com.google.android.material.internal.j_2.h(
                        context,
                        attrs,
                        k_2.B2,
                        defStyleAttr,
                        defaultStyleRes);
        // An explicit tint attribute is applied right away. onAttachedToWindow only applies theme
        // colors while d_2.b(this) returns null.
        if (a.hasValue(k_2.C2)) {
            d_2.c(
                    this,
                    c_2.a(
                            context,
                            a,
                            k_2.C2));
        }

        useThemeColors = a.getBoolean(k_2.D2, false);
        // The TypedArray must be recycled once read. Nothing is read from it after this.
        a.recycle();
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        // Built once and cached, so later changes to the theme colors are not picked up.
        if (themeTintList == null) {
            int colorControlActivated = v4.a_2.c(this, b_2.h);
            int colorOnSurface = v4.a_2.c(this, b_2.j);
            int colorSurface = v4.a_2.c(this, b_2.m);

            int[] checkBoxColorsList = new int[checkedStates.length];

            // Colors line up with checkedStates by index. Enabled+checked uses
            // colorControlActivated with 1f, enabled+unchecked uses colorOnSurface with 0.54f, and
            // both disabled rows share colorOnSurface with 0.38f.
            checkBoxColorsList[0] = v4.a_2.f(colorSurface, colorControlActivated, 1f);
            checkBoxColorsList[1] = v4.a_2.f(colorSurface, colorOnSurface, 0.54f);
            checkBoxColorsList[2] = v4.a_2.f(colorSurface, colorOnSurface, 0.38f);
            checkBoxColorsList[3] = v4.a_2.f(colorSurface, colorOnSurface, 0.38f);

            themeTintList = new ColorStateList(checkedStates,
                    checkBoxColorsList);
        }
        return themeTintList;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Runs on every attach, but only while useThemeColors is set and d_2.b(this) returns null.
        if (useThemeColors && d_2.b(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    /**
     * Sets whether the button tint is built from the theme's colors; when off, the tint is cleared.
     */
    public void setUseMaterialThemeColors(boolean useThemeColors) {
        this.useThemeColors = useThemeColors;
        d_2.c(this, useThemeColors ? getMaterialThemeColorsTintList() : null);
    }

}
