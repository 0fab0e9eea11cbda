/*
 * Robolectric tests for ThemedCheckBox, a checkbox that takes its button tint from the theme when
 * useMaterialThemeColors is set. The box is made with the host activity's themed context and added
 * to its content, because the tint is applied once the box is attached. Turning the attribute off
 * removes the tint, and a buttonTint given in the attributes is kept over the theme's colour.
 */
package material.checkbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.core.widget.CompoundButtonCompat;

import com.google.android.material.R;
import com.pridelin.italian.pronunciation.PrivacyPolicyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The checkbox tinted from the theme's colours. */
@RunWith(RobolectricTestRunner.class)
public class ThemedCheckBoxTest {

    /**
     * The state of a checked, enabled box, which is the state whose colour the theme tint sets.
     */
    private static final int[] CHECKED = {android.R.attr.state_enabled, android.R.attr.state_checked};
    private static final int ACCENT = 0xFFCD212A; // the app theme's colorSecondary

    private static ThemedCheckBox attached(AttributeSet attrs) {
        // PrivacyPolicyActivity serves only as a host that carries the app's theme; the box is
        // built on it and attached to its content view.
        Activity activity = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        ThemedCheckBox box = new ThemedCheckBox(activity, attrs);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(box);
        return box;
    }

    @Test
    public void takesTheThemesColoursOnceAttachedUntilSwitchedOff() {
        // R here is the Material library's R, so these are its attribute ids.
        ThemedCheckBox box = attached(Robolectric.buildAttributeSet()
                .addAttribute(R.attr.useMaterialThemeColors, "true").build());
        ColorStateList tint = CompoundButtonCompat.getButtonTintList(box);
        // 0 is the fallback in case the tint has no colour for the checked state.
        assertEquals(ACCENT, tint.getColorForState(CHECKED, 0));

        box.setUseMaterialThemeColors(false);
        // Switching the attribute off clears the tint entirely instead of restoring another one.
        assertNull(CompoundButtonCompat.getButtonTintList(box));
    }

    @Test
    public void anExplicitTintIsKept() {
        ThemedCheckBox box = attached(Robolectric.buildAttributeSet()
                .addAttribute(R.attr.useMaterialThemeColors, "true")
                .addAttribute(R.attr.buttonTint, "#FF0000FF").build());
        // The colour is the opaque blue given as buttonTint, not ACCENT, even with theme colours
        // on.
        assertEquals(0xFF0000FF, CompoundButtonCompat.getButtonTintList(box).getColorForState(CHECKED, 0));
    }
}
