/*
 * Runs the quiz screen. onCreateView builds a QuizViewModel scoped to this fragment from the
 * questions and answers arrays and binds it to the layout. It sets the toolbar title to the
 * 1-based question position and observes the model's finishing and finish flags through handler
 * objects; the next button gets a QuizClickHandler that shares one loaded slide animation. onStart
 * points the toolbar navigation at ActionClickListener variant 3 and registers a back-press
 * callback once per instance. onResume, which follows onStart, replaces that navigation listener
 * with one that drives the NavController.
 */
package tk.bellalix.traido.ui.quiz;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import bindingsupport.DataBinding;

import shared.SharedViewModel;

import app.quiz.QuizClickHandler;
import app.quiz.QuizFragmentHandler;
import app.quiz.FunctionObserver;
import app.quiz.NavClickListener;
import app.quiz.QuizFragmentProvider;
import app.quiz.QuizViewModelFactory;
import app.quiz.ResultFragmentHandler;

import app.result.ui.ActionClickListener;
import app.ui.binding.QuizBinding;
import app.ui.binding.QuizBindingBase;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavController;

import activity.BackCallback;
import androidx.activity.OnBackPressedDispatcher;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.ViewModelStore;

import fragment.BaseFragment;

import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import tk.bellalix.traido.R;

