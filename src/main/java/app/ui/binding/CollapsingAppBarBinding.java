/*
 * Holds the five views of a collapsing app bar layout: coordinator, app bar, collapsing toolbar,
 * toolbar and scroll view. Subclasses supply all five, and the fields are final and never
 * reassigned.
 */
package app.ui.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import androidx.databinding.ViewDataBinding;

public abstract class CollapsingAppBarBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final CoordinatorLayout coordinator;
    public final NestedScrollView scrollView;
    public final MaterialToolbar toolbar;

    /**
     * Parameters arrive in the order scroll view, app bar, collapsing toolbar, coordinator,
     * toolbar. That differs from the field order, so callers must follow this signature.
     */
    public CollapsingAppBarBinding(View view, NestedScrollView nestedScrollView, AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout, CoordinatorLayout coordinatorLayout, MaterialToolbar materialToolbar) {
        super(null, view, 0);
        this.scrollView = nestedScrollView;
        this.appBar = appBarLayout;
        this.collapsingToolbar = collapsingToolbarLayout;
        this.coordinator = coordinatorLayout;
        this.toolbar = materialToolbar;
    }
}
