/*
 * Sets up the activity's layout and toolbar navigation before it signals that ads are ready, so
 * screens that observe the signal can load their banners.
 */
package tk.bellalix.traido;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import app.ui.binding.CollapsingAppBarItemBinding;

import shared.SharedViewModel;

/**
 * The start: hosts the screens under a collapsing toolbar, marks ads as ready and offers the
 * privacy policy in the toolbar menu.
 */
public final class MainActivity extends AppCompatActivity {
    public CollapsingAppBarItemBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The binding is built from views looked up in the layout, not inflated. The coordinator
        // is passed twice, once as the root and once as a named view.
        binding = new CollapsingAppBarItemBinding(findViewById(R.id.coordinator), findViewById(R.id.scroll_view), findViewById(R.id.app_bar), findViewById(R.id.collapsing_toolbar), findViewById(R.id.coordinator), findViewById(R.id.toolbar));
        // The nav host fragment must be in the layout set just above. Otherwise the lookup gives
        // null and this line throws.
        NavController navController = ((NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
        NavigationUI.setupWithNavController(binding.collapsingToolbar, binding.toolbar, navController);
        binding.toolbar.inflateMenu(R.menu.main_menu);
        // Every menu item opens the privacy policy, whichever item is tapped.
        binding.toolbar.setOnMenuItemClickListener(item -> {
            navController.navigate(R.id.privacyPolicy);
            return true;
        });
        // The view model is scoped to this activity, so any provider built on the activity returns
        // the same instance and value.
        new ViewModelProvider(this).get(SharedViewModel.class).adsReady.setValue(Boolean.TRUE);
    }
}
