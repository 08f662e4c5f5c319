/*
 * Robolectric tests for ButtonBackgroundHelper and for three classes beside it. The helper is
 * built for one MaterialButton and checked through its layerDrawable. That drawable is a ripple
 * whose layer 0 is an InsetDrawable wrapping a two-layer LayerDrawable: a surface-stroke shape
 * under the tinted shape. Tests set the helper's inset, stroke and tint fields before calling
 * updateBackground, which builds the drawables from them. Later changes go through
 * updateShapeAppearance, updateTint and updatePadding, and tests check that these act on the
 * layers already built. A toggle group of four buttons serves the comparator and delegate tests.
 */
package app.material.button;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.*;
import android.os.Bundle;
import android.os.Parcel;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.core.view.ViewCompat;
import androidx.customview.view.AbsSavedState;

import com.google.android.material.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.NavigationMenuItemView;
import com.google.android.material.shape.ShapeAppearanceModel;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shape.ShapeBackgroundDrawable;

/** Also ButtonOrderComparator, MaterialButtonSavedState and ViewAccessibilityDelegate. */
@RunWith(RobolectricTestRunner.class)
public class ButtonBackgroundHelperTest {
    final Context ctx = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light);
    final MaterialButton button = new MaterialButton(ctx);
    final ButtonBackgroundHelper h = new ButtonBackgroundHelper(button, ShapeAppearanceModel.builder().build());
    final MaterialButtonToggleGroup group = new MaterialButtonToggleGroup(ctx);
    /**
     * The initializer adds the four buttons to the group in order, so b[i] sits at child index i,
     * which the comparator and column-index checks rely on.
     */
    final MaterialButton[] b = new MaterialButton[4];
    {
        for (int i = 0; i < 4; i++) group.addView(b[i] = new MaterialButton(ctx));
    }

    LayerDrawable layers() { // inside the ripple's InsetDrawable: surface stroke, tinted shape
        // The casts hold only after updateBackground has built the ripple with the inset wrapper
        // at index 0.
        return (LayerDrawable) ((InsetDrawable) h.layerDrawable.getDrawable(0)).getDrawable();
    }

    /**
     * Index 0 is the surface-stroke layer and index 1 the tinted shape, as the first test checks.
     */
    ShapeBackgroundDrawable layer(int i) {
        return (ShapeBackgroundDrawable) layers().getDrawable(i);
    }

    @Test
    public void buildsStrokeLayerUnderTintedShapeInInsetsWithRippleMask() {
        // Insets are set before the build because they go into the InsetDrawable that
        // updateBackground creates.
        h.insetLeft = 1; h.insetTop = 2; h.insetRight = 3; h.insetBottom = 4;
        h.strokeWidth = 5;
        h.strokeColor = ColorStateList.valueOf(0xffff0000);
        h.backgroundTint = ColorStateList.valueOf(0xff0000ff);
        h.useSurfaceStrokeColor = true;
        h.updateBackground();
        RippleDrawable ripple = (RippleDrawable) button.getBackground();
        assertSame(h.layerDrawable, ripple);
        // Bounds of 100x50 less insets 1, 2, 3, 4 give the inner layers (1, 2, 100-3, 50-4) = (1,
        // 2, 97, 46).
        ripple.setBounds(0, 0, 100, 50);
        assertEquals(new Rect(1, 2, 97, 46), layers().getBounds());
        // With useSurfaceStrokeColor on, the lower layer has a transparent tint and strokes in the
        // theme's colorSurface. The upper layer carries the blue tint, the red stroke and width 5.
        assertEquals(0, layer(0).getTintList().getDefaultColor());
        assertEquals(MaterialColors.getColor(button, R.attr.colorSurface), layer(0).getStrokeColor().getDefaultColor());
        assertEquals(0xff0000ff, layer(1).getTintList().getDefaultColor());
        assertEquals(0xffff0000, layer(1).getStrokeColor().getDefaultColor());
        assertEquals(5f, layer(1).getStrokeWidth(), 0f);
        // The ripple's mask layer is the helper's maskDrawable, and getInnerShapeDrawable returns
        // it too.
        assertSame(ripple.findDrawableByLayerId(android.R.id.mask), h.getInnerShapeDrawable());
        assertSame(h.maskDrawable, h.getInnerShapeDrawable());
    }

    @Test
    public void updatesShapeInsetsWithPaddingShiftAndStrokeInPlace() {
        ShapeAppearanceModel round = ShapeAppearanceModel.builder().setAllCornerSizes(9).build();
        h.updateShapeAppearance(round); // no background yet: applied when it is built
        h.insetTop = 4; h.insetBottom = 5;
        h.updateBackground();
        // The appearance given before the build reached the tinted layer once updateBackground
        // ran.
        assertSame(round, layer(1).getShapeAppearanceModel());
        // The layer is kept so the test can show that updateTint restyles it rather than replacing
        // it.
        Drawable tinted = layer(1);
        ShapeAppearanceModel square = ShapeAppearanceModel.builder().build();
        // The new appearance reaches all three shapes in place. updateTint gives both layers
        // stroke width 7 but gives the green color only to the upper layer, while the lower one
        // keeps color 0 here.
        h.updateShapeAppearance(square);
        h.strokeWidth = 7;
        h.strokeColor = ColorStateList.valueOf(0xff00ff00);
        h.updateTint();
        assertSame(tinted, layer(1));
        assertSame(square, layer(0).getShapeAppearanceModel());
        assertSame(square, layer(1).getShapeAppearanceModel());
        assertSame(square, h.getInnerShapeDrawable().getShapeAppearanceModel());
        assertEquals(7f, layer(0).getStrokeWidth(), 0f);
        assertEquals(0, layer(0).getStrokeColor().getDefaultColor());
        assertEquals(0xff00ff00, layer(1).getStrokeColor().getDefaultColor());

        // updatePadding adds the new top and bottom insets and subtracts the old 4 and 5, as the
        // comment below works out. It also stores 6 and 8 as the insets, which the new bounds
        // show.
        button.setPaddingRelative(3, 10, 3, 20);
        h.updatePadding(6, 8); // 10 + 6 - 4, 20 + 8 - 5
        assertEquals(12, button.getPaddingTop());
        assertEquals(23, button.getPaddingBottom());
        // With insets of 6 at top and 8 at bottom, a 100x50 ripple gives inner bounds (0, 6, 100,
        // 42), and left and right stay 0.
        h.layerDrawable.setBounds(0, 0, 100, 50);
        assertEquals(new Rect(0, 6, 100, 42), layers().getBounds());
    }

    @Test
    public void innerShapeDrawableIndexFollowsLayerCount() {
        // With three layers the mask at index 2 is returned, but with a single layer the result is
        // null.
        ShapeBackgroundDrawable mask = new ShapeBackgroundDrawable(h.shapeAppearance);
        Drawable c = new ColorDrawable();
        h.layerDrawable = new LayerDrawable(new Drawable[] {c, c, mask});
        assertSame(mask, h.getInnerShapeDrawable());
        h.layerDrawable = new LayerDrawable(new Drawable[] {mask});
        assertNull(h.getInnerShapeDrawable());
    }

    /**
     * Unchecked buttons sort before checked ones, unpressed before pressed, and ties go by child
     * index. So plain b[2] and b[3] come first, then pressed b[1], then checked b[0].
     */
    @Test
    public void comparatorOrdersUncheckedThenUnpressedThenByChildIndex() {
        b[0].setChecked(true);
        b[1].setPressed(true);
        var list = Arrays.asList(b[0], b[3], b[1], b[2]);
        list.sort(new ButtonOrderComparator(group));
        assertEquals(Arrays.asList(b[2], b[3], b[1], b[0]), list);
    }

    /**
     * The parcel is rewound to position 0 after writing so the creator reads from the start of the
     * data.
     */
    static MaterialButtonSavedState roundTrip(MaterialButtonSavedState state) {
        Parcel p = Parcel.obtain();
        state.writeToParcel(p, 0);
        p.setDataPosition(0);
        return MaterialButtonSavedState.CREATOR.createFromParcel(p);
    }

    @Test
    public void savedStateRoundTripsCheckedAfterSuperState() {
        // A Bundle holding one int is the super state, so its survival through the parcel can be
        // checked.
        Bundle sup = new Bundle();
        sup.putInt("k", 7);
        MaterialButtonSavedState back = new MaterialButtonSavedState(sup);
        back.checked = true;
        back = roundTrip(back);
        assertTrue(back.checked);
        assertEquals(7, ((Bundle) back.getSuperState()).getInt("k"));
        // A state built on EMPTY_STATE comes back unchecked.
        assertFalse(roundTrip(new MaterialButtonSavedState(AbsSavedState.EMPTY_STATE)).checked);
    }

    /**
     * The delegate is installed before node info is created, because the view routes node-info
     * setup through its accessibility delegate.
     */
    static AccessibilityNodeInfo node(View v, ViewAccessibilityDelegate d) {
        ViewCompat.setAccessibilityDelegate(v, d);
        return v.createAccessibilityNodeInfo();
    }

    @Test
    public void delegateFillsNodeInfoPerKind() {
        // Kind 0 fills collection item info for a group button. With b[1] GONE, b[2] gets column
        // 1, so only visible buttons are counted, and its checked state shows as selected.
        b[1].setVisibility(View.GONE);
        b[2].setChecked(true);
        var item = node(b[2], new ViewAccessibilityDelegate(0, group)).getCollectionItemInfo();
        assertEquals(1, item.getColumnIndex()); // b[1] is GONE
        assertTrue(item.isSelected());

        // Kind 2 marks a CheckableImageButton checkable and carries its checked state into both
        // node info and accessibility events.
        CheckableImageButton icon = new CheckableImageButton(ctx);
        icon.setChecked(true);
        AccessibilityNodeInfo n = node(icon, new ViewAccessibilityDelegate(2, icon));
        assertTrue(n.isCheckable() && n.isChecked());
        AccessibilityEvent e = AccessibilityEvent.obtain();
        icon.onInitializeAccessibilityEvent(e);
        assertTrue(e.isChecked());

        NavigationMenuItemView menuView = new NavigationMenuItemView(ctx);
        // Kind 3 serves NavigationMenuItemView, and one delegate is reused, so each node reflects
        // the item data the view holds at that moment.
        ViewAccessibilityDelegate d = new ViewAccessibilityDelegate(3, menuView);
        assertFalse(node(menuView, d).isCheckable()); // no item data
        MenuItemImpl mi = (MenuItemImpl) new MenuBuilder(ctx).add("a");
        mi.setCheckable(true);
        menuView.initialize(mi, false);
        assertTrue(node(menuView, d).isCheckable());
    }
}
