/*
 * Shows a quiz verdict from the answersList argument, a bracketed, comma separated list of integer
 * answers. onCreateView inflates the binding and titles the activity's collapsing toolbar. It then
 * counts how often each answer from 1 to 4 occurs, picks a verdict string from the most frequent
 * one, and shows the counts of 3 and 4 when they are present. Finally it observes showAnswers on
 * the result view model, passing the list without its brackets to the handler. The binding lives
 * from onCreateView to onDestroyView, and onStart wires the button through it. onViewCreated hands
 * the shared view model's adsReady to a banner loader.
 */
package tk.bellalix.traido.ui.result;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.databinding.ViewDataBinding;
import bindingsupport.DataBinding;

import app.ui.binding.FrameTextBinding;

import app.quiz.FunctionObserver;

import app.quiz.ResultFragmentHandler;

import app.result.ui.ActionClickListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;


import fragment.BaseFragment;

import app.quiz.QuizFragmentProvider;
import results.ResultFragmentArgs;
import resultstate.ResultViewModel;

import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import interstitial.FullScreenAd;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;
import tk.bellalix.traido.R;

public final class ResultFragment extends BaseFragment {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it must not be read outside that
     * window.
     */
    public FrameTextBinding binding;
    public FullScreenAd interstitialAd;

    public final ViewModelLazy sharedViewModel;
    public final ViewModelLazy resultViewModel;

    public FrameLayout adViewContainer;

