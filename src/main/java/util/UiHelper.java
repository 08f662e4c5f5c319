package util;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.color.MaterialColors;

public final class UiHelper {
    private UiHelper() {
    }

    public static NavController navController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static int color(Context context, int colorId) {
        return ContextCompat.getColor(context, colorId);
    }

    public static int themeColor(View view, int attrId) {
        return MaterialColors.getColor(view, attrId);
    }
}
