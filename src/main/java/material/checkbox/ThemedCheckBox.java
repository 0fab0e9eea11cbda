/*
 * Checkbox that can tint its button with colors built from the theme. The constructor wraps the
 * context with MaterialThemeOverlay, applies any explicit buttonTint attribute and stores the
 * useMaterialThemeColors flag. onAttachedToWindow and setUseMaterialThemeColors apply the theme
 * tint, which getMaterialThemeColorsTintList builds once from colorControlActivated,
 * colorOnSurface and colorSurface and caches in themeTintList.
 */
package material.checkbox;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.CompoundButtonCompat;

import com.google.android.material.R;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.internal.ThemeEnforcement;
import com.google.android.material.resources.MaterialResources;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;

public class ThemedCheckBox extends AppCompatCheckBox{

    private static final int defaultStyleRes = R.style.Widget_MaterialComponents_CompoundButton_CheckBox;
    /**
     * Rows are matched in order, and color index i in getMaterialThemeColorsTintList belongs to
     * row i; a negative attribute means that state must be absent.
     */
    private static final int[][] checkedStates =
            new int[][] {
                    new int[] {android.R.attr.state_enabled, android.R.attr.state_checked},
                    new int[] {android.R.attr.state_enabled, -android.R.attr.state_checked},
                    new int[] {-android.R.attr.state_enabled, android.R.attr.state_checked},
                    new int[] {-android.R.attr.state_enabled, -android.R.attr.state_checked}
            };
    /**
     * Built on first use and kept, so theme colors are read once per instance.
     */
    private ColorStateList themeTintList;
    private boolean useThemeColors;

    /**
     * Inflation constructor; falls back to the checkboxStyle theme attribute for defaults.
     */
    public ThemedCheckBox(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.checkboxStyle);
    }

    public ThemedCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        // The superclass gets the context returned by MaterialThemeOverlay.wrap. Reading it back from getContext()
        // makes the attribute lookups below use that same context.
        super(MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, defaultStyleRes), attrs,
                defStyleAttr);

        context = getContext();

        TypedArray a =
                ThemeEnforcement.obtainStyledAttributes(
                        context,
                        attrs,
                        R.styleable.MaterialCheckBox,
                        defStyleAttr,
                        defaultStyleRes);
        // An explicit tint attribute is applied right away. onAttachedToWindow only applies theme
        // colors while CompoundButtonCompat.getButtonTintList(this) returns null.
        if (a.hasValue(R.styleable.MaterialCheckBox_buttonTint)) {
            CompoundButtonCompat.setButtonTintList(
                    this,
                    MaterialResources.getColorStateList(
                            context,
                            a,
                            R.styleable.MaterialCheckBox_buttonTint));
        }

        useThemeColors = a.getBoolean(R.styleable.MaterialCheckBox_useMaterialThemeColors, false);
        // Recycled after the last read; the array must not be used past this point.
        a.recycle();
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        if (themeTintList == null) {
            int colorControlActivated = MaterialColors.getColor(this, R.attr.colorControlActivated);
            int colorOnSurface = MaterialColors.getColor(this, R.attr.colorOnSurface);
            int colorSurface = MaterialColors.getColor(this, R.attr.colorSurface);

            int[] checkBoxColorsList = new int[checkedStates.length];

            // layer blends the second color over colorSurface at the given alpha: checked and
            // enabled uses full colorControlActivated, unchecked and enabled uses colorOnSurface
            // at 0.54, and both disabled rows use colorOnSurface at 0.38.
            checkBoxColorsList[0] = MaterialColors.layer(colorSurface, colorControlActivated, 1f);
            checkBoxColorsList[1] = MaterialColors.layer(colorSurface, colorOnSurface, 0.54f);
            checkBoxColorsList[2] = MaterialColors.layer(colorSurface, colorOnSurface, 0.38f);
            checkBoxColorsList[3] = MaterialColors.layer(colorSurface, colorOnSurface, 0.38f);

            themeTintList = new ColorStateList(checkedStates,
                    checkBoxColorsList);
        }
        return themeTintList;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Runs on every attach, but only while useThemeColors is set and CompoundButtonCompat.getButtonTintList(this) returns null.
        if (useThemeColors && CompoundButtonCompat.getButtonTintList(this) == null) {
            // Routing through the setter also stores the flag and builds or reuses the cached tint
            // list.
            setUseMaterialThemeColors(true);
        }
    }

    /**
     * Sets whether the button tint is built from the theme's colors; when off, the tint is cleared.
     */
    public void setUseMaterialThemeColors(boolean useThemeColors) {
        this.useThemeColors = useThemeColors;
        CompoundButtonCompat.setButtonTintList(this, useThemeColors ? getMaterialThemeColorsTintList() : null);
    }

}