public final class QuizFragment extends BaseFragment {
    /**
     * Same lazily resolved SharedViewModel setup as the main screen: producers 0, 2 and 1 supply
     * the store, factory and extras.
     */
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SharedViewModel.class), new QuizFragmentProvider(this, 0), new QuizFragmentProvider(this, 2), new QuizFragmentProvider(this, 1));
    public FrameLayout adViewContainer;
    /**
     * Set in onCreateView; each later read goes through a null check that throws the
     * uninitialized-property exception.
     */
    public QuizViewModel viewModel;
    /**
     * An instance field, so a recreated fragment starts at false and registers its own callback.
     */
    private boolean backCallbackAdded;

    /**
     * Formats quiz_title with the two numbers, e.g. (3, 10), and writes it to the activity's
     * collapsing toolbar; if the activity lacks that view, setTitle fails with a null pointer.
     */
    public final void updateTitle(int current, int total) {
        CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) requireActivity().findViewById(R.id.collapsing_toolbar);
        String title = getResources().getString(R.string.quiz_title, Integer.valueOf(current), Integer.valueOf(total));
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        collapsingToolbarLayout.setTitle(title);
    }

    @Override // fragment.BaseFragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        DataBinderMapperImpl mapper = DataBinding.mapper;
        View view = inflater.inflate(R.layout.fragment_quiz, viewGroup, false);
        QuizBindingBase binding = (QuizBindingBase) mapper.getDataBinder(null, view, R.layout.fragment_quiz);

        String[] questions = getResources().getStringArray(R.array.questions);
        Intrinsics.checkNotNullExpressionValue(questions, "getStringArray(...)");

        String[] answers = getResources().getStringArray(R.array.answers);
        Intrinsics.checkNotNullExpressionValue(answers, "getStringArray(...)");

        // The factory is used only if the store holds no QuizViewModel yet, so a retained model
        // keeps its progress.
        QuizViewModelFactory quizViewModelFactory = new QuizViewModelFactory(questions, answers);
        ViewModelStore viewModelStore = getViewModelStore();
        CreationExtras creationExtras = getDefaultViewModelCreationExtras();
        ViewModelProvider viewModelProvider = new ViewModelProvider(viewModelStore, quizViewModelFactory, creationExtras);
        KClass quizViewModelClass = Reflection.getOrCreateKotlinClass(QuizViewModel.class);
        String canonicalName = quizViewModelClass.getQualifiedName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key follows ViewModelProvider's default-key format, so this finds the same instance
        // that get(QuizViewModel.class) would.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName);
        this.viewModel = (QuizViewModel) viewModelProvider.get(key, quizViewModelClass);

        binding.setLifecycleOwner(getViewLifecycleOwner());

        QuizViewModel quizViewModel = this.viewModel;
        if (quizViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Sets the model field directly, then ORs bit 4 into mDirtyFlags under the binding's
        // monitor and requests a rebind, so the next binding pass reads the new model.
        QuizBinding quizBinding = (QuizBinding) binding;
        quizBinding.viewModel = quizViewModel;
        synchronized (quizBinding) {
            quizBinding.mDirtyFlags |= 4L;
        }
        quizBinding.notifyViewModelChanged();
        quizBinding.requestRebind();

        QuizViewModel quizViewModel2 = this.viewModel;
        if (quizViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        // Example: a fresh model at index 0 with 10 questions gives the title (1, 10); a retained
        // model at index 4 gives (5, 10).
        int currentQuestion = quizViewModel2.getCurrentQuestion() + 1;
        QuizViewModel quizViewModel3 = this.viewModel;
        if (quizViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        int length = quizViewModel3.getQuestionsLista().length;
        updateTitle(currentQuestion, length);

        QuizViewModel quizViewModel4 = this.viewModel;
        if (quizViewModel4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        // ResultFragmentHandler receives the binding and this fragment.
        quizViewModel4.getFinishing().observe(getViewLifecycleOwner(), new FunctionObserver(new ResultFragmentHandler(0, binding, this), 0));

        QuizViewModel quizViewModel5 = this.viewModel;
        if (quizViewModel5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        // QuizFragmentHandler case 2 receives the finish value.
        quizViewModel5.getFinish().observe(getViewLifecycleOwner(), new FunctionObserver(new QuizFragmentHandler(this, 2), 0));

        // Loaded once per view and passed to the next-button handler along with the binding.
        Animation animation = AnimationUtils.loadAnimation(requireContext(), R.anim.answer_slide);

        binding.nextButton.setOnClickListener(new QuizClickHandler(binding, animation, this, 0));

        // Assigned only here, so it stays null until onCreateView has run.
        adViewContainer = binding.frameLayout;
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override // fragment.BaseFragment
    public final void onStart() {
        super.onStart();
        MaterialToolbar toolbar = (MaterialToolbar) requireActivity().findViewById(R.id.toolbar);
        // onResume always follows onStart and replaces this, so it is in effect only between the
        // two calls.
        toolbar.setNavigationOnClickListener(new ActionClickListener(3, this));

        // The callback below comes back by itself on each later start, so it is added once.
        if (backCallbackAdded) {
            return;
        }
        backCallbackAdded = true;
        // Registered with this fragment as lifecycle owner, so the dispatcher drops it when the
        // fragment is destroyed.
        OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
        QuizFragmentHandler backHandler = new QuizFragmentHandler(this, 1);
        Intrinsics.checkNotNullParameter(dispatcher, "<this>");
        dispatcher.addCallback(this, new BackCallback(backHandler));
    }

    @Override // fragment.BaseFragment
    public final void onViewCreated(View view) {
        // After the shared banner observer is attached, the activity's NestedScrollView is
        // scrolled to (0, 1000).
        Intrinsics.checkNotNullParameter(view, "view");
        ((SharedViewModel) this.viewModelLazy.getValue()).adsReady.observe(getViewLifecycleOwner(), new FunctionObserver(new QuizFragmentHandler(this, 0), 0));
        ((NestedScrollView) requireActivity().findViewById(R.id.scroll_view)).smoothScrollTo(0, 1000);
    }

    @Override // fragment.BaseFragment
    public final void onResume() {
        super.onResume();
        // Every resume builds a new NavClickListener from the current NavController.
        NavController navController = NavHostFragment.findNavController(this);
        MaterialToolbar toolbar = (MaterialToolbar) requireActivity().findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(new NavClickListener(navController));
    }
}