    public ResultFragment() {

        KClass sharedViewModelClass = Reflection.getOrCreateKotlinClass(shared.SharedViewModel.class);
        final QuizFragmentProvider storeProducer = new QuizFragmentProvider(this, 0);
        final QuizFragmentProvider extrasProducer = new QuizFragmentProvider(this, 1);
        final QuizFragmentProvider factoryProducer = new QuizFragmentProvider(this, 2);
        // ViewModelLazy takes the class, then the store, factory and extras producers, so the
        // provider built with 2 goes third and the one built with 1 goes last.
        this.sharedViewModel = new ViewModelLazy(sharedViewModelClass, storeProducer, factoryProducer, extrasProducer);

        QuizFragmentProvider ownerProducer = new QuizFragmentProvider(this, 3);
        // NONE skips synchronization, and both result producers read this single lazy, so the
        // owner it yields is computed once and shared by the store and extras producers.
        Lazy resultLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, ownerProducer);
        results.LazyProducer resultStoreProducer = new results.LazyProducer(resultLazy, 0);
        results.LazyProducer resultExtrasProducer = new results.LazyProducer(resultLazy, 1);
        results.FactoryProducer resultFactoryProducer = new results.FactoryProducer(this, resultLazy);
        this.resultViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ResultViewModel.class), resultStoreProducer, resultFactoryProducer, resultExtrasProducer);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Runs on every start and relies on onCreateView having set binding; checkNotNull throws
        // if it is null.
        FrameTextBinding frameTextBinding = this.binding;
        Intrinsics.checkNotNull(frameTextBinding);

        frameTextBinding.button.setOnClickListener(new ActionClickListener(4, this));
    }

    @Override
    public final void onViewCreated(View view) {
        // The observer is tied to the view lifecycle owner, so it stops when the view is destroyed
        // and a new one is added on each onViewCreated.
        Intrinsics.checkNotNullParameter(view, "view");
        ((shared.SharedViewModel) this.sharedViewModel.getValue()).adsReady.observe(getViewLifecycleOwner(), new FunctionObserver(new mainscreen.BannerLoader(1, this), 1));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        this.binding = (FrameTextBinding) DataBinding.inflate(R.layout.fragment_result, layoutInflater, viewGroup);
        // The activity's layout must contain collapsing_toolbar, because its title is set from
        // here.
        String title = requireContext().getString(R.string.result_title);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        ((CollapsingToolbarLayout) requireActivity().findViewById(R.id.collapsing_toolbar)).setTitle(title);
        Bundle bundle = getArguments();
        // A missing bundle throws IllegalStateException; a missing key or a null value throws
        // IllegalArgumentException.
        if (bundle == null) {
            throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
        }
        bundle.setClassLoader(ResultFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("answersList")) {
            throw new IllegalArgumentException("Required argument \"answersList\" is missing and does not have an android:defaultValue");
        }
        String answersList = bundle.getString("answersList");
        if (answersList == null) {
            throw new IllegalArgumentException("Argument \"answersList\" is marked as non-null but was passed a null value.");
        }
        // A list of two characters or fewer, such as "[]", skips all counting, sets no verdict and
        // registers no showAnswers observer. An entry that is not an integer, including the empty
        // one left by "[ ]", makes parseInt throw NumberFormatException.
        if (answersList.length() > 2) {
            // strip the surrounding brackets and split the comma separated answers
            String substring = answersList.substring(1, answersList.length() - 1);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");

            // Example: "[3, 1, 3]" becomes "3, 1, 3" and splits into "3", " 1" and " 3", each then
            // trimmed, giving threes 2, ones 1, and twos and fours 0.
            String input = StringsKt.trim(substring).toString();
            Iterable split = StringsKt.split(input, new String[]{","}, false, 0);
            ArrayList answers = new ArrayList(CollectionsKt.collectionSizeOrDefault(split, 10));
            Iterator it = split.iterator();
            while (it.hasNext()) {
                answers.add(StringsKt.trim((String) it.next()).toString());
            }
            Iterator it2 = answers.iterator();
            // Each answer value gets its own pass over the list, and values outside 1 to 4 are
            // counted by none; the negative check throws if a count wraps past the int maximum.
            int threes = 0;
            while (it2.hasNext()) {
                if (Integer.parseInt((String) it2.next()) == 3) {
                    threes++;
                    if (threes < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            Iterator it3 = answers.iterator();
            int twos = 0;
            while (it3.hasNext()) {
                if (Integer.parseInt((String) it3.next()) == 2) {
                    twos++;
                    if (twos < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            Iterator it4 = answers.iterator();
            int ones = 0;
            while (it4.hasNext()) {
                if (Integer.parseInt((String) it4.next()) == 1) {
                    ones++;
                    if (ones < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            Iterator it5 = answers.iterator();
            int fours = 0;
            while (it5.hasNext()) {
                if (Integer.parseInt((String) it5.next()) == 4) {
                    fours++;
                    if (fours < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            // Starts from the larger of fours and threes, and the loop then folds in twos and
            // ones, so max is the highest of all four counts; for the example it is 2.
            int max = Math.max(fours, new int[]{threes, twos, ones}[0]);
            for (int index = 1; index < 3; index++) {
                max = Math.max(max, new int[]{threes, twos, ones}[index]);
            }
            // Ties favour 4, then 3, then 2. Counts of 4→2, 3→2, 2→2 and 1→1 give the first
            // string. If 1 alone is largest, the fallbacks check 4 and then 3, so 1→3 with 4→1
            // gives verdict_1_some_4.
            String result = max == fours ? requireContext().getString(R.string.verdict_4) : max == threes ? requireContext().getString(R.string.verdict_3) : max == twos ? requireContext().getString(R.string.verdict_2) : fours > 0 ? requireContext().getString(R.string.verdict_1_some_4) : threes > 0 ? requireContext().getString(R.string.verdict_1_some_3) : requireContext().getString(R.string.verdict_fallback);
            // In the example, max 2 matches threes, giving verdict_3. With no answer from 1 to 4,
            // as in "[5, 6]", every count is 0, so max equals fours and verdict_4 is picked.
            FrameTextBinding verdictBinding = this.binding;
            Intrinsics.checkNotNull(verdictBinding);
            verdictBinding.subtitleView.setText(result);
            // The title and body views are made visible (0 is View.VISIBLE) only when there is at
            // least one 3 or 4 answer, with that count put into the format string; otherwise they
            // keep their inflated state.
            if (threes > 0) {
                FrameTextBinding frameTextBinding2 = this.binding;
                Intrinsics.checkNotNull(frameTextBinding2);
                TextView titleView = frameTextBinding2.titleView;
                titleView.setVisibility(0);
                String threesFormat = titleView.getResources().getString(R.string.result_count_3);
                Intrinsics.checkNotNullExpressionValue(threesFormat, "getString(...)");
                titleView.setText(String.format(threesFormat, Arrays.copyOf(new Object[]{Integer.valueOf(threes)}, 1)));
            }
            if (fours > 0) {
                FrameTextBinding frameTextBinding3 = this.binding;
                Intrinsics.checkNotNull(frameTextBinding3);
                TextView bodyView = frameTextBinding3.bodyView;
                bodyView.setVisibility(0);
                String foursFormat = bodyView.getResources().getString(R.string.result_count_4);
                Intrinsics.checkNotNullExpressionValue(foursFormat, "getString(...)");
                bodyView.setText(String.format(foursFormat, Arrays.copyOf(new Object[]{Integer.valueOf(fours)}, 1)));
            }
            ((ResultViewModel) this.resultViewModel.getValue()).showAnswers.observe(getViewLifecycleOwner(), new FunctionObserver(new ResultFragmentHandler(1, this, input), 1));
        }

        // binding was assigned at the top of this method, so it is read here without a null check;
        // its frame layout becomes the ad container.
        this.adViewContainer = binding.frameLayout;
        ViewDataBinding rootBinding = this.binding;
        Intrinsics.checkNotNull(rootBinding);
        View view = rootBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        return view;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the destroyed view hierarchy be freed while the fragment
        // itself stays alive.
        this.binding = null;
    }
}
