/*
 * Builds the main screen from fragment_main through the shared data binder and wires its button to
 * ActionClickListener variant 1. Once the view exists, it observes adsReady on a lazily obtained
 * SharedViewModel and runs BannerLoader variant 0 on each change, for as long as the view
 * lifecycle lasts.
 */
package tk.bellalix.traido.ui.main;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import shared.SharedViewModel;

import app.result.ui.ActionClickListener;
import app.ui.binding.ButtonFrameBinding;

import app.quiz.FunctionObserver;
import mainscreen.BannerLoader;
import app.quiz.QuizFragmentProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapperImpl;

import fragment.BaseFragment;

import androidx.lifecycle.ViewModelLazy;

import bindingsupport.DataBinding;
import tk.bellalix.traido.R;

public final class MainFragment extends BaseFragment {
    /**
     * ViewModelLazy takes the store, factory and creation-extras producers in that order, so
     * provider variants 0, 2 and 1 fill those roles; the model is only built on the first getValue
     * call.
     */
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SharedViewModel.class), new QuizFragmentProvider(this, 0), new QuizFragmentProvider(this, 2), new QuizFragmentProvider(this, 1));
    public FrameLayout adViewContainer;

    @Override // fragment.BaseFragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        DataBinderMapperImpl mapper = DataBinding.mapper;
        View view = inflater.inflate(R.layout.fragment_main, viewGroup, false);
        ButtonFrameBinding binding = (ButtonFrameBinding) mapper.getDataBinder(null, view, R.layout.fragment_main);
        binding.button.setOnClickListener(new ActionClickListener(1, this));
        // Assigned only here, so adViewContainer stays null until onCreateView has run.
        adViewContainer = binding.frameLayout;
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override // fragment.BaseFragment
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ((SharedViewModel) this.viewModelLazy.getValue()).adsReady.observe(getViewLifecycleOwner(), new FunctionObserver(new BannerLoader(0, this), 0));
    }
}
